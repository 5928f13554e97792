/*
 * Gives a card a press effect and a night-mode background. A touch down shrinks scaleX and scaleY
 * to 0.95 over 200ms, and a release or cancel restores 1.0 over 250ms, with each animator
 * cancelling the other first. The background is chosen from ThemeUtils.isNightMode() at
 * construction, on attach and on configuration change. It switches between the background_night
 * drawable and the background the view had after inflation.
 */
package com.dorrador.bigbang.ocr.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.PathInterpolator
import android.widget.Button
import android.widget.RelativeLayout
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeUtils
import com.dorrador.bigbang.ocr.common.lib.R

class HomeCardLayout : RelativeLayout {
    val TAG = "HomeCardLayout"

    // 定义动画插值器（比如先快后慢）
    val mPathInterpolator = PathInterpolator(0.25f, 0.45f, 0.3f, 1f)

    var mDownAnimator: ValueAnimator? = null
    var mUpAnimator: ValueAnimator? = null


    /**
     * Read from the background_night attribute; it is null when unset, and night mode then keeps
     * the current background.
     */
    private var nightBackground: Drawable? = null

    // 保存默认背景
    private var defaultBackground: Drawable? = null
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?){
        val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.HomeCardLayout)
        nightBackground = typedArray.getDrawable(
            R.styleable.HomeCardLayout_background_night
        )
        typedArray.recycle()
        // Captured before setNightMode runs; swapping first would record the night drawable as the
        // default, and day mode could then never restore the original.
        defaultBackground = background
        setNightMode(ThemeUtils.isNightMode())
        // 无障碍朗读时将此布局当作按钮
        TalkBackUtils.setClassNameDelegate(this, Button::class.java)
    }

    private fun setNightMode(isNight: Boolean) {
        // Each branch assigns only when its drawable is non-null, so a missing drawable leaves
        // whatever background is already set.
        if (isNight) {
            // 夜间模式
            nightBackground?.let {
                background = it
            }
        } else {
            // 日间模式
            defaultBackground?.let {
                background = it
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 第一次显示时切换背景
        val nightMode = ThemeUtils.isNightMode()
        // Re-reads the theme so the background matches the mode at attach time, not only at
        // construction.
        setNightMode(nightMode)   // 直接修改 View 背景
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // 横竖屏切换或者深色、浅色主题切换时会被调用
        val nightMode = ThemeUtils.isNightMode()
        setNightMode(nightMode)   // 直接修改 View 背景
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> animateDown()
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> animateUp()
        }
        // Returns the superclass result, so the scaling does not change whether the touch is
        // consumed.
        return super.onTouchEvent(event)
    }
    /**
     * 按下动画
     */
    private fun animateDown() {
        mUpAnimator?.cancel()
        if (mDownAnimator == null) {
            mDownAnimator = ValueAnimator.ofFloat(1.0f, 0.95f).apply {
                duration = 200L
                interpolator = this@HomeCardLayout.mPathInterpolator
                addUpdateListener {
                    this@HomeCardLayout.scaleX = it.animatedValue as Float
                    this@HomeCardLayout.scaleY = it.animatedValue as Float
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
            // Starts from 0.95 however far the press animation got, so an early release can make
            // the scale snap.
            mUpAnimator = ValueAnimator.ofFloat(0.95f, 1.0f).apply {
                duration = 250L
                interpolator = this@HomeCardLayout.mPathInterpolator
                addUpdateListener {
                    this@HomeCardLayout.scaleX = it.animatedValue as Float
                    this@HomeCardLayout.scaleY = it.animatedValue as Float
                }
            }
        }
        mUpAnimator?.start()
    }
}
