/*
 * Reads and writes single values in the private "share_date" preferences file, choosing the typed
 * accessor from the runtime class of the default or stored value. Only String, Integer, Boolean,
 * Float and Long are handled.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具类
 * 提供便捷的配置存取操作
 */
public abstract class SharedPreferenceHelper {
    
    /**
     * 获取配置值
     * @param context Android上下文
     * @param key 配置键
     * @param defaultValue 默认值（用于类型判断）
     * @return 配置值
     */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        // defaultValue must be non-null because its class chooses the getter, so a null default
        // throws NullPointerException. If the stored value has a different type than the default,
        // the typed getter throws ClassCastException.
        String typeName = defaultValue.getClass().getSimpleName();
        SharedPreferences prefs = context.getSharedPreferences("share_date", Context.MODE_PRIVATE);
        
        if ("String".equals(typeName)) {
            return prefs.getString(key, (String) defaultValue);
        } else if ("Integer".equals(typeName)) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if ("Boolean".equals(typeName)) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if ("Float".equals(typeName)) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if ("Long".equals(typeName)) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        
        // Any other type, such as Double, returns null without reading the file.
        return null;
    }
    
    /**
     * 存储配置值
     * @param context Android上下文
     * @param key 配置键
     * @param value 配置值
     */
    public static void putPreference(Context context, String key, Object value) {
        // Matching is by simple class name, so a value of an unsupported type such as Double
        // writes nothing, yet commit still runs with an empty edit.
        String typeName = value.getClass().getSimpleName();
        SharedPreferences prefs = context.getSharedPreferences("share_date", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        
        if ("String".equals(typeName)) {
            editor.putString(key, (String) value);
        } else if ("Integer".equals(typeName)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(typeName)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(typeName)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(typeName)) {
            editor.putLong(key, (Long) value);
        }
        
        // commit writes synchronously and blocks the calling thread until the file is saved; its
        // boolean result is discarded.
        editor.commit();
    }
}
