/*
 * Holds the scan counts and home or selection state that the toolbar shares, as LiveData. Each
 * updater reads the current value, creating a FileScanProgress if none exists yet, changes that
 * object in place and assigns it back. releaseResources replaces homeState with a fresh
 * SelectCountUpdateData.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * desc   : toolbar 需要共享的数据模型
 */
class FileHomeBaseViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val TAG: String = "FileHomeBaseViewModel"
    }

    val dataSizes = MutableLiveData<FileScanProgress>()

    // 当前的状态：首页/文件夹?
    val homeState = MutableLiveData(SelectCountUpdateData())

    // 暂时未使用
    private val toolbarState = MutableLiveData(SelectCountUpdateData())

    private val pendingFolders = MutableLiveData<Any>()

    /**
     * 更新首页的扫描结果数据
     */
    fun updateDataSize(
        originFolderSize: Int = -1,
        showFolderSize: Int = -1,
        originFileSize: Int = -1,
        filteredFileSize: Int = -1
    ) {
        val fileSize = dataSizes.value ?: FileScanProgress()
        fileSize.update(originFolderSize, showFolderSize, originFileSize, filteredFileSize)
        // The same object is assigned back so observers hear of the in-place change; setValue must
        // run on the main thread.
        dataSizes.value = fileSize

        VTouchLog.logDebug(TAG, "updateDataSize: $fileSize")
    }

    fun updateHomeState(
        isHome: Boolean, selecting: Boolean, totalCount: Int,
        selectedCount: Int, text: String
    ) {
        val state = homeState.value
        // If homeState held null, nothing is updated and null is assigned again.
        state?.update(isHome, selecting, totalCount, selectedCount, text)
        homeState.value = state
    }

    override fun releaseResources() {
        super.releaseResources()
        homeState.value = SelectCountUpdateData()
    }
}
