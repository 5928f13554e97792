/*
 * Sends a set of labeled scan images for recognition in one of three ways and publishes what comes
 * back through LiveData: word recognition on up to five local workers, table recognition through
 * one blocking network request, or text OCR with one processor per image. recognizeByBitmap checks
 * the input and the network, copies the files into scanFileList, shows loading, and then branches
 * by document type on an IO coroutine. Every path ends in finishTextRecognition or
 * finishTableRecognition, which hold the result until 800 ms have passed. finishRecognition then
 * posts the data or a toast, and onRecognitionFinish applies any pending crop points and hides
 * loading. OCR counters are guarded by the ocrProcessors lock, and releaseRepairProcessors marks
 * the active request tag as cancelled.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Point
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import callback.ProcessCallback2
import com.google.gson.Gson
import com.vivo.processcore.ProcessData
import com.vivo.processcore.core.net.NetworkRepository
import com.vivo.processcore.processImpl.OcrScanFileProcessor
import com.vivo.processcore.processImpl.WordRecExtremeProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.file.manager.word.OcrStrategyRunner
import com.vivo.resultpage.file.utils.WordUtils
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.NetworkUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.ThreadUtils
import app.image.BitmapUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.ocr.OcrScanFileBean
import app.vcode.VCodeEventReporter
import app.scan.RecognitionResultUtils
import core.net.bean.TableRecognizeResult
import app.scan.RecognitionUtils
import scan.ScanFileRemover
import thread.ExecutorHelper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own CoroutineScope over a MainScope, so a plain launch runs on the main
 * dispatcher, and onCleared cancels every coroutine the class started.
 */
open class DecouplingDataViewModel(application: Application) : PictureEditModel(application), CoroutineScope {

    /**
     * This is a getter, so mScope is read at call time, after construction has initialised it,
     * even though it is declared below.
     */
    override val coroutineContext get(): CoroutineContext = mScope.coroutineContext
    private val mScope = MainScope()

    companion object {
        private const val TAG = "DecouplingDataViewModel"

        //Network Request Tag
        private const val TABLE_RECOGNITION_TAG = "table_recognition_"
        // Tags are kept in recognitionTag and cancelledTags to tell which network request is
        // active or was cancelled.
        private const val TEXT_RECOGNITION_TAG = "text_recognition"

        //识别接口子模式
        private const val SUB_MODE_TABLE = "table"
        // SUB_MODE_TEXT and SUB_MODE_TABLE serve as the reported resultAction, while
        // SUB_MODEL_RECOGNIZE is the subMode the text path passes to onRecognitionFinish.
        private const val SUB_MODE_TEXT = "text"
        private const val SUB_MODEL_RECOGNIZE = "recognize"

        //识别类型
        private const val DOCUMENT_TABLE = "table"
        private const val DOCUMENT_WORD = "word"
        private const val DOCUMENT_RECOGNIZE = "recognize"

        // Reason codes passed to reportRecognitionResult.
        private const val RESULT_CANCEL = "1"
        private const val RESULT_UNCONNECTED = "3"

        // Number of identical runnables submitted for word recognition; each keeps claiming image
        // indices from a shared counter.
        private const val MAX_PARALLEL_THREAD_COUNT = 5 //并行处理线程数

        // A recognition that ends sooner than this after recognitionStartTime is finished later by
        // the remainder; for example, ending at 300 ms delays the finish by 500 ms.
        private const val MIN_TIME_HIDDEN_LOADING = 800L // 隐藏单图表格/文本识别加载的最小时间
    }

    /**
     * Reused across requests: recognizeByBitmap clears and refills it, and handleProcessResult
     * compares recognizedCount against its size.
     */
    private var scanFileList: ArrayList<ScanFile>? = null //已发送识别请求的图片列表
    /**
     * Crop points and the action to run once a recognition has finished (the pending result of the
     * recognition result page's model, which is not written yet).
     */
    class PendingResult(val cropPoints: List<Array<Point>>?, val resultAction: Runnable)

