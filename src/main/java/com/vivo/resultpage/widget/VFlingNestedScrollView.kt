/*
 * Makes a NestedScrollView report that it can scroll toward the top whenever its first visible
 * descendant with nested scrolling enabled can still scroll toward the top. Code that checks
 * canScrollVertically(-1) therefore also takes the inner scroller's position into account. Checks
 * in the other direction use the NestedScrollView's own answer.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * nested scrollview
 */
class VFlingNestedScrollView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
    NestedScrollView(context, attributeSet, defStyleAttr) {
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    private fun findScrollingChild(parent: View?): View? {
        // Depth-first, in child order. The first child that is visible and has nested scrolling
        // enabled is returned without searching inside it. Any other child's subtree is searched
        // before moving on to the next sibling.
        if (parent is ViewGroup) {
            val count = parent.childCount
            for (i in 0 until count) {
                val child = parent.getChildAt(i)
                if (child != null && ViewCompat.isNestedScrollingEnabled(child) && child.visibility == VISIBLE) {
                    return child
                } else {
                    val childResult = findScrollingChild(child)
                    if (childResult != null) {
                        return childResult
                    }
                }
            }
        }
        return null
    }

    override fun canScrollVertically(direction: Int): Boolean {
        if (direction < 0) {
            val v = findScrollingChild(this)
            VTouchLog.logDebug(
                TAG, "canScrollVertically:" + v + ',' + v?.canScrollVertically(direction)
            )
            // If a matching child can scroll, true is returned. Otherwise the NestedScrollView's
            // own answer is used.
            if (v != null && v.canScrollVertically(direction)) {
                return true
            }
        }
        return super.canScrollVertically(direction)
    }

    companion object {
        private const val TAG = "VFlingNestedScrollView"
    }
}
