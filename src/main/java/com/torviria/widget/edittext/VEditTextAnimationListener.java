package com.torviria.widget.edittext;

import android.animation.Animator;
import android.animation.ValueAnimator;

/** Follows the colour animation of the edit text's frame (see setVbackgroundStrokeSolidColor). */
public interface VEditTextAnimationListener extends Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    @Override
    default void onAnimationStart(Animator animation) {
    }

    @Override
    default void onAnimationEnd(Animator animation) {
    }

    @Override
    default void onAnimationCancel(Animator animation) {
    }

    @Override
    default void onAnimationRepeat(Animator animation) {
    }

    @Override
    default void onAnimationUpdate(ValueAnimator animation) {
    }
}