    /**
     * Read and cleared in onRecognitionFinish; when set, its crop points are applied to the
     * recognized pictures and its action runs on the main thread.
     */
    private var pendingRecognition: PendingResult? = null //识别结束后等待返回的识别参数
    /**
     * These three counters change only under the ocrProcessors lock, and releaseOcrProcessors
     * resets them to zero.
     */
    private var recognizedCount = 0 //已识别的图片数量
    private var successCount = 0 //文字识别成功的图片数量
    private var failCount = 0 //文字识别失败的图片数量
    private var recognitionStartTime: Long = 0L //识别请求开始时间
    /**
     * Set to the table or text tag just before that request starts; the word path leaves it
     * unchanged.
     */
    private var recognitionTag  // 当前执行的网络请求
            : String? = null
    /**
     * A tag is added on cancel and removed when a new request with that tag starts, so
     * finishRecognition can report a failure as a cancellation instead of showing a toast.
     */
    private val cancelledTags = HashSet<String?>() // 用于标记被取消的网络请求结果

    /**
     * Holds one OCR processor per image in the text path; the list also serves as the lock for the
     * OCR counters.
     */
    private val ocrProcessors = ArrayList<OcrScanFileProcessor>()
    /**
     * Filled concurrently by the word workers, so each add is synchronized.
     */
    private val wordProcessors = ArrayList<WordRecExtremeProcessor>()

    /**
     * Passes both outcomes to handleProcessResult and ignores the error code; OcrFallbackCallback
     * below behaves the same and is chosen for other document types.
     */
    private class OcrCallback(private val model: DecouplingDataViewModel) : ProcessCallback2 {
        override fun processFailed(error: Int, processResult: Any?) {
            model.handleProcessResult(false, processResult)
        }

        override fun processSuccess(processResult: Any?) {
            model.handleProcessResult(true, processResult)
        }
    }

    private class OcrFallbackCallback(private val model: DecouplingDataViewModel) : ProcessCallback2 {
        override fun processFailed(error: Int, processResult: Any?) {
            model.handleProcessResult(false, processResult)
        }

        override fun processSuccess(processResult: Any?) {
            model.handleProcessResult(true, processResult)
        }
    }

    /**
     * Handles the result for the image at index. Every outcome saves both primary and secondary
     * word data for scanFiles[index] before counting down each latch once. latch frees the worker
     * to claim the next index, and latchProcess counts down the whole batch.
     */
    private class WordRecognitionCallback(private val model: DecouplingDataViewModel, private val scanFiles: ArrayList<ScanFile>,private val index: Int, private val bitmaps: ArrayList<Bitmap>,private val latchProcess: CountDownLatch, private val latch: CountDownLatch) : ProcessCallback2 {

        override fun processFailed(error: Int, processResult: Any?) {
            //识别失败则保存对应的识别结果为空对象
            val wordData = WordDataBean.createNullObject(error, bitmaps[index].width, bitmaps[index].height)
            WordUtils.saveWordDataSecondary(scanFiles[index], wordData)
            WordUtils.saveWordDataPrimary(scanFiles[index], wordData)
            latchProcess.countDown()
            latch.countDown()
        }

