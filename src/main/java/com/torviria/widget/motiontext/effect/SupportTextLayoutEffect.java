/*
 * Animates the move of a trailing line (the extra line) whose top differs between an old and a new
 * text layout. generateEffect compares the two tops and builds a span list: a line-height
 * placeholder that holds the extra line at its old top and, when the text grew, size-zero spans
 * that hide trailing lines. applyEffect attaches all spans at progress 0 and detaches them at
 * in-between progress. At progress 1 it re-attaches only the placeholder, with a height read from
 * the spring interpolator at mCurrentTime, so setCurrentTime must supply the elapsed time first.
 * clearEffect detaches every span.
 */
package com.torviria.widget.motiontext.effect;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.LineHeightSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.ScaleXSpan;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.layout.TextLineInfo;

import interpolator.SpringInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持文本布局效果
 */
public class SupportTextLayoutEffect implements IAnimatedTextEffect {
    
    private static final String TAG = "SupportText";
    /**
     * Effect length in seconds; times 1000 it gives the 600 ms reported by getEffectCostTime and
     * used to normalise mCurrentTime.
     */
    private float mCostTimeInFloat = 0.6f;
    private List<SupportEffectSpan> mSpans;
    private List<TextLineInfo> mLineInfo;
    private SpringInterpolator mTranslateInterpolator;
    /**
     * Signed pixel difference, old top minus new top of the extra line; zero means there is
     * nothing to animate, and getEffectCostTime then reports 0.
     */
    private int mNeedTranslateOffset;
    private float mSpeedScan;
    /**
     * Elapsed milliseconds from setCurrentTime; applyEffect divides it by 600 to get the
     * interpolator input.
     */
    private long mCurrentTime;

    private SupportTextLayoutEffect(
            List<SupportEffectSpan> spans,
            List<TextLineInfo> lineInfo,
            float speedScan,
            float heightChangeOffset
    ) {
        mSpans = spans;
        mLineInfo = lineInfo;
        mSpeedScan = speedScan;

        // When heightChangeOffset is zero no interpolator is built; generateEffect then adds no
        // placeholder, so applyEffect returns before it would use one.
        if (heightChangeOffset > 0) {
            mTranslateInterpolator = new SpringInterpolator(heightChangeOffset, 0f, 0.6f, 0f, 1);
        } else if (heightChangeOffset < 0) {
            // For a downward move the interpolator starts from the placeholder's own start offset,
            // the newHeight computed in generateEffect; generateEffect adds exactly one
            // placeholder.
            int offset = 0;
            for (SupportEffectSpan span : spans) {
                if (span.mSpan instanceof PlaceHolderLineHeightSpan) {
                    offset = ((PlaceHolderLineHeightSpan) span.mSpan).mStartOffset;
                }
            }
            mTranslateInterpolator = new SpringInterpolator(offset, -heightChangeOffset, mCostTimeInFloat, 0f, 1);
        }
        mNeedTranslateOffset = (int) heightChangeOffset;
    }

    public static SupportTextLayoutEffect generateEffect(List<TextLineInfo> oldLines, List<TextLineInfo> newLines,
                                                         TextLineInfo oldExtraLines,
                                                         TextLineInfo extraLines,
                                                         float spacingMulti,
                                                         float speedScan) {
        List<SupportEffectSpan> spans = new ArrayList<>();
        float heightChangeOffset = 0;
        int oldExtraLineTop = 0;
        int extraLineTop = 0;

        // Both extra-line infos must be non-null for any span to be built; otherwise
        // heightChangeOffset stays 0 and the returned effect is empty.
        if (oldExtraLines != null && extraLines != null) {
            oldExtraLineTop = oldExtraLines.getLineTop();
            extraLineTop = extraLines.getLineTop();
            DebugLogUtils.debug(TAG, "originExtraLineTop is " + oldExtraLineTop
                    + " currentExtraLineTop is " + extraLineTop);
            // Positive means the extra line moved up (content shrank), negative means it moved
            // down (content grew); e.g. old top 100 and new top 160 give -60.
            heightChangeOffset = oldExtraLineTop - extraLineTop;
        }

        if (heightChangeOffset > 0) {
            // The placeholder grows the extra line by the full difference, so it first appears at
            // its old top.
            spans.add(new SupportEffectSpan(
                    extraLines,
                    new PlaceHolderLineHeightSpan(extraLines.getStartIndex(), extraLines.getLineHeight(), (int) heightChangeOffset, spacingMulti)
            ));
        } else if (heightChangeOffset < 0) {
            int retractedLinesHeight = 0;
            // Walk the new lines from last to first, hiding each one while the extra line, lifted
            // by the heights hidden so far, would still sit below its old top. With old top 100,
            // new top 160 and 40 px lines: hide the last (160>100, total 40), hide the next
            // (120>100, total 80), then 80>100 fails, and because the total no longer changes it
            // fails for every earlier line too.
            for (int i = newLines.size() - 1; i >= 0; i--) {
                if ((extraLineTop - retractedLinesHeight) > oldExtraLineTop) {
                    spans.add(new SupportEffectSpan(
                            newLines.get(i),
                            new HideLineSpan()
                    ));
                    retractedLinesHeight += newLines.get(i).getLineHeight();
                }
            }
            // Gap between the lifted extra line and its old top; in the example 100 - (160 - 80) =
            // 20, which the placeholder adds to the extra line's height.
            int newHeight = oldExtraLineTop - (extraLineTop - retractedLinesHeight);
            spans.add(new SupportEffectSpan(
                    extraLines,
                    new PlaceHolderLineHeightSpan(extraLines.getStartIndex(), extraLines.getLineHeight(), newHeight, spacingMulti)
            ));
        }
        return new SupportTextLayoutEffect(spans, newLines, speedScan, heightChangeOffset);
    }

