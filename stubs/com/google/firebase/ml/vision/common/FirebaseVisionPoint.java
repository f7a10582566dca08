package b.c.c.g.b.c;

/** Stand-in for the face detector's point: a_5 is x, b_4 is y. */
public class c_2 {
    public final float a_5;
    public final float b_4;

    public c_2(float x, float y) {
        this.a_5 = x;
        this.b_4 = y;
    }
}
