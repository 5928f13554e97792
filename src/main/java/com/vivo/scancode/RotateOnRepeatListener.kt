/*
 * Turns the image view by 180 degrees each time the animation repeats, wrapping modulo 360, so 270
 * becomes 90.
 */
package com.vivo.scancode

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView

class RotateOnRepeatListener internal constructor(private val view: ImageView) : AnimatorListenerAdapter() {
    override fun onAnimationRepeat(animation: Animator) {
        view.rotation = (view.rotation + 180f) % 360
    }
}
