/*
 * Robolectric tests of the face warp screen. They check that the deform filter is sized first to
 * the logo and then to the picture, that detection fills faces and scale and clears the detecting
 * flag, that the failure message appears, and which deform steps each warp, intensity change and
 * undo leaves in the filter.
 */
package com.ai.app.galberio;

import static com.ai.app.galberio.Screens.answer;
import static com.ai.app.galberio.Screens.idle;
import static com.ai.app.galberio.Screens.open;
import static com.ai.app.galberio.Screens.picture;
import static com.ai.app.galberio.Screens.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.SeekBar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.wysaid.nativePort.CGEDeformFilterWrapper;

@RunWith(RobolectricTestRunner.class)
public class PhotoWarpActivityTest {
    private static CGEDeformFilterWrapper wrapper(PhotoWarpActivity screen) {
        CGEDeformFilterWrapper wrapper = PhotoWarpActivity.getDeformWrapper(screen);
        // Also checks that the stored wrapper's native address is the filter the view's image
        // handler uses, so the wrapper being inspected is the one that renders.
        assertEquals(wrapper.mNativeAddress, PhotoWarpActivity.getImageView(screen).getImageHandler().filter);
        return wrapper;
    }

    /** Answers with a camera picture with one face box 100 px high: its nose base is at (150, 160). */
    private static PhotoWarpActivity warpScreen() {
        PhotoWarpActivity screen = open(R.id.warp_camera, PhotoWarpActivity.class);
        // A 400 by 400 picture with one red block from (100, 100) to (200, 200).
        answer(screen, Activity.RESULT_OK, new Intent().putExtra("data", picture(400, 400, new int[]{100, 100, 200, 200, Color.RED})));
        return screen;
    }

    @Test
    public void setUpSizesTheDeformFilterToTheLogoThenToThePicture() {
        PhotoWarpActivity screen = open(R.id.warp_camera, PhotoWarpActivity.class);
        // Before any picture the filter is sized to the 64 px logo by the surface setup.
        assertEquals(64, wrapper(screen).width);
        Bitmap picture = picture(2560, 1920);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, answer(screen, Activity.RESULT_OK, new Intent().putExtra("data", picture)));
        assertEquals(picture, shown(PhotoWarpActivity.getImageView(screen)));
        // The 2560 by 1920 picture is shown at full size, but the filter is 1280 by 960, half of
        // each side, so the setup ran again for the new bitmap.
        assertEquals(1280, wrapper(screen).width);
        assertEquals(960, wrapper(screen).height);
    }

    @Test
    public void detectionKeepsTheFacesAndTheScale() {
        PhotoWarpActivity screen = warpScreen();
        // detecting is already true when the reply arrives, before idle runs the callbacks.
        assertTrue(PhotoWarpActivity.isDetecting(screen));
        idle();
        assertFalse(PhotoWarpActivity.isDetecting(screen));
        assertEquals(1, screen.faces.size());
        // Scale is 1 because the detected picture is the bitmap itself: 400 / 400.
        assertEquals(1.0f, screen.scale, 0);
    }

    @Test
    public void failedDetectionIsReported() {
        PhotoWarpActivity screen = open(R.id.warp_camera, PhotoWarpActivity.class);
        // An intent with neither a URI nor a data extra reads as null, so detection fails.
        answer(screen, Activity.RESULT_OK, new Intent());
        assertTrue(PhotoWarpActivity.isDetecting(screen));
        idle();
        assertFalse(PhotoWarpActivity.isDetecting(screen));
        assertEquals(" failed to detect face", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachWarpButtonReplacesThePreviousWarp() {
        PhotoWarpActivity screen = warpScreen();
        idle();
        // Intensity is still its default of 1 here.
        screen.findViewById(R.id.add).performClick();
        List<float[]> steps = wrapper(screen).steps;
        assertEquals(1, steps.size());
        assertArrayEquals(new float[]{150, 160, 150, 360, 400, 400, 400, 12}, steps.get(0), 0);

        ((SeekBar) screen.findViewById(R.id.intensity)).setProgress(50);
        screen.findViewById(R.id.sub).performClick();
        steps = wrapper(screen).steps;
        // Still a single step, because the add was rolled back before the sub was applied.
        assertEquals(1, steps.size());
        assertArrayEquals(new float[]{150, 160, 150, -40, 400, 400, 400, 6}, steps.get(0), 0);

        screen.findViewById(R.id.dual_sub).performClick();
        steps = wrapper(screen).steps;
        // Dual sub leaves two steps, and the sub step is gone; the second step has six values,
        // ending in 5 at intensity 0.5.
        assertEquals(2, steps.size());
        assertArrayEquals(new float[]{150, 160, 400, 400, 200, 5}, steps.get(1), 0);
    }

    @Test
    public void undoGoesBackOneWarpThenSaysNothingIsLeft() {
        PhotoWarpActivity screen = warpScreen();
        idle();
        screen.findViewById(R.id.add).performClick();
        // The refresh queued by dual add rolls back the add, so the undo that follows removes the
        // whole dual add and leaves no steps.
        screen.findViewById(R.id.dual_add).performClick();
        screen.findViewById(R.id.undo).performClick();
        assertEquals(0, wrapper(screen).steps.size());
        screen.findViewById(R.id.undo).performClick();
        // The notice is posted to the main thread, so idle has to run before the toast shows.
        idle();
        assertEquals("Nothing to undo!", ShadowToast.getTextOfLatestToast());
    }
}
