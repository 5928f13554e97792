/*
 * Runs the recognition result page. It reads the source folder and launch path from the intent,
 * saves scanned pictures into a folder, and turns the recognized text of scanFiles into Word, PDF
 * or Excel files through a network request. Generation flows from generateWordOrPdfFromRecognize
 * or generateExcel through the content builders into generateOfficeFile. On an async thread,
 * generateOfficeFile requests the document, writes the decoded file and bakes each picture's
 * edits. It then reports the result folder, or reloads scanFiles and starts the same generation
 * again. currentLabel and cancelledLabel are shared between cancelRecognition and that worker, and
 * decide whether a returned result is dropped.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel
import com.vivo.vtouch.common.model.ScanFileList
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.resultpage.R
import com.vivo.resultpage.file.utils.ExcelFileHelper
import com.vivo.processcore.core.net.NetworkRepository
import com.vivo.processcore.utils.ImageUtils
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult
import app.scan.FolderBusiness
import app.scan.RecognitionUtils
import app.scan.ServiceProvider
import device2.ScanConfig2
import document.DocumentFileHelper
import document.ai.ScanState
import event.EventBuilder
import ocr.OcrFileUtils
import scan.ScanFileRemover

/**
 * Overrides the DecouplingDataViewModel callbacks for file updates, removals and recognition
 * completion. fromScanMain decides whether edits are deferred or written to the database at once.
 */
class RecognitionViewModel(app: Application) : DecouplingDataViewModel(app) {
    // 图片所属文件夹
    private var mFolder: Folder? = null

    // 生成文件后所在的文件夹
    private var resultFolder: Folder? = null

    // 是否从扫描主界面进入
    private var fromScanMain = false

    // 当前生成文件的请求
    private var currentLabel: String? = null

    // 用户取消的请求
    private var cancelledLabel: String? = null

    // 用于计算耗时的起始时间
    private var startTime = 0L

    // 文件夹数据
    private val folderLiveData = MutableLiveData<Folder>()

    // 编辑功能过程中被修改的图片id集合
    private val modifiedFileIds = hashSetOf<String>()
    /**
     * Set by recognizeDocument and read then cleared by onRecognitionFinish. It carries the crop
     * points and the callback from the start of recognition to its result.
     */
    private var pendingCrop: CropInfo? = null

    /**
     * Pairs the crop points for each picture with the Runnable that runs on the main thread after
     * a successful recognition.
     */
    inner class CropInfo(
        val cropPointsArray: ArrayList<Array<Point>>,
        val resultAction: Runnable
    )

    /**
     * When entered from scan main, only the ids are recorded, and refreshModifiedFilesAndRun
     * applies those edits later. Otherwise the pictures are written at once, and the folder and
     * its parent both get the current time.
     */
    override fun onFilesUpdated(modifiedFiles: List<ScanFile>?) {
        if (fromScanMain) {
            modifiedFiles?.forEach { modifiedFileIds.add(it.fileId) }
        } else {
            ServiceProvider.getPictureService().updateFiles(modifiedFiles)
            if (mFolder != null) {
                // 修改文件夹更新时间
                ServiceProvider.getFolderService().updateFolderTime(mFolder!!.parentFileId, System.currentTimeMillis())
                ServiceProvider.getFolderService().updateFolderTime(mFolder!!.id, System.currentTimeMillis())
            }
        }
    }

    override fun initData(intent: Intent?) {
        super.initData(intent)
        // A missing intent or a missing "folder" extra leaves mFolder null, and folderLiveData
        // then gets no value.
        val serializableExtra = intent?.getSerializableExtra("folder") as Folder?
        mFolder = serializableExtra
        if (serializableExtra != null) {
            folderLiveData.value = serializableExtra
        }
        val path = intent?.getStringExtra("from_activity_path_to_recognize") ?: ""
        // Only the exact path "scan/main" sets fromScanMain. A missing extra becomes "", which
        // gives false.
        fromScanMain = "scan/main" == path
        // Queued through postDelayed with a 0 delay rather than sent inline from initData.
        postDelayed({ sendEvent(ViewModelUtils()) }, 0)
    }

