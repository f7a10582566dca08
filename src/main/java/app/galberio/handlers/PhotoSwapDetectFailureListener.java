package app.galberio.handlers;

import android.util.Log;
import android.widget.Toast;

import com.ai.app.galberio.PhotoSwapActivity;

public class PhotoSwapDetectFailureListener implements b.c.b.a.m.c_2 {
    public final PhotoSwapActivity activity;

    public PhotoSwapDetectFailureListener(PhotoSwapActivity photoSwapActivity) {
        this.activity = photoSwapActivity;
    }

    /**
     * Unlike the warp failure listener, this resets no detecting flag. It only logs a line and
     * shows a short toast.
     */
    @Override
    public void a(Exception exception) {
        Log.d("PhotoActivity", "onFailure:  failed to detect face");
        Toast.makeText(this.activity, " failed to detect face", 0).show();
    }
}
