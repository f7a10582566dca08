/*
 * Success callback of a face detection task that copies a shared OpenCV Mat into a new ARGB bitmap
 * and shows it in OpenCVCameraActivity's ImageView. It holds the same Mat instance as the listener
 * that draws into it, so whatever that listener drew before this one runs is what appears on
 * screen.
 */
package app.galberio.handlers;

import android.graphics.Bitmap;

import com.ai.app.galberio.OpenCVCameraActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

public class OpenCVCameraShowListener implements OnSuccessListener {
    public final OpenCVCameraActivity activity;
    public final Mat image;

    public OpenCVCameraShowListener(OpenCVCameraActivity openCVCameraActivity, Mat mat) {
        this.activity = openCVCameraActivity;
        this.image = mat;
    }

    @Override
    public void onSuccess(Object result) {
        // Added after OpenCvFaceDetectListener, so it shows the Mat once that has drawn into it.
        Bitmap bitmap = Bitmap.createBitmap(this.image.cols(), this.image.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(this.image, bitmap);
        OpenCVCameraActivity.getImageView(this.activity).setImageBitmap(bitmap);
    }
}
