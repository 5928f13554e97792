/*
 * RecyclerView spacing decoration that compares each child's adapter position with the listSize
 * given at construction, so listSize has to match the adapter's item count for the right row to
 * lose its gap.
 */
package com.vivo.resultpage.ui.card.templatecard.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils2

/**
 * Adds a bottom gap below every item except the last one.
 */
class SpecialInfoItemDirection constructor(
    private val listSize: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (parent.getChildAdapterPosition(view) != listSize - 1) {
            // The 2dp gap is converted to pixels, passed through scaleToScreen and truncated to
            // whole pixels by toInt.
            outRect.bottom = ScreenUtils2.scaleToScreen(DensityUtils.dpToPx(2f)).toInt()
        }
    }
}
