/*
 * Reads and writes typed values in named SharedPreferences files obtained through
 * CommonUtils2.getUnlockedContext on the application. The file named "main" is cached after its
 * first lookup, while any other name is looked up on every call. The numbered short methods are
 * shortcuts that fix the file to "main", and the writes use commit, so they persist before
 * returning.
 */
package com.vivo.processcore.utils;

import android.content.SharedPreferences;

import com.vivo.processcore.ProcessCoreApplication;
import com.vivo.vtouch.common.utils.CommonUtils2;

public abstract class PreferenceUtils {
    /**
     * Filled on the first lookup of "main" and reused afterwards.
     */
    private static SharedPreferences defaultPreferences;

    public static boolean getBooleanFromFile(String name, boolean defaultValue, String prefsName) {
        return getPreferences(prefsName).getBoolean(name, defaultValue);
    }

    public static int getIntFromFile(String name, int defaultValue, String prefsName) {
        return getPreferences(prefsName).getInt(name, defaultValue);
    }

    /**
     * Mode 0 is MODE_PRIVATE; callers must pass the same prefsName for reads and writes to meet.
     */
    private static SharedPreferences getPreferences(String prefsName) {
        if ("main".equals(prefsName)) {
            if (defaultPreferences == null) {
                defaultPreferences = CommonUtils2.getUnlockedContext(ProcessCoreApplication.Companion.getInstance().getApplication()).getSharedPreferences("main", 0);
            }
            return defaultPreferences;
        }
        return CommonUtils2.getUnlockedContext(ProcessCoreApplication.Companion.getInstance().getApplication()).getSharedPreferences(prefsName, 0);
    }

    public static String getStringFromFile(String name, String defaultValue, String prefsName) {
        return getPreferences(prefsName).getString(name, defaultValue);
    }

    public static void putIntToFile(String name, int value, String prefsName) {
        // commit writes to disk on the calling thread before returning, so the call blocks until
        // the write is done.
        getPreferences(prefsName).edit().putInt(name, value).commit();
    }

    public static void putStringToFile(String name, String value, String prefsName) {
        getPreferences(prefsName).edit().putString(name, value).commit();
    }

    public static boolean getBoolean3(String name, boolean defaultValue) {
        return getBooleanFromFile(name, defaultValue, "main");
    }

    public static int getInt2(String name, int defaultValue) {
        return getIntFromFile(name, defaultValue, "main");
    }

    public static String getString4(String name, String defaultValue) {
        return getStringFromFile(name, defaultValue, "main");
    }

    public static void putInt2(String name, int value) {
        putIntToFile(name, value, "main");
    }

    public static void putString2(String name, String value) {
        putStringToFile(name, value, "main");
    }
}
