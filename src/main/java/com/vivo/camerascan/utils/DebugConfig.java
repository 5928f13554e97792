package com.vivo.camerascan.utils;

import android.text.TextUtils;

/**
 * Debug 配置接口封装类
 */
public class DebugConfig {
    /**
     * 获取 boolean 类型 Debug 配置值
     *
     * @param key          对应的Key
     * @param defaultValue 默认值
     */
    public static boolean getDebugBoolean(String key, boolean defaultValue) {
        // The key is honoured only when persist.sys.v.debug is exactly "true". Boolean.valueOf
        // accepts "true" in any case and treats anything else as false.
        String result = SettingsUtils.getSetting(key);
        if (isDebugEnabled() && !TextUtils.isEmpty(result)) {
            return Boolean.valueOf(result);
        } else {
            return defaultValue;
        }
    }

    /**
     * 判断 Debug 开关
     */
    private static boolean isDebugEnabled() {
        String debugSwitch = SettingsUtils.getSettingOrDefault("persist.sys.v.debug", "false");
        return "true".equals(debugSwitch) ? true : false;
    }
}
