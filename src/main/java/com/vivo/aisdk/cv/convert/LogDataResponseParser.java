/*
 * Rebuilds a response as a JSON string with logId, the data array, message and totalStat, dropping
 * every other key.
 */
package com.vivo.aisdk.cv.convert;

import android.text.TextUtils;

import com.vivo.aisdk.support.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogDataResponseParser extends BaseConverter {
    private static final String KEY_LOG_ID = "logId";
    private static final String KEY_DATA = "data";

    @Override
    protected Object parseJson(JSONObject jSonObject) throws JSONException {
        return toLogDataJson(jSonObject);
    }

    protected String toLogDataJson(JSONObject resultJson) throws JSONException {
        String logId = resultJson.optString(KEY_LOG_ID);
        // A data value that is an object rather than an array counts as missing here.
        JSONArray data = resultJson.optJSONArray(KEY_DATA);
        JSONObject output = new JSONObject();
        // With no data array and no logId, the result is the bare "{}" without message or
        // totalStat. With a logId, it carries logId plus message and totalStat.
        if (data == null) {
            LogUtils.i("server return null");
            if (TextUtils.isEmpty(logId)) {
                return "{}";
            }
            output.put(KEY_LOG_ID, logId);
        } else {
            if (!TextUtils.isEmpty(logId)) {
                output.put(KEY_LOG_ID, logId);
            }
            output.put(KEY_DATA, data);
        }
        String msg = resultJson.optString("message");
        JSONObject totalStat = resultJson.optJSONObject("totalStat");

        output.put("message", msg);
        output.put("totalStat", totalStat);

        return output.toString();
    }
}
