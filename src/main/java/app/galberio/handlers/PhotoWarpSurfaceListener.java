/*
 * Runs when the GL surface is created, and PhotoWarpActivity also calls it directly after each new
 * picture. It queues two runnables on the view's GL thread, which runs them in the order they were
 * queued.
 */
package app.galberio.handlers;

import com.ai.app.galberio.PhotoWarpActivity;

import org.wysaid.view.ImageGLSurfaceView;

public class PhotoWarpSurfaceListener implements ImageGLSurfaceView.OnSurfaceCreatedCallback {
    public final PhotoWarpActivity activity;

    public PhotoWarpSurfaceListener(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void surfaceCreated() {
        // Sets up the deform filter for the current bitmap, then takes the first undo point.
        PhotoWarpActivity.getImageView(this.activity).queueEvent(new PhotoWarpInitRunnable(this));
        // Queued after the init, so the undo point is taken from the filter just set up for the
        // current bitmap.
        PhotoWarpActivity.getImageView(this.activity).queueEvent(new PhotoWarpInitUndoRunnable(this.activity));
    }
}
