/*
 * Static logging helpers that prefix every tag with "CameraScan-" and pass the call on to
 * VTouchLog, so all output from this module shares one tag family. Several methods are aliases
 * that route to the same base calls, so a change to the prefix or to a base method reaches all of
 * them.
 */
package com.vivo.camerascan.utils;

import com.vivo.vtouch.common.utils.VTouchLog;

/**
 * log管理类
 *
 */
public abstract class CameraScanLog extends VTouchLog {

    public static void logDebug(String tag, String message) {
        VTouchLog.logDebug("CameraScan-" + tag, message);
    }

    public static void logError(String tag, String message) {
        VTouchLog.logError("CameraScan-" + tag, message);
    }

    public static void logErrorWithCause(String tag, String message, Throwable ex) {
        VTouchLog.logErrorWithCause("CameraScan-" + tag, message, ex);
    }

    public static void logInfo(String tag, String message) {
        VTouchLog.logInfo("CameraScan-" + tag, message);
    }

    public static void logVerbose(String tag, String message) {
        VTouchLog.logVerbose("CameraScan-" + tag, message);
    }

    public static void logWarning(String tag, String message) {
        VTouchLog.logWarning("CameraScan-" + tag, message);
    }

    /**
     * Same effect as logDebug; the tag is prefixed here directly rather than by calling logDebug.
     */
    public static void logDebugTagged(String tag, String message) {
        VTouchLog.logDebug("CameraScan-" + tag, message);
    }

    public static void debug(String tag, String message) {
        logDebug(tag, message);
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void error(String tag, String message) {
        logError(tag, message);
    }

    public static void log(String tag, String message) {
        logInfo(tag, message);
    }

    public static void logWarn(String tag, String message) {
        logWarning(tag, message);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        logErrorWithCause(tag, message, throwable);
    }

    public static void logWarnWithThrowable(String tag, String message, Throwable throwable) {
        // The throwable's stack trace is turned into text with Log.getStackTraceString and
        // appended after a space, so it lands in the same warning entry as the message.
        VTouchLog.logWarning("CameraScan-" + tag, message + " " + android.util.Log.getStackTraceString(throwable));
    }

    /**
     * Logs the caller's stack at debug level.
     */
    public static void logStack() {
        // A fresh Throwable captures the current call stack, which is logged under the tag
        // "CameraScan-Stack" without being thrown.
        logDebug("Stack", android.util.Log.getStackTraceString(new Throwable()));
    }
}
