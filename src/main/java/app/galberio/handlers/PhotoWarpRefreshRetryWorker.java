package app.galberio.handlers;

import com.ai.app.galberio.PhotoWarpActivity;

public class PhotoWarpRefreshRetryWorker implements Runnable {
    public final PhotoWarpActivity activity;

    public PhotoWarpRefreshRetryWorker(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void run() {
        // Does nothing while the wrapper is null. When undo() is false only a no-op is posted, and a
        // render is requested only when it is true.
        if (PhotoWarpActivity.getDeformWrapper(this.activity) != null) {
            if (!PhotoWarpActivity.getDeformWrapper(this.activity).undo()) {
                PhotoWarpActivity.getImageView(this.activity).post(new NoopRunnableFromRefreshRetryWorker(this));
            } else {
                PhotoWarpActivity.getImageView(this.activity).requestRender();
            }
        }
    }
}
