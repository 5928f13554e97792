/*
 * Shows a loading ball that slides in from the screen edge while its progress animation runs, then
 * plays an exit sequence and reports how long the user held. The constructor picks a layout from
 * the screen rotation and builds one slide-in plus loading AnimatorSet. show() sets the tip text
 * from whichever AlsaLia field is filled and starts that set. hideAnimated() reports the elapsed
 * time since the loading animator started, which is held in startTime. It then plays the ball's
 * end animation followed by a slide-out, or hides at once. Both calls only act when the visibility
 * allows it, so show must come before hideAnimated.
 */
package com.vivo.camerascan.ui

import app.analytics2.AnalysisTimer
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Path
import android.graphics.PointF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.vivo.camerascan.R
import com.vivo.camerascan.controller.alsalia.AlsaLia
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.vtouch.lanvotix.data.PageEntryEvent
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.SingleFingerTriggerUtils
import com.vivo.vtouch.common.utils.BezierUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils

/**
 * 长按加载进度球视图
 */
class LongPressLoadingBall
constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    // Built once in setupAnimations and restarted by every show, so each show replays both the
    // slide-in and the loading animation.
    private var animatorSet: AnimatorSet? = null
    // Its isStarted state decides in hideAnimated whether the exit animation plays.
    private var loadingAnimator: ValueAnimator? = null
    // Read once at construction. The value 3 selects the 270-degree layout and the mirrored slide
    // direction, and a later rotation does not change it.
    private var screenRotation: Int = 0

    // Epoch millis of the latest loading-animator start. It stays 0 until the first start, and
    // reportExpTime clamps whatever elapsed value results.
    private var startTime: Long = 0
    // Eased path built from two control points and used only by the slide-in interpolator.
    private val interpolatorPath: Path

    init {
        val point1 = PointF(0.3f, 0.977f)
        val point2 = PointF(0.32f, 1.0f)
        interpolatorPath = BezierUtils.buildPath(point1, point2)
        screenRotation = ScreenUtils.getScreenRotation()
        if (screenRotation == 3) {
            inflate(context, R.layout.loading_bar_progress_landscape_270_layout, this)
        } else {
            inflate(context, R.layout.loading_bar_progress_layout, this)
        }
        // Must run after inflate, because it looks up ball_animation_view in the inflated layout.
        setupAnimations()
    }


    // Clamps the value to the range 0 to loadingDuration before reporting. With a 700 ms duration,
    // 950 becomes 700 and is_finish is flagged; 400 stays 400 and is not flagged. exp_time is sent
    // as the float's string, such as "700.0".
    private fun reportExpTime(expTime1: Float) {
        var expTime = expTime1
        if (expTime < 0) {
            expTime = 0f
        }
        if (expTime > loadingDuration) {
            expTime = loadingDuration.toFloat()
        }
        // 上报埋点
        val pointRegistry = PointRegistry.getInstance()
        // If the registry is null or the point is not a PageEntryEvent, the safe calls below
        // report nothing.
        val pageEntryEvent =
            pointRegistry?.getPoint("075|001|13|027") as? PageEntryEvent
        pageEntryEvent?.put(
            "is_finish",
            SingleFingerTriggerUtils.booleanToFlag(expTime >= loadingDuration)
        ) // 是否读条完成
        pageEntryEvent?.put(
            "exp_time",
            expTime.toString()
        ) // 此次体验时长，单位ms
        pageEntryEvent?.onTraceDelayEvent()
    }

    private fun setupAnimations() {
        CameraScanLog.logDebug(TAG, "screenRotation: $screenRotation")
        val translation: ObjectAnimator
        // The ball starts one container width plus one margin off to the side and slides to 0. The
        // offset is negated for rotation 3 so it enters from the opposite edge.
        if (screenRotation == 3) {
            // 旋转270度时横向偏移
            translation = ObjectAnimator.ofFloat(
                this,
                "translationX",
                -resources.getDimension(R.dimen.common_loading_ball_container_width) -
                        resources.getDimension(R.dimen.common_loading_ball_single_margin), 0f
            )
        } else {
            // 其它角度时反方向横向偏移
            translation = ObjectAnimator.ofFloat(
                this,
                "translationX",
                resources.getDimension(R.dimen.common_loading_ball_container_width) +
                        resources.getDimension(R.dimen.common_loading_ball_single_margin), 0f
            )
        }

        // This 300 ms matches the 300 that hideAnimated adds for its own slide-out.
        translation.duration = 300
        translation.interpolator = PathInterpolator(interpolatorPath)
        translation.addUpdateListener {
            val value: Float = it.animatedValue as Float
            translationX = value
        }

        val ballView = findViewById<CircleBarView>(R.id.ball_animation_view)
        val animator = ballView.getLoadingAnimation()
        // loadingDuration is read here only once, so a later change of gesture type does not alter
        // this animator.
        animator.duration = loadingDuration
        animator.addListener(object : AnimatorListenerAdapter() {

            // Runs on every start of the set, so each show resets the time that hideAnimated
            // measures from.
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // 记录启动时间
                startTime = System.currentTimeMillis()
            }
        })
        loadingAnimator = animator

        animatorSet = AnimatorSet()
        animatorSet?.run {
            // The slide-in and the loading progress begin at the same moment.
            playTogether(translation, loadingAnimator)
        }
    }

    fun initVisibility() {
        CameraScanLog.logDebug(TAG, "initVisibility: ")
        visibility = GONE
    }

    // Returns the total exit time in ms, which is the end animation's duration plus 300. For a 200
    // ms end animation that gives 500. It returns null when it hides at once or is already gone.
    fun hideAnimated(needAnima: Boolean): Long? {
        // Acting only when not GONE keeps repeated calls from reporting the same hold twice.
        if (visibility != GONE) {
            CameraScanLog.logDebug(TAG, "setGone: ")
            setOnClickListener(null)
            // 上报埋点
            val expTime: Float = (System.currentTimeMillis() - startTime).toFloat()
            reportExpTime(expTime)
            AnalysisTimer.markIntervalD(context.packageName, TAG, "progress circle is end", true)
            // The exit sequence plays while the loading animator is started or when the caller
            // forces it. Otherwise the ball is simply hidden.
            if ((loadingAnimator?.isStarted == true) || needAnima) {
                // Stops the slide-in and loading first so they no longer drive translationX during
                // the exit.
                animatorSet?.cancel()
                val translation: ObjectAnimator
                // Mirrors the slide-in: from 0 out to the same side the ball entered from.
                if (screenRotation == 3) {
                    //旋转270度时横向偏移
                    translation = ObjectAnimator.ofFloat(
                        this,
                        "translationX",
                        0f,
                        -(resources.getDimension(R.dimen.common_loading_ball_container_width) +
                                resources.getDimension(R.dimen.common_loading_ball_single_margin))
                    )
                } else {
                    //其它角度反方向横向偏移
                    translation = ObjectAnimator.ofFloat(
                        this, "translationX", 0f,
                        resources.getDimension(R.dimen.common_loading_ball_container_width) +
                                resources.getDimension(R.dimen.common_loading_ball_single_margin)
                    )
                }
                translation.duration = 300
                translation.interpolator = LinearInterpolator()
                translation.addUpdateListener {
                    val value: Float = it.animatedValue as Float
                    translationX = value
                }

                // The view ends GONE whether the slide-out finishes or is cancelled.
                translation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        visibility = GONE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        visibility = GONE
                    }
                })

                val ballView = findViewById<CircleBarView>(R.id.ball_animation_view)
                val hideAnimator = ballView.getEndAnimation()
                // Chains the steps: the slide-out starts only after the end animation finishes,
                // and cancelling the end animation hides the view without sliding.
                hideAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        visibility = GONE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        translation.start()
                    }
                })
                // loadingAnimator keeps referring to the animator held in animatorSet.
                hideAnimator.start()
                return hideAnimator.duration + 300
            } else {
                // Immediate hide: animations stop and the view disappears with no exit motion.
                animatorSet?.cancel()
                visibility = GONE
            }
        }
        return null
    }

    // Acts only from GONE. Tip priority is text content first, then any saved gallery path, image
    // path or URL, and otherwise the open text, which a null info also gets.
    fun show(info: AlsaLia?) {
        if (visibility == GONE) {
            CameraScanLog.logDebug(TAG, "show: ")
            AnalysisTimer.markIntervalD(
                context.packageName, TAG, "progress circle is start", false
            )
            if (!TextUtils.isEmpty(info?.content)) {
                findViewById<TextView>(R.id.tv_keep_press_tip).text =
                    resources.getString(R.string.cs_main_keep_press_text)
            } else if (!TextUtils.isEmpty(info?.savedGalleryPath) ||
                !TextUtils.isEmpty(info?.saveImagePath) ||
                !TextUtils.isEmpty(info?.saveImageUrl)
            ) {
                findViewById<TextView>(R.id.tv_keep_press_tip).text =
                    resources.getString(R.string.cs_main_keep_press_pic)
            } else {
                findViewById<TextView>(R.id.tv_keep_press_tip).text =
                    resources.getString(R.string.cs_main_keep_press_open)
            }
            visibility = VISIBLE
            animatorSet?.start()
        }
    }

    companion object {
        private const val TAG = "LoadingProgressBall"

        /**
         * Computed once when the companion is initialised.
         */
        private val ballContainerHeight: Int =
            ResourceUtils.getDimensionPixelSize4(R.dimen.common_loading_ball_container_height)
        /**
         * 50 dp converted to pixels plus the container height in pixels.
         */
        val ballContainerOffset =
            DensityUtils.dpToPx(50f) +
                    ResourceUtils.getDimensionPixelSize4(R.dimen.common_loading_ball_container_height)

        /**
         * A getter, so the gesture type is checked on each access: 1100 ms for gesture type 1,
         * otherwise 700 ms.
         */
        val loadingDuration: Long
            get() {
                return if (LongPressGuideUtils.getPressGestureType() == 1)
                    1100L
                else
                    700L
            }
    }

    interface OnLoadingBallClickListener {


    }

    // Only stored here. The setOnClickListener(null) in hideAnimated clears the View's own
    // listener, not this field.
    var mOnClickListener: OnLoadingBallClickListener? = null

    fun setOnLoadingBallClickListener(clickListener: OnLoadingBallClickListener?) {
        this.mOnClickListener = clickListener
    }

}
