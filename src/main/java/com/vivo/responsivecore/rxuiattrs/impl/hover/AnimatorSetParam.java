/*
 * Builds a group of view animations step by step, then plays them forward with start and backward
 * with reverse. Each builder call creates one Animator and adds it either to the parallel list or,
 * if setSerial(true) was called before that builder, to the sequential list. The RotateAnimation
 * overload instead stores a view Animation together with its view in two lists that share indexes.
 * start hands the two Animator lists to their AnimatorSets and launches them along with the view
 * animations, and the isStart flag makes start and reverse alternate. Every builder reads the
 * view's current frame when it is called, so views need their layout before the builders run.
 */
package com.vivo.responsivecore.rxuiattrs.impl.hover;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;

import java.util.ArrayList;
import java.util.Iterator;

import u9.DebugLogger;

public class AnimatorSetParam {
    public static final String TAG = "AnimatorSetParam";
    /**
     * Plays the animators list together; it is cancelled and given the list again on each start.
     */
    private AnimatorSet animatorSet;
    /**
     * Plays serialAnimators one after another.
     */
    private AnimatorSet serialAnimatorSet;
    private ArrayList<Animator> animators = new ArrayList<>();
    private ArrayList<Animator> serialAnimators = new ArrayList<>();
    /**
     * View animations; each one runs on the view at the same index in animationViews, so the two
     * lists must always grow together.
     */
    private ArrayList<Animation> animations = new ArrayList<>();
    private ArrayList<View> animationViews = new ArrayList<>();
    /**
     * Set by start and cleared by reverse. start does nothing while it is set, and reverse does
     * nothing while it is clear.
     */
    private boolean isStart = false;
    /**
     * Read when each builder runs, so it decides where that builder's animator goes; changing it
     * later does not move animators already added.
     */
    private boolean isSerial = false;
    /**
     * When true, reverse restarts the parallel set forward instead of reversing its children.
     */
    private boolean isAnimatorRepeat = false;
    private boolean isSerialAnimatorRepeat = false;

    public AnimatorSetParam() {
        this.animatorSet = new AnimatorSet();
        this.serialAnimatorSet = new AnimatorSet();
    }

    public AnimatorSetParam layoutViewTo(View view, Rect endRect, Interpolator interpolator, int duration) {
        return layoutViewTo(view, endRect, interpolator, duration, null);
    }

    public AnimatorSetParam moveViewTo(View view, Rect endRect, Interpolator interpolator, int duration) {
        return moveViewTo(view, endRect, interpolator, duration, null);
    }

    public AnimatorSetParam rotateViewTo(View view, float angle, Interpolator interpolator, int duration) {
        // Passes a camera distance factor of 10000, which the full overload multiplies by the
        // screen density.
        return rotateViewTo(view, angle, interpolator, 10000.0f, duration, null);
    }

    public AnimatorSetParam visibleViewTo(View view, boolean visible, Interpolator interpolator, int duration) {
        return visibleViewTo(view, visible, interpolator, duration, null);
    }

    /**
     * Linear mapping: fromValue 0.25 over the range 0..1, mapped to 100..300, gives 100 + 0.25 *
     * 200 = 150. A zero-width source range returns 0, not toLow.
     */
    public float mapValueFromRangeToRange(float fromValue, float fromLow, float fromHigh, float toLow, float toHigh) {
        float fromRangeSize = fromHigh - fromLow;
        float resultValue = fromRangeSize == 0.0f ? 0.0f : toLow + (((fromValue - fromLow) / fromRangeSize) * (toHigh - toLow));
        return resultValue;
    }

    /**
     * Acts only after start. Without repeat, every ValueAnimator child of the parallel set,
     * including the ObjectAnimators, is reversed on its own from its current point, and the view
     * animations are cancelled and reset. With repeat, the set and the view animations are started
     * forward again.
     */
    public void reverse() {
        DebugLogger.log(TAG, "reverse，isStart :" + this.isStart);
        if (!this.isStart) {
            return;
        }
        this.isStart = false;
        this.animatorSet.cancel();
        if (!this.isAnimatorRepeat) {
            ArrayList<Animator> childAnimations = this.animatorSet.getChildAnimations();
            if (childAnimations != null && childAnimations.size() > 0) {
                Iterator<Animator> it = childAnimations.iterator();
                while (it.hasNext()) {
                    Animator animator = it.next();
                    if (animator instanceof ValueAnimator) {
                        ((ValueAnimator) animator).reverse();
                    }
                }
            }
            startAnimation(true);
        } else {
            this.animatorSet.start();
            startAnimation(false);
        }
        // The sequential set makes the same choice, based on isSerialAnimatorRepeat. When it is
        // reversed, each child is reversed individually at once rather than one after another
        // through the set's sequence.
        this.serialAnimatorSet.cancel();
        if (this.isSerialAnimatorRepeat) {
            this.serialAnimatorSet.start();
            return;
        }
        ArrayList<Animator> childAnimations2 = this.serialAnimatorSet.getChildAnimations();
        if (childAnimations2 != null && childAnimations2.size() > 0) {
            Iterator<Animator> it2 = childAnimations2.iterator();
            while (it2.hasNext()) {
                Animator animator2 = it2.next();
                if (animator2 instanceof ValueAnimator) {
                    ((ValueAnimator) animator2).reverse();
                }
            }
        }
    }

