package v4;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class LogUtils {
    public static void e(String tag, String msg) {
        VLog.e(tag, msg);
    }
}
