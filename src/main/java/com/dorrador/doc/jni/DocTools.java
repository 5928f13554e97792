/*
 * Declares two native entry points that take a Bitmap. Their native library is loaded once, when
 * the class is first initialised, and a failed load is only logged.
 */
package com.dorrador.doc.jni;

import android.graphics.Bitmap;
import android.util.Log;

public class DocTools {
    public static String TAG = DocTools.class.getSimpleName();

    static {
        try {
            System.loadLibrary("doc_sdk_v1.5.2.1");
        } catch (Throwable ex) {
            Log.e(TAG, "load library fail!");
        }
    }

    public static native void MakeSign(Bitmap bt);

    public static native void MakeCardCorner(Bitmap bt);
}
