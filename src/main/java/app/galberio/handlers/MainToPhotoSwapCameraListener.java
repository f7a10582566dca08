/*
 * Click handler that marks the camera as image source and opens the photo swap screen.
 */
package app.galberio.handlers;

import android.content.Intent;
import android.view.View;

import com.ai.app.galberio.MainActivity;
import com.ai.app.galberio.PhotoSwapActivity;

public class MainToPhotoSwapCameraListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainToPhotoSwapCameraListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Written to the shared static field before the intent is sent, so the choice is in place
        // at launch.
        LaunchOptions.source = Previewer.Source.CAMERA;
        this.activity.startActivity(new Intent(this.activity, PhotoSwapActivity.class));
    }
}
