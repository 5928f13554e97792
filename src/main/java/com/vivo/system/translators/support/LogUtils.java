package com.vivo.system.translators.support;

import android.os.Build;

import java.lang.reflect.Method;

import vivo.util.VLog;

/**
 * Routes every level to VLog and prefixes each tag with "VivoSystemTranslators-".
 */
public abstract class LogUtils {
    private static final String LOG_TAG_PREFIX = "VivoSystemTranslators-";
    /**
     * Both flags are read once at class load. Later property changes are not seen until the
     * process restarts.
     */
    public static boolean logEnabled = "yes".equals(getSystemProperty("persist.sys.log.ctrl", "no")) || "eng".equals(Build.TYPE);
    public static boolean rooted = "1".equals(getSystemProperty("persist.sys.is_root", "unknow"));

    public static final void logDebug(String str, String str2) {
        // A null message is replaced. logWarning and logErrorWithThrowable pass the message
        // through unchanged.
        if (str2 == null) {
            str2 = "No message available";
        }
        VLog.d(LOG_TAG_PREFIX + str, str2);
    }

    public static final void logInfo(String str, String str2) {
        if (str2 == null) {
            str2 = "No message available";
        }
        VLog.i(LOG_TAG_PREFIX + str, str2);
    }

    public static final void logWarning(String str, String str2) {
        VLog.w(LOG_TAG_PREFIX + str, str2);
    }

    public static final void logError(String str, String str2) {
        if (str2 == null) {
            str2 = "No message available";
        }
        VLog.e(LOG_TAG_PREFIX + str, str2);
    }

    public static final void logErrorWithThrowable(String str, String str2, Throwable th) {
        VLog.e(LOG_TAG_PREFIX + str, str2, th);
    }

    public static final void logVerbose(String str, String str2) {
        if (str2 == null) {
            str2 = "No message available";
        }
        VLog.v(LOG_TAG_PREFIX + str, str2);
    }

    /**
     * Reads through android.os.SystemProperties.get by reflection. Any failure returns the given
     * default.
     */
    public static String getSystemProperty(String str, String str2) {
        String str3 = str2;
        try {
            return (String) getAccessibleMethod(Class.forName("android.os.SystemProperties"), "get", String.class, String.class).invoke(null, str, str3);
        } catch (Exception e) {
            VLog.w("VT-VLogit", "getSystemProperties exception, e = " + e);
            return str3;
        }
    }

    public static Method getAccessibleMethod(Class<?> cls, String str, Class<?>... clsArr) throws NoSuchMethodException {
        Method declaredMethod = cls.getDeclaredMethod(str, clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    public static void logDebug(String tag, String message, Throwable throwable) {
        logDebug(tag, message + ": " + throwable);
    }
}
