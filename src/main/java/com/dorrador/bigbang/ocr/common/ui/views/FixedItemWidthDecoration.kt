/*
 * Spreads a fixed number of fixed-width items evenly across a RecyclerView row by computing left,
 * right and bottom offsets for each item. Width and column count can be changed after
 * construction, and the new values apply on the next layout pass. When the decoration is disabled,
 * every offset is zero.
 */
package com.dorrador.bigbang.ocr.common.ui.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vivo.vtouch.common.utils.ActivityUtils

class FixedItemWidthDecoration(
    private val context: Context,
    itemWidth: Int,
    spanCount: Int,
    enable: Boolean
) : RecyclerView.ItemDecoration() {
    private var itemWidth: Int
    private var spanCount: Int
    private var enabled: Boolean

    init {
        this.itemWidth = itemWidth
        this.spanCount = spanCount
        this.enabled = enable
    }

    fun setItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
    }

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    fun setSpanCountAndItemWidth(spanCount: Int, itemWidth: Int) {
        this.spanCount = spanCount
        this.itemWidth = itemWidth
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (!enabled) {
            outRect.set(0, 0, 0, 0)
        } else {
            // A negative position or an empty adapter returns early, keeping the offsets set by
            // the base call.
            val position = parent.getChildAdapterPosition(view)
            val adapter: RecyclerView.Adapter<*>? = parent.adapter
            val count = adapter?.itemCount ?: 0
            var column = position % spanCount
            if (position < 0 || count <= 0) {
                return
            }
            //计算每个Item边距：总边距宽度 / 列间边距个数
            //总边距宽度 = recyclerView 可用宽度 - 所有 item View 的宽度之和
            val itemMarginWidth = if (spanCount > 1) (parent.width - itemWidth * spanCount) / (spanCount - 1) else 0
            //根据position算出从第一个到当前Item的边距宽度之和
            outRect.left = column * itemMarginWidth / spanCount
            // Example: parent width 1000, itemWidth 300, spanCount 3 gives a margin of 50. Columns
            // 0, 1 and 2 get left 0, 16, 33 and right 34, 17, 0, so each gap between neighbours
            // totals 50 and the outer edges stay flush. If the items together are wider than the
            // parent, the margin comes out negative.
            outRect.right = itemMarginWidth - (column + 1) * itemMarginWidth / spanCount
            outRect.top = 0
            // Rows are separated by the same gap that columns use.
            outRect.bottom = itemMarginWidth

            //判断是否需要反转左右边距
            if (ActivityUtils.isLayoutRtl()) {
                // An XOR swap exchanges left and right without a temporary, so in right-to-left
                // layouts the flush edge moves to the other side.
                outRect.left = outRect.left xor outRect.right
                outRect.right = outRect.left xor outRect.right
                outRect.left = outRect.left xor outRect.right
            }
        }
    }
}
