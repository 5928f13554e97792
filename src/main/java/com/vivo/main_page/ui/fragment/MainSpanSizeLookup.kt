/*
 * Tells a GridLayoutManager how many columns each item spans. The span is computed on every call
 * from the ConcatAdapter view type at that position, plus the fold-screen, pad and landscape
 * flags.
 */
package com.vivo.main_page.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.vivo.resultpage.file.ui.adapter.MainAdapterHelper

/**
 * 跨列，即SpanSize
 */
class MainSpanSizeLookup(private val adapterHelper: MainAdapterHelper, private val fragment: BaseScanFileFolderFragment<*>) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return MainAdapterHelper.getSpanSize(adapterHelper.getConcatAdapter().getItemViewType(position), fragment.isFirstFoldScreen(), fragment.isPad(),
            fragment.isLandscape()
        )
    }
}
