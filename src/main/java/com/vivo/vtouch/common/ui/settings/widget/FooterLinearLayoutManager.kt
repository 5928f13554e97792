/*
 * Pins the last list item against the bottom padding, like a footer, when the content is shorter
 * than the RecyclerView; all other items lay out normally.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FooterLinearLayoutManager protected constructor() : LinearLayoutManager(null) {

    override fun layoutDecoratedWithMargins(
        child: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        // diff is the gap below the last item. For example, height 1000, padding 40 and bottom 700
        // give 260, so the item ends at 960; a negative diff means the list overflows and the item
        // is placed normally.
        if (lp.viewAdapterPosition >= itemCount - 1) {
            val contentHeight: Int = height - getPaddingBottom()
            val diff: Int = contentHeight - bottom
            if (diff < 0) {
                super.layoutDecoratedWithMargins(child, left, top, right, bottom)
            } else {
                super.layoutDecoratedWithMargins(
                    child,
                    left,
                    top + diff,
                    right,
                    bottom + diff
                )
            }
            return
        }
        super.layoutDecoratedWithMargins(child, left, top, right, bottom)
    }
}