    /**
     * This only marks the label. The request in generateOfficeFile keeps running, and its result
     * is dropped once it returns and sees cancelledLabel.
     */
    fun cancelRecognition() {
        // Only acts while a request is in flight. A second call finds currentLabel null and does
        // nothing.
        if (currentLabel != null) {
            NetworkRepository.getInstance().cancel(currentLabel)
            cancelledLabel = currentLabel
            currentLabel = null
        }
    }

    /**
     * On an async thread, optionally bakes each picture's pending rotation into its image file and
     * inserts every picture. It then creates a folder named by getFolderName and sends FolderInfo
     * with an empty path.
     */
    fun saveScanPictures(pictures: List<ScanFile>, context: Context?, foldImgBoolean: Boolean) {
        runOnAsyncThread {
            for (image in pictures) {
                if (foldImgBoolean) {
                    //图片旋转
                    val bitmap = image.tempBitmap
                    val tempAngle = image.tempAngle
                    if (null != bitmap && !bitmap.isRecycled) {
                        rotateAndSave(bitmap, image, tempAngle)
                    } else {
                        // A null or recycled in-memory bitmap falls back to decoding ocrFilePath.
                        // If that decode fails, rotation is skipped, tempAngle stays as it was,
                        // and the picture is still inserted.
                        val newBitmap: Bitmap? = BitmapFactory.decodeFile(image.ocrFilePath)
                        if (newBitmap != null) {
                            rotateAndSave(newBitmap, image, tempAngle)
                        }
                    }
                }
                ServiceProvider.getPictureService().insertFile(image)
            }
            val folder = FolderBusiness.createFolder(pictures, context, getFolderName())
            sendEvent(FolderInfo(folder, ""))
        }
    }

    /**
     * Writes the rotated bitmap over ocrFilePath at quality 100 and recycles both bitmaps. It then
     * resets tempAngle to 0 so the rotation is not applied a second time.
     */
    private fun rotateAndSave(bitmap: Bitmap, file: ScanFile, angle: Int) {
        val rotateBitmap = ImageUtils.rotateBitmap(bitmap, angle)
        file.tempBitmap = rotateBitmap
        ImageUtils.saveBitmap(rotateBitmap, file.ocrFilePath, 100)
        rotateBitmap.recycle()
        bitmap.recycle()
        file.tempAngle = 0
    }

    /**
     * 生成Excel文件
     */
    fun generateExcel() {
        runOnAsyncThread {
            VTouchLog.logDebug(TAG, "generateExcelFile start")
            // ExcelFileHelper fills jsonArray with one JSON string per entry and returns the table
            // file. A missing file or an empty array ends in the failure toast.
            val fileRecognizeResults = scanFiles.all
            val jsonArray = ArrayList<String>()
            val tableFile = ExcelFileHelper.generateExcelFile(fileRecognizeResults, jsonArray)
            if (jsonArray.isEmpty() || tableFile == null) {
                VTouchLog.logError(TAG, "generateExcelFile, josn is empty or file is null, end")
                val str = getString(R.string.toast_create_excel_fail)
                sendEvent(TextValue(str))
                return@runOnAsyncThread
            }
            // Joins the entries into one JSON array text. For example, entries A and B become "[A,
            // B]".
            var builder: StringBuilder? = null
            for (entry in jsonArray) {
                if (builder == null) {
                    builder = StringBuilder()
                    builder.append("[")
                    builder.append(entry)
                } else {
                    builder.append(", ")
                    builder.append(entry)
                }
            }
            if (builder != null) {
                builder.append("]")
            }
            val shareContent = builder?.toString() ?: ""

            VTouchLog.logInfo(TAG, "generateExcelFile content isEmpty:" + TextUtils.isEmpty(shareContent))
            // The joined text is sent as input_list, and the folder name becomes the output file
            // name.
            generateOfficeFile(OFFICE_TYPE_EXCEL, shareContent, getFolderName())
        }
    }

    fun isPreviewMode(): Boolean {
        return !fromScanMain
    }

    /**
     * The public entry always produces Word. The PDF variant is reached only from the restart in
     * generateOfficeFile.
     */
    fun generateWordOrPdfFromRecognize() {
        generateWordOrPdfFromRecognize(true)
    }

