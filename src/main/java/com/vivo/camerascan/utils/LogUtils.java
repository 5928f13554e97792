package com.vivo.camerascan.utils;

/**
 * The camera's log calls under the short names the camera classes use; every tag gets the
 * CameraScanLog prefix.
 */
public abstract class LogUtils extends CameraScanLog {

    public static void d(String tag, String message) {
        logDebug(tag, message);
    }

    public static void i(String tag, String message) {
        logInfo(tag, message);
    }

    public static void e(String tag, String message) {
        logError(tag, message);
    }

    public static void w(String tag, String message) {
        logWarning(tag, message);
    }

    public static void v(String tag, String message) {
        logVerbose(tag, message);
    }

    public static void warn(String tag, String message) {
        logWarning(tag, message);
    }

    public static void verbose(String tag, String message) {
        logVerbose(tag, message);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        logErrorWithCause(tag, message, throwable);
    }
}
