/*
 * Success callback for face detection on a camera frame held as an OpenCV Mat. With one or more
 * faces it draws the first face's box on the frame. With two or more it also hands the frame, the
 * first two face boxes and a landmark model path to the native face swapper.
 */
package app.galberio.handlers;

import android.os.Environment;

import com.ai.app.galberio.OpenCVCameraActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.pridavo.face.ai.app.IFaceSwapper;

import java.io.File;
import java.util.List;

import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Rect;
import org.opencv.imgproc.Imgproc;

public class OpenCvFaceDetectListener implements OnSuccessListener {
    public final Mat image;

    @Override
    public void onSuccess(Object result) {
        List faces = (List) result;
        if (faces.size() > 0) {
            FirebaseVisionFace face = (FirebaseVisionFace) faces.get(0);
            android.graphics.Rect box = face.boundingBox;
            // Corners are (left, top) and (left+width, top+height), with value 255 on four
            // channels and thickness 2: a 50x40 box at (10, 20) spans (10, 20) to (60, 60).
            Imgproc.rectangle_0(this.image.nativeObj, box.left, box.top, box.left + box.width(), box.top + box.height(), 255.0d, 255.0d, 255.0d, 255.0d, 2, 8, 0);
        }
        if (faces.size() > 1) {
            File file = new File(Environment.getExternalStorageDirectory(), "shape_predictor_68_face_landmarks.dat");
            FirebaseVisionFace firstFace = (FirebaseVisionFace) faces.get(0);
            FirebaseVisionFace secondFace = (FirebaseVisionFace) faces.get(1);
            // Faces beyond the second are not used.
            Mat faceRects = new MatOfRect(new Rect[]{new Rect(firstFace.boundingBox.left, firstFace.boundingBox.top, firstFace.boundingBox.width(), firstFace.boundingBox.height()), new Rect(secondFace.boundingBox.left, secondFace.boundingBox.top, secondFace.boundingBox.width(), secondFace.boundingBox.height())});
            IFaceSwapper.swapFaces(this.image.nativeObj, faceRects.nativeObj, file.getAbsolutePath());
        }
    }

    public OpenCvFaceDetectListener(OpenCVCameraActivity openCVCameraActivity, Mat mat) {
        this.image = mat;
    }
}
