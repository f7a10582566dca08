/*
 * Turns the intensity seek bar's position into PhotoWarpActivity's intensity, which the warp
 * runnables read later; the touch start and stop callbacks do nothing.
 */
package app.galberio.handlers;

import android.widget.SeekBar;

import com.ai.app.galberio.PhotoWarpActivity;

public class PhotoWarpIntensityListener implements SeekBar.OnSeekBarChangeListener {
    public final PhotoWarpActivity activity;

    public PhotoWarpIntensityListener(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 100 of the bar's 200 is intensity 1.
        PhotoWarpActivity.setIntensity(this.activity, progress / 100.0f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
