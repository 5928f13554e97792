/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.vivo.browser.lightweb.LightWebConfig;

/** The SDK's switches, kept in the app's preferences. */
public class SharedPrefUtils {
    private static SharedPreferences prefs() {
        return LightWebConfig.getContext().getSharedPreferences("light_web_sdk", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return LightWebConfig.getContext() == null ? defaultValue : prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
