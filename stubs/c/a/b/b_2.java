package c.a.b;

import org.opencv.core.Mat;

/** Stand-in for OpenCV's MatOfRect: a Mat that holds rectangles. */
public class b_2 extends Mat {
    public final c_2[] rects;

    public b_2(c_2[] rects) {
        this.rects = rects;
    }
}
