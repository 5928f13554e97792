/*
 * Tints a character range by blending from a start color to an end color as progress moves from 0
 * to 1. applyEffect recomputes the blended color for the given percent and attaches the span only
 * on its first call, and the span writes that color to the paint when text is drawn.
 */
package com.torviria.widget.motiontext.effect;

import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.torviria.widget.motiontext.util.ColorUtils;

/**
 * An effect for text that is prepared to show.
 */

public class PreLoadingEffect implements IAnimatedTextEffect {
    private MixColorSpan mSpan;
    private int[] mEffectBounds;

    public PreLoadingEffect(int startColor, int[] effectBounds, int endColor){
        mSpan = new MixColorSpan(startColor, endColor);
        mEffectBounds = effectBounds;
    }

    private static class MixColorSpan extends CharacterStyle {

        private int mOriginColor;
        private int mTargetColor;
        private int mCurrentColor;

        private MixColorSpan(int origin,int target){
            mOriginColor = origin;
            mTargetColor = target;
        }

        private void setCurrentValue(float percent){
            mCurrentColor = ColorUtils.mixColor(mOriginColor, mTargetColor, percent);
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setColor(mCurrentColor);
        }
    }

    @Override
    public void applyEffect(Spannable text, float percent) {
        mSpan.setCurrentValue(percent);
        // A negative start means the span is not yet attached, so later frames only update the
        // color of the span already in place.
        if (text.getSpanStart(mSpan)<0) {
            text.setSpan(mSpan, mEffectBounds[0],mEffectBounds[1] + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void clearEffect(Spannable text) {
        text.removeSpan(mSpan);
    }

    @Override
    public long getEffectCostTime() {
        // The length is fixed, and setCurrentTime is ignored because progress comes only from the
        // percent passed to applyEffect.
        return 250L;
    }

    @Override
    public void setCurrentTime(long time) {

    }
}
