package com.google.firebase.ml.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the face detection model, working from the pixels: each run of columns that holds
 * pixels unlike the top-left pixel is one face, boxed over those columns and the rows where such
 * pixels lie, left to right.
 */
public class FirebaseVisionFaceDetector {
    /**
     * Takes a Bitmap rather than a FirebaseVisionImage, and gives a task that has already
     * completed.
     */
    public Task<List<FirebaseVisionFace>> detectInImage(Bitmap bitmap) {
        if (bitmap == null) {
            return Tasks.forException(new IllegalArgumentException("no picture"));
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        List<FirebaseVisionFace> faces = new ArrayList<>();
        Rect box = null;
        // Column x == width lies past the picture: it holds nothing and closes the last run.
        for (int x = 0; x <= width; x++) {
            int top = height;
            int bottom = -1;
            for (int y = 0; x < width && y < height; y++) {
                if (pixels[y * width + x] != pixels[0]) {
                    top = Math.min(top, y);
                    bottom = y;
                }
            }
            if (bottom >= 0) {
                if (box == null) {
                    box = new Rect(x, top, x + 1, bottom + 1);
                }
                box.union(x, top, x + 1, bottom + 1);
            } else if (box != null) {
                faces.add(new FirebaseVisionFace(box));
                box = null;
            }
        }
        return Tasks.forResult(faces);
    }
}
