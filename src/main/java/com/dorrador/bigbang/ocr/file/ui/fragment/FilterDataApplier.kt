/*
 * Pushes a list of filter strings into the adapter helper's filter, then reports the file
 * adapter's data size and item count to the fragment's home ViewModel.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import com.dorrador.bigbang.ocr.file.ui.adapter.ScanFileAdapterHelper
import com.dorrador.bigbang.ocr.file.viewmodel.FileHomeBaseViewModel

/**
 * 向 [adapterHelper] 设置筛选条件，再同步到 [fragment] 上的
 * [ScanFileHomeFragment.getFileHomeViewModel] 的数量信息。
 */
class FilterDataApplier(
    private val adapterHelper: ScanFileAdapterHelper,
    private val filterInfoList: List<String>,
    private val fragment: ScanFileHomeFragment
) {

    /**
     * 应用筛选并更新 ViewModel 中的数量信息。
     */
    operator fun invoke() {
        adapterHelper.filterHelper.setFilterInfo(filterInfoList, true)
        val model: FileHomeBaseViewModel = fragment.getFileHomeViewModel()
        // Both counts are read only after setFilterInfo returns, so any filtering it performs
        // synchronously is reflected in the numbers sent to the ViewModel.
        val itemCount = adapterHelper.fileAdapter.getItemCount()
        model.updateDataSize(
            dataSize = adapterHelper.fileAdapter.getDataSize(),
            itemCount = itemCount
        )
    }
}