        override fun processSuccess(processResult: Any?) {
            //识别成功则保存识别结果，调整后再次保存
            ExecutorHelper.instance.executeBackgroundTask {
                val result: String
                // A result that is not a ByteArray becomes an empty string, which leaves wordData
                // null (Gson returns null or throws, and the throw is caught), so the empty-object
                // branch runs.
                if (processResult is ByteArray) {
                    result = String(processResult, Charsets.UTF_8)
                } else {
                    result = String()
                }
                // Every image writes to the same cache file, so it keeps only the response
                // processed last.
                IOUtils.writeFile("${model.context.externalCacheDir?.absolutePath}/result", result)
                val wordData: OcrWordDataBean? = try {
                    Gson().fromJson(result, OcrWordDataBean::class.java)
                } catch (e: Exception) {
                    VTouchLog.logError(TAG, e.toString())
                    null
                }
                // Only the first entry of json_data is saved for the image.
                val list = wordData?.json_data
                if (!list.isNullOrEmpty()) {
                    //保存图片对应的识别结果
                    WordUtils.saveWordDataPrimary(scanFiles[index], list[0]!!.apply {
                        oriImageWidth = bitmaps[index].width
                        oriImageHeight = bitmaps[index].height
                    })
                    // 按策略处理识别结果
                    OcrStrategyRunner.process(wordData)
                    // 再次保存修改后的结果
                    WordUtils.saveWordDataSecondary(scanFiles[index], list[0]!!.apply {
                        oriImageWidth = bitmaps[index].width
                        oriImageHeight = bitmaps[index].height
                    })
                } else {
                    //识别结果无效时保存结果为空对象
                    val wordData2 = WordDataBean.createNullObject(WordDataBean.INNER_ERROR, bitmaps[index].width, bitmaps[index].height)
                    WordUtils.saveWordDataSecondary(scanFiles[index], wordData2)
                    WordUtils.saveWordDataPrimary(scanFiles[index], wordData2)
                }
                latchProcess.countDown()
                latch.countDown()
            }
        }
    }

    /**
     * Runs once per OCR callback, under the ocrProcessors lock. Each call counts the image. A
     * success carrying an OcrScanFileBean also counts as a success and writes its text into the
     * file whose fileId matches. When the count reaches the list size, the batch finishes as a
     * success if at least one image succeeded; for example, 1 success and 2 failures out of 3
     * images finishes as a success.
     */
    private fun handleProcessResult(isSuccess: Boolean, processResult: Any?) {
        synchronized(ocrProcessors) {
        recognizedCount++
        if (isSuccess) {
            when (processResult) {
                is OcrScanFileBean -> {
                    // 识别成功
                    successCount++
                    scanFileList!!.forEach {
                        // Every file is checked, but only the one whose fileId equals the bean's
                        // requestId is updated.
                        applyOcrResult(processResult, it)
                    }
                }
            }
        } else {
            failCount ++
        }
        val listSize = scanFileList!!.size
        VTouchLog.logInfo(TAG, "size:$listSize,mScanFileListRecCount:$recognizedCount,mScanFileListRecFailCount:$failCount")

        if (recognizedCount == listSize) {
            if (successCount > 0) {
                finishTextRecognition(true, "text recognition succeed ", SUB_MODE_TEXT, scanFileList!!)
            } else {
                // 识别结果为空说明识别失败，这里将状态设置为false
                finishTextRecognition(false, "textResults is null ", SUB_MODE_TEXT, scanFileList!!)
            }
            // Called while the lock is held; JVM monitors are reentrant, so the nested
            // synchronized in releaseOcrProcessors does not block.
            releaseOcrProcessors()
        }
        }
    }

    /**
     * The requestId set in recognizeByBitmap is the file's fileId, which links a result to its
     * file; a null file is skipped.
     */
    private fun applyOcrResult(processResult: Any?, scanFile: ScanFile?) {
        if (TextUtils.equals(scanFile?.fileId, ((processResult as OcrScanFileBean)).requestId) && scanFile != null) {
            scanFile.recognize = (processResult).ocrContent
        }
    }

    /**
     * Cancels and releases every OCR processor and resets the counters so the next batch starts
     * from zero. It runs at batch end, on cancel and in onCleared.
     */
    private fun releaseOcrProcessors() = synchronized(ocrProcessors) {
        ocrProcessors.forEach {
            releaseProcessor(it)
        }
        failCount = 0
        successCount = 0
        recognizedCount = 0
        ocrProcessors.clear()
    }

