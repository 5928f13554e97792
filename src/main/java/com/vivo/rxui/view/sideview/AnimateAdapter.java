/*
 * Runs one side animation at a time, either as a spring or as a fixed 450 ms eased tween from
 * start to end, and reports start, per-frame values and end to an AnimationListener. setVelocity
 * stores the spring limit and initial velocity that the next spring start reads. The spring path
 * passes its callbacks straight through. The tween path routes them through an
 * AnimateCallBackState that sends start and end once each and adds a timed end fallback.
 * cancelAnimation stops whichever animator is live and drops that pending fallback.
 */
package com.vivo.rxui.view.sideview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import callback.listener.AbstractAnimListener;
import geometry.BaseController;
import geometry.Vector2;
import spring.util.MathUtil;
import spring.SpringAnimator;
import util.DebugLogger;
import valuebinding.FloatHolder;

class AnimateAdapter {
    private final String TAG = "AnimateAdapter";

    private ValueAnimator valueAnimator;
    private SpringAnimator springAnimator;

    /**
     * Stored by setVelocity and read only when a spring starts, where anything above 400 is capped
     * to 400.
     */
    private int springLimit;
    private float velocityX, velocityY;
    private AnimateCallBackState callbackState;


    /**
     * Cancels and nulls both animators, then removes the tween's pending end fallback, so a later
     * call or a finish callback finds nothing live.
     */
    public void cancelAnimation() {
        if (springAnimator != null) {
            springAnimator.cancel();
            springAnimator = null;
        }

        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }

        if (callbackState != null) {
            callbackState.clearCallbacks();
        }
    }

    public void setVelocity(int springLimit, float velocityX, float velocityY) {
        this.springLimit = springLimit;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    /**
     * With springAnimate the value follows a spring from start to end; otherwise a 0..1 fraction
     * is mapped onto start..end. The listener may be null.
     */
    public void startAnimation(boolean springAnimate, final float start, final float end,
                               final AnimationListener listener) {
        if (springAnimate) {
            final FloatHolder holder = new FloatHolder();
            // The spring writes its current value into holder, which onProgress reads. A limit of
            // 500 becomes 400.
            springAnimator = new SpringAnimator(holder, start, end
                    , springLimit > 400f ? 400f : springLimit);

            springAnimator.setStartVelocity(Vector2.of(velocityY, velocityX));
            springAnimator.setListener(new AbstractAnimListener() {

                @Override
                public void onStart() {
                    super.onStart();
                    DebugLogger.debug(TAG, "onSpringStart");
                    if (listener != null) {
                        listener.onAnimationStart();
                    }
                }

                @Override
                public void onProgress(BaseController controller, double progress) {
                    super.onProgress(controller, progress);
                    if (listener != null) {
                        listener.onAnimationUpdate(holder.getValue());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    DebugLogger.debug(TAG, "onSpringEnd");
                    // Release on finish and null the field so cancelAnimation won't touch a spent
                    // spring.
                    if (springAnimator != null) {
                        springAnimator.release();
                        springAnimator = null;
                    }
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                }
            });

            DebugLogger.debug(TAG, "doSpringKitAnimator start : " + start + " end : " + end);

            //animator start
            springAnimator.start();

        } else {
            PathInterpolator interpolator = new PathInterpolator(0.36f, 0.30f, 0.10f, 1.00f);

            valueAnimator = ValueAnimator.ofFloat(0, 1f);
            valueAnimator.setDuration(450);
            valueAnimator.setInterpolator(interpolator);

            // Clear the old state's delayed end so it can't fire the previous listener during this
            // tween.
            if (callbackState != null) {
                callbackState.clearCallbacks();
            }
            // The duration matches the animator's 450 ms, so the fallback end lands 33 ms after
            // the tween should finish.
            callbackState = new AnimateCallBackState(listener, 450);


            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float progress = animation.getAnimatedFraction();
                    // When start equals end the raw fraction passes through; otherwise start 0 and
                    // end 300 at fraction 0.5 give 150.
                    if (start - end != 0f) {
                        progress = (float) MathUtil.lerp(animation.getAnimatedFraction(),
                                0f, 1f, start, end);
                    }
                    callbackState.updateAnimation(progress);
                }
            });

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation, boolean isReverse) {
                    DebugLogger.debug(TAG, "onAnimationEnd");

                    // Clears the field before reporting the end; endAnimation returns early if the
                    // fallback already fired.
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                        valueAnimator = null;
                    }
                    callbackState.endAnimation();
                }

                @Override
                public void onAnimationStart(Animator animation, boolean isReverse) {
                    DebugLogger.debug(TAG, "onAnimationStart");
                    callbackState.startAnimation();
                }
            });

            DebugLogger.debug(TAG, "doValueAnimator start : " + start + " end : " + end);

            valueAnimator.start();

            // Also called here in case the start callback hasn't arrived yet; the started flag
            // lets the listener see only one start.
            callbackState.startAnimation();
        }
    }

}
