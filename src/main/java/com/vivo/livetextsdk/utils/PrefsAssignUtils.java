/*
 * Static helpers that read, write and remove typed values in Android SharedPreferences, keyed by a
 * file name that defaults to live_text_main. Each typed operation has four overloads: those
 * without a Context take it from LiveTextManager's instance, and those without a file name pass
 * live_text_main. All of them end in the four-argument form, which calls getSharedPreferences and
 * then the matching getter or editor call. The live_text_main file is opened once under that exact
 * name, with no source id added, and kept in a static field; any other name is looked up through
 * the Context on each call. These methods are static, so they hide rather than override the
 * PrefsUtils ones, and which file a call reaches depends on the class named at the call site.
 */
package com.vivo.livetextsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.vivo.livetextsdk.manager.LiveTextConfig;
import com.vivo.livetextsdk.manager.LiveTextManager;

import java.util.Map;

/**
 * Each public static method here hides the one with the same signature in PrefsUtils. For example,
 * with source id s1, PrefsUtils.putInt(k, 1) writes file live_text_mains1, while
 * PrefsAssignUtils.putInt(k, 1) writes file live_text_main.
 */
public class PrefsAssignUtils extends PrefsUtils {
    public static final String TAG = "PrefsAssignUtils";
    /**
     * Cached handle to the live_text_main file. It is private, so it is separate from the
     * PrefsUtils field of the same name, and once set this class never clears or replaces it.
     */
    private static SharedPreferences sPrefs;
    /**
     * Holds the single main file name; the method parameters also named spName shadow this field,
     * so the methods below do not read it.
     */
    public static String[] spName = new String[]{"live_text_main"};

    /**
     * Goes through the private getSharedPreferences(String), so for live_text_main it checks the
     * cached file and for any other name it opens that file by name.
     */
    public static boolean containPrefs(String key, String spName) {
        return getSharedPreferences(spName).contains(key);
    }

    /**
     * Bypasses getSharedPreferences, so it reads by the exact name given and neither uses nor sets
     * sPrefs; mode 0 is Context.MODE_PRIVATE.
     */
    public static Map<String, ?> getAll(Context context, String spName) {
        return context.getSharedPreferences(spName, 0).getAll();
    }

    public static Map<String, ?> getAll(String spName) {
        return getAll(LiveTextManager.Companion.getInstance().getContext(), spName);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getBoolean(context, key, defValue, "live_text_main");
    }

    /**
     * An absent key gives defValue; if the key holds a value of another type, SharedPreferences
     * throws ClassCastException instead.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue, String spName) {
        return getSharedPreferences(context, spName).getBoolean(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getBoolean(LiveTextManager.Companion.getInstance().getContext(), key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue, String spName) {
        return getBoolean(LiveTextManager.Companion.getInstance().getContext(), key, defValue, spName);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getInt(context, key, defValue, "live_text_main");
    }

    public static int getInt(Context context, String key, int defValue, String spName) {
        return getSharedPreferences(context, spName).getInt(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getInt(LiveTextManager.Companion.getInstance().getContext(), key, defValue);
    }

    public static int getInt(String key, int defValue, String spName) {
        return getInt(LiveTextManager.Companion.getInstance().getContext(), key, defValue, spName);
    }

    public static long getLong(Context context, String key, long defValue) {
        return getLong(context, key, defValue, "live_text_main");
    }

    public static long getLong(Context context, String key, long defValue, String spName) {
        return getSharedPreferences(context, spName).getLong(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getLong(LiveTextManager.Companion.getInstance().getContext(), key, defValue);
    }

    public static long getLong(String key, long defValue, String spName) {
        return getLong(LiveTextManager.Companion.getInstance().getContext(), key, defValue, spName);
    }

    /**
     * Example: the first call with live_text_main creates sPrefs and logs the current source id.
     * Later calls return that same object without logging, even if the source id has changed,
     * because the file name here never includes it. Any other name falls through to a fresh
     * Context lookup on each call.
     */
    public static SharedPreferences getSharedPreferences(Context context, String spName) {
        if ("live_text_main".equals(spName)) {
            if (sPrefs == null) {
                sPrefs = context.getSharedPreferences("live_text_main", 0);
                Log.d(TAG, "create sp source = " + LiveTextConfig.Companion.getSource_id());
            }
            return sPrefs;
        }
        return context.getSharedPreferences(spName, 0);
    }

