/*
 * Shows a loading ball while a long press is held, and hides it with an animation when the press
 * ends. The init block inflates a layout chosen by screen rotation and builds one animator set
 * once: a horizontal slide-in that plays together with the ball's own loading animation. show()
 * picks the hint text, caps font sizes, stamps start times and starts that set. dismiss() reports
 * how long loading ran, using mStartTime, which is set when the loading animation starts. It then
 * either hides the view at once or plays the ball's end animation followed by a slide-out.
 * Attaching to a window schedules a six-second timeout report, and detaching cancels it.
 */
package com.vivo.longpress.longpress_common.ui

import analysis.AnalysisTimer
import android.view.Surface
import com.vivo.longpress.longpress_common.R
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.vtouch.common.utils.BezierUtils
import com.vivo.vtouch.common.utils.CornerUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ResourceUtils2

class LongPressLoadingBall(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null
) : android.widget.FrameLayout(context, attrs) {
    /**
     * Built once in setupAnimators and reused by every show(); dismiss() cancels it, and a later
     * start() replays it from the beginning.
     */
    private var mAnimatorSet: android.animation.AnimatorSet? = null
    /**
     * Taken from ballAnimationView, so it is null if that view is missing; it is also one of the
     * children of mAnimatorSet.
     */
    private var mLoadingAnimator: android.animation.ValueAnimator? = null

    /**
     * 需要根据屏幕方向来约束视图的位置
     */
    private var mScreenRotation = CornerUtils.getScreenRotation()

    var ballAnimationView: com.vivo.longpress.longpress_common.ui.CircleBarView? = null
    var tvKeepPressTip: android.widget.TextView? = null
    var tvKeepPress: android.widget.TextView? = null
    var root: android.widget.FrameLayout? = null
    /**
     * Wall-clock milliseconds, set only when the loading animator starts. Until then it stays 0,
     * so an early dismiss measures a huge elapsed time, which reportProgress clamps to the full
     * duration.
     */
    private var mStartTime: Long = 0
    /**
     * Curve for the slide-in PathInterpolator; the slide-out uses a linear interpolator instead.
     */
    private val interpolatorPath: android.graphics.Path =
        BezierUtils.buildBezierPath(android.graphics.PointF(0.3f, 0.977f), android.graphics.PointF(0.32f, 1f))
    /**
     * Main-thread handler used only for the show-timeout runnable.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    // 点击回调当前不生效
    var mOnClickListener: LoadingBallClickListener?
        get() = null
        set(value) {}

    /**
     * 加载球点击事件回调
     */
    interface LoadingBallClickListener

    companion object {
        /**
         * 进度球的目标高度
         * @return 返回高度，单位:px
         */
        fun getBallHeight(): Int {
            // The value is 30dp plus the container height dimension, fixed when the companion
            // object is first used.
            return maxHeight
        }

        /** Half the ball's height: the ball is centred on the press point. */
        fun getMarginHalf(): Int = maxHeight / 2

        /**
         * Runs from the runnable posted in onAttachedToWindow; it logs the timeout and records one
         * FFPM event.
         */
        @JvmStatic
        private fun onShowTimeout() {
            LongPressLog.logError("LoadingProgressBall", "longPressLoadingBall Show Timeout")
            FfpmUtils.recordEvent(
                "10030_45",
                "10030_45_1",
                3,
                1,
                "longPressLoadingBall show timeout"
            )
        }

        private val maxHeight =
            DensityUtils.dpToPx(30f) + ResourceUtils2.getDimensionPixelSize(R.dimen.common_loading_ball_container_height)

        private val containerHeight =
            ResourceUtils2.getDimensionPixelSize(R.dimen.common_loading_ball_container_height)

        /**
         * Gesture type 1 gives 1100 ms and any other value gives 700 ms. This is read again on
         * each call and sets both the loading duration and the clamp in reportProgress.
         */
        fun getAnimationDuration(context: android.content.Context): Long {
            return if (LongPressGuideUtils.getPressGestureType(context = context) == 1) 1100L else 700L
        }
    }

    /**
     * Inflation has to come before the findViewById calls, and setupAnimators needs
     * ballAnimationView to be already bound.
     */
    init {
        (if (mScreenRotation == Surface.ROTATION_270) {
            // Only ROTATION_270 gets the mirrored landscape layout; every other rotation uses the
            // default one.
            android.view.View.inflate(
                context, R.layout.loading_bar_progress_landscape_270_layout,
                this
            )
        } else {
            android.view.View.inflate(context, R.layout.loading_bar_progress_layout, this)
        })
        ballAnimationView =
            findViewById<com.vivo.longpress.longpress_common.ui.CircleBarView>(R.id.ball_animation_view)
        tvKeepPressTip = findViewById<android.widget.TextView>(R.id.tv_keep_press_tip)
        tvKeepPress = findViewById<android.widget.TextView>(R.id.tv_keep_press)
        root = findViewById<android.widget.FrameLayout>(R.id.root)
        setupAnimators()
    }

    /**
     * Chains the ball's end animation to the slide-out: a normal end starts the slide-out, while a
     * cancel hides the ball at once.
     */
    private class BallHideListener(
        private val animator: android.animation.ObjectAnimator,
        private val ball: LongPressLoadingBall
    ) :
        android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: android.animation.Animator) {
            super.onAnimationEnd(animation)
            animator.start()
        }

        override fun onAnimationCancel(animation: android.animation.Animator) {
            super.onAnimationCancel(animation)
            ball.visibility = android.view.View.GONE
        }
    }

    /**
     * Clamps the elapsed time to [0, duration]. For a 700 ms duration, 850 becomes 700 with
     * is_finish true, while 400 stays 400 with is_finish false and exp_time "400.0". If the
     * registry has no matching event of that type, nothing is recorded.
     */
    private fun reportProgress(startTime: Float) {
        var startTime = startTime
        if (startTime < 0) {
            startTime = 0f
        }
        if (startTime > getAnimationDuration(context)) {
            startTime = getAnimationDuration(context).toFloat()
        }
        var dataForInnerTrack: com.vivo.vtouch.lanvotix.data.EventSingleFingerTriggerResult? =
            null
        val event2: com.vivo.trace.core.TraceEvent2? =
            com.vivo.vtouch.lanvotix.data.LanvoTixRegistry.getInstance()?.getEvent("075|001|13|027")
        if (event2 is com.vivo.vtouch.lanvotix.data.EventSingleFingerTriggerResult) {
            dataForInnerTrack = event2
        }
        dataForInnerTrack?.put(
            "is_finish",
            com.vivo.vtouch.lanvotix.data.EventTriggerResultUtils.boolToFlag(
                startTime >= getAnimationDuration(
                    context
                )
            )
        )
        dataForInnerTrack?.put("exp_time", java.lang.String.valueOf(startTime))
        dataForInnerTrack?.onTraceDelayEvent()
    }

    private fun setupAnimators() {
        LongPressLog.logDebug(
            "LoadingProgressBall",
            "screenRotation: $mScreenRotation"
        )
        // The slide-in starts one container width plus margin off to the side, negative (left) for
        // 270 and positive otherwise, and ends at 0.
        val transAnimator = if (mScreenRotation == Surface.ROTATION_270) {
            android.animation.ObjectAnimator.ofFloat(
                this, "translationX",
                -resources.getDimension(R.dimen.common_loading_ball_container_width) - resources.getDimension(R.dimen.common_loading_ball_single_margin),
                0f
            )
        } else {
            android.animation.ObjectAnimator.ofFloat(
                this, "translationX",
                resources.getDimension(R.dimen.common_loading_ball_container_width) + resources.getDimension(R.dimen.common_loading_ball_single_margin),
                0f
            )
        }
        transAnimator.duration = 300L
        transAnimator.interpolator = android.view.animation.PathInterpolator(interpolatorPath)
        mLoadingAnimator = ballAnimationView?.getLoadingAnimation()
        // The duration is set before the set is built, so the loading arc and the 300 ms slide
        // share one start.
        mLoadingAnimator?.duration = getAnimationDuration(context)
        mLoadingAnimator?.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: android.animation.Animator) {
                super.onAnimationCancel(animation)
                LongPressLog.logDebug("LoadingProgressBall", "rotateAnimator cancel")
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                super.onAnimationEnd(animation)
                LongPressLog.logDebug("LoadingProgressBall", "rotateAnimator end")
            }

            override fun onAnimationStart(animation: android.animation.Animator) {
                super.onAnimationStart(animation)
                LongPressLog.logDebug("LoadingProgressBall", "rotateAnimator start")
                // This is the wall-clock start that dismiss uses for reporting. It is separate
                // from alsaLia.animationStartTime, which uses uptimeMillis.
                mStartTime = java.lang.System.currentTimeMillis()
            }
        })
        // playTogether starts both children at once; a null loading animator leaves only the
        // slide-in to play.
        mAnimatorSet = android.animation.AnimatorSet().apply {
            playTogether(transAnimator, mLoadingAnimator)
        }
    }

    /**
     * Returns the time until the ball is gone, which is the end-animation duration plus the 300 ms
     * slide-out (for a 400 ms end animation, 700). It returns null when nothing animates or the
     * ball is already GONE.
     */
    fun dismiss(needAnima: Boolean): Long? {
        // A second dismiss after the ball is hidden returns early, so progress is reported once
        // per visible period.
        if (visibility == android.view.View.GONE) return null

        LongPressLog.logDebug("LoadingProgressBall", "setGone: ")
        setOnClickListener(null)
        // Reporting happens before the animators are cancelled, while mStartTime still reflects
        // the last loading start.
        reportProgress((java.lang.System.currentTimeMillis() - mStartTime).toFloat())

        val packageName = context.packageName
        AnalysisTimer.logStepE(packageName, "LoadingProgressBall", "progress circle is end", true)

        // The animated path runs when loading has started or the caller asks for animation;
        // otherwise the ball is hidden immediately.
        val endAnimation: android.animation.ValueAnimator?

        if (mLoadingAnimator?.isStarted == true || needAnima) {
            // Cancelling stops the slide-in midway, and the loading listener then logs a cancel.
            mAnimatorSet?.cancel()

            val transAnimator: android.animation.ObjectAnimator
            if (mScreenRotation == Surface.ROTATION_270) {
                // Mirrors the slide-in: it moves from 0 back out to the same offset.
                transAnimator = android.animation.ObjectAnimator.ofFloat(
                    this, "translationX",
                    0f, (-resources.getDimension(R.dimen.common_loading_ball_container_width) - resources.getDimension(R.dimen.common_loading_ball_single_margin))
                )
            } else {
                transAnimator = android.animation.ObjectAnimator.ofFloat(
                    this, "translationX",
                    0f, resources.getDimension(R.dimen.common_loading_ball_container_width) + resources.getDimension(R.dimen.common_loading_ball_single_margin)
                )
            }
            transAnimator.duration = 300L
            transAnimator.interpolator = android.view.animation.LinearInterpolator()
            // Hides the ball whether the slide-out completes or is cancelled.
            transAnimator.addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    super.onAnimationEnd(animation)
                    visibility = android.view.View.GONE
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {
                    super.onAnimationCancel(animation)
                    visibility = android.view.View.GONE
                }
            })
            endAnimation = ballAnimationView?.getEndAnimation()
            // The slide-out starts only through this listener, so it waits for the end animation
            // to finish.
            endAnimation?.addListener(BallHideListener(transAnimator, this))

            // mLoadingAnimator keeps referring to the animator held in mAnimatorSet.
            endAnimation?.start()

            return endAnimation?.duration?.plus(300L)
        } else {
            // Without animation, the set is still cancelled so a pending slide-in cannot move a
            // hidden view.
            mAnimatorSet?.cancel()
            visibility = android.view.View.GONE
        }
        return null
    }

    /**
     * Stamps alsaLia.animationStartTime with uptimeMillis just before starting the set; mStartTime
     * is stamped separately when loading starts.
     */
    fun show(alsaLia: com.vivo.longpress.longpress_common.alsalia.AlsaLia?) {
        LongPressLog.logDebug("LoadingProgressBall", "show: ")

        val packageName = context.packageName
        AnalysisTimer.logStepE(packageName, "LoadingProgressBall", "progress circle is start", false)

        // Non-empty content wins. Otherwise, if all three save fields are empty, the open text is
        // used, and otherwise the picture text. A null alsaLia reads as empty everywhere and so
        // gets the open text.
        if (!android.text.TextUtils.isEmpty(alsaLia?.content)) {
            tvKeepPressTip?.text = resources.getString(R.string.cs_main_keep_press_text)
        } else if (android.text.TextUtils.isEmpty(alsaLia?.saveGalleryPath) &&
            android.text.TextUtils.isEmpty(alsaLia?.saveImagePath) &&
            android.text.TextUtils.isEmpty(alsaLia?.saveImageUrl)
        ) {
            tvKeepPressTip?.text = resources.getString(R.string.cs_main_keep_press_open)
        } else {
            tvKeepPressTip?.text = resources.getString(R.string.cs_main_keep_press_pic)
        }

        val locale = java.util.Locale.getDefault().language
        // The listed languages cap font scaling at level 3 and all others at level 4.
        when (locale) {
            "ru", "ur", "ar", "bn", "hi", "ne", "ug", "si", "bo" -> {
                FontSizeLimitUtils.limitTextViewFontSize(context, tvKeepPressTip, 3)
                FontSizeLimitUtils.limitTextViewFontSize(context, tvKeepPress, 3)

                // For "bo" only, the main label's line spacing is also tightened by 4dp.
                if(locale == "bo") {
                    tvKeepPress?.setLineSpacing((-DensityUtils.dpToPx(4f)).toFloat(), 1f)
                }
            }
            else -> {
                FontSizeLimitUtils.limitTextViewFontSize(context, tvKeepPressTip, 4)
                FontSizeLimitUtils.limitTextViewFontSize(context, tvKeepPress, 4)
            }
        }

        // Alpha is reset to 1 so the ball is fully opaque each time it is shown.
        root?.let {
            it.alpha = 1f
        }
        if (alsaLia != null) {
            alsaLia.animationStartTime = android.os.SystemClock.uptimeMillis()
        }
        // Starting the set fires the loading animator's onAnimationStart, which sets mStartTime.
        mAnimatorSet?.start()
    }

    fun setOnLoadingBallClickListener(listener: LoadingBallClickListener?) {}

    /**
     * The six-second timer runs from attachment, not from show(). Setting the ball GONE does not
     * clear it, so only detaching prevents the timeout report.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 显示超过 6 秒仍未移除时上报超时
        handler.postDelayed({ onShowTimeout() }, 6000L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A null token removes every callback and message on this handler, including the pending
        // timeout.
        handler.removeCallbacksAndMessages(null)
    }
}
