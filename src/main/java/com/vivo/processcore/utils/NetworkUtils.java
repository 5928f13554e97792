/*
 * Opens the system network settings screen, and reports whether the application context sees an
 * active network that is available.
 */
package com.vivo.processcore.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.vivo.processcore.ProcessCoreApplication;
import com.vivo.vtouch.common.utils.VTouchLog;

public abstract class NetworkUtils {

    public static void openNetworkSettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.NETWORK_SETTINGS");
            // NEW_TASK lets this start from a non-Activity context; any failure, such as no
            // activity handling the action, is logged and swallowed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            VTouchLog.logVerbose("NetworkUtils", "gotoNetworkSetting ex:" + e.getMessage());
        }
    }

    /**
     * Returns false when there is no ConnectivityManager, no active network, or the active network
     * is not available.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ProcessCoreApplication.Companion.getInstance().getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isAvailable()) {
            return false;
        }
        return true;
    }
}
