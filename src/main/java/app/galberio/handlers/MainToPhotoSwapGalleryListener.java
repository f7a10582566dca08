/*
 * Click handler that marks the gallery as image source and opens the photo swap screen.
 */
package app.galberio.handlers;

import android.content.Intent;
import android.view.View;

import com.ai.app.galberio.MainActivity;
import com.ai.app.galberio.PhotoSwapActivity;

public class MainToPhotoSwapGalleryListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainToPhotoSwapGalleryListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Set before startActivity so the shared static value is in place when the intent goes
        // out, and it stays set for later launches.
        LaunchOptions.source = Previewer.Source.GALLERY;
        this.activity.startActivity(new Intent(this.activity, PhotoSwapActivity.class));
    }
}
