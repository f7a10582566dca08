/*
 * Helpers shared by the screen tests. open drives a fresh MainActivity to the screen under test,
 * and answer plays the camera or gallery app's reply to that screen's picture request. idle runs
 * queued main-thread work such as detection callbacks and posted runnables. picture draws test
 * images, and shown reads back the bitmap a view displays.
 */
package com.ai.app.galberio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** What the screen tests share: a user's way from MainActivity and pictures made for the detector. */
final class Screens {
    /** Taps the button on a new MainActivity and starts the screen it opens. */
    static <T extends Activity> T open(int button, Class<T> screen) {
        // A new MainActivity on every call, so started activities recorded by earlier opens cannot
        // get in the way.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        // Starts the screen with the exact intent that the click produced.
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Answers the screen's picture request and returns the request's action. */
    static String answer(Activity screen, int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf(screen);
        // Takes the request that Previewer.ask made in onCreate; the call throws if the screen
        // made none.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // receiveResult delivers the reply to the screen's onActivityResult with the request's
        // code.
        shadow.receiveResult(request, resultCode, data);
        return request.getAction();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A white ground with a block for each {left, top, right, bottom, color}. */
    static Bitmap picture(int width, int height, int[]... blocks) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int[] block : blocks) {
            // Right and bottom are exclusive: {5, 5, 15, 15} fills x and y 5 through 14.
            for (int y = block[1]; y < block[3]; y++) {
                for (int x = block[0]; x < block[2]; x++) {
                    bitmap.setPixel(x, y, block[4]);
                }
            }
        }
        return bitmap;
    }

    static Bitmap shown(ImageView view) {
        // The cast relies on the view holding a BitmapDrawable, which is what setImageBitmap gives
        // it.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
