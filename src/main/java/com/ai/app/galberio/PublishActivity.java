/*
 * Decodes the file named by the PATH_KEY extra of the starting intent and shows it full screen in
 * a plain ImageView. The share flow of the swap screen opens it with a path in the app's files
 * folder.
 */
package com.ai.app.galberio;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows the picture saved at the PATH_KEY path. */
public class PublishActivity extends Activity {
    public static final String PATH_KEY = "PATH_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        // For a missing or unreadable file the decode yields no bitmap, and the view stays empty.
        imageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra(PATH_KEY)));
        setContentView(imageView);
    }
}
