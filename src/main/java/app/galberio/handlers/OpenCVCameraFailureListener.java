/*
 * Failure callback for a face detection task on the OpenCV camera screen: logs a debug line under
 * the CameraActivity tag and shows a short toast, without using the exception passed in.
 */
package app.galberio.handlers;

import android.util.Log;
import android.widget.Toast;

import com.ai.app.galberio.OpenCVCameraActivity;
import com.google.android.gms.tasks.OnFailureListener;

public class OpenCVCameraFailureListener implements OnFailureListener {
    /**
     * Used only as the context for the toast.
     */
    public final OpenCVCameraActivity activity;

    public OpenCVCameraFailureListener(OpenCVCameraActivity openCVCameraActivity) {
        this.activity = openCVCameraActivity;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.d("CameraActivity", "onFailure:  failed to detect face");
        Toast.makeText(this.activity, " failed to detect face", Toast.LENGTH_SHORT).show();
    }
}
