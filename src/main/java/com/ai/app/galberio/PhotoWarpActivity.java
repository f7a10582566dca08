/*
 * Face warp screen. It requests a picture and shows it, then runs the surface setup again so the
 * deform filter matches the new bitmap, and starts face detection, which fills faces and scale.
 * Each of the four warp buttons queues a refresh, a warp and a new undo point on the view's GL
 * thread, so a press replaces the previous warp instead of stacking on it; undo queues a single
 * step back. The GL-thread runnables reach the activity's state through its public fields and
 * static accessors.
 */
package com.ai.app.galberio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import app.galberio.handlers.LaunchOptions;
import app.galberio.handlers.PhotoWarpDetectFailureListener;
import app.galberio.handlers.PhotoWarpDetectSuccessListener;
import app.galberio.handlers.PhotoWarpInitUndoRunnable;
import app.galberio.handlers.PhotoWarpIntensityListener;
import app.galberio.handlers.PhotoWarpRefreshRunnable;
import app.galberio.handlers.PhotoWarpSurfaceListener;
import app.galberio.handlers.PhotoWarpUndoRunnable;
import app.galberio.handlers.Previewer;
import app.galberio.handlers.WarpPointsAddRunnable;
import app.galberio.handlers.WarpPointsDualAddRunnable;
import app.galberio.handlers.WarpPointsDualSubRunnable;
import app.galberio.handlers.WarpPointsSubRunnable;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;

import java.util.ArrayList;
import java.util.List;

import org.wysaid.nativePort.CGEDeformFilterWrapper;
import org.wysaid.view.ImageGLSurfaceView;

/** Warps the faces of a camera picture with a deform filter. */
public class PhotoWarpActivity extends Activity {
    /**
     * Starts as an empty list rather than null, and is replaced by the detector's list on success.
     */
    public List<FirebaseVisionFace> faces = new ArrayList<>();
    /**
     * Stays 1 until detection succeeds, and is 1 again whenever the detected picture and the
     * bitmap have the same width.
     */
    public float scale = 1.0f;
    private ImageGLSurfaceView imageView;
    /**
     * Kept so that onActivityResult can rerun the setup for a new picture without waiting for a
     * new surface.
     */
    private PhotoWarpSurfaceListener surfaceListener;
    private Bitmap bitmap;
    private CGEDeformFilterWrapper deformWrapper;
    /**
     * The default of 1 matches seek bar progress 100.
     */
    private float intensity = 1.0f;
    /**
     * True from the moment detection starts until one of its listeners clears it; the tests expect
     * both success and failure to clear it.
     */
    private boolean detecting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_warp);
        imageView = findViewById(R.id.image_view);
        surfaceListener = new PhotoWarpSurfaceListener(this);
        imageView.setSurfaceCreatedCallback(surfaceListener);
        ((SeekBar) findViewById(R.id.intensity)).setOnSeekBarChangeListener(new PhotoWarpIntensityListener(this));
        Previewer.ask(this, LaunchOptions.source);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap picture = Previewer.read(this, data);
        if (picture != null) {
            bitmap = picture;
            imageView.setImageBitmap(picture);
            // The surface already exists by now, so calling the callback directly resizes the
            // deform filter from the logo to the new picture.
            surfaceListener.surfaceCreated();
        }
        // Set even when the picture is null, since detection still runs and its failure listener
        // is expected to clear it.
        detecting = true;
        new FirebaseVisionFaceDetector().detectInImage(picture)
                .addOnSuccessListener(new PhotoWarpDetectSuccessListener(this, picture))
                .addOnFailureListener(new PhotoWarpDetectFailureListener(this));
    }

    public void add(View view) {
        warp(new WarpPointsAddRunnable(this));
    }

    public void sub(View view) {
        warp(new WarpPointsSubRunnable(this));
    }

    public void dualAdd(View view) {
        warp(new WarpPointsDualAddRunnable(this));
    }

    public void dualSub(View view) {
        warp(new WarpPointsDualSubRunnable(this));
    }

    /** Quietly undoes the previous warp, applies this one and takes it as the undo point. */
    private void warp(Runnable warpPoints) {
        // The GL thread runs events in queue order, so the refresh rolls back the previous warp
        // before this one is applied. In the tests, add followed by sub leaves a single step, the
        // one from sub.
        imageView.queueEvent(new PhotoWarpRefreshRunnable(this));
        imageView.queueEvent(warpPoints);
        imageView.queueEvent(new PhotoWarpInitUndoRunnable(this));
    }

    public void undo(View view) {
        // No refresh is queued first. In the tests, one undo after add and then dual add leaves no
        // steps, and a second undo reports that nothing is left.
        imageView.queueEvent(new PhotoWarpUndoRunnable(this));
    }

    public static ImageGLSurfaceView getImageView(PhotoWarpActivity activity) {
        return activity.imageView;
    }

    public static Bitmap getBitmap(PhotoWarpActivity activity) {
        return activity.bitmap;
    }

    public static void setBitmap(PhotoWarpActivity activity, Bitmap bitmap) {
        activity.bitmap = bitmap;
    }

    /**
     * Null until a wrapper is set, which PhotoWarpUndoRunnable checks before using it.
     */
    public static CGEDeformFilterWrapper getDeformWrapper(PhotoWarpActivity activity) {
        return activity.deformWrapper;
    }

    public static void setDeformWrapper(PhotoWarpActivity activity, CGEDeformFilterWrapper wrapper) {
        activity.deformWrapper = wrapper;
    }

    public static float getIntensity(PhotoWarpActivity activity) {
        return activity.intensity;
    }

    public static void setIntensity(PhotoWarpActivity activity, float intensity) {
        activity.intensity = intensity;
    }

    public static boolean isDetecting(PhotoWarpActivity activity) {
        return activity.detecting;
    }

    public static void setDetecting(PhotoWarpActivity activity, boolean detecting) {
        activity.detecting = detecting;
    }
}
