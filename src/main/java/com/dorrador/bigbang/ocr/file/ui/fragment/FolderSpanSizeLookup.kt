/*
 * Tells a GridLayoutManager how many spans each folder-list item takes. It reads the item's view
 * type from the adapter and passes it, together with the fragment's fold-screen, pad and landscape
 * checks, to AdapterHelper.SpanHelper.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.dorrador.bigbang.ocr.file.ui.adapter.AdapterHelper

class FolderSpanSizeLookup(
    private val adapterHelper: AdapterHelper,
    private val fragment: ScanFileFolderFragment
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // The fragment's screen state is queried on every call, so a changed orientation or screen
        // is picked up at the next layout pass.
        val viewType = adapterHelper.adapter().getItemViewType(position)
        return AdapterHelper.SpanHelper.getSpanSize(
            viewType,
            fragment.isFirstFoldScreen(),
            fragment.isPad(),
            fragment.isLandScape()
        )
    }
}
