/*
 * Moves the logId, productFlag and verticals fields of a response under a new data object and
 * returns the edited response as a JSON string. Every other top-level key stays where it was.
 */
package com.vivo.aisdk.cv.convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerticalsWrapParser extends BaseConverter {
    @Override
    protected Object parseJson(JSONObject jSonObject) throws JSONException {
        return toWrappedJson(jSonObject);
    }

    protected String toWrappedJson(JSONObject resultJson) throws JSONException {
        if (resultJson == null) {
            return "{}";
        }

        String logId = resultJson.optString("logId");
        boolean productFlag = resultJson.optBoolean("productFlag");
        JSONArray verticals = resultJson.optJSONArray("verticals");

        JSONObject fatData = new JSONObject();
        fatData.put("logId", logId);
        fatData.put("productFlag", productFlag);
        fatData.put("verticals", verticals);

        // The input object itself is modified, so any caller holding it sees the restructured
        // form.
        resultJson.remove("logId");
        resultJson.remove("productFlag");
        resultJson.remove("verticals");

        resultJson.put("data", fatData);

        return resultJson.toString();
    }
}
