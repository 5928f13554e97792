/*
 * Draws a closed outline through a set of points and animates it, optionally over a bitmap
 * background. startPathAnimation builds a closed polyline and measures its length. It then runs an
 * AnimatorSet that first grows a stroked segment from the first point along the whole path, then
 * fades the stroke and dot paints to transparent. onDraw reads progress, pathMeasure and
 * pathPoints on every frame. setImage swaps the background, optionally fading the view in, and
 * fadeOutAndDismiss fades the whole view out before dismiss clears the image and all animation
 * state.
 */
package com.vivo.camerascan.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator

import com.vivo.camerascan.R
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.vtouch.common.utils.VTouchLog

import common.utils.DensityUtils2

import anim.AnimReporter

/**
 * 镜头取景框轮廓动效的核心视图，支持路径动画、图片展示、渐隐等。
 *
 * @property strokePaint 画笔，用于描边
 * @property fillPaint 画笔，用于填充
 * @property segmentPath 路径段落，用于动画
 * @property pathPoints 路径点的数组
 * @property progress 动画进度
 * @property pathMeasure 路径测量工具
 * @property animatorSet 动画集合
 */
class ShootOutlineAnimView : View {

    /**
     * Strokes the growing outline segment; its alpha is driven by the fade phase and restored by
     * resetState.
     */
    private var strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Paints the dot at each point; it fades together with strokePaint.
     */
    private var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val segmentPath = Path()

