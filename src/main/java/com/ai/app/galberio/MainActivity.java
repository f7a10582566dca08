/*
 * Entry screen that attaches four click listeners to open the swap and warp screens.
 * MainActivityTest shows that each listener also leaves a picture source in LaunchOptions before
 * the next screen starts.
 */
package com.ai.app.galberio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.galberio.handlers.MainToPhotoSwapCameraListener;
import app.galberio.handlers.MainToPhotoSwapClickListener;
import app.galberio.handlers.MainToPhotoSwapGalleryListener;
import app.galberio.handlers.MainToPhotoWarpCameraListener;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.swap_camera).setOnClickListener(new MainToPhotoSwapCameraListener(this));
        findViewById(R.id.swap_gallery).setOnClickListener(new MainToPhotoSwapGalleryListener(this));
        findViewById(R.id.swap_again).setOnClickListener(new MainToPhotoSwapClickListener(this));
        findViewById(R.id.warp_camera).setOnClickListener(new MainToPhotoWarpCameraListener(this));
    }

    /**
     * Its View parameter matches a layout click handler, and it is not attached in onCreate. It
     * starts the live camera screen without touching LaunchOptions.source, which that screen never
     * reads.
     */
    public void openLiveCamera(View view) {
        startActivity(new Intent(this, OpenCVCameraActivity.class));
    }
}
