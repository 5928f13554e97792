/*
 * Provides one shared animator update listener that reads each frame's animated fraction and
 * discards it.
 */
package com.vivo.vtouch.common.widget

import android.animation.ValueAnimator

internal object NoopUpdateListener : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        animation.animatedFraction
    }
}
