/*
 * Sets the card to View.GONE once its dismissal animation ends or is cancelled, so a cancelled run
 * never leaves a faded, partly shrunk card on screen.
 */
package com.vivo.resultpage.ui.card.cardview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

class HideOnAnimationEndListener(
    private val animator: ValueAnimator,
    private val animator1: ValueAnimator,
    private val card: PermissionTipsCard
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        card.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
        card.visibility = View.GONE
    }

}
