package com.vivo.aisdk.nlp.model;

import com.vivo.aisdk.nlp.bean.SegmentBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The words of one input text: {"segmented": true/false, "segments": [{text, tag, ...}]};
 * "segmented" false means the service could not cut that text.
 */
public class SegmentGroup {
    private boolean segmented;
    private List<SegmentBean> segments = new ArrayList<>();

    public SegmentGroup() {
    }

    public SegmentGroup(boolean segmented, List<SegmentBean> segments) {
        this.segmented = segmented;
        setSegments(segments);
    }

    public SegmentGroup(JSONObject object) throws JSONException {
        if (object == null) {
            return;
        }
        segmented = object.optBoolean("segmented", true);
        JSONArray array = object.optJSONArray("segments");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    segments.add(new SegmentBean(item));
                }
            }
        }
    }

    public boolean isSegmented() {
        return segmented;
    }

    public void setSegmented(boolean segmented) {
        this.segmented = segmented;
    }

    public List<SegmentBean> getSegments() {
        return segments;
    }

    public void setSegments(List<SegmentBean> segments) {
        this.segments = segments == null ? new ArrayList<>() : segments;
    }

    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("segmented", segmented);
            JSONArray array = new JSONArray();
            for (SegmentBean bean : segments) {
                if (bean != null) {
                    array.put(bean.toJsonObject());
                }
            }
            object.put("segments", array);
        } catch (JSONException ignored) {
            // keys are constants
        }
        return object;
    }
}
