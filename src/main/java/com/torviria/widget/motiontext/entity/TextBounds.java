/*
 * Describes an index range in a string where both the start and the end are inclusive.
 */
package com.torviria.widget.motiontext.entity;

import com.torviria.core.utils.DebugLogUtils;

/**
 * 此类用于描述文本在一个字符串中的位置
 *
 */
public class TextBounds {

    private static final String TAG = "TextBounds";
    private int mStart;
    private int mEnd;

    /**
     * Clamps start to at least 0 and end to at least start, so (-3, -5) becomes (0, 0).
     */
    public TextBounds(int start, int end) {
        if (start < 0) {
            DebugLogUtils.debug(TAG, "Input start < 0, replace with 0.");
        }
        mStart = Math.max(0, start);
        mEnd = end;
        if (mStart > mEnd) {
            DebugLogUtils.debug(TAG, "Input end < start, replace with start");
            mEnd = mStart;
        }
    }

    /**
     * Shifts both ends without clamping again, so a negative offset can make start negative.
     */
    public void addOffset(int offset) {
        mStart += offset;
        mEnd += offset;
    }

    public int getEnd() {
        return mEnd;
    }

    /**
     * Gives the exclusive end that Spannable.setSpan expects.
     */
    public int getSpanEnd() {
        return mEnd + 1;
    }

    public int getStart() {
        return mStart;
    }

    /**
     * Checks only the end. For text of length 5, the end must be 4 or less.
     */
    public boolean isValid(CharSequence originText) {
        return originText.length() - 1 >= mEnd;
    }
}
