package netutil;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class NetLog {
    public static void logError(String tag, String msg) {
        VLog.e(tag, msg);
    }

    public static void logErrorWithCause(String tag, Throwable t) {
        VLog.e(tag, String.valueOf(t), t);
    }

    public static void logInfo(String tag, String msg) {
        VLog.i(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        VLog.w(tag, msg);
    }
}
