/*
 * Collects device, build, network and app facts as strings for cloud requests, drawing on system
 * properties, android.os.Build, SystemClock and the process-wide context from FbeCompat. Every
 * accessor reads afresh on each call and nothing is cached. The only shared state is that global
 * context, fetched through ctx(). The identifier accessors return empty strings or false, so
 * callers receive no device IDs.
 */
package com.vivo.aisdk.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import com.vivo.aisdk.fbe.FbeCompat;

/** Device and app facts that go with every cloud request. */
public final class HttpParamsUtils {

    /** Version of this SDK client, as the cloud sees it. */
    private static final int SDK_VERSION_CODE = 30000;
    /**
     * Both version values are fixed here rather than read from the package manager, so they
     * describe this SDK and not the host app.
     */
    private static final String SDK_VERSION_NAME = "3.0.0.0";

    /**
     * Static-only holder, never instantiated.
     */
    private HttpParamsUtils() {
    }

    /**
     * Every context-dependent accessor goes through here. The context may be null, so each caller
     * that checks it picks its own fallback.
     */
    private static Context ctx() {
        return FbeCompat.getGlobalContext();
    }

    /** Overseas builds (ro.vivo.product.overseas = yes) use the overseas services. */
    public static boolean isOverseas() {
        // The fallback "no" means only an explicit yes, in any letter case such as "YES", counts
        // as overseas.
        return "yes".equalsIgnoreCase(SystemPropertiesUtils.getSystemProperty("ro.vivo.product.overseas", "no"));
    }

    /** Device identifiers are not read by this build; the request carries none. */
    public static String getImeiParams() {
        return "";
    }

    public static boolean isSupportIdentifier() {
        return false;
    }

    public static String getOaid() {
        return "";
    }

    public static String getVaid() {
        return "";
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getProduct() {
        // The vendor model property comes first; Build.PRODUCT is passed as the default for when
        // it is unset.
        return SystemPropertiesUtils.getSystemProperty("ro.vivo.product.model", Build.PRODUCT);
    }

    /** "phone", "pad" or "foldable". */
    public static String getDeviceType() {
        return SystemPropertiesUtils.getSystemProperty("ro.vivo.device.type", "phone");
    }

    public static String getElapsedTime() {
        // Milliseconds since boot, counting deep sleep too. It resets on reboot and is unaffected
        // by wall-clock changes.
        return String.valueOf(SystemClock.elapsedRealtime());
    }

    public static String getSDKVersionCode() {
        return String.valueOf(SDK_VERSION_CODE);
    }

    public static String getSDKVersionName() {
        return SDK_VERSION_NAME;
    }

    public static String getSoftwareVersion() {
        return SystemPropertiesUtils.getSystemProperty("ro.vivo.product.version", Build.DISPLAY);
    }

    public static String getAppVersionCode() {
        return String.valueOf(PackageUtils.getVersionCode(ctx()));
    }

    public static String getAppVersionName() {
        return PackageUtils.getVersionName(ctx());
    }

    /** Version of the app store app, -1 when it is not installed. */
    public static String getAppStoreVersionCode() {
        // Queries the app store's package, not the calling app.
        return String.valueOf(PackageUtils.getVersionCode(ctx(), "com.bbk.appstore"));
    }

    public static String getPackageName() {
        Context context = ctx();
        // Gives an empty string rather than null when there is no context.
        return context == null ? "" : context.getPackageName();
    }

    /** "wifi", "mobile" or "none". */
    public static String getNetworkType() {
        Context context = ctx();
        if (context == null) {
            return "none";
        }
        try {
            // Any exception here, such as a SecurityException when network-state permission is
            // missing, is caught below and reported as "none".
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "none";
            }
            // Every connected non-Wi-Fi type, for example ethernet, is reported as "mobile".
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
        } catch (Exception e) {
            return "none";
        }
    }

    /** "width*height" in pixels. */
    public static String getScreenSize() {
        Context context = ctx();
        if (context == null) {
            return "";
        }
        // Width comes first, so widthPixels 1080 and heightPixels 2400 yield "1080*2400".
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "*" + dm.heightPixels;
    }
}
