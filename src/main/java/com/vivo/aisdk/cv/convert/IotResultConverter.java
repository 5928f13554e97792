/*
 * Rebuilds an IoT response as a new JSON string holding logId, message, totalStat and requestId.
 * When data.result holds JSON text, it is parsed back into an object under "data". The
 * constructor's request id fills in when the response has none.
 */
package com.vivo.aisdk.cv.convert;

import android.text.TextUtils;

import com.vivo.aisdk.support.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述： iot接口result内容必被解析，其余参数透传</p>
 *
 */
public class IotResultConverter extends BaseConverter {

    /**
     * Used only when the response's requestId is missing or empty.
     */
    private String requestIdFallback;

    private static final String LOG_ID_KEY = "logId";
    private static final String REQUEST_ID_KEY = "requestId";

    public IotResultConverter(String requestIdFallback) {
        this.requestIdFallback = requestIdFallback;
    }

    @Override
    protected Object parseJson(JSONObject jsonObject) throws JSONException {
        return parseData(jsonObject);
    }

    protected String parseData(JSONObject jsonObject) throws JSONException {
        // A fresh object, so only the fields copied below reach the output.
        JSONObject jsonObject1 = new JSONObject();
        String logId = jsonObject.optString(LOG_ID_KEY);
        LogUtils.i("iot result logId = " + logId);
        if (!TextUtils.isEmpty(logId)) {
            jsonObject1.put(LOG_ID_KEY, logId);
        }
        String message = jsonObject.optString("message");
        JSONObject totalStat = jsonObject.optJSONObject("totalStat");
        jsonObject1.put("message", message);
        // An absent totalStat is null, and putting null drops the key; message is always present,
        // possibly as an empty string.
        jsonObject1.put("totalStat", totalStat);
        String requestId = jsonObject.optString(REQUEST_ID_KEY);
        if (!TextUtils.isEmpty(requestId)) {
            jsonObject1.put(REQUEST_ID_KEY, requestId);
        }else {
            jsonObject1.put(REQUEST_ID_KEY, requestIdFallback);
        }
        JSONObject object = jsonObject.optJSONObject("data");
        if (object == null) {
            LogUtils.i("server return null");
        } else {
            // result is JSON carried as a string. For example, data {"result":"{\"a\":1}"} yields
            // "data":{"a":1}. If result is empty, no data key is written. Non-JSON text throws
            // JSONException, which convert turns into 60100.
            String result = object.optString("result");
            if (TextUtils.isEmpty(result)) {
                return jsonObject1.toString();
            }
            JSONObject resultObject = new JSONObject(result);
            jsonObject1.put("data", resultObject);
            return jsonObject1.toString();
        }
        return jsonObject1.toString();
    }


}