    /**
     * 释放资源
     */
    private fun releaseProcessor(processor: OcrScanFileProcessor) {
        processor.cancel()
        processor.release()
    }

    /**
     * 表格/文字识别结果回调函数
     *
     * @param result : 识别结果：true 识别成功 false 识别失败
     * @param reason : 失败原因或者成功信息
     */
    private fun finishRecognition(result: Boolean, reason: String, resultAction: String, scanFiles: ArrayList<ScanFile>, recognitionTag: String, liveData: MutableLiveData<ArrayList<ScanFile>>, subMode: String) {
        if (result) {
            VTouchLog.logDebug(TAG, "finishRecognition($recognitionTag) request success")
            liveData.postValue(scanFiles)
        } else {
            if (cancelledTags.contains(recognitionTag)) {
                VTouchLog.logDebug(TAG, "finishRecognition($recognitionTag) request cancelled")
                reportRecognitionResult(false, RESULT_CANCEL, resultAction, scanFiles.size)
            } else {
                VTouchLog.logDebug(TAG, "finishRecognition($recognitionTag) request failed: sub_mode:$resultAction, errorMsg:$reason")
                // Connectivity is checked at failure time to choose between the two messages.
                if (!NetworkUtils.isNetworkConnected(context)) {
                    toastLiveData.postValue(context.getString(R.string.commont_tips_no_network_need_to_check))
                } else {
                    toastLiveData.postValue(context.getString(R.string.server_error_no_get_data))
                }
            }
            scanLiveData.postValue(true)
        }
        onRecognitionFinish(result, scanFiles, subMode)
    }

