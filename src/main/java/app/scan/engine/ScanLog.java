/*
 * Logging facade that prefixes every tag with "ScanSdk-". Verbose and debug messages are emitted
 * only while debuggable is set, and info, warn and error always log. It can also route the scan
 * engine's logger into these methods while debugging.
 */
package app.scan.engine;

import com.alipay.ma.MaLogger;

import vivo.util.VLog;

public class ScanLog {

    private static boolean debuggable = false;

    public static void setDebuggable(boolean debug) {
        debuggable = debug;
    }

    public static void verbose(String s, String s1) {
        if (debuggable) {
            VLog.v("ScanSdk-" + s, s1);
        }
    }

    public static void debug(String s, String s1) {
        if (debuggable) {
            VLog.d("ScanSdk-" + s, s1);
        }
    }

    public static void info(String s, String s1) {
        VLog.i("ScanSdk-" + s, s1);
    }

    public static void warn(String s, String s1) {
        VLog.w("ScanSdk-" + s, s1);
    }

    public static void error(String s, String s1) {
        VLog.e("ScanSdk-" + s, s1);
    }

    /**
     * Registration happens only if debuggable is already true when this runs, so
     * setDebuggable(true) must come first. Each forwarded message gets an "s1 = " prefix.
     */
    public static void registerEngineLogger() {
        if (debuggable) {
            MaLogger.registerLogger(new MaLogger.MaEngineLogger() {
                @Override
                public boolean isDebuggable() {
                    // Read live, so turning debugging off later also silences forwarded verbose
                    // and debug calls.
                    return debuggable;
                }

                @Override
                public void v(String s, String s1) {
                    verbose(s, "s1 = " + s1);
                }

                @Override
                public void d(String s, String s1) {
                    debug(s, "s1 = " + s1);
                }

                @Override
                public void i(String s, String s1) {
                    info(s, "s1 = " + s1);
                }

                @Override
                public void w(String s, String s1) {
                    warn(s, "s1 = " + s1);
                }

                @Override
                public void e(String s, String s1) {
                    error(s, "s1 = " + s1);
                }

                @Override
                public void e(String s, String s1, Throwable throwable) {
                    error(s, "s1 = " + s1 + ", throwable = " + throwable);
                }
            });
        }
    }

    public static void unregisterEngineLogger() {
        // Unregistering is skipped if debuggable was switched off after registration, which leaves
        // the adapter in place.
        if (debuggable) {
            MaLogger.unRegisterLogger();
        }
    }
}
