/*
 * Prepares request parameters for HTTP calls. fillCommonParams stamps a caller's string map in
 * place with device, app and network fields. buildMultiParams then wraps such a map as one JSON
 * string next to an image file for a multipart upload, so fill the map before building.
 */
package com.vivo.aisdk.nmt.config;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.support.HttpParamsUtils;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.MapUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NmtHttpParamsUtils {

    private static final String TAG = "NmtHttpParamsUtils";

    public static void fillCommonParams(Map<String, String> params) {
        if (params == null) {
            return;
        }
        // Filtering runs first, so it acts only on the caller's own entries and not on the fields
        // added below.
        MapUtils.filterSdkInnerKeys(params);
        params.put("imei", HttpParamsUtils.getImeiParams());
        params.put("em", HttpParamsUtils.getVaid());
        params.put("model", HttpParamsUtils.getModel());
        params.put("product", HttpParamsUtils.getProduct());
        params.put("deviceType", HttpParamsUtils.getDeviceType());
        params.put("elapsedtime", HttpParamsUtils.getElapsedTime());
        params.put("av", HttpParamsUtils.getSDKVersionCode());
        params.put("an", HttpParamsUtils.getSDKVersionName());
        // Every field from imei to screensize overwrites any value the caller already set.
        params.put("cs", "0");
        params.put("sysVer", HttpParamsUtils.getSoftwareVersion());
        params.put("appVersion", HttpParamsUtils.getAppVersionCode());
        params.put("appVer", HttpParamsUtils.getAppVersionName());
        params.put("appPkgName", HttpParamsUtils.getPackageName());
        params.put("netType", HttpParamsUtils.getNetworkType());
        params.put("screensize", HttpParamsUtils.getScreenSize());
        // userId, appId and app are added only when absent, so a caller's own values for these
        // three keys win.
        if (!params.containsKey("userId")) {
            params.put("userId", SdkGlobalHolder.getInstance().getUserId());
        }
        if (!params.containsKey("appId")) {
            params.put("appId", SdkGlobalHolder.getInstance().getAppId());
        }
        if (!params.containsKey("app")) {
            params.put("app", SdkGlobalHolder.getInstance().getPackageName());
        }
        // The oaid and vaid keys are added only when identifiers are supported; otherwise the map
        // has no oaid or vaid key at all.
        if (HttpParamsUtils.isSupportIdentifier()) {
            params.put("oaid", HttpParamsUtils.getOaid());
            params.put("vaid", HttpParamsUtils.getVaid());
        }
    }

    /**
     * Returns null for a null map or when JSON conversion throws. Otherwise it returns a two-entry
     * map: the params JSON under params and the file under image, which is stored even when
     * imageFile is null.
     */
    public static Map<String, Object> buildMultiParams(Map<String, String> params, File imageFile) {
        if (params == null) {
            LogUtils.d(TAG, "getMultiParams, params is null !");
            return null;
        }
        Map<String, Object> multiParams = new HashMap<>();
        try {
            multiParams.put("params", new JSONObject(params).toString());
            multiParams.put("image", imageFile);
            LogUtils.d("httpparams", "params:" + multiParams.toString());
        } catch (Exception e) {
            LogUtils.e(TAG, "getMultiParams, params change json error !");
            return null;
        }
        return multiParams;
    }
}