    private fun generateWordOrPdfFromRecognize(isWord: Boolean) {
        val shareContentList = ArrayList<String>()
        var isEmpty = true
        // Keeps only texts that are non-empty after trimming. For example, ["abc", "  "] keeps
        // just "abc".
        for (result in scanFiles.all) {
            val name = result.recognize
            if (TextUtils.isEmpty(name.trim())) {
                continue
            }

            isEmpty = false
            shareContentList.add(name)
        }
        // After the toast, generateWordOrPdf is still called, and it returns early on the empty
        // list after logging.
        if (isEmpty) {
            val str = getString(R.string.edit_word_is_empty)
            ToastUtils.show(str)
        }
        generateWordOrPdf(shareContentList, getFolderName(), isWord)
    }

    fun getRecognitionResult(): MutableLiveData<Folder> {
        return folderLiveData
    }

    /**
     * Drops the pending edit ids, so refreshModifiedFilesAndRun then runs its runnable without
     * reprocessing.
     */
    fun cancelAll() {
        modifiedFileIds.clear()
    }

    private fun generateWordOrPdf(shareContentList: List<String>?, fileName: String?, isWord: Boolean) {
        // A missing list or a missing file name is only logged. No toast or event is sent for
        // them.
        if (shareContentList.isNullOrEmpty() || TextUtils.isEmpty(fileName)) {
            VTouchLog.logError(TAG, "shareContentList is empty or no name")
            return
        }
        val shareContent = buildShareContent(shareContentList)
        if (TextUtils.isEmpty(shareContent)) {
            VTouchLog.logError(TAG, "generateWordOrPdf, shareContent is empty")
            val str = getString(if (isWord) R.string.toast_create_word_fail else R.string.toast_create_pdf_fail)
            sendEvent(TextValue(str))
            return
        } else {
            VTouchLog.logDebug(TAG, "generateWordOrPdf content:$shareContent")
        }

        // Anything other than Word is sent as PDF.
        val officeType = if (isWord) OFFICE_TYPE_WORD else OFFICE_TYPE_PDF
        generateOfficeFile(officeType, shareContent, fileName!!)
    }

    /**
     * Wraps each non-empty string in a one-element list and serializes the result with Gson.
     */
    private fun buildShareContent(shareContentList: List<String>?): String {
        // content参数接收的Json格式是这样的[["content1"], ["content2"], ["content3"]]
        var shareContent = ""
        if (shareContentList.isNullOrEmpty()) {
            return shareContent
        }

        val arrayList: ArrayList<ArrayList<String?>> = ArrayList()
        for (content in shareContentList) {
            if (TextUtils.isEmpty(content)) {
                continue
            }

            val childList = ArrayList<String?>()
            content.also { childList.add(it) }
            arrayList.add(childList)
        }

        if (arrayList.size > 0) {
            val json = Gson().toJson(arrayList)
            // Gson writes a newline as the two characters backslash and n. Replacing them splits a
            // paragraph into separate strings of the same inner array. For example, ["a\nb"] gives
            // [["a\nb"]] and then [["a","b"]].
            shareContent = json.replace("\\n", "\",\"")
        }
        return shareContent
    }

    /**
     * Uses the folder's name when a folder was passed. Otherwise it uses the non-empty ScanState
     * extra, and as a last choice a default name built from the first scan file.
     */
    fun getFolderName(): String {
        var folderName = ScanState.getInstance().extra
        if (mFolder != null) {
            folderName = mFolder!!.name
        } else if (TextUtils.isEmpty(folderName)) {
            folderName = FolderBusiness.getDefaultFolderName(scanFiles.getItem(0), context)
        }
        return folderName
    }

    fun recognizeDocument(
        scene: String?,
        scanFiles: ArrayList<ScanFile>,
        cropPointsArray: ArrayList<Array<Point>>,
        angleArray: ArrayList<Int>,
        resultAction: Runnable
    ) {
        // A null scene becomes "". The lambda prepares the recognition bitmaps using the given
        // crop points and angles.
        recognizeByBitmap(scanFiles, scene ?: "") { transformationList, angles ->
            RecognitionUtils.prepareRecognitionBitmaps(scanFiles, transformationList, angles, cropPointsArray, angleArray)
        }
        pendingCrop = CropInfo(cropPointsArray, resultAction)
    }

