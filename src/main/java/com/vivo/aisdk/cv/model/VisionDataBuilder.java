/*
 * Static helpers that package a recognition request as JSON. buildVisionInfo puts a bitmap and a
 * JSON info string into a VisionInfo, and buildData produces a JSON string for a file path. Both
 * write ver 1, a random id, and the pid and app id from SdkGlobalHolder; they add the package name
 * and version only when a global context exists. mapToJson supplies buildVisionInfo's data when
 * the data argument is empty.
 */
package com.vivo.aisdk.cv.model;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.PackageUtils;
import com.vivo.aiservice.cv.VisionInfo;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：Vision Data Provider，make different recognition type to VisionInfo
 */
public class VisionDataBuilder {

    private static final String LOG_TAG = "DataParserUtils";

    /**
     * 生成一个整型ID唯一标识
     */
    public static int generateId() {
        // Turns a random UUID string's hash into a non-negative int by negation; Integer.MIN_VALUE
        // is the one value that negation leaves negative.
        int id = UUID.randomUUID().toString().hashCode();
        return id < 0 ? -id : id;
    }


    /**
     * 对待识别的信息进行VisionInfo数据封装
     *
     * @param bit   待识别的图片
     * @param type  识别类型
     * @param data  待识别数据
     * @param extra data为空时转换为JSON作为data的数据
     */
    public static VisionInfo buildVisionInfo(Bitmap bit, String type, String data,
            Map<String, Object> extra) {
        VisionInfo vi = new VisionInfo();
        vi.setType(0);
        vi.setBitmap(bit);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ver", 1);
            jsonObject.put("id", generateId());
            jsonObject.put("pid", SdkGlobalHolder.getInstance().getPid());
            jsonObject.put("userAppid", SdkGlobalHolder.getInstance().getAppId());
            // Without a global context, userPkg and userVer are simply absent from the JSON.
            if (FbeCompat.getGlobalContext() != null) {
                jsonObject.put("userPkg", FbeCompat.getGlobalContext().getPackageName());
                jsonObject.put("userVer",
                        PackageUtils.getVersionName(FbeCompat.getGlobalContext()));
            }
            jsonObject.put("type", type);
            // Non-empty data wins; otherwise the extra map is serialised. Example: data "" and
            // extra {k=1} store the string {"k":1} under "data", and when both are empty or null
            // the key is omitted.
            String tmpData = TextUtils.isEmpty(data) ? mapToJson(extra) : data;
            if (!TextUtils.isEmpty(tmpData)) {
                jsonObject.put("data", tmpData);
            }
        } catch (JSONException e) {
            // A JSONException is only logged, and the fields put so far are still written to info
            // below.
            LogUtils.e(LOG_TAG, "buildVisionInfo parse json error! ");
        }
        vi.setInfo(jsonObject.toString());
        LogUtils.d(LOG_TAG, "buildVisionInfo visionInfo.info==" + vi.getInfo());
        return vi;
    }

    /**
     * 构造data字段
     */
    public static String buildData(String filePath) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("filepath", filePath);
            jsonObject.put("ver", 1);
            jsonObject.put("id", generateId());
            jsonObject.put("pid", SdkGlobalHolder.getInstance().getPid());
            jsonObject.put("userAppid", SdkGlobalHolder.getInstance().getAppId());
            if (FbeCompat.getGlobalContext() != null) {
                jsonObject.put("userPkg", FbeCompat.getGlobalContext().getPackageName());
                jsonObject
                        .put("userVer",
                                PackageUtils.getVersionName(FbeCompat.getGlobalContext()));
            }
        } catch (JSONException e) {
            LogUtils.e(LOG_TAG, "buildData parse json error! ");
        }
        return jsonObject.toString();
    }

    /**
     * 将Map数据转换陈Json格式数据
     */
    public static String mapToJson(Map<String, Object> map) {
        // Null maps to null, which buildVisionInfo treats as empty, so it omits "data".
        if (map == null) {
            return null;
        }
        JSONObject json = new JSONObject(map);
        return json.toString();
    }

}
