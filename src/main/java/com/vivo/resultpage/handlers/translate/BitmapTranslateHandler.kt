/*
 * Drives the image translation result page and adds a circle-search mode on top of the base
 * translate handler. Setup and night-mode changes both go through the theme-color step. That step
 * tints the language spinners and the direction icon white in circle search, and by dark mode
 * otherwise. The direction button swaps the two languages and passes them to the language-change
 * step, which logs traces, updates the spinners, restarts detection and stores the pair. Closing
 * from circle search runs parallel animations on the image, the bottom controls, the list and the
 * window alpha, then finishes the activity when the image animation ends.
 */
package com.vivo.resultpage.handlers.translate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.ImageView
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.CircleSearchUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.TranslateLanguageUtils
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.setMargins
import device2.DeviceUtils2

class BitmapTranslateHandler(context: Context, uiProxy: ResultPageView) :
    BaseTranslateHandler(context, uiProxy) {

    private var tag = "BitmapTranslateHandler"
    /**
     * Takes the folded state at construction. onConfigurationChanged refreshes it, but only on pad
     * devices.
     */
    private var isPad = ScreenUtils2.isFoldedState()

    override fun getLogTag() = tag

    override fun getServiceName() = "translateOcr"

    /**
     * Circle search always uses the white icon. Other modes use the white icon in dark mode and
     * the black phone icon in light mode.
     */
    override fun getDirectionIcon(): Drawable? {
        return if (CircleSearchUtils.isCircleSearchTranslate(currentData?.params)) {
            context2.getDrawable(R.drawable.cm_ic_language_exchange_white_pad)
        } else {
            if (DarkModeUtils.isDarkMode()) {
                context2.getDrawable(R.drawable.cm_ic_language_exchange_white_pad)
            } else {
                context2.getDrawable(R.drawable.rp_exchange_black_phone)
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        applyThemeColors()
        updateBackButtonVisibility()
        // Circle search shows the subtitle 48dp below the top and sends the back button to the
        // animated close. Every other mode hides the subtitle.
        if (CircleSearchUtils.isCircleSearchTranslate(currentData?.params)) {
            //圈搜场景
            uiProxy.subtitleText?.let {
                it.visibility = View.VISIBLE
                it.setMargins(marginTop = DensityUtils.dpToPx(48f))
            }
            backImageView?.setOnClickListener {
                // The back click animates only when the context is an Activity, because
                // animateClose casts context2 to one.
                if (context2 is Activity) {
                    animateClose()
                }
            }
        }else{
            uiProxy.subtitleText?.visibility=View.GONE
        }
    }

    override fun onNightModeChanged(isNightMode: Boolean) {
        super.onNightModeChanged(isNightMode)
        // Re-applies the spinner and icon colors so they follow the new dark-mode state.
        applyThemeColors()
    }

    /**
     * Runs from setupViews and onNightModeChanged. Circle search forces white whatever the dark
     * mode. Other modes pick white in dark mode and black in light mode for both arrow and text.
     */
    private fun applyThemeColors() {
        if (CircleSearchUtils.isCircleSearchTranslate(currentData?.params)) {
            //圈搜场景语言下拉框颜色为白色
            originLanSpinner?.setArrowTintColor(ResourceUtils.getColor(R.color.white))
            targetLanSpinner?.setArrowTintColor(ResourceUtils.getColor(R.color.white))
            originLanSpinner?.setTextTintColor(ResourceUtils.getColor(R.color.white))
            targetLanSpinner?.setTextTintColor(ResourceUtils.getColor(R.color.white))
        } else {
            originLanSpinner?.setArrowTintColor(
                if (DarkModeUtils.isDarkMode()) {
                    ResourceUtils.getColor(R.color.white)
                } else {
                    ResourceUtils.getColor(R.color.black)
                }
            )
            targetLanSpinner?.setArrowTintColor(
                if (DarkModeUtils.isDarkMode()) {
                    ResourceUtils.getColor(R.color.white)
                } else {
                    ResourceUtils.getColor(R.color.black)
                }
            )
            originLanSpinner?.setTextColor(
                if (DarkModeUtils.isDarkMode()) {
                    ResourceUtils.getColor(R.color.white)
                } else {
                    ResourceUtils.getColor(R.color.black)
                }
            )
            targetLanSpinner?.setTextColor(
                if (DarkModeUtils.isDarkMode()) {
                    ResourceUtils.getColor(R.color.white)
                } else {
                    ResourceUtils.getColor(R.color.black)
                }
            )
        }
        // The direction icon is looked up in the top view and set again each time, so it follows
        // the same theme choice as the spinners.
        val directionIcon = topView?.findViewById<ImageView>(R.id.iv_direction)
        directionIcon?.setImageDrawable(getDirectionIcon())
    }

    override fun onDirectionClicked() {
        swapLanguages()
    }

    /**
     * Falls back to Auto and English when a spinner or its text is null. Auto cannot be a target,
     * so it becomes English before the swap. For example, origin Auto with target French calls
     * onLanguageChanged(French, English).
     */
    private fun swapLanguages() {
        var originLanguage = originLanSpinner?.text?.toString()
            ?: context2.getString(R.string.vision_language_auto)
        var targetLanguage = targetLanSpinner?.text?.toString()
            ?: context2.getString(R.string.vision_language_english)

        if (originLanguage == context2.getString(R.string.vision_language_auto)) {
            originLanguage = context2.getString(R.string.vision_language_english)
        }

        onLanguageChanged(targetLanguage, originLanguage)
    }

    /**
     * The report names are read from the spinners before setText. So src_lang and tar_lang record
     * the pair that was shown before this change. Only after that are the spinners and languages
     * updated, detection restarted, and the new pair saved last.
     */
    override fun onLanguageChanged(origin: String, target: String) {
        cameraTrace?.put("operate", "7")
        resultTrace?.put("operate", "7")
        languageTrace?.put(
            "src_lang", TranslateLanguageUtils.getLanguageReportName(
                context2,
                originLanSpinner?.text.toString()
            )
        )
        languageTrace?.put(
            "tar_lang", TranslateLanguageUtils.getLanguageReportName(
                context2,
                targetLanSpinner?.text.toString()
            )
        )

        originLanSpinner?.setText(origin)
        targetLanSpinner?.setText(target)

        setOriginLanguage(origin, target)
        setTargetLanguage(origin, target)
        // Re-runs detection with the new pair and passes along whether back presses are currently
        // intercepted.
        startDetect(isInterceptBack())

        //记录所选的原语言和目标语言
        TranslateLanguageUtils.saveLanguagePair(context2, origin, target)
    }

    /**
     * The tapped point is ignored; any tap just refreshes the displayed image.
     */
    override fun onTranslatedPointClick(point: PointF) {
        refreshImageDisplay()
    }

    override fun onReset() {
        // Only an invalid result collapses or dismisses the sheet; a valid result leaves it as it
        // is.
        if (!isResultValid()) {
            uiProxy.sheetProxy?.collapseOrDismiss()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only pads track the folded state here; on other devices isPad keeps its
        // construction-time value.
        if (DeviceUtils2.isPad()) {
            if (isPad != ScreenUtils2.isFoldedState()) {
                isPad = ScreenUtils2.isFoldedState()
            }
        }
    }

    /**
     * In circle search, zooms and fades the page out, then finishes the activity without a
     * transition. Other modes fall back to a normal back press. Does nothing when context2 is not
     * an Activity.
     */
    fun animateClose() {
        if (context2 is Activity) {
            if (CircleSearchUtils.isCircleSearchTranslate(currentData?.params)) {
                // 添加平滑过渡关闭动画
                val interpolator = PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f)

                // A hidden image skips the zoom and takes a normal back press instead. The fades
                // and slide below still start in either case.
                translateImageView?.let { imageView ->
                    if (imageView.visibility == View.VISIBLE) {
                        val display = (context2 as Activity).windowManager.defaultDisplay
                        val displaySize = Point()
                        display.getSize(displaySize)

                        // 计算屏幕放大倍数
                        var scaleX = if (imageView.width != 0) {
                            // Scales the image up to the display size. For example, a 1080px
                            // display over a 540px-wide image gives 2. A zero size gives 1 instead
                            // of dividing by zero.
                            displaySize.x.toFloat() / imageView.width
                        } else {
                            1f
                        }
                        // Never shrinks: a 1200px image on a 1080px display gives 0.9, which is
                        // raised to 1.
                        if (scaleX <= 1f) scaleX = 1f

                        var scaleY = if (imageView.height != 0) {
                            displaySize.y.toFloat() / imageView.height
                        } else {
                            1f
                        }
                        if (scaleY <= 1f) scaleY = 1f

                        // 缩放插值器
                        val scaleInterpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f)

                        val scaleXAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, scaleX).apply {
                            this.interpolator = scaleInterpolator
                        }
                        val scaleYAnimator = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, scaleY).apply {
                            this.interpolator = scaleInterpolator
                        }

                        // 透明度动画
                        val alphaAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f).apply {
                            this.interpolator = PathInterpolator(0.25f, 0.45f, 0.3f, 1.0f)
                        }

                        // Scale and fade run together over 400ms. The end of this set is the point
                        // where the activity finishes.
                        AnimatorSet().apply {
                            playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
                            duration = 400

                            start()
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    // Passing 0 and 0 to overridePendingTransition after finish
                                    // suppresses the default exit animation, since the page has
                                    // already faded itself out. Failures are only logged.
                                    try {
                                        (context2 as Activity).finish()
                                        (context2 as Activity).overridePendingTransition(0, 0)
                                    } catch (e: Exception) {
                                        VTouchLog.logError(getLogTag(), e.toString())
                                    }
                                }
                            })
                        }
                    } else {
                        (context2 as Activity).onBackPressed()
                    }
                }

                // 同步执行底部控件动画
                uiProxy.imageContainer?.let {
                    // The bottom image container and the subtitle fade in 100ms, well before the
                    // 400ms image animation ends.
                    ObjectAnimator.ofFloat(it, "alpha", 1f, 0f).apply {
                        this.interpolator = interpolator
                        duration = 100
                        start()
                    }
                }

                uiProxy.subtitleText?.let {
                    ObjectAnimator.ofFloat(it, "alpha", 1f, 0f).apply {
                        this.interpolator = interpolator
                        duration = 100
                        start()
                    }
                }

                // A visible list slides down by its own height plus 20dp, so it ends fully below
                // its resting position.
                uiProxy.listContainer?.let { container ->
                    if (container.visibility == View.VISIBLE) {
                        val slideDown = ObjectAnimator.ofFloat(
                            container,
                            "translationY",
                            0f,
                            container.height.toFloat() + DensityUtils.dpToPx(20f)
                        ).apply {
                            duration = 400
                            this.interpolator = PathInterpolator(0.28f, 0.4f, 0.2f, 1.0f)
                        }
                        slideDown.start()
                    }
                }

                // 窗口透明度渐变
                val aof = ValueAnimator.ofFloat(1f, 0f).apply {
                    // Window alpha follows this animator from 1 to 0 over the same 400ms as the
                    // image set.
                    addUpdateListener { animation ->
                        val alpha = animation.animatedValue as Float
                        setWindowAlpha(alpha)
                    }
                    this.interpolator = interpolator
                    duration = 400
                }
                aof.start()
            } else {
                (context2 as Activity).onBackPressed()
            }
        }
    }

    /**
     * Requires context2 to be an Activity, because it casts without checking.
     */
    fun setWindowAlpha(alpha: Float) {
        (context2 as Activity).window.apply {
            val params = attributes
            params.alpha = alpha
            // Assigning the params back is what applies the new alpha to the window; changing the
            // returned object alone does not.
            attributes = params
        }
    }

}
