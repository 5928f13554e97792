package util;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class Logger {
    public static void d(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        VLog.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        VLog.w(tag, msg);
    }
}
