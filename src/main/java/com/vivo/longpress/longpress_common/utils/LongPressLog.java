/*
 * Static logging helpers that prefix each tag with "LongPress-" and forward the message to the
 * matching VTouchLog method, so this module's entries can be filtered by that prefix. The class is
 * abstract, so it is not instantiated directly.
 */
package com.vivo.longpress.longpress_common.utils;

import com.vivo.vtouch.common.utils.VTouchLog;

public abstract class LongPressLog extends VTouchLog {


    public static void logDebug(String tag, String str) {
        VTouchLog.logDebug("LongPress-" + tag, str);
    }

    public static void logError(String tag, String str) {
        VTouchLog.logError("LongPress-" + tag, str);
    }

    public static void logErrorWithCause(String tag, String str, Throwable th) {
        VTouchLog.logErrorWithCause("LongPress-" + tag, str, th);
    }

    public static void logInfo(String tag, String str) {
        VTouchLog.logInfo("LongPress-" + tag, str);
    }

    public static void logVerbose(String tag, String str) {
        VTouchLog.logVerbose("LongPress-" + tag, str);
    }
}
