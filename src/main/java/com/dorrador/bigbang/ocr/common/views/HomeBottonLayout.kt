/*
 * Dims the layout while it is pressed: a touch down fades alpha from 1.0 to 0.3 over 200ms, and a
 * release or cancel fades it back over 250ms. Both animators are created on first use and share
 * one easing curve, and each cancels the other before starting, so only one writes alpha at a
 * time.
 */
package com.dorrador.bigbang.ocr.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.PathInterpolator
import android.widget.RelativeLayout

class HomeBottonLayout : RelativeLayout {
    // 定义动画插值器（比如先快后慢）
    val mPathInterpolator = PathInterpolator(0.25f, 0.45f, 0.3f, 1f)

    var mDownAnimator: ValueAnimator? = null
    var mUpAnimator: ValueAnimator? = null
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> animateDown()
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> animateUp()
        }
        // The animation does not consume the event; the super call still decides click and press
        // handling.
        return super.onTouchEvent(event)
    }
    /**
     * 按下动画
     */
    private fun animateDown() {
        mUpAnimator?.cancel()
        if (mDownAnimator == null) {
            mDownAnimator = ValueAnimator.ofFloat(1.0f, 0.3f).apply {
                duration = 200L
                interpolator = this@HomeBottonLayout.mPathInterpolator
                addUpdateListener {
                    this@HomeBottonLayout.alpha = it.animatedValue as Float
                }
            }
        }
        mDownAnimator?.start()
    }

    /**
     * 抬起动画
     */
    private fun animateUp() {
        mDownAnimator?.cancel()
        if (mUpAnimator == null) {
            // Starts from 0.3 even if the press fade was cancelled early, so alpha can jump at
            // release.
            mUpAnimator = ValueAnimator.ofFloat(0.3f, 1.0f).apply {
                duration = 250L
                interpolator = this@HomeBottonLayout.mPathInterpolator
                addUpdateListener {
                    this@HomeBottonLayout.alpha = it.animatedValue as Float
                }
            }
        }
        mUpAnimator?.start()
    }
}
