/*
 * Sets up the warp screen's deform filter, reaching the activity through the surface listener. It
 * ensures the activity has a bitmap and sizes a deform wrapper to at most 1280 px per side. When
 * native creation worked, it also sets the wrapper's undo limit and installs it on the image
 * view's handler. After a failure the activity holds a null wrapper, which the later steps check.
 */
package app.galberio.handlers;

import android.graphics.BitmapFactory;
import android.util.Log;

import com.ai.app.galberio.PhotoWarpActivity;
import com.ai.app.galberio.R;

import org.wysaid.nativePort.CGEDeformFilterWrapper;
import org.wysaid.nativePort.CGEImageHandler;

public class PhotoWarpInitRunnable implements Runnable {
    public final PhotoWarpSurfaceListener surfaceListener;

    public PhotoWarpInitRunnable(PhotoWarpSurfaceListener surfaceListener) {
        this.surfaceListener = surfaceListener;
    }

    @Override
    public void run() {
        PhotoWarpActivity photoWarpActivity = this.surfaceListener.activity;
        // The logo is used when no bitmap was set, so the size reads below find a bitmap.
        PhotoWarpActivity.setBitmap(photoWarpActivity, PhotoWarpActivity.getBitmap(photoWarpActivity) == null ? BitmapFactory.decodeResource(photoWarpActivity.getResources(), R.drawable.logo) : PhotoWarpActivity.getBitmap(photoWarpActivity));
        int width = PhotoWarpActivity.getBitmap(photoWarpActivity).getWidth();
        int height = PhotoWarpActivity.getBitmap(photoWarpActivity).getHeight();
        // Scale down so that neither side exceeds 1280 px.
        float scale = Math.min(1280.0f / width, 1280.0f / height);
        // Images only ever shrink here, so smaller ones keep their size. For example, 2560x1920
        // gives scale 0.5, which yields 1280x960.
        if (scale < 1.0f) {
            // The int casts drop fractions: 1000x1500 gives a scale of about 0.853, so 853x1280.
            width = (int) (width * scale);
            height = (int) (scale * height);
        }
        CGEDeformFilterWrapper wrapper = new CGEDeformFilterWrapper(width, height, 10.0f);
        // A zero native handle means creation failed. The wrapper is then released with
        // release(true) and null is stored instead.
        if (wrapper.mNativeAddress == 0L) {
            wrapper.release(true);
            wrapper = null;
            Log.e("libCGE_java", "CGEDeformFilterWrapper.create failed!");
        }
        // Stored even when null.
        PhotoWarpActivity.setDeformWrapper(photoWarpActivity, wrapper);
        CGEDeformFilterWrapper deformWrapper = PhotoWarpActivity.getDeformWrapper(photoWarpActivity);
        if (deformWrapper != null) {
            // Sets the native undo history to 200 steps.
            deformWrapper.nativeSetUndoSteps(deformWrapper.mNativeAddress, 200);
        }
        if (PhotoWarpActivity.getDeformWrapper(photoWarpActivity) != null) {
            CGEImageHandler imageHandler = PhotoWarpActivity.getImageView(photoWarpActivity).getImageHandler();
            // Points the handler at the wrapper's native filter by address, then runs the filters
            // once.
            imageHandler.nativeSetFilterWithAddress(imageHandler.mNativeAddress, PhotoWarpActivity.getDeformWrapper(photoWarpActivity).mNativeAddress);
            imageHandler.nativeProcessingFilters(imageHandler.mNativeAddress);
        }
    }
}
