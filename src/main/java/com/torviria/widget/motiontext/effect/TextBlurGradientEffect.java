/*
 * Blurs text and sharpens it as a progress value rises from 0 to 1, with one BlurEffectSpan per
 * blur radius carrying a mask filter. In per-line mode each line steps through the radii in order,
 * lines advancing top to bottom, and a finished line loses its blur spans. In per-word mode the
 * blurred region inside mBounds shrinks toward its end as progress rises, split into segments by
 * the scale array, each segment with its own radius. The constructors derive a start delay and an
 * active fraction of progress from the text size and the shader margins in GlobalAnimateConfig; no
 * time state is kept, so getEffectCostTime is 0 and setCurrentTime does nothing.
 */
package com.torviria.widget.motiontext.effect;

import android.graphics.BlurMaskFilter;
import android.graphics.MaskFilter;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.config.GlobalAnimateConfig;
import com.torviria.widget.motiontext.layout.TextLayoutAnalyzer;
import com.torviria.widget.motiontext.layout.TextLineInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 带有高斯模糊效果的文本动画效果
 * 功能:
 * 从上到下,逐行实现高斯模糊到清晰的渐变效果.
 * 从左到右,逐字实现高斯模糊到清晰的渐变效果.
 */
public class TextBlurGradientEffect implements IAnimatedTextEffect {

    private static final float DEFAULT_PROPORTION = 1.0f;
    private float mDelayed = 0.0f;//效果开始前的延迟比例
    private float mProportion = DEFAULT_PROPORTION;//效果进行阶段的占比
    private final List<BlurEffectSpan> mBlurEffectSpans = new ArrayList<>();
    /**
     * Cumulative segment ends as fractions of the blurred length; scale i pairs with span i, so
     * there must be no more scales than radii.
     */
    private final float[] mBlurScales;
    private final int[] mBlurRadius;
    private final int mBlurType;
    private final int[] mBounds; // 矩形区域，需要支持多行文本
    private List<TextLineInfo> mLineInfos; // 动效的文本区域的各行数据

    /**
     * 模糊方式:每一个行/字都模糊从大半径到小模糊半径
     */
    public static int BLUR_TYPE_PER_LINE = 1;
    public static int BLUR_TYPE_PER_WORD = 0;
    /**
     * 构造函数
     *
     * @param blurScales - 位于[0-1]之间的模糊范围(由最大到最小)比例.当mBlurType = BLUR_TYPE_PER_WORD才能使用此参数
     * @param blurRadius - 模糊半径
     * @param blurType   - 模糊类型
     * @param bounds     -最大的可显示文本区域
     * */
    public TextBlurGradientEffect(float[] blurScales, int[] blurRadius, Layout layout,
                                  int[] bounds, int blurType) {
        mBlurScales = blurScales;
        mBlurRadius = blurRadius;
        mBlurType = blurType;
        mBounds = bounds;
        mLineInfos = TextLayoutAnalyzer.provideInfoWithLayout(bounds, layout);

        // 每一个模糊半径对应一个Span
        for (int radius : blurRadius) {
            // Spans 0 to R-1 carry the radii in blurRadius order; per-word mode uses them
            // directly, and per-line mode uses them as the set for the first text line.
            mBlurEffectSpans.add(new BlurEffectSpan(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)));
        }

        // 各行宽度之和加上水平渐变区域
        int textLength = 0;
        int maxLineWidth = 0;
        for (int i = 0; i < mLineInfos.size(); i++) {
            TextLineInfo lineInfo = mLineInfos.get(i);
            // textLength ends up as a sum of line widths in pixels plus the horizontal shader
            // margin.
            textLength += lineInfo.getLineWidth();
            if (maxLineWidth < lineInfo.getLineWidth()) {
                maxLineWidth = lineInfo.getLineWidth();
            }
        }
        textLength += GlobalAnimateConfig.SHADER_SIZE_HORIZONTAL;

