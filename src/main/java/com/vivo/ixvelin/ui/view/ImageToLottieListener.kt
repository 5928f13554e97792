/*
 * Hands an image slot over to a Lottie animation. As the driving animation starts, the drawable is
 * made fully transparent and put into imageView. When it ends, lottieView gets hideListener
 * attached, starts playing and becomes visible.
 */
package com.vivo.ixvelin.ui.view

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

class ImageToLottieListener(
    private val drawable: Drawable?,
    private val imageView: ImageView,
    private val lottieView: LottieAnimationView,
    private val hideListener: LottieHideListener
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // A null drawable skips the alpha step and just clears the image.
        drawable?.alpha = 0
        imageView.setImageDrawable(drawable)
    }

    override fun onAnimationEnd(animation: Animator) {
        lottieView.apply {
            addAnimatorListener(hideListener)
            playAnimation()
            visibility = View.VISIBLE
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
