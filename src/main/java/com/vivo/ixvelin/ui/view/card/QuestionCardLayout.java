/*
 * Vertical container for question card content that separates its children with a 16 dp divider
 * and fades itself in or out on request. The two fade animators are created lazily on first use
 * and then reused, and cancelAnimation stops whichever of them exists.
 */
package com.vivo.ixvelin.ui.view.card;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.vivo.vtouch.common.utils.DensityUtils;

class QuestionCardLayout extends LinearLayout {
    private ValueAnimator mEnterAnimator = null;
    private ValueAnimator mExitAnimator = null;

    public QuestionCardLayout(Context context, boolean isSolution) {
        super(context);
        setOrientation(VERTICAL);
        setDividerPadding(DensityUtils.INSTANCE.dpToPx(20f));

        GradientDrawable line = new GradientDrawable();
        line.setSize(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.INSTANCE.dpToPx(16f));
        line.setColor(Color.parseColor("#00FFFFFF"));
        setDividerDrawable(line);
        // SHOW_DIVIDER_END adds the gap after the last child too, on top of the bottom padding set
        // below.
        setShowDividers(SHOW_DIVIDER_MIDDLE | SHOW_DIVIDER_END);

        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // isSolution chooses 24 dp of bottom padding instead of 4 dp.
        if (isSolution) {
            setPadding(0, 0, 0, DensityUtils.INSTANCE.dpToPx(24f));  // 底部添加间距
        } else {
            setPadding(0, 0, 0, DensityUtils.INSTANCE.dpToPx(4f));  // 底部添加间距
        }
    }

    public void cancelAnimation() {
        if (mEnterAnimator != null) {
            mEnterAnimator.cancel();
        }
        if (mExitAnimator != null) {
            mExitAnimator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Children are dropped on detach, so a layout reattached to a window stays empty until it
        // is filled again.
        removeAllViews();
    }

    public void showEnterAnimation(Animator.AnimatorListener listener) {
        // The animator and its listener are set up only on the first call; on later calls the
        // listener passed in is not attached and the first one keeps receiving events.
        if (mEnterAnimator == null) {
            mEnterAnimator = ValueAnimator.ofFloat(0, 1);
            mEnterAnimator.setDuration(300);
            mEnterAnimator.setInterpolator(new LinearInterpolator());
            mEnterAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                setAlpha(value);
            });
            mEnterAnimator.addListener(listener);
            mEnterAnimator.start();
        } else {
            // Cancelling first makes start replay from alpha 0 even while a fade is still running,
            // and it fires the listener's cancel and end callbacks.
            mEnterAnimator.cancel();
            mEnterAnimator.start();
        }
    }

    /**
     * Mirrors the enter path, fading alpha linearly from 1 to 0 over 300 ms with the same reuse
     * rules.
     */
    public void showExitAnimation(Animator.AnimatorListener listener) {
        if (mExitAnimator == null) {
            mExitAnimator = ValueAnimator.ofFloat(1, 0);
            mExitAnimator.setDuration(300);
            mExitAnimator.setInterpolator(new LinearInterpolator());
            mExitAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                setAlpha(value);
            });
            mExitAnimator.addListener(listener);
            mExitAnimator.start();
        } else {
            mExitAnimator.cancel();
            mExitAnimator.start();
        }
    }
}
