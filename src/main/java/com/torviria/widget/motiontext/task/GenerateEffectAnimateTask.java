/*
 * Reveals a target text in a TextView with an animated color effect, and for one generate type a
 * line motion effect too, either appending it to the view's text or replacing that text. start()
 * inserts the text once, works out the inclusive effect range, and hides that range with a
 * transparent span while the layout is missing or still needs measuring. If start() is called
 * again once layout is ready, it runs the horizontal or vertical effect chosen by the config's
 * generate type. Each effect is driven by a DefaultAnimateScheduler: its updates apply the effect
 * and redraw the view, and its end marks the task done, reports to the interrupt handler and state
 * callback, and drops the scheduler.
 */
package com.torviria.widget.motiontext.task;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.callback.GeneratedTextStateCallback;
import com.torviria.widget.motiontext.config.GenerateTextEffectConfig;
import com.torviria.widget.motiontext.config.GlobalAnimateConfig;
import com.torviria.widget.motiontext.effect.HorizontalTextColorGradientEffect;
import com.torviria.widget.motiontext.effect.TextLineMotionEffect;
import com.torviria.widget.motiontext.effect.VerticalColorGradientEffect;
import com.torviria.widget.motiontext.scheduler.DefaultAnimateScheduler;
import com.torviria.widget.motiontext.scheduler.IEffectScheduler;
import com.torviria.widget.motiontext.scheduler.IEffectSchedulerCallback;
import com.torviria.widget.motiontext.util.LocaleUtils;

import java.lang.ref.WeakReference;

/**
 * 文本生成效果任务
 */
public class GenerateEffectAnimateTask implements IEffectAnimateTask {
    private static final String TAG = "GenerateEffectAnimateTask";
    // 当前状态 值Int 参考 IEffectAnimateTask.STATE_*
    private int mCurrentState = STATE_NOT_BEGIN;
    /**
     * Last scheduler value seen by an update callback; it stays -1 until the first frame.
     */
    private float mCurrentStateValue = -1;
    // 是否需要等待测量
    private boolean mWaitForMeasureValid = false;
    // 是否已将文本添加到textView上
    private boolean mIsTextSettled = false;
    // 要生成的目标文本
    private CharSequence mTargetText;
    /**
     * Weak, so the task does not keep the view alive; every path re-reads it and returns quietly
     * once the view is gone.
     */
    private final WeakReference<TextView> mOwner;
    /**
     * Non-null only while an effect runs: it is set after scheduler.start() and cleared in stop()
     * and in each end callback.
     */
    private IEffectScheduler<Float> mScheduler;
    private GenerateTextEffectConfig mTaskConfig;
    /**
     * Cleared after onGeneratedTextFinished, so the finish callback fires at most once per task; a
     * null stateCallback is harmless because every use checks get() first.
     */
    @Nullable
    private WeakReference<GeneratedTextStateCallback> mCallback;
    /**
     * A single shared instance, so removeSpan in start() removes exactly the span that an earlier
     * waiting call set.
     */
    private final CharacterStyle mHideSpan = new ForegroundColorSpan(Color.TRANSPARENT);

    /**
     * Either ACTION_APPEND or ACTION_REPLACE; any other value leaves the effect range at 0..0 in
     * start().
     */
    private final int mAction;
    public static final int ACTION_APPEND = 0;
    public static final int ACTION_REPLACE = 1;
    /**
     * Set only by interruptTask and read when either effect ends.
     */
    private IGenerateInterruptHandler mInterruptHandler;

    /**
     * 动画效果任务构造函数
     *
     * @param action        动画类型
     * @param targetText    目标文本内容
     * @param config        核心配置值
     * @param textView      TextView载体 WeakReference
     * @param stateCallback 目标文本生成状态回调
     */
    public GenerateEffectAnimateTask(int action, CharSequence targetText,
                                     GenerateTextEffectConfig config,
                                     TextView textView, GeneratedTextStateCallback stateCallback) {
        mAction = action;
        mTargetText = targetText;
        mOwner = new WeakReference<>(textView);
        mTaskConfig = config;
        mCallback = new WeakReference<>(stateCallback);
        // 宽度为wrap的view需等待测量后再执行动画，因此打标
        if (textView.getLayoutParams() != null) {
            // Only an explicit WRAP_CONTENT width forces one extra wait in start(); with null
            // LayoutParams the flag stays false.
            mWaitForMeasureValid = textView.getLayoutParams().width ==
                    ViewGroup.LayoutParams.WRAP_CONTENT;
            DebugLogUtils.i(TAG, "Need Wait for measure is " + mWaitForMeasureValid);
        } else {
            DebugLogUtils.i(TAG, "mOwner.getLayoutParams() null");
        }
    }