    /**
     * A failure clears pendingCrop and defers to the base class. A success applies the stored crop
     * points on an async thread, saves or records the pictures, posts them, and runs the stored
     * action on the main thread.
     */
    override fun onRecognitionFinish(success: Boolean, pictures: ArrayList<ScanFile>, documentType: String) {
        if (!success) {
            pendingCrop = null
            super.onRecognitionFinish(success, pictures, documentType)
            return
        }
        runOnAsyncThread {
            pendingCrop?.also {
                applyRepairPoints(pictures, it.cropPointsArray, null)
                onFilesUpdated(pictures)
                updateLiveData.postValue(pictures)
                runOnMainThread(it.resultAction)
            }
            // Cleared after use, so a later finish cannot run an old action again. With no pending
            // crop, only the loading state is hidden.
            pendingCrop = null
            hideLoading(documentType)
        }
    }

    fun refreshModifiedFilesAndRun(pictures: List<ScanFile>, runnable: Runnable) {
        // With nothing modified, the runnable runs at once on the caller's thread.
        if (modifiedFileIds.isEmpty()) {
            runnable.run()
        } else {
            runOnAsyncThread {
                pictures.forEach { picture ->
                    if (modifiedFileIds.contains(picture.fileId)) {
                        val engine = getProcessor(picture)
                        if (picture.tempAngle != 0) {
                            picture.tempAngle = 0
                            engine?.applyRotate(picture)
                        }
                        engine?.applyFinal(picture) {
                            picture.inferiorQualityByte = 0L
                            picture.classyQualityByte = 0L
                        }
                    }
                }
                // Also drops ids of pictures that were not in this list. The runnable then runs on
                // the main thread.
                modifiedFileIds.clear()
                runOnMainThread(runnable)
            }
        }
    }

    override fun onFilesRemoved(list: ArrayList<ScanFile>?) {
        // The flag passed is true only in preview mode, meaning the page was not opened from scan
        // main.
        ScanFileRemover.deleteScanFiles(list, !fromScanMain)
    }

    /**
     * An empty list does nothing. Otherwise it inserts the pictures and touches the update time of
     * the folder and its parent.
     */
    fun updateFolderAsync(pictures: ArrayList<ScanFile>) {
        if (pictures.size == 0) return
        val runnable = Runnable {
            ServiceProvider.getPictureService().insertFiles(*pictures.toTypedArray())
            if (mFolder != null) {
                mFolder?.updateTime = System.currentTimeMillis()
                ServiceProvider.getFolderService().updateFolder(mFolder)
                ServiceProvider.getFolderService().updateFolderTime(mFolder?.parentFileId, System.currentTimeMillis())
            }
        }
        // The work never runs on the main thread. It moves to an async thread when called there,
        // and runs inline otherwise.
        if (BaseViewModel.isMainThread()) {
            runOnAsyncThread(runnable)
        } else {
            runnable.run()
        }
    }