    /**
     * 按当前进度把SupportEffectSpan应用到文本上
     * @param spannable - 对传入的SpannableString修改，应用相应的时间播放对应Span
     * @param approachTime - 到当前效果的时间
     */
    @Override
    public void applyEffect(Spannable spannable, float approachTime) {
        // Exact float comparisons: only exactly 0 and exactly 1 select the attach and finish
        // branches, and any other value detaches everything.
        if (approachTime == 0f) {
            // 遍历本次的所有Span，逐行应用到传进来的SpannableString上面
            for (SupportEffectSpan span : mSpans) {
                // TextLineInfo end indices are inclusive, hence +1 for the exclusive span end.
                spannable.setSpan(span.mSpan, span.mLineInfo.getStartIndex(), span.mLineInfo.getEndIndex() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else if (approachTime == 1f) {
            // 本次效果播放完成了，找到高度变化Span，让其应用到结束;
            PlaceHolderLineHeightSpan heightLineSpan = null;
            TextLineInfo lineInfo = null;
            for (SupportEffectSpan span : mSpans) {
                if (span.mSpan instanceof PlaceHolderLineHeightSpan) {
                    heightLineSpan = (PlaceHolderLineHeightSpan) span.mSpan;
                    lineInfo = span.getLineInfo();
                    break;
                }
            }
            // A placeholder exists only when the height changed, so without one there is nothing
            // to finish and the missing interpolator is never used.
            if (heightLineSpan == null) return;
            // Elapsed time over 600 ms is the interpolator input; e.g. 300 ms gives 0.5.
            int offset = (int) mTranslateInterpolator.getInterpolation(mCurrentTime / (1000f * mCostTimeInFloat));
            heightLineSpan.setHeightOffset(offset);
            // setSpan on a span that is already attached moves it rather than adding a second
            // copy.
            spannable.setSpan(heightLineSpan, lineInfo.getStartIndex(), lineInfo.getEndIndex() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return;
        } else {
            // 效果播放中，删除所有span;
            for (SupportEffectSpan span : mSpans) {
                spannable.removeSpan(span.mSpan);
            }
        }
    }

    /**
     * 清除掉所有的Span
     */
    @Override
    public void clearEffect(Spannable editable) {
        for (SupportEffectSpan span : mSpans) {
            editable.removeSpan(span.mSpan);
        }
    }

    /**
     * 返回效果时长
     *
     * @return - 效果时长,单位为mills
     */
    @Override
    public long getEffectCostTime() {
        // Only a height change gives the effect a duration; otherwise it reports 0 ms.
        if (mNeedTranslateOffset != 0) {
            return (long) (1000f * mCostTimeInFloat);
        }
        return 0;
    }

    /**
     * 设置当前时间
     */
    @Override
    public void setCurrentTime(long nowTime) {
        mCurrentTime = nowTime;
    }

    public int getHeightChangeOffset() {
        return mNeedTranslateOffset;
    }

    /**
     * A text size of 0 makes the covered characters take no space; it hides trailing lines that
     * would push the extra line below its old top.
     */
    private static class HideLineSpan extends AbsoluteSizeSpan {

        public HideLineSpan() {
            super(0);
        }
    }

    private static class AdjustWidthSpan extends ScaleXSpan {
        public AdjustWidthSpan(float proportion) {
            super(proportion);
        }
    }

    /**
     * Forces the line containing mStartIndex to mTargetLineHeight and writes snapshot metrics onto
     * every other line it is asked about; it changes no paint property, so both update methods are
     * empty.
     */
    private static class PlaceHolderLineHeightSpan extends MetricAffectingSpan implements LineHeightSpan {
        private int mTargetLineHeight;//目标高度
        private final int mOriginHeight;//原始高度
        private final int mStartIndex;
        private final int mStartOffset;
        private final float mSpacingMulti;
        /**
         * Metrics captured from the first line passed to chooseHeight and written back onto lines
         * before and after the target.
         */
        Paint.FontMetricsInt mDefaultFm;

        private PlaceHolderLineHeightSpan(int startIndex, int originHeight, int offset, float spacingMulti) {
            mOriginHeight = originHeight;
            mStartIndex = startIndex;
            mStartOffset = offset;
            mSpacingMulti = spacingMulti;
            setHeightOffset(offset);
            DebugLogUtils.log("mTargetLineHeight:" + mTargetLineHeight + " mStartIndex:" + startIndex);
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
            DebugLogUtils.debug(TAG, "chooseHeight start is " + start + "  end is" + end + " fm = " + fm + " text is " + text.subSequence(start, end));
            // The snapshot is taken once per span instance, so later layout passes reuse metrics
            // from the first one.
            if (mDefaultFm == null) {
                mDefaultFm = new Paint.FontMetricsInt();
                mDefaultFm.top = fm.top;
                mDefaultFm.descent = fm.descent;
                mDefaultFm.ascent = fm.ascent;
                mDefaultFm.bottom = fm.bottom;
            }

            if (end <= mStartIndex) {//mStartIndex之前的行不变
                fm.descent = mDefaultFm.descent;
                fm.ascent = mDefaultFm.ascent;
                fm.bottom = mDefaultFm.bottom;
                fm.top = mDefaultFm.top;
                DebugLogUtils.debug(TAG, "chooseHeight before startIndex  fm = " + fm);
            } else if (start <= mStartIndex && end > mStartIndex) {
                // 包含mStartIndex的行，按目标高度调整ascent和descent
                int descent = fm.descent;
                int ascent = fm.ascent;
                // Height is divided by the spacing multiplier and the descent gap is scaled by it.
                // E.g. ascent -30, descent 10, target 60, multiplier 1.5: pending 40 and
                // ascent+pending 10, so descent stays 10 and ascent becomes -30, a 40 px line that
                // is 60 once multiplied by 1.5.
                int pendingDestHeight = Math.round(mTargetLineHeight / mSpacingMulti);
                fm.descent = Math.round((descent - (ascent + pendingDestHeight)) * mSpacingMulti + ascent + pendingDestHeight);
                fm.ascent = fm.descent - pendingDestHeight;
                DebugLogUtils.debug(TAG, "chooseHeight  during startIndex, fm = " + fm);
            } else if (mStartIndex < start) {
                if (mDefaultFm != null) {
                    fm.descent = mDefaultFm.descent;
                    fm.ascent = mDefaultFm.ascent;
                    fm.bottom = mDefaultFm.bottom;
                    fm.top = mDefaultFm.top;
                }
                DebugLogUtils.debug(TAG, "chooseHeight  after startIndex, fm = " + fm);
            }
        }

        public void setHeightOffset(int offset) {
            // Target is the original line height plus offset, so an offset of 0 restores the
            // original height.
            mTargetLineHeight = offset + mOriginHeight;
            DebugLogUtils.debug(TAG, "mTargetLineHeight:" + mTargetLineHeight);
        }

        @Override
        public void updateDrawState(TextPaint tp) {

        }

        @Override
        public void updateMeasureState(TextPaint p) {

        }
    }

    /**
     * Pairs a span with the line whose start and end indices it is attached over.
     */
    private static class SupportEffectSpan {
        private TextLineInfo mLineInfo;
        private Object mSpan;
        private boolean mIsAttached = false;

        public SupportEffectSpan(TextLineInfo lineInfo, Object span) {
            mLineInfo = lineInfo;
            mSpan = span;
        }

        public TextLineInfo getLineInfo() {
            return mLineInfo;
        }

        public Object getSpan() {
            return mSpan;
        }

        public boolean isAttached() {
            return mIsAttached;
        }

        public void setAttached(boolean attached) {
            mIsAttached = attached;
        }
    }
}
