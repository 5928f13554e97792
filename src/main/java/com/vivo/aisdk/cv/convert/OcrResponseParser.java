/*
 * Rebuilds an OCR response as a JSON string containing only message, totalStat and ocrContent.
 */
package com.vivo.aisdk.cv.convert;

import com.vivo.aisdk.support.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OcrResponseParser extends BaseConverter {
    @Override
    protected Object parseJson(JSONObject jSonObject) throws JSONException {
        return toOcrJson(jSonObject);
    }

    protected String toOcrJson(JSONObject resultJson) throws JSONException {
        JSONObject outputJson = new JSONObject();

        String msg = resultJson.optString("message");
        JSONObject totalStat = resultJson.optJSONObject("totalStat");

        outputJson.put("message", msg);
        // A null totalStat removes the key rather than storing null.
        outputJson.put("totalStat", totalStat);

        JSONArray ocrContent = resultJson.optJSONArray("ocrContent");
        // A missing or non-array ocrContent is replaced by an empty array, so the key is always
        // present in the output.
        if (ocrContent == null) {
            LogUtils.w("ocr server return null");
            ocrContent = new JSONArray();
        }

        outputJson.put("ocrContent", ocrContent);

        return outputJson.toString();
    }
}