    private fun generateOfficeFile(type: Int, content: String, fileName: String) {
        val params = HashMap<String, String?>()
        var subMode = "word"
        var fileType = "word"
        // Maps the type to a request label and to the report mode and file type. An unknown type
        // logs and returns before any loading event is sent.
        val label = when (type) {
            OFFICE_TYPE_WORD -> "save_word"
            OFFICE_TYPE_PDF -> {
                subMode = "pdf"
                fileType = "pdf"
                "save_pdf"
            }
            OFFICE_TYPE_EXCEL -> {
                subMode = "excel"
                fileType = "excel"
                "save_excel"
            }
            else -> {
                VTouchLog.logError(TAG, "generateOfficeFile invalid office type: $type")
                return
            }
        }
        params["label"] = label
        // Excel content goes in input_list, and Word or PDF content goes in paragraphs_list.
        if (type == OFFICE_TYPE_EXCEL) {
            params["input_list"] = content
        } else {
            params["paragraphs_list"] = content
        }
        val recognizeTime = System.currentTimeMillis()
        sendEvent(SaveLoadingEvent(true, false, false, false))
        runOnAsyncThread {
            // The label is set on the worker just before the blocking request and cleared after
            // it. This way cancelRecognition only sees a label while the request is running.
            currentLabel = label
            val recognizeResult = NetworkRepository.getInstance().generateDoc(label, params)
            currentLabel = null
            // 请求期间用户已取消
            if (cancelledLabel != null && cancelledLabel == label) {
                cancelledLabel = null
                sendEvent(SaveLoadingEvent(false, false, false, true))
                VTouchLog.logDebug(TAG, "generateOfficeFile user cancel")
                reportRecognizeResult(
                    subMode,
                    RESULT_CANCEL,
                    System.currentTimeMillis() - recognizeTime,
                    scanFiles.size(),
                    fileType
                )
                return@runOnAsyncThread
            }
            if (recognizeResult == null) {
                handleGenerateFailure(type, FAILURE_RECOGNIZE_RESULT_NULL, "recognizeResult is null")
                reportRecognizeResult(
                    subMode,
                    RESULT_FAIL,
                    System.currentTimeMillis() - recognizeTime,
                    scanFiles.size(),
                    fileType
                )
                return@runOnAsyncThread
            }
            val docxB64 = recognizeResult.getDocxB64()
            if (TextUtils.isEmpty(docxB64)) {
                handleGenerateFailure(type, FAILURE_CAN_NOT_GET_BASE64_STRING, "can not get base64File")
                reportRecognizeResult(
                    subMode,
                    RESULT_FAIL,
                    System.currentTimeMillis() - recognizeTime,
                    scanFiles.size(),
                    fileType
                )
                return@runOnAsyncThread
            }
            // The two ids passed to decodeBase64File are chosen by whether the type is Excel.
            val absolutePath = DocumentFileHelper.createFilePath(type, fileName)
            VTouchLog.logInfo(TAG, "generateExcelFile success, filePath:$absolutePath")
            OcrFileUtils.decodeBase64File(
                docxB64,
                absolutePath,
                if (type == OFFICE_TYPE_EXCEL) "10112_8" else "10112_7",
                if (type == OFFICE_TYPE_EXCEL) "10112_8_6" else "10112_7_5"
            )
            DocumentFileHelper.registerFile(absolutePath)

            // Second loading event, with its second flag set, sent once the file is written.
            sendEvent(SaveLoadingEvent(true, true, false, false))
            startTime = System.currentTimeMillis()

            val fileRecognizeResults = scanFiles.all
            // Bakes any pending rotation and the final edits into every scan file before they are
            // grouped into a folder.
            fileRecognizeResults.forEach { scanFile ->
                val engine = getProcessor(scanFile)
                if (scanFile.tempAngle != 0) {
                    scanFile.tempAngle = 0
                    engine?.applyRotate(scanFile)
                }
                engine?.applyFinal(scanFile)
            }

            // resultFolder is created once and kept across restarts until a success clears it.
            if (resultFolder == null) {
                resultFolder = FolderBusiness.createFolder(fileRecognizeResults, context, null)
            }
            // Success requires the folder count to equal the number of scan files. For example, 3
            // pictures in a folder of count 3 send FolderInfo with the file path.
            if (resultFolder != null && resultFolder!!.count == scanFiles.size()) {
                val folder2 = resultFolder!!
                resultFolder = null

                val time = System.currentTimeMillis() - startTime
                reportRecognizeResult(subMode, RESULT_SUCCESS, time, scanFiles.size(), fileType)
                // Pads the phase after the file is written to at least 600 ms. For example, 250 ms
                // elapsed leads to a 350 ms sleep. The reported gen_time is measured before the
                // sleep.
                if (time < 600L) {
                    Thread.sleep(600L - time)
                }
                sendEvent(FolderInfo(folder2, absolutePath))
                return@runOnAsyncThread
            }

            // On a count mismatch, scanFiles is reloaded from the files stored in the folder, and
            // generation restarts for the same type. That repeats the network request.
            scanFiles.clear()
            // 查询文件夹内文件
            val folderFiles = ServiceProvider.getPictureService().getScanFilesByFolderId(resultFolder?.id)
            scanFiles = ScanFileList.generate(folderFiles as? ArrayList<ScanFile>)
            when (type) {
                OFFICE_TYPE_WORD -> generateWordOrPdfFromRecognize()
                OFFICE_TYPE_PDF -> generateWordOrPdfFromRecognize(false)
                OFFICE_TYPE_EXCEL -> generateExcel()
            }
        }
    }

