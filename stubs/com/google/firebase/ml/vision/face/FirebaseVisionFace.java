package com.google.firebase.ml.vision.face;

import android.graphics.Rect;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

/** Stand-in for a detected face: only the nose base landmark is known. */
public class FirebaseVisionFace {
    public final Rect boundingBox;

    public FirebaseVisionFace(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public FirebaseVisionFaceLandmark getLandmark(int type) {
        if (type != FirebaseVisionFaceLandmark.NOSE_BASE) {
            return null;
        }
        // Placed, not detected: centre x, three fifths down; top 10 and height 50 give y 40.
        return new FirebaseVisionFaceLandmark(new FirebaseVisionPoint(boundingBox.exactCenterX(), boundingBox.top + boundingBox.height() * 3 / 5f));
    }
}
