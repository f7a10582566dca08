/*
 * For each face the activity holds, applies a forward deform stroke from the scaled nose-base
 * landmark to a point radius/2 further along y, then makes a second call at the same start point.
 * Nothing happens while the wrapper is null.
 */
package app.galberio.handlers;

import static com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.NOSE_BASE;

import com.ai.app.galberio.PhotoWarpActivity;
import com.google.firebase.ml.vision.common.FirebaseVisionPoint;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;

public class WarpPointsDualAddRunnable implements Runnable {
    public final PhotoWarpActivity activity;

    public WarpPointsDualAddRunnable(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void run() {
        if (PhotoWarpActivity.getDeformWrapper(this.activity) == null) {
            return;
        }
        for (FirebaseVisionFace face : this.activity.faces) {
            // Four times the face box height, rounded: a 100 px box gives 400.
            int radius = Math.round(face.boundingBox.height() * 4.0f);
            FirebaseVisionPoint position = face.getLandmark(NOSE_BASE).position;
            // Start coordinates are multiplied by the activity's scale, but radius/2 is added
            // unscaled with integer division. Nose base (100, 200), scale 0.5 and radius 401 give
            // a stroke from (50, 100) to (50, 300), with strength intensity times 12.
            PhotoWarpActivity.getDeformWrapper(this.activity).forwardDeform(position.x * this.activity.scale, position.y * this.activity.scale, position.x * this.activity.scale, position.y * this.activity.scale + radius / 2, PhotoWarpActivity.getBitmap(this.activity).getWidth(), PhotoWarpActivity.getBitmap(this.activity).getHeight(), radius, PhotoWarpActivity.getIntensity(this.activity) * 12.0f);
            // Then calls b() at the start point with the full radius and half the factor: intensity
            // 1 gives 12, then 6.
            PhotoWarpActivity.getDeformWrapper(this.activity).b(position.x * this.activity.scale, position.y * this.activity.scale, PhotoWarpActivity.getBitmap(this.activity).getWidth(), PhotoWarpActivity.getBitmap(this.activity).getHeight(), radius, PhotoWarpActivity.getIntensity(this.activity) * 6.0f);
        }
    }
}
