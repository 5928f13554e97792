/*
 * Declares JNI entry points for image filters that take a Bitmap; the static block loads the
 * native library when the class first initializes.
 */
package com.dorrador.doc.jni;

import android.graphics.Bitmap;
import android.util.Log;

public class DocFilters {
    public static String TAG = "DocFilters";
    static {
        try {
            //加载库
            System.loadLibrary("doc_sdk_v1.5.2.1");
        } catch (Throwable e) {
            // A load failure is only logged, not rethrown, so class initialization still succeeds.
            Log.e(TAG, "load library fail!");
        }
    }
    //JNI方法
    public static native void EnhanceImg(Bitmap bitmap, float radius);
    public static native void EnhanceGray(Bitmap bitmap);
    public static native void EnhanceBrightness(Bitmap bitmap);
    public static native void EnhanceBlack(Bitmap bitmap);
}
