package com.vivo.aisdk.cv.local.internal;

import android.text.TextUtils;

import com.vivo.aisdk.cv.local.LocalVisionParamsHolder;
import com.vivo.aisdk.cv.local.util.CvLogger;
import com.vivo.aiservice.cv.VisionInfo;
import com.vivo.aiservice.cv.VisionInfoV2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a local request into what the vision service reads: the bitmap, and an info JSON with
 * the request id, api, operation type, the caller's parameters and who asks (app id, package,
 * version, pid).
 */
public final class VisionRequestConverter {

    private static final String TAG = "VisionRequestConverter";

    private VisionRequestConverter() {
    }

    static String toInfoJson(ApiRequest request) {
        JSONObject info = new JSONObject();
        try {
            info.put("id", request.getRequestId());
            info.put("api", request.getApi());
            info.put("type", request.getType());
            String params = request.getParams();
            if (!TextUtils.isEmpty(params)) {
                Object value;
                try {
                    value = params.trim().startsWith("[") ? new org.json.JSONArray(params) : new JSONObject(params);
                } catch (JSONException e) {
                    value = params;
                }
                info.put("params", value);
            }
            info.put("appId", LocalVisionParamsHolder.getAppId());
            info.put("pkg", LocalVisionParamsHolder.getUserPkg());
            info.put("pkgVer", LocalVisionParamsHolder.getUserVer());
            info.put("pkgVerCode", LocalVisionParamsHolder.getUserVerCode());
            info.put("pid", LocalVisionParamsHolder.getPid());
        } catch (JSONException e) {
            CvLogger.error(TAG, "build info error " + e);
        }
        return info.toString();
    }

    public static VisionInfo toVisionInfo(ApiRequest request) {
        if (request == null) {
            return null;
        }
        return new VisionInfo(request.getBitmap(), toInfoJson(request));
    }

    public static VisionInfoV2 toVisionInfoV2(ApiRequest request) {
        if (request == null) {
            return null;
        }
        return new VisionInfoV2(request.getBitmap(), toInfoJson(request));
    }
}
