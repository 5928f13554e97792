package com.vivo.system.translators.lib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The translator's preferences, in one file. Language keys ("left_language", "right_language",
 * "global_from_lang_code", ...) always hold language codes such as "auto", "en" or "zh-CHS": a
 * display name handed to a save method is turned into its code first, and the *Name getters turn
 * the stored code back into the display name of the current locale.
 */
public class SPUtils {
    public static final String FILE_NAME = "translator_sp";
    public static final String KEY_LEFT_LANGUAGE = "left_language";
    public static final String KEY_RIGHT_LANGUAGE = "right_language";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored value, read with the type of defaultObject (String, Integer, Boolean, Float, Long);
     * defaultObject when the key is absent. A value stored with another type gives defaultObject.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        try {
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
            return sp.contains(key) ? sp.getAll().get(key) : defaultObject;
        } catch (ClassCastException e) {
            return defaultObject;
        }
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long (anything else as its text) without waiting
     * for the disk.
     */
    public static void putApply(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * Stores the code of a language given by display name or by code.
     */
    public static void saveLanguageName(Context context, String key, String language) {
        putApply(context, key, LanguageUtils.convertLanguage(context, language));
    }

    /**
     * The display name of the stored code, or of defaultCode.
     */
    public static String getLanguageName(Context context, String key, String defaultCode) {
        return LanguageUtils.getLanguageTextFromCode(context, getLanguageCode(context, key, defaultCode));
    }

    public static String getLanguageCode(Context context, String key, String defaultCode) {
        return (String) get(context, key, defaultCode);
    }

    /**
     * Stores the value as given (a code reported by the server).
     */
    public static void _saveLanguageName2(Context context, String key, String value) {
        putApply(context, key, value);
    }

    public static String _getLanguageName(Context context, String key, String defaultValue) {
        return (String) get(context, key, defaultValue);
    }

    public static String getLeftLanguageName(Context context) {
        return getLanguageName(context, KEY_LEFT_LANGUAGE, "auto");
    }

    public static String getRightLanguageName(Context context) {
        return getLanguageName(context, KEY_RIGHT_LANGUAGE, "zh-CHS");
    }

    public static void saveLeftLanguageName(Context context, String language) {
        saveLanguageName(context, KEY_LEFT_LANGUAGE, language);
    }

    public static void saveRightLanguageName(Context context, String language) {
        saveLanguageName(context, KEY_RIGHT_LANGUAGE, language);
    }

    public static String getLeftLanguageCode(Context context) {
        return getLanguageCode(context, KEY_LEFT_LANGUAGE, "auto");
    }

    public static String getRightLanguageCode(Context context) {
        return getLanguageCode(context, KEY_RIGHT_LANGUAGE, "zh-CHS");
    }

    public static void saveLeftLanguageCode(Context context, String code) {
        saveLanguageName(context, KEY_LEFT_LANGUAGE, code);
    }

    public static void saveRightLanguageCode(Context context, String code) {
        saveLanguageName(context, KEY_RIGHT_LANGUAGE, code);
    }

    /**
     * Stores a colour resource id, which the language picker resolves when it draws.
     */
    public static void saveCustomDefaultColor(Context context, String key, int colorResId) {
        putApply(context, key, colorResId);
    }
}
