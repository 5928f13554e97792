/*
 * Serializable model for one list item: its kind (text or image), its text, its image URL, and
 * selected and can-segment flags. Fields start as TEXT, empty strings and false, and the string
 * setters never store null, so getText and getImgUrl never return null.
 */
package com.vivo.vtouch.ui.widget.recyclerview;

import android.text.TextUtils;

import java.io.Serializable;

public class BombItemInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private TYPE mType = TYPE.TEXT;
    private String mText = "";
    private String mImgUrl = "";
    private boolean mSelected = false;
    private boolean mCanSegment = false;

    public enum TYPE {
        TEXT,
        IMG
    }

    public void setType(TYPE type) {
        mType = type;
    }

    public void setText(String text) {
        // A null or empty argument keeps the current text, so once text is set it cannot be
        // cleared through this setter.
        if (!TextUtils.isEmpty(text)) {
            mText = text;
        }
    }

    public void setImgUrl(String imgUrl) {
        // Same rule as setText: a null or empty URL leaves the stored URL unchanged.
        if (!TextUtils.isEmpty(imgUrl)) {
            mImgUrl = imgUrl;
        }
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public void setCanSegment(boolean canSegment) {
        mCanSegment = canSegment;
    }

    public String getText() {
        return mText;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public TYPE getType() {
        return mType;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public boolean isCanSegment() {
        return mCanSegment;
    }
}
