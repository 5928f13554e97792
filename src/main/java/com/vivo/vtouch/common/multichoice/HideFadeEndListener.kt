/*
 * When the hide fade animation ends, clears each holder's animating flag and calls its hide-fade
 * step with finished set and progress 1.0.
 */
package com.vivo.vtouch.common.multichoice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class HideFadeEndListener(private val holders: List<MultiChoiceViewHolder>) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        for (holder in holders) {
            holder.setAnimating(false)
            holder.animateHideFade(true, 1.0f)
        }
    }
}
