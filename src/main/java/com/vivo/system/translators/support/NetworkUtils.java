package com.vivo.system.translators.support;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

/**
 * Every method reads AppSdkGlobal.app, so InitTranslators.init must have set it first.
 */
public abstract class NetworkUtils {

    /**
     * The last result of isNetworkConnected. It starts as true and only that method updates it.
     */
    public static boolean connected = true;

    /**
     * Returns 1001 for Wi-Fi, 1002 for mobile and 1003 for Bluetooth. It returns 1004 when there
     * is no service or no active network, the network is not connected, or it is any other type.
     */
    public static int getNetworkType() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) AppSdkGlobal.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == connectivityManager) {
            // NoNetwork
            return 1004;
        }

        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            if (info.getState() != NetworkInfo.State.CONNECTED) {
                // NoNetwork
                return 1004;
            }

            int nType = info.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                // WIFI
                return 1001;

            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                // MOBILE
                return 1002;

            } else if (nType == ConnectivityManager.TYPE_BLUETOOTH) {
                // BLUETOOTH
                return 1003;
            }
        }
        return 1004;
    }

    /**
     * is Network connected
     *
     * @return true if connected,false if not
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppSdkGlobal.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service returns false without updating connected.
        if (cm == null) {
            return false;
        }
        NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
        if (netWorkInfo == null) {
            connected = false;
            return false;
        } else {
            connected = netWorkInfo.isConnected();
            return netWorkInfo.isConnected();
        }
    }

    /**
     * Unlike isNetworkConnected, this checks isAvailable rather than isConnected and never updates
     * connected.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) AppSdkGlobal.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
        return netWorkInfo != null && netWorkInfo.isAvailable();
    }

    public static void openNetworkSettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.NETWORK_SETTINGS");
            // Required when context is not an Activity, for example the Application.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.settings");
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures such as a missing settings activity are only logged.
            AppLog.logVerbose("NetworkUtils", "gotoNetworkSetting ex:" + e.getMessage());
        }
    }
}
