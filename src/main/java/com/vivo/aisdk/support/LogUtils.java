package com.vivo.aisdk.support;

import android.util.Log;

/**
 * Log helper of the AI SDK. Every line goes out under one "AISdk" tag; a call that names its own
 * tag puts it in front of the message.
 */
public final class LogUtils {

    private static final String TAG = "AISdk";

    private LogUtils() {
    }

    private static String join(String tag, String msg) {
        return tag == null ? String.valueOf(msg) : "[" + tag + "] " + msg;
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(TAG, join(tag, msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(TAG, join(tag, msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(TAG, join(tag, msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable throwable) {
        e(msg + " " + throwable);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        e(tag, msg + " " + throwable);
    }

    public static void e(String tag, String msg) {
        Log.e(TAG, join(tag, msg));
    }
}
