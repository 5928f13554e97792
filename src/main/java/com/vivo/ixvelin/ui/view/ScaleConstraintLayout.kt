/*
 * Makes a ConstraintLayout pannable and pinch-zoomable by changing its own translation and scale,
 * keeping the on-screen rectangle of an attached ScaleImageView bounded by the parent.
 * onTouchEvent is a small state machine driven by touchMode: a down event starts a drag, a second
 * pointer switches to pinch mode and records the starting distance and midpoint through
 * startScale, and moves then go to moveWithinBounds or zoomByPinch. When a pinch ends,
 * clampToParent settles the final position. Every bounds check reads the image view's screen
 * location each time, so setScaleImageView must be called first or all checks see an empty
 * rectangle.
 */
package com.vivo.ixvelin.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.math.sqrt

class ScaleConstraintLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    object Geometry {
        /**
         * Euclidean distance between two points, used as the finger spread in a pinch.
         */
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val x = x1 - x2
            val y = y1 - y2
            return sqrt((x * x + y * y).toDouble()).toFloat()
        }

        /**
         * Returns the centre point as a two-element array, x first and y second.
         */
        fun midPoint(x1: Float, y1: Float, x2: Float, y2: Float): FloatArray {
            return floatArrayOf((x1 + x2) / 2f, (y1 + y2) / 2f)
        }

    }

    /**
     * Only used to measure the displayed image's screen rectangle; while null, bounds checks see
     * an empty rectangle at 0,0.
     */
    private var scaleImageView: ScaleImageView? = null

    // 0: idle, 1: dragging, 2: pinch zooming
    private var touchMode = 0

    private val baseRect: RectF = RectF()

    private var lastDistance = 0f
    private var startDistance = 0f
    /**
     * Touch point of the last down event, in this view's local coordinates; drag moves are
     * measured from it.
     */
    var lastUpPiont: PointF = PointF()

    /**
     * Midpoint when the current pinch started; each zoom step pans by how far the fingers'
     * midpoint has moved from here.
     */
    private val lastMidPoint: PointF = PointF()
    /**
     * Latest pinch midpoint, also reset to the down point.
     */
    private val midPoint: PointF = PointF()
    private var scaleListener: ScaleListener? = null


    interface ScaleListener {
        fun onScaleChanged(currentScale: Float)
    }


    fun setScaleListener(listener: ScaleListener) {
        this.scaleListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }


    fun setScaleImageView(scaleImageView: ScaleImageView?) {
        this.scaleImageView = scaleImageView
    }

    /**
     * Restores the identity transform, undoing all drags and zooms.
     */
    fun reset() {
        setTranslationX(0f)
        setTranslationY(0f)
        setScaleX(1f)
        setScaleY(1f)
        invalidate()
    }

    /**
     * The attached image's screen-space bounds: its on-screen origin plus its unscaled size
     * multiplied by this layout's current scale.
     */
    private fun getImageRealRect(): RectF {
        val rectF = RectF()
        val view = scaleImageView
        if (view != null) {
            rectF.left = view.getLocationOnScreen().get(0).toFloat()
            rectF.top = view.getLocationOnScreen().get(1).toFloat()
            rectF.right = rectF.left + view.getWidth() * getScaleX()
            rectF.bottom = rectF.top + view.getHeight() * getScaleY()
        }

        return rectF
    }

    /**
     * Y of the pivot in parent coordinates, taking the layout as vertically centred in the parent,
     * or on the portrait screen height when the parent is not a View.
     */
    private fun getPivotYACordParent(): Float {
        val top = ((if (getParent() is View) (getParent() as View).measuredHeight else ScreenUtils2.getPortraitHeight()) - getHeight()) / 2
        return top + getPivotY()
    }

    /**
     * Must run before zoomByPinch for each new finger pair, because the zoom ratio and the pan
     * anchor are both taken from the values stored here.
     */
    fun startScale(x1: Float, y1: Float, x2: Float, y2: Float) {
        this.startDistance = Geometry.distance(x1, y1, x2, y2)
        val mp = Geometry.midPoint(x1, y1, x2, y2)
        this.lastMidPoint.set(mp[0], mp[1])
    }

    /**
     * Snaps the transformed layout back after a pinch; parentMarginBottom shrinks the usable
     * parent height.
     */
    fun clampToParent(parentMarginBottom: Int = 0) {
        val viewWidth = getWidth() * getScaleX()
        val viewHeight = getHeight() * getScaleY()
        val parentWidth = if (getParent() is View) (getParent() as View).measuredWidth else ScreenUtils2.getPortraitWidth()
        val parentHeight = (if (getParent() is View) (getParent() as View).measuredHeight else ScreenUtils2.getPortraitHeight()) - parentMarginBottom
        val parentLeft = if (getParent() is View) (getParent() as View).locationOnScreen[0] else 0
        val parentTop = (getParent() as View?)?.locationOnScreen?.get(1) ?: 0
        val boundRect = getImageRealRect()

        VTouchLog.logDebug(TAG, "boundRect.left = " + boundRect.left + " ; boundRect.right = " + boundRect.right)

        var dx = 0f
        var dy = 0f

        // Narrower than the parent: centre it horizontally. For example, parentLeft 0, parentWidth
        // 1000 and an image spanning 100..700 give dx = 500 − 400 = 100, so the image spans
        // 200..800.
        if (boundRect.width() < parentWidth) {
            VTouchLog.logDebug(TAG, "scaleEnd : x  case 1  " + boundRect.width() + "  " + parentWidth)
            dx = parentWidth / 2f - (boundRect.right + boundRect.left) / 2 + parentLeft

        } else if (boundRect.left > 0) {
            VTouchLog.logDebug(TAG, "scaleEnd : x  case 2")
            dx = -boundRect.left + parentLeft
        } else if (boundRect.right < parentLeft + parentWidth) {
            VTouchLog.logDebug(TAG, "scaleEnd : x  case 3")
            dx = parentWidth - boundRect.right + parentLeft
        }

        // Shorter than the parent leaves the vertical position unchanged; otherwise a gap at the
        // top or bottom is closed by aligning that edge with the parent.
        if (boundRect.bottom - boundRect.top < parentHeight) {
            VTouchLog.logDebug(TAG, "scaleEnd : y  case 1")
        } else if (boundRect.top > parentTop) {
            VTouchLog.logDebug(TAG, "scaleEnd : y  case 2")
            dy = parentTop - boundRect.top
        } else if (boundRect.bottom < parentTop + parentHeight) {
            VTouchLog.logDebug(TAG, "scaleEnd : y  case 3")
            dy = parentTop + parentHeight - boundRect.bottom
        }

        setTranslationX(getTranslationX() + dx)
        setTranslationY(getTranslationY() + dy)
    }

    /**
     * New scale = current scale × current spread ÷ spread at pinch start, clamped to 1..3. For
     * example, scale 1.5 with a start spread of 200 and a current spread of 240 gives 1.8. A zero
     * start spread makes the ratio infinite, which the clamp turns into 3.
     */
    fun zoomByPinch(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val distance = Geometry.distance(x1, y1, x2, y2)
        val mp = Geometry.midPoint(x1, y1, x2, y2)
        this.midPoint.set(mp[0], mp[1])

        this.lastDistance = distance
        var newScaleX = getScaleX() * distance / this.startDistance
        var newScaleY = getScaleY() * distance / this.startDistance
        newScaleX = newScaleX.coerceAtLeast(1f).coerceAtMost(3f)
        newScaleY = newScaleY.coerceAtLeast(1f).coerceAtMost(3f)

        setScaleX(newScaleX)
        setScaleY(newScaleY)

        // Pans by the midpoint offset so the zoom follows the fingers, still limited by
        // moveWithinBounds.
        moveWithinBounds(mp[0] - this.lastMidPoint.x, mp[1] - this.lastMidPoint.y)

        return getScaleX()
    }

    /**
     * Applies a drag step (deltaX, deltaY) but trims it against the parent's bounds.
     */
    fun moveWithinBounds(deltaX: Float, deltaY: Float) {
        val viewWidth = getWidth() * getScaleX()
        val viewHeight = getHeight() * getScaleY()
        val parentWidth = if (getParent() is View) (getParent() as View).measuredWidth else ScreenUtils2.getPortraitWidth()
        val parentHeight = if (getParent() is View) (getParent() as View).measuredHeight else ScreenUtils2.getPortraitHeight()
        val boundRect = getImageRealRect()
        val parentLeft = (getParent() as View?)?.locationOnScreen?.get(0) ?: 0
        val parentTop = (getParent() as View?)?.locationOnScreen?.get(1) ?: 0

        var dx = deltaX
        var dy = deltaY

        // Horizontally, an image narrower than the parent cannot move at all. When wider, a step
        // that would pull an edge inside the parent is replaced by one that aligns that edge with
        // the parent if it was beyond it, or by no move if it was already aligned.
        if (boundRect.width() < parentWidth) {
            dx = 0f
        } else if (boundRect.left + deltaX > parentLeft) {
            if ((boundRect.left < parentLeft)) {
                dx = parentLeft - boundRect.left
            } else {
                dx = 0f
            }
        } else if (boundRect.right + deltaX < parentLeft + parentWidth) {
            if ((boundRect.right > parentLeft + parentWidth)) {
                dx = parentLeft + parentWidth - boundRect.right
            } else {
                dx = 0f
            }
        }


        // An image shorter than the parent may move freely unless the step would push it more than
        // half its height past the parent's top or bottom. For example, with height 400, parentTop
        // 0 and parentHeight 1000, the bottom may go as far as 1200.
        if (boundRect.height() < parentHeight) {
            if (((boundRect.bottom + deltaY > parentTop + parentHeight + (boundRect.height() * 0.5)))
                || (boundRect.top + deltaY < (parentTop - (boundRect.height() * 0.5)))
            ) {
                dy = 0f
            } else {
                dy = deltaY
            }
        } else if ((boundRect.top + deltaY > parentTop)) {
            if ((boundRect.top < parentTop)) {
                dy = parentTop - boundRect.top
            } else {
                dy = 0f
            }
        } else if (boundRect.bottom + deltaY < parentTop + parentHeight) {
            if (boundRect.bottom > parentTop + parentHeight) {
                dy = parentTop + parentHeight - boundRect.bottom
            } else {
                dy = 0f
            }
        }

        setTranslationX(getTranslationX() + dx)
        setTranslationY(getTranslationY() + dy)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (getScaleX() == 1f && getScaleY() == 1f && baseRect.right != 0f) {
            baseRect.set(getX(), getY(), getX() + getMeasuredWidth(), getY() + getMeasuredHeight())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Masks off the pointer index to get the plain action: 0 down, 1 up, 2 move, 3 cancel, 5
        // pointer down, 6 pointer up.
        when (event.action and 255) {
            0 -> {
                VTouchLog.logDebug(TAG, "ACTION_DOWN")
                lastUpPiont.set(event.x, event.y)
                touchMode = 1
                midPoint.set(event.x, event.y)
            }

            1, 3 -> {
                VTouchLog.logDebug(TAG, "MotionEvent.ACTION_UP")
                if (touchMode == 2) {
                    clampToParent()
                }
                touchMode = 0
            }

            2 -> {
                if (touchMode == 1) {
                    // Event coordinates are local to this view, which has already moved by earlier
                    // steps, so the offset from the down point works as the step for this move.
                    moveWithinBounds(event.x - lastUpPiont.x, event.y - lastUpPiont.y)
                } else if (touchMode == 2 && event.pointerCount > 1) {
                    zoomByPinch(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
                }
                invalidate()
            }

            // A second finger switches to pinch mode; with more than two pointers, the current
            // pinch baseline is kept.
            5 -> {
                touchMode = 2
                if (event.pointerCount <= 2) {
                    startScale(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
                }
            }

            6 -> if (touchMode == 2 && event.pointerCount > 2) {
                // The bits above 8 hold the index of the lifting pointer; the pinch baseline is
                // rebuilt from the two fingers that remain, e.g. index 0 lifting leaves pointers 1
                // and 2.
                if (event.getAction() shr 8 == 0) {
                    startScale(event.getX(1), event.getY(1), event.getX(2), event.getY(2))
                } else if (event.getAction() shr 8 == 1) {
                    startScale(event.getX(0), event.getY(0), event.getX(2), event.getY(2))
                }
            }
        }
        // The listener hears the current horizontal scale after every event, not only after scale
        // changes.
        if (scaleListener != null) {
            scaleListener!!.onScaleChanged(getScaleX())
        }
        // Always consumes the event so that later move and up events of the same gesture keep
        // arriving here.
        return true
    }


    companion object {
        private const val TAG = "ScaleConstraintLayout"
    }
}
