/*
 * Runs batch recognition over a list of ScanFile pictures and picks one of three paths by document
 * type. The word path runs one WordRecExtremeProcessor per bitmap and waits on a latch. The table
 * path makes a single blocking ErasureRequestManager request. The text path runs one
 * OcrScanFileProcessor per bitmap, and onOcrResult counts their callbacks. Each path ends in
 * finishTextRecognition or finishTableRecognition, which delay the result until at least 800 ms
 * after startTime; finishRecognition2 then posts the list or a toast and calls onRecognitionFinish
 * to save it. cancelRecognition records the current tag in mCancelSet, so a later failure counts
 * as a cancel rather than an error.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import request.ErasureRequestManager
import com.google.gson.Gson
import com.vivo.processcore.processImpl.OcrScanFileProcessor
import com.vivo.processcore.processImpl.WordRecExtremeProcessor
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NetworkUtils
import com.vivo.vtouch.common.utils.TextFileUtils
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.ModuleApplication
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.utils.WordDataHelper
import detect.DetectRequest
import ocr.OcrResult
import image.ImageEncoder
import callback.RecognitionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import recognition.FileUtils
import recognition.TableResultHelper
import recognition.ScanFileSaver
import executor.BackgroundExecutor
import report.ReportManager
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.CoroutineContext

/**
 * Serves as its own CoroutineScope through a MainScope, so every launch here is cancelled by
 * onCleared.
 */
class DecouplingDataViewModel(application: Application) : PictureEditModel(application), CoroutineScope {
    //批处理时相关同步变量
    private var scanFiles: ArrayList<ScanFile>? = null
    /**
     * All three counters are reset together in clearProcessors; onOcrResult compares this one with
     * scanFiles.size to detect the end of a batch.
     */
    private var mScanFileListRecCount = 0 //记录一轮批处理中已识别的数量
    private var mScanFileListRecSuccessCount = 0 //记录一轮批处理中已识别的成功数量
    private var mScanFileListRecFailCount = 0 //记录一轮批处理中已识别的失败数量
    private val scope: CoroutineScope = MainScope()
    /**
     * Holds the tags of cancelled requests; the table and text paths remove their own tag when
     * they start, so an older cancel does not mark a new run.
     */
    private val mCancelSet = HashSet<String>()
    /**
     * Set only by the table and text paths; cancelRecognition reads it to choose which request to
     * cancel.
     */
    private var mCurRecTag: String? = null
    /**
     * onRecognitionFinish saves only while this is non-null and resets it to null on every call.
     */
    private var recognitionInfo: RecognitionViewModel.RecognitionRequest? = null // 记录从开始识别到结束的一些信息
    /**
     * Set by recognizeByBitmap; used for the 800 ms minimum and for the duration in
     * reportRecognitionStat.
     */
    private var startTime: Long = 0

    /**
     * Also serves as the lock object for the batch counters in onOcrResult and clearProcessors.
     */
    private val mOcrProcessors: ArrayList<OcrScanFileProcessor> = ArrayList()
    /**
     * Word processors are kept here until the latch opens, and then they are all released.
     */
    private val mWordRecExtremeProcessor: ArrayList<WordRecExtremeProcessor> = ArrayList()

