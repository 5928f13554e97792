/*
 * Holds one word segment: its text, a tag, whether it may be split further, and optional start and
 * end indices where -1 means unset. A segment is built from raw text, from JSON written by
 * toJsonObject, or from explicit values. Every constructor ends by tagging pure punctuation as "w"
 * when no tag was given.
 */
package com.vivo.aisdk.nlp.bean;

import android.text.TextUtils;

import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SegmentBean.
 */

public class SegmentBean {

    private boolean canSegment;
    private String text;
    private String tag;
    private int startIndex;
    private int endIndex;

    public SegmentBean(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new NullPointerException("Segment text should not be null or empty!");
        }

        this.text = text;
        this.tag = "";
        // Only this constructor derives canSegment from the text; the other constructors take it
        // as given.
        canSegment = shouldSegment(text);

        startIndex = -1;
        endIndex = -1;

        fillTagIfPunctuation();
    }

    /**
     * text is required, and getString throws when it is missing. The other keys are optional, and
     * the indices fall back to -1.
     */
    public SegmentBean(JSONObject val) throws JSONException {
        canSegment = val.optBoolean("canSegment");
        text = val.getString("text");
        tag = val.optString("tag");
        startIndex = val.optInt("startIndex", -1);
        endIndex = val.optInt("endIndex", -1);

        fillTagIfPunctuation();
    }

    public SegmentBean(boolean canSegment, String text, String tag) {
        this.canSegment = canSegment;
        this.text = text;
        this.tag = tag;

        startIndex = -1;
        endIndex = -1;

        fillTagIfPunctuation();
    }

    //判断是否需要断词
    private boolean shouldSegment(String text) {
        if (text.length() == 1) {
            return false;
        }

        if (StringUtils.isEmail(text)) {
            return false;
        }

        if (StringUtils.isUrl(text)) {
            return false;
        }

        return !StringUtils.isSingleEmoji(text);
    }

    private void fillTagIfPunctuation() {
        // An existing non-empty tag is never overwritten.
        if (TextUtils.isEmpty(tag) && StringUtils.isPunctuation(text)) {
            tag = "w";
        }
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCanSegment(boolean canSegment) {
        this.canSegment = canSegment;
    }

    public boolean isCanSegment() {
        return this.canSegment;
    }

    public String getText() {
        return text;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();

        try {
            object.put("canSegment", canSegment);
            object.put("text", text);
            object.put("tag", tag);

            // Indices are written only when both are set. The JSON constructor restores absent
            // ones as -1, so a round trip keeps the unset state.
            if (startIndex != -1 && endIndex != -1) {
                object.put("startIndex", startIndex);
                object.put("endIndex", endIndex);
            }

        } catch (JSONException e) {
            LogUtils.e("SegmentBean toJsonString error " + e);
            // Returning null lets toJsonString pass null on instead of a partly filled object.
            return null;
        }

        return object;
    }

    public String toJsonString() {
        JSONObject obj = toJsonObject();
        return obj == null ? null : obj.toString();
    }
}
