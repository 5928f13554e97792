/*
 * Sets the horizontal spacing of a RecyclerView grid with itemCount columns. For each child,
 * getItemOffsets picks a side margin and an inner gap from the pad, unfold and landscape flags. It
 * then shifts each column's offsets so that every item gives up the same width, the outer edges
 * get sideMargin and neighbouring items sit innerMargin apart.
 */
package com.vivo.ixvelin.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.vtouch.common.utils.CommonUtils

class MistakesHomeItemDecoration(
    private var unfold: Boolean,
    private var isPad: Boolean,
    private var isLandScape: Boolean,
    private var itemCount: Int,
) :
    RecyclerView.ItemDecoration() {

    private val sideMarginFold by lazy { getDimensionPixel(R.dimen.mistakes_grid_rv_margin_x_fold) }
    private val sideMarginUnfoldPortrait by lazy { getDimensionPixel(R.dimen.mistakes_grid_rv_margin_x_fold) }
    private val sideMarginUnfoldLandscape by lazy { getDimensionPixel(R.dimen.mistakes_grid_rv_margin_x_fold) }
    private val sideMarginPad by lazy { getDimensionPixel(R.dimen.dp_30) }

    private val phoneInnerMargin by lazy { getDimensionPixel(R.dimen.mistakes_grid_rv_inner_margin) }
    private val unfoldInnerMargin by lazy { getDimensionPixel(R.dimen.mistakes_grid_rv_inner_margin_unfold) }
    private val unfoldLandInnerMargin by lazy { getDimensionPixel(R.dimen.mistakes_grid_rv_inner_margin_unfold_land) }
    private val padLandscapeInnerMargin by lazy { getDimensionPixel(R.dimen.dp_16) }
    private val padPortraitInnerMargin by lazy { getDimensionPixel(R.dimen.dp_16) }

    private val yFixedInnerMargin by lazy { getDimensionPixel(R.dimen.mistakes_grid_rv_margin_y) }
    private var topMargin = getDimensionPixel(R.dimen.mistakes_grid_rv_margin_y)

    private var sideMargin = 0
    private var innerMargin = 0


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val holder = parent.getChildViewHolder(view)

        // Falls back to oldPosition when the holder has no adapter position, as during removal
        // animations. If both are missing the value stays negative and the early return below
        // skips the item.
        val anyPosition = holder.absoluteAdapterPosition.let {
            if (it != RecyclerView.NO_POSITION) it else holder.oldPosition
        }

        val style =
            parent.getChildViewHolder(view).bindingAdapter?.getItemViewType(anyPosition)
                ?: RecyclerView.NO_POSITION

        val adaptivePosition = holder.bindingAdapterPosition.let {
            if (it != RecyclerView.NO_POSITION) it else anyPosition
        }
        // Column index of the item. With itemCount 3, position 7 gives mod 1, the middle column.
        val mod = adaptivePosition % itemCount
        if (anyPosition < 0 || adaptivePosition < 0 || style < 0 || itemCount < 0) {
            return
        }
        // A single column returns here and leaves outRect as RecyclerView passed it, so those
        // items get no offsets from this decoration.
        if (itemCount == 1) {
            return

        } else {
            if (isPad) {
                innerMargin = if (isLandScape) {
                    padLandscapeInnerMargin
                } else {
                    padPortraitInnerMargin
                }
                sideMargin = sideMarginPad
            } else {
                if (unfold) {
                    sideMargin = if (isLandScape) sideMarginUnfoldLandscape
                    else sideMarginUnfoldPortrait
                    innerMargin = if (isLandScape) unfoldLandInnerMargin else unfoldInnerMargin
                } else {
                    sideMargin = sideMarginFold
                    innerMargin = phoneInnerMargin
                }
            }
            topMargin = yFixedInnerMargin
        }

        // Worked example with itemCount 3, innerMargin 10 and sideMargin 20: totalMargin is 20 +
        // 40 = 60 and according is 20, so each step is 10 - 20 = -10. Columns 0, 1 and 2 get left
        // 20, 10, 0 and right 0, 10, 20. Every item loses 20 px of width, both outer edges get 20,
        // and each gap (0+10, 10+0) is 10.
        val totalInner = (itemCount - 1) * innerMargin
        val totalMargin = totalInner + sideMargin * 2

        val totalWidth = parent.width

        val myWidth = totalWidth / itemCount

        val according = totalMargin / itemCount

        // In RTL layouts column 0 sits on the right, so the left and right formulas swap.
        if (CommonUtils.isRtlLayout()) {
            outRect.right = sideMargin + mod * (innerMargin - according)
            outRect.left = sideMargin + (itemCount - mod - 1) * (innerMargin - according)
        } else {
            outRect.left = sideMargin + mod * (innerMargin - according)
            outRect.right = sideMargin + (itemCount - mod - 1) * (innerMargin - according)
        }
        outRect.top = topMargin
        outRect.bottom = 0


    }


    private fun getDimensionPixel(id: Int): Int =
        IxveLinApplication.getInstance().application.resources.getDimensionPixelOffset(id)

    /**
     * Only stores the new flags and column count. They are read on the next getItemOffsets call,
     * and this method itself requests no relayout.
     */
    fun updateLayoutState(
        unfold: Boolean,
        isLandScape: Boolean,
        itemCount: Int,
        isPad: Boolean,
    ) {
        this.unfold = unfold
        this.isLandScape = isLandScape
        this.itemCount = itemCount
        this.isPad = isPad
    }
}
