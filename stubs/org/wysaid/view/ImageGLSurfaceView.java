package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.wysaid.nativePort.CGEImageHandler;

/**
 * Stand-in for the GL image library's view, a plain ImageView: queued events run at once and a
 * render request invalidates the view.
 */
public class ImageGLSurfaceView extends ImageView {
    public interface OnSurfaceCreatedCallback {
        void surfaceCreated();
    }

    public interface QueryResultBitmapCallback {
        void get(Bitmap bitmap);
    }

    private final CGEImageHandler imageHandler = new CGEImageHandler();
    private OnSurfaceCreatedCallback surfaceCreatedCallback;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSurfaceCreatedCallback(OnSurfaceCreatedCallback callback) {
        surfaceCreatedCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (surfaceCreatedCallback != null) {
            // Called on attach here, not when a GL surface is made.
            surfaceCreatedCallback.surfaceCreated();
        }
    }

    public void queueEvent(Runnable runnable) {
        runnable.run();
    }

    public void requestRender() {
        invalidate();
    }

    public CGEImageHandler getImageHandler() {
        return imageHandler;
    }

    public void getResultBitmap(QueryResultBitmapCallback callback) {
        // Gives the set drawable's bitmap, with no edits, where the real view reads back the
        // rendered result.
        callback.get(((BitmapDrawable) getDrawable()).getBitmap());
    }
}