    /**
     * Falls back to a flat gradient when the config has no colors, so a text color c gives {c, c,
     * c, c}.
     */
    private int[] getGradientColors(int textColor) {
        int[] result = mTaskConfig.getGradientColors();
        if (result == null) {
            result = new int[]{textColor, textColor, textColor, textColor};
        }
        return result;
    }

    /**
     * Reveals [effectStart, effectEnd] with a horizontal color gradient that follows the layout
     * and the view's RTL direction at the configured pixel speed; if the view is gone, nothing
     * starts.
     */
    private void onGenerateHorizontalText(Spannable animateText, int effectStart, int effectEnd,
                                          Layout textLayout) {
        int[] effectBounds = new int[]{effectStart, effectEnd};
        TextView owner = mOwner.get();
        if (owner == null) {
            return;
        }
        boolean isRtl = LocaleUtils.isRtl(owner);

        HorizontalTextColorGradientEffect colorEffect = HorizontalTextColorGradientEffect.generateEffect(
                effectBounds, textLayout, getGradientColors(owner.getCurrentTextColor()),
                mTaskConfig.getDisplaySpeedByPx(), isRtl);

        final long costTimeColor = colorEffect.getEffectCostTime();
        // 当任务传入了固定时长时按照固定时长为准
        long actuallyCostTime = mTaskConfig.getFixedAnimateTime() > 0 ?
                mTaskConfig.getFixedAnimateTime() : costTimeColor;
        // With a fixed time the scheduler runs for that time, but updates still scale the value by
        // the effect's own cost, so the whole effect is fitted into it: with cost 2000 ms and
        // fixed 1000 ms, value 0.5 still maps to effect time 1000.
        IEffectScheduler<Float> scheduler = new DefaultAnimateScheduler(actuallyCostTime);
        scheduler.registerCallback(new IEffectSchedulerCallback<Float>() {
            @Override
            public void onValueUpdate(Float value) {
                // After DONE, or after interruptTask has set CANCEL, further frames are ignored
                // and the text stays as last drawn.
                if (mCurrentState == STATE_DONE || mCurrentState == STATE_CANCEL) {
                    return;
                }
                View owner = mOwner.get();
                if (owner == null) {
                    return;
                }

                // The text color is re-read on every frame; when it differs from the color the
                // effect was built with, new gradient colors from getGradientColors are queued
                // into the effect.
                int targetColor = ((TextView) owner).getCurrentTextColor();
                if (targetColor != colorEffect.getDefaultTextColor()) {
                    int[] newGradientColor = getGradientColors(targetColor);
                    colorEffect.setWaitUpdateColors(newGradientColor, targetColor);
                }

                mCurrentStateValue = value;
                // Progress becomes effect time, e.g. value 0.25 with costTimeColor 1200 gives 300.
                long calculateTime = (long) (value * costTimeColor);
                colorEffect.setCurrentTime(calculateTime);

                colorEffect.applyEffect(animateText, value);
                ((TextView) owner).invalidate();
            }

            @SuppressLint("SecDev_Quality_DR_7")
            @Override
            public void onApplyEffectEnd() {
                // Marking DONE first makes any late update return early; the interrupt handler,
                // set only through interruptTask, gets the effect's current text index before
                // clearEffect removes the effect from the text.
                mCurrentState = STATE_DONE;
                if (mInterruptHandler != null) {
                    mInterruptHandler.onInterrupting(colorEffect.getCurrentEffectTextIndex());
                }
                colorEffect.clearEffect(animateText);
                if (mCallback != null && mCallback.get() != null) {
                    mCallback.get().onGeneratedTextFinished();
                    mCallback = null;
                }

                // Dropping the scheduler makes a later stop() a no-op.
                mScheduler = null;
                TextView owner = mOwner.get();
                if (owner == null) {
                    return;
                }
                owner.invalidate();
            }
        });

        mCurrentState = STATE_RUNNING;
        scheduler.start();
        // Stored so that stop() and interruptTask can halt this run.
        mScheduler = scheduler;
    }

