/*
 * Queued on the image view after its surface is created; makes sure the activity holds a bitmap,
 * then shows it.
 */
package app.galberio.handlers;

import android.graphics.BitmapFactory;

import com.ai.app.galberio.PhotoSwapActivity;
import com.ai.app.galberio.R;

public class PhotoSwapSetBitmapRunnable implements Runnable {
    public final PhotoSwapGlSurfaceListener surfaceListener;

    public PhotoSwapSetBitmapRunnable(PhotoSwapGlSurfaceListener photoSwapGlSurfaceListener) {
        this.surfaceListener = photoSwapGlSurfaceListener;
    }

    @Override
    public void run() {
        PhotoSwapActivity photoSwapActivity = this.surfaceListener.activity;
        // A null bitmap is replaced by the decoded logo drawable and stored back on the activity;
        // a non-null one is stored back as it is.
        PhotoSwapActivity.setBitmap(photoSwapActivity, PhotoSwapActivity.getBitmap(photoSwapActivity) == null ? BitmapFactory.decodeResource(photoSwapActivity.getResources(), R.drawable.logo) : PhotoSwapActivity.getBitmap(photoSwapActivity));
        PhotoSwapActivity.getImageView(photoSwapActivity).setImageBitmap(PhotoSwapActivity.getBitmap(photoSwapActivity));
    }
}
