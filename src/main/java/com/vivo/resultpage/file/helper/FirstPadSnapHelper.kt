/*
 * Changes the pager's snap choice so that the first or last page can still be snapped to when the
 * default pick does not span the horizontal centre of the list.
 */
package com.vivo.resultpage.file.helper

import android.view.View

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class FirstPadSnapHelper : PagerSnapHelper() {

    private fun isCenterVisible(view: View?, parentWidth: Int): Boolean {
        if (view == null || view.width == 0) return false
        val center = parentWidth / 2
        // With a width of 1080 the centre is 540, so a view spanning 500 to 600 passes, but one
        // whose right edge is 540 does not.
        return center < view.right && (view.left + 1) <= center
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val result = super.findSnapView(layoutManager)
        if (!isCenterVisible(result, layoutManager.width)) {
            val last = layoutManager.findViewByPosition(layoutManager.itemCount - 1)
            val first = layoutManager.findViewByPosition(0)
            when {
                isCenterVisible(last, layoutManager.width) -> return last
                isCenterVisible(first, layoutManager.width) -> return first
            }
        }
        return result
    }
}
