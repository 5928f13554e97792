/*
 * Turns character ranges of a text Layout into per-line TextLineInfo records with width, height
 * and top-left position in layout coordinates. provideInfoWithLayout splits an inclusive range at
 * line breaks and measures each piece with caclTextLineInfo. getExtraLineInfo measures the line
 * that follows a given end index. End indices are inclusive throughout.
 */
package com.torviria.widget.motiontext.layout;

import android.text.Layout;

import com.torviria.core.utils.DebugLogUtils;

import java.util.ArrayList;
import java.util.List;

public class TextLayoutAnalyzer {

    private static String TAG = "TextLayoutAnalyzer";

    /**
     * For left-to-right text, width runs from the start glyph's x to the end glyph's x plus the
     * end glyph's own width; right-to-left paragraphs take the full layout width. end must be a
     * valid index, since charAt(end) is read.
     */
    public static TextLineInfo caclTextLineInfo(int line, int start, int end, Layout layout) {
        final int lineWidth;
        if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
            lineWidth = layout.getWidth();
        } else {
            lineWidth = (int) (layout.getPrimaryHorizontal(end) - layout.getPrimaryHorizontal(start) + layout.getPaint().measureText(layout.getText().charAt(end) + ""));
        }
        final int lineHeight = layout.getLineBottom(line) - layout.getLineTop(line);
        final int[] localPostion = new int[]{(int) layout.getPrimaryHorizontal(start), layout.getLineTop(line)};
        return new TextLineInfo(start, end, lineWidth, lineHeight, localPostion);
    }

    /**
     * Returns null when lastEndIndex is the final char. If it is the last char of its line, the
     * next line is measured; otherwise its own whole line is.
     */
    public static TextLineInfo getExtraLineInfo(int lastEndIndex, Layout layout) {
        if (layout.getText().length() - 1 == lastEndIndex) {
            return null;
        }
        int line = layout.getLineForOffset(lastEndIndex);
        if ((layout.getLineEnd(line) - 1) <= lastEndIndex) {
            line += 1;
        }
        return caclTextLineInfo(line, layout.getLineStart(line), Math.min(layout.getLineEnd(line) - 1, layout.getText().length() - 1), layout);
    }

    public static List<TextLineInfo> provideInfoWithLayout(int[] bounds, Layout layout) {
        final List<TextLineInfo> result = new ArrayList<>();
        // bounds[1] is an inclusive end, so it must be below the text length; bad input yields an
        // empty list, not an exception.
        if (null == layout || layout.getText().length() <= bounds[1] || bounds[0] < 0) {
            DebugLogUtils.e(TAG, "Input invalid layout or bounds");
            return result;
        }
        final int startLine = layout.getLineForOffset(bounds[0]);
        final int endLine = layout.getLineForOffset(bounds[1]);
        final int length = bounds[1];
        if (startLine == endLine) {
            result.add(caclTextLineInfo(startLine, bounds[0], bounds[1], layout));
        } else {
            int currentStarIndex = bounds[0];
            for (int i = startLine; i <= endLine; i++) {
                int currentEndIndex = Math.min(layout.getLineEnd(i) - 1, length);
                result.add(caclTextLineInfo(i, currentStarIndex, currentEndIndex, layout));
                currentStarIndex = currentEndIndex + 1;
            }
        }
        return result;
    }

}
