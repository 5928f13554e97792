/*
 * Reports whether the active network may carry SDK traffic. A connected Wi-Fi network always
 * counts, and connected mobile data counts only when the SDK config allows it.
 */
package app.scan.engine;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.analytics.ScanSdkManager;

public class NetworkUtils2 {

    public static boolean isWifiOrMobileConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // Any other network type, or no active network, gives false.
            return (info != null) && (info.getState() == NetworkInfo.State.CONNECTED) &&
                    ((info.getType() == ConnectivityManager.TYPE_WIFI) || ((info.getType() == ConnectivityManager.TYPE_MOBILE)
                            && (ScanSdkManager.getInstance().getSdkConfig().isMobileDataAllowed())));
        }
        return false;
    }
}
