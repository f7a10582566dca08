package b.c.c.g.b.d;

import android.graphics.Rect;

/** Stand-in for a detected face: a is its box; only landmark 6, the nose base, is known. */
public class a_2 {
    public static final int NOSE_BASE = 6;
    public final Rect a;

    public a_2(Rect box) {
        this.a = box;
    }

    public FirebaseVisionFaceLandmark a(int type) {
        if (type != NOSE_BASE) {
            return null;
        }
        return new FirebaseVisionFaceLandmark(new b.c.c.g.b.c.c_2(a.exactCenterX(), a.top + a.height() * 3 / 5f));
    }
}
