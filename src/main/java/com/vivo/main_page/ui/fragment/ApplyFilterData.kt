/*
 * Applies a filter list to the folder adapter, then reports the file adapter's data count and item
 * count to the fragment's home ViewModel.
 */
package com.vivo.main_page.ui.fragment

import com.vivo.resultpage.file.ui.adapter.MainAdapterHelper
import com.vivo.resultpage.file.viewmodel.FileHomeBaseViewModel

internal suspend fun applyFilterData(
    adapterHelper: MainAdapterHelper,
    filterInfoList: List<String>,
    fragment: ScanFileHomeFragment
) {
    // Filtering runs before the counts are read below, with the second argument passed as true.
    adapterHelper.getFolderAdapter().applyFilter(filterInfoList, true)
    
    val model: FileHomeBaseViewModel = ScanFileHomeFragment.getFileHomeViewModel(fragment)
    val itemCount = adapterHelper.getFileAdapter().itemCount
    // The first two count parameters keep their default values
    model.updateCount(
        dataCount = adapterHelper.getFileAdapter().getDataCount(),
        itemCount = itemCount
    )
}
