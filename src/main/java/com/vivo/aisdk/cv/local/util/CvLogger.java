package com.vivo.aisdk.cv.local.util;

import android.util.Log;

/** Logger of the local vision client; the level comes from LocalVisionContext (witLogLevel). */
public final class CvLogger {

    private static final String TAG = "AISdk-LocalCv";
    /** android.util.Log levels: lines below this level are dropped. */
    private static volatile int sLevel = Log.DEBUG;

    private CvLogger() {
    }

    public static void setLevel(int level) {
        sLevel = level;
    }

    private static String join(String tag, String msg) {
        return "[" + tag + "] " + msg;
    }

    public static void debug(String tag, String msg) {
        if (sLevel <= Log.DEBUG) {
            Log.d(TAG, join(tag, msg));
        }
    }

    public static void info(String tag, String msg) {
        if (sLevel <= Log.INFO) {
            Log.i(TAG, join(tag, msg));
        }
    }

    public static void warn(String tag, String msg) {
        if (sLevel <= Log.WARN) {
            Log.w(TAG, join(tag, msg));
        }
    }

    public static void error(String tag, String msg) {
        Log.e(TAG, join(tag, msg));
    }
}
