package storage;

import android.content.Context;
import android.content.SharedPreferences;

import common.utils.AppUtils;

/**
 * The file manager's settings (list or grid style, sort mode, counters), kept in one
 * SharedPreferences file of the app.
 */
public final class SettingsPrefs {
    private static final String FILE_NAME = "file_manager_settings";
    private static volatile SettingsPrefs instance;

    private final SharedPreferences preferences;

    private SettingsPrefs(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SettingsPrefs getInstance() {
        if (instance == null) {
            synchronized (SettingsPrefs.class) {
                if (instance == null) {
                    instance = new SettingsPrefs(AppUtils.getApplication());
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
