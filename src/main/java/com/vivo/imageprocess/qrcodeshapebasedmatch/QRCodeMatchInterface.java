/*
 * Declares the static native entry points of the classifier library; every method except
 * nativeStaticCheckQRCode takes a handle from nativeInitQRInterface.
 */
package com.vivo.imageprocess.qrcodeshapebasedmatch;

import android.graphics.Bitmap;

public class QRCodeMatchInterface {

    static {
        // Runs when the class is first initialized, so the library is loaded before any native
        // method here can run.
        System.loadLibrary("QRCodeClassifyInterface");
    }

    public native static long nativeInitQRInterface();

    public native static boolean nativeInitCheckMode(String path, long nativeHandle);

    public native static boolean nativeInitSVMMode(String path, long nativeHandle);

    public native static long nativeCheckQRCode(Bitmap srcImg, double fScoreThres,
                                            double fScore1Threshold, long nativeHandle);

    public static native boolean nativeReleaseInterface(long nativeHandle);

    public native static boolean nativeStaticCheckQRCode(Bitmap srcImg, String sxpath,
                    String svmpath, double fScoreThres, double fScore1Threshold);

}
