package logging;

import vivo.util.VLog;

/**
 * Debug logging of the responsive layouts and banners, on only when the tag or the debug property allows it.
 */
public abstract class DebugLogger {
    /** Debug output is on when "persist.sys.log.ctrl" is "yes" or the tag is loggable. */
    public static boolean isDebugEnabled() {
        return "yes".equals(device2.SystemPropertyReader.getOrDefault("persist.sys.log.ctrl", "no"))
                || android.util.Log.isLoggable("Responsive", android.util.Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        VLog.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        VLog.i(tag, msg);
    }

    public static void info(String tag, String msg) {
        VLog.i(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        VLog.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        VLog.w(tag, msg);
    }

    public static void warn(String tag, String msg) {
        VLog.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        VLog.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        VLog.e(tag, msg, t);
    }

    public static void error(String tag, String msg) {
        VLog.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        VLog.e(tag, msg, t);
    }
}
