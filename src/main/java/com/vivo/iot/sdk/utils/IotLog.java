/*
 * Wraps the underlying logger and prefixes every tag with "IotScanSdk-", so "JsonParser" becomes
 * "IotScanSdk-JsonParser". Debug-level output depends on the scan manager's debug switches.
 */
package com.vivo.iot.sdk.utils;

import com.vivo.iot.sdk.IotScanManager;

import vivo.util.VLog;

/**
 * 描述: 提供日志相关的支持
 */

public class IotLog {
    private static final String TAG = "IotScanSdk-";

    public static void e(String tag, String msg){
        VLog.e(TAG + tag, msg);
    }

    public static void w(String tag, String msg){
        VLog.w(TAG + tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr){
        VLog.e(TAG + tag, msg, tr);
    }

    public static void w(String tag, String msg, Throwable tr){
        VLog.w(TAG + tag, msg, tr);
    }

    public static void d(String tag, String msg){
        if (isDebug()){
            VLog.d(TAG + tag, msg);
        }
    }

    public static void i(String tag, String msg){
        VLog.i(TAG + tag, msg);
    }

    /**
     * True when either the log-debug or the server-debug flag is on. Only d checks it, and every
     * other level always logs.
     */
    public static boolean isDebug(){
        return IotScanManager.getInstance().logDebug() || IotScanManager.getInstance().serverDebug();
    }

    public static void v(String tag, String msg){
        VLog.v(TAG + tag, msg);
    }
}
