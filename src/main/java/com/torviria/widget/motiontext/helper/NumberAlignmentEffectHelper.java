package com.torviria.widget.motiontext.helper;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.widget.TextView;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.effect.NumberFixedSizeEffect;
import com.torviria.widget.motiontext.entity.NumberDrawProperty;
import com.torviria.widget.motiontext.entity.TextBounds;
import com.torviria.widget.motiontext.util.LocaleUtils;

import java.util.HashMap;

/**
 * Static helpers that give each digit its own NumberFixedSizeEffect span, so digits take a uniform
 * size.
 */
public class NumberAlignmentEffectHelper {
    private static final String STANDARD_WIDTH_NUMBER = "8";
    public static String STANDARD_WIDTH_SIGN = "-";
    private static final String STANDARD_WIDTH_ARABIC_NUMBER = "٨";
    private static final String STANDARD_WIDTH_MYANMAR_NUMBER = "၉";
    /**
     * Keyed by the whole source text. Entries are never removed, and the map has no locking.
     */
    private static HashMap<String, String> mLocaleCacheMap = new HashMap<>();

    /**
     * This method will invoke {@link TextView#setText(CharSequence, TextView.BufferType)} directly to {@code view},
     * and the {@link CharSequence} will be changed to be a new {@link SpannableString},
     * so that effect instance will be applied on new {@link SpannableString}.
     *
     * @param view      TextView which need to be immersion loaded.
     * @param sequence  text need to load.
     * @param bounds {@link TextBounds} of number text. Can't be null.
     */
    public static void setFixedWidthForNumber(TextView view, CharSequence sequence,
                                              TextBounds bounds) {
        setFixedWidthForNumber(view, sequence, bounds, false);
    }

    /**
     * This method will invoke {@link TextView#setText(CharSequence, TextView.BufferType)} directly to {@code view},
     * and the {@link CharSequence} will be changed to be a new {@link SpannableString},
     * so that effect instance will be applied on new {@link SpannableString}.
     *
     * @param view      TextView which need to be immersion loaded.
     * @param sequence  text need to load.
     * @param bounds {@link TextBounds} of text need to load.
     * @param handleFontHeight whether the draw property should handle the font height.
     */
    public static void setFixedWidthForNumber(TextView view, CharSequence sequence,
                                              TextBounds bounds, boolean handleFontHeight) {
        // On invalid bounds the view is left as it was and setText is not called.
        if (!bounds.isValid(sequence)) {
            DebugLogUtils.d("Text not fit with bounds, ignored!");
            return;
        }
        SpannableString string = new SpannableString(sequence);
        NumberDrawProperty property =
                new NumberDrawProperty(Gravity.CENTER, false, true);
        property.setShouldHandleFontHeight(handleFontHeight);
        setFixedWidthForNumber(string, bounds, property);
        view.setText(string, TextView.BufferType.SPANNABLE);
    }

    /**
     * Corresponding version of {@link TextView} set with Spannable instance as param.
     *
     * @param spannable          The instance of {@link Spannable} which store texts.
     * @param bounds current {@link TextBounds} of text need to load.
     */
    public static void setFixedWidthForNumber(Spannable spannable, TextBounds bounds) {
        setFixedWidthForNumber(spannable, bounds,
                new NumberDrawProperty(Gravity.CENTER, false, true));
    }


    /**
     * Corresponding version of {@link TextView} set with Spannable instance as param.
     *
     * @param spannable          The instance of {@link Spannable} which store texts.
     * @param bounds current {@link TextBounds} of text need to load.
     * @param property NumberDrawProperty parameter.
     */
    public static void setFixedWidthForNumber(Spannable spannable, TextBounds bounds,
                                              NumberDrawProperty property) {
        setFixedSizeForNumber(spannable, bounds, property);
    }

