/*
 * Computes item spacing for a grid RecyclerView whose adapter is a ConcatAdapter. Each item's
 * column count comes from MainAdapterHelper, based on its view type, orientation, tablet flag and
 * fold state. Side margin, inner gap and vertical gap are chosen from lazily read dimensions for
 * view types 21, 31 and 41. Horizontal insets are split so that the two outer edges get the side
 * margin and adjacent columns are separated by the inner gap. The margin fields are mutable and
 * persist between calls, so later items reuse the last values chosen.
 */
package com.vivo.resultpage.file.ui.view

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.file.ui.adapter.MainAdapterHelper
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.getItemViewTypeAt
import device2.DeviceUtils2
import kotlin.lazy

/**
 * unfold and isPad are supplied by the caller, and unfold can be changed through setLayoutState;
 * isLandScape is re-read from the RecyclerView's configuration on every getItemOffsets call.
 */
class MainFileItemDecoration(
    private var unfold: Boolean,
    private var isPad: Boolean,
    private var isLandScape: Boolean
) :
    RecyclerView.ItemDecoration() {

    /**
     * 侧边距
     */
    private var sideMargin: Int = 0

    /**
     * 中间间隔
     */
    private var innerMargin: Int = 0

    /**
     * 上下间距
     */
    private var verticalMargin: Int = 0

    /**
     * These starting values serve any view type other than 21, 31 or 41 until one of those types
     * has been laid out.
     */
    init {
        sideMargin = getDimenPixels(R.dimen.file_grid_rv_margin_x_fold)
        innerMargin = getDimenPixels(R.dimen.file_grid_rv_inner_margin)
        verticalMargin = getDimenPixels(R.dimen.y_fixed_grid_rv_margin)
    }

    // 侧边距
    private val sideMarginFold by lazy { getDimenPixels(R.dimen.file_grid_rv_margin_x_fold) }
    /**
     * Each lazy dimension is read once, on first access, and is then cached for the life of the
     * decoration.
     */
    private val sideMarginUnfoldPortrait by lazy { getDimenPixels(R.dimen.file_grid_rv_margin_x_unfold_portrait) }
    private val sideMarginUnfoldLandscape by lazy { getDimenPixels(R.dimen.file_grid_rv_margin_x_unfold_landscape) }
    private val sideMarginPad by lazy { getDimenPixels(R.dimen.dp_21) }

    // 文件中间间隔
    private val fileInnerMarginPhone by lazy { getDimenPixels(R.dimen.file_grid_rv_inner_margin) }
    private val fileInnerMarginPadLandscape by lazy { getDimenPixels(R.dimen.x_file_grid_rv_inner_margin_pad_landscape) }
    private val fileInnerMarginPadPortrait by lazy { getDimenPixels(R.dimen.x_file_grid_rv_inner_margin_pad_portrait) }

    // 文件夹中间间隔
    private val folderInnerMarginPhone by lazy { getDimenPixels(R.dimen.folder_grid_rv_inner_margin) }
    private val folderInnerMarginPadLandscape by lazy { getDimenPixels(R.dimen.dp_29) }
    private val folderInnerMarginPadPortrait by lazy { getDimenPixels(R.dimen.dp_36) }

    // 上下间距
    private val yFixedInnerMargin by lazy { getDimenPixels(R.dimen.y_fixed_grid_rv_margin) }

    /**
     * getDimensionPixelOffset truncates the scaled value to an int, and the Resources come from
     * the application instance rather than the view's context.
     */
    private fun getDimenPixels(@DimenRes id: Int): Int {
        return ResultPageApplication.instance.application.resources.getDimensionPixelOffset(id)
    }

    /**
     * Returns without setting any offsets when the adapter is not a ConcatAdapter, when a guard
     * value is negative, or when the row has a single column.
     */
    override fun getItemOffsets(outRect: Rect, item: View, rv: RecyclerView, state: RecyclerView.State) {
        // Overwrites any orientation passed through setLayoutState, so the live configuration
        // decides which margins are chosen.
        isLandScape = rv.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val concatAdapter = rv.adapter as? ConcatAdapter ?: return
        val holder = rv.getChildViewHolder(item)
        var pos = holder.absoluteAdapterPosition
        // Falls back to the old position when the holder has no current adapter position, for
        // example while an item is being removed.
        if (pos == RecyclerView.NO_POSITION) pos = holder.oldPosition
        val viewType = rv.getItemViewTypeAt(item, pos)
        val helper = MainAdapterHelper
        // Column count is the base grid size divided by the span one item occupies; for example, a
        // base of 12 with a span of 3 gives 4 columns.
        val spanCount = helper.getBaseSize() / helper.getSpanCount(viewType, isLandScape, isPad, unfold)
        val spanPos = pos % spanCount
        if (pos < 0 || spanCount < 0 || pos < 0 || viewType < 0) return
        // A single-column row keeps zero insets.
        if (spanCount == 1) return
        // View types not listed here keep whatever margins the previous call left in the fields.
        when (viewType) {
            21, 31 -> {
                if (isPad) {
                    innerMargin = if (isLandScape) fileInnerMarginPadLandscape else fileInnerMarginPadPortrait
                    sideMargin = sideMarginPad
                } else {
                    innerMargin = fileInnerMarginPhone
                    sideMargin = if (unfold) {
                        if (isLandScape) sideMarginUnfoldLandscape else sideMarginUnfoldPortrait
                    } else {
                        sideMarginFold
                    }
                }
                verticalMargin = yFixedInnerMargin
            }

            41 -> {
                if (isPad) {
                    innerMargin = if (isLandScape) folderInnerMarginPadLandscape else folderInnerMarginPadPortrait
                    sideMargin = sideMarginPad
                } else {
                    innerMargin = folderInnerMarginPhone
                    sideMargin = if (unfold) {
                        if (isLandScape) sideMarginUnfoldLandscape else sideMarginUnfoldPortrait
                    } else {
                        sideMarginFold
                    }
                }
                verticalMargin = yFixedInnerMargin
            }
        }
        // 中间间距总宽
        val totalInnerWidth = innerMargin * (spanCount - 1) + (sideMargin * 2)
        val itemWidth = rv.width / spanCount
        val jj = totalInnerWidth / spanCount
        // In right-to-left layouts the same values are mirrored, so column 0 sits against the
        // right edge.
        if (CommonUtils2.isRtlLayout()) {
            outRect.right = sideMargin + (innerMargin - jj) * spanPos
            outRect.left = sideMargin + (innerMargin - jj) * (spanCount - spanPos - 1)

        } else {
            outRect.left = sideMargin + (innerMargin - jj) * spanPos
            outRect.right = sideMargin + (innerMargin - jj) * (spanCount - spanPos - 1)
        }
        outRect.top = verticalMargin
        if (DeviceUtils2.hasBottomSpacing()) {
            when (viewType) {
                21, 31, 41 -> {
                    // Ceiling of itemCount / spanCount over the whole concat adapter; for example,
                    // 10 items in 4 columns gives 3 rows, and positions 8 to 11 get the bottom
                    // margin.
                    val totalLines = (spanCount - 1 + concatAdapter.itemCount) / spanCount
                    outRect.bottom = if (pos / spanCount == totalLines - 1) verticalMargin else 0
                }

                else -> {
                    // nothing
                }
            }
        } else {
            // Without bottom spacing, no item has a bottom inset.
            outRect.bottom = 0
        }
    }

    /**
     * Only unfold lasts beyond the next layout pass, because isLandScape is reset from the
     * configuration there.
     */
    fun setLayoutState(unfold: Boolean, isLandScape: Boolean) {
        this.unfold = unfold
        this.isLandScape = isLandScape
    }

}
