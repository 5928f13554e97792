/*
 * Holds the segment list of a participle result and converts it to and from JSON under the
 * participles key. Each element is handled by SegmentBean.
 */
package com.vivo.aisdk.nlp.bean.v2;

import com.vivo.aisdk.nlp.bean.SegmentBean;
import com.vivo.aisdk.support.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * segment_participles
 */

public class SegmentParticiple {
    private List<SegmentBean> segments;

    public SegmentParticiple() {

    }

    /**
     * participles is required, and getJSONArray throws when it is missing. Any element that is not
     * an object, or that lacks text, throws as well.
     */
    public SegmentParticiple(JSONObject val) throws JSONException {
        if (val == null) {
            throw new JSONException("new SegmentParticiple, json should not be null!");
        }

        JSONArray array = val.getJSONArray("participles");
        segments = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            SegmentBean bean = new SegmentBean(array.getJSONObject(i));
            segments.add(bean);
        }

    }

    /**
     * Expects segments to be set. An empty list yields an object with no participles key, which
     * the JSON constructor would then reject.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        JSONArray participleArry = new JSONArray();
        for (SegmentBean bean : segments) {
            participleArry.put(bean.toJsonObject());
        }
        if (participleArry.length() != 0) {
            try {
                object.put("participles", participleArry);
            } catch (JSONException e) {
                LogUtils.e("participles convert2Json error " + e);
            }
        }

        return object;
    }

    public void setSegments(List<SegmentBean> segments) {
        this.segments = segments;
    }

    public String toJsonString() {
        JSONObject object = toJsonObject();
        return object.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }

    public List<SegmentBean> getSegments() {
        return segments;
    }
}