    /**
     * If elapsed time is above 0 and below 800 ms, the finish is posted to the main thread after
     * the remainder. Otherwise, including a zero or negative difference, it runs at once on the
     * calling thread, which is the main thread in the table path.
     */
    private fun finishTableRecognition(result: Boolean, reason: String, resultAction: String, scanFiles: ArrayList<ScanFile>) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - recognitionStartTime > 0 && currentTime - recognitionStartTime < MIN_TIME_HIDDEN_LOADING) {
            ExecutorHelper.instance.postMainDelayedRunnable({finishTableRecognitionDelayed(result, reason, resultAction, scanFiles)},MIN_TIME_HIDDEN_LOADING - (currentTime - recognitionStartTime)
            )
        } else {
            finishRecognition(result, reason, resultAction, scanFiles, TABLE_RECOGNITION_TAG, extraLiveData, SUB_MODE_TABLE)
        }
    }

    private fun finishTableRecognitionDelayed(result: Boolean, reason: String,resultAction: String, scanFiles: ArrayList<ScanFile>) {
        finishRecognition(result, reason, resultAction, scanFiles, TABLE_RECOGNITION_TAG, extraLiveData, SUB_MODE_TABLE)
    }

    /**
     * Same timing rule as the table finish. Text results go to secondaryLiveData, and loading is
     * hidden with SUB_MODEL_RECOGNIZE.
     */
    private fun finishTextRecognition(result: Boolean, reason: String, resultAction: String, scanFiles: ArrayList<ScanFile>) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - recognitionStartTime > 0 && currentTime - recognitionStartTime < MIN_TIME_HIDDEN_LOADING) {
            ExecutorHelper.instance.postMainDelayedRunnable({ finishTextRecognitionDelayed(result, reason, resultAction, scanFiles)},MIN_TIME_HIDDEN_LOADING - (currentTime - recognitionStartTime)
            )
        } else {
            finishRecognition(result, reason, resultAction, scanFiles, TEXT_RECOGNITION_TAG, secondaryLiveData, SUB_MODEL_RECOGNIZE)
        }
    }

    private fun finishTextRecognitionDelayed(result: Boolean, reason: String, resultAction: String, scanFiles: ArrayList<ScanFile>) {
        finishRecognition(result, reason, resultAction, scanFiles, TEXT_RECOGNITION_TAG, secondaryLiveData, SUB_MODEL_RECOGNIZE)
    }

    /**
     * 根据参数进行图片识别
     *
     * @param scanFiles    识别列表
     * @param documentType 识别类型：table/word/recognize
     */
    fun recognizeByBitmap(scanFiles: ArrayList<ScanFile>?, documentType: String, recognitionBitmapProcessor: RecognitionUtils.RecognitionCallback) {
        // 校验参数
        if (scanFiles == null || scanFiles.size == 0 || TextUtils.isEmpty(documentType)) {
            VTouchLog.logError(TAG, "recognizeByBitmap fail scanPictures == null || scanPictures.size() == 0")
            scanLiveData.postValue(true)
            return
        }
        recognitionStartTime = System.currentTimeMillis()
        // 检查当前网络状态
        if (!NetworkUtils.isNetworkConnected(context)) {
            VTouchLog.logDebug(TAG, "recognizeByBitmap Network is not Connected")
            // LiveData.setValue must run on the main thread, so this method is expected to be
            // called from it.
            toastLiveData.value = context.getString(R.string.vision_the_network_error)
            scanLiveData.postValue(true)
            // A table type is reported as "table"; every other type is reported as "text".
            reportRecognitionResult(false,RESULT_UNCONNECTED, if (documentType != DOCUMENT_TABLE) SUB_MODE_TEXT else SUB_MODE_TABLE, scanFiles.size)
            return
        }

        // The list is copied so OCR completion counting does not depend on later changes to the
        // caller's list.
        if (scanFileList == null) {
            scanFileList = ArrayList()
        }
        scanFileList?.clear()
        scanFileList?.addAll(scanFiles)

        // 加载动画
        showLoading(documentType, scanFiles.size)
        // Bitmap loading and recognition run on an IO coroutine of mScope.
        launch(Dispatchers.IO) {
            // 加载需要识别的文件列表与对应bitmap列表
            val filePathList = ArrayList<String>()
            val originalBitmaps = ArrayList<Bitmap>()
            // The callback fills both lists in place. Later code pairs originalBitmaps[i] with
            // scanFiles[i], so they must be in the same order.
            recognitionBitmapProcessor.onResult(filePathList, originalBitmaps)
            VTouchLog.logDebug(TAG, "call OcrManager with file:$filePathList")

            // Only the table request sends these params; recg_type is overwritten to table there.
            val params = HashMap<String, String>()
            params["recg_type"] = "text"
            if (documentType == DOCUMENT_WORD) {
                // The count is one per image; with no bitmaps it starts at zero, await returns at
                // once, and the word path reports success.
                val latchProcess = CountDownLatch(originalBitmaps.size)
                //多线程并行处理图片，提高效率
                val index = AtomicInteger(0)
                // Each worker claims the next index atomically and waits for that image's callback
                // before claiming again, so at most five images are in flight. For example, with 7
                // images the workers take 0 to 4, and the first two to finish take 5 and 6.
                val processWordData = Runnable {
                    while (index.get()<originalBitmaps.size) {
                        val tempIndex = index.getAndIncrement()
                        // Two workers can pass the while check when one index is left; the loser
                        // gets an index past the end and exits.
                        if (tempIndex>=originalBitmaps.size) {
                            VTouchLog.logError(TAG,"other thread have already handled this index")
                            return@Runnable
                        }
                        val latch = CountDownLatch(1)

                        val wordRecExtremeProcessor = WordRecExtremeProcessor()
                        synchronized(wordProcessors) { wordProcessors.add(wordRecExtremeProcessor) }
                        wordRecExtremeProcessor.start()
                        // The handler is set after start and before process.
                        wordRecExtremeProcessor.setResultHandler(WordRecognitionCallback(this@DecouplingDataViewModel,scanFiles,tempIndex, originalBitmaps,latchProcess,latch))
                        val wordParams = HashMap<String, String>()
                        wordParams["mode"] = "image"
                        wordRecExtremeProcessor.process(ProcessData(originalBitmaps[tempIndex], null, null, null, null, null, 0, null, null, wordParams))

                        try {
                            latch.await()
                        } catch (e: InterruptedException) {
                            // An interrupt is rethrown unchecked, which ends that worker.
                            throw RuntimeException(e)
                        }
                    }

                }
                for (i in 0 until MAX_PARALLEL_THREAD_COUNT) {
                    ExecutorHelper.instance.executeBackground(processWordData)
                }
                try {
                    // Blocks this IO thread until every image's callback has saved its data.
                    latchProcess.await()
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
                // 释放资源
                wordProcessors.forEach {
                    it.release()
                }
                wordProcessors.clear()
                System.gc()
                // The word path always finishes as a success; images that failed already have
                // empty data saved.
                finishTextRecognition(true, "text recognition succeed ", SUB_MODE_TEXT, scanFileList!!)
            } else if (documentType == DOCUMENT_TABLE) {
                val resizedBitmaps = compressBitmaps(originalBitmaps)
                params["recg_type"] = "table"
                // 开始进行网络请求
                recognitionTag = TABLE_RECOGNITION_TAG
                cancelledTags.remove(TABLE_RECOGNITION_TAG)
                // This call blocks; a null result is treated as a failure.
                val tableResults = NetworkRepository.getInstance().recognizeTable(recognitionTag, params, filePathList, resizedBitmaps, "img")
                VTouchLog.logDebug(TAG, "tableResults.size = ${tableResults?.size}")
                // Results are applied and the finish path entered on the main thread.
                ThreadUtils.runOnMainThread {
                    if (tableResults == null) {
                        // 识别结果为空说明识别失败，这里将状态设置为false
                        finishTableRecognition(false, "tableResults is null ", SUB_MODE_TABLE, scanFiles)
                    } else {
                        // 保存表格识别结果
                        RecognitionResultUtils.fillTableResults(tableResults as List<TableRecognizeResult.TableResult>, scanFiles)
                        finishTableRecognition(true, "table recognition succeed ", SUB_MODE_TABLE, scanFiles)
                    }
                }
            } else {
                // 开始进行文字识别
                recognitionTag = TEXT_RECOGNITION_TAG
                cancelledTags.remove(TEXT_RECOGNITION_TAG)
                // DOCUMENT_RECOGNIZE gets OcrCallback; any other type that is neither word nor
                // table gets the fallback.
                val callback: ProcessCallback2 = if (documentType == DOCUMENT_RECOGNIZE) {
                    OcrCallback(this@DecouplingDataViewModel)
                } else {
                    OcrFallbackCallback(this@DecouplingDataViewModel)
                }
                // The lock is held while all processors start, so a callback that arrives early
                // waits in handleProcessResult, and a release cannot clear the list mid-loop.
                synchronized(ocrProcessors) {
                for (i in originalBitmaps.indices) {
                    val processor = OcrScanFileProcessor()
                    processor.start()
                    processor.setResultHandler(callback)
                    val processData = ProcessData()
                    // Each image gets a 15-second timeout.
                    processData.timeOut = 15 * 1000L
                    processData.bitmap = originalBitmaps[i]
                    val ocrParams = HashMap<String, String>()
                    ocrParams["fromApp"] = ResultPageApplication.getInstance().application.packageName
                    // The fileId is echoed back as requestId and matched in applyOcrResult.
                    ocrParams["requestId"] = scanFiles[i].fileId
                    processData.params = ocrParams
                    ocrProcessors.add(processor)
                    processor.process(processData)
                }
                }
            }
        }
    }

    /**
     * Each bitmap is scaled and then compressed into a byte array, in order, so array i matches
     * path i; a null list yields an empty one.
     */
    private fun compressBitmaps(originalBitmaps: ArrayList<Bitmap>?): ArrayList<ByteArray> {
        val resizedBitmaps = ArrayList<ByteArray>()
        originalBitmaps?.forEach {
            resizedBitmaps.add(BitmapUtil.compressBitmap2(BitmapUtil.scaleBitmap(it, 800, true), 90, true))
        }
        return resizedBitmaps
    }

    /**
     * The scope is cancelled first so no coroutine starts new work, then the OCR processors are
     * released.
     */
    override fun onCleared() {
        super.onCleared()
        mScope.cancel()
        releaseOcrProcessors()
    }

    override fun isBatchMode(): Boolean {
        return false
    }

    /**
     * Entry point for labeled files; the callback loads the file paths and bitmaps through
     * RecognitionUtils.
     */
    override fun onFilesLabeled(scanFiles: ArrayList<ScanFile>?, documentType: String) {
        recognizeByBitmap(scanFiles, documentType
        ) { filePathList, originalBitmaps -> processResults(scanFiles, filePathList, originalBitmaps) }
    }

    private fun processResults(scanFiles: ArrayList<ScanFile>?, filePathList: ArrayList<String>?, originalBitmaps: ArrayList<Bitmap>?) {
        // 加载需要识别的文件列表与对应bitmap列表
        RecognitionUtils.loadBitmapsForRecognition(scanFiles, filePathList, originalBitmaps)
    }

    /**
     * 取消识别请求
     */
    override fun releaseRepairProcessors(scanFiles: List<ScanFile>?) {
        super.releaseRepairProcessors(scanFiles)
        // 取消网络请求
        if (recognitionTag == TABLE_RECOGNITION_TAG) {
            cancelledTags.add(TABLE_RECOGNITION_TAG)
            NetworkRepository.getInstance().cancel(TABLE_RECOGNITION_TAG)
        } else if (recognitionTag == TEXT_RECOGNITION_TAG) {
            cancelledTags.add(TEXT_RECOGNITION_TAG)
            NetworkRepository.getInstance().cancel(TEXT_RECOGNITION_TAG)
            releaseOcrProcessors()
        }
    }

    override fun onFilesRemoved(scanFiles: ArrayList<ScanFile>?) {
        ScanFileRemover.deleteScanFiles(scanFiles, false)
    }

    /**
     * Empty hook that onRecognitionFinish calls with the updated pictures; subclasses may override
     * it.
     */
    override fun onFilesUpdated(modifiedFiles: List<ScanFile>?) {
    }

    /**
     * 识别处理结束后的更新逻辑
     * @param result : 识别结果：true 识别成功 false 识别失败
     */
    protected open fun onRecognitionFinish(result: Boolean, pictures: ArrayList<ScanFile>, documentType: String) {
        if (!result) {
            pendingRecognition = null
            // 隐藏loading
            hideLoading(documentType)
            return
        }
        launch(Dispatchers.IO) {
            if (pendingRecognition != null) {
                applyRepairPoints(pictures, pendingRecognition?.cropPoints, null)
                onFilesUpdated(pictures)
                updateLiveData.postValue(pictures)
                // 设置动作UI
                pendingRecognition?.resultAction?.let { runOnMainThread(it) }
            }
            pendingRecognition = null
            // 隐藏loading
            hideLoading(documentType)
        }
    }

    /**
     * 上报识别结果
     *
     * @param result 识别结果：true 识别成功 false 识别失败
     * @param reason 失败原因
     */
    private fun reportRecognitionResult(result: Boolean, reason: String, resultAction: String, count: Int) {
        // Cost is the milliseconds since recognitionStartTime; the count and cost are sent as
        // strings.
        val cost = System.currentTimeMillis() - recognitionStartTime

        VCodeEventReporter.getInstance().reportRecordResult(result, reason, resultAction, count.toString(), cost.toString())
    }

}
