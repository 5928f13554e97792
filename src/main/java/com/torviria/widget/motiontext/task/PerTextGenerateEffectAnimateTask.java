/*
 * Animates a per-character horizontal color gradient over text written into a weakly held
 * TextView, and lets more text be appended while it runs. start() clamps the start index, then the
 * private generator sets the text, registers a callback on a scheduler and starts it. Each tick
 * drives the color effect until it reports finished, which stops the task. mCurrentState is shared
 * by the tick callback, interruptTask() and start(), and ticks are ignored once it is 2 or 3. The
 * end callback reports the reached index to an interrupt handler if one was set, clears the effect
 * and notifies the weak callback once.
 */
package com.torviria.widget.motiontext.task;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.callback.GeneratedTextStateCallback;
import com.torviria.widget.motiontext.config.GenerateTextEffectConfig;
import com.torviria.widget.motiontext.effect.HorizontalPerTextColorGradientEffect;
import com.torviria.widget.motiontext.scheduler.IEffectScheduler;
import com.torviria.widget.motiontext.scheduler.IEffectSchedulerCallback;
import com.torviria.widget.motiontext.scheduler.InfinityEffectScheduler;
import com.torviria.widget.motiontext.util.LocaleUtils;

import java.lang.ref.WeakReference;

/**
 * 基于逐字符的文字渐变变色实现
 *
 */
public class PerTextGenerateEffectAnimateTask implements IEffectAnimateTask {

    /**
     * Set to 1 when the scheduler starts, to 2 when the effect ends or start() finds no text, and
     * to 3 by interruptTask().
     */
    private int mCurrentState = 0;

    private final static String TAG = "PerTextGenerateEffectAnimateTask";

    private CharSequence mTargetText;

    /**
     * Wall-clock ms of the latest append; each tick compares against it to decide whether to force
     * a redraw.
     */
    private long mLastSetTextTime = -1;

    private GenerateTextEffectConfig mTaskConfig;

    private final WeakReference<TextView> mOwner;

    private IEffectScheduler<?> mScheduler;

    private HorizontalPerTextColorGradientEffect mColorEffect;

    /**
     * Gap in ms after the last append beyond which each tick forces a full redraw.
     */
    private final float SET_TEXT_STOP_DURATION = 100;

    /**
     * Cleared after the finish notification, so onGeneratedTextFinished fires at most once.
     */
    @Nullable
    private WeakReference<GeneratedTextStateCallback> mCallback;

    private GenerateEffectAnimateTask.IGenerateInterruptHandler mInterruptHandler;

    public PerTextGenerateEffectAnimateTask(CharSequence targetText, GenerateTextEffectConfig config, TextView target, GeneratedTextStateCallback callback) {
        this.mTargetText = targetText;
        mOwner = new WeakReference<>(target);
        mTaskConfig = config;
        mCallback = new WeakReference<>(callback);
        boolean rtl = LocaleUtils.isRtl(target);
        // The gradient direction follows the owner's RTL state at construction time, and the
        // effect uses the configured display speed in px.
        this.mColorEffect = new HorizontalPerTextColorGradientEffect(target, mTaskConfig.getDisplaySpeedByPx(), rtl);
    }

