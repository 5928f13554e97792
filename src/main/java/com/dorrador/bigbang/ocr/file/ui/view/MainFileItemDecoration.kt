/*
 * Sets left, right and top offsets for grid cards in a RecyclerView backed by a ConcatAdapter, so
 * each row keeps fixed outer side margins and equal gaps between columns. For each item it finds
 * the head type and the column count for the current fold, pad and orientation flags, then picks
 * side, inner and top margins for that type. It then spreads the total horizontal margin evenly
 * over the columns. The margin fields are shared mutable state: calls for types 21, 31 and 41
 * overwrite them, and any other type reuses whatever an earlier call left.
 */
package com.dorrador.bigbang.ocr.file.ui.view

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vivo.vtouch.common.utils.LayoutDirectionUtils
import com.dorrador.bigbang.ocr.common.lib.R
import com.dorrador.bigbang.ocr.file.ModuleApplication
import com.dorrador.bigbang.ocr.file.ui.adapter.AdapterHelper
import helper.ViewColorHelper

class MainFileItemDecoration(
    unfold: Boolean,
    isPad: Boolean,
    isLandScape: Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * isPad is fixed at construction and isUnfold changes only through updateFoldState.
     * isLandScape is recomputed from the parent's configuration on every getItemOffsets call.
     */
    private var isUnfold: Boolean = unfold
    private var isPad: Boolean = isPad
    private var isLandScape: Boolean = isLandScape
    private var sideMargin = resolvePixelOffset(R.dimen.file_grid_rv_margin_x_fold)
    private var innerMargin = resolvePixelOffset(R.dimen.file_grid_rv_inner_margin)
    private var topMargin = resolvePixelOffset(R.dimen.y_fixed_grid_rv_margin)

    private fun resolvePixelOffset(id: Int): Int {
        return ModuleApplication.getApplication().resources.getDimensionPixelOffset(id)
    }

    /**
     * Each candidate margin is resolved from application resources on first access and then
     * cached.
     */
    private val sideMarginFold by lazy {
        resolvePixelOffset(R.dimen.file_grid_rv_margin_x_fold)
    }
    private val sideMarginUnfoldPortrait by lazy {
        resolvePixelOffset(R.dimen.file_grid_rv_margin_x_unfold_portrait)
    }
    private val sideMarginUnfoldLandscape by lazy {
        resolvePixelOffset(R.dimen.file_grid_rv_margin_x_unfold_landscape)
    }
    private val sideMarginPad by lazy {
        resolvePixelOffset(R.dimen.dp_21)
    }
    private val fileHorizontalPhoneInnerMargin by lazy {
        resolvePixelOffset(R.dimen.file_grid_rv_inner_margin)
    }
    private val fileHorizontalPadLandscapeInnerMargin by lazy {
        resolvePixelOffset(R.dimen.x_file_grid_rv_inner_margin_pad_landscape)
    }
    private val fileHorizontalPadPortraitInnerMargin by lazy {
        resolvePixelOffset(R.dimen.x_file_grid_rv_inner_margin_pad_portrait)
    }
    private val folderHorizontalPhoneInnerMargin by lazy {
        resolvePixelOffset(R.dimen.folder_grid_rv_inner_margin)
    }
    private val folderHorizontalPadLandscapeInnerMargin by lazy {
        resolvePixelOffset(R.dimen.dp_29)
    }
    private val folderHorizontalPadPortraitInnerMargin by lazy {
        resolvePixelOffset(R.dimen.dp_36)
    }
    private val yFixedInnerMargin by lazy {
        resolvePixelOffset(R.dimen.y_fixed_grid_rv_margin)
    }

    /**
     * 折叠、展开屏的左右边距需要做适配
     * */
    override fun getItemOffsets(
        outRect: Rect, item: View,
        parent: RecyclerView, state: RecyclerView.State,
    ) {
        isLandScape = parent.context.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
        val adapter = parent.adapter
        // Uses the item's absolute position across all child adapters, falling back to the
        // holder's old position when it is NO_POSITION. With any other adapter type the method
        // returns and leaves outRect as received.
        val pos = if (adapter is ConcatAdapter) {
            with(parent.getChildViewHolder(item)) {
                var p = absoluteAdapterPosition
                if (p == RecyclerView.NO_POSITION) {
                    p = oldPosition
                }
                p
            }
        } else {
            return
        }
        // 判断当前的位置应该归类为哪一类
        // 文件列表卡片（21）
        // 文件列表卡片展开状态（31）
        // 文件夹列表卡片（41）
        val headType = ViewColorHelper.getHeadType(parent, item, pos)

        // 获取对应分类一行应该展示几列
        val colCount = AdapterHelper.getTotalSpanCount() / AdapterHelper.getSpanSize(
            headType,
            isUnfold,
            isPad,
            isLandScape,
        )
        // Column within the row, e.g. pos 7 with 3 columns gives col 1, so rows are taken to start
        // at positions that are multiples of colCount.
        val col = pos % colCount
        if (pos < 0 || col < 0 || headType < 0 || colCount < 0) {
            return
        }
        // 单列时不处理
        if (colCount == 1) {
            return
        }
        // 处理item内外距
        if (headType == 21 || headType == 31) {
            // Pads use one side margin in both orientations and an inner margin chosen by
            // orientation. Phones use one inner margin and a side margin chosen by fold state and,
            // when unfolded, by orientation.
            if (isPad) {
                if (isLandScape) innerMargin = fileHorizontalPadLandscapeInnerMargin
                else innerMargin = fileHorizontalPadPortraitInnerMargin
                sideMargin = sideMarginPad
            } else {
                innerMargin = fileHorizontalPhoneInnerMargin
                if (isUnfold) sideMargin =
                    if (isLandScape) sideMarginUnfoldLandscape else sideMarginUnfoldPortrait
                else sideMargin = sideMarginFold
            }
            topMargin = yFixedInnerMargin
        } else if (headType == 41) {
            if (isPad) {
                if (isLandScape) innerMargin = folderHorizontalPadLandscapeInnerMargin
                else innerMargin = folderHorizontalPadPortraitInnerMargin
                sideMargin = sideMarginPad
            } else {
                innerMargin = folderHorizontalPhoneInnerMargin
                if (isUnfold) sideMargin =
                    if (isLandScape) sideMarginUnfoldLandscape else sideMarginUnfoldPortrait
                else sideMargin = sideMarginFold
            }
            topMargin = yFixedInnerMargin
        }

        // 所有外侧与内侧间距之和平均分到每一列
        val totalMargin = sideMargin * 2 + innerMargin * (colCount - 1)
        val rc = parent.width / colCount
        // Each column gives up marginPerItem of its width, split between left and right. Example:
        // 3 columns, side 16, inner 8 give a total of 48 and 16 per item. Col 0 gets left 16 and
        // right 0, col 1 gets 8 and 8, and col 2 gets 0 and 16, so the outer edges stay 16 and
        // each gap adds up to 8.
        val marginPerItem = totalMargin / colCount
        // 从右到左布局时左右对调
        if (LayoutDirectionUtils.isRtl()) {
            // In right-to-left layouts the same values are mirrored, so column 0 keeps the side
            // margin on its right edge.
            outRect.right = (innerMargin - marginPerItem) * col + sideMargin
            outRect.left = sideMargin + (colCount - col - 1) * (innerMargin - marginPerItem)
        } else {
            outRect.left = (innerMargin - marginPerItem) * col + sideMargin
            outRect.right = sideMargin + (colCount - col - 1) * (innerMargin - marginPerItem)
        }
        // Vertical spacing comes only from each item's top offset.
        outRect.top = topMargin
        outRect.bottom = 0
    }

    /**
     * Takes effect on the next getItemOffsets call, where the landscape flag set here is replaced
     * by the configuration value.
     */
    fun updateFoldState(isUnfold: Boolean, isLandScape: Boolean) {
        this.isUnfold = isUnfold
        this.isLandScape = isLandScape
    }
}
