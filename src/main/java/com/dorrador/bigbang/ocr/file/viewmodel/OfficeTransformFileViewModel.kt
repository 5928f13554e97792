/*
 * Keeps the office-document file list sorted, and holds the selection, share and delete actions
 * for that list. sortFiles reads the persisted sort mode on a background thread, sorts the cached
 * file list by it, may report document and scan-file counts, then posts the list to fileList.
 * setSortMode stores the new mode in preferences and in the shared sort-mode LiveData before it
 * starts a new sort. Deletion also runs in the background and sends one FileActivityEvent once
 * every file has been handled.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.vivo.vtouch.common.utils.NameNormalizer
import com.vivo.vtouch.trace.impl.EventFileFirstReport
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel
import com.dorrador.bigbang.ocr.common.model.FileInfoBean
import com.dorrador.bigbang.ocr.common.utils.FileUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.utils.FileShareUtils
import cover.CoverPathHelper
import java.util.Locale
import preference.PreferenceHelper
import statistics.StatisticsReporter

class OfficeTransformFileViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * Filled from the background sort, so values arrive through postValue and observers see them
     * later on the main thread.
     */
    val fileList = MutableLiveData<List<FileInfoBean>>()

    private val homeStateLiveData = MutableLiveData(SelectionState())

    val selectionStateLiveData = MutableLiveData(SelectionState())

    private val messageLiveData = MutableLiveData<Any>()

    val docNumLiveData = MutableLiveData<Int>()

    /**
     * Reads the shared LiveData on BaseFileMainViewModel, while the sort itself reads the
     * preference string; setSortMode writes both so they agree.
     */
    val sortMode: SortMode?
        get() = BaseFileMainViewModel.getSortModeLiveData().value

    fun sortFiles() {
        runOnBackground {
            sortFilesInBackground(this)
        }
    }

    private fun sortFilesInBackground(viewModel: OfficeTransformFileViewModel) {
        // SortMode.fromValue maps the stored string to an enum, and any value that matches none of
        // the three named modes falls to the else branch: newest first by timeMillis.
        val sortMode = PreferenceHelper.getInstance()
            .getString("key_file_list_sort_mode", "")
        val files = CoverPathHelper.getCachedFileList()
        val sortEnum = SortMode.fromValue(sortMode)
        // Each branch sorts the list in place with sortWith; both name modes lowercase the
        // normalized names in the default locale, so letter case alone never decides the order.
        when (sortEnum) {
            SortMode.TIME_ASC -> files.sortWith { o1: FileInfoBean, o2: FileInfoBean ->
                o1.timeMillis.compareTo(o2.timeMillis)
            }

            SortMode.NAME_DESC -> files.sortWith { o1: FileInfoBean, o2: FileInfoBean ->
                NameNormalizer.normalize(o2.fileName).lowercase(Locale.getDefault())
                    .compareTo(NameNormalizer.normalize(o1.fileName).lowercase(Locale.getDefault()))
            }

            SortMode.NAME_ASC -> files.sortWith { o1: FileInfoBean, o2: FileInfoBean ->
                NameNormalizer.normalize(o1.fileName).lowercase(Locale.getDefault())
                    .compareTo(NameNormalizer.normalize(o2.fileName).lowercase(Locale.getDefault()))
            }

            else -> files.sortWith { o1: FileInfoBean, o2: FileInfoBean ->
                o2.timeMillis.compareTo(o1.timeMillis)
            }
        }

        // Counts are reported only when this reporter check returns true; docNum is the size of
        // the sorted list, and scanFileNum is 0 if no count was ever stored.
        if (StatisticsReporter.getBoolean(true, "VCODE_LAST_REPORT_DOCUMENT_TIME")) {
            val scanFileNum = PreferenceHelper.getInstance()
                .getLong("KEY_VCODE_LAST_REPORT_SCANFILE_NUM", 0L)
            val docNum = files.size
            LogUtils.debug(TAG, "trace document size is=$docNum;scanfileNum = $scanFileNum")

            reportScanCounts(scanFileNum.toString(), docNum.toString())
        }

        // postValue is used because this runs off the main thread.
        viewModel.fileList.postValue(files)
    }

    fun reportScanCounts(scanFile: String, docNum: String) {
        EventFileFirstReport.reportDocAndScanFileNum(scanFile, docNum)
    }

    fun setSortMode(mode: SortMode) {
        // The preference is written before sortFiles runs, so the background sort reads the new
        // mode rather than the old one.
        PreferenceHelper.getInstance().putString(
            "key_file_list_sort_mode",
            mode.value
        )
        BaseFileMainViewModel.getSortModeLiveData().postValue(mode)
        sortFiles()
    }

    fun setDocNum(docNum: Int) {
        docNumLiveData.value = docNum
    }

    fun updateSelection(
        isHome: Boolean,
        selecting: Boolean,
        totalCount: Int,
        selectedCount: Int,
        text: String
    ) {
        // The current SelectionState is updated in place and then assigned back so that observers
        // fire; setValue must be called on the main thread, and a null state is assigned back
        // unchanged.
        val state = selectionStateLiveData.value
        state?.update(isHome, selecting, totalCount, selectedCount, text)
        selectionStateLiveData.value = state
    }

    fun shareFiles(folder: List<FileInfoBean>, context: Activity) {
        // With more than one file, every non-empty path is shared in one call without checking
        // that it exists; with exactly one, it is shared only if FileUtils.exists accepts its
        // path; an empty list does nothing.
        if (folder.size > 1) {
            val sharePaths = mutableListOf<String>()
            for (file in folder) {
                if (!TextUtils.isEmpty(file.filePath)) {
                    sharePaths.add(file.filePath)
                }
            }
            FileShareUtils.shareMultipleFiles(context, sharePaths)
        } else if (folder.size == 1) {
            if (!FileUtils.exists(folder[0]?.filePath)) {
                return
            }
            FileShareUtils.shareSingleFile(context, folder[0].filePath)
        }
    }

    fun deleteSelected(selectList: List<FileInfoBean>?) {
        // A null or empty selection returns before any background work or loading starts.
        if (selectList == null || selectList.size == 0) {
            return
        }

        runAsyncWithLoading {
            deleteFilesInBackground(selectList, this)
        }
    }

    private fun deleteFilesInBackground(
        selectList: List<FileInfoBean>,
        viewModel: OfficeTransformFileViewModel
    ) {
        val size = selectList.size

        for (i in 0 until size) {
            val filePath = selectList[i].filePath
            FileUtils.deleteFile(filePath)
        }
        // Sent only once, after every selected path has been passed to deleteFile.
        viewModel.sendEvent(FileActivityEvent())
    }

    companion object {
        private const val TAG = "OfficeTransformFileViewModel"
    }
}