    /**
     * Private helper that supplies the Context from LiveTextManager; within this class only
     * containPrefs calls it.
     */
    private static SharedPreferences getSharedPreferences(String spName) {
        return getSharedPreferences(LiveTextManager.Companion.getInstance().getContext(), spName);
    }

    public static String getString(Context context, String key, String defValue) {
        return getString(context, key, defValue, "live_text_main");
    }

    public static String getString(Context context, String key, String defValue, String spName) {
        return getSharedPreferences(context, spName).getString(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getString(LiveTextManager.Companion.getInstance().getContext(), key, defValue);
    }

    public static String getString(String key, String defValue, String spName) {
        return getString(LiveTextManager.Companion.getInstance().getContext(), key, defValue, spName);
    }

    /**
     * Reads through PrefsUtils.getAll, which also opens the exact name without a cache. It logs
     * one line per entry in the form Key = k, Value = v at info level; an empty file logs an empty
     * message.
     */
    public static void printAllData(String spName) {
        Map<String, ?> waitPrintMap = PrefsUtils.getAll(spName);
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, ?> entry : waitPrintMap.entrySet()) {
            stringBuilder.append("Key = ").append(entry.getKey());
            stringBuilder.append(", Value = ").append(entry.getValue());
            stringBuilder.append("\n");
        }
        Log.i(TAG, stringBuilder.toString());
    }

    public static void putBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value, "live_text_main");
    }

    public static void putBoolean(Context context, String key, boolean value, String spName) {
        // commit() writes to disk before returning, on the calling thread; its success flag is not
        // passed back to the caller.
        getSharedPreferences(context, spName).edit().putBoolean(key, value).commit();
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean(LiveTextManager.Companion.getInstance().getContext(), key, value);
    }

    public static void putBoolean(String key, boolean value, String spName) {
        putBoolean(LiveTextManager.Companion.getInstance().getContext(), key, value, spName);
    }

    public static void putInt(Context context, String key, int value) {
        putInt(context, key, value, "live_text_main");
    }

    public static void putInt(Context context, String key, int value, String spName) {
        getSharedPreferences(context, spName).edit().putInt(key, value).commit();
    }

    public static void putInt(String key, int value) {
        putInt(LiveTextManager.Companion.getInstance().getContext(), key, value);
    }

    public static void putInt(String key, int value, String spName) {
        putInt(LiveTextManager.Companion.getInstance().getContext(), key, value, spName);
    }

    public static void putLong(Context context, String key, long value) {
        putLong(context, key, value, "live_text_main");
    }

    public static void putLong(Context context, String key, long value, String spName) {
        getSharedPreferences(context, spName).edit().putLong(key, value).commit();
    }

    public static void putLong(String key, long value) {
        putLong(LiveTextManager.Companion.getInstance().getContext(), key, value);
    }

    public static void putLong(String key, long value, String spName) {
        putLong(LiveTextManager.Companion.getInstance().getContext(), key, value, spName);
    }

    public static void putString(Context context, String key, String value) {
        putString(context, key, value, "live_text_main");
    }

    public static void putString(Context context, String key, String value, String spName) {
        // SharedPreferences.Editor treats putString with a null value like remove, so passing null
        // deletes the key.
        getSharedPreferences(context, spName).edit().putString(key, value).commit();
    }

    public static void putString(String key, String value) {
        putString(LiveTextManager.Companion.getInstance().getContext(), key, value);
    }

    public static void putString(String key, String value, String spName) {
        putString(LiveTextManager.Companion.getInstance().getContext(), key, value, spName);
    }

    public static void removePrefs(Context context, String key) {
        removePrefs(context, key, "live_text_main");
    }

    /**
     * Removing a key that is absent leaves the file unchanged.
     */
    public static void removePrefs(Context context, String key, String spName) {
        getSharedPreferences(context, spName).edit().remove(key).commit();
    }

    public static void removePrefs(String key) {
        removePrefs(LiveTextManager.Companion.getInstance().getContext(), key);
    }

    public static void removePrefs(String key, String spName) {
        removePrefs(LiveTextManager.Companion.getInstance().getContext(), key, spName);
    }
}
