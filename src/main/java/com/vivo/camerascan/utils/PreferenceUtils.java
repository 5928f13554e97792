/*
 * Reads and writes boolean, int and string values in private SharedPreferences files, either by
 * file name or in the default file named "main". Every accessor goes through getPrefs, which opens
 * the file from CommonUtils2.getUnlockedContext of the given context; variants without a Context
 * use the application from CameraScanApplication. Setters write with commit, so they block until
 * the value is stored, and the commit outcome is not returned to the caller.
 */
package com.vivo.camerascan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.vtouch.common.utils.CommonUtils2;

public abstract class PreferenceUtils {

    /**
     * Cached handle to the "main" file, filled on first use and reused by every later call
     * whatever Context is passed.
     */
    private static SharedPreferences mainPreferences;

    /**
     * Reads from the "main" file; a key never written returns defValue.
     */
    public static boolean getBoolean2(Context context, String key, boolean defValue) {
        return getBooleanInFile(context, key, defValue, "main");
    }

    public static boolean getBooleanInFile(Context context, String key, boolean defValue, String fileName) {
        return getPrefs(context, fileName).getBoolean(key, defValue);
    }

    /**
     * Uses the application context, so it can be called without a Context at hand.
     */
    public static boolean getBooleanDefault(String key, boolean defValue) {
        return getBoolean2(CameraScanApplication.getInstance().getApplication(), key, defValue);
    }

    public static boolean getBooleanInFileDefault(String key, boolean defValue, String fileName) {
        return getBooleanInFile(CameraScanApplication.getInstance().getApplication(), key, defValue, fileName);
    }

    /**
     * Int values have no "main" shortcut; the file name must always be given.
     */
    public static int getIntInFile(Context context, String key, int defValue, String fileName) {
        return getPrefs(context, fileName).getInt(key, defValue);
    }

    public static int getIntDefault(String key, int defValue, String fileName) {
        return getIntInFile(CameraScanApplication.getInstance().getApplication(), key, defValue, fileName);
    }

    private static SharedPreferences getPrefs(Context context, String fileName) {
        if ("main".equals(fileName)) {
            // Only the "main" file is cached; other names are looked up again on each call.
            if (mainPreferences == null) {
                mainPreferences = CommonUtils2.getUnlockedContext(context).getSharedPreferences("main", Context.MODE_PRIVATE);
            }

            return mainPreferences;
        } else {
            return CommonUtils2.getUnlockedContext(context).getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
    }

    public static String getString2(Context context, String key, String defValue) {
        return getStringInFile(context, key, defValue, "main");
    }

    public static String getStringInFile(Context context, String key, String defValue, String fileName) {
        return getPrefs(context, fileName).getString(key, defValue);
    }

    public static String getStringDefault(String key, String defValue) {
        return getString2(CameraScanApplication.getInstance().getApplication(), key, defValue);
    }

    public static String getStringInFileDefault(String key, String defValue, String fileName) {
        return getStringInFile(CameraScanApplication.getInstance().getApplication(), key, defValue, fileName);
    }

    public static void setBoolean(Context context, String key, boolean bValue) {
        setBooleanInFile(context, key, bValue, "main");
    }

    public static void setBooleanInFile(Context context, String key, boolean bValue, String fileName) {
        boolean result = getPrefs(context, fileName).edit().putBoolean(key, bValue).commit();
    }

    public static void setBooleanDefault(String key, boolean bValue) {
        setBoolean(CameraScanApplication.getInstance().getApplication(), key, bValue);
    }

    public static void setIntInFile(Context context, String key, int iValue, String fileName) {
        boolean result = getPrefs(context, fileName).edit().putInt(key, iValue).commit();
    }

    public static void setIntDefault(String key, int iValue, String fileName) {
        setIntInFile(CameraScanApplication.getInstance().getApplication(), key, iValue, fileName);
    }

    public static void setString(Context context, String key, String sValue) {
        setStringInFile(context, key, sValue, "main");
    }

    public static void setStringInFile(Context context, String key, String sValue, String fileName) {
        boolean result = getPrefs(context, fileName).edit().putString(key, sValue).commit();
    }

    public static void setStringDefault(String key, String bValue) {
        setString(CameraScanApplication.getInstance().getApplication(), key, bValue);
    }
}
