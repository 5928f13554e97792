package com.vivo.resultpage.ppt.sorting

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The look of a page card while it is dragged in the sorting grid: lifted and slightly enlarged
 * while held, moved with the finger, and put back when dropped.
 */
class ImageDragAnim {

    companion object {
        private const val DRAG_SCALE = 1.05f
        private const val DRAG_ELEVATION = 16f
    }

    fun onSelected(itemView: View?, actionState: Int) {
        // Called with a null view when the drag ends; clearView resets the card then.
        if (itemView == null || actionState != ItemTouchHelper.ACTION_STATE_DRAG) {
            return
        }
        itemView.scaleX = DRAG_SCALE
        itemView.scaleY = DRAG_SCALE
        itemView.translationZ = DRAG_ELEVATION
    }

    fun onDraw(
        c: Canvas, recyclerView: RecyclerView, itemView: View, dX: Float, dY: Float,
        actionState: Int, isCurrentlyActive: Boolean
    ) {
        itemView.translationX = dX
        itemView.translationY = dY
    }

    fun clearView(itemView: View) {
        itemView.scaleX = 1f
        itemView.scaleY = 1f
        itemView.translationX = 0f
        itemView.translationY = 0f
        itemView.translationZ = 0f
    }
}
