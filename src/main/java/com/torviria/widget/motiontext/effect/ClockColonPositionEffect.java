/*
 * Draws a colon in place of a range of clock text, and can shift it so its glyph sits at the
 * middle of the font's ascent-to-descent band when digits stand on both sides. applyEffect
 * attaches one shared replacement span over the inclusive range in the bounds array, and
 * clearEffect detaches it. While attached, the span measures and draws the colon itself.
 */
package com.torviria.widget.motiontext.effect;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.widget.motiontext.helper.NumberAlignmentEffectHelper;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * 电子钟中冒号位置修复效果类
 */
public class ClockColonPositionEffect implements IStaticTextEffect {
    /**
     * Two inclusive character indices, which applyEffect turns into the half-open range from start
     * to end plus one.
     */
    private final int[] mBounds;
    private final ColonReDrawSpan mSpan;

    public ClockColonPositionEffect(int[] bounds, Locale locale) {
        mBounds = bounds;
        mSpan = new ColonReDrawSpan(locale);
    }

    @Override
    public void applyEffect(Spannable spannable) {
        // getSpanStart returns -1 only when the span isn't attached, so repeated calls don't set
        // it again.
        if (spannable.getSpanStart(mSpan) == -1) {
            spannable.setSpan(mSpan, mBounds[0], mBounds[1] + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void clearEffect(Spannable spannable) {
        spannable.removeSpan(mSpan);
    }

    private static class ColonReDrawSpan extends ReplacementSpan {
        private final String COLON = ":";
        private final String mExtraStr;
        private final String mPositionFitStr;

        private Rect charRect = new Rect();
        private float[] advances = new float[3];

        public ColonReDrawSpan(Locale locale) {
            mExtraStr = NumberFormat.getInstance(locale).format(5);
            mPositionFitStr = mExtraStr + COLON + mExtraStr;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                           @Nullable Paint.FontMetricsInt fm) {
            // The width is the colon's own advance whatever the range holds, and fm is left
            // untouched so the line height doesn't change.
            return Math.round(paint.measureText(COLON));
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top,
                         int y, int bottom, @NonNull Paint paint) {
            // Reads the character just before the span and the one at end, just after it, so the
            // span must not sit at either edge of the text.
            boolean isPreMatch = NumberAlignmentEffectHelper.isNumberChar(text.charAt(start - 1));
            boolean isNextMatch = NumberAlignmentEffectHelper.isNumberChar(text.charAt(end));

            if (TextFontWeightUtils.isColonCenterEnabled() && isPreMatch && isNextMatch) {
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // Font metrics are relative to the baseline. With ascent -30 and descent 10 the
                // band centre is -10, so a colon whose bounds centre is -13 gets dy = 3 and is
                // drawn 3 px lower.
                float prevCenter = (fontMetrics.ascent + fontMetrics.descent) / 2f;

                paint.getTextBounds(COLON, 0, 1, charRect);
                float dy = prevCenter - charRect.exactCenterY();
                canvas.drawText(COLON, x, y + dy, paint);
            } else {
                canvas.drawText(COLON, x, y, paint);
            }
        }
    }
}
