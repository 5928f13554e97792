package com.alipay.scansdk.comm;

import android.util.Log;

/** Stand-in for the Alipay scan SDK's logger (vendor SDK, not served): writes to android.util.Log. */
public class AlipayScanSdkLogger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
