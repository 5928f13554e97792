package logging;

import vivo.util.VLog;

/**
 * Logging of the split and grid views.
 */
public abstract class RxLogger {
    public static void d(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        VLog.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        VLog.e(tag, msg);
    }
}