    /**
     * Reveals the range with a vertical color gradient combined with a per-line motion effect;
     * unlike the horizontal path, missing config colors fall back to GlobalAnimateConfig defaults
     * rather than to the text color.
     */
    private void onGenerateVerticalText(Spannable animateText, int effectStart, int effectEnd,
                                        Layout textLayout) {
        int[] effectBounds = new int[]{effectStart, effectEnd};
        TextView owner = mOwner.get();
        if (owner == null) {
            return;
        }

        int[] gradientColors = mTaskConfig.getGradientColors();
        int[] actuallyColor = gradientColors == null ? GlobalAnimateConfig.DEFAULT_GRADIENT_COLORS : gradientColors;
        VerticalColorGradientEffect colorEffect = new VerticalColorGradientEffect(
                textLayout, actuallyColor, effectBounds, mTaskConfig);
        TextLineMotionEffect motionEffect = TextLineMotionEffect.generateEffect(
                effectBounds, textLayout,
                mTaskConfig.getLineMotionDistanceByPx(),
                mTaskConfig.getLineMotionTime(),
                mTaskConfig.getDelayTimeOfNextLine()
        );

        long costTimeColor = colorEffect.getEffectCostTime();
        long costTimeMotion = motionEffect.getEffectCostTime();
        // 当任务传入了固定时长时按照固定时长为准
        long actuallyCostTime = mTaskConfig.getFixedAnimateTime() > 0
                ? mTaskConfig.getFixedAnimateTime() : Math.max(costTimeMotion, costTimeColor);
        // Without a fixed time the run lasts as long as the slower effect, so motion 800 ms and
        // color 1500 ms give 1500 ms; each effect still gets value times its own cost, so at value
        // 0.5 motion is at 400 and color at 750.
        DefaultAnimateScheduler scheduler = new DefaultAnimateScheduler(actuallyCostTime);

        scheduler.registerCallback(new IEffectSchedulerCallback<Float>() {
            @SuppressLint("SecDev_Quality_DR_7")
            @Override
            public void onValueUpdate(Float value) {
                mCurrentStateValue = value;
                // refresh view
                View owner = mOwner.get();
                if (owner == null) {
                    return;
                }
                // On this path, progress is forwarded to the state callback on every frame.
                if (mCallback != null && mCallback.get() != null) {
                    mCallback.get().onGenerating(value);
                }

                motionEffect.setCurrentTime((long) (value * costTimeMotion));
                motionEffect.applyEffect(animateText, value);

                colorEffect.setCurrentTime((long) (value * costTimeColor));
                colorEffect.applyEffect(animateText, value);

                ((TextView) owner).invalidate();
            }

            @SuppressLint("SecDev_Quality_DR_7")
            @Override
            public void onApplyEffectEnd() {
                // After an interruption the handler is notified with the end of the whole text,
                // since clearing the effect leaves all of it visible.
                mCurrentState = STATE_DONE;
                if (mInterruptHandler != null) {
                    mInterruptHandler.onInterrupting(animateText.length());
                }
                colorEffect.clearEffect(animateText);
                if (mCallback != null && mCallback.get() != null) {
                    mCallback.get().onGeneratedTextFinished();
                    mCallback = null;
                }
                mScheduler = null;
                View owner = mOwner.get();
                if (owner == null) {
                    return;
                }
                owner.invalidate();
            }
        });

        mCurrentState = STATE_RUNNING;
        scheduler.start();
        mScheduler = scheduler;
    }

    @Override
    public int getCurrentState() {
        return mCurrentState;
    }

    public float getCurrentStateValue() {
        return mCurrentStateValue;
    }

    /**
     * 获取要生成的目标文本
     *
     * @return 文本
     */
    public CharSequence getTargetText() {
        return mTargetText;
    }

    /**
     * 获取当前任务配置的配置项
     *
     * @return 文本生成效果配置项
     */
    public GenerateTextEffectConfig getTaskConfig() {
        return mTaskConfig;
    }

    /**
     * 中断当前任务，结束时执行中断回调
     */
    public void interruptTask(IGenerateInterruptHandler interruptHandler) {
        // CANCEL stops further horizontal updates at once; the handler is stored before stop()
        // because the end callbacks are what call it, and those callbacks then overwrite the state
        // with DONE.
        mCurrentState = STATE_CANCEL;
        mInterruptHandler = interruptHandler;
        stop();
    }

