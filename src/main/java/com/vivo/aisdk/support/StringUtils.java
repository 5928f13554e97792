package com.vivo.aisdk.support;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Text checks used when results are split into segments and when configs are stored. */
public final class StringUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern URL = Pattern.compile(
            "^((https?|ftp)://)?([\\w-]+\\.)+[a-zA-Z]{2,}(:\\d+)?(/[\\w\\-./?%&=#~+:@!$,;]*)?$");

    /** Display order of the touch scan picture domains, set from the SDK's config. */
    private static volatile List<String> sTouchScanPicOrder;

    private StringUtils() {
    }

    public static int parse2Int(String value, int defaultValue) {
        return Utils.parse2Int(value, defaultValue);
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    public static boolean isUrl(String text) {
        return text != null && !text.trim().isEmpty() && URL.matcher(text.trim()).matches();
    }

    /** One emoji (one code point, or a pair joined by a variation selector / joiner). */
    public static boolean isSingleEmoji(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        int first = text.codePointAt(0);
        if (!isEmojiCodePoint(first)) {
            return false;
        }
        int i = Character.charCount(first);
        // A flag is a pair of regional indicators, so the first of them joins the next one.
        boolean joined = first >= 0x1F1E6 && first <= 0x1F1FF;
        while (i < text.length()) {
            int cp = text.codePointAt(i);
            if (cp != 0xFE0F && cp != 0x200D && !(joined && isEmojiCodePoint(cp)) && !(cp >= 0x1F3FB && cp <= 0x1F3FF)) {
                return false;
            }
            joined = cp == 0x200D;
            i += Character.charCount(cp);
        }
        return true;
    }

    private static boolean isEmojiCodePoint(int cp) {
        return (cp >= 0x1F300 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0x1F000 && cp <= 0x1F2FF) || (cp >= 0x2300 && cp <= 0x23FF);
    }

    /** Only punctuation (ASCII or CJK/full width) and spaces. */
    public static boolean isPunctuation(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int type = Character.getType(c);
            boolean punct = type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                    || type == Character.START_PUNCTUATION || type == Character.END_PUNCTUATION
                    || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                    || type == Character.OTHER_PUNCTUATION || type == Character.MATH_SYMBOL
                    || type == Character.CURRENCY_SYMBOL || type == Character.MODIFIER_SYMBOL
                    || Character.isWhitespace(c);
            if (!punct) {
                return false;
            }
        }
        return true;
    }

    private static boolean isInvisibleChar(char c) {
        int type = Character.getType(c);
        return Character.isWhitespace(c) || Character.isISOControl(c) || type == Character.FORMAT
                || c == '\u00A0' || c == '\u3000';
    }

    /** Empty, or made only of spaces, control and format characters. */
    public static boolean isInvisibleString(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!isInvisibleChar(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String removeInvisibleChar(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!isInvisibleChar(c) || c == ' ') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** True when the text holds a control character. */
    public static boolean isControlCharacter(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.isISOControl(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmptyJSON(String json) {
        if (json == null) {
            return true;
        }
        String t = json.trim();
        return t.isEmpty() || "{}".equals(t) || "[]".equals(t) || "null".equals(t);
    }

    /** The configured domain order, or null when the config sets none. */
    public static List<String> getTouchScanPicOrder() {
        return sTouchScanPicOrder;
    }

    /** Sets the domain order from a comma separated list (null or empty clears it). */
    public static void setTouchScanPicOrder(String order) {
        if (TextUtils.isEmpty(order)) {
            sTouchScanPicOrder = null;
            return;
        }
        List<String> list = new ArrayList<>();
        for (String s : Arrays.asList(order.split(","))) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        sTouchScanPicOrder = list;
    }
}
