package stat;

import vivo.util.VLog;

/**
 * Log output of the code that names this logger.
 */
public abstract class DocLogger {
    public static void error(String tag, String msg) {
        VLog.e(tag, msg);
    }
}
