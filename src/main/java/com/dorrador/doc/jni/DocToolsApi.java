/*
 * Guards calls to the two DocTools native methods. Each returns after logging when the bitmap is
 * null or recycled, and otherwise logs any Exception the call throws instead of rethrowing it.
 */
package com.dorrador.doc.jni;

import android.graphics.Bitmap;
import android.util.Log;

public class DocToolsApi {
    public static String TAG = DocToolsApi.class.getSimpleName();
    public static String get_version = "doc_aar_v1.2.1.0";

    public void callJniMakeSign(Bitmap bt) {
        if (null == bt || bt.isRecycled()) {
            Log.e(TAG, "[error]: bitmap is null");
            return;
        }
        // Errors are not caught here, so an UnsatisfiedLinkError from a native method without a
        // loaded implementation reaches the caller.
        try {
            DocTools.MakeSign(bt);
        } catch (Exception e) {
            Log.e("JniExceptionHandler", e.toString());
        }
    }

    public void callJniMakeCardCorner(Bitmap bt) {
        if (null == bt || bt.isRecycled()) {
            Log.e(TAG, "[error]: bitmap is null");
            return;
        }
        try {
            DocTools.MakeCardCorner(bt);
        } catch (Exception e) {
            Log.e("JniExceptionHandler", e.toString());
        }
    }
}
