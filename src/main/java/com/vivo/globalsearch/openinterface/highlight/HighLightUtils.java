/*
 * Turns a list of search tokens into a colored SpannableString. Each token is compiled as a
 * case-insensitive regular expression, and every match in the text gets a foreground color span.
 */
package com.vivo.globalsearch.openinterface.highlight;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import searchlog.SearchLogger;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class HighLightUtils {
    /**
     * Returns null when the text or tokenList is null or the list is empty, so callers must handle
     * a null result. Tokens act as regex patterns, not literals: "a.c" also colors "abc". Matches
     * from different tokens each add their own span.
     */
    static SpannableString buildHighlightSpan(int color, String text, ArrayList tokenList) {
        if (text == null || tokenList == null || tokenList.size() == 0) {
            return null;
        }
        SpannableString result = new SpannableString(text);
        Pattern pattern;
        try {
            for (String token : (ArrayList<String>) tokenList) {
                pattern = Pattern.compile(token, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                if (pattern == null) {
                    continue;
                }
                Matcher matcher;
                // Matching runs case-insensitively on the original text, so its offsets apply to
                // the original directly.
                matcher = pattern.matcher(text);

                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    result.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (PatternSyntaxException e) {
            SearchLogger.error("GlobalSearch.HighLightUtils", "getHighLightStyle Exception: ", e);
        }
        return result;
    }

}
