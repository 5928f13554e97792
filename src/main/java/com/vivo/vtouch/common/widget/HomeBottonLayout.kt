/*
 * Fades the layout while it is pressed. ACTION_DOWN animates alpha from 1 to 0.3 in 200 ms, and
 * ACTION_UP or ACTION_CANCEL animates it back to 1 in 250 ms. Each start cancels the opposite
 * animator so the two never run together. Both animators are built on first use and reused
 * afterwards.
 */
package com.vivo.vtouch.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.PathInterpolator
import android.widget.RelativeLayout

class HomeBottonLayout : RelativeLayout {

    val mPathInterpolator: PathInterpolator = PathInterpolator(0.25f, 0.45f, 0.3f, 1.0f)
    var mDownAnimator: ValueAnimator? = null
    var mUpAnimator: ValueAnimator? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    private fun startDownAnimation() {
        mUpAnimator?.cancel()
        if (mDownAnimator == null) {
            mDownAnimator = ValueAnimator.ofFloat(1f, 0.3f)
            mDownAnimator?.duration = 200
            mDownAnimator?.interpolator = mPathInterpolator
            mDownAnimator?.addUpdateListener { onDownAnimationUpdate(this, it) }
        }
        mDownAnimator?.start()
    }


    private fun startUpAnimation() {
        mDownAnimator?.cancel()
        if (mUpAnimator == null) {
            // The up animation always starts at 0.3, so releasing before the down fade finishes
            // sets alpha to 0.3 first.
            mUpAnimator = ValueAnimator.ofFloat(0.3f, 1f)
            mUpAnimator?.duration = 250
            mUpAnimator?.interpolator = mPathInterpolator
            mUpAnimator?.addUpdateListener { onUpAnimationUpdate(this, it) }
        }
        mUpAnimator?.start()
    }

    private fun onDownAnimationUpdate(view: HomeBottonLayout, animation: ValueAnimator) {
        view.alpha = animation.animatedValue as Float
    }

    private fun onUpAnimationUpdate(view: HomeBottonLayout, animation: ValueAnimator) {
        view.alpha = animation.animatedValue as Float
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startDownAnimation()
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                startUpAnimation()
            }
        }
        // Events still go to RelativeLayout, so the fade does not change whether the touch is
        // consumed.
        return super.onTouchEvent(event)
    }
}
