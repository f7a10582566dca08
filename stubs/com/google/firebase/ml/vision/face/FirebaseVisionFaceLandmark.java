package com.google.firebase.ml.vision.face;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

/** Stand-in for the face detector's landmark. */
public class FirebaseVisionFaceLandmark {
    public static final int NOSE_BASE = 6;
    /**
     * A public field; the real landmark gives it through getPosition().
     */
    public final FirebaseVisionPoint position;

    public FirebaseVisionFaceLandmark(FirebaseVisionPoint position) {
        this.position = position;
    }
}
