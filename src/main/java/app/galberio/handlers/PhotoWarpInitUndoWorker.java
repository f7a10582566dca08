package app.galberio.handlers;

import android.util.Log;

import com.ai.app.galberio.PhotoWarpActivity;

/**
 * Resets undo status on the warp screen. It does nothing until the activity's image view and deform filter exist.
 */
public class PhotoWarpInitUndoWorker implements Runnable {
    public final PhotoWarpActivity activity;

    public PhotoWarpInitUndoWorker(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void run() {
        if (PhotoWarpActivity.getImageView(this.activity) != null && PhotoWarpActivity.getDeformWrapper(this.activity) != null) {
            PhotoWarpActivity.getDeformWrapper(this.activity).pushDeformStep();
            Log.i("libCGE_java", "Init undo status...");
        }
    }
}
