package org.opencv.core;

/** Stand-in for OpenCV's MatOfRect: a Mat that holds rectangles. */
public class MatOfRect extends Mat {
    /**
     * Kept as an array; OpenCV stores them as Mat data.
     */
    public final Rect[] rects;

    public MatOfRect(Rect[] rects) {
        this.rects = rects;
    }
}
