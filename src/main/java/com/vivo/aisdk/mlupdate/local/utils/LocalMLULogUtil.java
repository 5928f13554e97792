package com.vivo.aisdk.mlupdate.local.utils;

import android.util.Log;

/**
 * log utils for local model management
 */
public class LocalMLULogUtil {

    /**
     * Key name only; nothing in this class reads it.
     */
    public static final String LOG_CTRL = "persist.sys.log.ctrl";

    private static String logTag = "_V_AISDK_mlupdate-";

    private static int logLevel = Log.INFO;

    public static void e(String tag, String msg) {
        if (isLoggable(Log.ERROR)) {
            Log.e(logTag + tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        // Only error messages are written to logcat.
    }

    public static void w(String tag, String msg, Throwable tr) {
        // Only error messages are written to logcat.
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (isLoggable(Log.ERROR)) {
            Log.e(logTag + tag, msg, tr);
        }
    }

    private static boolean isLoggable(int level) {
        // A message prints only when its level is at or above logLevel. The default is INFO, so
        // e() prints while the other levels have empty bodies.
        return logLevel <= level;
    }

    public static void d(String tag, String msg) {
        // Only error messages are written to logcat.
    }

    public static void i(String tag, String msg) {
        // Only error messages are written to logcat.
    }

    public static boolean isPrivateLog() {
        // True only after setLogValue(Log.VERBOSE).
        return (logLevel == Log.VERBOSE);
    }

    public static void setLogValue(int value) {
        // Values outside VERBOSE..ASSERT fall back to INFO. For example, 0 or 99 becomes INFO,
        // which still lets e() print.
        logLevel = (value < Log.VERBOSE || value > Log.ASSERT) ? Log.INFO : value;
    }

    public static void setTag(String tag) {
        // The caller's tag sits between the prefix and a dash. setTag("x") followed by e("T", ...)
        // logs under "_V_AISDK_mlupdate-x-T".
        logTag = "_V_AISDK_mlupdate-" + tag + "-";
    }

    public static void v(String tag, String msg) {
        // Only error messages are written to logcat.
    }

}
