/*
 * Finishes the Lottie phase that ImageToLottieListener starts. Once the Lottie animation ends,
 * lottieView is hidden and imageView is cleared, given rectView.tickDrawable as its background and
 * shown again.
 */
package com.vivo.ixvelin.ui.view

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

class LottieHideListener(
    private val lottieView: LottieAnimationView,
    private val imageView: ImageView,
    private val rectView: ResizableRectangleView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        lottieView.visibility = View.GONE

        imageView.apply {
            setImageDrawable(null)
            background = rectView.tickDrawable
            visibility = View.VISIBLE
        }
    }

    /**
     * Cancel applies the same reset as end, so the tick background shows whichever way the Lottie
     * run stops.
     */
    override fun onAnimationCancel(animation: Animator) {
        lottieView.visibility = View.GONE

        imageView.apply {
            setImageDrawable(null)
            background = rectView.tickDrawable
            visibility = View.VISIBLE
        }
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
