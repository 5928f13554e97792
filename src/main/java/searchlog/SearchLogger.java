package searchlog;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class SearchLogger {
    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        VLog.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        VLog.e(tag, msg, t);
    }
}
