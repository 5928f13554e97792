/*
 * Gathers device, app and network facts as strings for use as HTTP request parameters. Identifier
 * support is found by reflection: init first loads the static isSupported method, then calls it
 * and caches the result. Screen size is read once and cached in static fields, and network state
 * is read from ConnectivityManager with a permission check first.
 */
package com.vivo.scan.sdk.network;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.vivo.scan.sdk.utils.Log;

import java.lang.reflect.Method;

public class HttpParamsUtils {
    private static final String TAG = "HttpParamsUtils";
    private static final String SOFTWARE_VERSION_KEY = "persist.vivo.build.version";
    private static final String SOFTWARE_VER_KEY = "ro.vivo.product.version";
    private static final String PRODUCT_COUNTRY_KEY = "ro.product.customize.bbk";
    private static final String IS_OVERSEAS = "ro.vivo.product.overseas";
    private static final String UNKNOWN = "unknown";
    private static final String ACTION_GMS_IDENTIFIER_SERVICE = "com.google.android.gms.ads.identifier.service.START";
    private static final String PACKAGE_GMS = "com.google.android.gms";
    /**
     * Remains null when the identifier class or method cannot be loaded; isSupportIdentifier then
     * fails inside its try block and reports false.
     */
    private static Method sIsSupport = null;
    private static final String UNKNOW_KEY = "NOT_FOUND_KEY";

    private static boolean sSuppporIdentifier = false;
    private static int sHeight = 0;
    private static int sWidth = 0;

    /**
     * The method must be loaded before isSupportIdentifier invokes it; each call reloads it and
     * refreshes the cached flag.
     */
    public static void init(Context context) {
        loadIdentifierManager();
        sSuppporIdentifier = isSupportIdentifier(context);
    }

    public static String getAppStoreVersionCode(Context context) {
        // The code for that package is returned as text, with no mapping of 0 to "unknown" as
        // getAppVersionCode does.
        int code = PackageUtils.getVersionCode(context, "com.bbk.appstore");
        return String.valueOf(code);
    }

    public static String getAppVersionCode(Context context) {
        int versionCode = PackageUtils.getVersionCode(context);
        // A version code of 0 is reported as "unknown".
        return versionCode == 0 ? UNKNOWN : String.valueOf(versionCode);
    }

    public static String getElapsedTime() {
        // elapsedRealtime counts milliseconds since boot, including time spent asleep.
        long et = SystemClock.elapsedRealtime();
        Log.i(TAG, "et = " + et);
        return String.valueOf(et);
    }

    public static String getModel() {
        return android.os.Build.MODEL;
    }

    /**
     * Codes are "0" for no usable network, "2" for Wi-Fi and "1" for any other connection. Without
     * the network-state permission, isNetworkConnected says true and isWifiConnected says false,
     * so the result is "1".
     */
    public static String getNetworkType(Context context) {
        if (!isNetworkConnected(context)) {
            return "0";
        } else if (isWifiConnected(context)) {
            return "2";
        } else {
            return "1";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getProduct() {
        return android.os.Build.PRODUCT;
    }

    public static String getSDKVersionCode() {
        return String.valueOf(android.os.Build.VERSION.SDK_INT);
    }

    public static String getSDKVersionName() {
        return String.valueOf(android.os.Build.VERSION.RELEASE);
    }

    /**
     * The result has the form width*height, for example "1080*2400".
     */
    public static String getScreenSize(Context context) {
        initScreenSize(context);
        return sWidth + "*" + sHeight;
    }

    private static void initScreenSize(Context context) {
        // The cache is keyed on a zero width, so when the window manager is missing the metrics
        // stay 0, "0*0" is returned and the read is tried again on the next call.
        if (sWidth == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(
                    Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(dm);
            }
            
            sHeight = dm.heightPixels;
            sWidth = dm.widthPixels;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        // Without the permission, connectivity cannot be checked, so the method assumes the device
        // is connected.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "has no permission, can not judge network access");
            return true;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // Connected here means an active network exists and reports itself available.
        return (info != null) && (info.isAvailable());
    }

    public static boolean isSupportIdentifier(Context context) {
        boolean value = false;
        try {
            // The method is static, so it is invoked with a null receiver; its Boolean result is
            // unboxed.
            value = (Boolean) sIsSupport.invoke(null, context);
        } catch (Exception e) {
            Log.e(TAG, "getIdentifierIsSupportForAndroidQ failed " + e);
        }
        return value;
    }

    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "has no permission, can not judge network access");
            // Unlike isNetworkConnected, a missing permission here is reported as not connected.
            return false;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // The Wi-Fi network is queried directly rather than the active one, so Wi-Fi counts even
        // when another network is active.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        return false;
    }

    /**
     * Each failure is logged and leaves sIsSupport as it was.
     */
    public static void loadIdentifierManager() {
        try {
            Class<?> clazz = Class.forName("com.vivo.identifier.IdentifierManager");
            sIsSupport = clazz.getMethod("isSupported", Context.class);
        } catch (ClassNotFoundException e) {
            Log.i(TAG, "load IdentifierManager failed " + e);
        } catch (NoSuchMethodException e) {
            Log.i(TAG, "load method in IdentifierManager failed" + e);
        }
    }
}
