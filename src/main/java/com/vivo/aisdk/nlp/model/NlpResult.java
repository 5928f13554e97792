package com.vivo.aisdk.nlp.model;

import com.vivo.aisdk.nlp.bean.RecommendBean;
import com.vivo.aisdk.nlp.bean.SegmentBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of a text analysis: the words ("segment": {"segments": [...]}) and the recommendations
 * found in the text ("recommend": [{typeId, ...}]). Participles are the words as
 * [{"text": ...}], as the app reads a domain list's words.
 */
public class NlpResult {
    private List<SegmentBean> segments;
    private Set<RecommendBean> recommendBeans = new LinkedHashSet<>();
    private final JSONObject source;

    public NlpResult() {
        this(null);
    }

    public NlpResult(JSONObject data) {
        source = data == null ? new JSONObject() : data;
        JSONObject segment = source.optJSONObject("segment");
        JSONArray segmentArray = segment != null ? segment.optJSONArray("segments") : source.optJSONArray("segments");
        if (segmentArray != null) {
            segments = new ArrayList<>();
            for (int i = 0; i < segmentArray.length(); i++) {
                JSONObject item = segmentArray.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                try {
                    segments.add(new SegmentBean(item));
                } catch (JSONException ignored) {
                    // an unreadable word is left out
                }
            }
        }
        JSONArray recommend = source.optJSONArray("recommend");
        if (recommend != null) {
            for (int i = 0; i < recommend.length(); i++) {
                JSONObject item = recommend.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                try {
                    recommendBeans.add(new RecommendBean(item));
                } catch (JSONException ignored) {
                    // an unreadable card is left out
                }
            }
        }
    }

    public List<SegmentBean> getSegments() {
        return segments;
    }

    public void setSegments(List<SegmentBean> segments) {
        this.segments = segments;
    }

    /** The words as one group (null when there are none). */
    public List<SegmentGroup> getSegmentGroups() {
        if (segments == null || segments.isEmpty()) {
            return null;
        }
        List<SegmentGroup> groups = new ArrayList<>();
        groups.add(new SegmentGroup(true, segments));
        return groups;
    }

    /** The segmentation part, null when the analysis found no words. */
    public ParseResult getSegmentResult() {
        List<SegmentGroup> groups = getSegmentGroups();
        return groups == null ? null : new ParseResult(groups);
    }

    public JSONArray getParticiples() {
        JSONArray words = new JSONArray();
        if (segments != null) {
            for (SegmentBean bean : segments) {
                if (bean == null) {
                    continue;
                }
                try {
                    JSONObject word = new JSONObject();
                    word.put("text", bean.getText());
                    word.put("tag", bean.getTag());
                    words.put(word);
                } catch (JSONException ignored) {
                    // keys are constants
                }
            }
        }
        return words;
    }

    public Set<RecommendBean> getRecommendBeans() {
        return recommendBeans;
    }

    public String toJsonString() {
        try {
            JSONObject out = new JSONObject(source.toString());
            JSONArray array = new JSONArray();
            if (segments != null) {
                for (SegmentBean bean : segments) {
                    if (bean != null) {
                        array.put(bean.toJsonObject());
                    }
                }
            }
            JSONObject segment = new JSONObject();
            segment.put("segments", array);
            out.put("segment", segment);
            return out.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
