/*
 * Click handler that marks the camera as image source and opens the photo warp screen instead of
 * the swap screen.
 */
package app.galberio.handlers;

import android.content.Intent;
import android.view.View;

import com.ai.app.galberio.MainActivity;
import com.ai.app.galberio.PhotoWarpActivity;

public class MainToPhotoWarpCameraListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainToPhotoWarpCameraListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // This is the same static field the swap handlers write, so whichever of these handlers is
        // clicked last decides its value.
        LaunchOptions.source = Previewer.Source.CAMERA;
        this.activity.startActivity(new Intent(this.activity, PhotoWarpActivity.class));
    }
}
