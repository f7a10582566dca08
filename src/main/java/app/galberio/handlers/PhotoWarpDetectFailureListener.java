package app.galberio.handlers;

import android.util.Log;
import android.widget.Toast;

import com.ai.app.galberio.PhotoWarpActivity;

public class PhotoWarpDetectFailureListener implements b.c.b.a.m.c_2 {
    public final PhotoWarpActivity activity;

    public PhotoWarpDetectFailureListener(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void a(Exception exception) {
        // The detecting flag is cleared before reporting. Of the failure listeners, only this one
        // resets activity state.
        PhotoWarpActivity.setDetecting(this.activity, false);
        Log.d("PhotoActivity", "onFailure:  failed to detect face");
        Toast.makeText(this.activity, " failed to detect face", 0).show();
    }
}
