package com.vivo.ai.gptlinksdk;

import android.util.Log;

/** Log of the GPT link SDK (tag prefix "GptLink"). */
public final class LogUtils {
    private static final String PREFIX = "GptLink.";

    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(PREFIX + tag, String.valueOf(msg), throwable);
    }
}
