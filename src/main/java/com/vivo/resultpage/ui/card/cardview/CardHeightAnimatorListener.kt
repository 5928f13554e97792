/*
 * Scales the card's layout height by the animator's current float fraction on each frame; for
 * example, a height of 200 at 0.5 gives 100 px.
 */
package com.vivo.resultpage.ui.card.cardview

import android.animation.ValueAnimator

internal class CardHeightAnimatorListener(
    private val height: Int, private val card: PermissionTipsCard
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val layoutParams = card.layoutParams
        layoutParams.height = (height * (it.animatedValue as Float)).toInt()
        card.layoutParams = layoutParams
    }

}