    /**
     * Always sends the failure loading event first. An unknown type returns after that event, with
     * no toast or record.
     */
    private fun handleGenerateFailure(type: Int, errorCode: Int, errorMessage: String) {
        sendEvent(SaveLoadingEvent(false, false, true, false))

        var officeType: String
        when (type) {
            OFFICE_TYPE_WORD -> {
                val str = getString(R.string.toast_create_word_fail)
                sendEvent(TextValue(str))
                officeType = "word"
            }
            OFFICE_TYPE_PDF -> {
                val str = getString(R.string.toast_create_pdf_fail)
                sendEvent(TextValue(str))
                officeType = "paf"
            }
            OFFICE_TYPE_EXCEL -> {
                val str = getString(R.string.toast_create_excel_fail)
                sendEvent(TextValue(str))
                officeType = "excel"
            }
            else -> return
        }
        val errorMsg = "generateOfficeFile($officeType) failed, $errorMessage"
        VTouchLog.logError(TAG, errorMsg)
        val reportId = if (type == OFFICE_TYPE_EXCEL) "10112_8" else "10112_7"
        // The report sub-id is chosen by error code and type. Word and PDF get "" for two of the
        // codes but are still recorded. An unknown code returns without recording.
        val reportSubId = when (errorCode) {
            FAILURE_RECOGNIZE_RESULT_NULL -> if (type == OFFICE_TYPE_EXCEL) "10112_8_3" else ""
            FAILURE_GENERATE_FILE_EXCEPTION -> if (type == OFFICE_TYPE_EXCEL) "10112_8_4" else "10112_7_4"
            FAILURE_FILE_DECODER_TIMEOUT -> if (type == OFFICE_TYPE_EXCEL) "10112_8_7" else "10112_7_2"
            FAILURE_CAN_NOT_GET_BASE64_STRING -> if (type == OFFICE_TYPE_EXCEL) "10112_8_5" else ""
            FAILURE_CREATE_EXCEL_EXCEPTION -> if (type == OFFICE_TYPE_EXCEL) "10112_8_2" else "10112_7_6"
            else -> return
        }
        EventBuilder.create(3, 1, reportId, reportSubId).setExData(1, errorMsg)
            .buildAndRecord()
    }

    /**
     * rec_type is "in" only when the launcher data's business is "in_screen". Otherwise it is
     * "out", including when there is no launcher data.
     */
    private fun reportRecognizeResult(subMode: String, result: String, genTime: Long, picNum: Int, fileType: String) {
        val params = LinkedHashMap<String, String>()
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        params["rec_type"] = if (launcherData != null && launcherData.business == "in_screen") "in" else "out"
        params["sub_mode"] = subMode
        params["result"] = result
        params["gen_time"] = genTime.toString()
        params["pic_num"] = picNum.toString()
        params["is_edit"] = ScanConfig2.getLastCode()
        params["file_type"] = fileType
        val pageId = getString(R.string.vcode_page_recpro)
        onReportShareSaveResult(pageId, params)
        // is_edit is reset to "0" after each report, so it only carries a value into the first
        // report after it was set.
        ScanConfig2.setLastCode("0")
    }

    private fun onReportShareSaveResult(pageId: String, params: MutableMap<String, String>) {
        EventDocShareSaveResult.onReportShareSaveResult(pageId, params)
    }

    /**
     * Failure codes select report sub-ids in handleGenerateFailure. The office types 1 to 3 are
     * mapped in generateOfficeFile, and the result strings fill the "result" parameter.
     */
    companion object {
        private const val TAG = "PictureEditModel"

        private const val FAILURE_CREATE_EXCEL_EXCEPTION = 1001
        private const val FAILURE_RECOGNIZE_RESULT_NULL = 1002
        private const val FAILURE_GENERATE_FILE_EXCEPTION = 1003
        private const val FAILURE_CAN_NOT_GET_BASE64_STRING = 1004
        private const val FAILURE_FILE_DECODER_TIMEOUT = 1005

        private const val OFFICE_TYPE_WORD = 1
        private const val OFFICE_TYPE_PDF = 2
        private const val OFFICE_TYPE_EXCEL = 3
        private const val RESULT_SUCCESS = "succ"
        private const val RESULT_FAIL = "fail"
        private const val RESULT_CANCEL = "cancel"
    }
}
