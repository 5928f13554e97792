package common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Network state of the running app's active network: online at all, over Wi-Fi, over mobile data.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    private static NetworkCapabilities activeCapabilities() {
        ConnectivityManager cm = (ConnectivityManager) AppState.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        return cm.getNetworkCapabilities(cm.getActiveNetwork());
    }

    /** The active network has internet access. */
    public static boolean isNetworkConnected() {
        NetworkCapabilities capabilities = activeCapabilities();
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isConnected() {
        return isNetworkConnected();
    }

    /** The active network goes over Wi-Fi. */
    public static boolean isWifiConnected() {
        NetworkCapabilities capabilities = activeCapabilities();
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** The active network goes over mobile data. */
    public static boolean isMobileNetwork() {
        NetworkCapabilities capabilities = activeCapabilities();
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /** Mobile data is the active network and it is online. */
    public static boolean isMobileDataConnected() {
        return isMobileNetwork() && isNetworkConnected();
    }
}
