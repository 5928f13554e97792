/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
    private static SharedPreferences prefs() {
        return Constants.CONTEXT.getSharedPreferences("iot_scan_prefs", Context.MODE_PRIVATE);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void setLastCategoryUpdateTime(long time) {
        putLong("last_category_update_time", time);
    }
}
