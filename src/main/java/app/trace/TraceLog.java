/*
 * Wraps VLog, giving every tag a fixed prefix. Error, info, warn and call-stack output are always
 * written. Verbose and debug output depend on a flag read once, when the class initializes.
 */
package app.trace;

import vivo.util.VLog;

public class TraceLog {
    // Debug and verbose output only when persist.sys.log.ctrl is "yes"
    private static final boolean loggingEnabled;

    static {
        // This runs during TraceLog's own class initialization. If the lookup fails, the
        // verboseLog call inside SystemPropertyReader still sees loggingEnabled at its default
        // false, so nothing is printed. The comparison is case-sensitive.
        String value = SystemPropertyReader.getSystemProperty("persist.sys.log.ctrl", "no");
        loggingEnabled = value.equals("yes");
    }

    public static void error(String tag, String msg) {
        VLog.e("Vivo-Trace-" + tag, msg);
    }

    public static void info(String tag, String msg) {
        VLog.i("Vivo-Trace-" + tag, msg);
    }

    // Logs appendMsg in pieces of at most 1500 characters, each prefixed with prefixMsg
    public static void infoChunked(String tag, String prefixMsg, String appendMsg) {
        // A 3200-character message is written as three info lines: 0–1500, 1500–3000 and
        // 3000–3200. An empty message writes only the length line, and a null message throws.
        int chunkSize = 1500;
        VLog.d("Vivo-Trace-" + tag, "Log Length is : " + appendMsg.length());
        for (int i = 0; i < appendMsg.length();) {
            int endIndex = Math.min(appendMsg.length(), i + chunkSize);
            VLog.i("Vivo-Trace-" + tag, prefixMsg + appendMsg.substring(i, endIndex));
            i = endIndex;
        }
    }

    public static void logCallStack() {
        // The new Throwable captures the stack at this call, so the output shows who called
        // logCallStack.
        VLog.v("Vivo-Trace-", VLog.getStackTraceString(new Throwable()));
    }

    public static void verboseLog(String tag, String msg) {
        if (loggingEnabled) {
            VLog.v("Vivo-Trace-" + tag, msg);
        }
    }

    /**
     * Behaves the same as verboseLog.
     */
    public static void verboseIfEnabled(String tag, String msg) {
        if (loggingEnabled) {
            VLog.v("Vivo-Trace-" + tag, msg);
        }
    }
    public static void warn(String tag, String msg) {
        VLog.w("Vivo-Trace-" + tag, msg);
    }

    public static void warnWithThrowable(String tag, String msg, Throwable tr) {
        VLog.w("Vivo-Trace-" + tag, msg, tr);
    }

    public static void debugIfEnabled(String tag, String msg) {
        if (loggingEnabled) {
            VLog.d("Vivo-Trace-" + tag, msg);
        }
    }
}
