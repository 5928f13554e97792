package com.vivo.aisdk.cv.params;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aiservice.cv.VisionInfo;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Builds what the SDK sends to the vision service: a {@link VisionInfo} with the picture and the
 * info JSON {"ver":1,"id":n,"pid","userPkg","type","data","params":{...}} (the id is new for each
 * request; the service echoes it back), and the params of file requests ({"filePath": ...}).
 */
public final class VisionParamsBuilder {
    private static final AtomicInteger ID = new AtomicInteger(1);

    private VisionParamsBuilder() {
    }

    public static VisionInfo buildVisionInfo(Bitmap bitmap, String type, String text, Map<?, ?> params) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        try {
            JSONObject info = new JSONObject();
            info.put("ver", 1);
            info.put("id", ID.getAndIncrement());
            info.put("pid", SdkGlobalHolder.getInstance().getPid());
            info.put("userPkg", SdkGlobalHolder.getInstance().getPackageName());
            info.put("type", type);
            if (text != null) {
                info.put("data", text);
            }
            if (params != null) {
                JSONObject extras = new JSONObject();
                for (Map.Entry<?, ?> entry : params.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        extras.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                }
                info.put("params", extras);
            }
            return new VisionInfo(bitmap, info.toString());
        } catch (Exception e) {
            LogUtils.e("buildVisionInfo error " + e);
            return null;
        }
    }

    public static String buildCallbackParams(String filePath) {
        try {
            JSONObject object = new JSONObject();
            object.put("filePath", filePath == null ? "" : filePath);
            return object.toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
