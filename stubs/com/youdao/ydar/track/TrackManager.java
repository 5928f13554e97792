package com.youdao.ydar.track;

import android.content.Context;

import com.youdao.ArWrapper;

/**
 * Stand-in for the Youdao AR native tracker (a JNI engine, not served by any registry). It tracks
 * nothing: every frame it is allowed to work on counts as a new, still scene, which it hands to
 * the SDK's recognition upcall (ArWrapper.recognizeWrap) as the native library does, and then
 * reports the recognizing state. No affine matrix is ever known.
 */
public class TrackManager {
    private static boolean initialized;

    public static void nativeInit() {
        initialized = true;
    }

    public static void nativeRelease() {
        initialized = false;
    }

    public static void nativeSetBlurCheck(boolean filter, int multiplicator) {
    }

    public static void nativeSetTextLayer(int[] argb, int w, int h) {
    }

    public static boolean nativeGetAffMat(float[] affineMat, String sessionId) {
        return false;
    }

    /**
     * pixels are RGBA bytes of a w x h frame.
     */
    public static void nativeTrack(Context context, byte[] pixels, float[] gsens, int w, int h, int[] outs,
            int outW, int outH, long timestamp, boolean trackWorkFlag, int index, String sessionId) {
        if (!initialized || !trackWorkFlag || pixels == null || w <= 0 || h <= 0 || pixels.length < w * h * 4) {
            return;
        }
        int[] argb = new int[w * h];
        for (int i = 0; i < argb.length; i++) {
            int r = pixels[i * 4] & 0xFF;
            int g = pixels[i * 4 + 1] & 0xFF;
            int b = pixels[i * 4 + 2] & 0xFF;
            int a = pixels[i * 4 + 3] & 0xFF;
            argb[i] = (a << 24) | (r << 16) | (g << 8) | b;
        }
        ArWrapper.onArStateChange(1, sessionId);
        ArWrapper.recognizeWrap(context, argb, w, h, sessionId);
    }
}
