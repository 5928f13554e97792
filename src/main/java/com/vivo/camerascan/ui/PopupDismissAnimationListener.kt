/*
 * Plays the given alpha animator backwards over 350 ms whenever the popup window is dismissed.
 */
package com.vivo.camerascan.ui

import android.animation.ObjectAnimator
import android.widget.PopupWindow

internal class PopupDismissAnimationListener(private val alphaAnimator: ObjectAnimator) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        alphaAnimator.duration = 350
        alphaAnimator.reverse()
    }
}
