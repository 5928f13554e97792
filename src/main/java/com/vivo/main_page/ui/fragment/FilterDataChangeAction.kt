/*
 * Refreshes the folder adapter with a new filter list. It then pushes the file adapter's selected
 * count and item count into the view model, so the selection state matches the filtered list.
 */
package com.vivo.main_page.ui.fragment

import com.vivo.resultpage.file.ui.adapter.MainAdapterHelper
import com.vivo.resultpage.file.viewmodel.ScanFileFolderViewModel

class FilterDataChangeAction(
    private val adapterHelper: MainAdapterHelper,
    private val filterInfoList: List<Any>,
    private val fragment: BaseScanFileFolderFragment<*>
) {

    fun run() {
        adapterHelper.getFolderAdapter().updateFilterInfo(filterInfoList, true)
        // Throws ClassCastException if the fragment's view model is not a ScanFileFolderViewModel.
        val viewModel = fragment.getViewModel() as ScanFileFolderViewModel
        val filterCount = adapterHelper.getFileAdapter().itemCount
        val selectionFilterInfo = adapterHelper.getFileAdapter().getSelectedCount()
        // the first two parameters keep their default values
        viewModel.updateSelectState(selectedCount = selectionFilterInfo, totalCount = filterCount)
    }
}
