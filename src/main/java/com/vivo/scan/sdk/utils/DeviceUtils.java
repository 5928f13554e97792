package com.vivo.scan.sdk.utils;

import android.text.TextUtils;

public class DeviceUtils {

    /**
     * The ROM's software version (for example "PD2178_A_13.1.2"), read from the first version
     * property that is set; "" when none is.
     */
    public static String getSystemVersion() {
        String[] keys = {"ro.build.version.bbk", "ro.vivo.product.version", "ro.build.software.version"};
        for (String key : keys) {
            String value = SystemPropertiesUtils.get(key, "");
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }
}
