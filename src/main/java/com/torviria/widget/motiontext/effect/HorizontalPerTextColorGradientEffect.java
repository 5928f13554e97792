/*
 * Sweeps a moving horizontal gradient over each range of text as it is appended, from the view's
 * text color to the same color at zero alpha, with one span and one pooled shader per range.
 * appendNewText hides a new range behind a transparent color span, adds a ColorfulEffectSpan timed
 * from the wall clock, and re-sets every live span. applyEffect, called per frame, moves each
 * span's shader by speed times elapsed time. On FLAG_AUTO_INVALIDATE_FRAME calls it also drops
 * finished spans and lifts the hiding span. Shaders return to the pool when their spans are
 * dropped, and the effect counts as finished once no span is left.
 */
package com.torviria.widget.motiontext.effect;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UpdateAppearance;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.config.GlobalAnimateConfig;
import com.torviria.widget.motiontext.shader.HdrGradientShader;
import com.torviria.widget.motiontext.util.EmojiUtil;
import com.torviria.widget.motiontext.util.InvisibleCharChecker;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HorizontalPerTextColorGradientEffect implements IAnimatedTextEffect {
    private static final String TAG = "HorizontalPerTextColorGradientEffect";

    /**
     * Maps each shader to an in-use flag. Freed shaders stay in the map for reuse, so its size
     * grows to the most shaders ever in use at once.
     */
    private final ConcurrentHashMap<HdrGradientShader, Boolean> mShaderPool = new ConcurrentHashMap<>();

    public static final float FLAG_AUTO_INVALIDATE_FRAME = 200;

    private final float mRatioWidthHelp = 0.33333334F;
    /**
     * 0xFFFFFF has a zero alpha byte, so the range under this span is drawn transparent. One
     * instance is shared, so setting it on a new range moves it off the previous one.
     */
    private final ForegroundColorSpan mInitTextSpan = new ForegroundColorSpan(0xFFFFFF);

    private WeakReference<TextView> mTargetView;

    private int[] mColorList;
    private float[] mColorsPositions;
    private LinkedList<ColorfulEffectSpan> mColorfulEffectSpans;

    /**
     * Gradient travel per second, in the units of the shader width; elapsed milliseconds are
     * divided by 1000.
     */
    private long mSpeed = 800;
    private boolean mIsRtl;

    /**
     * The index reported by getCurrentEffectTextIndex, -1 until appendNewText runs.
     */
    private int mCurrentEffectTextIndex = -1;
    private float mShaderWidth;
    /**
     * appendNewText and setValidSpanStartIndex drop spans that start before this index.
     */
    private int mValidSpanStartIndex;
    private int mCurrentTextColor;

    public HorizontalPerTextColorGradientEffect(TextView textView, long speed, boolean isRtl) {
        mSpeed = speed;
        mIsRtl = isRtl;
        mTargetView = new WeakReference<>(textView);
        mCurrentTextColor = textView.getCurrentTextColor();
        setupColors();
        mColorfulEffectSpans = new LinkedList<>();
    }

    /**
     * A free pooled shader is reused with only its colors replaced, so it keeps its earlier
     * geometry and positions. The span resets start and end X on its next draw. A new shader is
     * built with the given coordinates only when none is free.
     */
    private HdrGradientShader obtain(float x0, float y0, float x1, float y1,
                                     @ColorInt int[] colors, float[] positions, boolean isRtl) {
        DebugLogUtils.d("PerText", "obtain shader, current size is " + mShaderPool.size());
        for (Map.Entry<HdrGradientShader, Boolean> entry : mShaderPool.entrySet()) {
            if (!entry.getValue()) {
                HdrGradientShader shader = entry.getKey();
                mShaderPool.put(shader, true);
                shader.updateColors(colors);
                return shader;
            }
        }

        HdrGradientShader shader = new HdrGradientShader(x0, y0, x1, y1, colors, positions, isRtl);
        mShaderPool.put(shader, true);
        return shader;
    }

    /**
     * Marks the shader free without taking it out of the pool.
     */
    private void recycle(HdrGradientShader shader) {
        mShaderPool.put(shader, false);
    }

    /**
     * The gradient runs from the text color to the same RGB with alpha 0. For RTL the colors are
     * reversed and the positions mirrored, so {c, clear} at {0, 1} becomes {clear, c} at {1 - 1, 1
     * - 0} = {0, 1}.
     */
    private void setupColors() {
        int[] colorList = {mCurrentTextColor, mCurrentTextColor & 0xFFFFFF};
        float[] positions = {0f, 1f};
        if (mIsRtl) {
            int[] rtlColorList = new int[colorList.length];
            float[] rtlPositions = new float[positions.length];

            for (int i = 0; i < rtlColorList.length; i++) {
                int pairIndex = rtlColorList.length - 1 - i;
                rtlColorList[i] = colorList[pairIndex];
                rtlPositions[i] = 1f - positions[pairIndex];
            }
            colorList = rtlColorList;
            positions = rtlPositions;
        }

        this.mColorList = colorList;
        this.mColorsPositions = positions;
    }

    /**
     * Bounds are inclusive indices into the view's current text. The span keeps this array itself
     * rather than a copy, so later writes to it move the span.
     */
    public void appendNewText(int[] bounds) {
        TextView textView = this.mTargetView.get();
        if (textView == null) {
            DebugLogUtils.e(TAG, "Text has been recycled, do nothing.");
            recycleSpans();
            return;
        }
        mShaderWidth = textView.getTextSize() * GlobalAnimateConfig.PER_TEXT_SHADER_MULTIPLE_HORIZONTAL;
        HdrGradientShader shader = obtain(0, 0, mShaderWidth, 0, mColorList, mColorsPositions, mIsRtl);
        Spannable spannable = (Spannable) textView.getText();
        // Ranges holding emoji or invisible characters get no span and hand their shader straight
        // back to the pool.
        boolean shouldIgnore = EmojiUtil.containsEmoji(spannable.subSequence(bounds[0], bounds[1] + 1).toString())
                || InvisibleCharChecker.containsInvisibleChars(spannable.subSequence(bounds[0], bounds[1] + 1).toString());
        if (!shouldIgnore) {
            ColorfulEffectSpan effectSpan = new ColorfulEffectSpan(bounds, textView, shader, mShaderWidth, mIsRtl);
            mColorfulEffectSpans.add(effectSpan);
            effectSpan.setStartTime(System.currentTimeMillis());
        } else {
            recycle(shader);
        }

        // Each span re-reads its start X from the layout on its next draw, since appending text
        // can move earlier ranges.
        for (ColorfulEffectSpan effectSpan : mColorfulEffectSpans) {
            effectSpan.reInit();
        }

        // Reports the end index of the newest live span, or the new range's start when the list is
        // empty.
        if (!mColorfulEffectSpans.isEmpty()) {
            ColorfulEffectSpan current = mColorfulEffectSpans.peekLast();
            mCurrentEffectTextIndex = current.getBounds()[1];
        } else {
            mCurrentEffectTextIndex = bounds[0];
        }

        if (!shouldIgnore) {
            spannable.setSpan(mInitTextSpan, bounds[0], bounds[1] + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        Iterator<ColorfulEffectSpan> iterator = mColorfulEffectSpans.iterator();
        while (iterator.hasNext()) {
            ColorfulEffectSpan effectSpan = iterator.next();
            // If the text is now shorter than a span's start, all spans are dropped from the list
            // and the text. The loop then stops without re-setting the rest.
            if (spannable.length() - 1 < effectSpan.getBounds()[0]) {
                DebugLogUtils.e(TAG, "Text has been changed on animated, do not effect any more.");
                clearEffect(spannable);
                return;
            }

            // Spans already swept past, or starting before the valid index, are dropped and their
            // shaders freed.
            if (effectSpan.isRunOutBounds() || effectSpan.getBounds()[0] < this.mValidSpanStartIndex) {
                iterator.remove();
                spannable.removeSpan(effectSpan);
                recycle(effectSpan.getGradientShader());
                continue;
            }

            // The span is dropped from the list and the text, and its shader freed.
            if (spannable.length() - 1 < effectSpan.getBounds()[1]) {
                DebugLogUtils.w(TAG, "Text has been revoke for some reason, remove effect.");
                iterator.remove();
                spannable.removeSpan(effectSpan);
                recycle(effectSpan.getGradientShader());
                continue;
            }
            // Setting an already attached span only updates its range to the current bounds, with
            // the end made exclusive.
            spannable.setSpan(effectSpan, effectSpan.getBounds()[0], effectSpan.getBounds()[1] + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void applyEffect(Spannable spannable, float flag) {
        TextView textView = mTargetView.get();
        if (textView == null) {
            recycleSpans();
            return;
        }
        Iterator<ColorfulEffectSpan> iterator = mColorfulEffectSpans.iterator();
        spannable = (Spannable) textView.getText();
        long currentTime = System.currentTimeMillis();
        boolean reInitColor = false;
        if (flag == FLAG_AUTO_INVALIDATE_FRAME) {
            if (!mColorfulEffectSpans.isEmpty()) {
                ColorfulEffectSpan effectSpan = mColorfulEffectSpans.getLast();
                // The newest span restarts its sweep at the first auto-invalidate frame after it
                // was added. This happens once, since replay is then cleared.
                if (effectSpan.isCouldReplay()) {
                    effectSpan.setStartTime(currentTime);
                    effectSpan.setShouldReplay(false);
                }
            }
        }
        // When the view's text color changes, the new colors are queued on each span still running
        // and applied on that span's next draw.
        if (textView.getCurrentTextColor() != mCurrentTextColor) {
            mCurrentTextColor = textView.getCurrentTextColor();
            setupColors();
            reInitColor = true;
            DebugLogUtils.i("HorizontalGeneratePerText", " notified text color changed");
        }
        while (iterator.hasNext()) {
            ColorfulEffectSpan effectSpan = iterator.next();
            long costTime = currentTime - effectSpan.mStartTime;
            // With speed 800, 500 ms gives 400. For LTR with shader width 60 this becomes 340,
            // because LTR starts the gradient a full shader width left of the text.
            float translateXValue = (mSpeed * costTime) / 1000F;
            if (!mIsRtl) {
                translateXValue += -mShaderWidth;
            }
            effectSpan.updateCurrentTranslateValue(translateXValue);
            // On other calls, a span that has run out or whose end is past the text is left in
            // place and skipped.
            if (effectSpan.isRunOutBounds() || effectSpan.getBounds()[1] > spannable.length() - 1) {
                if (flag == FLAG_AUTO_INVALIDATE_FRAME) {
                    iterator.remove();
                    spannable.removeSpan(effectSpan);
                    recycle(effectSpan.getGradientShader());
                }
                continue;
            }

            // The hiding span is lifted on an auto-invalidate frame once some span is still
            // running, so the gradient shows the new text.
            if (flag == FLAG_AUTO_INVALIDATE_FRAME && spannable.getSpanStart(mInitTextSpan) != -1) {
                spannable.removeSpan(mInitTextSpan);
            }

            if (reInitColor) {
                effectSpan.setWaitedUpdateColors(mColorList);
            }
        }
    }

    @Override
    public long getEffectCostTime() {
        // -1 marks no fixed length; isFinished tells when every span is gone.
        return -1;
    }

    public int getCurrentEffectTextIndex() {
        return mCurrentEffectTextIndex;
    }

    /**
     * Drops each span starting before index, removes it from the view's text when that text is
     * Spannable, and frees its shader. Later appends keep filtering by the same index.
     */
    public void setValidSpanStartIndex(int index) {
        this.mValidSpanStartIndex = index;
        TextView textView = mTargetView.get();
        CharSequence text = textView != null ? textView.getText() : null;
        Iterator<ColorfulEffectSpan> iterator = mColorfulEffectSpans.iterator();
        while (iterator.hasNext()) {
            ColorfulEffectSpan effectSpan = iterator.next();
            if (effectSpan.getBounds()[0] < this.mValidSpanStartIndex) {
                iterator.remove();
                if (text instanceof Spannable) {
                    ((Spannable) text).removeSpan(effectSpan);
                }
                recycle(effectSpan.getGradientShader());
            }
        }
    }

    @Override
    public void clearEffect(Spannable spannable) {
        // Works on the view's text, not the passed spannable, and then frees all shaders and
        // empties the list.
        if (mTargetView.get() != null) {
            CharSequence charSequence = mTargetView.get().getText();
            if (charSequence instanceof Spannable) {
                for (ColorfulEffectSpan effectSpan : mColorfulEffectSpans) {
                    ((Spannable) charSequence).removeSpan(effectSpan);
                }
                ((Spannable) charSequence).removeSpan(mInitTextSpan);
            }
        }
        recycleSpans();
    }

    /**
     * Frees each span's shader and empties the list, but leaves the spans on the text.
     */
    public void recycleSpans() {
        for (ColorfulEffectSpan effectSpan : mColorfulEffectSpans) {
            recycle(effectSpan.getGradientShader());
        }
        mColorfulEffectSpans.clear();
    }

    public boolean isFinished() {
        return mColorfulEffectSpans.isEmpty();
    }

    /**
     * Timing here comes from System.currentTimeMillis, so the supplied time isn't used.
     */
    @Override
    public void setCurrentTime(long timeUnit) {
    }

    /**
     * Paints its range through its own shader, which is anchored at the range's first character
     * and shifted by the translate value that applyEffect sets.
     */
    public static class ColorfulEffectSpan extends CharacterStyle implements UpdateAppearance {
        /**
         * Wall-clock milliseconds at which the sweep began, read directly by applyEffect.
         */
        private long mStartTime = -1;

        private final HdrGradientShader mGradientShader;
        private final WeakReference<TextView> mTargetView;

        private final int[] mBounds;
        private final boolean mIsRtl;
        private final float mShaderWidth;
        /**
         * A hard limit on travel of 500 per character plus the shader width, so two characters
         * with width 60 give 1060.
         */
        private final int mMaxTranslateValue;

        /**
         * Measured on the first draw, and -1 until then.
         */
        private float mTextWidth = -1;
        private float mCurrentTranslateValue = 0;

        private boolean mIsInit = false;
        private float mPercent = 0f;

        /**
         * Stays true until the newest span's one restart in applyEffect.
         */
        private boolean mShouldReplay = true;
        private int[] mWaitedUpdateColors;

        public ColorfulEffectSpan(int[] bounds, TextView textView, HdrGradientShader gradientShader,
                                  float shaderWidth, boolean isRtl) {
            mBounds = bounds;
            mTargetView = new WeakReference<>(textView);
            mGradientShader = gradientShader;
            mShaderWidth = shaderWidth;
            mIsRtl = isRtl;
            mMaxTranslateValue = (int) (((mBounds[1] - mBounds[0] + 1) * 500) + shaderWidth);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint tp) {
            // With the view gone, the paint is left unchanged.
            if (mTargetView.get() == null) {
                return;
            }
            TextView textView = mTargetView.get();
            // Measured once over the inclusive range, with the draw paint as other spans have set
            // it.
            if (mTextWidth < 0) {
                CharSequence text = textView.getText();
                mTextWidth = tp.measureText(text, mBounds[0], mBounds[1] + 1);
            }
            Layout layout = textView.getLayout();
            // Without a layout no position is known, so the shader isn't set for this draw.
            if (layout == null) {
                return;
            }
            // Runs on the first draw after creation or reInit, anchoring the gradient at the
            // horizontal position of the range's first character.
            if (!mIsInit) {
                mIsInit = true;
                float primaryHorizontal = layout.getPrimaryHorizontal(mBounds[0]);
                mGradientShader.setStartX(primaryHorizontal);
                mGradientShader.setEndX(primaryHorizontal + mShaderWidth);
            }
            // RTL sweeps towards smaller x, so the translate value is negated.
            mGradientShader.translateX(mCurrentTranslateValue * (mIsRtl ? -1 : 1));
            // Queued colors are applied once and then cleared.
            if (mWaitedUpdateColors != null) {
                mGradientShader.updateColors(mWaitedUpdateColors);
                mWaitedUpdateColors = null;
            }
            tp.setShader(mGradientShader);
        }

        public void reInit() {
            mIsInit = false;
        }

        public void setShouldReplay(boolean replay) {
            mShouldReplay = replay;
        }

        public boolean isCouldReplay() {
            return mShouldReplay;
        }

        /**
         * The sweep ends past the hard limit or past the measured width. LTR starts a shader width
         * to the left, so with text width 100 and shader width 60 it travels 160, about 200 ms at
         * speed 800. RTL isn't shifted at the start, so it needs the text width plus the shader
         * width.
         */
        public boolean isRunOutBounds() {
            if (mCurrentTranslateValue > mMaxTranslateValue) {
                return true;
            }

            if (mTextWidth < 0) {
                return false;
            }

            if (mIsRtl) {
                return mCurrentTranslateValue > mTextWidth + mShaderWidth;
            } else {
                return mTextWidth < mCurrentTranslateValue;
            }
        }

        public HdrGradientShader getGradientShader() {
            return mGradientShader;
        }

        public int[] getBounds() {
            return mBounds;
        }

        /**
         * Writes into the held array, which is the one passed to the constructor.
         */
        public void setBounds(int start, int end) {
            mBounds[0] = start;
            mBounds[1] = end;
        }

        public void setWaitedUpdateColors(int[] waitedUpdateColors) {
            this.mWaitedUpdateColors = waitedUpdateColors;
        }

        public long getStartTime() {
            return mStartTime;
        }

        public void setStartTime(long startTime) {
            this.mStartTime = startTime;
        }

        public void updateCurrentTranslateValue(float value) {
            mCurrentTranslateValue = value;
        }
    }
}
