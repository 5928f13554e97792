package storage;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.vivo.vtouch.common.CommonApplication;

/**
 * OCR配置存储管理类
 * 基于MMKV的配置存储封装
 */
public final class OcrPreferenceStore {
    
    /**
     * Process-wide singleton created once by init(). The initialized flag keeps MMKV setup from
     * running twice.
     */
    private static OcrPreferenceStore instance;
    private static boolean initialized = false;
    private final MMKV mmkv;
    
    private OcrPreferenceStore(MMKV store) {
        this.mmkv = store;
    }
    
    /**
     * 获取配置存储实例
     * @return 配置存储实例
     */
    public static synchronized OcrPreferenceStore getInstance() {
        // Falls back to the application context if init() was never called.
        if (instance == null) {
            Context context = CommonApplication.Companion.getInstance().getApplication();
            init(context);
        }
        return instance;
    }
    
    /**
     * 初始化存储系统
     * @param context Android上下文
     */
    public static synchronized void init(Context context) {
        // Later calls are ignored, even if they pass a different context.
        if (initialized) {
            return;
        }
        
        // MMKV must be initialized before any store is opened.
        MMKV.initialize(context);
        // The store ID selects the backing file, so changing it leaves existing settings unread.
        MMKV store = MMKV.mmkvWithID("__big_bang_ocr_", 1);
        instance = new OcrPreferenceStore(store);
        initialized = true;
    }
    
    /**
     * 获取布尔值配置
     * @param key 配置键
     * @param defaultValue 默认值
     * @return 配置值
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }
    
    /**
     * 获取浮点数配置
     * @param key 配置键
     * @param defaultValue 默认值
     * @return 配置值
     */
    public float getFloat(String key, float defaultValue) {
        return mmkv.decodeFloat(key, defaultValue);
    }
    
    /**
     * 获取整型配置
     * @param key 配置键
     * @param defaultValue 默认值
     * @return 配置值
     */
    public int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }
    
    /**
     * 获取长整型配置
     * @param key 配置键
     * @param defaultValue 默认值
     * @return 配置值
     */
    public Long getLong(String key, Long defaultValue) {
        // The boxed default is unboxed for MMKV, so a null default throws NullPointerException.
        return mmkv.decodeLong(key, defaultValue);
    }
    
    /**
     * 获取字符串配置
     * @param key 配置键
     * @param defaultValue 默认值
     * @return 配置值
     */
    public String getString(String key, String defaultValue) {
        // Returns defaultValue when the key is absent.
        return mmkv.decodeString(key, defaultValue);
    }
    
    /**
     * 设置浮点数配置值
     * @param key 配置键
     * @param value 配置值
     * @return 当前实例
     */
    public OcrPreferenceStore putFloat(String key, float value) {
        // Each put returns this so writes can be chained. No separate commit step follows.
        mmkv.encode(key, value);
        return this;
    }
    
    /**
     * 设置整型配置值
     * @param key 配置键
     * @param value 配置值
     * @return 当前实例
     */
    public OcrPreferenceStore putInt(String key, int value) {
        mmkv.encode(key, value);
        return this;
    }
    
    /**
     * 设置长整型配置值
     * @param key 配置键
     * @param value 配置值
     * @return 当前实例
     */
    public OcrPreferenceStore putLong(String key, long value) {
        mmkv.encode(key, value);
        return this;
    }
    
    /**
     * 设置字符串配置值
     * @param key 配置键
     * @param value 配置值
     * @return 当前实例
     */
    public OcrPreferenceStore putString(String key, String value) {
        mmkv.encode(key, value);
        return this;
    }
    
    /**
     * 设置布尔值配置值
     * @param key 配置键
     * @param value 配置值
     * @return 当前实例
     */
    public OcrPreferenceStore putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
        return this;
    }
}
