/*
 * Saves a bitmap as a PNG in the app's private files folder under a name built from the current
 * time in milliseconds, and returns the file's absolute path, or null when opening or writing the
 * file throws.
 */
package app.galberio.handlers;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapFiles {
    /** Writes the bitmap as a PNG in the app's files and returns its path; null when it can't. */
    public static String save(Bitmap bitmap, Context context) {
        File file = new File(context.getFilesDir(), "galberio_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
