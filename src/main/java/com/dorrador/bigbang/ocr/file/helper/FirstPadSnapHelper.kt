/*
 * Pager snap helper that, when the default snap target does not span the parent's horizontal
 * centre, falls back to the item at the last position and then to the one at position 0.
 */
package com.dorrador.bigbang.ocr.file.helper

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class FirstPadSnapHelper : PagerSnapHelper() {

    private fun isViewAtCenter(view: View?, parentWidth: Int): Boolean {
        // True when the view straddles the midpoint: with parent width 1080 the midpoint is 540,
        // so left 500 and right 600 give 501 ≤ 540 < 600.
        return view != null && view.width != 0 && parentWidth / 2 < view.right && view.left + 1 <= parentWidth / 2
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val snapView = super.findSnapView(layoutManager)
        if (!isViewAtCenter(snapView, layoutManager.width)) {
            val startItem = layoutManager.findViewByPosition(layoutManager.itemCount - 1)
            val endItem = layoutManager.findViewByPosition(0)
            if (isViewAtCenter(startItem, layoutManager.width))
                return startItem
            if (isViewAtCenter(endItem, layoutManager.width))
                return endItem
        }
        return snapView
    }
}
