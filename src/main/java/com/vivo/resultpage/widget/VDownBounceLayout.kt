/*
 * Makes a NestedScrollView move itself downward through translationY when it is pulled down at the
 * top of its content. The pull can come from its own touch moves or from scroll distance that a
 * nested child leaves unconsumed. When the gesture or nested scroll ends, the view calls
 * dismissLayout if the pull passes a threshold or a downward fling is fast. Otherwise a spring
 * with stiffness 800 and no bounce returns translationY to 0. The threshold is height/3 when the
 * view is shorter than half the current screen height, and 200dp otherwise. All of this happens
 * only while canScroll is true, and the VelocityTracker is recycled on detach and obtained again
 * on reattach.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * nested scrollview with pull-down bounce
 */
class VDownBounceLayout(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {
    /**
     * The spring's final position is 0, so start() always pulls the view back to its resting
     * position.
     */
    private val translationSpring = SpringAnimation(this, DynamicAnimation.TRANSLATION_Y, 0f)
    var canScroll = false
    private var velocityTracker: VelocityTracker
    private var dragStartY = 0f
    /**
     * Records whether velocityTracker has been recycled, so that detach recycles it once and
     * attach obtains a new one only after a recycle.
     */
    private var trackerRecycled = false
    var mScrollListener: ScrollListener?
        get() = null
        set(value) {}

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        VTouchLog.logDebug(TAG, "onNestedPreScroll:target:$target,dy:$dy")
        if (!canScroll) {
            super.onNestedPreScroll(target, dx, dy, consumed)
            return
        }
        // While the view is pulled down, the pre-scroll first goes into translationY. For example,
        // translationY 30 with dy 10 gives 20, and the full dy is consumed so the child does not
        // scroll. With dy 40 the result would go below 0, so translationY becomes 0 and dy is
        // passed on unconsumed.
        if (translationY > 0) {
            if (translationY - dy < 0) {
                translationY = 0f
            } else {
                translationY = translationY - dy
                consumed[1] = dy
            }
        }
        super.onNestedPreScroll(target, dx, dy, consumed)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        VTouchLog.logDebug(
            TAG,
            "onNestedScroll:target:$target,dyConsumed:$dyConsumed,dyUnconsumed:$dyUnconsumed"
        )
        if (!canScroll) {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
            return
        }
        // At the top of the content, scroll the child could not use adds to the pull. For example,
        // dyUnconsumed -15 raises translationY by 15, and the value never goes below 0.
        if (dyConsumed == 0 && scrollY <= 0) {
            translationY = if (translationY - dyUnconsumed < 0) 0f else {
                translationY - dyUnconsumed
            }
        } else if (scrollY <= 0 && translationY >= 0) {
            translationY = if (translationY - dyUnconsumed < 0) {
                0f
            } else {
                translationY - dyUnconsumed
            }
        }
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    override fun onStopNestedScroll(target: View) {
        super.onStopNestedScroll(target)
        if (!canScroll) {
            return
        }
        // At the top, a pull past the threshold dismisses the view. Any smaller offset springs
        // back, and dragStartY is cleared for the next drag.
        if (scrollY == 0) {
            val dismissDistance = DensityUtils.dpToPx(200f)
            val maxDismissDistance = if (height < (ScreenUtils.getCurrentScreenHeight(
                    resources.configuration.orientation
                )
                        / 2)
            ) {
                height / 3
            } else {
                dismissDistance
            }
            if (translationY > maxDismissDistance) {
                dismissLayout()
            } else {
                if (translationY != 0f) {
                    translationSpring.start()
                }
                dragStartY = 0f
            }
        } else {
            // Below the top, any leftover translation springs back and the content scrolls to the
            // top.
            if (translationY != 0f) {
                translationSpring.start()
                smoothScrollTo(0, 0)
            }
        }
        VTouchLog.logDebug(TAG, "onStopNestedScroll:scrollY:$scrollY")
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!canScroll) {
            return super.onTouchEvent(ev)
        }
        // The raw action is compared without masking, so multi-touch actions fall into the empty
        // branch.
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                velocityTracker.addMovement(ev)
                if (scrollY <= 0) {
                    // A value of 0 means no drag start is recorded yet, so the first move at the
                    // top records its rawY.
                    if (dragStartY == 0f) {
                        dragStartY = ev.rawY
                    }
                    // The view follows the finger one to one. For example, a start of 500 with
                    // rawY 620 gives translationY 120. The event is consumed so the content does
                    // not scroll.
                    if (ev.rawY - dragStartY >= 0) {
                        translationY = ev.rawY - dragStartY
                        return true
                    } else {
                        // If the finger moves above the start point, the pull is reset at once and
                        // the normal scrolling below takes over.
                        dragStartY = 0f
                        translationSpring.cancel()
                        translationY = 0f
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (scrollY == 0) {
                    // A downward velocity above 4000 px/s dismisses the view at once, whatever the
                    // pull distance.
                    if (getScrollVelocity() > 4000) {
                        dismissLayout()
                    } else {
                        val dismissDistance = DensityUtils.dpToPx(200f)
                        val maxDismissDistance = if (height < (ScreenUtils.getCurrentScreenHeight(
                                resources.configuration.orientation
                            )
                                    / 2)
                        ) {
                            height / 3
                        } else {
                            dismissDistance
                        }
                        if (translationY > maxDismissDistance) {
                            dismissLayout()
                        } else {
                            if (translationY != 0f) {
                                translationSpring.start()
                            }
                            dragStartY = 0f
                        }
                    }
                }
            }
            else -> {
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun dismissLayout() {
        VTouchLog.logInfo(TAG, "dismissLayout")
    }

    private fun getScrollVelocity(): Int {
        velocityTracker ?: return 0
        val units = 1000
        val maxVelocity = (ScreenUtils.getMainDensityDpi() * 4000).toFloat()
        // Units of 1000 give pixels per second, capped at 4000 times the main display's density
        // dpi.
        velocityTracker.computeCurrentVelocity(units, maxVelocity)
        return velocityTracker.yVelocity.toInt()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (trackerRecycled) {
            velocityTracker = VelocityTracker.obtain()
            trackerRecycled = false
        }
    }

    override fun onDetachedFromWindow() {
        if (!trackerRecycled) {
            velocityTracker.recycle()
            trackerRecycled = true
        }
        super.onDetachedFromWindow()
    }

    interface ScrollListener

    init {
        velocityTracker = VelocityTracker.obtain()
        canScroll = true
        // No bounce, so the spring-back settles at 0 without overshooting.
        translationSpring.spring.stiffness = 800f
        translationSpring.spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
    }

    companion object {
        private const val TAG = "VDownBounceLayout"
    }
}
