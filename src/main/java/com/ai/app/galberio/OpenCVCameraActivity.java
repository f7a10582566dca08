/*
 * Shows a bare ImageView and at once asks a camera app for a picture. The reply is read into a
 * bitmap, copied into an OpenCV Mat and passed to face detection. Two success listeners share that
 * one Mat and run in the order they were added: the detect listener draws into it first, then the
 * show listener displays it. A failure goes to the failure listener instead.
 */
package com.ai.app.galberio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import app.galberio.handlers.OpenCVCameraFailureListener;
import app.galberio.handlers.OpenCVCameraShowListener;
import app.galberio.handlers.OpenCvFaceDetectListener;
import app.galberio.handlers.Previewer;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

/** Outlines the first face and swaps the first two in a camera picture. */
public class OpenCVCameraActivity extends Activity {
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        setContentView(imageView);
        // The request is made in onCreate, so every launch of this screen opens the camera app.
        Previewer.ask(this, Previewer.Source.CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty reply leaves the ImageView blank.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap picture = Previewer.read(this, data);
        // The Mat stays empty when no bitmap was read; the same instance goes to both success
        // listeners.
        Mat mat = new Mat();
        if (picture != null) {
            Utils.bitmapToMat(picture, mat);
        }
        new FirebaseVisionFaceDetector().detectInImage(picture)
                .addOnSuccessListener(new OpenCvFaceDetectListener(this, mat))
                .addOnSuccessListener(new OpenCVCameraShowListener(this, mat))
                .addOnFailureListener(new OpenCVCameraFailureListener(this));
    }

    /**
     * Public so that the listeners in the handlers package can reach the private view.
     */
    public static ImageView getImageView(OpenCVCameraActivity activity) {
        return activity.imageView;
    }
}
