/*
 * Backs a scanned-document browser screen and its export actions. A stack of directories tracks
 * where the user is, and two LiveData chains re-query the database for the current directory's
 * folders and files whenever the stack or the sort mode changes. The export methods turn selected
 * scans into a text file, or send their content or images through RequestManager and write the
 * base64 reply to disk as Excel, PPT or Word. PDF output goes through ScanTaskManager, for a
 * single list or for several folders in a batch. All exports share startTime, currentMode and the
 * cancel flags, so cancelExport affects whichever export started last. Sort mode and the info list
 * live in the companion object and are shared by every instance.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel
import com.dorrador.bigbang.ocr.common.model.ScanFileList
import com.dorrador.bigbang.ocr.common.ui.views.Directory
import com.dorrador.bigbang.ocr.common.utils.FileUtils
import com.dorrador.bigbang.ocr.common.utils.IdUtils
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils
import com.dorrador.bigbang.ocr.core.net.bean.GeneratePPTResult
import com.dorrador.bigbang.ocr.core.net.bean.UploadWordOfPdfResult
import com.dorrador.bigbang.ocr.core.oldfrmwk.basenetwork.http.BaseHttpRequest
import com.dorrador.bigbang.ocr.core.oldnet.protocol.TextConvertWordRequest
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.ModuleApplication
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.manager.FileManagerHolder
import com.dorrador.bigbang.ocr.file.manager.RecognizeFileManager
import com.dorrador.bigbang.ocr.file.utils.ScanFileHelper
import com.dorrador.bigbang.ocr.file.utils.ScanTaskManager
import com.dorrador.bigbang.ocr.file.utils.ScanTaskManager.PdfExportListener
import config.ModelPathProvider
import event.EventBuilder
import image.BitmapHelper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import network.RequestManager
import preference.PreferenceHelper
import report.DocTypeMapper
import report.StatisticsReporter
import report.VCodeReporter
import storage.CoverPathHelper
import storage.DatabaseManager
import storage.FileExportHelper
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicInteger

/**
 * Abstract base class for the screen's view models; the export methods are open so subclasses can
 * replace them while keeping the shared cancel state.
 */
abstract class BaseFileMainViewModel(application: Application) : BaseViewModel(application) {

    // 原始目录堆栈
    private val directoryStack = ArrayList<Directory>()
    // 当前目录 LiveData
    private val directoryListLiveData = MutableLiveData(directoryStack)
    // 选中数量
    private val selectedCount = MutableLiveData(0)
    // 布局样式：列表 / 网格
    private var gridStyle = MutableLiveData(PreferenceHelper.get().getBoolean("is_grid_style", false))
    // 刷新标记
    private var refreshFlag = MutableLiveData(true)
    // 缓存数量统计
    private val dataSize = MutableLiveData(DataSize())

    //word pdf ppt
    private val cancelledModes = mutableSetOf<String>()
    /**
     * One timestamp shared by every export. Each export overwrites it, so durations reported by
     * overlapping exports are measured from whichever started last.
     */
    private var startTime = 0L
    /**
     * Mode of the most recently started PPT, Excel, Word or batch PDF export. It is never cleared,
     * so cancelExport acts on the last mode that was set.
     */
    private var currentMode: String? = null
    /**
     * Used only by the batch PDF export. A failure or cancel sets it, and the folder loop stops at
     * its next check.
     */
    private var cancelRequested = false


    /**
     * Nested switchMap: the outer level follows the shared sort mode and the inner level follows
     * the directory list, so a change to either starts a new database query for the folders in the
     * last directory of the stack. For example, mode NAME_ASC with stack [root, A] queries
     * getFoldersByNameAsc(A.id). TIME_DESC, a null mode and any other value fall through to time
     * descending.
     */
    private val folderList: LiveData<List<Folder>> = Transformations.switchMap(getSortModeLiveData()) { mode ->
        Transformations.switchMap(getDirectoryListLiveData()) { directories: ArrayList<Directory>? ->
            val lastDirId = getLastDirectoryId(directories!!)
            // The list is not null here because directoryListLiveData is created with
            // directoryStack as its value.
            when (mode) {
                SortMode.TIME_ASC -> DatabaseManager.folderManager().getFoldersByTimeAsc(lastDirId)
                SortMode.NAME_DESC -> DatabaseManager.folderManager().getFoldersByNameDesc(lastDirId)
                SortMode.NAME_ASC -> DatabaseManager.folderManager().getFoldersByNameAsc(lastDirId)
                else -> DatabaseManager.folderManager().getFoldersByTimeDesc(lastDirId)
            }
        }
    }

    /**
     * Same two-level chain as folderList, but it runs the file queries for the current directory.
     */
    private val fileList: LiveData<List<Folder>> = Transformations.switchMap(getSortModeLiveData()) { mode ->
        Transformations.switchMap(getDirectoryListLiveData()) { directories: ArrayList<Directory>? ->
            val lastDirId = getLastDirectoryId(directories!!)
            when (mode) {
                SortMode.TIME_ASC -> DatabaseManager.folderManager().getFilesByTimeAsc(lastDirId)
                SortMode.NAME_DESC -> DatabaseManager.folderManager().getFilesByNameDesc(lastDirId)
                SortMode.NAME_ASC -> DatabaseManager.folderManager().getFilesByNameAsc(lastDirId)
                else -> DatabaseManager.folderManager().getFilesByTimeDesc(lastDirId)
            }
        }
    }


    /**
     * Passes the four counts to the shared DataSize object; what a -1 argument means is decided by
     * DataSize.update.
     */
    fun updateDataSize(
        originFolderSize: Int = -1,
        showFolderSize: Int = -1,
        originFileSize: Int = -1,
        filteredFileSize: Int = -1
    ) {
        // update changes the object in place, which LiveData does not notice.
        dataSize.value?.update(originFolderSize, showFolderSize, originFileSize, filteredFileSize)
        // Assigning the same instance again makes LiveData dispatch. setValue must run on the main
        // thread, so this method must be called from there.
        dataSize.value = dataSize.value
        LogUtils.debug("FileMainViewModel", "updateDataSize: ${dataSize.value}")
    }

    /**
     * Writes to the companion-level LiveData, so the value is visible through getInfoList in every
     * instance. postValue allows calls from any thread.
     */
    fun postInfoList(infoList: List<ScanFile>) {
        infoListLiveData.postValue(infoList)
    }

