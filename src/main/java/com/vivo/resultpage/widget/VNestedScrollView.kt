/*
 * A NestedScrollView that reports it can still scroll up while its first visible nested-scrolling
 * descendant can. It also passes nested flings from its children on to its own nested parent
 * instead of flinging itself. Every upward query in canScrollVertically runs a fresh descendant
 * search; downward queries use the base class alone.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.vivo.vtouch.common.utils.VTouchLog

class VNestedScrollView : NestedScrollView {
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    companion object {
        private const val TAG: String = "VNestedScrollView"
    }

    /**
     * Searches depth-first, testing each child before its descendants; the first visible child
     * with nested scrolling enabled is returned. A child that is not visible is never returned,
     * but its subtree is still searched. A view that is not a ViewGroup, or a tree with no match,
     * gives null.
     */
    private fun findNestedScrollingChild(view: View): View? {
        if (view is ViewGroup) {
            val viewGroup = view as ViewGroup
            val childCount = viewGroup.childCount

            for (i in 0..<childCount) {
                val childAt = viewGroup.getChildAt(i)
                if (ViewCompat.isNestedScrollingEnabled(childAt) && childAt.visibility == VISIBLE) {
                    return childAt
                }

                val findNestedScrollingChild = findNestedScrollingChild(childAt)
                if (findNestedScrollingChild != null) {
                    return findNestedScrollingChild
                }
            }
        }
        return null
    }

    override fun canScrollVertically(direction: Int): Boolean {
        if (direction < 0) {
            val findNestedScrollingChild = findNestedScrollingChild(this)
            VTouchLog.d(
                TAG,
                "canScrollVertically:" + findNestedScrollingChild + ',' + (findNestedScrollingChild?.canScrollVertically(
                    direction
                ))
            )
            if (findNestedScrollingChild != null && findNestedScrollingChild.canScrollVertically(
                    direction
                )
            ) {
                return true
            }
        }

        return super.canScrollVertically(direction)
    }

    /**
     * Forwards the fling to this view's nested parent and returns true, so this view never runs
     * its own fling for it.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        dispatchNestedFling(velocityX, velocityY, consumed)
        return true
    }

    /**
     * Returning true tells the child that the pre-fling was consumed, so the child does not fling
     * itself.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        dispatchNestedPreFling(velocityX, velocityY)
        return true
    }
}
