package com.vivo.aisdk.support;

/** Logger of the older nlp compatibility code; writes through LogUtils. */
public final class Logger {

    private Logger() {
    }

    public static void info(String msg) {
        LogUtils.i(msg);
    }

    public static void info(String tag, String msg) {
        LogUtils.i(tag, msg);
    }

    public static void warn(String msg) {
        LogUtils.w(msg);
    }

    public static void warn(String tag, String msg) {
        LogUtils.w(tag, msg);
    }
}
