/*
 * Tells GridLayoutManager how many columns the item at each position spans. The item's view type
 * from the helper's adapter, together with the fragment's big screen, pad mode and landscape
 * flags, goes to SpanCalculator.spanSizeOf, which returns the span.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.dorrador.bigbang.ocr.file.ui.adapter.ScanFileAdapterHelper

internal class ScanFileSpanSizeLookup(
    private val adapterHelper: ScanFileAdapterHelper,
    private val fragment: ScanFileFolderFragment
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = adapterHelper.adapter()
        val viewType = adapter.getItemViewType(position)
        val bigScreen = fragment.isBigScreen()
        val padMode = fragment.isPadMode()
        val landscape = fragment.isLandscape()
        return ScanFileAdapterHelper.SpanCalculator.spanSizeOf(
            viewType,
            bigScreen,
            padMode,
            landscape
        )
    }
}
