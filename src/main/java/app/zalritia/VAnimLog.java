package app.zalritia;

import android.os.Build;
import android.util.Log;

public abstract class VAnimLog {
    // Error logging is always enabled; the other levels depend on the build type and system properties.

    public static final boolean debugEnabled = SystemPropertyReader.getProperty("persist.debug.vanimtion", "false").equals("true");
    public static final boolean debugBuild = Build.TYPE.equals("eng") || Build.TYPE.equals("branddebug");

    private static boolean logControlEnabled = false;
    private static boolean verboseEnabled = false;
    private static boolean logEnabled = false;
    private static boolean errorEnabled = true;

    static {
        try {
            logControlEnabled = SystemPropertyReader.getProperty("persist.sys.log.ctrl", "no").equals("yes");
            // Verbose needs an eng or branddebug build, or both the log-control and vanimtion
            // debug properties set.
            verboseEnabled = debugBuild || (logControlEnabled && debugEnabled);
            // Info and verbose need only a debug build or log control.
            logEnabled = debugBuild || logControlEnabled;
        } catch (Exception exception) {

            // Field initializers run before this block, so errorEnabled is already true and this
            // error is printed; verbose and info stay false.
            logError("", exception.getMessage());
        }
    }

    // Only the tag is built here; nothing is printed.
    public static void logDebug(String tag, String msg) {
        if (verboseEnabled) {
            new StringBuilder().append("ZalriTia-").append(tag);
        }
    }

    public static void logError(String tag, String msg) {
        if (errorEnabled) {
            // Every tag gets the "ZalriTia-" prefix.
            Log.e("ZalriTia-" + tag, msg);
        }
    }

    // Only the tag is built here; nothing is printed.
    public static void logInfo(String tag, String msg) {
        if (logEnabled) {
            new StringBuilder().append("ZalriTia-").append(tag);
        }
    }

    // Only the tag is built here; nothing is printed.
    public static void logVerbose(String tag, String msg) {
        if (logEnabled) {
            new StringBuilder().append("ZalriTia-").append(tag);
        }
    }
}
