/*
 * Failure callback for face detection on the photo swap screen: logs a debug line under the
 * PhotoActivity tag and shows a short toast, leaving the exception unused.
 */
package app.galberio.handlers;

import android.util.Log;
import android.widget.Toast;

import com.ai.app.galberio.PhotoSwapActivity;
import com.google.android.gms.tasks.OnFailureListener;

public class PhotoSwapDetectFailureListener implements OnFailureListener {
    public final PhotoSwapActivity activity;

    public PhotoSwapDetectFailureListener(PhotoSwapActivity photoSwapActivity) {
        this.activity = photoSwapActivity;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.d("PhotoActivity", "onFailure:  failed to detect face");
        Toast.makeText(this.activity, " failed to detect face", Toast.LENGTH_SHORT).show();
    }
}
