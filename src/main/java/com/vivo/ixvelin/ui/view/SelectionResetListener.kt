/*
 * Shows rectView.tickDrawable in imageView while the driving animation runs. At the end it clears
 * the image and puts the unselected exam background behind it.
 */
package com.vivo.ixvelin.ui.view

import android.animation.Animator
import android.widget.ImageView
import com.vivo.ixvelin.R

class SelectionResetListener(
    private val imageView: ImageView,
    private val rectView: ResizableRectangleView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        imageView.setImageDrawable(rectView.tickDrawable)
    }

    override fun onAnimationEnd(animation: Animator) {
        imageView.apply {
            setImageDrawable(null)
            setBackgroundResource(R.drawable.ic_exam_unselected)
        }
    }

    /**
     * A cancelled Animator still calls onAnimationEnd, so the reset also follows a cancel.
     */
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
