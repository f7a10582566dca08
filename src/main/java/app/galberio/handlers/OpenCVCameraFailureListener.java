package app.galberio.handlers;

import android.util.Log;
import android.widget.Toast;

import com.ai.app.galberio.OpenCVCameraActivity;

public class OpenCVCameraFailureListener implements b.c.b.a.m.c_2 {
    public final OpenCVCameraActivity activity;

    public OpenCVCameraFailureListener(OpenCVCameraActivity openCVCameraActivity) {
        this.activity = openCVCameraActivity;
    }

    /**
     * A detection failure only logs and shows a short toast. The exception is dropped and no state
     * changes.
     */
    @Override
    public void a(Exception exception) {
        Log.d("CameraActivity", "onFailure:  failed to detect face");
        Toast.makeText(this.activity, " failed to detect face", 0).show();
    }
}
