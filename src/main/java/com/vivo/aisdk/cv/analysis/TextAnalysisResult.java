package com.vivo.aisdk.cv.analysis;

import com.vivo.aisdk.cv.model.TextTag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A recognized text as the cloud answers it ({"text": ..., "tag": [{"text": ...}], ...}) with the
 * word list ("participles") the SDK adds; toJsonString gives the answer back with the words.
 */
public class TextAnalysisResult {
    private final JSONObject source;
    private String text;
    private List<TextTag> tag;
    private JSONArray participles;

    public TextAnalysisResult() {
        this(new JSONObject());
    }

    public TextAnalysisResult(JSONObject object) {
        source = object == null ? new JSONObject() : object;
        text = source.optString("text", null);
        JSONArray tags = source.optJSONArray("tag");
        if (tags != null) {
            tag = new ArrayList<>();
            for (int i = 0; i < tags.length(); i++) {
                Object item = tags.opt(i);
                if (item instanceof JSONObject) {
                    tag.add(new TextTag(((JSONObject) item).optString("text")));
                } else if (item != null) {
                    tag.add(new TextTag(String.valueOf(item)));
                }
            }
        }
    }

    public String getText() {
        return text;
    }

    public List<TextTag> getTag() {
        return tag;
    }

    public JSONArray getParticiples() {
        return participles;
    }

    public void setParticiples(JSONArray participles) {
        this.participles = participles;
    }

    public String toJsonString() {
        try {
            JSONObject out = new JSONObject(source.toString());
            if (participles != null) {
                out.put("participles", participles);
            }
            return out.toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
