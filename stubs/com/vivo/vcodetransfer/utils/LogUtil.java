package com.vivo.vcodetransfer.utils;

import android.util.Log;

/**
 * Stand-in for the vcode event-transfer SDK's log helper (a vendor library no registry serves):
 * writes to the Android log.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
