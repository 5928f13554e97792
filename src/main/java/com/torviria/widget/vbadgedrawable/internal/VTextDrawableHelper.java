package com.torviria.widget.vbadgedrawable.internal;

import android.text.TextPaint;

/** The paint a drawable draws its text with, and the measured width of the last text. */
public class VTextDrawableHelper {

    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private String measuredText;
    private float textWidth;

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public float getTextWidth(String text) {
        if (text == null) {
            return 0f;
        }
        if (!text.equals(measuredText)) {
            measuredText = text;
            textWidth = textPaint.measureText(text);
        }
        return textWidth;
    }

    /** The next getTextWidth measures again (after the paint changed). */
    public void setTextWidthDirty() {
        measuredText = null;
    }
}
