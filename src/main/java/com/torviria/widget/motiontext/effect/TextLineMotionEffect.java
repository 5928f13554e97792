/*
 * Shifts each text line's baseline by a set distance and springs it back, starting each line a
 * fixed delay after the previous one. generateEffect splits the bounded text into lines, and the
 * constructor creates one span and one spring interpolator per line. The total duration is the
 * last line's start delay plus one line's motion time. setCurrentTime stores elapsed milliseconds,
 * which applyEffect turns into per-line progress and writes into each line's span.
 */
package com.torviria.widget.motiontext.effect;

import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.torviria.widget.motiontext.layout.TextLayoutAnalyzer;
import com.torviria.widget.motiontext.layout.TextLineInfo;

import interpolator.SpringInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 多行文本移动的动画效果
 * 功能:
 * 1.按行设置Span，错落地只改变BaseLineOffset，达到行偏移的效果
 * 2.每一行花费时间一样，且行与行之间的移动会进行错落偏移(即下一行移动，晚于上一行移动)
 */
public class TextLineMotionEffect implements IAnimatedTextEffect {

    private final List<TextLineInfo> mLineInfo;
    private final List<LineSpringMotionSpan> mLineSpringMotionSpans;//最终效果所需的span
    private final List<SpringInterpolator> mInterpolators;//每一个span的插值器

    /**
     * 动画效果参数
     * parameters
     * */
    private int mLineMotionDistanceByPx;//移动行偏移量
    private long mLineMotionTime;//单行移动时间
    private long mDelayTimeOfNextLine;//上一行距离下一行的运动延迟

    /**
     * 非渲染内容
     * unimportant for ui display
     * */
    private long mCostTime;//动画效果总时长,包含其中的各个影响因素
    private long mCurrentTime;//当前的时间,用于决定当前时间的最终状态

    float mTension = 0.5f; // 阻尼系数

    private TextLineMotionEffect(List<TextLineInfo> lineInfos, int lineMotionDistanceByPx,
                                 long lineMotionTime,long delayTimeOfNextLine) {
        mLineInfo = lineInfos;
        mLineMotionDistanceByPx = lineMotionDistanceByPx;
        mLineMotionTime = lineMotionTime;
        mDelayTimeOfNextLine = delayTimeOfNextLine;
        mLineSpringMotionSpans = new ArrayList<>();
        mInterpolators = new ArrayList<>();
        for (int i = 0; i < lineInfos.size(); i++) {
            TextLineInfo textLineInfo = lineInfos.get(i);
            mLineSpringMotionSpans.add(new LineSpringMotionSpan(mLineMotionDistanceByPx));
            mInterpolators.add(new SpringInterpolator(1f,0f,0.75f,0.3f,1));
        }
        // E.g. 3 lines, 50 ms delay and 400 ms motion give 2*50 + 400 = 500 ms.
        mCostTime = (lineInfos.size() - 1) * mDelayTimeOfNextLine + mLineMotionTime;// 动画总时长为,最后一行offset完全还原的时长
    }

    public static TextLineMotionEffect generateEffect(int[] bounds, Layout layout,
                                                      int lineMotionDistanceByPx,
                                                      long lineMotionTime,long delayTimeOfNextLine) {
        List<TextLineInfo> textLineInfList = TextLayoutAnalyzer.provideInfoWithLayout(bounds, layout);
        return new TextLineMotionEffect(textLineInfList, lineMotionDistanceByPx,lineMotionTime,delayTimeOfNextLine);
    }

    @Override
    public void applyEffect(Spannable spannable, float approachTime) {
        if (approachTime == 0f) {
            // At the start, lines after the first are attached with their full initial offset so
            // they stay shifted while waiting; getSpanStart is negative for a span not on the
            // text, which avoids re-setting one already attached. The first line is attached by
            // the loop below, since its delay is 0.
            for (int i = 1; i < mLineSpringMotionSpans.size(); i++) {
                TextLineInfo textLineInfo = mLineInfo.get(i);
                LineSpringMotionSpan span = mLineSpringMotionSpans.get(i);
                if (spannable.getSpanStart(span) < 0) {
                    spannable.setSpan(span, textLineInfo.getStartIndex(), textLineInfo.getEndIndex() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        for (int i = 0; i < mLineSpringMotionSpans.size(); i++) {
            // 计算每一个span当前时刻的大小，按时赋值到各自的Span中去,每一个span都在延迟时间之后开始
            TextLineInfo textLineInfo = mLineInfo.get(i);
            long delayTime = mDelayTimeOfNextLine * i;
            // Before its window, a line's span keeps whatever offset it last received; after it,
            // the line takes its final offset.
            if (mCurrentTime < delayTime) {
                continue;
            }
            LineSpringMotionSpan span = mLineSpringMotionSpans.get(i);
            float progress = Math.min(1f, (mCurrentTime - delayTime) * 1.0f / mLineMotionTime);
            // Pixel offset is the distance scaled by this line's spring output, truncated to int.
            span.updateCurrentValue((int) (mLineMotionDistanceByPx * mInterpolators.get(i).getInterpolation(progress)));
            if (spannable.getSpanStart(span) < 0) {
                spannable.setSpan(span, textLineInfo.getStartIndex(), textLineInfo.getEndIndex() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override
    public void clearEffect(Spannable spannable) {
        for (LineSpringMotionSpan span : mLineSpringMotionSpans) {
            spannable.removeSpan(span);
        }
    }

    @Override
    public long getEffectCostTime() {
        return mCostTime;
    }

    @Override
    public void setCurrentTime(long nowTime) {
        mCurrentTime = nowTime;
    }

    /**
     * Moves glyphs through baselineShift only when drawing; updateMeasureState is empty, so line
     * measurement does not change.
     */
    private static class LineSpringMotionSpan extends MetricAffectingSpan {

        /**
         * Starts at the full motion distance, so an attached line is shifted before its first
         * update.
         */
        private int mLineOffset;

        public LineSpringMotionSpan(int lineMotionDistanceByPx) {
            mLineOffset = lineMotionDistanceByPx;
        }

        public void updateCurrentValue(int offset) {
            mLineOffset = offset;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.baselineShift = mLineOffset;
        }

        @Override
        public void updateMeasureState(TextPaint textPaint) {

        }
    }
}
