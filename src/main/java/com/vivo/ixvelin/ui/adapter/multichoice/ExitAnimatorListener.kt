/*
 * When the exit animation ends, unlocks every holder it was given and sends each a final progress
 * of 1 with the finished flag set.
 */
package com.vivo.ixvelin.ui.adapter.multichoice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * The holders list is the snapshot that startExitAnimation locked, so exactly those holders are
 * unlocked.
 */
class ExitAnimatorListener(private val holders : List<MultiChoiceViewHolder>) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        holders.forEach {
            it.setLocked(false)
            it.updateExitProgress(true, 1F)
        }
    }
}
