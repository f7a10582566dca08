/*
 * Click handler that opens the photo swap screen from the main activity. Unlike the camera and
 * gallery handlers, it leaves LaunchOptions.source untouched, so the last stored source carries
 * over.
 */
package app.galberio.handlers;

import android.content.Intent;
import android.view.View;

import com.ai.app.galberio.MainActivity;
import com.ai.app.galberio.PhotoSwapActivity;

public class MainToPhotoSwapClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainToPhotoSwapClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, PhotoSwapActivity.class));
    }
}
