/*
 * Turns an ApiRequest into a TranslatorInfo with type 0, whose name holds a JSON string. The JSON
 * carries the request id, the caller's pid and package, the caller's app version, the data type,
 * the payload and the extras. The app version name and code are looked up through PackageUtils
 * once and cached in static fields for later requests.
 */
package com.vivo.aisdk.nmt.local.internal;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.PackageUtils;
import com.vivo.aiservice.nmt.TranslatorInfo;

import org.json.JSONObject;

public class DataConverter {
    private static final String TAG = "DataCovert";
    /**
     * 0 means not loaded yet, so a real version code of 0 is fetched again on every call.
     */
    private static int versionCode;
    private static String versionName;

    /**
     * Returns null for a null request or when building the JSON throws.
     */
    public static TranslatorInfo toTranslatorInfo(ApiRequest request) {
        TranslatorInfo nluInfo = null;
        if (request != null) {
            try {
                nluInfo = new TranslatorInfo();
                // 请求类型
                nluInfo.setType(0);
                JSONObject temp = new JSONObject();
                //协议版本
                temp.put("ver", 1);
                //该条指令唯一id
                temp.put("id", request.getReqId());
                //本机pid
                temp.put("pid", SdkGlobalHolder.getInstance().getPid());
                //请求端包名
                temp.put("userPkg", SdkGlobalHolder.getInstance().getPackageName());

                // Without a context, the two version keys are left out of the JSON.
                if (SdkGlobalHolder.getInstance().getContext() != null) {
                    //请求端版本
                    temp.put("userVer", getVersionName());
                    //请求端版本号
                    temp.put("userVerCode", getVersionCode());
                }
                //数据类型
                temp.put("type", request.getType());
                //数据内容
                temp.put("data", request.getPayload());
                //扩展字段
                temp.put("extras", request.getExtras());
                // In org.json, putting a null value removes that key, so a null type, payload or
                // extras is absent from this string.
                String dataString = temp.toString();
                nluInfo.setName(dataString);
                LogUtils.d(TAG, "covertReqData visionInfo.info =" + dataString);
                return nluInfo;
            } catch (Exception e) {
                LogUtils.e(TAG, "covertReqData req " + request.toString() + "error e = " + e);
                return null;
            }
        }
        return nluInfo;
    }

    public static int getVersionCode() {
        if (versionCode == 0) {
            versionCode = PackageUtils.getVersionCode(SdkGlobalHolder.getInstance().getContext());
        }
        return versionCode;
    }

    public static String getVersionName() {
        if (versionName == null) {
            versionName = PackageUtils.getVersionName(SdkGlobalHolder.getInstance().getContext());
        }
        return versionName;
    }

    private DataConverter() {
    }
}
