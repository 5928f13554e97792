package logging;

import vivo.util.VLog;

/**
 * Plain debug logging.
 */
public abstract class LogUtils {
    public static void log(String tag, String msg) {
        VLog.d(tag, msg);
    }
}
