package log;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class DebugLogger {
    private static boolean debugEnabled = "yes".equals(device2.SystemPropertyReader.getOrDefault("persist.sys.log.ctrl", "no"));

    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        VLog.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        VLog.e(tag, msg, t);
    }

    public static void info(String tag, String msg) {
        VLog.i(tag, msg);
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }
}
