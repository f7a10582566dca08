/*
 * Runs on the GL thread, queued by PhotoWarpActivity.undo. It steps the deform filter back by one
 * step and rerenders, or posts UndoNothingRunnable to the main thread when undo reports nothing
 * left.
 */
package app.galberio.handlers;

import com.ai.app.galberio.PhotoWarpActivity;

public class PhotoWarpUndoRunnable implements Runnable {
    public final PhotoWarpActivity activity;

    public PhotoWarpUndoRunnable(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void run() {
        // As PhotoWarpRefreshRunnable, but with nothing left to undo the user is told so.
        if (PhotoWarpActivity.getDeformWrapper(this.activity) != null) {
            if (!PhotoWarpActivity.getDeformWrapper(this.activity).undo()) {
                // post hands the notice to the main thread; the tests run it with idle before the
                // "Nothing to undo!" toast shows.
                PhotoWarpActivity.getImageView(this.activity).post(new UndoNothingRunnable(this));
            } else {
                PhotoWarpActivity.getImageView(this.activity).requestRender();
            }
        }
    }
}
