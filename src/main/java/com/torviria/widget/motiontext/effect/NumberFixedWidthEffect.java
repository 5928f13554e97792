/*
 * Draws numbers in a text range centred in a fixed slot through a single ReplacementSpan that
 * applyEffect attaches once and clearEffect removes. The slot width is always the standard number
 * width times the character count. getSize has to run before draw, because draw centres the text
 * in the width that getSize stores. The draw property is optional and only controls whether font
 * metrics are adjusted.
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
 * 对于用户选择了等宽的数字，在 Layout 的测量和绘制过程中按固定宽度居中绘制，
 * 并在需要时调整字高。
 */
@Deprecated
public class NumberFixedWidthEffect implements IStaticTextEffect {

    private static final String TAG = "NumberFixedWidthEffect";

    private final TextBounds mBounds;
    private final FixedWidthSpan mSpan;

    public NumberFixedWidthEffect(TextBounds bounds) {
        // With no property, font height is never adjusted.
        this(bounds, null);
    }

    public NumberFixedWidthEffect(TextBounds bounds, NumberDrawProperty property) {
        this.mBounds = bounds;
        this.mSpan = new FixedWidthSpan(property);
    }

    @Override
    public void applyEffect(Spannable spannable) {
        if (!mBounds.isValid(spannable)) {
            DebugLogUtils.e(TAG, "Target text bounds is invalid! Ignored.");
            return;
        }
        // -1 means the span is not attached yet, so calling applyEffect again does not stack a
        // second copy.
        final int start = spannable.getSpanStart(mSpan);
        if (start == -1) {
            spannable.setSpan(mSpan, mBounds.getStart(), mBounds.getSpanEnd(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void clearEffect(Spannable spannable) {
        spannable.removeSpan(mSpan);
    }


    private static class FixedWidthSpan extends ReplacementSpan {

        private final NumberDrawProperty mDrawProperty;
        private float mCurrentWidth;
        private Paint.FontMetricsInt mFm;

        public FixedWidthSpan(NumberDrawProperty property) {
            this.mDrawProperty = property;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            final String str = text.toString();
            String segment = "";
            // An end past the text or a negative start leaves the segment empty, so nothing is
            // drawn.
            if (str.length() >= end && start >= 0) {
                segment = str.substring(start, end);
            }
            // Offsets x by half the unused slot width, for example (48 - 40) / 2 = 4 px.
            canvas.drawText(segment, x + (mCurrentWidth - paint.measureText(segment)) / 2, y, paint);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            final String str = text.toString();
            // Width never falls back to the natural text width: it is the standard number width
            // times end - start.
            mCurrentWidth = paint.measureText(NumberAlignmentEffectHelper.getStandardWidthNumber(str)) * (end - start);

            // A null property skips the metrics adjustment; otherwise the previous metrics object
            // is passed in and the result is kept.
            if (mDrawProperty != null && mDrawProperty.isShouldHandleFontHeight()) {
                mFm = TextFontUtils.adjustFontHeightIfNeeded(paint, fm, text, mFm);
            }

            // Truncated to int for the layout.
            return (int) mCurrentWidth;
        }
    }


}
