package b.c.b.a.a;

/** Stand-in for the ad view: no ad is ever loaded or shown. a_5.b() destroys it. */
public class AdView {
    public static class Ad {
        public boolean destroyed;

        public void b() {
            destroyed = true;
        }
    }

    public final Ad a_5 = new Ad();
    private b_2 adListener;

    public void setAdListener(b_2 listener) {
        adListener = listener;
    }

    public b_2 getAdListener() {
        return adListener;
    }
}
