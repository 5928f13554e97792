/*
 * Keeps numbers in a text range at a steady width by replacing the range with a span that measures
 * it and draws the characters centred in that width. applyEffect attaches the single span once,
 * and only when the bounds are valid; clearEffect removes it. During layout getSize runs before
 * draw and stores the width that draw relies on. The property chooses between a fixed
 * per-character width and the natural width, and whether font metrics are adjusted.
 */
package com.torviria.widget.motiontext.effect;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.entity.NumberDrawProperty;
import com.torviria.widget.motiontext.entity.TextBounds;
import com.torviria.widget.motiontext.helper.NumberAlignmentEffectHelper;
import com.torviria.widget.motiontext.util.TextFontUtils;

/**
 * 对于用户选择了等宽等高的数字，在 Layout 的测量和绘制过程中按固定宽度居中绘制，
 * 并在需要时调整字高。
 */
public class NumberFixedSizeEffect implements IStaticTextEffect {

    private static final String TAG = "NumberFixedEffect";

    private final TextBounds mBounds;
    private final FixedSizeSpan mSpan;

    public NumberFixedSizeEffect(TextBounds bounds, @NonNull NumberDrawProperty property) {
        this.mBounds = bounds;
        this.mSpan = new FixedSizeSpan(property);
    }

    @Override
    public void applyEffect(Spannable spannable) {
        if (!mBounds.isValid(spannable)) {
            DebugLogUtils.e(TAG, "Target text bounds is invalid! Ignored.");
            return;
        }
        // getSpanStart returns -1 only while the span is detached, so repeated calls never add it
        // twice.
        final int start = spannable.getSpanStart(mSpan);
        if (start == -1) {
            spannable.setSpan(mSpan, mBounds.getStart(), mBounds.getSpanEnd(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void clearEffect(Spannable spannable) {
        spannable.removeSpan(mSpan);
    }


    private static class FixedSizeSpan extends ReplacementSpan {

        private final NumberDrawProperty mDrawProperty;
        private float mCurrentWidth;
        private Paint.FontMetricsInt mFm;

        public FixedSizeSpan(NumberDrawProperty property) {
            this.mDrawProperty = property;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            final String str = text.toString();
            String segment = "";
            // Out-of-range indices draw an empty string instead of throwing.
            if (str.length() >= end && start >= 0) {
                segment = str.substring(start, end);
            }
            // Centres the segment in the width from the last getSize: a 48 px slot holding 40 px
            // of text starts 4 px right of x.
            canvas.drawText(segment, x + (mCurrentWidth - paint.measureText(segment)) / 2, y, paint);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (mDrawProperty.isFixedWidth()) {
                final String str = text.toString();
                // Fixed width is the width of the helper's standard number string times the
                // character count, for example 12 px times 4 characters gives 48 px.
                mCurrentWidth = paint.measureText(NumberAlignmentEffectHelper.getStandardWidthNumber(str)) * (end - start);
            } else {
                mCurrentWidth = paint.measureText(text.toString().substring(start, end));
            }

            if (mDrawProperty.isShouldHandleFontHeight()) {
                // The previous metrics object is passed back in, and the returned one is kept for
                // the next call.
                mFm = TextFontUtils.adjustFontHeightIfNeeded(paint, fm, text, mFm);
            }

            // Fractional widths are truncated when reported to the layout.
            return (int) mCurrentWidth;
        }
    }


}
