package log;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class Log2 {
    public static void log(String tag, String msg) {
        VLog.d(tag, msg);
    }
}
