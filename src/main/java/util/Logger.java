package util;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class Logger {
    public static void d(String tag, String msg) {
        VLog.d(tag, msg);
    }
}
