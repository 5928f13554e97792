package debuglog;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class DebugLogManager {
    public static void log(String module, String tag, String msg) {
        VLog.d(tag, "[" + module + "] " + msg);
    }
}
