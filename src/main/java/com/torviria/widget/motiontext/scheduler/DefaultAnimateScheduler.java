/*
 * Drives an effect with a single linear pass from 0 to 1 over a set duration, passing each value
 * to a registered callback. A FrameLimitManager thins the updates. The callback is told once that
 * the effect ended, either when the animation finishes or when stop is called. registerCallback
 * should come before start, because updates with no callback are dropped.
 */
package com.torviria.widget.motiontext.scheduler;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public class DefaultAnimateScheduler implements IEffectScheduler<Float> {

    private long mDuration;

    private final FrameLimitManager mFrameLimitManager = new FrameLimitManager();

    private IEffectSchedulerCallback<Float> mCallback;

    private ValueAnimator mAnimator;

    public DefaultAnimateScheduler(long duration) {
        this.mDuration = duration;
    }

    @Override
    public Float[] getValueBounds() {
        return new Float[]{0f, 1f};
    }

    @Override
    public long getDuration() {
        return mDuration;
    }

    @Override
    public void registerCallback(IEffectSchedulerCallback<Float> callback) {
        this.mCallback = callback;
    }

    @Override
    public void start() {
        // Each start builds a new animator from getValueBounds, so the bounds and duration are
        // read at that moment.
        mAnimator = ValueAnimator.ofFloat(getValueBounds()[0], getValueBounds()[1]);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (!mFrameLimitManager.isAllowCurrentFrame()) {
                    return;
                }
                Float currentValue = (Float) animation.getAnimatedValue();
                float fraction = currentValue.floatValue();
                if (mCallback != null) {
                    mCallback.onValueUpdate(currentValue);
                }
            }
        });
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCallback != null) {
                    mCallback.onApplyEffectEnd();
                    // Clearing the callback after reporting keeps onApplyEffectEnd from firing a
                    // second time if stop runs later.
                    mCallback = null;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mAnimator.start();
    }

    @Override
    public void stop() {
        // stop leaves the animator running; once mCallback is cleared, its later updates and its
        // end reach no callback.
        IEffectSchedulerCallback<Float> callback = mCallback;
        if (callback != null) {
            mCallback = null;
            callback.onApplyEffectEnd();
        }
    }

}
