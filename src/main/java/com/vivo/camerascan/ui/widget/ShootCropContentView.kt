/*
 * Shows a captured image clipped to a polygon and animates it shrinking into a target point.
 * setPoints rebuilds the clip path and the center from the corner points, and onDraw clips every
 * frame to that path. moveToPoint makes the view visible and scales it from 1 to 0 around the
 * target over 600 ms. MoveAnimListener then calls reset at the end or on cancel, which hides the
 * view and drops its bitmap. The computed center is used only for logging.
 */
package com.vivo.camerascan.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator

import androidx.appcompat.widget.AppCompatImageView

import anim.AnimReporter
import com.vivo.camerascan.utils.CameraScanLog

class ShootCropContentView : AppCompatImageView {
    
    /**
     * Null unless the last setPoints call got exactly four points.
     */
    private var center: Point? = null
    private var points: Array<Point>? = null
    private val clipPath = Path()
    
    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs) {

        initView()
    }
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr) {
        initView()
    }
    
    /**
     * Averages the centroids of triangles 0-1-2 and 0-3-2, which share the 0-2 diagonal, using
     * integer division. For corners (0,0), (100,0), (100,100) and (0,100), the centroids are
     * (66,33) and (33,66), so the result is (49,49).
     */
    private fun computeCenter(points: Array<Point>?): Point?{
        if (points == null || points.size != 4) {
            return null
        }
        
        val triangle1Centroid = triangleCentroid(points[0], points[1], points[2])
        val triangle2Centroid = triangleCentroid(points[0], points[3], points[2])
        return midpoint(triangle1Centroid, triangle2Centroid)
    }
    
    private fun triangleCentroid(p1: Point, p2: Point, p3: Point): Point {
        val centroidX = (p1.x + p2.x + p3.x) / 3
        val centroidY = (p1.y + p2.y + p3.y) / 3
        return Point(centroidX, centroidY)
    }
    
    private fun midpoint(p1: Point, p2: Point): Point {
        val midX = (p1.x + p2.x) / 2
        val midY = (p1.y + p2.y) / 2
        return Point(midX, midY)
    }
    
    private fun initView() {
        clipToOutline = true
    }
    
    fun moveToPoint(targetX: Int, targetY: Int, listener: Animator.AnimatorListener?) {
        visibility = View.VISIBLE
        val startPoint = center ?: Point(width / 2, height / 2)
        CameraScanLog.logDebug(TAG, "moveToPoint: startX = ${startPoint.x}" +
                ", startY = ${startPoint.y}, targetX = $targetX, targetY = $targetY")
        pivotX = targetX.toFloat()
        // The pivot is in the view's own coordinates, so the top margin is taken off targetY;
        // targetX gets no margin adjustment.
        pivotY = targetY.toFloat() -  ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        val animator = ValueAnimator.ofFloat(0f, VALUE_ONE)
        animator.duration = ANIMATION_DURATION
        val interpolator = PathInterpolator(0.65f, 0f, 0.35f, 1f)
        animator.interpolator = interpolator
        animator.addListener(MoveAnimListener(listener, this))
        animator.addUpdateListener {
            // The scale runs from 1 down to 0, so the view ends collapsed onto the pivot.
            scaleX = VALUE_ONE - (it.animatedValue as Float)
            scaleY = scaleX
        }
        animator.start()
    }
    
    fun reset() {
        visibility = View.GONE
        scaleX = VALUE_ONE
        scaleY = VALUE_ONE
        translationX = 0f
        translationY = 0f
        // Drops the bitmap so this view no longer holds the captured image.
        setImageBitmap(null)
        CameraScanLog.logInfo(TAG, "reset and set bitmap = null")
    }

    override fun onDraw(canvas: Canvas?) {
        // Before setPoints, or after setPoints(null), clipPath is empty and this clip hides
        // everything.
        if (clipToOutline && canvas != null) {
            canvas.clipPath(clipPath)
        }

        try {
            // Exceptions thrown while drawing are logged and not rethrown, so the frame may be
            // left partly drawn.
            super.onDraw(canvas)
        } catch (e: Exception) {
            CameraScanLog.logError(TAG, "onDraw Exception :$e")
        }
    }

    fun setPoints(points: Array<Point>?) {
        this.points = points
        this.center = computeCenter(points)
        clipPath.reset()
        // Points are joined in array order, so they must go around the shape. Any count is
        // accepted, though computeCenter needs exactly four.
        points?.forEachIndexed { index, point ->
            if (index == 0) {
                clipPath.moveTo(point.x.toFloat(), point.y.toFloat())
            } else {
                clipPath.lineTo(point.x.toFloat(), point.y.toFloat())
            }
        }
        clipPath.close()
        // postInvalidate allows setPoints to be called from any thread.
        postInvalidate()
    }
    
    class MoveAnimListener(private val listener: Animator.AnimatorListener?,
                           private val view: ShootCropContentView): AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            AnimReporter.reportStart("CROP_MOVE", animation)
            listener?.onAnimationStart(animation)
        }
        
        override fun onAnimationEnd(animation: Animator) {
            AnimReporter.reportEnd("CROP_MOVE", animation)
            // reset runs before the caller's listener, so the caller sees the view already hidden
            // and scaled back to 1.
            view.reset()
            listener?.onAnimationEnd(animation)
        }
        
        override fun onAnimationCancel(animation: Animator) {
            // Cancel only resets and is not forwarded; the end callback that follows a cancel
            // forwards onAnimationEnd.
            view.reset()
        }
        
    }
    
    companion object {
        private const val TAG = "ShootCropContentView"
        private const val ANIMATION_DURATION = 600L
        private const val VALUE_ONE = 1f
    }
}
