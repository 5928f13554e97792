/*
 * Sweeps a vertical colour gradient over a range of text, moving downward as time passes. The
 * constructor lays out the gradient colours, takes a speed in pixels per millisecond from the
 * height of the first line, and works out an extra start offset from the line motion settings of
 * the config. It then sets the total time needed for the gradient to cross the whole layout. Each
 * applyEffect call moves one shared shader by the current time and attaches one span over the
 * effect bounds.
 */
package com.torviria.widget.motiontext.effect;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import com.torviria.widget.motiontext.config.GenerateTextEffectConfig;
import com.torviria.widget.motiontext.config.GlobalAnimateConfig;
import com.torviria.widget.motiontext.shader.HdrGradientShader;

/**
 * 从上到下的效果
 *
 */
public class VerticalColorGradientEffect implements IAnimatedTextEffect {

    /**
     * Puts the shared gradient shader on the paint, shifted vertically to the current sweep
     * position.
     */
    public static class ColorfulEffectSpan extends CharacterStyle implements UpdateAppearance {
        private HdrGradientShader mColorfulShader;
        private float mCurrentTranslateValue = 0.0f;

        public ColorfulEffectSpan(HdrGradientShader colorfulShader) {
            this.mColorfulShader = colorfulShader;
        }

        public void updateCurrentTranslateValue(float currentTranslate) {
            mCurrentTranslateValue = currentTranslate;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // Adding the paint's baseline shift keeps the gradient in line with text that another
            // span has moved, such as a sinking line.
            mColorfulShader.translateY(mCurrentTranslateValue + tp.baselineShift);
            tp.setShader(mColorfulShader);
        }
    }

    private final long mDelayMillis = 66;
    private long mCostTime;
    private long mCurrentTime;
    private long mShaderTimeMillis = 600L;
    private HdrGradientShader mShader;
    private ColorfulEffectSpan mEffectSpan;
    private float mShaderHeight;
    private final float mRatioHeightHelp = 1.f;

    private int[] mEffectBounds;
    private long mSpeed;
    private float mExtraOffset = 0;

    public VerticalColorGradientEffect(Layout layout, int[] colors, int[] effectBounds, GenerateTextEffectConfig config) {
        float[] colorPositionSet;
        // Colour layout with two input colours: the paint's own colour, then colors[1], then
        // colors[0], then a transparent end. Inner colours are stored in reverse order.
        int[] currentGradientColors = new int[colors.length + 2];
        float[] currentGradientPositions = new float[colors.length + 2];
        float step = 1f / (colors.length + 2f);
        currentGradientPositions[0] = 0;
        currentGradientPositions[1] = step * 1;
        currentGradientColors[0] = layout.getPaint().getColor();
        for (int i = 1; i < colors.length + 1; i++) {
            currentGradientColors[colors.length + 1 - i] = colors[i - 1];
            currentGradientPositions[i + 1] = currentGradientPositions[i] + step;
        }
        // Masking off the alpha gives white with zero alpha, so the gradient fades out at its far
        // end.
        currentGradientColors[colors.length + 1] = Color.WHITE & 0x00ffffff;
        colorPositionSet = GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_SET_VERTICAL;
        // 计算速度
        int lineHeight = layout.getLineBottom(0) - layout.getLineTop(0);
        // Pixels per millisecond, so one line height passes every 66 ms. For example, a 132 px
        // line gives 2. The result is truncated to a long and kept at least 1.
        mSpeed = Math.max(1L, (long) (lineHeight / (mDelayMillis * 1f)));
        mShaderHeight = GlobalAnimateConfig.SHADER_SIZE_VERTICAL;
        // With a reserved distance R, a motion time T and a speed s, this gives R*R / (2*T*s) -
        // R/2. For R 30, T 1500 and s 2 it is 2.02 * 15 / 2 - 30 = -14.85.
        float reservedOffset = config.getLineMotionDistanceByPx();
        float unReservedOffset = reservedOffset * 0.5f;
        float tempSumDy = (reservedOffset / config.getLineMotionTime()) + mSpeed;
        mExtraOffset = (tempSumDy * unReservedOffset) / mSpeed - reservedOffset;
        // The time to travel the extra offset plus the shader height plus the layout height at s
        // pixels per millisecond, truncated to a long.
        mCostTime = (long) ((mExtraOffset + mShaderHeight + layout.getHeight()) / mSpeed);
        mShader = new HdrGradientShader(0, 0, 0, mShaderHeight, currentGradientColors, colorPositionSet);
        mEffectBounds = effectBounds;
        mEffectSpan = new ColorfulEffectSpan(mShader);
    }

    @Override
    public void applyEffect(Spannable spannable, float sizeOnScreen) {
        // At time 0 the gradient sits wholly above the text, shaderHeight + extra above the top.
        // At mCostTime it has moved by about that amount plus the layout height, so it ends near
        // the bottom.
        float startDy = -mShaderHeight - mExtraOffset;
        startDy += mCurrentTime * mSpeed;
        mEffectSpan.updateCurrentTranslateValue(startDy);
        // setSpan is called on every frame with the same span object, and Android moves an
        // attached span rather than adding a second one. The end index is inclusive, hence + 1.
        spannable.setSpan(mEffectSpan, mEffectBounds[0], mEffectBounds[1] + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void clearEffect(Spannable spannable) {
        spannable.removeSpan(mEffectSpan);
    }

    @Override
    public long getEffectCostTime() {
        return mCostTime;
    }

    @Override
    public void setCurrentTime(long mCurrentTime) {
        this.mCurrentTime = mCurrentTime;
    }

}