    /**
     * Matches a result to its file by comparing the file id with the result's request id, which
     * the text path sets to the file id. Example: with 3 files returning success, failure,
     * success, the count reaches 3 with 2 successes, so the batch finishes as success.
     */
    private fun onOcrResult(success: Boolean, resultObject: Any?) {
        synchronized(mOcrProcessors) {
        mScanFileListRecCount++
        if (success) {
            if (resultObject is OcrResult) {
                mScanFileListRecSuccessCount++
                scanFiles!!.forEach { scanFile ->
                    if (TextUtils.equals(
                            scanFile?.getFileId(),
                            (resultObject as OcrResult).getRequestId()
                        )
                    ) {
                        scanFile?.setOcrResult((resultObject as OcrResult).getResult())
                    }
                }
            }
        } else {
            mScanFileListRecFailCount++
        }
        val scanFileListSize: Int = scanFiles!!.size
        LogUtils.info(
            TAG,
            "size:" + scanFileListSize + ",mScanFileListRecCount:" + mScanFileListRecCount + ",mScanFileListRecFailCount:" + mScanFileListRecFailCount
        )

        // processorList 均获取到处理结果后才调用finishRecognition 做批量处理
        if (mScanFileListRecCount == scanFileListSize) {
            // One success is enough to report the whole batch as succeeded; failed files simply
            // keep no result.
            if (mScanFileListRecSuccessCount > 0) {
                finishTextRecognition(true, "text recognition succeed ", "text", scanFiles!!)
            } else {
                finishTextRecognition(false, "textResults is null ", "text", scanFiles!!)
            }
            // Runs inside the same monitor; JVM locks are reentrant, so the nested synchronized in
            // clearProcessors does not block.
            clearProcessors()
        }
        }
    }

    /**
     * When recognition fails, saving is skipped. When it succeeds, the pictures are saved with the
     * crop points on an IO coroutine, posted to resultLiveData, and any resultAction is run on the
     * main thread.
     */
    protected open fun onRecognitionFinish(
        success: Boolean,
        pictures: ArrayList<ScanFile>,
        documentType: String
    ) {
        if (!success){
            recognitionInfo = null
            notifyRecognitionDone(documentType)
            return
        }
        launch(Dispatchers.IO) {
            if (recognitionInfo != null) {
                // 把识别信息更新到数据库
                saveRecognizedPictures(
                    pictures,
                    recognitionInfo?.getCropPoints(),
                    null
                )
                onFilesModified(pictures)
                resultLiveData().postValue(pictures)
                // 如果有动作执行，这里执行一下
                runOnMainThread(recognitionInfo?.resultAction)
            }
            // Reached whether or not recognitionInfo was set, so notifyRecognitionDone is called
            // once for each finish.
            recognitionInfo = null
            notifyRecognitionDone(documentType)
        }
    }

    /**
     * On success, posts the list to the LiveData it is given. On failure, it checks whether the
     * tag is in mCancelSet: a cancel is reported with code "1", and any other failure shows a
     * network or server toast depending on connectivity.
     */
    private fun finishRecognition2(
        result: Boolean,
        str: String,
        subMode: String,
        scanFileList: ArrayList<ScanFile>,
        tag: String,
        resultLiveData: MutableLiveData<ArrayList<ScanFile>>,
        from: String
    ) {
        if (result) {
            LogUtils.debug(TAG, "finishRecognition($tag) request success")
            resultLiveData.postValue(scanFileList)
        } else {
            if (mCancelSet.contains(tag)) {
                LogUtils.debug(TAG, "finishRecognition($tag) request cancelled")
                reportRecognitionStat(false, "1", subMode, scanFileList.size)
            } else {
                LogUtils.debug(
                    TAG,
                    "finishRecognition($tag) request failed: sub_mode:$subMode, errorMsg:$str"
                )
                if (!NetworkUtils.isNetworkConnected(context)) {
                    toastLiveData.postValue(context.getString(R.string.commont_tips_no_network_need_to_check))
                } else {
                    toastLiveData.postValue(context.getString(R.string.server_error_no_get_data))
                }
            }
            // Posted for both the cancel and the failure branch, the same value that the early
            // exits of recognizeByBitmap post.
            loadingLiveData.postValue(true)
        }
        // Called for both results, so recognitionInfo is always cleared and done is always
        // notified.
        onRecognitionFinish(result, scanFileList, from)

    }

