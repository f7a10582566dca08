/*
 * Receives the rendered bitmap from the GL image view, saves it through BitmapFiles and opens the
 * publish screen with the returned path under PublishActivity.PATH_KEY.
 */
package app.galberio.handlers;

import android.content.Intent;
import android.graphics.Bitmap;

import com.ai.app.galberio.PhotoSwapActivity;
import com.ai.app.galberio.PublishActivity;

import org.wysaid.view.ImageGLSurfaceView;

public class PhotoSwapShareListener implements ImageGLSurfaceView.QueryResultBitmapCallback {
    public final PhotoSwapActivity activity;

    public PhotoSwapShareListener(PhotoSwapActivity photoSwapActivity) {
        this.activity = photoSwapActivity;
    }

    @Override
    public void get(Bitmap bitmap) {
        // The publish screen gets only this path, so the save must come before the intent.
        String path = BitmapFiles.save(bitmap, this.activity);
        Intent intent = new Intent(this.activity, PublishActivity.class);
        intent.putExtra(PublishActivity.PATH_KEY, path);
        this.activity.startActivity(intent);
    }
}
