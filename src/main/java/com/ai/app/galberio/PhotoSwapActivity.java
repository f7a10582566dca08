/*
 * Face swap screen. onCreate wires the GL image view's surface callback and the ad listener, then
 * requests a picture from the source in LaunchOptions. onActivityResult shows and stores the
 * picture, then runs face detection: its success listener performs the swap and its failure
 * listener reports the error. Share reads the rendered result back through a callback, and back
 * asks for confirmation before leaving. Static accessors give the handler classes in the other
 * package access to the private state.
 */
package com.ai.app.galberio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.galberio.handlers.LaunchOptions;
import app.galberio.handlers.PhotoSwapDestroyTask;
import app.galberio.handlers.PhotoSwapDetectFailureListener;
import app.galberio.handlers.PhotoSwapExitClickListener;
import app.galberio.handlers.PhotoSwapGalbeRioListener;
import app.galberio.handlers.PhotoSwapGlSurfaceListener;
import app.galberio.handlers.PhotoSwapShareListener;
import app.galberio.handlers.Previewer;
import com.google.android.gms.ads.AdView;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;

import org.opencv.core.Rect;
import org.wysaid.view.ImageGLSurfaceView;

/** Swaps the first two faces of a picture from the camera app or the gallery. */
public class PhotoSwapActivity extends Activity {
    private ImageGLSurfaceView imageView;
    private Bitmap bitmap;
    /**
     * Created together with the activity, so the ad exists before onCreate sets its listener; the
     * tests show that closing the ad destroys it.
     */
    private final AdView ad = new AdView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_swap);
        imageView = findViewById(R.id.image_view);
        // Set before any picture arrives, so the callback also fires for the layout's initial
        // image.
        imageView.setSurfaceCreatedCallback(new PhotoSwapGlSurfaceListener(this));
        ad.setAdListener(new PhotoSwapDestroyTask(this));
        // A null source opens the gallery.
        Previewer.ask(this, LaunchOptions.source);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel the view keeps what the layout gave it, a 64 px wide logo in the tests.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap picture = Previewer.read(this, data);
        // A null read leaves the stored bitmap and the view as they were, but detection still
        // runs; the tests expect the failure message in that case.
        if (picture != null) {
            bitmap = picture;
            imageView.setImageBitmap(picture);
        }
        new FirebaseVisionFaceDetector().detectInImage(picture)
                .addOnSuccessListener(new PhotoSwapGalbeRioListener(this, picture))
                .addOnFailureListener(new PhotoSwapDetectFailureListener(this));
    }

    public void share(View view) {
        // The result bitmap arrives later through the listener rather than as a return value.
        imageView.getResultBitmap(new PhotoSwapShareListener(this));
    }

    @Override
    public void onBackPressed() {
        // No has a null listener and only closes the dialog. Yes goes to the exit listener, which
        // the tests show finishes the screen.
        new AlertDialog.Builder(this).setMessage(R.string.exit)
                .setPositiveButton(R.string.yes, new PhotoSwapExitClickListener(this))
                .setNegativeButton(R.string.no, null).show();
    }

    public static AdView getAd(PhotoSwapActivity activity) {
        return activity.ad;
    }

    public static ImageGLSurfaceView getImageView(PhotoSwapActivity activity) {
        return activity.imageView;
    }

    public static Bitmap getBitmap(PhotoSwapActivity activity) {
        return activity.bitmap;
    }

    public static void setBitmap(PhotoSwapActivity activity, Bitmap bitmap) {
        activity.bitmap = bitmap;
    }

    /** The whole picture. */
    public static Rect getResultRegion(PhotoSwapActivity activity) {
        // OpenCV's Rect takes x, y, width and height, so a 60 by 20 bitmap gives Rect(0, 0, 60,
        // 20).
        return new Rect(0, 0, activity.bitmap.getWidth(), activity.bitmap.getHeight());
    }
}
