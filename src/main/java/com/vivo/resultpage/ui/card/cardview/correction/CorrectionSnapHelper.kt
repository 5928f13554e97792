/*
 * Snaps a horizontal list so that a chosen child's start lines up with the list's start padding
 * edge. findSnapView asks findSnapTarget for that child, and calculateDistanceToFinalSnap turns it
 * into the horizontal scroll needed. Both use an OrientationHelper that is created on first use
 * and then reused. preferStart decides which end wins when the first and last items are both
 * visible.
 */
package com.vivo.resultpage.ui.card.cardview.correction

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class CorrectionSnapHelper : LinearSnapHelper() {
    private var orientationHelper: OrientationHelper? = null
    private var preferStart = true

    fun setPreferStart(preferStart: Boolean) {
        this.preferStart = preferStart
    }

    /**
     * Returns {dx, dy}, where dy is always 0 and dx is 0 when the layout manager cannot scroll
     * horizontally. A child whose decorated start is at 40px, with a 16px start padding, gives a
     * dx of 24.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        return IntArray(2).apply {
            if (layoutManager.canScrollHorizontally()) {
                this[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager)) // 传递 helper
            } else {
                this[0] = 0
            }
        }
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return findSnapTarget(layoutManager, getHorizontalHelper(layoutManager)) // 传递 helper
    }

    /**
     * 获取水平方向的 OrientationHelper，首次调用时创建
     */
    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        // 确保 orientationHelper 在此处初始化
        if (orientationHelper == null) {
            orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return orientationHelper!!
    }

    private fun distanceToStart(targetView: View?, helper: OrientationHelper?): Int {
        if (targetView != null && helper != null) {
            return helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return 0
    }

    private fun findSnapTarget(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper?): View? {
        // 全部可见时按 preferStart 选首项或末项，否则对齐到首个露出过半的子项
        if (layoutManager is LinearLayoutManager) {
            val linearLayoutManager: LinearLayoutManager = layoutManager
            var firstItem = linearLayoutManager.findFirstVisibleItemPosition()
            val lastItem = linearLayoutManager.findLastVisibleItemPosition()
            // -1 means no child is laid out, so there is nothing to snap to.
            if (firstItem == -1) {
                return null
            }
            // When the first and last items are both visible, preferStart picks which end is
            // returned.
            if (firstItem == 0 && lastItem == layoutManager.itemCount - 1) {
                return if (preferStart) {
                    layoutManager.findViewByPosition(firstItem)
                } else {
                    layoutManager.findViewByPosition(lastItem)
                }
            }
            // Once the last item is visible, it becomes the target, so a fling near the end
            // settles on the last item.
            if (lastItem == layoutManager.itemCount - 1) {
                return layoutManager.findViewByPosition(lastItem)
            }
            val centerView = layoutManager.findViewByPosition(firstItem)
            if (helper != null) {
                // Moves on to the next item when less than half of the first visible item remains.
                // For a 200px item, a decorated end at 80px is below 100, so the next item is
                // chosen, while an end at 150px keeps the first one.
                if (helper.getDecoratedEnd(centerView) < helper.getDecoratedMeasurement(centerView) / 2 || helper.getDecoratedEnd(centerView) <= 0) {
                    firstItem++
                }
                return layoutManager.findViewByPosition(firstItem)
            }
        }
        // Other layout managers fall back to LinearSnapHelper's own choice.
        return super.findSnapView(layoutManager)
    }
}
