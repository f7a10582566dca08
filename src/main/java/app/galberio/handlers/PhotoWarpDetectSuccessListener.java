/*
 * Success callback of face detection for PhotoWarpActivity: it stores the detected faces on the
 * activity, works out the factor from the detected picture's width to the current bitmap's width,
 * and clears the detecting flag.
 */
package app.galberio.handlers;

import android.graphics.Bitmap;

import com.ai.app.galberio.PhotoWarpActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;

import java.util.List;

public class PhotoWarpDetectSuccessListener implements OnSuccessListener {
    public final PhotoWarpActivity activity;
    public final Bitmap detected;

    public PhotoWarpDetectSuccessListener(PhotoWarpActivity photoWarpActivity, Bitmap bitmap) {
        this.activity = photoWarpActivity;
        this.detected = bitmap;
    }

    @Override
    public void onSuccess(Object result) {
        // Keeps the faces and the factor from the detected picture's coordinates to the bitmap's.
        this.activity.faces = (List<FirebaseVisionFace>) result;
        // The float cast keeps the fraction: a 400 px detected picture and a 400 px bitmap give 1,
        // and a 200 px bitmap would give 0.5 rather than 0.
        this.activity.scale = PhotoWarpActivity.getBitmap(this.activity).getWidth() / (float) this.detected.getWidth();
        PhotoWarpActivity.setDetecting(this.activity, false);
    }
}
