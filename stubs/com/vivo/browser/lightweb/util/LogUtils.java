/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb.util;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String message) {
        Log.d("LightWeb." + tag, message);
    }
}
