/*
 * Failure callback for face detection on the warp screen: clears the activity's detecting flag,
 * then logs a debug line and shows a short toast.
 */
package app.galberio.handlers;

import android.util.Log;
import android.widget.Toast;

import com.ai.app.galberio.PhotoWarpActivity;
import com.google.android.gms.tasks.OnFailureListener;

public class PhotoWarpDetectFailureListener implements OnFailureListener {
    public final PhotoWarpActivity activity;

    public PhotoWarpDetectFailureListener(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void onFailure(Exception exception) {
        // The flag is reset first, so it is cleared on this failure path.
        PhotoWarpActivity.setDetecting(this.activity, false);
        Log.d("PhotoActivity", "onFailure:  failed to detect face");
        Toast.makeText(this.activity, " failed to detect face", Toast.LENGTH_SHORT).show();
    }
}