    /**
     * Holds the result back so it arrives no sooner than 800 ms after startTime. Example: a finish
     * 300 ms after start is posted to BackgroundExecutor with a 500 ms delay. An elapsed time of
     * zero or less, or of 800 ms or more, runs at once.
     */
    private fun finishTableRecognition(
        result: Boolean,
        str: String,
        subMode: String,
        scanFileList: ArrayList<ScanFile>
    ) {
        var currentTimeMillis = System.currentTimeMillis()
        var millis = currentTimeMillis - startTime
        if (millis > 0 && millis < 800) {
            BackgroundExecutor.postDelayed(Runnable {
                finishTableDelayed(
                    result,
                    str,
                    subMode,
                    scanFileList
                )
            }, 800 - millis)
        } else {
            finishTableDelayed(
                result,
                str,
                subMode,
                scanFileList
            )
        }
    }

    /**
     * Routes the table result to tableRecognitionResult with the table tag and "table" as the
     * document type for onRecognitionFinish.
     */
    private fun finishTableDelayed(
        result: Boolean,
        str: String,
        subMode: String,
        scanFileList: ArrayList<ScanFile>
    ) {
        finishRecognition2(
            result,
            str,
            subMode,
            scanFileList,
            TYPE_TABLE_RECOGNITION,
            tableRecognitionResult(),
            "table"
        )
    }


    /**
     * Applies the same 800 ms floor as finishTableRecognition, but ends in the text LiveData under
     * TYPE_TEXT_RECOGNITION.
     */
    private fun finishTextRecognition(
        result: Boolean,
        str: String,
        subMode: String,
        scanFileList: ArrayList<ScanFile>
    ) {
        var currentTimeMillis = System.currentTimeMillis()
        var millis = currentTimeMillis - startTime
        if (millis > 0 && millis < 800) {
            BackgroundExecutor.postDelayed(Runnable {
                finishTextDelayed(
                    result,
                    str,
                    subMode,
                    scanFileList
                )
            }, 800 - millis)
        } else {
            finishTextDelayed(
                result,
                str,
                subMode,
                scanFileList
            )
        }
    }

    /**
     * Passes "recognize" as the document type that onRecognitionFinish forwards to
     * notifyRecognitionDone.
     */
    private fun finishTextDelayed(
        result: Boolean,
        str: String,
        subMode: String,
        scanFileList: ArrayList<ScanFile>
    ) {
        finishRecognition2(
            result,
            str,
            subMode,
            scanFileList,
            TYPE_TEXT_RECOGNITION,
            textRecognitionResult(),
            "recognize"
        )
    }

