package com.vivo.globalsearch.openinterface.highlight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import searchlog.SearchLogger;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView that, at layout time, trims its text to a window around the first pattern match and
 * colors every token match.
 */
public class HightLightTextView extends TextView {
    private final String TAG = "OpenSearch.TextViewSnippet";
    private String text;                    // String of text the snippet is generated from
    private String highlightText;           // Substring of text to highlight
    private Pattern pattern;                // Pattern used to locate the search term
    private boolean highlightEnabled = false;       // Do we highlight matches
    private ArrayList tokenList = new ArrayList();

    private String highlightColor = null;

    static String ELLIPSIS = "\u2026";              // String used to signify an ellipsis

    public HightLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HightLightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds the snippet around the first match and applies the highlighting before layout.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top,
            int right, int bottom) {

        // if we are in highlight mode
        if (highlightEnabled && text != null) {

            // Make both the text for the comparison and the text as seen
            // by the user lower case for case insensitive match
            // Note that lengths remain the same
            String bodyLower = text.toLowerCase(Locale.getDefault());
            String drawText = text;

            // Find out what the length of the body that matches the search term is
            int matchLen = highlightText.toLowerCase(Locale.getDefault()).length();
            int rightPos = bodyLower.length();
            /*
             * Find the start point in the body to start comparison at
             */
            int matchPos = 0;
            if (pattern != null) {
                Matcher matcher;
                matcher = pattern.matcher(text);
                if (matcher.find(0)) {
                    matchPos = matcher.start();
                }
            }

            Paint mPaint = getPaint();              // Get the current paint used by the text view
            float textWidth = mPaint.measureText(highlightText); // how wide in px, given current text size, is this text
            float viewWidth = getWidth();                   // view width

            // If the highlight text is wider than the view, draw only the match.
            if (textWidth > viewWidth) {
                if (highlightText.length() >= text.length()) {
                    drawText = text;
                } else {
                    // Requires matchPos + matchLen to lie within text, which relies on the
                    // lowercased and original lengths being equal.
                    drawText = text.substring(matchPos, matchPos + matchLen);
                }
            } else {
                // Grow the window around the match until it no longer fits
                float currentWidth = viewWidth - mPaint.measureText(ELLIPSIS) * 2;
                String sEllipsis = ELLIPSIS;
                int end = 0, start = 0, lastStart = -1, lastEnd = -1;
                int i = -1;
                drawText = null;
                // Each pass widens the window by one character on each side, e.g. matchPos 5,
                // matchLen 3, i = 2 gives [3, 10). drawText keeps the last window that fit.
                while (true) {
                    i++;
                    start = Math.max(0, matchPos - i);            // ensure start is not negative
                    end = Math.min(rightPos, matchPos + matchLen + i);    // ensure end is not beyond the end of the body
                    // Both ends are clamped, so once they reach 0 and the body length the window
                    // stops changing and the loop ends.
                    if (start == lastStart && end == lastEnd) {
                        break;
                    }
                    String test = text.substring(start, end);
                    textWidth = mPaint.measureText(test);
                    if (textWidth > currentWidth) {
                        if (i == 0) {   // Even the bare match does not fit, show it anyway
                            String tmpEllipsisS = start == 0 ? "" : sEllipsis;
                            String tmpEllipsisE = end == rightPos ? "" : sEllipsis;
                            drawText = String.format("%s%s%s", tmpEllipsisS, test, tmpEllipsisE);
                        }
                        break;
                    } else {
                        String tmpEllipsisS = start == 0 ? "" : sEllipsis;
                        String tmpEllipsisE = end == rightPos ? "" : sEllipsis;
                        drawText = String.format("%s%s%s", tmpEllipsisS, test, tmpEllipsisE);
                        SearchLogger.debug(TAG, "-----start = " + start + " sEllipsis = " + sEllipsis
                                + " candidate =" + test + " end = " + end + " bodyLength = " + rightPos);
                        lastStart = start;
                        lastEnd = end;
                    }
                }
            }
            String color = highlightColor;
            if (color == null) {
                // Default color used when no highlight color has been set.
                color = "#3FB8FF";
            }
            // This returns null when tokenList is empty, which leaves the view empty. The text is
            // set before super.onLayout so the new content is what gets laid out.
            setText(HighLightUtils.buildHighlightSpan(Color.parseColor(color), drawText, tokenList));
        }
        // Perform the layout
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Token list to be highlighted
     *
     * @param tokenList token list
     */
    public void setTokenList(ArrayList<String> tokenList) {
        // The list is stored by reference and is only used on the next layout pass.
        this.tokenList = tokenList;
    }
}
