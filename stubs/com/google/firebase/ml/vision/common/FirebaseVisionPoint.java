package com.google.firebase.ml.vision.common;

/** Stand-in for the face detector's point. */
public class FirebaseVisionPoint {
    /**
     * Public fields and no z, where the real point has getters.
     */
    public final float x;
    public final float y;

    public FirebaseVisionPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
