package com.youdao.ydar.track;

import android.content.Context;

import com.youdao.ArWrapper;

/**
 * Stand-in for the Youdao AR native tracker (a JNI engine, not served by any registry). It assumes
 * a still camera: the scene never moves. While nothing is tracked, a frame it may work on is
 * handed to the SDK's recognition upcall (ArWrapper.recognizeWrap) in the recognizing state, as the
 * native library does. Once that upcall answers with translated text, it asks the SDK to take the
 * region colours (ArWrapper.geneBackgroundWrap) and from then on reports the tracking state for
 * that session, whose affine matrix is the identity (the scene has not moved). The SDK draws the
 * text layer itself; the caller never reads outs, so nothing is composed into it.
 */
public class TrackManager {
    private static boolean initialized;
    private static String trackedSession;

    public static void nativeInit() {
        initialized = true;
        trackedSession = null;
    }

    public static void nativeRelease() {
        initialized = false;
        trackedSession = null;
    }

    public static void nativeSetBlurCheck(boolean filter, int multiplicator) {
    }

    public static void nativeSetTextLayer(int[] argb, int w, int h) {
    }

    public static boolean nativeGetAffMat(float[] affineMat, String sessionId) {
        if (!initialized || sessionId == null || !sessionId.equals(trackedSession)) {
            return false;
        }
        float[] identity = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
        System.arraycopy(identity, 0, affineMat, 0, identity.length);
        return true;
    }

    /**
     * pixels are RGBA bytes of a w x h frame.
     */
    public static void nativeTrack(Context context, byte[] pixels, float[] gsens, int w, int h, int[] outs,
            int outW, int outH, long timestamp, boolean trackWorkFlag, int index, String sessionId) {
        if (!initialized || !trackWorkFlag || pixels == null || w <= 0 || h <= 0 || pixels.length < w * h * 4) {
            return;
        }
        if (trackedSession != null) {
            ArWrapper.onArStateChange(2, trackedSession);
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
        if (ArWrapper.recognizeWrap(context, argb, w, h, sessionId) != null) {
            ArWrapper.geneBackgroundWrap(context, argb, w, h, 1f, sessionId);
            trackedSession = sessionId;
            ArWrapper.onArStateChange(2, sessionId);
        }
    }
}
