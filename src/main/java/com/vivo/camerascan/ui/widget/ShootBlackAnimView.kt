/*
 * Plays a short black flash over the view's area. The view has a solid black background, and
 * playAnimation fades its alpha from 0 up to 1 and back to 0 within 100 ms. The view is visible
 * only while the animation runs and is GONE afterwards.
 */
package com.vivo.camerascan.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.PathInterpolator

import androidx.appcompat.widget.AppCompatImageView

import anim.AnimReporter

class ShootBlackAnimView : AppCompatImageView {
    
    constructor(context: Context): super(context) {
        initView()
    }
    
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView()
    }
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr) {
        initView()
    }
    
    private fun initView() {
        setBackgroundColor(0XFF000000.toInt())
    }
    
    fun playAnimation() {
        // Three keyframes give one fade in and one fade out. The symmetric path interpolator
        // reaches full opacity at the halfway point and eases both ends.
        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f, 0f)
        alphaAnimator.duration = ANIMATION_DURATION
        val interpolator = PathInterpolator(0.65f, 0f, 0.35f, 1f)
        alphaAnimator.interpolator = interpolator
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                AnimReporter.reportStart("BLACK_ANIM", animation)
                // Alpha is zeroed before the view becomes visible, so no opaque frame appears
                // before the first update.
                alpha = 0f
                visibility = View.VISIBLE
            }
            
            override fun onAnimationEnd(animation: Animator) {
                AnimReporter.reportEnd("BLACK_ANIM", animation)
                alpha = 0f
                visibility = View.GONE
            }
            
            override fun onAnimationCancel(animation: Animator) {
                // Cancel resets without reporting; the end callback that follows a cancel still
                // reports and resets.
                alpha = 0f
                visibility = View.GONE
            }
        })
        alphaAnimator.addUpdateListener {
            alpha = it.animatedValue as Float
        }
        // Each call builds a new animator; one that is already running is not cancelled.
        alphaAnimator.start()
    }
    
    companion object {
        private const val ANIMATION_DURATION =100L
    }
}
