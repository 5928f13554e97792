/*
 * Insets RecyclerView children so grid columns are spaced evenly. When disabled, every offset is
 * zero. With a GridLayoutManager, the side and inner margins are shared so each column gets the
 * same total horizontal inset, mirrored for RTL, plus a top gap. With any other layout manager,
 * the space left after fixed-width items is shared between the columns and also used as the row
 * gap.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import device2.DeviceUtils2

class FixedItemWidthDecoration(
    private val context: Context,
    private var itemWidth: Int,
    private var spanCount: Int,
    private var enable: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Dimensions are resolved lazily on the first offset pass, not at construction.
     */
    private val xInnerMargin by lazy {
        ResourceUtils2.getDimen(R.dimen.scan_file_list_grid_rv_inner_margin)
    }
    private val sideMargin by lazy {
        // The side margin comes from a different dimension when DeviceUtils2.isOverseas() is true.
        if (DeviceUtils2.isOverseas()) {
            ResourceUtils2.getDimen(R.dimen.mistakes_grid_rv_margin_x_fold_overseas)
        } else {
            ResourceUtils2.getDimen(R.dimen.mistakes_grid_rv_margin_x_fold)
        }
    }

    private val yInnerMargin by lazy {
        ResourceUtils2.getDimen(R.dimen.mistakes_grid_rv_margin_y)
    }


    /**
     * The new values are read the next time getItemOffsets runs for a child.
     */
    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    fun setSpanCountAndItemWidth(count: Int, itemWidth: Int) {
        this.spanCount = count
        this.itemWidth = itemWidth
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (!enable) {
            outRect.set(0, 0, 0, 0)
        } else {
            if (parent.layoutManager is GridLayoutManager) {
                val holder = parent.getChildViewHolder(view) ?: return
                var absoluteAdapterPosition = holder.absoluteAdapterPosition
                // -1 is RecyclerView.NO_POSITION; in that case the holder's old position is used
                // instead.
                if (absoluteAdapterPosition == -1) {
                    absoluteAdapterPosition = holder.oldPosition
                }
                val itemType = parent.getChildViewHolder(view).bindingAdapter?.getItemViewType(
                    absoluteAdapterPosition
                ) ?: -1

                var currentPostition = holder.bindingAdapterPosition
                if (currentPostition == -1) {
                    currentPostition = absoluteAdapterPosition
                }
                // Guards the modulo below against division by zero.
                if (spanCount == 0) {
                    return
                }

                val curColumn = currentPostition % spanCount

                if (!(absoluteAdapterPosition < 0 || currentPostition < 0 || itemType < 0 || spanCount < 0)) {
                    // A single column keeps the zero offsets set by super and gets no margins.
                    if (spanCount == 1) {
                        return
                    }
                    val countSum = sideMargin * 2 + xInnerMargin * (spanCount - 1)
                    val space = parent.width / spanCount
                    // specialWidth is each column's equal share of all horizontal margins, and
                    // left plus right sums to it up to integer rounding. Example: sideMargin 16,
                    // xInnerMargin 8 and spanCount 3 give countSum 48 and specialWidth 16. Columns
                    // 0, 1 and 2 then get left/right 16/0, 8/8 and 0/16, so neighbours meet with
                    // 0+8 = 8+0 = 8 px between them.
                    val specialWidth = countSum / spanCount
                    // In RTL, column 0 sits at the right, so the left and right formulas swap.
                    if (CommonUtils2.isRtlLayout()) {
                        outRect.right = sideMargin + (xInnerMargin - specialWidth) * curColumn
                        outRect.left =
                            sideMargin + (spanCount - curColumn - 1) * (xInnerMargin - specialWidth)
                    } else {
                        //item距离左边的距离 = 左侧外边距 + column * (内间距 - 每列分摊的总间距)
                        outRect.left = sideMargin + (xInnerMargin - specialWidth) * curColumn
                        //右边界 = 右侧外边距 + (总列数 - 当前列数 - 1（从0开始，所以-1）) * (内间距 - 每列分摊的总间距)
                        outRect.right =
                            sideMargin + (spanCount - curColumn - 1) * (xInnerMargin - specialWidth)
                    }
                    outRect.top = yInnerMargin
                    outRect.bottom = 0
                }
            } else {
                val currentPosition = parent.getChildAdapterPosition(view)
                val itemCount: Int = parent.adapter?.itemCount ?: 0
                val curColumn = currentPosition % spanCount
                if (currentPosition >= 0 && itemCount > 0) {
                    // spaceSize is the width left after spanCount items of itemWidth, split over
                    // the spanCount-1 gaps. Example: width 1000, itemWidth 300 and spanCount 3
                    // give spaceSize 50. Columns 0, 1 and 2 get left/right 0/34, 16/17 and 33/0,
                    // so each gap is 34+16 = 17+33 = 50.
                    val spaceSize = if (spanCount > 1) (parent.width - itemWidth * spanCount) / (spanCount - 1) else 0
                    val leftMargin = curColumn * spaceSize / spanCount
                    val rightMargin = spaceSize - (curColumn + 1) * spaceSize / spanCount
                    outRect.left = leftMargin
                    outRect.right = rightMargin
                    outRect.top = 0
                    // The same space is used as the gap below each row.
                    outRect.bottom = spaceSize
                }
            }
        }
    }
}
