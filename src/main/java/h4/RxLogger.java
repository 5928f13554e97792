package h4;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class RxLogger {
    public static void d(String tag, String msg) {
        VLog.d(tag, msg);
    }
}
