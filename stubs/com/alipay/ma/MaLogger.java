package com.alipay.ma;

import android.util.Log;

/**
 * Stand-in for the Alipay scan engine's logger (vendor SDK, not served): forwards to the
 * registered logger, or to android.util.Log when none is registered.
 */
public class MaLogger {
    private static volatile MaEngineLogger sLogger;

    public interface MaEngineLogger {
        void e(String tag, String msg);

        void e(String tag, String msg, Throwable throwable);

        void d(String tag, String msg);

        void i(String tag, String msg);

        boolean isDebuggable();

        void v(String tag, String msg);

        void w(String tag, String msg);
    }

    public static void registerLogger(MaEngineLogger logger) {
        sLogger = logger;
    }

    public static void unRegisterLogger() {
        sLogger = null;
    }

    public static void d(String tag, String msg) {
        MaEngineLogger logger = sLogger;
        if (logger != null) {
            logger.d(tag, msg);
        } else {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        MaEngineLogger logger = sLogger;
        if (logger != null) {
            logger.i(tag, msg);
        } else {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        MaEngineLogger logger = sLogger;
        if (logger != null) {
            logger.e(tag, msg);
        } else {
            Log.e(tag, msg);
        }
    }
}
