package com.vivo.aisdk.nlp.compatibility;

import com.vivo.aisdk.nlp.model.NlpResult;
import com.vivo.aisdk.nlp.model.ParseResult;
import com.vivo.aisdk.nlp.model.SegmentGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Decoder of version 1 answers of the language service: one method per answer "type", each
 * given the answer's "data" object. Segmentation gives a {@link ParseResult} (data.groups),
 * text analysis an {@link NlpResult}; the parsing calls give their data as JSON text.
 */
public class JSonV1 {

    public ParseResult sgement(JSONObject data) throws JSONException {
        ParseResult result = new ParseResult();
        JSONArray groups = data == null ? null : data.optJSONArray("groups");
        if (groups != null) {
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.optJSONObject(i);
                if (group != null) {
                    result.getSegmentGroups().add(new SegmentGroup(group));
                }
            }
        }
        return result;
    }

    public NlpResult textAnalysis(JSONObject data) {
        return new NlpResult(data);
    }

    public String analysisContants(JSONObject data) {
        return text(data);
    }

    public String notificationClassify(JSONObject data) {
        return text(data);
    }

    public String parseSearch(JSONObject data) {
        return text(data);
    }

    public String parseEmail(JSONObject data) {
        return text(data);
    }

    public String queryMatch(JSONObject data) {
        return text(data);
    }

    public String parseSms(JSONObject data) {
        return text(data);
    }

    public String parseSmsScene(JSONObject data) {
        return text(data);
    }

    private static String text(JSONObject data) {
        return data == null ? "{}" : data.toString();
    }
}
