/*
 * Animates views in and out, either with alpha fades or with vertical slides over the view's own
 * height, optionally plus one layout margin. Every animation uses animDuration and the shared
 * interpolator. slideViewWithListener changes visibility before its slide starts.
 * slideViewWithMargin changes it from the animation callbacks instead, so a view being hidden
 * stays drawn until its slide ends. Both slide paths skip showing a view that is already VISIBLE
 * and hiding one that is already GONE.
 */
package com.vivo.vtouch.common.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.view.animation.TranslateAnimation;

import device2.DeviceUtils2;

public abstract class FileAnimationHelper {
    /**
     * Chosen once when the class loads, so a later change in the device preference has no effect
     * until the process restarts.
     */
    public static final int animDuration = (DeviceUtils2.prefersShortAnimation() ? 200 : 400);
    /**
     * A cubic curve from (0,0) to (1,1) with control points (0.28,0.4) and (0.2,1.0). It is public
     * and not final, so reassigning it changes every later animation from this class.
     */
    public static Interpolator interpolator = new PathInterpolator(0.28f, 0.4f, 0.2f, 1.0f);

    public static void hideWithMargin(final View view) {
        // Positive Y is downward. With startUpEndDown true the view hides by sliding down by its
        // height plus bottom margin, and shows by rising from that distance below.
        slideViewWithMargin(view, false, true, null);
    }

    public static void showWithMargin(final View view) {
        slideViewWithMargin(view, true, true, null);
    }

    private static int getViewHeight(View view) {
        if (view == null) {
            return 0;
        }
        if (view.getHeight() == 0) {
            // Zero specs are unspecified-mode specs, so a view not yet laid out reports its
            // natural height instead of 0.
            view.measure(0, View.MeasureSpec.makeMeasureSpec(0, 0));
            return view.getMeasuredHeight();
        }
        return view.getHeight();
    }

    public static void fadeView(boolean isShow, View view) {
        // Only the end states are checked, so a partly faded view jumps to 0 or 1 before
        // animating. Visibility is never changed, so a faded-out view keeps its layout space.
        if (isShow && view.getAlpha() == 1.0f) {
            return;
        }
        if (isShow || view.getAlpha() != 0.0f) {
            ValueAnimator fadeAnimator = isShow ? ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f) : ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
            fadeAnimator.setDuration((long) animDuration);
            fadeAnimator.setInterpolator(interpolator);
            fadeAnimator.start();
        }
    }

    public static void showWithSlide(final View view) {
        slideView(view, true, true);
    }

    public static void hideWithSlide(final View view) {
        slideView(view, false, true);
    }

    private static void slideView(View view, boolean isShow, boolean startUpEndDown) {
        slideViewWithListener(view, isShow, startUpEndDown, null);
    }

    private static void slideViewWithListener(final View view, final boolean isShow, boolean startUpEndDown, final Animation.AnimationListener listener) {
        if (view == null) {
            return;
        }
        if (isShow && view.getVisibility() == View.VISIBLE) {
            return;
        }
        if (isShow || view.getVisibility() != View.GONE) {
            int height = getViewHeight(view);
            float toYDelta = 0.0f;
            float fromYDelta = 0.0f;
            if (isShow) {
                // For height 120 and startUpEndDown true, showing moves from 120 px below to rest,
                // and hiding moves from rest to 120 px below; false mirrors this upward.
                fromYDelta = startUpEndDown ? height : -height;
            } else {
                toYDelta = startUpEndDown ? height : -height;
            }
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
            TranslateAnimation movetrans = new TranslateAnimation(0.0f, 0.0f, fromYDelta, toYDelta);
            movetrans.setInterpolator(interpolator);
            movetrans.setDuration((long) animDuration);
            if (listener != null) {
                movetrans.setAnimationListener(listener);
            }
            view.startAnimation(movetrans);
        }
    }

    // Slides by the view's height plus its margin; visibility is updated from the animation callbacks.
    private static void slideViewWithMargin(final View view, final boolean isShow, boolean startUpEndDown, final Animation.AnimationListener listener) {
        if (view == null) {
            return;
        }
        if (isShow && view.getVisibility() == View.VISIBLE) {
            return;
        }
        if (isShow || view.getVisibility() != View.GONE) {
            int heightDist = getViewHeight(view);
            int margin = 0;
            try {
                // If the layout params are null or not MarginLayoutParams, the exception is logged
                // and margin stays 0. For example, height 120 with bottom margin 16 gives dist
                // 136.
                margin = startUpEndDown ? ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin : ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
            } catch (Exception e) {
                VTouchLog.logError("FileAnimationHelper", e.toString());
            }
            final int dist = heightDist + margin;
            float fromYDelta = 0.0f;
            float toYDelta = 0.0f;
            if (isShow) {
                fromYDelta = startUpEndDown ? dist : -dist;
            } else {
                toYDelta = startUpEndDown ? dist : -dist;
            }
            TranslateAnimation movetrans = new TranslateAnimation(0.0f, 0.0f, fromYDelta, toYDelta);
            movetrans.setInterpolator(interpolator);
            movetrans.setDuration((long) animDuration);
            movetrans.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // A view being shown becomes visible as the slide starts, so it is drawn while
                    // moving in; a view being hidden waits for onAnimationEnd before going GONE.
                    if (isShow) {
                        view.setVisibility(View.VISIBLE);
                    }
                    Animation.AnimationListener animationListener = listener;
                    if (animationListener != null) {
                        animationListener.onAnimationStart(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    Animation.AnimationListener animationListener = listener;
                    if (animationListener != null) {
                        animationListener.onAnimationEnd(animation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    Animation.AnimationListener animationListener = listener;
                    if (animationListener != null) {
                        animationListener.onAnimationRepeat(animation);
                    }
                }
            });
            view.startAnimation(movetrans);
        }
    }
}
