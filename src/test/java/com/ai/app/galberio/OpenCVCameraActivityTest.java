/*
 * Robolectric test of the live camera screen. It answers the camera request with a 60 by 30
 * picture holding a red block and a blue block, lets the detection callbacks run, and checks
 * pixels of the bitmap that ends up shown.
 */
package com.ai.app.galberio;

import static com.ai.app.galberio.Screens.answer;
import static com.ai.app.galberio.Screens.idle;
import static com.ai.app.galberio.Screens.open;
import static com.ai.app.galberio.Screens.picture;
import static com.ai.app.galberio.Screens.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenCVCameraActivityTest {
    @Test
    public void outlinesTheFirstFaceThenSwapsTheFirstTwo() {
        OpenCVCameraActivity screen = open(R.id.live_camera, OpenCVCameraActivity.class);
        // Blocks are {left, top, right, bottom, color} with right and bottom exclusive: red covers
        // x 5 to 14 and blue x 30 to 39, both on y 5 to 14.
        Bitmap picture = picture(60, 30, new int[]{5, 5, 15, 15, Color.RED}, new int[]{30, 5, 40, 15, Color.BLUE});
        // The picture goes in the data extra with no URI, which is the camera branch of
        // Previewer.read.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, answer(screen, Activity.RESULT_OK, new Intent().putExtra("data", picture)));
        // Until idle runs, the detection listeners have not run and the view has no bitmap yet.
        idle();
        Bitmap shown = shown(OpenCVCameraActivity.getImageView(screen));
        // The outline, 2 px inside the box's left edge and on its right edge, went with the swap.
        assertEquals(Color.WHITE, shown.getPixel(30, 10));
        assertEquals(Color.WHITE, shown.getPixel(31, 10));
        assertEquals(Color.RED, shown.getPixel(32, 10));
        // Blue now fills the place where red was, and (50, 10), to the right of both blocks, keeps
        // the white ground.
        assertEquals(Color.BLUE, shown.getPixel(10, 10));
        assertEquals(Color.WHITE, shown.getPixel(15, 10));
        assertEquals(Color.WHITE, shown.getPixel(10, 15));
        assertEquals(Color.WHITE, shown.getPixel(50, 10));
    }
}
