/*
 * Loads either a view Animation, for an "anim" resource, or a property Animator, for an "animator"
 * resource, and plays it on a View while reporting start and end to an AnimationCallbackState.
 * Each holder carries just one of the two, and the other stays null. start first cancels whatever
 * an earlier start stored in the view's tag. It then stores the new one there, so the next start
 * on the same view can cancel it.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.vivo.libresponsive.R;

import logging.DebugLogger;

public class AnimationHolder {
    /**
     * Exactly one of animator and animation is non-null; the constructors set the other to null
     * and reject a null argument.
     */
    public Animator animator;
    public Animation animation;
    public int resId;

    AnimationHolder(Animation a, int resId) {
        animation = a;
        this.resId = resId;
        animator = null;
        if (a == null) {
            throw new IllegalStateException("Animation cannot be null");
        }
    }

    AnimationHolder(Animator b, int resId) {
        animator = b;
        this.resId = resId;
        animation = null;
        if (b == null) {
            throw new IllegalStateException("Animator cannot be null");
        }
    }

    /**
     * Returns null for resources of any other type or when loading fails; failures are logged, not
     * thrown.
     */
    public static AnimationHolder load(Context context, int resId) {
        AnimationHolder holder = null;
        String resourceTypeName = context.getResources().getResourceTypeName(resId);
        boolean isAnim = "anim".equals(resourceTypeName);
        boolean isAnimator = "animator".equals(resourceTypeName);
        // Neither "anim" nor "animator": nothing can be loaded.
        if (!isAnim) {
            if (!isAnimator) {
                return null;
            }
        }

        if (isAnim) {
            try {
                Animation anim = AnimationUtils.loadAnimation(context, resId);
                if (anim != null) {
                    holder = new AnimationHolder(anim, resId);
                }
            } catch (Exception e) {
                DebugLogger.error("AnimationOrAnimator", "loadAnimationOrAnimator 1 e :" + e.getMessage());
            }
        } else {
            try {
                Animator b = AnimatorInflater.loadAnimator(context, resId);
                if (b != null) {
                    holder = new AnimationHolder(b, resId);
                }
            } catch (Exception e2) {
                DebugLogger.error("AnimationOrAnimator", "loadAnimationOrAnimator 2 e :" + e2.getMessage());
                // If an "animator" resource cannot be inflated as an Animator, it is tried once
                // more as a view Animation.
                try {
                    Animation anim2 = AnimationUtils.loadAnimation(context, resId);
                    if (anim2 != null) {
                        holder = new AnimationHolder(anim2, resId);
                    }
                } catch (Exception e3) {
                    DebugLogger.error("AnimationOrAnimator", "loadAnimationOrAnimator 3 e :" + e3.getMessage());
                }
            }
        }
        return holder;
    }

    public void start(final View view, final AnimationCallbackState callbackState) {
        DebugLogger.info("AnimationOrAnimator", "start resId :" + resId + " , view : " + view + " , animation : " + animation + " , animator : " + animator);
        // Stops any view Animation still attached, in addition to the tagged one cancelled below.
        view.clearAnimation();
        // This tag holds the last Animation or Animator that start launched on this view.
        Object oldTag = view.getTag(R.id.tag_rxui_fouce_type_animator);
        if (oldTag instanceof Animator) {
            ((Animator) oldTag).cancel();
        } else if (oldTag instanceof Animation) {
            ((Animation) oldTag).cancel();
        }
        if (animation != null) {
            // setAnimationListener replaces any listener from an earlier start of this same
            // Animation, so only this start's callbackState is notified; repeats are ignored.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    DebugLogger.info("AnimationOrAnimator", "onAnimationEnd resId :" + resId + " , view : " + view);
                    if (callbackState != null) {
                        callbackState.endAnimation();
                    }

                }

                @Override
                public void onAnimationStart(Animation animation) {
                    DebugLogger.info("AnimationOrAnimator", "onAnimationStart resId :" + resId + " , view : " + view);
                    if (callbackState != null) {
                        callbackState.startAnimation();
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.startAnimation(animation);
            view.setTag(R.id.tag_rxui_fouce_type_animator, animation);
        } else if (animator != null) {
            // Listeners from earlier starts are removed, so only this start's listener receives
            // events.
            animator.removeAllListeners();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation, boolean isReverse) {
                    DebugLogger.info("AnimationOrAnimator", "onAnimationEnd resId :" + resId + " , view : " + view);
                    if (callbackState != null) {
                        callbackState.endAnimation();
                    }
                }

                @Override
                public void onAnimationStart(Animator animation, boolean isReverse) {
                    DebugLogger.info("AnimationOrAnimator", "onAnimationStart resId :" + resId + " , view : " + view);
                    if (callbackState != null) {
                        callbackState.startAnimation();
                    }
                }
            });
            // The view becomes the animator's target before it starts, so its property changes
            // apply to this view.
            animator.setTarget(view);
            animator.start();
            view.setTag(R.id.tag_rxui_fouce_type_animator, animator);
        }
    }
}
