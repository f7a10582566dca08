/*
 * Robolectric tests of the face swap screen, each reached through a MainActivity button. They
 * cover a gallery picture with two faces that gets swapped and shared, a cancelled pick, a single
 * face, an unreadable file, the back confirmation and the ad close. Detection results only apply
 * after idle, so each test checks the view before and after running the main looper.
 */
package com.ai.app.galberio;

import static com.ai.app.galberio.Screens.answer;
import static com.ai.app.galberio.Screens.idle;
import static com.ai.app.galberio.Screens.open;
import static com.ai.app.galberio.Screens.picture;
import static com.ai.app.galberio.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoSwapActivityTest {
    /** Two faces of other sizes, red and blue, on a white ground. */
    private static final int[] RED = {5, 5, 15, 15, Color.RED};
    /**
     * BLUE is 20 by 16 and RED is 10 by 10, so the corner checks below can tell a swap that
     * rescales each face to the other's box from a plain copy.
     */
    private static final int[] BLUE = {30, 2, 50, 18, Color.BLUE};

    /**
     * Registers the bytes under a content URI, so Previewer.read takes the gallery branch and
     * opens them through the content resolver.
     */
    private static Intent gallery(PhotoSwapActivity screen, byte[] file) {
        Uri uri = Uri.parse("content://media/picked");
        shadowOf(screen.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(file));
        return new Intent().setData(uri);
    }

    /**
     * Encodes the test picture as PNG bytes, the form a picked image file has.
     */
    private static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void galleryPictureGetsItsTwoFacesSwappedAndShared() {
        PhotoSwapActivity screen = open(R.id.swap_gallery, PhotoSwapActivity.class);
        // Before any answer the view shows the layout's 64 px wide logo.
        assertEquals(64, shown(PhotoSwapActivity.getImageView(screen)).getWidth());
        // A gallery request carries ACTION_GET_CONTENT; the picked picture is 60 by 20.
        assertEquals(Intent.ACTION_GET_CONTENT, answer(screen, Activity.RESULT_OK, gallery(screen, png(picture(60, 20, RED, BLUE)))));
        // The picture is shown unchanged straight away; the swap appears only after idle runs the
        // detection callbacks.
        assertEquals(Color.RED, shown(PhotoSwapActivity.getImageView(screen)).getPixel(10, 10));
        idle();
        assertTrue(ShadowToast.showedToast("faces.size() : 2"));
        Bitmap swapped = shown(PhotoSwapActivity.getImageView(screen));
        // Corners of the old red box (x and y 5 to 14) are now blue, and those of the old blue box
        // (x 30 to 49, y 2 to 17) are red, so each face was scaled to fit the other's box.
        assertEquals(Color.BLUE, swapped.getPixel(5, 5));
        assertEquals(Color.BLUE, swapped.getPixel(14, 14));
        assertEquals(Color.RED, swapped.getPixel(30, 2));
        assertEquals(Color.RED, swapped.getPixel(49, 17));
        // The white ground between the two boxes is untouched.
        assertEquals(Color.WHITE, swapped.getPixel(20, 10));

        // Share is expected to save the result and then start PublishActivity with the saved
        // file's path.
        screen.findViewById(R.id.share).performClick();
        Intent publish = shadowOf(screen).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
        // The path lies under getFilesDir, where BitmapFiles.save writes.
        assertTrue(publish.getStringExtra(PublishActivity.PATH_KEY).startsWith(screen.getFilesDir().getPath()));
        PublishActivity published = Robolectric.buildActivity(PublishActivity.class, publish).setup().get();
        ViewGroup content = published.findViewById(android.R.id.content);
        // Red at (30, 2) shows that the published file is the swapped picture, not the original.
        assertEquals(Color.RED, shown((ImageView) content.getChildAt(0)).getPixel(30, 2));
    }

    @Test
    public void cancelledPickLeavesTheLogo() {
        PhotoSwapActivity screen = open(R.id.swap_camera, PhotoSwapActivity.class);
        // A cancel with null data returns early from onActivityResult.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, answer(screen, Activity.RESULT_CANCELED, null));
        idle();
        // Still the 64 px logo, so neither the view nor the bitmap changed.
        assertEquals(64, shown(PhotoSwapActivity.getImageView(screen)).getWidth());
    }

    @Test
    public void oneFaceKeepsThePicture() {
        PhotoSwapActivity screen = open(R.id.swap_camera, PhotoSwapActivity.class);
        // A single face: the success listener shows the face count and then the failure message,
        // and the picture is left as it was.
        answer(screen, Activity.RESULT_OK, new Intent().putExtra("data", picture(60, 20, RED)));
        idle();
        assertTrue(ShadowToast.showedToast("faces.size() : 1"));
        assertTrue(ShadowToast.showedToast("Could not detect the faces !!!"));
        assertEquals(Color.RED, shown(PhotoSwapActivity.getImageView(screen)).getPixel(10, 10));
    }

    @Test
    public void pickedFileThatIsNoPictureFailsDetection() {
        // As on a phone, a file that is no picture decodes to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        PhotoSwapActivity screen = open(R.id.swap_gallery, PhotoSwapActivity.class);
        // These bytes do not decode, so read returns null, no bitmap is stored and detection gets
        // null.
        answer(screen, Activity.RESULT_OK, gallery(screen, "not a picture".getBytes()));
        idle();
        // The leading space is part of the expected message.
        assertEquals(" failed to detect face", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExiting() {
        PhotoSwapActivity screen = open(R.id.swap_gallery, PhotoSwapActivity.class);
        // No only closes the dialog, so the screen keeps running.
        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        // Yes goes to the exit listener, and after idle the screen is finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closedAdIsDestroyed() {
        PhotoSwapActivity screen = open(R.id.swap_gallery, PhotoSwapActivity.class);
        // Calls the listener set in onCreate directly, as the ad would when closed.
        PhotoSwapActivity.getAd(screen).getAdListener().onAdClosed();
        assertTrue(PhotoSwapActivity.getAd(screen).destroyed);
    }
}
