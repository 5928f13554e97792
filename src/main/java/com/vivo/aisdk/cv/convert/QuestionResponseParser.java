/*
 * Rebuilds a question-analysis response as a JSON string holding message, totalStat and the
 * question array, renamed to data.
 */
package com.vivo.aisdk.cv.convert;

import com.vivo.aisdk.support.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionResponseParser extends BaseConverter {
    @Override
    protected Object parseJson(JSONObject jSonObject) throws JSONException {
        return toQuestionJson(jSonObject);
    }

    protected String toQuestionJson(JSONObject resultJson) throws JSONException {
        JSONObject outputJson = new JSONObject();

        String msg = resultJson.optString("message");
        JSONObject totalStat = resultJson.optJSONObject("totalStat");

        outputJson.put("message", msg);
        // A missing totalStat is left out of the output.
        outputJson.put("totalStat", totalStat);

        JSONArray question = resultJson.optJSONArray("question");
        // A missing question array becomes an empty one, so data is always present in the output.
        if (question == null) {
            LogUtils.w("questionAnalysis server return null");
            question = new JSONArray();
        }

        outputJson.put("data", question);

        return outputJson.toString();
    }
}
