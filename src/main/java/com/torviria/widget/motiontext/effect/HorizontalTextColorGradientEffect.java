/*
 * Sweeps a horizontal gradient across each laid-out line of text as a timed animation, one line
 * after another. The constructor splits the layout into lines and builds one shader and one span
 * per line at the same list index. It also derives the total duration from the summed line widths.
 * Callers set a time with setCurrentTime and then call applyEffect, which moves each line's shader
 * to match that time and reattaches the spans; clearEffect detaches them. Colors queued with
 * setWaitUpdateColors take effect on the next applyEffect.
 */
package com.torviria.widget.motiontext.effect;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.annotation.NonNull;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.config.GlobalAnimateConfig;
import com.torviria.widget.motiontext.layout.TextLayoutAnalyzer;
import com.torviria.widget.motiontext.layout.TextLineInfo;
import com.torviria.widget.motiontext.shader.HdrGradientShader;

import java.util.ArrayList;
import java.util.List;

public class HorizontalTextColorGradientEffect implements IAnimatedTextEffect {

    /**
     * Parallel to mColorfulEffectSpans: the span at index i draws with the shader at index i, and
     * both lists follow the line order from the layout analysis.
     */
    private List<HdrGradientShader> mGradientShaders;
    private List<ColorfulEffectSpan> mColorfulEffectSpans;

    private int[] mColorList;
    private float[] mColorsPositions;

    private float mRatioWidthHelp  = 0.33333334f;
    private float mShaderWidth;
    private long mSpeed;
    /**
     * Animation time in ms from setCurrentTime; applyEffect compares it with each line's start
     * time and duration.
     */
    private long mCurrentTime;
    private long mCostTime;

    private boolean mIsRtl;

    /**
     * Colors queued by setWaitUpdateColors; non-null only until the next applyEffect consumes
     * them.
     */
    private int[] mWaitUpdateColors;
    private int mDefaultTextColor;
    /**
     * Character index reached by the sweep; stays -1 until a frame falls inside some line's time
     * window.
     */
    private int mCurrentEffectTextIndex = -1;

    private HorizontalTextColorGradientEffect(int[] effectColors, int[] strokeColors, Layout layout, long speed, boolean isRtl) {
        this.mSpeed = speed;
        // mIsRtl has to be set before setupColors, which reads it to choose the mirrored color and
        // position order.
        this.mIsRtl = isRtl;
        setupColors(strokeColors, layout.getPaint().getColor());
        // Each returned entry supplies one line's width, drawing position and inclusive character
        // range.
        List<TextLineInfo> textLineInfos = TextLayoutAnalyzer.provideInfoWithLayout(effectColors, layout);
        mGradientShaders = new ArrayList<>(textLineInfos.size());
        mColorfulEffectSpans = new ArrayList<>(textLineInfos.size());

        int maxLineWidth = 0;
        int completeTextWidth = 0;
        for (int i = 0; i < textLineInfos.size(); i++) {
            TextLineInfo info = textLineInfos.get(i);

            if (maxLineWidth < info.getLineWidth()) {
                maxLineWidth = info.getLineWidth();
            }
            completeTextWidth += info.getLineWidth();
        }
        mShaderWidth = GlobalAnimateConfig.SHADER_SIZE_HORIZONTAL;
        // Time in ms for the gradient to cross every line end to end plus one shader width: lines
        // of 300 and 200 px with a 100 px shader at 250 px/s give (500 + 100) / 250 * 1000 = 2400
        // ms. A speed of 0 gives an infinite float, which the cast turns into Long.MAX_VALUE.
        mCostTime = (long) ((completeTextWidth + mShaderWidth) / mSpeed * 1000.0f);

        for (int i = 0; i < textLineInfos.size(); i++) {
            TextLineInfo info = textLineInfos.get(i);

            int[] shaderPosition = info.getLocalePosition();
            // The gradient runs horizontally for one shader width from the line's position, at a
            // constant y.
            mGradientShaders.add(new HdrGradientShader(shaderPosition[0],
                    shaderPosition[1], shaderPosition[0] + mShaderWidth,
                    shaderPosition[1], mColorList, mColorsPositions, isRtl));

            // Bounds are inclusive at both ends, which is why every setSpan call adds 1 to the end
            // index.
            ColorfulEffectSpan colorfulEffectSpan = new ColorfulEffectSpan(mGradientShaders.get(i),
                    new int[]{info.getStartIndex(), info.getEndIndex()}, info.getLineWidth());

            // LTR lines start with the shader one full shader width left of the line and move
            // right; RTL lines start unshifted and move left.
            float defaultTranslateX = isRtl ? 0 : -mShaderWidth;
            colorfulEffectSpan.updateCurrentTranslateValue(defaultTranslateX);
            mColorfulEffectSpans.add(colorfulEffectSpan);
        }
    }

