/*
 * Drives an effect with a linear 0 to 1 sweep over a set duration that repeats without end,
 * passing frame-limited values to a registered callback. It ends only through stop. stop cancels
 * the animator and, if the callback is still set, sends the upper bound 1 as a final value. The
 * callback gets the end notice at most once.
 */
package com.torviria.widget.motiontext.scheduler;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public class InfinityEffectScheduler implements IEffectScheduler<Float> {

    private long mDuration;

    private final FrameLimitManager mFrameLimitManager = new FrameLimitManager();

    private IEffectSchedulerCallback<Float> mCallback;

    private ValueAnimator mAnimator;

    public InfinityEffectScheduler(long duration) {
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
        mAnimator = ValueAnimator.ofFloat(getValueBounds()[0], getValueBounds()[1]);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setDuration(mDuration);
        // With INFINITE repeat the sweep restarts at 0 after each duration, so values climb from 0
        // to 1 again and again, and the animation has no natural end.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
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
                // Whichever of this listener and stop sees the callback first reports the end and
                // clears it, so onApplyEffectEnd reaches the callback at most once.
                if (mCallback != null) {
                    mCallback.onApplyEffectEnd();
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
        mAnimator.cancel();
        IEffectSchedulerCallback<Float> callback = mCallback;
        if (callback != null) {
            mCallback = null;
            // Sends the upper bound so that the effect is left in its finished state and not at a
            // mid-sweep value.
            callback.onValueUpdate(getValueBounds()[1]);
            callback.onApplyEffectEnd();
        }
    }

}