    @Override
    public void start() {
        // The builder supplies the target length and, on the first run, the text inserted into the
        // view; the effect itself later runs on the view's own text.
        SpannableStringBuilder builder = new SpannableStringBuilder(mTargetText);
        int effectStart = 0, effectEnd = 0;
        TextView owner = mOwner.get();

        if (owner == null) {
            return;
        }

        if (mAction == ACTION_APPEND) {
            // On a repeated call the target already sits at the end of the view, so the range is
            // taken from the tail: with 5 existing chars and 3 appended, the first call gives 5..7
            // and a later call gives 8-3=5 to 8-1=7.
            if (mIsTextSettled) {
                effectStart = owner.getText().length() - builder.length();
                effectEnd = owner.getText().length() - 1;
            } else {
                effectStart = owner.getText().length();
                effectEnd = owner.getText().length() + builder.length() - 1;
                owner.append(builder);
                mIsTextSettled = true;
            }
        } else if (mAction == ACTION_REPLACE) {
            if (!mIsTextSettled) {
                // Replace installs the target as a spannable buffer only once; a repeated call
                // keeps that buffer and only recomputes the range.
                owner.setText(builder, TextView.BufferType.SPANNABLE);
                mIsTextSettled = true;
            }

            // The range starts at the configured index (a negative index becomes 0) and ends at
            // the last char; if start is not before end, start is pulled back to one before end,
            // e.g. length 4 with start index 5 gives 2..3, and length 1 gives 0..0.
            effectStart = Math.max(mTaskConfig.getEffectStartIndex(), 0);
            effectEnd = builder.length() - 1;
            if (effectStart >= effectEnd) {
                effectStart = Math.max(effectEnd - 1, 0);
            }
        }
        final Layout layout = owner.getLayout();

        // 当textview 的layout未初始化时，先隐藏目标文本并等待
        if (layout == null) {
            // The span end is exclusive, hence effectEnd + 1 to cover the inclusive range; the
            // target stays invisible until a later start() finds a usable layout.
            DebugLogUtils.logWithTag(TAG, "Wait for layout init");
            ((Spannable) owner.getText()).setSpan(mHideSpan, effectStart, effectEnd + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            owner.invalidate();
            return;
        }

        // 宽度为0或需等待测量时，先隐藏目标文本并等待
        if (layout.getWidth() == 0 || mWaitForMeasureValid) {
            // The flag is consumed here, so a WRAP_CONTENT view skips exactly one start() even
            // when its layout already has a width.
            DebugLogUtils.logWithTag(TAG, "Wait for measure");
            mWaitForMeasureValid = false;
            ((Spannable) owner.getText()).setSpan(mHideSpan, effectStart, effectEnd + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            owner.invalidate();
            return;
        }

        ((Spannable) owner.getText()).removeSpan(mHideSpan);
        // The hide span from an earlier waiting call has just been removed, which leaves
        // visibility to the effect.
        if (owner.getCurrentTextColor() != layout.getPaint().getColor()) {
            // 保持layout画笔颜色与TextView当前文字颜色一致
            layout.getPaint().setColor(owner.getCurrentTextColor());
        }

        // The effects set spans on this object, the view's live text, so each frame only needs
        // invalidate().
        final Spannable animateText = (Spannable) owner.getText();

        // 根据生成类型执行对应动画类型
        switch (mTaskConfig.getGenerateType()) {
            // Type 1 runs the vertical effect and type 0 the horizontal one; any other type starts
            // nothing and leaves the state unchanged, with the text already visible.
            case 1:
                onGenerateVerticalText(animateText, effectStart, effectEnd, layout);
                break;
            case 0:
                onGenerateHorizontalText(animateText, effectStart, effectEnd, layout);
                break;
            default:
                break;
        }
    }

    @Override
    public void stop() {
        // Safe to repeat: once the reference is cleared, a second call does nothing.
        if (mScheduler != null) {
            mScheduler.stop();
        }
        mScheduler = null;
    }

    /**
     * 中断行为接口
     */
    public interface IGenerateInterruptHandler {
        /**
         * 动效执行执行中断回调
         *
         * @param visibleTextEnd 当前可见文本结束的位置
         */
        void onInterrupting(int visibleTextEnd);
    }
}
