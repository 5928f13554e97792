/*
 * Gives the grid a span count per position by passing the item's view type and the fragment's
 * big-screen, pad and landscape flags to SpanCalculator.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.dorrador.bigbang.ocr.file.ui.adapter.ScanFileAdapterHelper

/**
 * [ScanFileHomeFragment.initRecyclerView] 中的 [GridLayoutManager].SpanSizeLookup，
 * 按条目类型与 [fragment] 的窗口状态计算每项占列数。
 */
class ScanFileHomeSpanSizeLookup(
    private val adapterHelper: ScanFileAdapterHelper,
    private val fragment: ScanFileHomeFragment
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val viewType = adapterHelper.adapter.getItemViewType(position)
        // The three window flags are queried on every call, so their current values apply without
        // recreating this lookup.
        return ScanFileAdapterHelper.SpanCalculator.calculateSpanSize(
            viewType,
            fragment.isBigScreen(),
            fragment.isPadMode(),
            fragment.isLandscape()
        )
    }
}
