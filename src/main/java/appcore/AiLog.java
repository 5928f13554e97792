package appcore;

import vivo.util.VLog;

/**
 * The type Log util to print local Log.
 *
 */
public abstract class AiLog {

    /**
     * Prepended to every tag, e.g. "FileUtils" becomes "CaltaTix-FileUtils".
     */
    private static final String PREFIX = "CaltaTix-";

    public static String prefixTag(String prefix, String TAG) {
        return prefix + TAG;
    }

    /**
     * Debug output depends on isOn(); error and info are always printed.
     */
    public static void debug(String TAG, String info) {
        if(isOn()) VLog.d(prefixTag(PREFIX, TAG), info);
    }

    public static void debugWithThrowable(String TAG, String msg, Throwable throwable) {
        if(isOn()) VLog.d(prefixTag(PREFIX, TAG), msg, throwable);
    }

    public static void error(String TAG, String msg) {
        // Printed whatever isOn() returns.
        VLog.e(prefixTag(PREFIX, TAG), msg);
    }

    public static void errorWithThrowable(String TAG, String msg, Throwable throwable) {
        VLog.e(prefixTag(PREFIX, TAG), msg, throwable);
    }

    public static void info(String TAG, String info) {
        VLog.i(prefixTag(PREFIX, TAG), info);
    }

    /**
     * Whether debug logs are printed; always enabled.
     */
    public static boolean isOn() {
        return true;
    }
}
