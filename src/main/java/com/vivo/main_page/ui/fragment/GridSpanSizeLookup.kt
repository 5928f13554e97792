/*
 * Tells the grid how many spans each item covers, based on its view type in the concat adapter and
 * the fragment's screen form.
 */
package com.vivo.main_page.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.vivo.resultpage.file.ui.adapter.MainAdapterHelper

class GridSpanSizeLookup internal constructor(
    private val adapterHelper: MainAdapterHelper,
    private val fragment: ScanFileHomeFragment
) : GridLayoutManager.SpanSizeLookup() {
    
    override fun getSpanSize(position: Int): Int {
        // Screen state is read on every call, so a rotation or fold change applies the next time
        // layout runs.
        return MainAdapterHelper.getSpanSize(
            adapterHelper.getConcatAdapter().getItemViewType(position),
            fragment.isFirstFoldScreen(),
            fragment.isPad(),
            fragment.isLandscape()
        )
    }
}
