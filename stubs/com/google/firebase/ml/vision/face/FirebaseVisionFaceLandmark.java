package b.c.c.g.b.d;

/** Stand-in for the face detector's landmark: b_4 is its position. */
public class FirebaseVisionFaceLandmark {
    public final b.c.c.g.b.c.c_2 b_4;

    public FirebaseVisionFaceLandmark(b.c.c.g.b.c.c_2 position) {
        this.b_4 = position;
    }
}
