/*
 * Declares static native calls for model setup, document detection and rectification. The static
 * initializer loads the library and only logs a failure, so later native calls would then throw
 * UnsatisfiedLinkError.
 */
package com.vivo.ai.jni.docdetect;

import android.util.Log;

public class DocDetectApi {
    public static String TAG = "AISDocDetectApi";

    static {
        try {
            System.loadLibrary("doc_detect_album");
        } catch (Throwable th) {
            Log.e(TAG, "load library fail!");
        }
    }

    public static native boolean initDocDetectModel(byte[] modelPixel, int byteHardware, boolean gpuFlag, String level);

    public static native void releaseDocModel();

    public static native Object[] runDocDetect(Object img, int level);

    public static native Object runDocRectify(Object img, Object[] meta, Object config, int level);
}
