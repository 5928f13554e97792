package log;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class LogHelper {
    public static void logError(String msg) {
        VLog.e("LogHelper", msg);
    }
}
