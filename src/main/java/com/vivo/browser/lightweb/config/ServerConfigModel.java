/*
 * Collects device, network and package details, posts them to a configuration server, and stores
 * two on/off flags from the reply in shared preferences. startUpdateServerConfig drives the flow.
 * It builds the parameter map with help from getCurrentNetTypeName and
 * getPackageInfoFromPackageManager, picks one of two endpoints by the host package name, and hands
 * the request to HttpUtils with a callback. The callback reads different field names and defaults
 * depending on the endpoint used. The stored flags are the only output; nothing is returned to the
 * caller.
 */
package com.vivo.browser.lightweb.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.vivo.browser.lightweb.LightWebConfig;
import com.vivo.browser.lightweb.util.LogUtils;
import com.vivo.browser.lightweb.util.SharedPrefUtils;
import com.vivo.browser.lightweb.util.net.HttpUtils;
import com.vivo.browser.lightweb.util.net.NetCallback;
import com.vivo.ic.SystemUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class ServerConfigModel {

    private static final String TAG = "ServerConfigModel";

    /**
     * General endpoint. It is used unless the host package matches the name checked in
     * startUpdateServerConfig, which gets WEATHER_REQUEST_URL instead.
     */
    private static final String COMMON_REQUEST_URL = "https://config.example/sdk/initialize/param/configs.do";
    private static final String WEATHER_REQUEST_URL = "https://config.example/client/weather/config.do";

    /**
     * Labels sent as the nt parameter. NETWORK_UNKNOWN is returned whenever the state cannot be
     * read.
     */
    private static final String NETWORK_WIFI = "wifi";
    private static final String NETWORK_2G = "2g";
    private static final String NETWORK_3G = "3g";
    private static final String NETWORK_4G = "4g";
    private static final String NETWORK_5G = "5g";
    private static final String NETWORK_UNKNOWN = "unknown";

    /**
     * Returns wifi when the active network is Wi-Fi and connected or connecting. Otherwise it
     * returns a generation label from the telephony network type. A null context, a missing
     * service, no active network or any exception give "unknown". A telephony type not listed in
     * the switch gives defaultNetTypeName.
     */
    public static String getCurrentNetTypeName(Context context, String defaultNetTypeName) {
        if (context == null) {
            return NETWORK_UNKNOWN;
        }
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return NETWORK_UNKNOWN;
            }

            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork == null) {
                return NETWORK_UNKNOWN;
            }

            // A disconnected Wi-Fi network, or any non-Wi-Fi active type, falls through to the
            // telephony check. For example, an active Ethernet connection is labelled by the
            // mobile radio type.
            if (activeNetwork.isConnectedOrConnecting() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            } else {
                TelephonyManager telephonyManager =
                            (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager == null) {
                    return NETWORK_UNKNOWN;
                }
                // Any exception from this call on is caught below and yields unknown.
                int mobileNetworkType = telephonyManager.getNetworkType();
                LogUtils.d(TAG, "mobileNetworkType: " + mobileNetworkType);
                // Example: LTE returns 4g, HSPAP returns 3g and EDGE returns 2g.
                // NETWORK_TYPE_UNKNOWN reaches the default branch.
                switch (mobileNetworkType) {
                    case TelephonyManager.NETWORK_TYPE_NR: {
                        return NETWORK_5G;
                    }
                    case TelephonyManager.NETWORK_TYPE_LTE: {
                        return NETWORK_4G;
                    }
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A: {
                        return NETWORK_3G;
                    }
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN: {
                        return NETWORK_2G;
                    }
                    default:
                        break;
                }
                // Reached for every unlisted type. startUpdateServerConfig passes NETWORK_2G here,
                // so those types are reported as 2g.
                return defaultNetTypeName;
            }
        } catch (Exception e) {
            LogUtils.d(TAG, "getCurrentNetTypeName error");
            return NETWORK_UNKNOWN;
        }
    }

    /**
     * Looks up the package with no extra flags. A missing package is logged and gives null, so
     * callers must null-check.
     */
    public static PackageInfo getPackageInfoFromPackageManager(String packageName) {
        PackageManager packageManager = LightWebConfig.getContext().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.d(TAG, e.getMessage() + " not found");
        }
        return packageInfo;
    }

    public static void startUpdateServerConfig() {

        final HashMap<String, String> params = new HashMap<>();
        // oaid and vaid are added only when non-empty, so the server may receive neither.
        if (!TextUtils.isEmpty(LightWebConfig.getOaid())) {
            params.put("oaid", LightWebConfig.getOaid());
        }

        if (!TextUtils.isEmpty(LightWebConfig.getVaid())) {
            params.put("vaid", LightWebConfig.getVaid());
        }

        params.put("model", SystemUtils.getProductName());
        params.put("sysver", SystemUtils.getSysVersion());
        params.put("nt", getCurrentNetTypeName(LightWebConfig.getContext(), NETWORK_2G));
        params.put("av", String.valueOf(Build.VERSION.SDK_INT));
        params.put("sourcePkg", LightWebConfig.getContext().getPackageName());

        // The host's own version code. It is left out if the lookup returns null.
        PackageInfo packageInfo = getPackageInfoFromPackageManager(LightWebConfig.getContext().getPackageName());
        if (packageInfo != null) {
            params.put("sourcePkgVersionCode", String.valueOf(packageInfo.versionCode));
        }

        // Browser version code and name are sent only when the browser package is found; otherwise
        // both keys are absent.
        packageInfo = getPackageInfoFromPackageManager("com.vivo.browser");
        if (packageInfo != null) {
            params.put("browserVersionCode", String.valueOf(packageInfo.versionCode));
            params.put("browserVersionName", packageInfo.versionName);
        }
        params.put("sdkVersionCode", "1.0.1.3".replaceAll("\\.", ""));

        final String requestUrl;

        // Exact package name match. Any other host uses the general endpoint.
        if (LightWebConfig.getContext().getPackageName().equals("com.vivo.weather")) {
            requestUrl = WEATHER_REQUEST_URL;
        } else {
            requestUrl = COMMON_REQUEST_URL;
        }

        HttpUtils.performJsonPostRequest(requestUrl, params, new NetCallback() {
            @Override
            public void onFail(String errorMsg) {
                // Failures are only logged, so the stored flags keep their previous values.
                LogUtils.d(TAG, "errorMsg: " + errorMsg);
            }

            @Override
            public void onSuccess(String response) {
                LogUtils.d(TAG, "response: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only code 0 counts as success. A missing code defaults to -1 and is ignored,
                    // as is a success reply without data.
                    if (jsonObject.optInt("code", -1) == 0) {
                        if (jsonObject.has("data")) {
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            final boolean switcher;
                            final boolean forceWarmUp;
                            // The weather endpoint reads mainSwitch and preLoadSwitch, which
                            // default to off. The general endpoint reads sdkSwitch and
                            // sdkPreLoadSwitch, which default to on. Any nonzero value is true.
                            // Example: data {"sdkSwitch":0} from the general endpoint stores false
                            // for light web and true for warm-up.
                            if (WEATHER_REQUEST_URL.equals(requestUrl)) {
                                switcher = jsonData.optInt("mainSwitch", 0) != 0;
                                forceWarmUp = jsonData.optInt("preLoadSwitch", 0) != 0;
                            } else {
                                switcher = jsonData.optInt("sdkSwitch", 1) != 0;
                                forceWarmUp = jsonData.optInt("sdkPreLoadSwitch", 1) != 0;
                            }
                            // Both flags are written from the same reply, so they always come from
                            // a single server response.
                            SharedPrefUtils.putBoolean("key_enable_light_web", switcher);
                            SharedPrefUtils.putBoolean("key_enable_light_web_warmup", forceWarmUp);
                        }
                    }
                } catch (Throwable e) {
                    // Malformed JSON, or data that is not an object, lands here before either flag
                    // is written, so the stored values stay unchanged.
                    e.printStackTrace();
                }
            }
        });
    }

}
