package logging;

import vivo.util.VLog;

/**
 * Logging of the small SQL helpers.
 */
public abstract class DbLogger {
    public static void warn(String tag, String msg) {
        VLog.w(tag, msg);
    }

    public static void error(String tag, Throwable t) {
        VLog.e(tag, String.valueOf(t), t);
    }
}
