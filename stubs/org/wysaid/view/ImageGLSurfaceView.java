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
    public interface b_2 {
        void a();
    }

    public interface c_2 {
        void a(Bitmap bitmap);
    }

    private final CGEImageHandler imageHandler = new CGEImageHandler();
    private b_2 surfaceCreatedCallback;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSurfaceCreatedCallback(b_2 callback) {
        surfaceCreatedCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (surfaceCreatedCallback != null) {
            surfaceCreatedCallback.a();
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

    public void getResultBitmap(c_2 callback) {
        callback.a(((BitmapDrawable) getDrawable()).getBitmap());
    }
}