        // E.g. widths summing to 900 and a margin of 100 give textLength 1000, mProportion 0.9 and
        // mDelayed 0.05, so the effect moves between progress 0.05 and 0.95.
        mProportion = (1.0f * textLength - GlobalAnimateConfig.SHADER_SIZE_HORIZONTAL) / textLength;
        mDelayed = 0.5f * GlobalAnimateConfig.SHADER_SIZE_HORIZONTAL / textLength;
        DebugLogUtils.log("TextBlurGradientEffect mProportion:" + mProportion + " mDelayed:" + mDelayed);
    }

    /**
     * 构造函数
     *
     * @param blurScales - 位于[0-1]之间的模糊范围(由最大到最小)比例.
     * @param blurRadius - 模糊半径
     * @param bounds     -最大的可显示文本区域
     * */
    public TextBlurGradientEffect(float[] blurScales, int[] blurRadius, Layout layout, int[] bounds) {
        this(blurScales, blurRadius, layout, bounds, BLUR_TYPE_PER_LINE);
        // Adds R more spans per line, so the list holds (lines+1)*R spans and index k carries
        // blurRadius[k mod R]; each line gets its own instances because setting one span object on
        // a second range would move it off the first.
        for (int i = 0; i < mLineInfos.size(); i++) {
            for (int j = 0; j < blurRadius.length; j++) {
                mBlurEffectSpans.add(new BlurEffectSpan(new BlurMaskFilter(blurRadius[j], BlurMaskFilter.Blur.NORMAL)));
            }
        }
        // Per-line timing uses the layout height; e.g. height 400 and a vertical margin of 100
        // give 500, mDelayed 0.04 and mProportion 1 - 2*0.04 = 0.92.
        final int heightLength = layout.getHeight() + GlobalAnimateConfig.SHADER_SIZE_VERTICAL;
        mDelayed = GlobalAnimateConfig.SHADER_SIZE_VERTICAL * 0.2f / heightLength;
        mProportion = (DEFAULT_PROPORTION - mDelayed - 0.2f * GlobalAnimateConfig.SHADER_SIZE_VERTICAL / heightLength) / DEFAULT_PROPORTION;
        DebugLogUtils.log("TextBlurGradientEffect mProportion:" + mProportion + " mDelayed:" + mDelayed);
    }

    @Override
    public long getEffectCostTime() {
        return 0;
    }

    @Override
    public void applyEffect(Spannable spannable, float approachTime) {
        if (mBlurType == BLUR_TYPE_PER_WORD) {
            applyEffectPerWord(spannable, approachTime);
        } else if (mBlurType == BLUR_TYPE_PER_LINE) {
            applyEffectPerLine(spannable, approachTime);
        }
    }

    private void applyEffectPerLine(Spannable spannable, float approachTime) {
        float progress = 0;
        if (approachTime <= mDelayed) {
            progress = 0;
        } else if (approachTime >= mDelayed + mProportion) {
            progress = 1.0f;
        } else {
            progress = (approachTime - mDelayed) / mProportion;
        }
        int step = Math.round(mLineInfos.size() * progress * mBlurRadius.length);
        for (int i = 0; i < mLineInfos.size(); i++) {
            TextLineInfo textLineInfo = mLineInfos.get(i);
            if (i * mBlurRadius.length >= step) {
                // Not started: the line's first-stage span, which carries blurRadius[0].
                spannable.setSpan(mBlurEffectSpans.get(i * mBlurRadius.length), textLineInfo.getStartIndex(),
                        textLineInfo.getEndIndex() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (step >= (i + 1) * mBlurRadius.length) {
                // Finished: every BlurEffectSpan overlapping the line is removed, including
                // earlier stages left attached while the line was in progress.
                BlurEffectSpan[] spans = spannable.getSpans(textLineInfo.getStartIndex(), textLineInfo.getEndIndex() + 1, BlurEffectSpan.class);
                if (spans != null) {
                    for (BlurEffectSpan span : spans) {
                        spannable.removeSpan(span);
                    }
                }
            } else {
                // In progress: the span at index step carries blurRadius[step - i*R]; spans from
                // this line's earlier stages stay attached until the line finishes.
                spannable.setSpan(mBlurEffectSpans.get(step), textLineInfo.getStartIndex(),
                        textLineInfo.getEndIndex() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Bounds are inclusive, so [10, 19] is 10 characters. At proportion 0.5, blurLength is 5 and
     * the blur starts at offset 5. With scales {0.5, 1.0}, segment 0 covers [15, 17), and
     * segment 1 runs to the end, [17, 20).
     */
    private void applyEffectPerWord(Spannable spannable, float approachTime) {
        if (isEffectInvalid(spannable, mBounds, approachTime)) {
            return;
        }

        final int textLength = mBounds[1] - mBounds[0] + 1;
        if (approachTime < mDelayed) {
            // Before the delay ends, every segment span covers the whole range at once.
            for (int i = 0; i < mBlurScales.length; i++) {
                BlurEffectSpan span = mBlurEffectSpans.get(i);
                spannable.setSpan(span, mBounds[0], mBounds[0] + textLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return;
        }

        float proportion = (approachTime - mDelayed) / mProportion;
        proportion = proportion > 1.0f ? 1.0f : proportion;
        // At proportion 1 blurLength is 0 and every segment collapses to an empty range at the end
        // of the bounds, so nothing stays blurred.
        int blurLength = Math.round(textLength * (1.0f - proportion));//模糊长度
        int lastMask = textLength - blurLength;//上一段模糊的终点

        for (int i = 0; i < mBlurScales.length; i++) {
            int endIndex = textLength - blurLength + (int) (blurLength * mBlurScales[i]);//当前模糊处理的终点
            if (endIndex <= lastMask) {
                // 每一段至少推进一个文字
                endIndex = lastMask + 1;
            }
            // A segment ending two or more past the text is skipped but still advances lastMask,
            // so the following segments start beyond it too.
            if (endIndex >= textLength + 2) {//超出文本范围时不设置Span
                lastMask = endIndex;
                continue;
            }
            // 最后一段或超出文本长度时，模糊至全长
            if (i == mBlurScales.length - 1 || endIndex >= textLength) {
                endIndex = textLength;
            }
            BlurEffectSpan span = mBlurEffectSpans.get(i);
            spannable.setSpan(span, lastMask + mBounds[0], endIndex + mBounds[0], Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            lastMask = endIndex;
        }
    }

    /**
     * 是否效果失效
     * @return 如果效果失效，会清空对应效果区间的所有Span.
     * */
    private boolean isEffectInvalid(Spannable spannable, int[] region, float approachTime) {
        // A progress of 0 or less removes blur spans overlapping the bounds and leaves the text
        // unblurred.
        if (approachTime <= 0) {
            BlurEffectSpan[] existSpans = spannable.getSpans(region[0], region[1], BlurEffectSpan.class);
            for (BlurEffectSpan span : existSpans) {
                spannable.removeSpan(span);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCurrentTime(long nowTime) {

    }

    @Override
    public void clearEffect(Spannable editable) {
        // Removes every span this effect created, in either mode.
        for (BlurEffectSpan span : mBlurEffectSpans) {
            editable.removeSpan(span);
        }
    }

    public int[] getBlurRadius() {
        return mBlurRadius;
    }

    public float[] getBlurScales() {
        return mBlurScales;
    }

    public int getBlurType() {
        return mBlurType;
    }

    /**
     * Sets the paint's mask filter at draw time; as an UpdateAppearance it changes appearance
     * only, not metrics.
     */
    public static class BlurEffectSpan extends CharacterStyle implements UpdateAppearance {
        private MaskFilter mMaskFilter;

        public BlurEffectSpan(MaskFilter maskFilter) {
            mMaskFilter = maskFilter;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setMaskFilter(mMaskFilter);
        }
    }
}
