package network.util;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class NetLog {
    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void error(String tag, Throwable t) {
        VLog.e(tag, String.valueOf(t), t);
    }
}