    /**
     * 根据提供的上下文信息生成一个基于渐变颜色的文本效果对象。
     *
     * @param lack     需要渐变的文本在字符串中的范围，格式为[起始索引, 结束索引]。
     * @param layout    文本布局对象。
     * @param colors   渐变颜色数组（按起始色到结束色的顺序）。
     * @param speed    渐变动画速度（px/s）。
     * @return 生成的文本颜色渐变效果对象。
     */
    public static HorizontalTextColorGradientEffect generateEffect(int[] lack, Layout layout, int[] colors, long speed, boolean isRtl) {
        // Argument order differs from the constructor: lack goes to the layout analysis and colors
        // become the gradient stops.
        return new HorizontalTextColorGradientEffect(lack, colors, layout, speed, isRtl);
    }

    /**
     * Builds the stops as the default text color, then the given colors in reverse, then the first
     * given color with its alpha cleared, so {A, B} becomes {text, B, A, transparent A}. Positions
     * come from the config table rather than from the colors.
     */
    private void setupColors(int[] colors, int defaultTextColor) {
        final int stopColorsSize = colors.length + 2;
        final int baseGradientColorPositionSize = GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_SET_HORIZONTAL.length;

        int[] finalColorList = new int[stopColorsSize];
        float[] finalColorPositions = new float[stopColorsSize];

        finalColorList[0] = defaultTextColor;
        for (int i = 1; i <= colors.length; i++) {
            finalColorList[stopColorsSize - 1 - i] = colors[i - 1];
        }
        //补充最后一个颜色.
        finalColorList[stopColorsSize - 1] = finalColorList[stopColorsSize - 2] & 0x00ffffff;

        float[] positionSet = GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_SET_HORIZONTAL;
        // RTL reads colors from the end and maps each position p to 1 - p in reverse order, so {0,
        // 0.2, 0.5, 1} becomes {0, 0.5, 0.8, 1}. The loop runs over the config's position count,
        // which must not exceed colors.length + 2.
        if (mIsRtl) {
            final float[] rtlPositions = new float[baseGradientColorPositionSize];
            final int[] rtlColors = new int[stopColorsSize];
            for (int i = 0; i < baseGradientColorPositionSize; i++) {
                rtlColors[i] = finalColorList[stopColorsSize - 1 - i];
                rtlPositions[i] = 1.0f - GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_SET_HORIZONTAL[baseGradientColorPositionSize - 1 - i];
            }
            finalColorList = rtlColors;
            positionSet = rtlPositions;
        }

        mColorList = finalColorList;
        mColorsPositions = positionSet;
        mDefaultTextColor = defaultTextColor;
    }

