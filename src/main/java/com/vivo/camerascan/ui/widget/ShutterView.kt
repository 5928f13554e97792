/*
 * An image button that, on each accepted click, shrinks to 90% on both axes and returns to full
 * size over 300 ms. The single AnimatorSet built in init is reused for every click and canceled
 * when the view leaves its window.
 */
package com.vivo.camerascan.ui.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.PathInterpolator

import androidx.appcompat.widget.AppCompatImageView

/**
 * 带点击缩放动画的快门按钮
 */
class ShutterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val animatorSet: AnimatorSet

    init {
        val scaleX1 = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.9f, 1f)
        val scaleY1 = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.9f, 1f)

        val customInterpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
        scaleX1.interpolator = customInterpolator
        scaleY1.interpolator = customInterpolator

        animatorSet = AnimatorSet()
        // Both axes share one interpolator and duration, so the button scales uniformly.
        animatorSet.setDuration(300).playTogether(scaleX1, scaleY1)
    }

    /**
     * 启动按钮缩放动画
     */
    private fun startAnimation() {
        // Canceling first makes a rapid second click restart the pulse from full size instead of
        // letting the running one finish.
        if (animatorSet.isRunning) {
            animatorSet.cancel()
        }

        animatorSet.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (animatorSet.isRunning) {
            animatorSet.cancel()
        }
    }

    override fun performClick(): Boolean {
        // Clicks count only at exactly full opacity; at any other alpha no animation runs, click
        // listeners are not called and false is returned.
        if (this.alpha == 1.0f) {
            startAnimation()
            return super.performClick()
        }

        return false
    }
}
