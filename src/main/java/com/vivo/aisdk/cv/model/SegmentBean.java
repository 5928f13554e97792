/*
 * Represents one text segment with a tag, a canSegment flag and start/end indices, where -1 means
 * unset. It can be built from raw text, from JSON or from explicit values. All three constructors
 * finish with tagPunctuation, which tags punctuation text "w" when no tag was given. toJsonObject
 * and toJsonString turn it back into JSON that the JSON constructor can read.
 */
package com.vivo.aisdk.cv.model;

import android.text.TextUtils;

import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SegmentBean {

    private String text;

    private String tag;

    private boolean canSegment;

    private int startIndex;

    private int endIndex;

    /**
     * Rejects null or empty text with NullPointerException; canSegment is computed from the text
     * rather than passed in.
     */
    public SegmentBean(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new NullPointerException("Segment text should not be null or empty!");
        }
        this.text = text;
        tag = "";
        canSegment = checkSegmentable(text);
        startIndex = -1;
        endIndex = -1;
        tagPunctuation();
    }

    /**
     * Only "text" is required, since getString throws JSONException if it is absent. A missing
     * canSegment reads false, a missing tag reads "", and missing indices read -1.
     */
    public SegmentBean(JSONObject json) throws JSONException {
        canSegment = json.optBoolean("canSegment");
        text = json.getString("text");
        tag = json.optString("tag");
        startIndex = json.optInt("startIndex", -1);
        endIndex = json.optInt("endIndex", -1);
        tagPunctuation();
    }

    public SegmentBean(boolean canSegment, String text, String tag) {
        this.canSegment = canSegment;
        this.text = text;
        this.tag = tag;
        startIndex = -1;
        endIndex = -1;
        tagPunctuation();
    }

    /**
     * Example: "a" is one character, so it returns false. A longer word returns true unless
     * StringUtils classes it as an email, a URL or a single emoji.
     */
    private boolean checkSegmentable(String text) {
        if (text.length() == 1) {
            return false;
        } else if (StringUtils.isEmail(text)) {
            return false;
        } else if (StringUtils.isUrl(text)) {
            return false;
        } else if (StringUtils.isSingleEmoji(text)) {
            return false;
        }
        return true;
    }

    private void tagPunctuation() {
        // Fills only an empty tag, so an explicit tag survives; it must run after text and tag are
        // assigned.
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
        return canSegment;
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
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("canSegment", canSegment);
            jsonObject.put("text", text);
            jsonObject.put("tag", tag);
            // Indices are written only when both are set. A bean with startIndex 3 and endIndex -1
            // serialises without either and reads back with both at -1.
            if (startIndex != -1 && endIndex != -1) {
                jsonObject.put("startIndex", startIndex);
                jsonObject.put("endIndex", endIndex);
            }
        } catch (JSONException e) {
            LogUtils.e("SegmentBean toJsonString error " + e);
            // Returns null on failure, and toJsonString passes that null through instead of a
            // string.
            return null;
        }
        return jsonObject;
    }

    public String toJsonString() {
        JSONObject jsonObject = toJsonObject();
        return jsonObject == null ? null : jsonObject.toString();
    }
}
