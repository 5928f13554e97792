/*
 * Wraps VLog so each message's tag gets a fixed prefix, behind one ENABLED switch computed once at
 * class load. Because the expression starts with true, ENABLED holds true whatever the build type
 * or log-control property say, so every call logs. IS_ENG and LOG_CTRL_ENABLED are still computed.
 * d, i and e are short aliases for the debug, info and error methods.
 */
package device2;

import android.os.Build;

import vivo.util.VLog;

public abstract class AppLog {
    private static final boolean IS_ENG = Build.TYPE.equals("eng");
    /**
     * Reads the property once, so a change after class load has no effect.
     */
    private static final boolean LOG_CTRL_ENABLED = SystemPropertyReader.getOrDefault("persist.sys.log.ctrl", "no").equals("yes");
    private static final boolean ENABLED = (true || IS_ENG || LOG_CTRL_ENABLED);

    public static void logDebug(String tag, String message) {
        if (ENABLED) {
            VLog.d("VTouch-App-" + tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (ENABLED) {
            VLog.e("VTouch-App-" + tag, message);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (ENABLED) {
            VLog.e("VTouch-App-" + tag, message, throwable);
        }
    }

    public static void logInfo(String tag, String message) {
        if (ENABLED) {
            VLog.i("VTouch-App-" + tag, message);
        }
    }

    public static void logVerbose(String tag, String message) {
        if (ENABLED) {
            VLog.v("VTouch-App-" + tag, message);
        }
    }

    /**
     * Writes the message twice under the same tag, once at warn level and once at info level.
     */
    public static void logWarn(String tag, String message) {
        if (ENABLED) {
            VLog.w("VTouch-App-" + tag, message);
            VLog.i("VTouch-App-" + tag, message);
        }
    }

    public static void d(String tag, String message) {
        logDebug(tag, message);
    }

    public static void i(String tag, String message) {
        logInfo(tag, message);
    }

    public static void e(String tag, String message) {
        logError(tag, message);
    }
}
