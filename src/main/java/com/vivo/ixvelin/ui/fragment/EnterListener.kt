package com.vivo.ixvelin.ui.fragment

import android.animation.Animator

/**
 * Listener of the crop background's enter animation. Like the crop page's own bounce-back
 * animations, nothing has to happen at its steps: the frames already end at their real place.
 */
class EnterListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