    /**
     * 按照Bitmap方式执行调用ocr
    识别结果文字特征信息组装到scanFiles中
     */
    fun recognizeByBitmap(
        scanFiles: ArrayList<ScanFile>?,
        documentType: String,
        recognitionBitmapProcessor: FileUtils.BitmapProcessor
    ) {
        // An empty list or an empty type stops the method before startTime is set, and no
        // statistics are reported.
        if (scanFiles == null || scanFiles.size == 0 || TextUtils.isEmpty(documentType)) {
            LogUtils.error(TAG, "recognizeByBitmap fail scanPictures == null || scanPictures.size() == 0")
            loadingLiveData.postValue(true)
            return
        }

        // Set before the network check, so the duration reported with code "3" covers only this
        // call.
        startTime = System.currentTimeMillis()
        if (!NetworkUtils.isNetworkConnected(context)) {
            LogUtils.debug(TAG, "recognizeByBitmap Network is not Connected")
            // LiveData.setValue must run on the main thread, unlike the postValue calls elsewhere,
            // so this method is expected to be called from there.
            toastLiveData.setValue(context.getString(R.string.vision_the_network_error))
            loadingLiveData.postValue(true)
            reportRecognitionStat(
                false,
                "3",
                if (documentType == "table") "table" else "text",
                scanFiles.size
            )
            return
        }
        // Copies the caller's references into the shared batch list; both lists hold the same
        // ScanFile objects, so results written through either are seen in both.
        if (this.scanFiles == null) {
            this.scanFiles = ArrayList()
        }
        this.scanFiles?.clear()
        this.scanFiles?.addAll(scanFiles)
        prepareRecognition(documentType, scanFiles.size)
        launch(Dispatchers.IO) {
            val imagePaths = ArrayList<String>()
            val bitmapList  = ArrayList<Bitmap>()
            // The processor fills both lists; the code below pairs bitmapList[i] with
            // scanFiles[i], so the two must line up by index.
            recognitionBitmapProcessor.process(imagePaths,bitmapList)
            LogUtils.debug(TAG, "call OcrManager with file:$imagePaths")
            val extendParams = HashMap<String, String>()
            // Only the table path sends extendParams, and it overwrites this value with "table".
            extendParams["recg_type"] = "text"

            when (documentType) {
                "word" -> {
                    // One count per bitmap, and each callback counts down exactly once; with no
                    // bitmaps the count is zero and await returns at once.
                    val countDownLatch: CountDownLatch = CountDownLatch(bitmapList.size)
                    for (i in bitmapList.indices) {
                        val wordRecExtremeProcessor = WordRecExtremeProcessor()
                        wordRecExtremeProcessor.init()
                        wordRecExtremeProcessor.setCallback(object : RecognitionCallback {
                            override fun processSuccess(resultObject: Any?) {
                                // Parsing and file writing run on BackgroundExecutor rather than
                                // on the callback thread; countDown comes last, so await returns
                                // only after the data is saved.
                                BackgroundExecutor.execute {
                                    val strData =
                                        if (resultObject is ByteArray) {
                                            String(resultObject as ByteArray, Charsets.UTF_8)
                                        } else {
                                            ""
                                        }
                                    // Every image writes to the same path, so the file keeps
                                    // whichever result was written last.
                                    TextFileUtils.writeStringToFile(
                                        "${context.externalCacheDir?.absolutePath}/result",
                                        strData
                                    )
                                    // A parse exception gives null. Gson also returns null for the
                                    // empty string produced by a non-ByteArray result, so both
                                    // cases fall into the error bean below.
                                    val wordDataBeans = try {
                                        Gson()
                                            .fromJson(strData, OcrWordDataBean::class.java)
                                    } catch (e: Exception) {
                                        LogUtils2.d(TAG, e.toString())
                                        null
                                    }?.json_data
                                    if (wordDataBeans.isNullOrEmpty()) {
                                        // The error bean still carries the original bitmap size,
                                        // so the file gets a record even with no words.
                                        val result = WordDataBean()
                                        result.resultCode = WordDataBean.INNER_ERROR
                                        result.oriImageWidth = bitmapList[i].width
                                        result.oriImageHeight = bitmapList[i].height
                                        WordDataHelper.saveWordData(
                                            scanFiles[i],
                                            result,
                                            true
                                        )
                                    } else {
                                        // Only the first element of json_data is used; it is saved
                                        // once with flag true before normalizeWordData and once
                                        // with flag false after it.
                                        WordDataHelper.saveWordData(
                                            scanFiles[i],
                                            wordDataBeans[0]!!.apply {
                                                oriImageWidth = bitmapList[i].width
                                                oriImageHeight = bitmapList[i].height
                                            },
                                            true
                                        )
                                        WordDataHelper.normalizeWordData(wordDataBeans[0]!!)
                                        WordDataHelper.saveWordData(
                                            scanFiles[i],
                                            wordDataBeans[0]!!.apply {
                                                oriImageWidth = bitmapList[i].width
                                                oriImageHeight = bitmapList[i].height
                                            },
                                            false
                                        )
                                    }
                                    countDownLatch.countDown()
                                }
                            }

                            // Runs directly on the callback thread; it stores the processor's
                            // result code with the image size, then counts down like the success
                            // path.
                            override fun processFailed(resultCode: Int, resultObject: Any?) {
                                val scanFile = scanFiles[i]
                                val result = WordDataBean()
                                result.resultCode = resultCode
                                result.oriImageWidth = bitmapList[i].width
                                result.oriImageHeight = bitmapList[i].height
                                WordDataHelper.saveWordData(scanFile, result, true)
                                countDownLatch.countDown()
                            }
                        })
                        val word_extra_params = HashMap<String, String>()
                        word_extra_params["mode"] = "image"
                        val detectRequest = DetectRequest(
                            bitmapList[i],
                            null, null, null,
                            null, null,
                            0,
                            null, null,
                            word_extra_params
                        )
                        wordRecExtremeProcessor.process(detectRequest)
                        // Added after process starts, so the list is complete before await returns
                        // and the loop below releases it.
                        mWordRecExtremeProcessor.add(wordRecExtremeProcessor)
                    }

                    try {
                        // An interrupt is rethrown wrapped, so the coroutine ends without reaching
                        // finishTextRecognition.
                        countDownLatch.await()
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                    for (wordRecExtremeProcessor3 in mWordRecExtremeProcessor) {
                        wordRecExtremeProcessor3.release()
                    }
                    mWordRecExtremeProcessor.clear()
                    // Always reported as success, because failures for each image are already
                    // stored on their own files.
                    finishTextRecognition(
                        true,
                        "text recognition succeed ",
                        "text",
                        this@DecouplingDataViewModel.scanFiles!!
                    )
                }

                "table" -> {
                    val imgList = ArrayList<String>()
                    for (i in bitmapList.indices) {
                        // Each bitmap is sent as base64 of its encoded bytes, alongside the paths
                        // in imagePaths.
                        imgList.add(ImageEncoder.toBase64(ImageEncoder.toBytes(bitmapList[i])))
                    }
                    extendParams["recg_type"] = "table"
                    mCurRecTag = TYPE_TABLE_RECOGNITION
                    mCancelSet.remove(TYPE_TABLE_RECOGNITION)
                    // A blocking call on the IO coroutine; a null return is treated as failure
                    // below.
                    val tableResults = ErasureRequestManager.getInstance()
                        .requestRecognition(mCurRecTag, extendParams,imagePaths,imgList, "img")
                    // The finish runs on the UI thread, and finishTableRecognition may then delay
                    // it on BackgroundExecutor.
                    ThreadUtils.runOnUiThread(Runnable {
                        if (tableResults == null) {
                            finishTableRecognition(
                                false,
                                "tableResults is null ",
                                "table",
                                scanFiles
                            )
                        } else {
                            // Writes results into the caller's list, whose objects are shared with
                            // this.scanFiles.
                            TableResultHelper.fillResults(tableResults, scanFiles)
                            finishTableRecognition(
                                true,
                                "table recognition succeed ",
                                "table",
                                scanFiles
                            )
                        }
                    })
                }

                else -> {
                    mCurRecTag = TYPE_TEXT_RECOGNITION
                    mCancelSet.remove(TYPE_TEXT_RECOGNITION)
                    // While the lock is held, a callback on another thread waits in onOcrResult,
                    // so the batch cannot finish or clear before every processor is listed.
                    synchronized(mOcrProcessors) {
                    for (i in bitmapList.indices) {
                        val bitmap = bitmapList[i]
                        val ocrScanFileProcessor = OcrScanFileProcessor()
                        ocrScanFileProcessor.init()
                        ocrScanFileProcessor.setCallback(object : RecognitionCallback {
                            override fun processSuccess(obj: Any?) {
                                onOcrResult(true, obj)
                            }

                            override fun processFailed(i: Int, obj: Any?) {
                                onOcrResult(false, obj)
                            }
                        })
                        val detectRequest: DetectRequest = DetectRequest()
                        detectRequest.setTimeout(15000)
                        detectRequest.setBitmap(bitmap)
                        val extra_params = HashMap<String, String>()
                        extra_params["fromApp"] = ModuleApplication.getApplication().packageName
                        // This id is what onOcrResult matches against the file id to attach the
                        // result.
                        extra_params["requestId"] = scanFiles[i].getFileId()
                        detectRequest.setExtraParams(extra_params)
                        // Added before process so that clearProcessors, whether from cancel or
                        // batch end, can always reach it.
                        mOcrProcessors.add(ocrScanFileProcessor)
                        ocrScanFileProcessor.process(detectRequest)
                    }
                    }
                }
            }

        }
    }

    /**
     * Cancels and releases every text processor and resets the batch counters; called at batch
     * end, on cancel and in onCleared.
     */
    private fun clearProcessors() = synchronized(mOcrProcessors) {
        mOcrProcessors.forEach { processor ->
            releaseProcessor(processor)
        }
        mScanFileListRecFailCount = 0
        mScanFileListRecSuccessCount = 0
        mScanFileListRecCount = 0
        mOcrProcessors.clear()
    }

    private fun releaseProcessor(ocrScanFileProcessor: OcrScanFileProcessor) {
        ocrScanFileProcessor.cancel()
        ocrScanFileProcessor.release()
    }

    // 上报识别结果及耗时
    private fun reportRecognitionStat(success: Boolean, errorMsg: String, subMode: String, size: Int) {
        // Measured from the startTime of the last recognizeByBitmap call; the error codes are
        // passed through as given, "1" for cancel and "3" for no network.
        val duration = System.currentTimeMillis() - startTime
        ReportManager.getInstance().reportRecognition(
            success,
            errorMsg,
            subMode,
            size.toString(),
            duration.toString()
        )
    }

    private fun mergeRecognitionResults(
        scanFiles: ArrayList<ScanFile>?, imagePaths: ArrayList<String>,
        bitmapList: ArrayList<Bitmap>
    ) {
        // FileUtils fills both output lists from the given files, which is how recognizeByBitmap
        // gets its bitmaps.
        FileUtils.loadBitmaps(scanFiles, imagePaths, bitmapList)
    }


    override fun saveScanFiles(scanFiles: ArrayList<ScanFile>) {
        ScanFileSaver.save(scanFiles, false)
    }

    override fun startRecognition(scanFiles: ArrayList<ScanFile>?, documentType: String) {
        // The bitmap processor loads from the same list it recognizes, keeping bitmaps and files
        // in the same order.
        recognizeByBitmap(scanFiles, documentType) { imagePaths, bitmapList ->
            mergeRecognitionResults(scanFiles, imagePaths, bitmapList)
        }
    }

    override fun isEditMode(): Boolean {
        return false
    }

    /**
     * Only the text path has local processors to release; a table cancel only marks the tag and
     * cancels the remote request.
     */
    override fun cancelRecognition(scanFileList: List<ScanFile>) {
        super.cancelRecognition(scanFileList)
        if (mCurRecTag == TYPE_TABLE_RECOGNITION) {
            mCancelSet.add(TYPE_TABLE_RECOGNITION)
            ErasureRequestManager.getInstance().cancelRequest(TYPE_TABLE_RECOGNITION)
        } else if (mCurRecTag == TYPE_TEXT_RECOGNITION) {
            mCancelSet.add(TYPE_TEXT_RECOGNITION)
            ErasureRequestManager.getInstance().cancelRequest(TYPE_TEXT_RECOGNITION)
            clearProcessors()
        }
    }

    override fun onFilesModified(modifiedFiles: MutableList<ScanFile>) {
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Cancelling the scope stops any pending IO coroutine before the text processors are released.
     */
    override fun onCleared() {
        super.onCleared()
        scope.cancel()
        clearProcessors()
    }

    companion object {
        private const val TAG = "DecouplingDataViewModel"
        private const val TYPE_TABLE_RECOGNITION = "table_recognition_"
        private const val TYPE_TEXT_RECOGNITION = "text_recognition"
    }

}
