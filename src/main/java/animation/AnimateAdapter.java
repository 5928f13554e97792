/*
 * Plays a float animation from `from` to `to` by running a ValueAnimator over the fraction 0 to 1
 * and mapping each fraction onto that range. Every value, start and end goes through an
 * AnimationCallbackState built around the caller's listener. Each start cancels the running
 * animator and clears the old state's pending timeout before making a new state. cancel stops the
 * animator and releases the state, so the listener gets its end at most once.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import app.animation2.AnimationListener;
import logging.DebugLogger;

public class AnimateAdapter {
    private final String TAG = "AnimateAdapter";
    private ValueAnimator animator;
    private AnimationCallbackState callbackState;


    /**
     * Maps linearly between ranges, e.g. 0.25 in 0..1 onto 10..20 gives 0.25 * 10 + 10 = 12.5; a
     * zero-width old range returns 0.0, not newMin.
     */
    public static double mapRange(double oldValue, double oldMin, double oldMax, double newMin, double newMax) {
        double oldRange = oldMax - oldMin;
        double newRange = newMax - newMin;

        if (oldRange == 0)
            return 0.0;
        else
            return (((oldValue - oldMin) / oldRange) * newRange) + newMin;
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (callbackState != null) {
            callbackState.release();
        }
    }

    public void start(final float from, final float to, TimeInterpolator interpolator, int duration, AnimationListener listener) {
        if (animator != null) {
            // The old animator's cancel and end callbacks run here, while callbackState still
            // holds the old state, so the old listener receives its end.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);

        // Removes the old state's pending timeout before the state is replaced.
        if (callbackState != null) {
            callbackState.clear();
        }
        callbackState = new AnimationCallbackState(listener, duration);
        // The end callback uses this captured state, which always belongs to this start, while the
        // update, cancel and start callbacks read the callbackState field, which a later start may
        // have replaced.
        final AnimationCallbackState state = callbackState;

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value;
                // When from equals to, the raw fraction is delivered, so from = to = 5 yields 0 to
                // 1 rather than a constant 5.
                if (from - to == 0.0f) {
                    value = animation.getAnimatedFraction();
                } else {
                    value = (float) mapRange(animation.getAnimatedFraction(), 0.0, 1.0, from, to);
                }

                callbackState.updateAnimation(value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                DebugLogger.debug(TAG, "onAnimationCancel");
                callbackState.endAnimation();
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                DebugLogger.debug(TAG, "onAnimationEnd");
                // Only clears the field when the ending animator is the current one, so an older
                // animator ending late cannot null a newer one.
                if (animator != null && animator == animation) {
                    animator.cancel();
                    animator = null;
                }
                state.endAnimation();
            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                DebugLogger.debug(TAG, "onAnimationStart");
                callbackState.startAnimation();
            }
        });
        DebugLogger.info(TAG, "doValueAnimator start : " + from + " end : " + to + ",duration:" + duration);
        animator.start();
    }

}
