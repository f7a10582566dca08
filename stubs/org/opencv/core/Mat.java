package org.opencv.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for OpenCV's Mat, as ARGB pixels on the JVM. nativeObj is its address, by which find
 * gives it back, as native code finds a Mat.
 */
public class Mat {
    /**
     * Entries are never removed, so find works for any Mat ever made.
     */
    private static final Map<Long, Mat> MATS = new HashMap<>();
    public final long nativeObj;
    public int width;
    public int height;
    public int[] pixels = new int[0];

    public Mat() {
        synchronized (MATS) {
            // Addresses are 1, 2, 3 in creation order, not memory pointers.
            nativeObj = MATS.size() + 1;
            MATS.put(nativeObj, this);
        }
    }

    public static Mat find(long address) {
        synchronized (MATS) {
            return MATS.get(address);
        }
    }

    /** A copy of the region, where OpenCV gives a view of it. */
    public Mat submat(Rect rect) {
        Mat region = new Mat();
        region.width = rect.width;
        region.height = rect.height;
        region.pixels = new int[rect.width * rect.height];
        for (int y = 0; y < rect.height; y++) {
            System.arraycopy(pixels, (rect.y + y) * width + rect.x, region.pixels, y * rect.width, rect.width);
        }
        return region;
    }

    public int cols() {
        return width;
    }

    public int rows() {
        return height;
    }
}
