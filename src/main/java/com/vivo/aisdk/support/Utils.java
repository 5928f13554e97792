package com.vivo.aisdk.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.vivo.aisdk.fbe.FbeCompat;

import java.util.HashMap;
import java.util.Map;

/** Small helpers of the SDK's api layer: request modes, parse versions, flags in params. */
public final class Utils {

    /** Params key of the version of the result format a caller wants (1 old, 2 new). */
    public static final String KEY_DATA_PARSE_VER = "dataParseVer";
    /** Params key that asks for the cloud's verified (encrypted) channel. */
    public static final String KEY_CLOUD_VERIFY = "_AISDK_INNER_isCloudVerify";

    private Utils() {
    }

    /** 1 online, 2 offline, 3 offline then online, 4 online then offline. */
    public static boolean checkRequestModeValid(int requestMode) {
        return requestMode >= 1 && requestMode <= 4;
    }

    public static boolean isNetworkConnected() {
        Context context = FbeCompat.getGlobalContext();
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            LogUtils.e("isNetworkConnected error " + e);
            return false;
        }
    }

    public static int parse2Int(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean parse2Bool(String value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        String v = value.trim();
        if ("true".equalsIgnoreCase(v) || "1".equals(v)) {
            return true;
        }
        if ("false".equalsIgnoreCase(v) || "0".equals(v)) {
            return false;
        }
        return defaultValue;
    }

    /** A copy of params (or a new map) that asks for the new result format. */
    public static Map<String, String> buildParmasWithDataVer(Map<String, String> params) {
        Map<String, String> result = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        result.put(KEY_DATA_PARSE_VER, "2");
        return result;
    }

    /** The result format asked in params: 1 unless "dataParseVer" says otherwise. */
    public static int getDataParseVer(Map params) {
        if (params == null) {
            return 1;
        }
        Object value = params.get(KEY_DATA_PARSE_VER);
        return value == null ? 1 : parse2Int(String.valueOf(value), 1);
    }

    public static boolean isNewDataParseVersion(int dataParseVersion) {
        return dataParseVersion >= 2;
    }

    /** A copy of params (or a new map) that asks for the verified cloud channel. */
    public static Map<String, String> appendCloudVerityFlag(Map<String, String> params) {
        Map<String, String> result = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        result.put(KEY_CLOUD_VERIFY, "true");
        return result;
    }

    public static Boolean isNeedCloudVerity(Map params) {
        if (params == null) {
            return false;
        }
        Object value = params.get(KEY_CLOUD_VERIFY);
        return value != null && parse2Bool(String.valueOf(value), false);
    }
}
