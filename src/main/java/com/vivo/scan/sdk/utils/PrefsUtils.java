/*
 * Wraps Android SharedPreferences with typed get, put and remove helpers for strings, booleans,
 * ints and longs. Each type has four overloads: with or without a Context, and with or without a
 * file name. The Context-less forms take the context from the ScanSdkManager singleton, and the
 * forms without a name use the Prefs.Main file. Reads and writes go through getSharedPreferences,
 * which caches only the Main file's instance in sPrefs. Writes use commit(), so they run
 * synchronously on the calling thread, and the returned success flag is dropped.
 */
package com.vivo.scan.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.vivo.scan.sdk.ScanSdkManager;

import java.util.Map;

public class PrefsUtils {

    public static final String TAG = "PrefsUtils";

    /**
     * Holds the Main file once it is first opened; any other file name is looked up again on every
     * call.
     */
    private static SharedPreferences sPrefs;

    /**
     * Requires ScanSdkManager to already hold a context, since the lookup goes through its
     * singleton.
     */
    private static SharedPreferences getSharedPreferences(String name) {
        return getSharedPreferences(ScanSdkManager.getInstance().getContext(), name);
    }


    private static SharedPreferences getSharedPreferences(Context context, String name) {
        // Only the Main name uses the cache; once sPrefs is set, it is returned on every later
        // call whatever context is passed.
        if (Prefs.Main.equals(name)) {
            if (sPrefs == null) {
                sPrefs = context.getSharedPreferences(Prefs.Main, Context.MODE_PRIVATE);
            }
            return sPrefs;
        } else {
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    /**
     * prefName picks the file, and defValue is returned when the key is absent; if the key holds a
     * value of another type, the platform getter throws ClassCastException instead.
     */
    public static String getString(Context context, String name, String defValue, String prefName) {
        return getSharedPreferences(context, prefName).getString(name, defValue);
    }

    public static String getString(String name, String defValue) {
        return getString(ScanSdkManager.getInstance().getContext(), name, defValue);
    }

    public static String getString(Context context, String name, String defValue) {
        return getSharedPreferences(context, Prefs.Main).getString(name, defValue);
    }

    public static String getString(String name, String defValue, String prefName) {
        return getString(ScanSdkManager.getInstance().getContext(), name, defValue, prefName);
    }

    public static void putString(Context context, String name, String value, String prefName) {
        // commit() writes to disk before returning, and its boolean result is ignored.
        getSharedPreferences(context, prefName).edit().putString(name, value).commit();
    }

    /**
     * Delegates to the Context overload, which targets Prefs.Main.
     */
    public static void putString(String name, String value) {
        putString(ScanSdkManager.getInstance().getContext(), name, value);
    }

    public static void putString(Context context, String name, String value) {
        getSharedPreferences(context, Prefs.Main).edit().putString(name, value).commit();
    }

    public static void putString(String name, String value, String prefName) {
        putString(ScanSdkManager.getInstance().getContext(), name, value, prefName);
    }

    /**
     * Same pattern as getString: prefName picks the file and defValue covers a missing key.
     */
    public static boolean getBoolean(Context context, String name, boolean defValue, String prefName) {
        return getSharedPreferences(context, prefName).getBoolean(name, defValue);
    }

    public static boolean getBoolean(String name, boolean defValue) {
        return getBoolean(ScanSdkManager.getInstance().getContext(), name, defValue);
    }

    public static boolean getBoolean(Context context, String name, boolean defValue) {
        return getSharedPreferences(context, Prefs.Main).getBoolean(name, defValue);
    }

    public static boolean getBoolean(String name, boolean defValue, String prefName) {
        return getBoolean(ScanSdkManager.getInstance().getContext(), name, defValue, prefName);
    }


    /**
     * put boolean  同步写
     */
    public static void putBoolean(Context context, String name, boolean value, String prefName) {
        getSharedPreferences(context, prefName).edit().putBoolean(name, value).commit();
    }

    public static void putBoolean(String name, boolean value) {
        putBoolean(ScanSdkManager.getInstance().getContext(), name, value);
    }

    public static void putBoolean(Context context, String name, boolean value) {
        getSharedPreferences(context, Prefs.Main).edit().putBoolean(name, value).commit();
    }

    public static void putBoolean(String name, boolean value, String prefName) {
        putBoolean(ScanSdkManager.getInstance().getContext(), name, value, prefName);
    }


    /**
     * Calling getInt on a key stored as a long or a string throws ClassCastException; no
     * conversion takes place.
     */
    public static int getInt(Context context, String name, int defValue, String prefName) {
        return getSharedPreferences(context, prefName).getInt(name, defValue);
    }

    public static int getInt(String name, int defValue) {
        return getInt(ScanSdkManager.getInstance().getContext(), name, defValue);
    }

    public static int getInt(Context context, String name, int defValue) {
        return getSharedPreferences(context, Prefs.Main).getInt(name, defValue);
    }

    public static int getInt(String name, int defValue, String prefName) {
        return getInt(ScanSdkManager.getInstance().getContext(), name, defValue, prefName);
    }

    /**
     * put int  同步写
     */
    public static void putInt(Context context, String name, int value, String prefName) {
        getSharedPreferences(context, prefName).edit().putInt(name, value).commit();
    }

    public static void putInt(String name, int value) {
        putInt(ScanSdkManager.getInstance().getContext(), name, value);
    }

    public static void putInt(Context context, String name, int value) {
        getSharedPreferences(context, Prefs.Main).edit().putInt(name, value).commit();
    }

    public static void putInt(String name, int value, String prefName) {
        putInt(ScanSdkManager.getInstance().getContext(), name, value, prefName);
    }


    public static long getLong(Context context, String name, long defValue, String prefName) {
        return getSharedPreferences(context, prefName).getLong(name, defValue);
    }

    public static long getLong(String name, long defValue) {
        return getLong(ScanSdkManager.getInstance().getContext(), name, defValue);
    }

    public static long getLong(Context context, String name, long defValue) {
        return getSharedPreferences(context, Prefs.Main).getLong(name, defValue);
    }

    public static long getLong(String name, long defValue, String prefName) {
        return getLong(ScanSdkManager.getInstance().getContext(), name, defValue, prefName);
    }

    /**
     * put long  同步写
     */
    public static void putLong(Context context, String name, long value, String prefName) {
        getSharedPreferences(context, prefName).edit().putLong(name, value).commit();
    }

    public static void putLong(String name, long value) {
        putLong(ScanSdkManager.getInstance().getContext(), name, value);
    }

    public static void putLong(Context context, String name, long value) {
        getSharedPreferences(context, Prefs.Main).edit().putLong(name, value).commit();
    }

    public static void putLong(String name, long value, String prefName) {
        putLong(ScanSdkManager.getInstance().getContext(), name, value, prefName);
    }

    /**
     * Deletes only the one key; the file and its other keys stay.
     */
    public static void removePrefs(Context context, String name, String prefName) {
        getSharedPreferences(context, prefName).edit().remove(name).commit();
    }

    public static void removePrefs(String name) {
        removePrefs(ScanSdkManager.getInstance().getContext(), name);
    }

    public static void removePrefs(Context context, String name) {
        getSharedPreferences(context, Prefs.Main).edit().remove(name).commit();
    }

    public static void removePrefs(String name, String prefName) {
        removePrefs(ScanSdkManager.getInstance().getContext(), name, prefName);
    }


    /**
     * Opens the named file directly and bypasses the sPrefs cache even when name is Prefs.Main.
     */
    public static Map<String, ?> getAll(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll();
    }

    public static Map<String, ?> getAll(String name) {
        return getAll(ScanSdkManager.getInstance().getContext(), name);
    }

    /**
     * Here key is the entry and name is the file, the reverse of the getters' parameter naming;
     * the file is opened with the SDK-wide context.
     */
    public static boolean containPrefs(String key, String name) {
        return getSharedPreferences(name).contains(key);
    }

    /**
     * 预定义的pref名称
     */
    public static class Prefs {
        /**
         * Default file used by every overload that takes no file name.
         */
        public static final String Main = "scan_sdk";

        public static final String KEY_EMMCID = "emmcid";

    }
}