    /**
     * 应用渐变效果到文本样式。
     *
     * @param spannable 传入的Spannable对象。
     * @param progress  进度
     */
    @Override
    public void applyEffect(Spannable spannable, float progress) {
        // Queued colors are rebuilt here, on the drawing path; the loop below then pushes the new
        // color array into every shader.
        boolean updateColors = false;
        if (mWaitUpdateColors != null) {
            setupColors(mWaitUpdateColors, mDefaultTextColor);
            updateColors = true;
            DebugLogUtils.i("HorizontalGenerateText", " notified text color changed");
            mWaitUpdateColors = null;
        }

        float startTime = 0;
        float costTime = 0;
        float durationTime = 0;
        // Sum of the widths of the lines before the current one, which sets when that line's sweep
        // begins.
        int currentLineLocationWidth = 0;

        float initialTranslationX = 0;
        if (mIsRtl) {
            initialTranslationX = 0;
        } else {
            initialTranslationX = -mShaderWidth;
        }

        // Lines are swept in sequence and neighbors overlap by one shader width of time: at 250
        // px/s with a 100 px shader, a 300 px line runs 0–1600 ms and the next 200 px line runs
        // 1200–2400 ms.
        for (int i = 0; i < mGradientShaders.size(); i++) {
            if (updateColors) {
                mGradientShaders.get(i).updateColors(mColorList);
            }

            ColorfulEffectSpan span = mColorfulEffectSpans.get(i);
            int currentLineWidth = span.getLineWidth();
            startTime = currentLineLocationWidth * 1000.0f / mSpeed;
            currentLineLocationWidth += currentLineWidth;
            durationTime = (currentLineWidth + mShaderWidth) * 1000.0f / mSpeed;
            // Outside its window a line's span is still reattached, keeping its last translate
            // value, so the shader stays at its initial or final position.
            if (mCurrentTime < startTime || mCurrentTime > startTime + durationTime) {
                spannable.setSpan(span, span.getBounds()[0], span.getBounds()[1] + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                continue;
            }
            costTime = mCurrentTime - startTime;
            float translateValue = 0;
            float interpolatedWidth = 0f;
            // The shader moves speed px per second: LTR from -W to the line width by the end of
            // the window, RTL from 0 to -(width + W). interpolatedWidth is the distance covered
            // divided by the line width, which passes 1 during the last shader width.
            if (mIsRtl) {
                translateValue = initialTranslationX - (mSpeed * costTime / 1000.0f);
                interpolatedWidth = (1f * (mShaderWidth + currentLineWidth) * (1f * costTime / durationTime)) / currentLineWidth;
            } else {
                translateValue = initialTranslationX + (mSpeed * costTime / 1000.0f);
                interpolatedWidth = (1f * (mShaderWidth + currentLineWidth) * (1f * costTime / durationTime)) / currentLineWidth;
            }
            span.updateCurrentTranslateValue(translateValue);
            int spanStart = span.getBounds()[0];
            int spanEnd = span.getBounds()[1];
            int len = spanEnd - spanStart;
            // Maps progress to an index within the inclusive bounds: bounds 10–30 at 0.45 give
            // ceil(20 * 0.45 + 10) = 19. When two lines overlap, the later line's value is kept.
            mCurrentEffectTextIndex = (int) Math.ceil(len * Math.min(interpolatedWidth, 1.0f) + spanStart);
            spannable.setSpan(span, span.getBounds()[0], span.getBounds()[1] + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 清除可能对文本施加的渐变效果。
     *
     * @param spannable 待处理的Spannable对象。
     */
    @Override
    public void clearEffect(Spannable spannable) {
        for (ColorfulEffectSpan span : mColorfulEffectSpans) {
            spannable.removeSpan(span);
        }
    }

    /**
     * Value from the latest applyEffect in which some line was mid-sweep, or -1 before that.
     */
    public int getCurrentEffectTextIndex() {
        return mCurrentEffectTextIndex;
    }

    /**
     * 获取该效果的总耗时。
     *
     * @return 总耗时时长（ms）。
     */
    @Override
    public long getEffectCostTime() {
        return mCostTime;
    }


    /**
     * 设置当前的时间坐标。由于该效果的动画过程是不连续的，由一系列的时间帧组成。
     *
     * @param time 当前时间坐标（ms）。
     */
    @Override
    public void setCurrentTime(long time) {
        this.mCurrentTime = time;
    }

    public int getDefaultTextColor() {
        return mDefaultTextColor;
    }

    /**
     * Only queues the colors for the next applyEffect; the default color is stored at once, so
     * getDefaultTextColor returns it before the gradient is rebuilt.
     */
    public void setWaitUpdateColors(int[] strokeColors, int defaultTextColor) {
        mWaitUpdateColors = strokeColors;
        mDefaultTextColor = defaultTextColor;
    }

    /**
     * Per-line span that draws its characters with that line's shader; as a CharacterStyle its
     * updateDrawState runs when the text is drawn, pushing the current translate into the shader
     * before setting it on the paint.
     */
    public static class ColorfulEffectSpan extends CharacterStyle implements UpdateAppearance {
        private HdrGradientShader mColorfulShader;

        private int[] mBounds;
        private int mLineWidth;

        private float mCurrentTranslateValue = 0;

        public ColorfulEffectSpan(HdrGradientShader shader, int[] bounds, int lineWidth) {
            this.mColorfulShader = shader;
            this.mBounds = bounds;
            this.mLineWidth = lineWidth;
        }

        public int[] getBounds() {
            return mBounds;
        }

        public int getLineWidth() {
            return mLineWidth;
        }

        public void updateCurrentTranslateValue(float translateValue) {
            this.mCurrentTranslateValue = translateValue;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            mColorfulShader.translateX(mCurrentTranslateValue);
            textPaint.setShader(mColorfulShader);
        }
    }
}
