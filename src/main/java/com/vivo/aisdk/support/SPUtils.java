package com.vivo.aisdk.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.vivo.aisdk.fbe.FbeCompat;

/** The SDK's own shared preferences ("aisdk_sp"). */
public final class SPUtils {

    private static final String SP_NAME = "aisdk_sp";

    private SPUtils() {
    }

    private static SharedPreferences sp() {
        Context context = FbeCompat.getGlobalContext();
        return context == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String readSp(String key, String defaultValue) {
        SharedPreferences sp = sp();
        return sp == null ? defaultValue : sp.getString(key, defaultValue);
    }

    public static void writeSp(String key, String value) {
        SharedPreferences sp = sp();
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    public static long readSp(String key, long defaultValue) {
        SharedPreferences sp = sp();
        return sp == null ? defaultValue : sp.getLong(key, defaultValue);
    }

    public static void writeSp(String key, long value) {
        SharedPreferences sp = sp();
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }
}
