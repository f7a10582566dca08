/*
 * Success callback for face detection on a still bitmap in the photo swap screen. It toasts the
 * face count and converts the bitmap to an OpenCV Mat. With two or more faces, the native swapper
 * gets the Mat, the first two face boxes and a landmark model path, and the Mat's result region is
 * then shown in the image view.
 */
package app.galberio.handlers;

import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import com.ai.app.galberio.PhotoSwapActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.pridavo.face.ai.app.IFaceSwapper;

import java.io.File;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Rect;

public class PhotoSwapGalbeRioListener implements OnSuccessListener {
    public final PhotoSwapActivity activity;
    /**
     * This must be the image the faces were found in, since the box coordinates are applied to it
     * unchanged.
     */
    public final Bitmap bitmap;

    public PhotoSwapGalbeRioListener(PhotoSwapActivity photoSwapActivity, Bitmap bitmap) {
        this.activity = photoSwapActivity;
        this.bitmap = bitmap;
    }

    @Override
    public void onSuccess(Object result) {
        List faces = (List) result;
        Toast.makeText(this.activity, "faces.size() : " + faces.size(), Toast.LENGTH_LONG).show();
        File file = new File(Environment.getExternalStorageDirectory(), "shape_predictor_68_face_landmarks.dat");
        Mat mat = new Mat();
        Utils.bitmapToMat(this.bitmap, mat);
        // With zero or one face, a second toast is shown and the image view keeps its old content.
        if (faces.size() < 2) {
            Toast.makeText(this.activity, "Could not detect the faces !!!", Toast.LENGTH_LONG).show();
            return;
        }
        FirebaseVisionFace firstFace = (FirebaseVisionFace) faces.get(0);
        FirebaseVisionFace secondFace = (FirebaseVisionFace) faces.get(1);
        Mat faceRects = new MatOfRect(new Rect[]{new Rect(firstFace.boundingBox.left, firstFace.boundingBox.top, firstFace.boundingBox.width(), firstFace.boundingBox.height()), new Rect(secondFace.boundingBox.left, secondFace.boundingBox.top, secondFace.boundingBox.width(), secondFace.boundingBox.height())});
        IFaceSwapper.swapFaces(mat.nativeObj, faceRects.nativeObj, file.getAbsolutePath());
        // Only the result region of the swapped Mat is shown. The new ARGB_8888 bitmap is sized
        // from that region's cols() and rows().
        Mat region = mat.submat(PhotoSwapActivity.getResultRegion(this.activity));
        Bitmap resultBitmap = Bitmap.createBitmap(region.cols(), region.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(region, resultBitmap);
        // Only the view receives the new bitmap; this method does not store it back on the
        // activity.
        PhotoSwapActivity.getImageView(this.activity).setImageBitmap(resultBitmap);
    }
}
