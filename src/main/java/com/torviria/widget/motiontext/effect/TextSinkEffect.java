/*
 * Moves each line of text by a spring-driven baseline shift, starting one line after another. The
 * constructor builds one span and one spring interpolator per line, matched by index with the line
 * info list. The caller sets the clock with setCurrentTime and then calls applyEffect. For each
 * line inside its time window, applyEffect updates that line's span and attaches it once;
 * clearEffect detaches every span. The total time is the stagger of the last line plus one line's
 * motion window.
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

public class TextSinkEffect implements IAnimatedTextEffect {

    /**
     * 入场时间
     */
    private final long LINE_SINK_TIME = 333L;
    /**
     * 行动画之间的时间差
     */
    private final long mDelayTimeOfNextLine = 66L;
    /**
     * The full window of one line. The spring's progress runs over the 1167 ms left after the
     * hold, mapped onto 0 to 1.
     */
    private final long mLineMotionTime = 1500L;
    /**
     * 行位置元信息
     */
    private final List<TextLineInfo> mLineInfo;
    /**
     * 每行的变换器
     */
    private final List<SpringInterpolator> mSpringInterpolators;
    /**
     * 每行执行动画的Span
     */
    private final List<LineSpringMotionSpan> mLineSpringMotionSpans;
    /**
     * With 3 lines this is 2 * 66 + 1500 = 1632 ms.
     */
    private final long mCostTime;
    private long mCurrentTime;

    /**
     * Each span starts at an offset of 15, and the spring is also built with 15, so the shift
     * begins there.
     */
    private TextSinkEffect(List<TextLineInfo> lineInfo) {
        mLineInfo = lineInfo;
        mLineSpringMotionSpans = new ArrayList<>();
        mSpringInterpolators = new ArrayList<>();
        for (int i = 0; i < mLineInfo.size(); i++) {
            TextLineInfo info = mLineInfo.get(i);
            mLineSpringMotionSpans.add(new LineSpringMotionSpan(15));
            mSpringInterpolators.add(new SpringInterpolator(15f, 0f, 1.5f, .7f, 1));
        }
        // An empty line list gives -66 + 1500 = 1434 ms.
        mCostTime = (mLineInfo.size() - 1) * mDelayTimeOfNextLine + mLineMotionTime;
    }

    public static TextSinkEffect generateEffect(int[] offsets, Layout layout) {
        List<TextLineInfo> lineInfos = TextLayoutAnalyzer.provideInfoWithLayout(offsets, layout);
        return new TextSinkEffect(lineInfos);
    }

    @Override
    public void applyEffect(Spannable spannable, float sizeOnScreen) {
        for (int i = 0; i < mLineSpringMotionSpans.size(); i++) {
            TextLineInfo info = mLineInfo.get(i);
            long startTimeOfCurrentLine = i * mDelayTimeOfNextLine;
            // 如果时间合适，同时目标在范围内，就执行动画
            if (mCurrentTime >= startTimeOfCurrentLine && mCurrentTime <= startTimeOfCurrentLine + mLineMotionTime) {
                LineSpringMotionSpan span = mLineSpringMotionSpans.get(i);
                long diff = mCurrentTime - startTimeOfCurrentLine;
                if (diff >= LINE_SINK_TIME) {
                    long time = mCurrentTime - startTimeOfCurrentLine - LINE_SINK_TIME;
                    int value = (int) mSpringInterpolators.get(i).getInterpolation(time * 1.0f / (mLineMotionTime - LINE_SINK_TIME));
                    span.updateCurrentValue(value);
                }
                // getSpanStart returns -1 for a span that is not attached, so each span is
                // attached once. After its window ends it stays with its last offset until
                // clearEffect. The end index is inclusive, so it gets + 1.
                if (spannable.getSpanStart(span) < 0) {
                    spannable.setSpan(span, info.getStartIndex(), info.getEndIndex() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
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
    public void setCurrentTime(long mCurrentTime) {
        this.mCurrentTime = mCurrentTime;
    }

    /**
     * Changes only the drawing baseline and not the measurement, so the line's layout and width
     * stay the same while it moves.
     */
    private static class LineSpringMotionSpan extends MetricAffectingSpan {

        private int mLineOffset;

        public LineSpringMotionSpan(int offset) {
            mLineOffset = offset;
        }

        public void updateCurrentValue(int mCurrentValue) {
            this.mLineOffset = mCurrentValue;
        }

        @Override
        public void updateMeasureState(TextPaint p) {
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // The offset goes straight into the paint's baseline shift for every character the
            // span covers.
            tp.baselineShift = mLineOffset;
        }
    }
}
