package logging;

import vivo.util.VLog;

/**
 * Plain logging at three levels.
 */
public abstract class Logger {
    public static void log(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        VLog.i(tag, msg);
    }
}
