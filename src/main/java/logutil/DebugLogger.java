package logutil;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class DebugLogger {
    private static boolean debugEnabled = "yes".equals(device2.SystemPropertyReader.getOrDefault("persist.sys.log.ctrl", "no"));

    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }
}
