package org.opencv.imgproc;

import android.graphics.Color;

import org.opencv.core.Mat;

/** Stand-in for OpenCV's Imgproc: only the rectangle outline. */
public class Imgproc {
    /** Outlines (x1, y1)-(x2, y2) in the Mat at the address with a band thickness px wide inside it. */
    public static void rectangle_0(long address, double x1, double y1, double x2, double y2, double r, double g, double b, double alpha, int thickness, int lineType, int shift) {
        // lineType and shift are ignored; OpenCV uses them for anti-aliasing and fractional
        // coordinates.
        Mat mat = Mat.find(address);
        int color = Color.argb((int) alpha, (int) r, (int) g, (int) b);
        for (int y = (int) Math.max(y1, 0); y <= Math.min(y2, mat.height - 1); y++) {
            for (int x = (int) Math.max(x1, 0); x <= Math.min(x2, mat.width - 1); x++) {
                if (x < x1 + thickness || x > x2 - thickness || y < y1 + thickness || y > y2 - thickness) {
                    mat.pixels[y * mat.width + x] = color;
                }
            }
        }
    }
}
