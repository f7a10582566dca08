package com.pridavo.face.ai.app;

import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Rect;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native faceaiapp library, as a Robolectric shadow of IFaceSwapper. With no
 * landmark model here, it exchanges the pixels of the first two rectangles, each resampled to the
 * other's size by the nearest pixel; the model path is not read.
 */
@Implements(IFaceSwapper.class)
public class ShadowIFaceSwapper {
    @Implementation
    protected static void swapFaces(long sourceMatAddr, long targetMatAddr, String facePath) {
        Mat image = Mat.find(sourceMatAddr);
        Rect[] rects = ((MatOfRect) Mat.find(targetMatAddr)).rects;
        Mat first = image.submat(rects[0]);
        Mat second = image.submat(rects[1]);
        paste(image, second, rects[0]);
        paste(image, first, rects[1]);
    }

    private static void paste(Mat image, Mat face, Rect rect) {
        for (int y = 0; y < rect.height; y++) {
            for (int x = 0; x < rect.width; x++) {
                image.pixels[(rect.y + y) * image.width + rect.x + x] = face.pixels[y * face.height / rect.height * face.width + x * face.width / rect.width];
            }
        }
    }
}
