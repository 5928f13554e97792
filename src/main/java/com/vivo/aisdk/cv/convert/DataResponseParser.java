/*
 * Reduces a server response to a JSON string holding only message, totalStat and data. A missing
 * or non-object data is replaced by an empty object.
 */
package com.vivo.aisdk.cv.convert;

import org.json.JSONException;
import org.json.JSONObject;

public class DataResponseParser extends BaseConverter {
    @Override
    protected Object parseJson(JSONObject jSonObject) throws JSONException {
        return toDataOnlyJson(jSonObject);
    }

    protected String toDataOnlyJson(JSONObject resultJson) throws JSONException {
        JSONObject outputJson = new JSONObject();

        String msg = resultJson.optString("message");
        JSONObject totalStat = resultJson.optJSONObject("totalStat");

        outputJson.put("message", msg);
        // A missing totalStat puts null, which org.json treats as removing the key, so the output
        // then lacks it.
        outputJson.put("totalStat", totalStat);

        JSONObject data = resultJson.optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }

        outputJson.put("data", data);

        return outputJson.toString();
    }
}
