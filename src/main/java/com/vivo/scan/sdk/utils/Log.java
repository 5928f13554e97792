/*
 * Wraps VLog and adds a fixed prefix to every tag, so tag Camera becomes ScanSdk-Camera. Error,
 * warn and info output depend on the constant LOG_OPEN switch. Debug and verbose output depend on
 * LOG_DEBUG, which is set at runtime through setLogDebug. registerMaLogger forwards MaLogger
 * engine output into these methods, but only when debug is already on, so setLogDebug(true) must
 * be called first.
 */
package com.vivo.scan.sdk.utils;

import android.os.Bundle;

import com.alipay.ma.MaLogger;

import java.util.Set;

import vivo.util.VLog;

/**
 * 日志输出。
 */
public class Log {
    /**
     * 日志输出总开关。
     */
    private static final boolean LOG_OPEN = true;

    /**
     * debug日志输出。
     */
    private static boolean LOG_DEBUG;

    /**
     * tag前缀。
     */
    private static final String TAG = "ScanSdk-";

    public static void e(String tag, String message) {
        if (LOG_OPEN) {
            VLog.e(TAG + tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (LOG_OPEN) {
            VLog.w(TAG + tag, message);
        }
    }

    public static void e(String tag, String message, Throwable throwable) {
        if (LOG_OPEN) {
            VLog.e(TAG + tag, message,throwable);
        }
    }

    public static void w(String tag, String message, Throwable throwable) {
        if (LOG_OPEN) {
            VLog.w(TAG + tag, message, throwable);
        }
    }

    /**
     * Checks only LOG_DEBUG, which starts false, so debug output is off until setLogDebug(true).
     */
    public static void d(String tag, String message) {
        if (LOG_DEBUG) {
            VLog.d(TAG + tag, message);
        }
    }

    /**
     * 以String形式返回Bundle的内容。
     */
    public static String dumpBundle(Bundle b) {
        StringBuilder sb = new StringBuilder();
        sb.append("Bundle[");

        if (b == null) {
            sb.append("null");
        } else {
            // Each value is appended through its string form, so null prints as null. For example,
            // one key a with value 1 gives Bundle[size = 1;key = a, value = 1;].
            sb.append("size = ").append(b.size()).append(";");

            Set<String> keys = b.keySet();
            for (String key : keys) {
                sb.append("key = ").append(key).append(", ")
                    .append("value = ").append(b.get(key)).append(";");
            }
        }

        sb.append("]");
        return sb.toString();
    }

    public static void i(String tag, String message) {
        if (LOG_OPEN) {
            VLog.i(TAG + tag, message);
        }
    }

    /**
     * 分段打印长log
     *
     * @param tag
     * @param headString 打印字符串前缀
     * @param msg        待打印的字符串
     */
    public static void l(String tag, String headString, String msg) {
        // Splits msg into chunks of 1500 characters, each prefixed with headString, so 3200
        // characters print as 1500, 1500 and 200. Output goes to VLog.d directly, without checking
        // either switch.
        int maxLength = 1500;
        VLog.d(TAG + tag, "Log Length is : " + msg.length());
        for (int i = 0; i < msg.length(); i += maxLength) {
            int end = Math.min(msg.length(), i + maxLength);
            VLog.d(TAG + tag, headString + msg.substring(i, end));
        }
    }

    public static void printStackTrace() {
        if (LOG_OPEN) {
            // A new Throwable captures the current call stack, which is logged under the bare
            // prefix tag.
            VLog.v(TAG, VLog.getStackTraceString(new Throwable()));
        }
    }

    /**
     * 注册Malogger
     */
    public static void registerMaLogger() {
        // Registration happens only if LOG_DEBUG is already true. Enabling debug later does not
        // register the bridge.
        if (LOG_OPEN && LOG_DEBUG) {
            MaLogger.registerLogger(new MaLogger.MaEngineLogger() {
                @Override
                public void e(String s, String s1) {
                    Log.e(s, "s1 = " + s1);
                }

                @Override
                public void e(String s, String s1, Throwable throwable) {
                    Log.e(s, "s1 = " + s1 + ", throwable = " + throwable);
                }

                @Override
                public void d(String s, String s1) {
                    Log.d(s, "s1 = " + s1);
                }

                @Override
                public void i(String s, String s1) {
                    Log.i(s, "s1 = " + s1);
                }

                @Override
                public boolean isDebuggable() {
                    // Reads LOG_DEBUG on every call, so the engine sees later setLogDebug changes.
                    return LOG_DEBUG;
                }

                @Override
                public void v(String s, String s1) {
                    Log.v(s, "s1 = " + s1);
                }

                @Override
                public void w(String s, String s1) {
                    Log.w(s, "s1 = " + s1);
                }
            });
        }
    }

    public static void setLogDebug(boolean debug){
        LOG_DEBUG = debug;
    }

    /**
     * 解注册Malogger
     */
    public static void unRegisterMaLogger() {
        // Uses the same condition as registerMaLogger, so the LOG_DEBUG value at call time decides
        // whether unregistering happens.
        if (LOG_OPEN && LOG_DEBUG) {
            MaLogger.unRegisterLogger();
        }
    }

    public static void v(String tag, String message) {
        // Verbose output needs both switches on.
        if (LOG_OPEN && LOG_DEBUG) {
            VLog.v(TAG + tag, message);
        }
    }
}
