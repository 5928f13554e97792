/*
 * Lists every document through FolderListUtils, sorts it on a background thread by the stored sort
 * mode and posts the result to fileListLiveData. setSortMode saves the mode to preferences and to
 * the shared sort LiveData, then re-sorts. sortFileList reads the mode back from preferences, and
 * when VCodePrefs.isNewDay returns true it also builds a usage report. Sharing and deletion act on
 * FileInfoBean lists that callers pass in. updateExportedFile saves the results of successful AI
 * tasks as ExportedFile rows, and reportDocumentTrace later counts those rows.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.vivo.gpt_api.AiMessage
import com.vivo.gpt_api.AiTaskType
import com.vivo.gpt_api.AiOptionTask
import com.vivo.gpt_api.TaskStatus
import com.vivo.resultpage.file.utils.ShareUtils
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel
import com.vivo.vtouch.common.database.entity.ExportedFile
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.model.FileInfoBean
import com.vivo.vtouch.common.utils.FileNameGenerator
import com.vivo.vtouch.common.utils.PinYinUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.trace.impl.EventFileFirstReport
import common.utils.FileUtils2
import dao.ExportedFileDao
import app.scan.FolderListUtils
import app.scan.ServiceProvider
import app.vcode.VCodePrefs
import storage.OcrPreferenceStore
import java.util.Locale

class OfficeTransformFileViewModel(application: Application) : BaseViewModel(application) {
    val fileListLiveData = MutableLiveData<List<FileInfoBean>>()
    private val stateLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
    private val homeStateLiveData: MutableLiveData<SelectCountUpdateData> = MutableLiveData<SelectCountUpdateData>(SelectCountUpdateData())
    private val selectionStateLiveData: MutableLiveData<SelectCountUpdateData> = MutableLiveData<SelectCountUpdateData>(SelectCountUpdateData())
    /**
     * Holds a nullable count that setDocNum sets from outside; nothing in this class computes it.
     */
    private val docNumLiveData = MutableLiveData<Int?>()

    private val exportedFileManager: ExportedFileDao by lazy {
        ServiceProvider.getExportFileService()
    }

    fun getSelectionStateLiveData(): MutableLiveData<SelectCountUpdateData> {
        return selectionStateLiveData
    }

    fun getDocNumLiveData(): MutableLiveData<Int?> {
        return docNumLiveData
    }

    fun setDocNum(docNum: Int) {
        docNumLiveData.setValue(docNum)
    }

    /**
     * Changes the current SelectCountUpdateData in place and sets the same instance again, so
     * observers are notified even though the reference does not change; setValue means this must
     * run on the main thread.
     */
    fun updateSelectionState(
        /*页面:首页或文档页*/isHome: Boolean, /*是否是编辑状态*/selecting: Boolean, /*文件列表大小*/totalCount: Int, /*选中文件大小*/selectedCount: Int, text: String
    ) {
        val data = selectionStateLiveData.value
        if (data != null) {
            data.update(isHome, selecting, totalCount, selectedCount, text)
        }
        selectionStateLiveData.setValue(data)
    }

    /**
     * Reads the shared LiveData, not preferences, so it can lag behind setSortMode until the
     * postValue call is dispatched.
     */
    val sortMode: SortMode?
        get() {
            return BaseFileMainViewModel.getSortModeLiveData().value
        }

    fun setSortMode(mode: SortMode) {
        // Preferences are written first because sortFileList takes the mode from the preference
        // store, not from the LiveData whose postValue is delivered later.
        OcrPreferenceStore.getInstance().putString("key_file_list_sort_mode", mode.value)
        BaseFileMainViewModel.getSortModeLiveData().postValue(mode)
        sortFiles()
    }

    fun sortFiles() {
        runOnAsyncThread(Runnable { this.sortFileList() })
    }

    /**
     * Deletes each path and then sends a ViewModelConstants event; the shown list is not refreshed
     * here.
     */
    private fun deleteFilesInBackground(selectFileList: List<FileInfoBean>?) {
        val fileLength = selectFileList!!.size
        for (i in 0..<fileLength) {
            FileUtils2.delete(selectFileList.get(i).filePath)
        }
        sendEvent(ViewModelConstants())
    }

    /**
     * Lists documents again on every call, so sorting also picks up files that were added or
     * removed.
     */
    private fun sortFileList() {
        val prefs = OcrPreferenceStore.getInstance()
        val sortMode = prefs?.getString("key_file_list_sort_mode", "")
        val fileList: MutableList<FileInfoBean> = FolderListUtils.listAllDocuments()

        // When no mode is stored, the empty default goes to fromValue; any mode other than the
        // three named ones falls to the else branch, which puts the newest timeMillis first.
        val curMode: SortMode = SortMode.fromValue(sortMode)
        when (curMode) {
            SortMode.TIME_ASC -> fileList.sortWith(Comparator { o1: FileInfoBean, o2: FileInfoBean -> o1.timeMillis.compareTo(o2.timeMillis) })
            // Names are compared by their pinyin form in lower case, so Chinese and Latin names
            // sort together without regard to case; the conversion runs on each comparison.
            SortMode.NAME_ASC -> fileList.sortWith(Comparator { o1: FileInfoBean, o2: FileInfoBean ->
                PinYinUtils.toPinyinUpper(o1.fileName).lowercase(Locale.getDefault()).compareTo(PinYinUtils.toPinyinUpper(o2.fileName).lowercase(
                    Locale.getDefault()))
            })
            SortMode.NAME_DESC -> fileList.sortWith(Comparator { o1: FileInfoBean, o2: FileInfoBean ->
                PinYinUtils.toPinyinUpper(o2.fileName).lowercase(Locale.getDefault()).compareTo(PinYinUtils.toPinyinUpper(o1.fileName).lowercase(
                    Locale.getDefault()))
            })
            else -> fileList.sortWith(Comparator { o1: FileInfoBean, o2: FileInfoBean -> o2.timeMillis.compareTo(o1.timeMillis) })
        }

        // The report uses the list that was just built, so doc_num equals the size of the list
        // posted below.
        if (VCodePrefs.isNewDay(true, "VCODE_LAST_REPORT_DOCUMENT_TIME")) {
            val lastScanFileNum = OcrPreferenceStore.getInstance().getLong("KEY_VCODE_LAST_REPORT_SCANFILE_NUM", 0L)
            val docNum = fileList.size
            val docNumStr: String = docNum.toString()
            VTouchLog.logDebug(TAG, "trace document size is=$docNum;scanfileNum = $lastScanFileNum")
            reportDocumentTrace(fileList, lastScanFileNum.toString(), docNumStr)
        }

        // postValue is used because this runs on the async thread started by sortFiles.
        fileListLiveData.postValue(fileList)
    }

    /**
     * With several items, blank paths are skipped and the rest are shared together without
     * checking that they exist. A single item is shared only if its file exists. An empty list
     * does nothing.
     */
    fun openFiles(folder: List<FileInfoBean>, context: Activity) {
        if (folder.size > 1) {
            val selectImageList: MutableList<String?> = ArrayList<String?>()
            for (item in folder) {
                if (TextUtils.isEmpty(item.filePath)) {
                    continue
                }
                selectImageList.add(item.filePath)
            }
            ShareUtils.shareFiles(context, selectImageList)
        } else if (folder.size == 1) {
            if (!FileUtils2.isExistsByPath(folder.get(0)?.filePath)) return
            ShareUtils.shareFile(context, folder.get(0).filePath)
        }
    }

    /**
     * A null or empty selection returns before the background work starts, so no deletion event is
     * sent.
     */
    fun deleteFiles(selectList: List<FileInfoBean>?) {
        if (selectList == null || selectList.size == 0) {
            return
        }
        runAsyncWithLoading(Runnable { this.deleteFilesInBackground(selectList) })
    }

    /**
     * Only a task with status SUCCESS is stored. The row is looked up with oldName as its path,
     * and a new ExportedFile(oldName, 1) is made when none is found. A naming task sets a
     * generated name plus the original extension, for example the generated name followed by
     * ".pdf" for a PDF path, and sets mIsNameByAi to 1. Any other task type stores the result as
     * mAiSummary.
     */
    fun updateExportedFile(
        message: AiMessage,
        oldName: String?,
        infoBean: FileInfoBean?,
    ) {
        val task: AiOptionTask? = message.task
        val status = task?.status
        // check status
        if (task == null || status != TaskStatus.SUCCESS) {
            return
        }
        val detailsL = exportedFileManager.queryByPath(oldName)
        val exportedFile = if (detailsL.isEmpty()) {
            ExportedFile(oldName ?: "", 1)
        } else {
            detailsL[0]
        }
        if (task.taskType == AiTaskType.AI_NAME_TYPE) {
            val fileName: String = FileNameGenerator.generateFileName(infoBean?.filePath ?: "", message.result ?: "")
            exportedFile.mFileName = fileName + "."+ FileUtils2.getFileExtension(infoBean?.filePath)
            exportedFile.mIsNameByAi = 1
        } else {
            exportedFile.mAiSummary = message.result ?: ""
        }
        //存本地数据库
        exportedFileManager.insertExportedFile(exportedFile)
    }

    /**
     * Counts folders and exported files that have an AI name or a non-empty summary, plus
     * documents per extension, and passes all values as strings to EventFileFirstReport.
     */
    private fun reportDocumentTrace(fileInfos: MutableList<FileInfoBean>?, scanFile: String, docNum: String) {
        val docNumMap = HashMap<String, String>()

        val allFolders: MutableList<Folder> = ServiceProvider.getFolderService().getAllFolders()
        var nameByAiFolderNum = 0
        var aiSummaryFolderNum = 0
        for (folder in allFolders) {
            if (folder.isNameByAi) {
                nameByAiFolderNum++
            }
            //存在总结
            if (!TextUtils.isEmpty(folder.aiSummary)) {
                aiSummaryFolderNum++
            }
        }

        val exportedFiles: MutableList<ExportedFile>? = ServiceProvider.getExportFileService().getAllExportedFiles()
        var nameByAiFileNum = 0
        var aiSummaryFileNum = 0
        for (file in exportedFiles!!) {
            //文档智能命名数
            if (file.mIsNameByAi == 1) {
                nameByAiFileNum++
            }
            //文档总结数
            if (!TextUtils.isEmpty(file.mAiSummary)) {
                aiSummaryFileNum++
            }
        }

        //统计格式：doc文档数量-13|docx文档数量-78|pdf文档数量-120
        val docTypeNum = StringBuilder()
        val fileNumMap = HashMap<String?, Int?>()
        for (fileInfo in fileInfos!!) {
            val fileType = FileUtils2.getFileExtension(fileInfo.filePath)
            // Each extension starts at 1 on first sight and goes up by one after that; three PDFs
            // and one DOCX give pdf=3 and docx=1.
            if (fileNumMap.containsKey(fileType)) {
                var num: Int? = fileNumMap[fileType]
                if (num == null) num = 0
                fileNumMap.put(fileType!!, num + 1)
            } else {
                fileNumMap.put(fileType!!, 1)
            }
        }
        // Entries are joined as "ext-count|". The order follows HashMap iteration, so it is not
        // fixed.
        for (entry in fileNumMap.entries) {
            docTypeNum.append(entry.key).append("-").append(entry.value).append("|")
        }

        docNumMap.put("doc_num", docNum)
        docNumMap.put("scanfile_num", scanFile)

        docNumMap.put("intelligent_name_scanfile_num", nameByAiFolderNum.toString())
        docNumMap.put("ai_summary_scanfile_num", aiSummaryFolderNum.toString())
        docNumMap.put("intelligent_name_dom_num", nameByAiFileNum.toString())
        docNumMap.put("ai_summary_doc_num", aiSummaryFileNum.toString())

        // Removes the trailing bar, so "pdf-3|docx-1|" becomes "pdf-3|docx-1"; with no documents
        // the key is left out.
        if (docTypeNum.length > 0) {
            docNumMap.put("filetype_doc_num", docTypeNum.substring(0, docTypeNum.length - 1))
        }
        EventFileFirstReport.reportDocAndScanFileNum(docNumMap)
    }

    companion object {
        private const val TAG = "OfficeTransformFileViewModel"
    }
}
