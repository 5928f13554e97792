package com.torviria.core.utils;

import android.util.Log;

/**
 * Log helper of the control library. The controls log through many short names; all of them
 * end in android.util.Log. Debug and info output is written only while debugging is switched on
 * (the system property persist.sys.log.ctrl = yes, or Log.isLoggable("torviria", DEBUG)); the
 * flags below are read by the controls to skip building log strings.
 */
public class DebugLogUtils {

    private static final String DEFAULT_TAG = "torviria";

    public static boolean isDebug = readDebug();
    public static boolean DEBUG = isDebug;
    public static boolean b = isDebug;
    public static boolean debugEnabled = isDebug;
    public static boolean enabled = isDebug;
    public static boolean isDebugEnabled = isDebug;
    public static boolean sDebug = isDebug;
    public static boolean sDebugEnabled = isDebug;
    public static boolean sIsDebug = isDebug;

    private static boolean readDebug() {
        String ctrl = SystemPropertyUtils.get("persist.sys.log.ctrl", "no");
        return "yes".equals(ctrl) || Log.isLoggable(DEFAULT_TAG, Log.DEBUG);
    }

    /** Switches debug output on or off for every flag at once. */
    public static void setDebug(boolean debug) {
        isDebug = DEBUG = b = debugEnabled = enabled = isDebugEnabled = sDebug = sDebugEnabled = sIsDebug = debug;
    }

    private static String tag(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }

    private static String msg(String msg) {
        return msg == null ? "null" : msg;
    }

    // debug level: written only in debug mode

    public static void debug(String tag, String msg) {
        if (isDebug) {
            Log.d(tag(tag), msg(msg));
        }
    }

    public static void debug(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void d(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void logDebug(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logD(String tag, String msg) {
        debug(tag, msg);
    }

    public static void printDebug(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logVerbose(String tag, String msg) {
        if (isDebug) {
            Log.v(tag(tag), msg(msg));
        }
    }

    public static void logDetail(String tag, String msg, Throwable tr) {
        if (isDebug) {
            Log.d(tag(tag), msg(msg), tr);
        }
    }

    public static void logProcess(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logResult(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void logDefault(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void logMessage(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void a(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    // info level: always written

    public static void i(String tag, String msg) {
        Log.i(tag(tag), msg(msg));
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        i(tag, msg);
    }

    public static void logI(String tag, String msg) {
        i(tag, msg);
    }

    // warnings

    public static void w(String tag, String msg) {
        Log.w(tag(tag), msg(msg));
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void logWarn(String msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void logWarn(String tag, String msg, Throwable tr) {
        Log.w(tag(tag), msg(msg), tr);
    }

    public static void logWarning(String msg) {
        w(DEFAULT_TAG, msg);
    }

    // errors

    public static void e(String tag, String msg) {
        Log.e(tag(tag), msg(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag(tag), msg(msg), tr);
    }

    public static void f(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void logError(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void logException(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void logThrowable(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }
}
