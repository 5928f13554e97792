package log;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class DocLogger {
    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        VLog.e(tag, msg);
    }

    public static void info(String tag, String msg) {
        VLog.i(tag, msg);
    }
}
