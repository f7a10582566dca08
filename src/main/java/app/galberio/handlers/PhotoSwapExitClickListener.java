/*
 * Dialog button handler that finishes the photo swap activity, whichever button index arrives.
 */
package app.galberio.handlers;

import android.content.DialogInterface;

import com.ai.app.galberio.PhotoSwapActivity;

public class PhotoSwapExitClickListener implements DialogInterface.OnClickListener {
    public final PhotoSwapActivity activity;

    public PhotoSwapExitClickListener(PhotoSwapActivity photoSwapActivity) {
        this.activity = photoSwapActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
    }
}