    public AnimatorSetParam setAnimatorRepeat(boolean animatorRepeat) {
        this.isAnimatorRepeat = animatorRepeat;
        return this;
    }

    /**
     * Affects only the builder calls made after it; returns this so calls can be chained.
     */
    public AnimatorSetParam setSerial(boolean serial) {
        this.isSerial = serial;
        return this;
    }

    public AnimatorSetParam setSerialAnimatorRepeat(boolean animatorRepeat) {
        this.isSerialAnimatorRepeat = animatorRepeat;
        return this;
    }

    /**
     * Each set is cancelled before it is given its list and started. Animators added after this
     * call are not played until the next start, which in turn needs a reverse first.
     */
    public void start() {
        DebugLogger.log(TAG, "start，isStart :" + this.isStart);
        if (this.isStart) {
            return;
        }
        this.isStart = true;
        this.animatorSet.cancel();
        this.animatorSet.playTogether(this.animators);
        this.animatorSet.start();
        this.serialAnimatorSet.cancel();
        this.serialAnimatorSet.playSequentially(this.serialAnimators);
        this.serialAnimatorSet.start();
        startAnimation(false);
    }

    /**
     * Walks animations and animationViews by the same index. With reset false, each animation is
     * cancelled and started again on its view; with reset true, it is only cancelled and reset.
     */
    public void startAnimation(boolean reset) {
        if (this.animations.size() > 0) {
            Iterator<Animation> it = this.animations.iterator();
            int index = 0;
            while (it.hasNext()) {
                Animation animation = it.next();
                View view = this.animationViews.get(index++);
                animation.cancel();
                if (reset) {
                    animation.reset();
                } else {
                    view.startAnimation(animation);
                }
            }
        }
    }

