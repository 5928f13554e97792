package com.vivo.aisdk.nlp.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Result of a segmentation: one {@link SegmentGroup} per input text, in order. */
public class ParseResult {
    private List<SegmentGroup> segmentGroups = new ArrayList<>();

    public ParseResult() {
    }

    public ParseResult(List<SegmentGroup> groups) {
        setSegmentGroups(groups);
    }

    /** Reads a JSON array of groups ([{segmented, segments}, ...]). */
    public static ParseResult fromJson(String json) throws JSONException {
        ParseResult result = new ParseResult();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                result.segmentGroups.add(new SegmentGroup(item));
            }
        }
        return result;
    }

    public List<SegmentGroup> getSegmentGroups() {
        return segmentGroups;
    }

    /** Same as {@link #getSegmentGroups()}. */
    public List<SegmentGroup> getGroups() {
        return segmentGroups;
    }

    public void setSegmentGroups(List<SegmentGroup> segmentGroups) {
        this.segmentGroups = segmentGroups == null ? new ArrayList<>() : segmentGroups;
    }

    /** The groups as a JSON array. */
    public String toJsonString() {
        JSONArray array = new JSONArray();
        for (SegmentGroup group : segmentGroups) {
            if (group != null) {
                array.put(group.toJsonObject());
            }
        }
        return array.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
