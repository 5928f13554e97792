/*
 * Listens for an animation's end and does nothing, so ending an animation triggers no action.
 */
package com.vivo.resultpage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorEndListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {

    }
}