    /**
     *
     * 弹出当前目录 ，返回目录是否被弹出
     * 返回false，代表【首页】不可被弹出
     */
    fun popDirectory(): Boolean {
        // Example: with stack [root, A, B], this removes B and returns true. With only [root], it
        // returns false and leaves the stack unchanged.
        val stackSize = directoryStack.size
        if (stackSize > 1) {
            directoryStack.removeAt(stackSize - 1)
            directoryListLiveData.postValue(directoryStack)
            return true
        }
        return false
    }

    /**
     * Moves the "old classify" folder to the front of the given list, changing it in place and
     * returning the same list. This happens only when the current directory is the root and the
     * tips preference is set. A null or empty list is returned as given.
     */
    fun moveOldClassifyToTop(isHomePage: Boolean, folderList: MutableList<Folder>?): MutableList<Folder>? {
        ModuleApplication.getApplication()
        if (folderList.isNullOrEmpty()) {
            return folderList
        }
        var oldClassifyFile: Folder? = null
        // forEach keeps overwriting the match, so if several folders carry the label, the last one
        // wins.
        folderList?.forEach {
            if (it.label == "label_old_classify_files") {
                oldClassifyFile = it
            }
        }
        if (oldClassifyFile != null && shouldShowOldClassifyTips() && folderList != null) {
            // Removing and reinserting at index 0 keeps the other folders in their original
            // relative order.
            folderList.remove(oldClassifyFile!!)
            folderList.add(0, oldClassifyFile!!)
        }
        return folderList
    }

    /**
     * Progress and result hooks for the export methods. Each method starts with onStart or
     * onProgress, then ends with onSuccess, onPathsReady or onPrint, or with onError. onDismiss
     * follows errors and cancels and comes before onPrint and onPathsReady. exportTxt calls
     * neither onStart nor onDismiss.
     */
    interface ExportCallback {
        fun onProgress(current: Int, total: Int)

        fun onPrint(pdfPath: String)

        fun onDismiss()

        fun onSuccess(pdfPath: String)

        fun onPathsReady(path: List<String>?)

        fun onError(errString: String)

        fun onStart(isLoading: Boolean)
    }

