package com.youdao.sdk.common.util;

import android.util.Log;

/**
 * Stand-in for the Youdao SDK's logger (vendor SDK, not served by any registry): writes to logcat.
 */
public class YdLog {
    private static final String TAG = "YoudaoSDK";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
