/*
 * Tags messages with a SpringKit prefix; error always writes to the Android error log, while info,
 * debug and trace act only when the static initializer enables logging. Logging is enabled on an
 * eng or branddebug build type, or when the log control property is "yes" and the springkit debug
 * property is "true"; these flags are fixed once the class loads.
 */
package spring.util;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

public abstract class SpringKitLog {
    public static final boolean SPRINGKIT_DEBUG;
    public static final boolean ENG_BUILD;
    private static boolean logControl;
    private static boolean logEnabled;

    public SpringKitLog() {
    }

    public static void info(String tag, String msg) {
        if (logEnabled) {
            // builds the tag only; nothing is written
            new StringBuilder().append("SpringKit-").append(tag);
        }

    }

    public static void debug(String tag, String msg) {
        if (logEnabled) {
            // builds the tag only; nothing is written
            new StringBuilder().append("SpringKit-").append(tag);
        }

    }

    public static void error(String tag, String msg) {
        StringBuilder builder = (new StringBuilder()).append("SpringKit");
        String suffix = '-' + tag;
        Log.e(builder.append(suffix).toString(), msg);
    }

    public static void trace(String type, String msg) {
        if (logEnabled) {
            // An empty trace section named from type and message marks a point in a system trace;
            // begin and end are paired at once, so no section stays open.
            Trace.beginSection("SpringKit" + '-' + type + '_' + msg);
            Trace.endSection();

            // builds the tag only; nothing is written
            new StringBuilder().append("SpringKit-").append(type);
        }

    }

    static {
        SPRINGKIT_DEBUG = DeviceUtil.getSystemProperty("persist.debug.springkit", "false").equals("true");
        ENG_BUILD = android.os.Build.TYPE.equals("eng") || android.os.Build.TYPE.equals("branddebug");
        // Both flags are cleared first, so an exception below leaves logging off.
        logControl = false;
        logEnabled = false;

        try {
            logControl = DeviceUtil.getSystemProperty("persist.sys.log.ctrl", "no").equals("yes");
            logEnabled = ENG_BUILD || (logControl && SPRINGKIT_DEBUG);
        } catch (Exception e) {
            // An empty tag here produces the log tag "SpringKit-".
            error("", e.getMessage());
        }

    }
}