    /**
     * Writes the content to a text file and reports success through onSuccess. Empty content shows
     * a toast, reports a failure with duration 0 and returns before any callback or loading is
     * started.
     */
    open fun exportTxt(content: String, fileName: String, callback: ExportCallback, picNum: Int) {
        if (TextUtils.isEmpty(content)) {
            LogUtils.error("FileMainViewModel", "shareContentList is empty")
            ToastUtils.showShortText(getStringById(R.string.generator_txt_fail))
            reportShareOutcome("word","fail",0,picNum,"txt")
            return
        }
        startTime = System.currentTimeMillis()
        runAsyncWithLoading {
            val txtPath = buildTxtPath(fileName)
            // A CRLF is always appended after the content.
            val fileContent = "$content\r\n"
            var accessFile: RandomAccessFile? = null
            try {
                val file = File(txtPath)
                if (!file.exists()) {
                    LogUtils.debug("FileMainViewModel", "create file : $txtPath")
                    // The parent directories must exist before createNewFile, or it throws an
                    // IOException.
                    file.parentFile!!.mkdirs()
                    file.createNewFile()
                }
                accessFile = RandomAccessFile(file, "")
                // Truncates first, so shorter new content does not leave old bytes at the end of a
                // reused file.
                accessFile.setLength(0)
                accessFile.seek(0)
                accessFile.write(fileContent.toByteArray(Charsets.UTF_8))
            } catch (e: IOException) {
                LogUtils.debug("FileMainViewModel", "writer error: $e")
                callback.onError(getStringById(R.string.generator_txt_fail))
                reportShareOutcome("word","fail",System.currentTimeMillis() - startTime,picNum,"txt")
                return@runAsyncWithLoading
            }finally {
                try {
                    if (accessFile != null){
                        accessFile.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Success is reported with the time spent writing, measured before the padding sleep
            // below.
            reportShareOutcome("word","succ",System.currentTimeMillis() - startTime,picNum,"txt")
            val currentTime = System.currentTimeMillis()
            val stopTime = currentTime - startTime
            // Pads the loading display to MIN_SHOW_GUIDE_TIME. For example, if writing took 300
            // ms, the thread sleeps 500 ms; at 0 ms or at 800 ms and above there is no sleep.
            if (stopTime > 0 && stopTime < MIN_SHOW_GUIDE_TIME) {
                try {
                    Thread.sleep(MIN_SHOW_GUIDE_TIME - stopTime)
                } catch (e: InterruptedException) {
                    LogUtils.error("FileMainViewModel", "generateTxtFile InterruptedException:$e")
                }
            }
            // onSuccess is skipped if the path is empty, and in that case no other callback is
            // made.
            if (!TextUtils.isEmpty(txtPath)){
                callback.onSuccess(txtPath)
            }
        }

    }


    /**
     * 导出excel
     */
    open fun exportExcel(scanFiles: List<ScanFile>, fileName: String, callback: ExportCallback) {
        // Gathers the table contents from the scans and sends them as a single "[a, b]" string.
        // The reply's base64 document is written under fileName, and the path is returned through
        // onSuccess. onStart(true) runs on the calling thread before the async block.
        startTime = System.currentTimeMillis()
        callback.onStart(true)
        runAsyncWithLoading {
            LogUtils.info(TAG, "generateExcelFile start")
            // Marking the mode and clearing its stale cancel flag lets cancelExport target this
            // run and no earlier one.
            currentMode = MODE_EXCEL
            cancelledModes.remove(MODE_EXCEL)
            val contents = ArrayList<String>()
            // as? gives null when the list is not an ArrayList. The helper fills contents, and the
            // returned scan file must be non-null for the upload to proceed.
            val scanFile = ScanFileHelper.collectTableContents(scanFiles as? ArrayList<ScanFile>, contents)
            if (contents.isNotEmpty() && scanFile != null) {
                // Joins the items inside brackets with ", " and adds no quoting. For example,
                // items x and y become "[x, y]".
                val builder = StringBuilder()
                for (item in contents) {
                    if (builder.isEmpty()) {
                        builder.append("[")
                        builder.append(item)
                        continue
                    }
                    builder.append(", ")
                    builder.append(item)
                }
                val inputList = builder.append("]").toString()
                LogUtils.debug(TAG, "generateExcelFile content isEmpty:" + TextUtils.isEmpty(inputList))
                val request: BaseHttpRequest = TextConvertWordRequest()
                request.addParamStringValue("label", MODE_EXCEL)
                request.addParamStringValue("input_list", inputList)
                // The request is keyed by MODE_EXCEL, the same string cancelExport passes to
                // cancelRequest.
                val params = HashMap<String, String>()
                params["label"] = MODE_EXCEL
                params["input_list"] = inputList
                val generateResult: UploadWordOfPdfResult.ResultBean? =
                    RequestManager.getInstance().requestDocument(MODE_EXCEL, params)
                // Checked after the blocking request returns. A cancelled run reports "cancel" and
                // returns without any callback.
                if (isExcelCancelled()) {
                    LogUtils.error(TAG, "generateExcelFile cancel when call network")
                    reportShareOutcome("excel", "cancel", System.currentTimeMillis() - startTime, scanFiles.size, "excel")
                    return@runAsyncWithLoading
                }
                // A null reply ends with onError, an event record, a failure report and onDismiss,
                // in that order.
                if (generateResult == null) {
                    LogUtils.error(TAG, "onGenerateExcelFileFailed:generateExcelFile failed, recognizeResult is null")
                    callback.onError(getStringById(R.string.server_error_try_again_later))
                    EventBuilder.create(3, 1, "", "")
                        .setExData(1, "generateExcelFile failed, recognizeResult is null")
                        .buildAndRecord()
                    reportShareOutcome("excel", "fail", System.currentTimeMillis() - startTime, scanFiles.size, "excel")
                    callback.onDismiss()
                    return@runAsyncWithLoading
                }

                // The Excel reply reuses the docxB64 field for its base64 payload.
                val base64File = generateResult.docxB64
                if (base64File == null) {
                    LogUtils.error(
                        TAG,
                        "onGenerateExcelFileFailed:generateExcelFile failed, can not get base64File"
                    )
                    callback.onError(getStringById(R.string.server_error_try_again_later))
                    EventBuilder.create(3, 1, "", "")
                        .setExData(1, "generateExcelFile failed, can not get base64File")
                        .buildAndRecord()
                    reportShareOutcome("excel", "fail", System.currentTimeMillis() - startTime, scanFiles.size, "excel")
                    callback.onDismiss()
                    return@runAsyncWithLoading
                }

                val excelPath = buildExcelPath(fileName)
                LogUtils.debug(TAG, "generateExcelFile success, filePath:$excelPath")
                FileExportHelper.writeBase64ToFile(base64File, excelPath, "", "")
                reportShareOutcome("excel", "succ", System.currentTimeMillis() - startTime, scanFiles.size, "excel")
                val currentTime = System.currentTimeMillis()
                val stopTime = currentTime - startTime
                // Same padding rule as exportTxt: the wait tops the elapsed time up to
                // MIN_SHOW_GUIDE_TIME.
                if (stopTime > 0 && stopTime < MIN_SHOW_GUIDE_TIME) {
                    try {
                        Thread.sleep(MIN_SHOW_GUIDE_TIME - stopTime)
                    } catch (e: InterruptedException) {
                        LogUtils.error(TAG, "generateExcelFile InterruptedException:$e")
                    }
                }
                // Broadcasts the new file to the media scanner before handing its path to the
                // caller.
                notifyMediaScanner(excelPath)
                callback.onSuccess(excelPath)
                return@runAsyncWithLoading
            }
            // Reached when no table content was collected or the helper returned null; only this
            // branch turns loading off itself.
            LogUtils.error(TAG, "onGenerateExcelFileFailed:generateExcelFile, json is empty or file is null, end")
            callback.onError(getStringById(R.string.toast_create_excel_fail))
            setLoading(false)
            reportShareOutcome("excel", "fail", System.currentTimeMillis() - startTime, scanFiles.size, "excel")
            callback.onDismiss()
        }
    }


    /**
     * 导出PPT
     */
    open fun exportPpt(scanFiles: List<ScanFile>, fileName: String, callback: ExportCallback) {
        // Decodes each scan's image, prefers the cropped image over the original and skips any
        // that cannot be read. The encoded images and their short sides are sent to generatePpt,
        // and the returned base64 is written as the PPT file. Reports for this export use an empty
        // sub mode and file type.
        startTime = System.currentTimeMillis()
        callback.onStart(true)
        runAsyncWithLoading {
            // Marks PPT as the current mode and clears its cancel flag, as the other network
            // exports do.
            currentMode = MODE_PPT
            cancelledModes.remove(MODE_PPT)
            val images = ArrayList<ByteArray>()
            val minSides = ArrayList<Int>()
            for (file in scanFiles) {
                val imagePath = if (TextUtils.isEmpty(file.cropImagePath)) {
                    file.originalImagePath
                } else {
                    file.cropImagePath
                }
                var bitmap: Bitmap? = null
                if (!TextUtils.isEmpty(imagePath)) {
                    bitmap = BitmapHelper.decodeFile(imagePath)
                }
                if (bitmap == null) {
                    LogUtils.error("FileMainViewModel", "generatePPTFile can not read bitmap for file: $file")
                    continue
                }
                // bytes!! throws if compression returns null.
                val bytes = BitmapHelper.compressToBytes(BitmapHelper.scale(bitmap, 1024), 100)
                images.add(bytes!!)
                // The short side comes from the decoded bitmap before scaling. Because both lists
                // grow together, images[i] and minSides[i] always describe the same scan.
                minSides.add(Math.min(bitmap.width, bitmap.height))
                // Checked after every image, so a cancel stops preprocessing at the next image
                // without a network call.
                if (isPptCancelled()) {
                    LogUtils.error("FileMainViewModel", "generatePPTFile cancel when pre handle bitmap")
                    reportShareOutcome("", "cancel", System.currentTimeMillis() - startTime, scanFiles.size, "")
                    return@runAsyncWithLoading
                }
            }
            // Every image failed to decode, so nothing is sent.
            if (images.isEmpty()) {
                LogUtils.error("FileMainViewModel", "generatePPTFile no list, return")
                callback.onError(getStringById(R.string.toast_create_ppt_fail))
                reportShareOutcome("", "fail", System.currentTimeMillis() - startTime, scanFiles.size, "")
                callback.onDismiss()
                return@runAsyncWithLoading
            }
            val responseResult: GeneratePPTResult? =
                RequestManager.getInstance().generatePpt(MODE_PPT, images, minSides)
            // Second checkpoint: a cancel during the network call drops the reply.
            if (isPptCancelled()) {
                LogUtils.error("FileMainViewModel", "generatePPTFile cancel when call network")
                reportShareOutcome("", "cancel", System.currentTimeMillis() - startTime, scanFiles.size, "")
                return@runAsyncWithLoading
            }
            // Success needs a non-null reply with a non-empty pptStr; anything else falls through
            // to the generic failure below.
            if (responseResult != null && !TextUtils.isEmpty(responseResult.pptStr)) {
                val pptFilePath = buildPptPath(fileName)
                LogUtils.info("FileMainViewModel", "generatePPTFile success, file path: $pptFilePath")
                FileExportHelper.writeBase64ToFile(responseResult.pptStr, pptFilePath, null, null)
                // Third checkpoint: the file has already been written, but a cancel here skips the
                // report of success and the callback.
                if (isPptCancelled()) {
                    LogUtils.error("FileMainViewModel", "generatePPTFile cancel when decode base64")
                    reportShareOutcome("", "cancel", System.currentTimeMillis() - startTime, scanFiles.size, "")
                    return@runAsyncWithLoading
                }
                reportShareOutcome("", "succ", System.currentTimeMillis() - startTime, scanFiles.size, "")
                val currentTime = System.currentTimeMillis()
                val stopTime = currentTime - startTime
                if (stopTime > 0 && stopTime < MIN_SHOW_GUIDE_TIME) {
                    try {
                        Thread.sleep(MIN_SHOW_GUIDE_TIME - stopTime)
                    } catch (e: InterruptedException) {
                        LogUtils.error("FileMainViewModel", "generatePPTFile InterruptedException:$e")
                    }
                }
                notifyMediaScanner(pptFilePath)
                callback.onSuccess(pptFilePath)
                return@runAsyncWithLoading
            }
            LogUtils.error("FileMainViewModel", "generatePPTFile failed")
            callback.onError(getStringById(R.string.server_error_try_again_later))
            reportShareOutcome("", "fail", System.currentTimeMillis() - startTime, scanFiles.size, "")
            callback.onDismiss()
        }
    }

    /**
     * Turns the OCR text list into a paragraphs JSON, requests a Word document and writes its
     * base64 reply to a file. An empty list records an event and a failure report and returns
     * before onStart.
     */
    open fun exportWord(shareContentList: List<String>, fileName: String, callback: ExportCallback) {
        if (shareContentList.isEmpty()) {
            LogUtils.error("FileMainViewModel", "shareContentList is empty")
            EventBuilder.create(3, 1, "", "").setExData(1, "is word =true").buildAndRecord()
            reportShareOutcome("word","fail",0,shareContentList.size,"word")
            return
        }
        startTime = System.currentTimeMillis()
        callback.onStart(true)
        runAsyncWithLoading {
            // 移除取消标记
            currentMode = MODE_WORD
            cancelledModes.remove(MODE_WORD)
            // 合成字符串
            val content = buildParagraphsJson(shareContentList)
            if (!TextUtils.isEmpty(content)) {
                LogUtils.debug("FileMainViewModel", "generateWord content:$content")
                val params = HashMap<String, String>()
                params["label"] = MODE_WORD
                params["paragraphs_list"] = content
                val uploadWordResult: UploadWordOfPdfResult.ResultBean? =
                    RequestManager.getInstance().requestDocument(MODE_WORD, params)
                // A cancel during the request drops the reply and returns without a callback.
                if (isWordCancelled()) {
                    LogUtils.error("FileMainViewModel", "generateExcelFile cancel when call network")
                    reportShareOutcome("word", "cancel",
                        System.currentTimeMillis() - startTime, shareContentList.size, "word")
                    return@runAsyncWithLoading
                }
                val result = uploadWordResult
                if (result == null) {
                    LogUtils.error("FileMainViewModel",
                        "onGenerateWordFileFailed:generateWordFile failed, recognizeResult is null")
                    callback.onError(getStringById(R.string.server_error_try_again_later))
                    EventBuilder.create(3, 1, "", "")
                        .setExData(1, "generateWordFile failed, recognizeResult is null")
                        .buildAndRecord()
                    reportShareOutcome("word", "fail",
                        System.currentTimeMillis() - startTime, shareContentList.size, "word")
                    callback.onDismiss()
                    return@runAsyncWithLoading
                }
                // A reply without a base64 payload is treated like a null reply.
                val base64File = result.docxB64
                if (base64File == null) {
                    LogUtils.error("FileMainViewModel",
                        "onGenerateWordFileFailed:generateWordFile failed, can not get base64File")
                    callback.onError(getStringById(R.string.server_error_try_again_later))
                    EventBuilder.create(3, 1, "", "")
                        .setExData(1, "generateWordFile failed, can not get base64File")
                        .buildAndRecord()
                    reportShareOutcome("word", "fail",
                        System.currentTimeMillis() - startTime, shareContentList.size, "word")
                    callback.onDismiss()
                    return@runAsyncWithLoading
                }
                // The file is written and reported as a success before the padding sleep and the
                // media scan.
                val wordFilePath = buildWordPath(fileName)
                LogUtils.info("FileMainViewModel", "generateWordFile success, filePath:$wordFilePath")
                FileExportHelper.writeBase64ToFile(base64File, wordFilePath, "", "")
                reportShareOutcome("word", "succ",
                    System.currentTimeMillis() - startTime, shareContentList.size, "word")
                val currentTime = System.currentTimeMillis()
                val stopTime = currentTime - startTime
                if (stopTime > 0 && stopTime < MIN_SHOW_GUIDE_TIME) {
                    try {
                        Thread.sleep(MIN_SHOW_GUIDE_TIME - stopTime)
                    } catch (e: InterruptedException) {
                        LogUtils.error("FileMainViewModel",
                            "generateWordFile InterruptedException:$e")
                    }
                }
                notifyMediaScanner(wordFilePath)
                callback.onSuccess(wordFilePath)
            } else {
                LogUtils.error("FileMainViewModel",
                    "onGenerateWordFileFailed:generateWord, shareContent is empty")
                callback.onError(getStringById(R.string.server_error_try_again_later))
                reportShareOutcome("word", "fail",
                    System.currentTimeMillis() - startTime, shareContentList.size, "word")
                callback.onDismiss()
            }
        }
    }

    /**
     * True from the moment cancelExport adds MODE_PPT until the next exportPpt clears it.
     */
    private fun isPptCancelled(): Boolean {
        return cancelledModes.contains(MODE_PPT)
    }

    private fun isExcelCancelled(): Boolean {
        return cancelledModes.contains(MODE_EXCEL)
    }

    private fun isWordCancelled(): Boolean {
        return cancelledModes.contains(MODE_WORD)
    }

    /**
     * 递归收集可导出的文件，普通文件夹会继续向下查找
     */
    private fun collectFolders(selectedFolders: List<Folder>, resultFolders: MutableList<Folder>) {
        for (folder in selectedFolders) {
            if (!"doc_scan".equals(folder.type, ignoreCase = true)
                && !"certificate".equals(folder.type, ignoreCase = true)
                && !"recognize".equals(folder.type, ignoreCase = true)
                && !"table".equals(folder.type, ignoreCase = true)
                && !"".equals(folder.type, ignoreCase = true)
                && !"hand_write_erase".equals(folder.type, ignoreCase = true)
            ) {
                if ("normal".equals(folder.type, ignoreCase = true)) {
                    val children = DatabaseManager.folderManager().getFolderFiles(folder.id)
                    if (children != null && children.size > 0) {
                        collectFolders(children, resultFolders)
                    }
                }
                // Folders that are not documents are never added themselves, even when they are
                // "normal" and get searched.
                continue
            }
            resultFolders.add(folder)
        }
    }

    /**
     * All four path builders use the same directory from ModelPathProvider, create it if needed
     * and let FileExportHelper build the file from the name and extension. Only the text path
     * passes an explicit "txt".
     */
    private fun buildExcelPath(shareName: String): String {
        val nameTemplet = shareName
        val excelDir = ModelPathProvider.getDirectory()
        FileUtils.ensureDir(excelDir)
        return FileExportHelper.createExportFile(excelDir, nameTemplet, "").path
    }

    private fun buildTxtPath(shareName: String): String {
        val nameTemplet = shareName
        val txtDir = ModelPathProvider.getDirectory()
        FileUtils.ensureDir(txtDir)
        return FileExportHelper.createExportFile(txtDir, nameTemplet, "txt").path
    }

    private fun buildPptPath(shareName: String): String {
        val nameTemplet = shareName
        val pptDir = ModelPathProvider.getDirectory()
        FileUtils.ensureDir(pptDir)
        return FileExportHelper.createExportFile(pptDir, nameTemplet, "").path
    }

    private fun buildWordPath(shareName: String): String {
        val nameTemplet = shareName
        val wordDir = ModelPathProvider.getDirectory()
        FileUtils.ensureDir(wordDir)
        return FileExportHelper.createExportFile(wordDir, nameTemplet, "").path
    }

    private fun notifyMediaScanner(pdfFilePath: String) {
        val uri = Uri.fromFile(File(pdfFilePath))
        val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri)
        ModuleApplication.getApplication().sendBroadcast(intent)
    }

    /**
     * Seeds the stack only while it is empty, so repeated calls on the same view model do not
     * duplicate entries. Without dirs it adds a root whose id is "", matching the root checks
     * elsewhere. No post is needed because the LiveData already holds this list.
     */
    fun init(dirs: ArrayList<Directory>?) {
        if (directoryStack.isEmpty()) {
            if (dirs != null && dirs.isNotEmpty()) {
                directoryStack.addAll(dirs)
            } else {
                directoryStack.add(Directory("", ""))
            }
        }
    }


    fun getDirectoryListLiveData(): MutableLiveData<ArrayList<Directory>> {
        return directoryListLiveData
    }

    fun getInfoList(): List<ScanFile>? {
        return infoListLiveData.value
    }

    /**
     * Returns the id of the last directory, or "" for an empty list. For example, [root(""),
     * A("a1")] gives "a1".
     */
    fun getLastDirectoryId(ids: List<Directory>): String {
        return ids.getOrNull(ids.size - 1)?.id ?: ""
    }

    fun getCurrentDirectoryId(): String {
        return getLastDirectoryId(directoryStack)
    }

    fun getDataSize(): MutableLiveData<DataSize> {
        return dataSize
    }

    fun getFileList(): LiveData<List<Folder>> {
        return fileList
    }

    fun getFolderList(): LiveData<List<Folder>> {
        return folderList
    }

    fun getSelectedCount(): MutableLiveData<Int> {
        return selectedCount
    }

    /**
     * Returns the live list itself; changes made through it skip the LiveData notification that
     * pushDirectory and popDirectory send.
     */
    fun getDirectoryStack(): ArrayList<Directory> {
        return directoryStack
    }


    /**
     * 新建文件夹
     */
    fun createFolder(
        folderName: String?,
        source: Int,
        label: String?,
        parentFileId: String,
        onNewFolderFinish: (String) -> Unit
    ) {
        // Runs on a ThreadUtils worker. It bumps the parent's update time when a parent is given,
        // then builds an empty "normal" folder with a new id, with the label applied only when it
        // is non-null.
        val task: ThreadUtils.ThreadTask<Boolean> = object : ThreadUtils.ThreadTask<Boolean>() {
            override fun doInBackground(): Boolean {
                if (!TextUtils.isEmpty(parentFileId)) {
                    DatabaseManager.folderManager().updateFolderTime(parentFileId, System.currentTimeMillis())
                }
                val now = System.currentTimeMillis()
                val folder = Folder()
                folder.id = IdUtils.generateId()
                folder.name = folderName
                folder.createTime = now
                folder.updateTime = now
                folder.count = 0
                folder.parentFileId = parentFileId
                folder.type = "normal"
                label?.let {
                    folder.label = it
                }
                // The caller gets the new id on the worker thread, before insertFolder has stored
                // the row.
                onNewFolderFinish(folder.id)
                DatabaseManager.folderManager().insertFolder(folder)
                return true
            }

            override fun onSuccess(result: Boolean) {
            }
        }
        ThreadUtils.execute(task)
    }

    /**
     * 加载文件夹下的文件
     */
    fun loadFolderFiles(
        folders: List<Folder>?,
        callback: (List<ScanFile>?, List<Folder>, Map<String, List<ScanFile>>?) -> Unit
    ) {
        // A null or empty list returns without calling the callback. More than 100 folders turn on
        // the loading state for the background load.
        if (folders.isNullOrEmpty()) {
            return
        }
        if (folders.size > 100) {
            setLoading(true)
        }
        ThreadUtils.execute(object : ThreadUtils.ThreadTask<Boolean>() {
            override fun doInBackground(): Boolean {
                // With several folders, the callback gets (null, folders, map of folder id to
                // scans). With exactly one, it gets (scans, folders, null). In both cases the
                // callback runs on the worker thread after loading is turned off.
                if (folders.size > 1) {
                    val dataSet: MutableMap<String, List<ScanFile>> = HashMap()
                    for (folder in folders) {
                        val scanFilesIter = DatabaseManager.scanFileManager().getScanFiles(folder.id)
                        // The database result is passed through ScanFileList and copied back into
                        // a plain list item by item.
                        val sanFileList: ScanFileList = ScanFileList.generate(ArrayList<ScanFile>(scanFilesIter))
                        val scanfileList = mutableListOf<ScanFile>()
                        for (i in 0 until sanFileList.size()) {
                            scanfileList.add(sanFileList.getItem(i))
                        }
                        dataSet[folder.id] = scanfileList

                    }
                    setLoading(false)
                    callback(null, folders, dataSet)
                } else {
                    val scanFilesIter = DatabaseManager.scanFileManager().getScanFiles(folders[0].id)
                    val sanFileList: ScanFileList = ScanFileList.generate(ArrayList<ScanFile>(scanFilesIter))
                    val scanfileList = mutableListOf<ScanFile>()
                    for (i in 0 until sanFileList.size()) {
                        scanfileList.add(sanFileList.getItem(i))
                    }
                    setLoading(false)
                    callback(scanfileList, folders, null)
                }
                return true
            }

            override fun onSuccess(result: Boolean) {
            }
        })
    }

    /**
     * 分享分析：不同file_type分享PDF、word、txt以及生成PDF
     */
    private fun reportShareOutcome(
        subMode: String,
        result: String,
        generate_time: Long,
        quantity: Int,
        file_type: String,
    ) {
        // The duration is sent in milliseconds and the count as strings, under the page id from
        // the string resource.
        val params = mutableMapOf<String, String>()
        params["sub_mode"] = subMode
        params["result"] = result
        params["gen_time"] = generate_time.toString()
        params[""] = quantity.toString()
        params["file_type"] = file_type
        reportShareEvent(getStringById(R.string.vcode_page_fm_sfile), params)
    }

    private fun reportShareEvent(pageId: String, params: Map<String, String>) {
        EventDocShareSaveResult.onReportShareSaveResult(pageId, params)
    }


    /**
     * 文首合成长字符串
     */
    open fun buildParagraphsJson(shareList: List<String>): String {
        val content = ArrayList<List<String>>()
        if (shareList.isEmpty()) {
            return ""
        }
        shareList.withIndex().forEach { indexedValue ->
            val item = indexedValue.value
            if (!TextUtils.isEmpty(item)) {
                val paragraphs = ArrayList<String>()
                // substring(0, length) copies the whole entry unchanged.
                paragraphs.add(item.substring(0, item.length))
                content.add(paragraphs)
            }
        }

        return if (content.size > 0) {
            Gson().toJson(content).replace("","\",\"")
        } else {
            ""
        }
    }

    /**
     * PDF-->分享
     */
    fun exportPdf(
        shareList: List<ScanFile?>?,
        name: String,
        callback: ExportCallback,
        isCompressFile: Boolean,
        isPrint: Boolean,
    ) {
        // A null or empty list returns without any callback or report.
        if (shareList == null){
            return
        }
        if (shareList.isEmpty()){
            return
        }
        // The report's sub mode comes from the first item's docType. startTime is set in the
        // listener's onStart, so durations here start when ScanTaskManager begins and not when
        // this method is called.
        ScanTaskManager.get().exportPdf(shareList, ScanTaskManager.get().getPdfPath(name),
            object : PdfExportListener {
                override fun onSuccess(pdfPath: String) {
                    val docType = DocTypeMapper.getVCodeSubMode(shareList[0]?.docType)
                    reportShareOutcome(docType, "succ",
                        System.currentTimeMillis() - startTime, shareList.size, "pdf")
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - startTime > 0 && currentTime - startTime < MIN_SHOW_GUIDE_TIME) {
                        try {
                            Thread.sleep(MIN_SHOW_GUIDE_TIME - (currentTime - startTime))
                        } catch (e: InterruptedException) {
                            LogUtils.error("FileMainViewModel",
                                "createPdfSuccess InterruptedException:$e")
                        }
                    }
                    // In print mode the dialog is dismissed first, and onPrint fires only if the
                    // path is an existing regular file; otherwise onSuccess receives the path.
                    if (isPrint) {
                        callback.onDismiss()
                        LogUtils.info("FileMainViewModel", "createPdfSuccess and print")
                        val file = File(pdfPath)
                        if (file.isFile) {
                            callback.onPrint(pdfPath)
                        }
                    } else {
                        callback.onSuccess(pdfPath)
                    }
                }

                override fun onFail() {
                    LogUtils.info("FileMainViewModel", "createPdfFail")
                    callback.onError(ModuleApplication.getApplication()
                        .getString(R.string.server_error_try_again_later))
                    val docType = DocTypeMapper.getVCodeSubMode(shareList[0]?.docType)
                    reportShareOutcome(docType, "fail",
                        System.currentTimeMillis() - startTime, shareList.size, "pdf")
                    callback.onDismiss()
                }

                override fun onCancel() {
                    LogUtils.info("FileMainViewModel", "cancelCreatePdf")
                    val docType = DocTypeMapper.getVCodeSubMode(shareList[0]?.docType)
                    reportShareOutcome(
                        docType,
                        "cancel",
                        System.currentTimeMillis() - startTime,
                        shareList.size,
                        "pdf")
                    callback.onDismiss()
                }

                // Forwards both arguments unchanged and in the same order.
                override fun onProgress(total: Int, progress: Int) {
                    callback.onProgress(total, progress)
                }

                override fun onStart() {
                    startTime = System.currentTimeMillis()
                    callback.onStart(false)
                }
            }, isCompressFile, "FileMainFragment2")
    }

    /**
     * Exports each selected folder to its own PDF through one shared listener, emitting the list
     * of paths once the successes equal the number of selected folders. For example, indices [0,
     * 2] with 3 and 5 scans give totalBatchSize 8 for progress.
     */
    private fun exportPdfs(
        selectFolderIndex: List<Int>,
        scanFolderFiles: List<Folder>,
        scanFilesMap: Map<String, List<ScanFile>>?,
        isCompressZippper: Boolean,
        isCompressFilter: Boolean,
        exportCallback: ExportCallback,
        emitter: ObservableEmitter<List<String>>,
    ) {
        currentMode = MODE_PDF
        cancelRequested = false
        var doneCount = 0
        var totalBatchSize = 0
        val exportFolders: MutableList<Folder> = ArrayList<Folder>()
        for (index in selectFolderIndex) {
            // Each index must be valid for scanFolderFiles, or this throws
            // IndexOutOfBoundsException.
            exportFolders.add(scanFolderFiles[index])
            totalBatchSize += scanFilesMap?.get(scanFolderFiles[index].id)?.size ?: 0
        }
        val exportSuccessCount = AtomicInteger(0)
        val pdfPaths: ArrayList<String> = ArrayList<String>()
        startTime = System.currentTimeMillis()
        val queue: List<Folder> = exportFolders
        val finishedCount = exportSuccessCount
        val exportPaths = pdfPaths
        val emitterRef = emitter
        val pdf = object : PdfExportListener {
            override fun onSuccess(pdfPath: String) {
                exportPaths.add(pdfPath)
                // The AtomicInteger counts successes across folders; the path list is emitted and
                // completed only when the count reaches queue.size.
                finishedCount.addAndGet(1)
                if (finishedCount.get() >= queue.size) {
                    val docType = DocTypeMapper.getVCodeSubMode("pdf")
                    reportShareOutcome(docType, "succ",
                        System.currentTimeMillis() - startTime, queue.size, "pdf")
                    emitterRef.onNext(exportPaths)
                    emitterRef.onComplete()
                }
            }

            override fun onFail() {
                val docType = DocTypeMapper.getVCodeSubMode("pdf")
                reportShareOutcome(docType, "fail",
                    System.currentTimeMillis() - startTime, queue.size, "pdf")
                exportCallback.onDismiss()
                ToastUtils.showShortText(
                    ModuleApplication.getApplication().getString(R.string.server_error_try_again_later))
                // Setting the flag makes the loop below stop before starting another folder,
                // provided it has not finished.
                cancelRequested = true
            }

            override fun onCancel() {
                val docType = DocTypeMapper.getVCodeSubMode("pdf")
                reportShareOutcome(docType, "cancel",
                    System.currentTimeMillis() - startTime, queue.size, "pdf")
                exportCallback.onDismiss()
                cancelRequested = true
            }

            override fun onStart() {

            }

            // Progress accumulates across folders. For example, if a 3-scan folder reports (1, 3),
            // (2, 3), (3, 3), the caller sees 1/8, 2/8 and 3/8, doneCount becomes 3, and the next
            // folder's (1, 5) shows as 4/8.
            override fun onProgress(total: Int, progress: Int) {
                exportCallback.onProgress(doneCount+total, totalBatchSize)
                if (total == progress){
                    doneCount += total
                }
            }
        }

        for (folder in exportFolders) {
            // Clears the flag and completes the stream without emitting, so onPathsReady is not
            // called for a stopped batch.
            if (cancelRequested) {
                cancelRequested = false
                emitter.onComplete()
                break
            }
            val scanFiles = scanFilesMap?.get(folder.id)
            // Folders with no scans in the map are skipped and start no PDF export.
            if (!scanFiles.isNullOrEmpty()) {
                // With compression for sharing, each PDF goes to the app's external cache dir
                // under the folder name; otherwise it goes to ScanTaskManager's PDF path for that
                // name.
                ScanTaskManager.get().exportPdf(scanFiles,
                    if (isCompressZippper) appContext.externalCacheDir?.path + File.separator + folder.name + ".pdf" else ScanTaskManager.get()
                        .getPdfPath(folder.name), pdf, isCompressFilter, "RecentScannerFragment")
            }
        }

    }

    /**
     * PDF多选合成
     */
    fun exportSelected(
        cacheSelectedList: List<Int>?,
        scanFolderFiles: List<Folder>?,
        scanFilesMap: Map<String, List<ScanFile>>?,
        name: String,
        callback: ExportCallback,
        isCompressFile: Boolean,
        isZip: Boolean
    ) {
        // Either list being null or empty returns without any callback.
        if (scanFolderFiles.isNullOrEmpty() || cacheSelectedList.isNullOrEmpty()){
            return
        }
        callback.onStart(false)
        // The first progress total is the number of selected folders, but exportPdfs then reports
        // against the total scan count.
        callback.onProgress( 0, cacheSelectedList.size)
        // isZip becomes isCompressZippper and isCompressFile becomes isCompressFilter. The work
        // runs on the io scheduler, and the results are delivered on the main thread.
        Observable.create<List<String>> { emitter ->
            exportPdfs(
                cacheSelectedList,
                scanFolderFiles,
                scanFilesMap,
                isZip,
                isCompressFile,
                callback,
                emitter
            )
        } .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<String>> {
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

                // Dismisses the dialog and then hands over every exported path.
                override fun onNext(t: List<String>) {
                    callback.onDismiss()
                    callback.onPathsReady(t)
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * setValue, so this must be called on the main thread.
     */
    fun triggerRefresh() {
        refreshFlag.value = true
    }

    /**
     * Counts every document folder reachable from the root (parent id "") and stores the count in
     * preferences on a worker thread.
     */
    fun reportScanFileCount() {
        val task: ThreadUtils.ThreadTask<Boolean?> = object : ThreadUtils.ThreadTask<Boolean?>() {
            override fun doInBackground(): Boolean? {
                val folders = mutableListOf<Folder>()
                val firstPageData = DatabaseManager.folderManager().getFolderFiles("")
                if (firstPageData != null && firstPageData.size > 0) {
                    collectFolders(firstPageData, folders)
                }
                val dataSize = folders.size
                LogUtils.debug(TAG, "scanfile data size =$dataSize")
                PreferenceHelper.get().putInt("KEY_VCODE_LAST_REPORT_SCANFILE_NUM", dataSize)
                return null
            }
        }
        ThreadUtils.execute(task)
    }


    /**
     * Does nothing when no export mode has been recorded. For PPT, Excel and Word, it sets the
     * cancel flag that the running export checks at its next checkpoint and cancels the matching
     * request. For PDF, it asks ScanTaskManager to cancel.
     */
    open fun cancelExport() {
        val mode = currentMode ?: return
        if (mode == MODE_PPT) {
            cancelledModes.add(MODE_PPT)
            RequestManager.getInstance().cancelRequest(MODE_PPT)
        } else if (currentMode == MODE_EXCEL) {
            cancelledModes.add(MODE_EXCEL)
            RequestManager.getInstance().cancelRequest(MODE_EXCEL)
        } else if (currentMode == MODE_WORD) {
            cancelledModes.add(MODE_WORD)
            RequestManager.getInstance().cancelRequest(MODE_WORD)
        } else if (currentMode == MODE_PDF) {
            ScanTaskManager.get().cancelExport()
        }
    }

    fun getRefreshFlag(): MutableLiveData<Boolean> {
        return refreshFlag
    }

    /**
     * 过滤出识别文字不为空白的文件文字
     */
    fun filterWordList(scanFiles: List<ScanFile>): List<String> {
        val wordList = mutableListOf<String>()
        scanFiles.forEach { file ->
            val word = file.ocrText!!
            if (!TextUtils.isEmpty(word.trim { it <= ' ' })) {
                wordList.add(word)
            }
        }
        return wordList
    }

    /**
     * 拼接识别文字不为空白的文件文字
     */
    fun buildWordText(selectList: List<ScanFile>): String {
        val builder = StringBuilder()
        selectList.forEach { file ->
            val word = file.ocrText!!
            if (!TextUtils.isEmpty(word.trim { it <= ' ' })) {
                builder.append(word)
            }
        }
        return builder.toString()
    }

    /**
     * Reads the companion LiveData, so every instance sees the same mode.
     */
    fun getSortMode(): SortMode? {
        return getSortModeLiveData().value
    }

    /**
     * Posting the mode makes folderList and fileList re-query. The preference keeps the mode for
     * the next lazy load in sSortMode.
     */
    fun setSortMode(mode: SortMode) {
        getSortModeLiveData().postValue(mode)
        PreferenceHelper.get().putString("key_file_list_sort_mode", mode.value)
    }

    fun refreshGridStyle() {
        val newGridStyle = PreferenceHelper.get().getBoolean("is_grid_style", false)
        gridStyle.postValue(newGridStyle)
    }

    fun getGridStyle(): MutableLiveData<Boolean> {
        return gridStyle
    }

    /**
     * Posting the stack makes both list chains query the new last directory.
     */
    fun pushDirectory(directory: Directory) {
        directoryStack.add(directory)
        directoryListLiveData.postValue(directoryStack)
    }

    /**
     * True only when the stack's last id is "" (the root) and the tips preference is set.
     */
    private fun shouldShowOldClassifyTips(): Boolean {
        val isRoot = getCurrentDirectoryId().isEmpty()
        val showGuide = PreferenceHelper.get().getBoolean("need_show_old_classify_tips", false)
        return isRoot && showGuide
    }


    /**
     * Runs only when StatisticsReporter allows it for the stored time key. It then reports, on a
     * worker thread, the folder statistics, the sort mode (TIME_DESC when none is set) and the
     * display style.
     */
    fun reportLastFolders() {
        if (!StatisticsReporter.shouldReport(true, "VCODE_LAST_REPORT_FOLDERS_TIME")) {
            return
        }
        ThreadUtils.execute(object : ThreadUtils.ThreadTask<Boolean?>() {
            override fun doInBackground(): Boolean? {
                val currentDirectory = DatabaseManager.folderManager().getFolderStatistics()
                val id = currentDirectory.toString()
                val vCodeMode = (getSortModeLiveData().value ?: SortMode.TIME_DESC).toVCodeValue()
                val displayWay = if (PreferenceHelper.get().getBoolean("is_grid_style", false)) {
                    "thumb"
                } else {
                    "list"
                }
                VCodeReporter.getInstance().reportLastFolders(vCodeMode, displayWay, id)
                return null
            }
        })
    }

    // 删除
    fun deleteFolders(folder: List<Folder>) {
        setLoading(true)
        ThreadUtils.execute(object : ThreadUtils.ThreadTask<Boolean>() {
            override fun doInBackground(): Boolean {
                DatabaseManager.folderManager().updateFolderTime(getCurrentDirectoryId(), System.currentTimeMillis())
                val scanFiles = ArrayList<String>()
                val recognizeFiles = ArrayList<String>()
                CoverPathHelper.collectDeleteFiles(folder, scanFiles, recognizeFiles)
                RecognizeFileManager.getInstance().deleteFiles(recognizeFiles)
                FileManagerHolder.get().deleteFiles(scanFiles)
                return true
            }

            // setValue here requires that ThreadUtils delivers onSuccess on the main thread.
            override fun onSuccess(result: Boolean) {
                setLoading(false)
                LogUtils.info(TAG, "deleteFolders result:$result")
                getRefreshFlag().setValue(true)
                ToastUtils.showShort(R.string.file_delete_finish)
            }
        })
    }

    /**
     * Bumps the current directory's update time, then renames the folder with a fresh update time
     * and the given label, and refreshes on success.
     */
    fun renameFolder(newName: String, folder: Folder, label: String) {
        ThreadUtils.execute(object : ThreadUtils.ThreadTask<Boolean>() {
            override fun doInBackground(): Boolean {
                DatabaseManager.folderManager().updateFolderTime(getCurrentDirectoryId(), System.currentTimeMillis())
                val now = System.currentTimeMillis()
                DatabaseManager.folderManager().renameFolder(folder.id, newName, now, label)
                return true
            }

            override fun onSuccess(result: Boolean) {
                LogUtils.info(TAG, "rename onSuccess file:$newName")
                getRefreshFlag().setValue(true)
            }
        })
    }

    /**
     * State here is shared across all instances of every subclass for the life of the process.
     */
    companion object {
        private const val TAG = "FileMainViewModel"
        /**
         * Loaded on first access from the stored preference; the !! throws if the preference
         * lookup returns null.
         */
        private val sSortMode: MutableLiveData<SortMode> by lazy {
            val storedMode = PreferenceHelper.get().getString("key_file_list_sort_mode", "")
            MutableLiveData(SortMode.fromValue(storedMode!!))
        }
        /**
         * Written by postInfoList and read by getInfoList from any instance.
         */
        private val infoListLiveData = MutableLiveData<List<ScanFile>>()

        fun getSortModeLiveData(): MutableLiveData<SortMode> {
            return sSortMode
        }


        /**
         * The mode strings serve as request labels, cancel keys for RequestManager and members of
         * cancelledModes.
         */
        private const val MODE_PDF = "save_pdf"
        private const val MODE_PPT = "generate_ppt"
        private const val MODE_WORD = "save_word"
        private const val MODE_EXCEL = "save_excel"
        // 导出结果至少展示的加载时长
        private const val MIN_SHOW_GUIDE_TIME = 800L
    }

}
