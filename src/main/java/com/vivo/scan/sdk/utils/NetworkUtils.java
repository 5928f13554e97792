package com.vivo.scan.sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.vivo.scan.sdk.ScanSdkManager;

public class NetworkUtils {

    /**
     * True for a connected Wi-Fi network, or a connected mobile network when the SDK config lets
     * the scan use mobile data.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        ScanSdkManager manager2 = ScanSdkManager.getInstance();
        return info.getType() == ConnectivityManager.TYPE_MOBILE
                && manager2 != null && manager2.getScanSdkConfig().isCanUseMobileNetwork();
    }
}
