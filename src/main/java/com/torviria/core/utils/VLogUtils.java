package com.torviria.core.utils;

/** {@link DebugLogUtils} under the name the grid and the spinner use. */
public class VLogUtils {

    public static void d(String tag, String msg) {
        DebugLogUtils.debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        DebugLogUtils.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        DebugLogUtils.e(tag, msg);
    }

    public static void logException(String tag, String msg, Throwable tr) {
        DebugLogUtils.logException(tag, msg, tr);
    }
}
