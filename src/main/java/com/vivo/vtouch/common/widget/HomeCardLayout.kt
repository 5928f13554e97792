/*
 * Card container that shrinks slightly while pressed and switches its background between a normal
 * and a night drawable. Pressing scales it to 0.95 in 200 ms, and release or cancel scales it back
 * to 1 in 250 ms, with each start cancelling the opposite animator. The normal background is the
 * one the view already has after construction, and the night one comes from the background_night
 * attribute. The choice between them is redone from DarkModeUtils whenever the view is attached or
 * the configuration changes.
 */
package com.vivo.vtouch.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.PathInterpolator
import android.widget.Button
import android.widget.RelativeLayout
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.TalkBackUtils

class HomeCardLayout : RelativeLayout {

    val TAG = "HomeCardLayout"
    val mPathInterpolator: PathInterpolator = PathInterpolator(0.25f, 0.45f, 0.3f, 1.0f)
    private var mNormalBackground: Drawable? = null
    private var mNightBackground: Drawable? = null
    var mDownAnimator: ValueAnimator? = null
    var mUpAnimator: ValueAnimator? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
    }

    /**
     * Runs after the super constructor, so the background from XML is already applied and can be
     * kept as the normal background.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.HomeCardLayout).apply {
            mNightBackground = getDrawable(R.styleable.HomeCardLayout_background_night)
            // The typed array is recycled once the night drawable is read. Inside this block,
            // background is the view's property, not the array's.
            recycle()
            mNormalBackground = background
            // Applies the current mode right away, so the matching drawable is set before the view
            // is attached.
            setNightMode(DarkModeUtils.helper.getTag())
        }
        TalkBackUtils.setAccessibilityClassDelegate(this, Button::class.java)
    }


    private fun startDownAnimation() {
        mUpAnimator?.cancel()
        if (mDownAnimator == null) {
            mDownAnimator = ValueAnimator.ofFloat(1f, 0.95f)
            mDownAnimator?.duration = 200
            mDownAnimator?.interpolator = mPathInterpolator
            mDownAnimator?.addUpdateListener { onDownAnimationUpdate(this, it) }
        }
        mDownAnimator?.start()
    }


    private fun startUpAnimation() {
        mDownAnimator?.cancel()
        if (mUpAnimator == null) {
            mUpAnimator = ValueAnimator.ofFloat(0.95f, 1f)
            mUpAnimator?.duration = 250
            mUpAnimator?.interpolator = mPathInterpolator
            mUpAnimator?.addUpdateListener { onUpAnimationUpdate(this, it) }
        }
        mUpAnimator?.start()
    }

    /**
     * scaleX and scaleY follow the same value, so the card shrinks uniformly around its pivot.
     */
    private fun onDownAnimationUpdate(view: HomeCardLayout, animation: ValueAnimator) {
        view.scaleX = animation.animatedValue as Float
        view.scaleY = animation.animatedValue as Float
    }

    private fun onUpAnimationUpdate(view: HomeCardLayout, animation: ValueAnimator) {
        view.scaleX = animation.animatedValue as Float
        view.scaleY = animation.animatedValue as Float
    }


    private fun setNightMode(isNightMode: Boolean) {
        if (isNightMode) {
            // A missing drawable leaves the current background in place, so without
            // background_night the card keeps its normal background in dark mode.
            mNightBackground?.let {
                background = it
            }
        } else {
            mNormalBackground?.let {
                background = it
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setNightMode(DarkModeUtils.helper.getTag())
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setNightMode(DarkModeUtils.helper.getTag())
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
        return super.onTouchEvent(event)
    }
}
