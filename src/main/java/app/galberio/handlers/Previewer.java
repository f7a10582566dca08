/*
 * Starts a picture request under REQUEST_PICTURE, either to a camera app or to an image picker. It
 * then turns the returned Intent into a bitmap: from the inline "data" extra when there is no URI,
 * otherwise by decoding the URI's stream through the content resolver.
 */
package app.galberio.handlers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

/** Asks the camera app or the gallery for a picture, and reads it from the result. */
public class Previewer {
    public enum Source { CAMERA, GALLERY }

    public static final int REQUEST_PICTURE = 1;

    public static void ask(Activity activity, Source source) {
        // Any source other than CAMERA, null included, opens the picker limited to image types.
        Intent intent = source == Source.CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE) : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PICTURE);
    }

    /** The camera's data bitmap or the picked picture; null when the pick is no picture. */
    public static Bitmap read(Activity activity, Intent data) {
        // A camera reply carries its bitmap in the "data" extra without a URI; a reply with
        // neither gives null.
        if (data.getData() == null) {
            return data.getParcelableExtra("data");
        }
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            // decodeStream gives null for bytes that are not an image, which the swap test relies
            // on.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
