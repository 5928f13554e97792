package com.vivo.vtouch.utils;

import device2.AppLog;

/**
 * Log lines of the older vtouch screens and services, at the usual levels.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void v(String tag, String message) {
        AppLog.logVerbose(tag, message);
    }

    public static void d(String tag, String message) {
        AppLog.logDebug(tag, message);
    }

    public static void i(String tag, String message) {
        AppLog.logInfo(tag, message);
    }

    public static void w(String tag, String message) {
        AppLog.logWarn(tag, message);
    }

    public static void e(String tag, String message) {
        AppLog.logError(tag, message);
    }

    public static void logDebug(String tag, String message) {
        d(tag, message);
    }

    public static void logError(String tag, String message) {
        e(tag, message);
    }
}
