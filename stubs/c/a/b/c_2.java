package c.a.b;

/** Stand-in for OpenCV's Rect. */
public class c_2 {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public c_2(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
