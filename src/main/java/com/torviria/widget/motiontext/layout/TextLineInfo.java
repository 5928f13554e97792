/*
 * Holds one measured line segment: its inclusive char range, its pixel width and height, and its
 * top-left position as a two-element array of x and line top. The bottom is not stored but
 * computed from top plus height.
 */
package com.torviria.widget.motiontext.layout;

public class TextLineInfo {

    private int mStartIndex;

    private int mEndIndex;

    private int mLineWidth;

    private int mLineHeight;

    /**
     * Index 0 is x and index 1 is the line top. The array passed in is kept by reference and
     * returned as is, so changes to it show in every getter.
     */
    private int[] mLocalePosition;

    public TextLineInfo(int startIndex, int endIndex, int lineWidth, int lineHeight, int[] localPosition) {
        this.mStartIndex = startIndex;
        this.mEndIndex = endIndex;
        this.mLineWidth = lineWidth;
        this.mLineHeight = lineHeight;
        this.mLocalePosition = localPosition;
    }

    public int getEndIndex() {
        return mEndIndex;
    }

    public int getLineBottom() {
        return mLocalePosition[1] + mLineHeight;
    }

    public int getLineHeight() {
        return mLineHeight;
    }

    public int getLineTop() {
        return mLocalePosition[1];
    }

    public int getLineWidth() {
        return mLineWidth;
    }

    public int[] getLocalePosition() {
        return mLocalePosition;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    @Override
    public String toString() {
        return "TextLineInfo " +
                "mStartIndex:" + mStartIndex +
                ",mEndIndex:" + mEndIndex +
                ",mLineWidth:" + mLineWidth +
                ",mLineHeight:" + mLineHeight +
                ",mLocalePosition[0]:" + mLocalePosition[0] +
                ",mLocalePosition[1]:" + mLocalePosition[1];
    }
}
