/*
 * A ConstraintLayout that first lays out normally and then checks whether its visible children,
 * plus their margins, exceed its measured width. If they do, it repeatedly re-measures the widest
 * visible child narrower until the row fits. It then re-places all visible children side by side
 * from the left edge. onLayout must run getAllVisibilityChildWidth first, because that call
 * rebuilds visibleChildren and allMarginWidth, which shrinkWidestChild then reads.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import android.util.LayoutDirection
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.vtouch.common.utils.VTouchLog

class AutoFitLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    companion object

    /**
     * Rebuilt on every layout pass by getAllVisibilityChildWidth, then sorted widest-first in
     * place by shrinkWidestChild.
     */
    private val visibleChildren = ArrayList<View>()
    /**
     * Sum of the start and end margins of the visible children; it is subtracted from the measured
     * width to get the space left for content.
     */
    private var allMarginWidth = 0
    override fun isRtl(): Boolean {
        return layoutDirection == LayoutDirection.RTL
    }

    private fun layoutChildren() {
        var curX = 0
        val isRtl = isRtl()
        // In RTL the loop walks from the last child to the first, so the last child lands
        // leftmost; curX still always grows from left to right.
        val start = if (isRtl) childCount - 1 else 0
        val direction = if (isRtl) -1 else 1
        for (i in 0 until childCount) {
            val child = getChildAt(start + i * direction)
            val layoutParams = child.layoutParams as LayoutParams
            // Children that are not VISIBLE keep their old bounds and take up no horizontal space.
            if (child.visibility != View.VISIBLE) {
                continue
            }
            // Only the horizontal bounds change; top and bottom come from the ConstraintLayout
            // pass in super.onLayout.
            child.layout(
                curX + layoutParams.leftMargin, child.top,
                curX + layoutParams.leftMargin + child.measuredWidth, child.bottom
            )
            curX += layoutParams.leftMargin + child.measuredWidth + layoutParams.rightMargin
        }
    }

    /**
     * Each pass handles the overflow delta in one of two ways: if delta is under half the widest
     * child's width, it shrinks that child by exactly delta; otherwise it halves that child. It
     * then recurses. Example: with space 300 and children 250 and 100, delta is 50, which is under
     * 125, so the wider child becomes 200; the next pass finds delta 0 and stops.
     */
    private fun shrinkWidestChild() {
        val maxWidth = measuredWidth - allMarginWidth
        var actualWidth = 0
        for (child in visibleChildren) {
            actualWidth += child.measuredWidth
        }
        val delta = actualWidth - maxWidth
        // Recursion ends here, either once the children fit or when the margins alone use up the
        // whole width.
        if (delta <= 0 || maxWidth <= 0) {
            return
        }
        if (visibleChildren.size > 1) {
            visibleChildren.sortWith(AutoFitLayout.WidthComparator())
        }
        val widthSpec = if (delta < visibleChildren[0].measuredWidth / 2) {
            MeasureSpec.makeMeasureSpec(
                visibleChildren[0].measuredWidth - delta,
                MeasureSpec.EXACTLY
            )
        } else {
            MeasureSpec.makeMeasureSpec(
                visibleChildren[0].measuredWidth / 2,
                MeasureSpec.EXACTLY
            )
        }
        // The height may not exceed this layout's own measured height.
        visibleChildren[0].measure(widthSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST))
        shrinkWidestChild()
    }

    /**
     * 显示的子view相加的宽度大于最大宽度，那么需要对最大宽度的那个view重新测量后进行布局，
     * 需要注意 VISIBLE 的处理逻辑
     */
    private fun measureAndLayoutChildren() {
        shrinkWidestChild()
        layoutChildren()
    }


    /**
     * Orders views by descending measured width, so index 0 is always the widest.
     */
    private class WidthComparator : Comparator<View> {
        override fun compare(o1: View, o2: View): Int {
            return compareValues(o2.measuredWidth, o1.measuredWidth)
        }
    }

    /**
     * Uses each child's laid-out width (child.width) plus its margins, and resets both shared
     * fields before refilling them.
     */
    private fun getAllVisibilityChildWidth(): Int {
        var actualWidth = 0
        allMarginWidth = 0
        visibleChildren.clear()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.VISIBLE) {
                continue
            }
            val layoutParams = child.layoutParams as LayoutParams
            actualWidth += child.width + layoutParams.marginStart + layoutParams.marginEnd
            allMarginWidth += layoutParams.marginStart + layoutParams.marginEnd
            visibleChildren.add(child)
        }
        VTouchLog.logDebug("AutoFitView", "all child width $actualWidth,mAllMarginWidth:$allMarginWidth")
        return actualWidth;
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super runs first so children already have positions and sizes that layoutChildren
        // reuses.
        super.onLayout(changed, left, top, right, bottom)
        val allChildWidth: Int = getAllVisibilityChildWidth()
        VTouchLog.logDebug("AutoFitView", "onLayout,measureWidth:" + measuredWidth + ",allChildWidth:" + allChildWidth)
        if (allChildWidth > measuredWidth) {
            measureAndLayoutChildren()
        }
    }
}