    /**
     * Moves and resizes the view by calling layout on every frame, going from the frame the view
     * has when this builder is called to endRect.
     */
    public AnimatorSetParam layoutViewTo(View view, Rect endRect, Interpolator interpolator, int duration, AnimatorListenerAdapter animatorListenerAdapter) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(interpolator);
        // Captured now rather than when the animation starts, so layout changes made between this
        // call and start are not seen.
        Rect tempRect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        DebugLogger.log(TAG, "layoutViewTo，view :" + view + " , rect : " + endRect + " ,rectFrom：" + tempRect);
        Rect tempEndRect = new Rect();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each edge is interpolated separately and truncated to int: a left edge going
                // from 0 to 100 is at 50 when the fraction is 0.5.
                tempEndRect.left = (int) AnimatorSetParam.this.mapValueFromRangeToRange(animation.getAnimatedFraction(), 0.0f, 1.0f, (float) tempRect.left, (float) endRect.left);
                tempEndRect.top = (int) AnimatorSetParam.this.mapValueFromRangeToRange(animation.getAnimatedFraction(), 0.0f, 1.0f, (float) tempRect.top, (float) endRect.top);
                tempEndRect.right = (int) AnimatorSetParam.this.mapValueFromRangeToRange(animation.getAnimatedFraction(), 0.0f, 1.0f, (float) tempRect.right, (float) endRect.right);
                tempEndRect.bottom = (int) AnimatorSetParam.this.mapValueFromRangeToRange(animation.getAnimatedFraction(), 0.0f, 1.0f, (float) tempRect.bottom, (float) endRect.bottom);
                // The view is measured at its current width and height on each frame, before
                // layout places it at the interpolated edges.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(view.getHeight(), 1073741824));
                view.layout(tempEndRect.left, tempEndRect.top, tempEndRect.right, tempEndRect.bottom);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationStart(Animator animation, boolean reverse) {
                DebugLogger.log(AnimatorSetParam.TAG, "layoutViewTo onAnimationStart : " + view);
                // Passes the event on to the caller's listener through its single-argument
                // callback, if a listener was given; the other builders do the same.
                AnimatorListenerAdapter adapter = animatorListenerAdapter;
                if (adapter != null) {
                    adapter.onAnimationStart(animation);
                }
            }

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationEnd(Animator animation, boolean reverse) {
                DebugLogger.log(AnimatorSetParam.TAG, "layoutViewTo onAnimationEnd : " + view);
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                AnimatorListenerAdapter adapter = animatorListenerAdapter;
                if (adapter != null) {
                    adapter.onAnimationEnd(animation);
                }
            }
        });
        // The list is chosen by the value isSerial has at this moment.
        if (!this.isSerial) {
            this.animators.add(valueAnimator);
        } else {
            this.serialAnimators.add(valueAnimator);
        }
        return this;
    }

    /**
     * Animates position through translation and size through layout params, so the view's own left
     * and top are left alone. A negative edge in endRect means that edge is not animated.
     */
    public AnimatorSetParam moveViewTo(View view, Rect endRect, Interpolator interpolator, int duration, AnimatorListenerAdapter animatorListenerAdapter) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(interpolator);
        Rect tempRect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        DebugLogger.log(TAG, "moveViewTo，view :" + view + " , rect : " + endRect + " ,rectFrom：" + tempRect);
        Rect tempEndRect = new Rect();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public void onAnimationUpdate(ValueAnimator animation) {
                int width = 0;
                int height = 0;
                // translationX is the offset from the starting left edge, not an absolute
                // position.
                if (endRect.left >= 0) {
                    tempEndRect.left = (int) AnimatorSetParam.this.mapValueFromRangeToRange(animation.getAnimatedFraction(), 0.0f, 1.0f, (float) tempRect.left, (float) endRect.left);
                    view.setTranslationX((float) (tempEndRect.left - tempRect.left));
                }
                if (endRect.top >= 0) {
                    tempEndRect.top = (int) AnimatorSetParam.this.mapValueFromRangeToRange(animation.getAnimatedFraction(), 0.0f, 1.0f, (float) tempRect.top, (float) endRect.top);
                    view.setTranslationY((float) (tempEndRect.top - tempRect.top));
                }
                Rect rect = endRect;
                // Width is animated only when both the left and right targets are set, because it
                // is measured from the interpolated left. Example: start top 100 and bottom 300,
                // end top 200 and bottom 400, at fraction 0.5, gives top 150, translationY 50,
                // bottom 350 and height 200.
                if (rect.right >= 0 && rect.left >= 0) {
                    tempEndRect.right = (int) AnimatorSetParam.this.mapValueFromRangeToRange(animation.getAnimatedFraction(), 0.0f, 1.0f, (float) tempRect.right, (float) endRect.right);
                    width = tempEndRect.right - tempEndRect.left;
                }
                Rect rect2 = endRect;
                if (rect2.bottom >= 0 && rect2.top >= 0) {
                    tempEndRect.bottom = (int) AnimatorSetParam.this.mapValueFromRangeToRange(animation.getAnimatedFraction(), 0.0f, 1.0f, (float) tempRect.bottom, (float) endRect.bottom);
                    height = tempEndRect.bottom - tempEndRect.top;
                }
                // A size of zero counts as not animated and leaves that layout param unchanged.
                // New params are made only when the view has none, and then an unanimated side is
                // 0.
                if (width > 0 || height > 0) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new ViewGroup.LayoutParams(width, height);
                    } else {
                        if (width > 0) {
                            layoutParams.width = width;
                        }
                        if (height > 0) {
                            layoutParams.height = height;
                        }
                    }
                    view.setLayoutParams(layoutParams);
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationStart(Animator animation, boolean reverse) {
                DebugLogger.log(AnimatorSetParam.TAG, "moveViewTo onAnimationStart : " + view);
                AnimatorListenerAdapter adapter = animatorListenerAdapter;
                if (adapter != null) {
                    adapter.onAnimationStart(animation);
                }
            }

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationEnd(Animator animation, boolean reverse) {
                DebugLogger.log(AnimatorSetParam.TAG, "moveViewTo onAnimationEnd : " + view);
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                AnimatorListenerAdapter adapter = animatorListenerAdapter;
                if (adapter != null) {
                    adapter.onAnimationEnd(animation);
                }
            }
        });
        if (!this.isSerial) {
            this.animators.add(valueAnimator);
        } else {
            this.serialAnimators.add(valueAnimator);
        }
        return this;
    }

    /**
     * Animates the rotation property from 0 to angle, whatever rotation the view had before. The
     * camera distance is set at once to density times cameraDistance, so with density 3 and the
     * default 10000 it is 30000.
     */
    public AnimatorSetParam rotateViewTo(View view, float angle, Interpolator interpolator, float cameraDistance, int duration, AnimatorListenerAdapter animatorListenerAdapter) {
        DebugLogger.log(TAG, "rotateViewTo，view :" + view + " , angle : " + angle);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, angle);
        objectAnimator.setDuration((long) duration);
        objectAnimator.setInterpolator(interpolator);
        view.setCameraDistance(view.getContext().getResources().getDisplayMetrics().density * cameraDistance);
        objectAnimator.addListener(new AnimatorListenerAdapter() {

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationEnd(Animator animation, boolean reverse) {
                DebugLogger.log(AnimatorSetParam.TAG, "rotateViewTo onAnimationEnd : " + view);
                AnimatorListenerAdapter adapter = animatorListenerAdapter;
                if (adapter != null) {
                    adapter.onAnimationEnd(animation);
                }
            }

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationStart(Animator animation, boolean reverse) {
                DebugLogger.log(AnimatorSetParam.TAG, "rotateViewTo onAnimationStart : " + view);
                AnimatorListenerAdapter adapter = animatorListenerAdapter;
                if (adapter != null) {
                    adapter.onAnimationStart(animation);
                }
            }
        });
        if (!this.isSerial) {
            this.animators.add(objectAnimator);
        } else {
            this.serialAnimators.add(objectAnimator);
        }
        return this;
    }

    /**
     * Fades alpha from 1 to 0, or from 0 to 1 when visible is true.
     */
    public AnimatorSetParam visibleViewTo(View view, boolean visible, Interpolator interpolator, int duration, AnimatorListenerAdapter animatorListenerAdapter) {
        float f = 1.0f;
        float endValue = 0.0f;
        DebugLogger.log(TAG, "visibleViewTo，view :" + view + " , visible : " + visible);
        String viewProperty = "alpha";
        if (visible) {
            f = 0.0f;
            endValue = 1.0f;
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, viewProperty, f, endValue);
        objectAnimator.setDuration((long) duration);
        objectAnimator.setInterpolator(interpolator);
        objectAnimator.addListener(new AnimatorListenerAdapter() {

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationStart(Animator animation, boolean reverse) {
                DebugLogger.log(AnimatorSetParam.TAG, "rotateViewTo onAnimationStart : " + view);
                // Visibility is set to 0 when the animation starts, whichever direction it runs.
                view.setVisibility(0);
                AnimatorListenerAdapter adapter = animatorListenerAdapter;
                if (adapter != null) {
                    adapter.onAnimationStart(animation);
                }
            }

            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationEnd(Animator animation, boolean reverse) {
                DebugLogger.log(AnimatorSetParam.TAG, "rotateViewTo onAnimationEnd : " + view + ",isReverse=" + reverse + ",visible=" + visible);
                boolean z = visible;
                // The end visibility is 0 when visible and reverse differ, and 8 when they match.
                // So a fade-in played back by reverse ends at 8, and so does a plain fade-out.
                if ((z && !reverse) || (!z && reverse)) {
                    view.setVisibility(0);
                } else if ((z && reverse) || (!z && !reverse)) {
                    view.setVisibility(8);
                }
                if (objectAnimator != null) {
                    objectAnimator.cancel();
                }
                AnimatorListenerAdapter adapter = animatorListenerAdapter;
                if (adapter != null) {
                    adapter.onAnimationEnd(animation);
                }
            }
        });
        if (!this.isSerial) {
            this.animators.add(objectAnimator);
        } else {
            this.serialAnimators.add(objectAnimator);
        }
        return this;
    }

    /**
     * Uses a view Animation rather than an Animator, so it ignores isSerial and both AnimatorSets.
     * It runs through startAnimation: reverse resets it or, when the animator repeat flag is set,
     * starts it again instead of playing it backward. The pivot arguments go straight to
     * RotateAnimation.
     */
    public AnimatorSetParam rotateViewTo(View view, float angle, Interpolator interpolator, float cameraDistance, int duration, int pivotXType, float pivotX, int pivotYType, float pivotY, Animation.AnimationListener animationListener) {
        DebugLogger.log(TAG, "rotateViewTo，view :" + view + " , angle : " + angle);
        RotateAnimation animation = new RotateAnimation(0.0f, angle, pivotXType, pivotX, pivotYType, pivotY);
        animation.setDuration((long) duration);
        animation.setInterpolator(interpolator);
        view.setCameraDistance(view.getContext().getResources().getDisplayMetrics().density * cameraDistance);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
                DebugLogger.log(AnimatorSetParam.TAG, "rotateViewTo onAnimationStart : " + view);
                Animation.AnimationListener listener = animationListener;
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                DebugLogger.log(AnimatorSetParam.TAG, "rotateViewTo onAnimationEnd : " + view);
                Animation.AnimationListener listener = animationListener;
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
        // Both lists are appended together so that startAnimation can pair each animation with its
        // view by index.
        this.animations.add(animation);
        this.animationViews.add(view);
        return this;
    }
}
