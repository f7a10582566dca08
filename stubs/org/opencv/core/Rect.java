package org.opencv.core;

/** Stand-in for OpenCV's Rect. */
public class Rect {
    /**
     * Final here; OpenCV's Rect fields can be changed.
     */
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Rect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
