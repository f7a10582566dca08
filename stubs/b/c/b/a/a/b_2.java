package b.c.b.a.a;

/** Stand-in for the ad listener: d() is called when the ad is closed. */
public abstract class b_2 {
    public void d() {
    }
}
