/*
 * Returns a boolean system property only while the debug property equals "true" and the value is
 * non-empty; otherwise the caller's default comes back.
 */
package com.vivo.vtouch.common.utils;

import android.text.TextUtils;

public abstract class DebugFlagUtils {
    public static boolean getBooleanProperty(String key, boolean def) {
        String value = SystemPropertyHelper.getSystemProperty(key);
        if (!isDebugEnabled() || TextUtils.isEmpty(value)) {
            return def;
        }
        return Boolean.valueOf(value).booleanValue();
    }

    private static boolean isDebugEnabled() {
        return "true".equals(SystemPropertyHelper.getSystemProperty("persist.sys.v.debug", "false"));
    }
}