    /**
     * 横排文字扫光
     * @param start 文本起始点
     * @param end 文本结束点
     */
    private void onGenerateConcurrentHorizontalText(int start, int end) {
        // The text is set and the effect range registered before the scheduler exists, so the
        // first tick already has a range to color.
        setTextByAppend(mTargetText, start);
        // The scheduler is given Integer.MAX_VALUE; completion is driven by the effect's
        // isFinished check in each tick.
        IEffectScheduler<Float> scheduler = new InfinityEffectScheduler(Integer.MAX_VALUE);
        IEffectSchedulerCallback<Float> callback = new IEffectSchedulerCallback<Float>() {
            @Override
            public void onValueUpdate(Float animatedValue) {
                if (mCurrentState == 2 || mCurrentState == 3) {
                    return;
                }

                if (mColorEffect.isFinished()) {
                    stop();
                    return;
                }

                // If no append has arrived for more than 100 ms, the tick passes 200f instead of
                // the animated value and invalidates; e.g. last append at 1000 and now 1150 gives
                // 150 > 100, so the redraw is forced.
                boolean forceInvalidate = (System.currentTimeMillis() - mLastSetTextTime > SET_TEXT_STOP_DURATION);
                Float value = forceInvalidate ? 200f : animatedValue;
                mColorEffect.applyEffect(null, value);

                TextView target = mOwner.get();
                if (target != null && forceInvalidate) {
                    target.invalidate();
                }
            }

            @SuppressLint("SecDev_Quality_DR_7")
            @Override
            public void onApplyEffectEnd() {
                // Set first so that any tick still arriving is ignored while cleanup runs.
                mCurrentState = 2;

                if (mInterruptHandler != null) {
                    // Only interruptTask() sets a handler, which receives the index the gradient
                    // had reached.
                    mInterruptHandler.onInterrupting(mColorEffect.getCurrentEffectTextIndex());
                }

                mColorEffect.clearEffect(null);

                if (mCallback != null && mCallback.get() != null) {
                    mCallback.get().onGeneratedTextFinished();
                    mCallback = null;
                }
                mScheduler = null;

                TextView target = mOwner.get();
                if (target != null) {
                    target.invalidate();
                }
            }
        };
        scheduler.registerCallback(callback);
        // The state becomes 1 before start() so callbacks see a running task; mScheduler is
        // assigned afterwards so stop() can reach it.
        mCurrentState = 1;
        scheduler.start();
        mScheduler = scheduler;
    }

    @Override
    public int getCurrentState() {
        return mCurrentState;
    }

    public CharSequence getTargetText() {
        return mTargetText;
    }

    public GenerateTextEffectConfig getTaskConfig() {
        return mTaskConfig;
    }

    public void interruptTask(GenerateEffectAnimateTask.IGenerateInterruptHandler handler) {
        // State 3 makes pending ticks return early; the handler is read later by onApplyEffectEnd.
        mCurrentState = 3;
        mInterruptHandler = handler;
        stop();
    }

    /**
     * 动画开始后末尾添加新文字
     * @param appendString target.setText() 的入参
     * @param startIndex 实际渐变生效的文字起始位置
     */
    public void setTextByAppend(CharSequence appendString, int startIndex) {
        if (mColorEffect == null) {
            DebugLogUtils.log(TAG, "Append per text before task start! Ignored.");
            return;
        }

        TextView target = mOwner.get();
        if (target == null) {
            DebugLogUtils.log(TAG, "Append per text with text view recycled! Ignored.");
            return;
        }

        target.setText(appendString, TextView.BufferType.SPANNABLE);

        // The range runs from startIndex to the last index of the text as the view now holds it,
        // e.g. "abcde" with startIndex 2 gives {2, 4}.
        int[] effectRange = {startIndex, target.getText().length() - 1};
        mColorEffect.appendNewText(effectRange);
        mLastSetTextTime = System.currentTimeMillis();
    }

    /**
     * 设置文本渐变有效起始位置索引
     * @param spanStartIndex span 有效渐变起始索引
     */
    public void setValidSpanStartIndex(int spanStartIndex) {
        if (mColorEffect != null) {
            mColorEffect.setValidSpanStartIndex(spanStartIndex);
        }
    }

    @Override
    public void start() {
        // Null or empty text ends the task at once in state 2 without creating a scheduler.
        if (TextUtils.isEmpty(mTargetText)) {
            mCurrentState = 2;
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(mTargetText);

        // A negative configured index becomes 0.
        int startIndex = Math.max(mTaskConfig.getEffectStartIndex(), 0);
        int lastCharIndex = ssb.length() - 1;

        // A start past the end is pulled back to one before the last character: length 5 with
        // index 7 gives 3, and length 1 gives 0.
        if (startIndex > lastCharIndex) {
            startIndex = Math.max(lastCharIndex - 1, 0);
        }

        onGenerateConcurrentHorizontalText(startIndex, lastCharIndex);
    }

    @Override
    public void stop() {
        if (mScheduler != null) {
            mScheduler.stop();
        }
        // Cleared even when already null, so a second stop() does nothing.
        mScheduler = null;
    }
}
