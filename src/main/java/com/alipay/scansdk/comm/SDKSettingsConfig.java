/*
 * Stores and reads SDK string settings in one private SharedPreferences file obtained from the
 * host application. Both get and save throw IllegalArgumentException when HostApplication has no
 * instance; that check runs before the key is examined. Other failures are logged and swallowed.
 * Values written by save are read back by get under the same key constants.
 */
package com.alipay.scansdk.comm;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alipay.scansdk.config.ProductConfig;

/**
 * 用于保存和获取我们SDK的settings config信息
 */
public class SDKSettingsConfig {
    /**
     * Name of the preferences file shared by get and save; changing it would hide every previously
     * saved value.
     */
    private static final String CONFIG_FILE_NAME = "alipay_scan_sdk_230512";
    //SDK版本
    public static final String SDK_VERSION = "1.0.0";
    public static final String SDK_PRODUCT_ID = ProductConfig.SDK_PRODUCT_ID;
    public static final String SDK_PRODUCT_SCENE = "alipay_scan_sdk";
    //RPC请求的operationType
    public static final String RPC_OPERATION_TYPE = "alipay.mobilecodec.consultRoute.json";
    //clientId
    public static final String KEY_CLIENT_ID = "client_id";
    //缓存时间
    public static final String KEY_CACHES_EXPIRE_TIME = "caches_expire_time";
    //缓存REGEX
    public static final String KEY_CACHES_REGEX = "caches_regex";
    public static final String KEY_UTDID = "utdid";
    private static final String TAG = "SDKSettingsConfig";

    /**
     * 根据Key获取对应的Settings Config的值
     */
    public static String get(String key) {
        String configVale = null;
        if (HostApplication.getInstance() == null) {
            throw new IllegalArgumentException("HostApplication is not Init");
        }
        try {
            // An empty or null key returns null without opening the preferences.
            if (!TextUtils.isEmpty(key)) {
                SharedPreferences sp = HostApplication.getInstance()
                    .getSharedPreferences(CONFIG_FILE_NAME,
                        Context.MODE_PRIVATE);
                if (sp != null) {
                    // Null when the key was never saved.
                    configVale = sp.getString(key, null);
                }
            }
        } catch (Throwable e) {
            AlipayScanSdkLogger.e(TAG, "get error:"+e.getMessage());
        }
        return configVale;
    }

    /**
     * 将给定的key-value信息存储到setting config中
     */
    public static void save(String key, String value) {
        if (HostApplication.getInstance() == null) {
            throw new IllegalArgumentException("HostApplication is not Init");
        }
        // An empty key is ignored silently.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            SharedPreferences sp = null;
            sp = HostApplication.getInstance().getSharedPreferences(CONFIG_FILE_NAME,
                Context.MODE_PRIVATE);
            if (sp != null) {
                SharedPreferences.Editor editor = sp.edit();
                // A null value removes the key, so a later get returns null.
                editor.putString(key, value);
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so a get right afterwards already sees the new value.
                editor.apply();
            }
        } catch (Throwable e) {
            AlipayScanSdkLogger.e(TAG, "save error:"+e.getMessage());
        }
    }
}