    /**
     * the method be invoke to calculate text width for immersion.
     *
     * @param paint text paint
     * @param text  source text
     * @param charToNumber measure each digit with the standard digit width
     * @return the standard width of text for immersion.
     */
    public static float calcNumberWidthWithConfig(Paint paint, String text, boolean charToNumber) {
        // Example for "-12.5" with charToNumber: '-' and '.' are measured one by one, and each
        // width is truncated to int. The three digits each count as one standard digit, so width =
        // signs + 3 × the standard digit width. Other characters add nothing.
        float retWidth = 0.0F;
        if (charToNumber) {
            int signsWidth = 0;
            int numberCount = 0;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (isNumberChar(c)) {
                    numberCount++;
                } else if (isNumberSigns(c)) {
                    signsWidth += (int) paint.measureText(c + "");
                }
            }
            retWidth = (float) ((float) signsWidth + (float) numberCount * paint.measureText(
                    getStandardWidthNumber(text)));
            // Text with no digits and no counted signs gives 0, so the text is measured as it is.
            if (retWidth <= 0) {
                retWidth = paint.measureText(text);
            }
        } else {
            retWidth = paint.measureText(text);
        }
        return retWidth;
    }


    public static String getStandardWidthNumber(String sourceText) {
        String ret = "";
        if (mLocaleCacheMap.get(sourceText) != null) {
            ret = mLocaleCacheMap.get(sourceText);
            return ret;
        }
        ret = STANDARD_WIDTH_NUMBER;
        // The checks run in this order and the first match wins. Text matching none still gets
        // STANDARD_WIDTH_NUMBER cached.
        if (LocaleUtils.containsDigits(sourceText)) {
            // plain digits keep the default standard width number
        } else if (LocaleUtils.containsArabicDigits(sourceText)) {
            ret = STANDARD_WIDTH_ARABIC_NUMBER;
        } else if (LocaleUtils.containsMyanmarDigits(sourceText)) {
            ret = STANDARD_WIDTH_MYANMAR_NUMBER;
        }
        mLocaleCacheMap.put(sourceText, ret);
        return ret;
    }

    public static boolean isNumberChar(char c) {
        if (c <= '9' && c >= '0') {
            return true;
        }

        // Integer.valueOf accepts any char that Character.digit reads as a base-10 digit, so
        // digits of other scripts count. A lone '+' or '-' throws, and the method returns false.
        try {
            Integer.valueOf("" + c);
            return true;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Only these three signs add width in calcNumberWidthWithConfig.
     */
    public static boolean isNumberSigns(char c) {
        switch (c) {
            case '+':
            case '-':
            case '.':
                return true;
        }
        return false;
    }

    public static void setFixedHeightForNumber(TextView view, CharSequence sequence,
                                               TextBounds bounds) {
        if (!bounds.isValid(sequence)) {
            DebugLogUtils.d("Text not fit with bounds, ignored!");
            return;
        }
        SpannableString string = new SpannableString(sequence);
        NumberDrawProperty property =
                new NumberDrawProperty(Gravity.CENTER, false, false);
        property.setShouldHandleFontHeight(true);
        setFixedSizeForNumber(string, bounds, property);
        view.setText(string, TextView.BufferType.SPANNABLE);
    }

    public static void setFixedSizeForNumber(Spannable spannable, TextBounds bounds,
                                             NumberDrawProperty property) {
        // The bounds end is inclusive, so (2, 4) covers indices 2 to 4. An end at or past the text
        // length makes subSequence throw.
        String text = spannable.subSequence(bounds.getStart(), bounds.getEnd() + 1).toString();
        int startPos = bounds.getStart();
        TextBounds newBounds = null;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (isNumberChar(c)) {
                // Each digit gets one-character bounds (start == end), so every digit carries its
                // own span and non-digits get none.
                newBounds = new TextBounds(startPos + i, startPos + i);
                new NumberFixedSizeEffect(newBounds, property).applyEffect(spannable);
            }
        }
    }
}
