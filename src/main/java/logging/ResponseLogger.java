package logging;

import vivo.util.VLog;

/**
 * Logging of the responsive views.
 */
public abstract class ResponseLogger {
    public static void i(String tag, String msg) {
        VLog.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        VLog.e(tag, msg);
    }
}
