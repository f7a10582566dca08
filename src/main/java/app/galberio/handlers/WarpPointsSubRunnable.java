/*
 * For each face the activity holds, applies one forward deform stroke from the scaled nose-base
 * landmark straight toward smaller y, with strength intensity times 12. Nothing happens while the
 * wrapper is null.
 */
package app.galberio.handlers;

import static com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.NOSE_BASE;

import com.ai.app.galberio.PhotoWarpActivity;
import com.google.firebase.ml.vision.common.FirebaseVisionPoint;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;

public class WarpPointsSubRunnable implements Runnable {
    public final PhotoWarpActivity activity;

    public WarpPointsSubRunnable(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void run() {
        // A null wrapper, as stored after a failed native creation, ends the run before any face
        // is read.
        if (PhotoWarpActivity.getDeformWrapper(this.activity) == null) {
            return;
        }
        for (FirebaseVisionFace face : this.activity.faces) {
            // A 37 px box gives 148.
            int radius = Math.round(face.boundingBox.height() * 4.0f);
            FirebaseVisionPoint position = face.getLandmark(NOSE_BASE).position;
            // Mirrors the add variant, but the end point moves toward smaller y. A 100 px box
            // gives radius 400, so the end sits 200 before the start.
            PhotoWarpActivity.getDeformWrapper(this.activity).forwardDeform(position.x * this.activity.scale, position.y * this.activity.scale, position.x * this.activity.scale, position.y * this.activity.scale - radius / 2, PhotoWarpActivity.getBitmap(this.activity).getWidth(), PhotoWarpActivity.getBitmap(this.activity).getHeight(), radius, PhotoWarpActivity.getIntensity(this.activity) * 12.0f);
        }
    }
}
