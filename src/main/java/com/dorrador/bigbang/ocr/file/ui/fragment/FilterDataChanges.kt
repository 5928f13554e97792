package com.dorrador.bigbang.ocr.file.ui.fragment

import com.dorrador.bigbang.ocr.file.ui.adapter.ScanFileAdapterHelper
import com.dorrador.bigbang.ocr.file.viewmodel.ScanFileFolderViewModel

/**
 * Applies a new filter info list and refreshes the view model with the list counts.
 */
internal fun applyFilterDataChanges(
    adapterHelper: ScanFileAdapterHelper,
    filterInfoList: List<String>,
    fragment: ScanFileFolderFragment
) {
    // Filter info is set before the counts are read, so the counts reflect the new filter.
    adapterHelper.filterAdapter().setFilterInfo(filterInfoList, true)
    // Throws ClassCastException if the view model is another type.
    val viewModel = fragment.mViewModel as ScanFileFolderViewModel
    val folderCount = adapterHelper.listAdapter().itemCount
    val fileCount = adapterHelper.listAdapter().fileCount()
    viewModel.updateCounts(fileCount = fileCount, folderCount = folderCount)
}