    /**
     * Non-null only while an outline is shown; onDraw draws one dot per point.
     */
    private var pathPoints: Array<Point>? = null
    /**
     * Distance in pixels along the measured path, not a 0 to 1 fraction; onDraw draws the segment
     * from 0 up to this length.
     */
    private var progress = 0f
    private var pathMeasure: PathMeasure? = null
    /**
     * Only the path animation is held here, so resetState can stop it through this reference.
     */
    private var animatorSet: AnimatorSet? = null

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initPaints()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initPaints()
    }

    /**
     * 彻底停止动画并恢复初始状态
     */
    private fun resetState() {
        // 停止进行中的动画
        animatorSet?.removeAllListeners()
        // Ending before the fields are cleared matters: end() jumps the animators to their final
        // values and their update listeners still write progress and paint alpha, which the
        // assignments below then overwrite. The set's listeners are removed first so this forced
        // end is not reported to them.
        animatorSet?.end()
        animatorSet?.cancel()
        animatorSet = null

        pathPoints = null
        progress = 0f
        pathMeasure = null
        segmentPath.reset()

        // The fade phase leaves both paints at alpha 0, so they must be opaque again before the
        // next outline is drawn.
        strokePaint.alpha = 255
        fillPaint.alpha = 255
    }

    private fun initPaints() {
        // Stroke and dots share one color; the fill paint uses FILL_AND_STROKE, so each dot gets a
        // 1.5 dp edge around its 3 dp radius.
        val color = context.getColor(R.color.Brand_function)
        strokePaint.apply {
            this.color = color
            style = Paint.Style.STROKE
            strokeWidth = DensityUtils2.dpToPx(1.5f).toFloat()
        }
        fillPaint.apply {
            this.color = color
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = DensityUtils2.dpToPx(1.5f).toFloat()
        }
    }

    /**
     * 取消动画并直接消失
     */
    fun dismiss(afterRunnable: Runnable?) {
        CameraScanLog.logInfo(TAG, "dismiss: setImage null")
        // Clears the background at once, without the show animation.
        setImage(null, false)
        resetState()
        // The fade-out leaves view alpha at 0; restore it so the next run is visible.
        alpha = 1f
        afterRunnable?.run()
    }

    /**
     * 渐变消失，结束后执行 dismiss
     */
    fun fadeOutAndDismiss(afterRunnable: Runnable?) {
        // Fades the whole view from alpha 1 to 0 over 400 ms. This animator is not stored in
        // animatorSet, so resetState does not stop it. View alpha is restored to 1 by dismiss
        // once the fade ends.
        val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
        valueAnimator.duration = 400
        valueAnimator.interpolator = PathInterpolator(0.65f, 0f, 0.35f, 1f)
        valueAnimator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) {
                AnimReporter.onAnimStart("OUTLINE_IMAGE_GONE", animation)
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                AnimReporter.onAnimEnd("OUTLINE_IMAGE_GONE", animation)
                dismiss(afterRunnable)
            }
        })
        valueAnimator.addUpdateListener { animation: ValueAnimator -> updateAlphaOnGone(this@ShootOutlineAnimView, animation) }
        valueAnimator.start()
    }

    /**
     * 设置背景图片，带过渡动画
     *
     * @param bitmap Bitmap
     * @param anim 是否显示动画效果
     */
    fun setImage(bitmap: Bitmap?, anim: Boolean) {
        var drawable: BitmapDrawable? = null
        if (bitmap != null) {
            // A recycled bitmap is logged and then handled like null, so the background is
            // cleared.
            if (bitmap.isRecycled) {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            } else {

                CameraScanLog.logInfo(
                    TAG,
                    "setImage: bitmap = " + bitmap.hashCode() + ", anim = " + anim
                )
                drawable = BitmapDrawable(resources, bitmap)
            }
        }

        if (!anim) {
            background = drawable
            return
        }

        // View alpha runs from 0 to 1 over 300 ms with the default interpolator.
        val listener: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        listener.duration = 300
        val drawableToShow: BitmapDrawable? = drawable
        listener.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) {
                AnimReporter.onAnimStart("OUTLINE_IMAGE_SHOW", animation)
                // Alpha drops to 0 before the view is made visible and the background is set, so
                // the new image appears only as the fade progresses and never for a frame at full
                // opacity.
                this@ShootOutlineAnimView.alpha = 0f
                this@ShootOutlineAnimView.visibility = VISIBLE
                this@ShootOutlineAnimView.background = drawableToShow
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                AnimReporter.onAnimEnd("OUTLINE_IMAGE_SHOW", animation)

            }
        })
        listener.addUpdateListener { animation: ValueAnimator -> updateAlphaOnShow(this@ShootOutlineAnimView, animation) }
        listener.start()
    }


    /**
     * 启动路径动画，带移动+变淡逻辑
     *
     * @param points Array<Point> 路径点
     * @param listener AnimatorListener 移动动画回调
     */
    fun startPathAnimation(
        points: Array<Point>,
        listener: Animator.AnimatorListener?,
    ) {
        // 开始新一轮动画前重置状态
        resetState()
        pathPoints = points

        // Create path
        val path = Path()
        // The first point starts the path and each later point adds a straight edge; close() then
        // adds the edge back to the first point, so the measured length includes it. For (0,0),
        // (100,0), (100,100) the length is 100 + 100 + about 141.4 = 341.4. An empty array gives
        // length 0, and no segment is stroked.
        points.forEachIndexed { i, p ->
            if (i == 0) {
                path.moveTo(p.x.toFloat(), p.y.toFloat())
            } else {
                path.lineTo(p.x.toFloat(), p.y.toFloat())
            }
        }
        path.close()

        pathMeasure = PathMeasure().also {
            it.setPath(path, false)
        }
        // Captured once here and passed to both update listeners, so progress is always a distance
        // in pixels.
        val pathLength = pathMeasure!!.length

        // Animation 1: Move / Progress
        val animator1 = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            addListener(PathMoveListener(listener))
            addUpdateListener { animation: ValueAnimator -> updatePathProgress(this@ShootOutlineAnimView, pathLength, animation) }
        }

        // Animation 2: Fade out
        val animator2 = ValueAnimator.ofInt(255, 0).apply {
            duration = 300
            addListener(PathGoneListener())
            addUpdateListener { animation: ValueAnimator -> updatePathFade(this@ShootOutlineAnimView, pathLength, animation) }
        }

        animatorSet = AnimatorSet().apply {
            playSequentially(animator1, animator2)
            addListener(AllSetListener())
            start()
        }
    }

    /**
     * The dots are drawn first and the outline segment on top of them; with no active animation
     * both fields are null and nothing is drawn beyond the background.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }

        // 1. Draw Anchor Points (Fill)
        pathPoints?.let { points ->
            points.forEach { p ->
                canvas.drawCircle(
                    p.x.toFloat(),
                    p.y.toFloat(),
                    DensityUtils2.dpToPx(3f).toFloat(),
                    fillPaint
                )
            }
        }

        // 2. Draw Segment Path (Stroke)
        pathMeasure?.let { measure ->
            segmentPath.reset()
            // progress is distance here
            measure.getSegment(0f, progress, segmentPath, true)
            // The segment is rebuilt from distance 0 into the reused segmentPath on every frame,
            // so the stroke always starts at the first point and ends at the current progress.
            canvas.drawPath(segmentPath, strokePaint)
        }
    }

    companion object {
        private const val TAG = "ShootOutlineAnimView"

        /**
         * Pins progress to the full length, so the complete outline stays drawn while both paints
         * fade together.
         */
        private fun updatePathFade(
            view: ShootOutlineAnimView,
            pathLength: Float,
            animation: ValueAnimator
        ) {
            view.progress = pathLength * 1f
            val alpha = animation.animatedValue as Int
            view.strokePaint.alpha = alpha
            view.fillPaint.alpha = alpha
            view.invalidate()
        }

        private fun updatePathProgress(
            view: ShootOutlineAnimView,
            pathLength: Float,
            animation: ValueAnimator
        ) {
            val value = animation.animatedValue as Float
            view.progress = pathLength * value
            view.invalidate()
        }

        /**
         * Used by setImage while showing an image; updateAlphaOnGone below does the same for the
         * fade-out, whose values run downward.
         */
        private fun updateAlphaOnShow(
            view: ShootOutlineAnimView,
            animation: ValueAnimator
        ) {
            view.alpha = animation.animatedValue as Float
        }

        private fun updateAlphaOnGone(
            view: ShootOutlineAnimView,
            animation: ValueAnimator
        ) {
            view.alpha = animation.animatedValue as Float
        }
    }

    /**
     * Forwards the start and end of the draw phase to the caller's listener, so the caller is told
     * when the outline is complete, before the fade phase begins.
     */
    private class PathMoveListener(private val listener: Animator.AnimatorListener?) :
        android.animation.AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: android.animation.Animator) {
            AnimReporter.onAnimStart("OUTLINE_PATH_MOVE", animation)
            listener?.onAnimationStart(animation)
        }

        override fun onAnimationEnd(animation: android.animation.Animator) {
            AnimReporter.onAnimEnd("OUTLINE_PATH_MOVE", animation)
            listener?.onAnimationEnd(animation)
        }
    }

    /**
     * Only reports the fade phase to AnimReporter; the caller is not notified.
     */
    private class PathGoneListener : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: android.animation.Animator) {
            AnimReporter.onAnimStart("OUTLINE_PATH_GONE", animation)
        }

        override fun onAnimationEnd(animation: android.animation.Animator) {
            AnimReporter.onAnimEnd("OUTLINE_PATH_GONE", animation)
        }
    }

    /**
     * Reports the whole sequence, draw plus fade, to AnimReporter.
     */
    private class AllSetListener : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: android.animation.Animator) {
            AnimReporter.onAnimStart("OUTLINE_PATH_ALL_SET", animation)
        }

        override fun onAnimationEnd(animation: android.animation.Animator) {
            AnimReporter.onAnimEnd("OUTLINE_PATH_ALL_SET", animation)
        }
    }
}
