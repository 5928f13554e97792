package logging;

import vivo.util.VLog;

/**
 * Logging of the document screens.
 */
public abstract class DocLogger {
    public static void info(String tag, String msg) {
        VLog.i(tag, msg);
    }

    public static void log(String tag, String msg) {
        VLog.d(tag, msg);
    }
}
