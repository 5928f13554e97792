/*
 * Applies a new filter list on the folder screen, then asks the base ViewModel to refresh with the
 * adapter's item count and first visible position.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import com.dorrador.bigbang.ocr.file.ui.adapter.AdapterHelper

internal fun applyFolderFilterChanges(
    fragment: ScanFileFolderFragment,
    adapterHelper: AdapterHelper,
    filterInfoList: List<String>
) {
    // The filter is set before the counts are read, so the refresh gets the values the adapter
    // reports after the change.
    adapterHelper.filterHelper().setFilterInfo(filterInfoList, true)

    // The non-null assertion throws if getBaseViewModel returns null.
    fragment.getBaseViewModel()!!.let { vm ->
        vm.refreshData(
            itemCount = adapterHelper.listAdapter().itemCount,
            firstVisiblePosition = adapterHelper.listAdapter().firstVisiblePosition()
        )
    }
}
