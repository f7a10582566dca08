/*
 * Robolectric test that clicks each MainActivity button in turn and checks both the screen that
 * starts and the LaunchOptions.source it leaves behind. The order matters. swap_again is checked
 * twice, and each time the expected source is the one set by the button before it, GALLERY and
 * then CAMERA, so it keeps the last choice. live_camera likewise leaves the CAMERA set earlier.
 */
package com.ai.app.galberio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.LinearLayout;

import app.galberio.handlers.LaunchOptions;
import app.galberio.handlers.Previewer.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: MainActivity, each of its five buttons tapped. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachButtonOpensItsScreenWithItsSource() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout buttons = (LinearLayout) main.findViewById(R.id.swap_camera).getParent();
        // Only prints the button labels; nothing is asserted about them.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println("MainActivity button: " + ((Button) buttons.getChildAt(i)).getText());
        }
        // Reset because the field is static and could still hold a value from another test in the
        // same JVM.
        LaunchOptions.source = null;
        check(main, R.id.swap_camera, PhotoSwapActivity.class, Source.CAMERA);
        check(main, R.id.swap_gallery, PhotoSwapActivity.class, Source.GALLERY);
        check(main, R.id.swap_again, PhotoSwapActivity.class, Source.GALLERY);
        check(main, R.id.warp_camera, PhotoWarpActivity.class, Source.CAMERA);
        check(main, R.id.swap_again, PhotoSwapActivity.class, Source.CAMERA);
        check(main, R.id.live_camera, OpenCVCameraActivity.class, Source.CAMERA);
    }

    private static void check(MainActivity main, int button, Class<?> screen, Source source) {
        main.findViewById(button).performClick();
        // getNextStartedActivity takes the oldest start not yet checked, so every click has to be
        // matched by exactly one check, in order.
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(source, LaunchOptions.source);
    }
}
