/*
 * Holds list-size counts and selection state as LiveData for observers, changing each held object
 * in place and then assigning it back so observers are notified.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel
import com.dorrador.bigbang.ocr.core.record.log.LogUtils

class FileHomeBaseViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val TAG = "FileHomeBaseViewModel"
    }

    val dataSize = MutableLiveData<DataSize>()

    val selectionState = MutableLiveData(SelectionState())
    private val homeSelectionState = MutableLiveData(SelectionState())
    private val extraData = MutableLiveData<Any>()

    // A value of -1 leaves the corresponding size unchanged
    fun updateDataSize(
        originFolderSize: Int = -1,
        showFolderSize: Int = -1,
        originFileSize: Int = -1,
        filteredFileSize: Int = -1,
    ) {
        // With no DataSize set yet, a new one is created and then filled.
        val currentDataSize = dataSize.value ?: DataSize()
        currentDataSize.update(
            originFolderSize = originFolderSize,
            showFolderSize = showFolderSize,
            originFileSize = originFileSize,
            filteredFileSize = filteredFileSize
        )
        // Assigning the same instance back notifies observers, and it must run on the main thread.
        dataSize.value = currentDataSize
        LogUtils.debug(TAG, "updateDataSize: $currentDataSize")
    }

    fun updateSelection(isHome: Boolean, selecting: Boolean, totalCount: Int, selectedCount: Int, text: String) {
        selectionState.value?.update(isHome, selecting, totalCount, selectedCount, text)
        // Assigning the current value back notifies observers of the in-place change.
        selectionState.value = selectionState.value
    }
}
