/*
 * When the GL image view reports that its surface is created, queues the bitmap-setting runnable
 * through that view's queueEvent instead of running it inside the callback.
 */
package app.galberio.handlers;

import com.ai.app.galberio.PhotoSwapActivity;

import org.wysaid.view.ImageGLSurfaceView;

public class PhotoSwapGlSurfaceListener implements ImageGLSurfaceView.OnSurfaceCreatedCallback {
    public final PhotoSwapActivity activity;

    public PhotoSwapGlSurfaceListener(PhotoSwapActivity photoSwapActivity) {
        this.activity = photoSwapActivity;
    }

    @Override
    public void surfaceCreated() {
        PhotoSwapActivity.getImageView(this.activity).queueEvent(new PhotoSwapSetBitmapRunnable(this));
    }
}
