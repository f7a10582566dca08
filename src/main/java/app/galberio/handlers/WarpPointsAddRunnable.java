package app.galberio.handlers;

import static com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.NOSE_BASE;

import com.ai.app.galberio.PhotoWarpActivity;
import com.google.firebase.ml.vision.common.FirebaseVisionPoint;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;

/**
 * For each detected face, adds one deform stroke from its scaled nose base to a second point
 * directly along y.
 */
public class WarpPointsAddRunnable implements Runnable {
    public final PhotoWarpActivity activity;

    public WarpPointsAddRunnable(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void run() {
        if (PhotoWarpActivity.getDeformWrapper(this.activity) == null) {
            return;
        }
        for (FirebaseVisionFace face : this.activity.faces) {
            // radius is four times the face box height. A 100 px box gives 400, so the end point
            // lies 200 further along y.
            int radius = Math.round(face.boundingBox.height() * 4.0f);
            FirebaseVisionPoint position = face.getLandmark(NOSE_BASE).position;
            // Only the end y differs from the start. Landmark coordinates are multiplied by scale,
            // but radius / 2 is added unscaled, using integer division.
            PhotoWarpActivity.getDeformWrapper(this.activity).forwardDeform(position.x * this.activity.scale, position.y * this.activity.scale, position.x * this.activity.scale, position.y * this.activity.scale + radius / 2, PhotoWarpActivity.getBitmap(this.activity).getWidth(), PhotoWarpActivity.getBitmap(this.activity).getHeight(), radius, PhotoWarpActivity.getIntensity(this.activity) * 12.0f);
        }
    }
}
