/*
 * Computes the insets of each grid item in the grade-selection list. Every getItemOffsets call
 * picks a side margin and an inter-item spacing from the device form (pad, unfolded or folded
 * phone) and the view's current orientation, then spreads them across the columns so the items
 * share the width evenly. The values come from dimension resources, mostly loaded lazily, and
 * updateConfig changes the inputs used by later calls.
 */
package com.vivo.ixvelin.ui.view

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.vtouch.common.utils.CommonUtils2

/**
 * description: 选择年级layout对齐
 */
class SelectGradeItemDecoration(
    private var isUnfold: Boolean,
    private var isPad: Boolean,
    private var isLandScape: Boolean,
    private var itemCount: Int) : RecyclerView.ItemDecoration() {
    /**
     * Scratch values that each getItemOffsets call overwrites; topMargin is also filled in init.
     */
    private var topMargin = 0
    private var sideMargin = 0
    private var itemSpacing = 0
    init {
        topMargin = dimenPixelOffset(R.dimen.select_grade_grid_rv_margin_y)
    }
    private fun dimenPixelOffset(id: Int) = IxveLinApplication.getInstance().application.resources.getDimensionPixelOffset(id)

    private val sideMarginFold by lazy {
        dimenPixelOffset(R.dimen.select_grade_grid_rv_inner_margin)
    }

    private val sideMarginUnfoldPortrait by lazy {
        dimenPixelOffset(R.dimen.select_grade_grid_rv_inner_margin)
    }

    private val sideMarginUnfoldLandscape by lazy {
        dimenPixelOffset(R.dimen.select_grade_grid_rv_inner_margin)
    }

    private val sideMarginPad by lazy {
        dimenPixelOffset(R.dimen.dp_20)
    }

    private val mistakesHorizontalPhoneInnerMargin by lazy {
        dimenPixelOffset(R.dimen.select_grade_grid_rv_margin_x_fold)
    }

    private val mistakesHorizontalPadLandscapeInnerMargin by lazy {
        dimenPixelOffset(R.dimen.dp_10)
    }

    private val mistakesHorizontalPadPortraitInnerMargin by lazy {
        dimenPixelOffset(R.dimen.dp_10)
    }

    // 竖直方向的间距恒定-选择年级
    private val yFixedInnerMargin by lazy {
        dimenPixelOffset(R.dimen.select_grade_grid_rv_margin_y)
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Orientation is read from the view's configuration on every call, so the value passed to
        // the constructor or to updateConfig is replaced here.
        isLandScape = view.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        val vh = parent.getChildViewHolder(view)

        // A holder that is being removed can report NO_POSITION; its old position is used instead
        // so the offsets can still be computed.
        var adapterPosition = vh.absoluteAdapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) {
            adapterPosition = vh.oldPosition
        }

        // A holder without a binding adapter yields -1, which makes the check below return without
        // setting offsets.
        val viewType = parent.getChildViewHolder(view).bindingAdapter?.getItemViewType(adapterPosition) ?: -1

        // 需要在 getItemOffset 中获取 currentPosition
        var currentPosition = vh.bindingAdapterPosition
        // currentPosition 可能会返回 NO_POSITION label to fix Accessing the layout position after removing a RecyclerView.ViewHolder from the adapter
        if (currentPosition == RecyclerView.NO_POSITION) {
            currentPosition = adapterPosition
        }

        val spanSize = itemCount
        // Column within the row, e.g. position 5 with 3 columns is column 2.
        val column = currentPosition % spanSize
        // 位置、类型或列数无效时不设置偏移
        if (adapterPosition < 0 || currentPosition < 0 || viewType < 0 || spanSize < 0) {
            return
        }

        // A single column gets no side or top offsets at all.
        if (itemCount == 1) {
            return
        }

        if (isPad) {
            if (isLandScape) {
                itemSpacing = mistakesHorizontalPadLandscapeInnerMargin
            } else {
                itemSpacing = mistakesHorizontalPadPortraitInnerMargin
            }

            sideMargin = sideMarginPad
        } else {
            itemSpacing = mistakesHorizontalPhoneInnerMargin
            if (isUnfold) {
                sideMargin = if (isLandScape) {
                    sideMarginUnfoldLandscape
                } else {
                    sideMarginUnfoldPortrait
                }
            } else {
                sideMargin = sideMarginFold
            }
        }
        topMargin = yFixedInnerMargin

        // 根据侧边距平分剩下的空间
        // 计算总的itemSpace
        val totalSpace = sideMargin * 2 + itemSpacing * (itemCount - 1)
        // 计算单个itemSpace
        val widthPerItem = parent.width / itemCount
        // Each column's left and right insets add up to decorationWidthPerItem, and the insets of
        // neighbouring columns add up to itemSpacing. Example with 2 columns, sideMargin 16 and
        // itemSpacing 8: totalSpace is 40, decorationWidthPerItem is 20 and the step is 8 - 20 =
        // -12. Column 0 gets left 16 and right 4, and column 1 gets left 4 and right 16. Both
        // items shrink by 20 and the gap between them is 4 + 4 = 8. Integer division can make
        // these sums differ by a pixel.
        val decorationWidthPerItem = totalSpace / itemCount

        // In RTL the formulas are mirrored, so column 0 gets the outer side margin on its right
        // edge.
        if (CommonUtils2.isRtlLayout()) {
            outRect.right = sideMargin + column * (itemSpacing - decorationWidthPerItem)
            outRect.left = sideMargin + (itemCount - column - 1) * (itemSpacing - decorationWidthPerItem)
        } else {
            outRect.left = sideMargin + column * (itemSpacing - decorationWidthPerItem)
            outRect.right = sideMargin + (itemCount - column - 1) * (itemSpacing - decorationWidthPerItem)
        }
        outRect.top = topMargin
        // Rows are spaced only by the top inset.
        outRect.bottom = 0
    }

    /**
     * New values take effect the next time offsets are computed; isLandScape is overwritten there
     * from the view's configuration.
     */
    fun updateConfig(isUnfold: Boolean, isLandScape: Boolean, itemCount: Int, isPad: Boolean) {
        this.isUnfold = isUnfold
        this.isLandScape = isLandScape
        this.itemCount = itemCount
        this.isPad = isPad
    }
}
