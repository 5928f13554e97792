/*
 * Wraps a data object in an envelope with "ver", "type" and "data" keys, the same keys
 * JsonCompactilityHelper.doDecode reads back, and logs all three values.
 */
package com.vivo.aisdk.nlp.compatibility;

import com.vivo.aisdk.support.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class IPCJsonInfoBuilder {

    public static JSONObject buildJson(final int version, final String type,
                                       JSONObject data) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("ver", version);
        json.put("type", type);
        json.put("data", data);
        Logger.info("json-info-builder", "version = " + version + ", type = " + type
                + ", data = " + data);
        return json;
    }
}
