package app.util;

import vivo.util.VLog;

public abstract class TraceLog
{

    /** The log enabled. */
    private static final boolean logEnabled = SystemPropertyReader.getSystemProperty("persist.sys.log.ctrl", "no").equals("yes");

    /**
     * Debug if enabled.
     * 
     * @param tag
     *            the tag
     * @param message
     *            the message
     */
    public static void debugIfEnabled(String tag, String message)
    {
        if (logEnabled)
        {
            VLog.d("Vivo-Trace-" + tag, message);
        }
    }

    /**
     * Verbose log if enabled.
     * 
     * @param tag
     *            the tag
     * @param message
     *            the message
     */
    public static void verboseIfEnabled(String tag, String message)
    {
        if (logEnabled)
        {
            VLog.v("Vivo-Trace-" + tag, message);
        }

    }

    /**
     * Error.
     * 
     * @param tag
     *            the tag
     * @param message
     *            the message
     */
    public static void error(String tag, String message)
    {
        // error, info and warn always log, whatever the flag says.
        VLog.e("Vivo-Trace-" + tag, message);
    }

    /**
     * Info.
     * 
     * @param tag
     *            the tag
     * @param message
     *            the message
     */
    public static void info(String tag, String message)
    {
        VLog.i("Vivo-Trace-" + tag, message);
    }

    /**
     * Logs a long message in chunks of at most 1500 characters.
     */
    public static void logLong(String tag, String prefix, String msg)
    {
        // The length line is written at debug level even when tracing is off.
        VLog.d("Vivo-Trace-" + tag, "Log Length is : " + msg.length());

        final int maxLength = 1500;
        int partPos = 0;
        int endPos = 0;

        // A 3200-character message logs the chunks 0-1500, 1500-3000 and 3000-3200. An empty
        // message logs only the length line.
        while (partPos < msg.length())
        {
            endPos = Math.min(msg.length(), partPos + maxLength);
            VLog.i("Vivo-Trace-" + tag, prefix + msg.substring(partPos, endPos));
            partPos = endPos;
        }

    }

    /**
     * Logs the current stack trace at verbose level.
     */
    public static void logStackTrace()
    {

        // Created only to capture the current stack. It is never thrown.
        Throwable e = new Throwable();
        VLog.v("Vivo-Trace-", VLog.getStackTraceString(e));

    }

    /**
     * Verbose log if enabled.
     * 
     * @param tag
     *            the tag
     * @param message
     *            the message
     */
    public static void traceVerbose(String tag, String message)
    {
        if (logEnabled)
        {
            VLog.v("Vivo-Trace-" + tag, message);
        }

    }

    /**
     * Warn.
     * 
     * @param tag
     *            the tag
     * @param message
     *            the message
     * @param tr
     *            the tr
     */
    public static void warn(String tag, String message, Throwable tr)
    {
        VLog.w("Vivo-Trace-" + tag, message, tr);
    }
}
