package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.Mat;

/** Stand-in for OpenCV's Android Utils. */
public class Utils {
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        mat.width = bitmap.getWidth();
        mat.height = bitmap.getHeight();
        // Packed ARGB ints, where OpenCV fills four RGBA byte channels.
        mat.pixels = new int[mat.width * mat.height];
        bitmap.getPixels(mat.pixels, 0, mat.width, 0, 0, mat.width, mat.height);
    }

    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        bitmap.setPixels(mat.pixels, 0, mat.width, 0, 0, mat.width, mat.height);
    }
}
