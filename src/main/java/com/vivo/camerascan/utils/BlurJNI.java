/*
 * Blurs an Android Bitmap in place through a native library and returns the same Bitmap object.
 * Both public methods time the native call, log how long it took, and log a failure when it
 * returns nonzero. The library is loaded once in the static initializer, and a failed load is only
 * logged.
 */
package com.vivo.camerascan.utils;

import android.graphics.Bitmap;

import com.vivo.vtouch.common.utils.VTouchLog;

public class BlurJNI {

    private static final String TAG = "BitmapBlurJNI";
    public static Bitmap makeProcessBitmapBlur(Bitmap bitmap) {
        int iRet = 0;
        long timeStart = System.currentTimeMillis();
        // The one-argument form fixes the radius at 25, and both forms pass true for the fast
        // flag.
        iRet = nativeBitmapBlur(bitmap, 25, true);
        long timeEnd = System.currentTimeMillis();
        VTouchLog.logDebug(TAG,"nativeBitmapBlur cost =" + (timeEnd - timeStart));
        if (iRet != 0) {
            VTouchLog.logDebug(TAG,"makeBitmapBlur failed...");
        }
        // The input bitmap is returned even when the native call failed, so the result does not
        // tell callers whether the bitmap was blurred.
        return bitmap;
    }
    public static Bitmap makeProcessBitmapBlur(Bitmap bitmap, int radius) {
        int iRet = 0;
        long timeStart = System.currentTimeMillis();
        iRet = nativeBitmapBlur(bitmap, radius, true);
        long timeEnd = System.currentTimeMillis();
        VTouchLog.logDebug(TAG,"nativeBitmapBlur cost =" + (timeEnd - timeStart));
        if (iRet != 0) {
            VTouchLog.logDebug(TAG,"makeBitmapBlur failed...");
        }
        return bitmap;
    }
    private static native String nativeBitmapBlurGetVersion();
    private static native int nativeBitmapBlur(Bitmap src, int radius, boolean isFast);
    static {
        try{
            System.loadLibrary("BitmapBlurJni");
            VTouchLog.logDebug(TAG, "load libBitmapBlurJni.so");
        } catch (java.lang.UnsatisfiedLinkError e) {
            VTouchLog.logError(TAG, "Can not load libBitmapBlurJni.so");
        }
    }
}
