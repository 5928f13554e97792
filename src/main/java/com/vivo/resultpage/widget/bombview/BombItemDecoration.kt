/*
 * Gives every RecyclerView item the same offsets, copied side by side from the given Rect,
 * whatever the item's position or the adapter state.
 */
package com.vivo.resultpage.widget.bombview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BombItemDecoration(private val rect: Rect) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = rect.left
        outRect.top = rect.top
        outRect.right = rect.right
        outRect.bottom = rect.bottom
    }
}
