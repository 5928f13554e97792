package u9;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class DebugLogger {
    private static boolean debugEnabled = "yes".equals(device2.SystemPropertyReader.getOrDefault("persist.sys.log.ctrl", "no"));

    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void enableDebug() {
        debugEnabled = true;
    }

    public static void error(String tag, String msg) {
        VLog.e(tag, msg);
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void log(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        VLog.v(tag, msg);
    }

    public static void warn(String tag, String msg) {
        VLog.w(tag, msg);
    }
}
