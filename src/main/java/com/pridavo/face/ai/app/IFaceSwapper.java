/*
 * Loads the faceaiapp native library when the class initializes, and declares one native face-swap
 * call taking two native addresses and a path.
 */
package com.pridavo.face.ai.app;

import android.util.Log;

public class IFaceSwapper {

    static {
        try {
            System.loadLibrary("faceaiapp");
            Log.e("IFaceSwapper", "loadLibrary success !!!");
        } catch (Exception | UnsatisfiedLinkError e) {
            // A failed load is only logged, so a later swapFaces call throws UnsatisfiedLinkError
            // instead.
            Log.e("IFaceSwapper", Log.getStackTraceString(e));
        }
    }

    public static native void swapFaces(long sourceMatAddr, long targetMatAddr, String facePath);
}
