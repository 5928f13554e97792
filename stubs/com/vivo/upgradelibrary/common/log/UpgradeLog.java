/* Stand-in for the vendor app-upgrade library (com.vivo.upgradelibrary; talks to the app store server, not served by any registry): the members this app calls. */
package com.vivo.upgradelibrary.common.log;

import android.util.Log;

public class UpgradeLog {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
