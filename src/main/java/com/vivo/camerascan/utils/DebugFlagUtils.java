package com.vivo.camerascan.utils;

import android.text.TextUtils;

public abstract class DebugFlagUtils {
    /**
     * 获取debug Flag，debug option未开启则返回defaultFlag
     *
     * @param key         flag的属性名
     * @param defaultFlag debug Flag，debug option未开启则返回该值
     * @return 属性值
     */
    public static boolean getFlagOrDefault(String key, boolean defaultFlag) {
        // Boolean.valueOf returns true only for "true", ignoring case. Any other non-empty value,
        // such as "1", gives false rather than defaultFlag.
        String flagValue = SystemPropertyUtils.getSystemProperty(key);
        if (isDebugEnabled() && !TextUtils.isEmpty(flagValue)) {
            return Boolean.valueOf(flagValue);
        }
        return defaultFlag;
    }

    /**
     * 获取debug option是否开启
     *
     * @return true：开启，false：未开启
     */
    private static boolean isDebugEnabled() {
        // Requires an exact, case-sensitive match.
        String debugOpened = SystemPropertyUtils.getSystemPropertyOrDefault("persist.sys.v.debug", "false");
        return "true".equals(debugOpened);
    }
}
