/*
 * Fades in the text from a given index to its end and slides it from one line position to another.
 * setCurrentTime feeds the time and applyEffect, called after it, attaches an alpha span and a
 * baseline-shift span on the call at time zero. Once the start time is reached, applyEffect
 * updates both spans from spring interpolators. The extra text starts at alpha 0 and shifted by
 * minus the line-top distance, so it is first drawn where its old line was, and clearEffect
 * removes both spans.
 */
package com.torviria.widget.motiontext.effect;

import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.UpdateAppearance;

import androidx.annotation.NonNull;

import com.torviria.widget.motiontext.layout.TextLineInfo;

import interpolator.SpringInterpolator;

public class ExtraTextTransitionEffect implements IAnimatedTextEffect {
    /**
     * Set by setCurrentTime, and a value of 0 is what makes applyEffect attach the spans.
     */
    private long mCurrentTime;

    private final TextSpringMotionSpan mMotionSpan;
    private final MutableAlphaSpan mAlphaSpan = new MutableAlphaSpan();

    private final int mExtraStartIndex;
    private final SpringInterpolator mAlphaInterpolator;

    private SpringInterpolator mMovingInterpolator;
    private int mMoveDuration;

    /**
     * A time on the same clock as mCurrentTime. Before it, applyEffect leaves the spans at alpha 0
     * and at the initial offset.
     */
    private final long mStartAnimateTime;
    private final int ALPHA_DURATION = 600;
    private final int ALPHA_DELAY_DURATION = 83;

    public ExtraTextTransitionEffect(TextLineInfo fromInfo, TextLineInfo toInfo, int extraStartIndex, long startAnimateTime) {
        // A positive distance picks the 1200 ms move and a negative one the 600 ms move. With
        // zero, no move interpolator is created and mMoveDuration stays 0. The move step then
        // never runs, and getEffectCostTime covers only the fade.
        int distance = toInfo.getLineTop() - fromInfo.getLineTop();
        mExtraStartIndex = extraStartIndex;
        if (distance > 0) {
            mMovingInterpolator = new SpringInterpolator(0, distance, 1.2F, 0.7F, 1);
            mMoveDuration = 1200;
        } else if (distance < 0) {
            mMovingInterpolator = new SpringInterpolator(0, distance, 0.6F, 0, 1);
            mMoveDuration = 600;
        }
        mAlphaInterpolator = new SpringInterpolator(0, 255, 0.6F, 0, 1);
        mStartAnimateTime = startAnimateTime;
        mMotionSpan = new TextSpringMotionSpan(-distance);
    }

    @Override
    public void applyEffect(Spannable spannable, float fraction) {
        // Spans are attached only on a call at time exactly 0, and they cover from the extra index
        // to the end of the text as it is at that moment.
        if (mCurrentTime == 0) {
            mAlphaSpan.setAlpha(0);
            spannable.setSpan(mAlphaSpan, mExtraStartIndex, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(mMotionSpan, mExtraStartIndex, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (mCurrentTime < mStartAnimateTime) {
            return;
        }
        // The fade starts 83 ms after the start time and lasts 600 ms. For example, 383 ms in
        // gives 300 / 600 = 0.5. After that window, the final alpha is set.
        if (mCurrentTime > mStartAnimateTime + ALPHA_DELAY_DURATION) {
            long alphaDuration = mCurrentTime - mStartAnimateTime - ALPHA_DELAY_DURATION;
            if (alphaDuration < ALPHA_DURATION) {
                int alpha = (int) mAlphaInterpolator.getInterpolation(alphaDuration / (float) ALPHA_DURATION);
                mAlphaSpan.setAlpha(alpha);
            } else {
                mAlphaSpan.setAlpha((int) mAlphaInterpolator.getInterpolation(1F));
            }
        }
        long moveDuration = mCurrentTime - mStartAnimateTime;
        // Past mMoveDuration the final offset is set.
        if (moveDuration < mMoveDuration) {
            mMotionSpan.translateY((int) mMovingInterpolator.getInterpolation(moveDuration / (float) mMoveDuration));
        } else if (mMoveDuration > 0) {
            mMotionSpan.translateY((int) mMovingInterpolator.getInterpolation(1F));
        }
    }

    @Override
    public void clearEffect(Spannable spannable) {
        spannable.removeSpan(mAlphaSpan);
        spannable.removeSpan(mMotionSpan);
    }

    @Override
    public long getEffectCostTime() {
        // A downward move gives max(1200, 683) = 1200. An upward move or none gives 683, since the
        // 83 ms delay plus the 600 ms fade then outlasts the move.
        return Math.max(mMoveDuration, ALPHA_DELAY_DURATION + ALPHA_DURATION);
    }

    @Override
    public void setCurrentTime(long timeUnit) {
        mCurrentTime = timeUnit;
    }

    /**
     * Replaces the paint's alpha, so the covered text is drawn with mAlpha whatever the alpha of
     * its color.
     */
    private static class MutableAlphaSpan extends CharacterStyle implements UpdateAppearance {
        private int mAlpha;

        public void setAlpha(int alpha) {
            mAlpha = alpha;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint tp) {
            tp.setAlpha(mAlpha);
        }
    }

    /**
     * Only drawing is shifted; updateMeasureState is empty, so layout and line metrics stay the
     * same.
     */
    private static class TextSpringMotionSpan extends MetricAffectingSpan {
        private final int mInitMoveOffset;
        private int mLineOffset;

        public TextSpringMotionSpan(int initMoveOffset) {
            mInitMoveOffset = initMoveOffset;
        }

        /**
         * The shift is the initial offset plus the interpolated move, so it starts at minus the
         * distance and changes as the interpolator advances.
         */
        public void translateY(int offset) {
            mLineOffset = mInitMoveOffset + offset;
        }

        @Override
        public void updateMeasureState(@NonNull TextPaint p) {
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // A positive shift draws the text lower and a negative one higher.
            tp.baselineShift = mLineOffset;
        }
    }

}
