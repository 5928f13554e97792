package i5;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class TraceLog {
    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        VLog.i(tag, msg);
    }
}
