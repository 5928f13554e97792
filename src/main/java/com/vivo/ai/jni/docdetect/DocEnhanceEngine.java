/*
 * Declares instance native methods that work on document bitmaps, backed by the same library
 * DocDetectApi loads; the static initializer only logs a load failure. EnhanceImgSave and
 * EnhanceImgPreview take separate source and target bitmaps, the other three a single one.
 */
package com.vivo.ai.jni.docdetect;

import android.graphics.Bitmap;
import android.util.Log;

public class DocEnhanceEngine {
    public static String TAG = "DocEnhanceEngine";
    public static String get_version = "docEnhance_VUG_all_CPU_V1.0.0.11_20211201";

    static {
        try {
            System.loadLibrary("doc_detect_album");
        } catch (Throwable th) {
            Log.e(TAG, "load library fail!");
        }

    }

    public DocEnhanceEngine() {
    }

    public native void EnhanceImg(Bitmap bitmap);

    public native void EnhanceBrightness(Bitmap bitmap);

    public native void EnhanceGray(Bitmap bitmap);

    public native void EnhanceImgSave(Bitmap source, Bitmap target, int level);

    public native int EnhanceImgPreview(Bitmap source, Bitmap target);
}
