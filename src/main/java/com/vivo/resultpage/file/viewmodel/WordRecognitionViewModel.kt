/*
 * Turns scanned page images into editable word data and exports it as a document file, with
 * per-page undo and redo while the user edits. When the model starts, each page's word data is
 * wrapped in an OfficeRecordHelper keyed by fileId. Recognition runs one WordRecExtremeProcessor
 * per image on the IO dispatcher and waits on a CountDownLatch while each page gets a primary and
 * a secondary copy of its data. The page list is then posted through textResultLiveData, after a
 * minimum loading time. Export merges every page's latest data into one JSON, runs a processor in
 * "doc" mode, writes the returned bytes to a file, builds a folder and sends FolderInfo;
 * commitPendingLabel makes a running export report cancel instead of saving.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.vivo.processcore.ProcessData
import com.vivo.processcore.processImpl.WordRecExtremeProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.file.bean.word.OfficeRecordHelper
import com.vivo.resultpage.file.manager.word.OcrStrategyRunner
import com.vivo.resultpage.file.utils.WordUtils
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.NetworkUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult
import device2.ScanConfig2
import document.DocumentFileHelper
import document.ai.ScanState
import event.EventBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import process.ProcessCallback
import app.scan.FolderBusiness
import app.scan.RecognitionUtils
import scan.ScanFileRemover
import thread.ExecutorHelper
import app.vcode.VCodeEventReporter
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.CoroutineContext

/**
 * Word识别业务逻辑ViewModel
 */
class WordRecognitionViewModel(
    app: Application
) : SimplePictureEditModel(app), CoroutineScope {
    
    // 是否处于编辑模式
    var isEditMode: Boolean = false

    // 当前进行中的保存任务标签
    private var pendingLabel: String? = null

    // 被取消的保存任务标签
    private var activeLabel: String? = null

    /**
     * MainScope runs on the main dispatcher, and its job is cancelled in onCleared; the launch
     * calls below switch to Dispatchers.IO for each block.
     */
    private val job = MainScope()
    /**
     * Delegating to the MainScope context lets the bare launch calls in this class run under that
     * scope's job, so cancelling it in onCleared also cancels coroutines that are still running.
     */
    override val coroutineContext: CoroutineContext
        get() = job.coroutineContext
    private val tag = "WordRecognitionViewModel"
    /**
     * Set at the start of each recognition request; finishTextRecognition uses it to keep the
     * loading view up for at least 800 ms, and reportRecognitionStat uses it to work out the
     * latency.
     */
    private var lastRequestTime = 0L
    /**
     * Set right after the exported file is registered; the success path then measures the rotate
     * and folder work from this moment, not from the export's beginTime.
     */
    private var lastSaveTime = 0L
    /**
     * Refilled by each recognition request and passed to the finish callback, so a second request
     * started before the first finishes replaces the list the first one posts.
     */
    private var resultScanFiles: ArrayList<ScanFile>? = null
    /**
     * Holds either the whole ScanFile list after recognition or a single WordDataBean after apply,
     * undo or redo, which is why its type is Any?.
     */
    val textResultLiveData = MutableLiveData<Any?>()
    // 已取消的识别请求标签
    private val saveTaskTags: MutableSet<String> = HashSet()
    // 数据栈
    private val jsonBeanHelpers = HashMap<String?, OfficeRecordHelper>()
    // 正在处理中的识别处理器
    private val wordRecExtremeProcessors: ArrayList<WordRecExtremeProcessor> = ArrayList()
    // 各页当前文字数据的副本
    private var wordBeans: ArrayList<WordDataBean?>? = ArrayList()

    /**
     * 初始化数据
     */
    override fun initData(intent: Intent?) {
        // The loop below reads scanFiles, so it runs only after the parent's initData has
        // finished.
        super.initData(intent)
        // Every page with a non-null entry ends up with a helper in jsonBeanHelpers under its
        // fileId, whichever of the three branches it takes; the undo, redo and isItem methods look
        // pages up by that key.
        scanFiles?.all?.forEach {
            // 原始数据
            val originBean: WordDataBean? = it.wordDataBean
            // A page that already has stored word data is wrapped as it is, with no conversion and
            // no new primary or secondary copy.
            if(originBean != null) {
                // 再包多一次
                val helper = OfficeRecordHelper()
                // The helper is seeded with the page's data before it goes into the map, so later
                // recordCurrent, undo and redo calls work on this page's bean.
                helper.reset(originBean)
                jsonBeanHelpers[it.fileId] = helper
            }else {
                // 开始解析
                if(!TextUtils.isEmpty(it.recognize)) {
                    // 转成新结构
                    val wordDataBean = WordUtils.textToWordData(it.recognize)
                    // 保存
                    it.saveWordDataBean(wordDataBean, true)
                    // 这里需要两份数据，一份修改，一份源数据
                    WordUtils.saveWordDataSecondary(it, wordDataBean)
                    // Both copies start from the same converted bean; editing later changes the
                    // secondary copy while the primary one stays as it was recognized.
                    WordUtils.saveWordDataPrimary(it, wordDataBean)
                    // 再包多一次
                    val helper = OfficeRecordHelper()
                    // The bean is read back from the ScanFile after saveWordDataBean, so the
                    // helper tracks whatever the file now stores.
                    helper.reset(it.wordDataBean)
                    jsonBeanHelpers[it.fileId] = helper
                }else {
                    // 无识别内容，置为错误数据
                    val wordDataBean = WordDataBean.createNullObject()
                    // A page with no recognized text is marked with the INNER_ERROR result code,
                    // the same code that the recognition paths give an unparsable reply.
                    wordDataBean.resultCode = WordDataBean.INNER_ERROR
                    it.saveWordDataBean(wordDataBean, true)
                    // 再包多一次
                    val helper = OfficeRecordHelper()
                    helper.reset(it.wordDataBean)
                    // The error page still gets a helper, so the position-based methods find an
                    // operator for it.
                    jsonBeanHelpers[it.fileId] = helper
                }
            }
        }
        // 清缓存
        OfficeDataSource.getLazyInstance().clearCaches()
    }

    /*
     * 识别新增图片
     */
    override fun onFilesLabeled(scanFiles: java.util.ArrayList<ScanFile>?, documentType: String) {
        // 调用ocr接口识别
        recognizeByBitmap(scanFiles, documentType) { outFiles, outImages ->
            RecognitionUtils.loadBitmapsForRecognition(
                scanFiles,
                outFiles,
                outImages
            )
        }
    }

    /**
     * 按裁切点和角度重新识别指定图片
     */
    fun replaceByBitmap(
        positions: java.util.ArrayList<Int>,
        scanFiles: ArrayList<ScanFile>?,
        documentType: String,
        cropPointsArray: java.util.ArrayList<Array<Point>>,
        angleArray: java.util.ArrayList<Int>,
        resultAction: Runnable
    ) {
        // Re-recognizes the pages at the given positions, using explicit crop points and angles,
        // then runs resultAction on the main thread before the normal finish path.
        VTouchLog.logDebug(tag, "replaceByBitmap")
        // Positions and files must be non-empty and the same length; for example, 2 positions with
        // 3 files fail here, post true to scanLiveData and return without loading.
        if (
            positions.size == 0 ||
            scanFiles == null || scanFiles.size == 0 ||
            positions.size != scanFiles.size ||
            TextUtils.isEmpty(documentType)
        ) {
            VTouchLog.logError(tag, "recognizeByBitmap fail scanPictures == null || scanPictures.size() == 0")
            scanLiveData.postValue(true)
            return
        }

        // The request time is stamped before the network check, so the offline stat below reports
        // a latency close to zero.
        lastRequestTime = System.currentTimeMillis()
        if (!NetworkUtils.isNetworkConnected(context)) {
            VTouchLog.logDebug(tag, "recognizeByBitmap Network is not Connected")
            // LiveData.setValue must run on the main thread, so this method has to be called from
            // the main thread.
            toastLiveData.setValue(context.getString(R.string.vision_the_network_error))
            scanLiveData.postValue(true)
            // Code "3" is reported for the offline case; submode is "table" only for the table
            // type and "text" for all others.
            reportRecognitionStat(
                false,
                "3",
                if ("table" == documentType) "table" else "text",
                scanFiles.size
            )
            return
        }

        // The list is created lazily and then replaced with this request's files, so the finish
        // callback later posts exactly these pages.
        if (resultScanFiles == null) {
            resultScanFiles = ArrayList()
        }
        resultScanFiles?.clear()
        resultScanFiles?.addAll(scanFiles)
        // The loading view shown here is hidden again through finishRecognition and
        // resetDocumentState once the batch finishes.
        showLoading(documentType, scanFiles.size)

        // 根据大小和角度提供bitmap
        launch(Dispatchers.IO) {
            val files = ArrayList<String>()
            val images = ArrayList<Bitmap>()
            // Fills files and images in place from the crop points and angles; the callbacks below
            // assume images[i] belongs to scanFiles[i].
            RecognitionUtils.prepareRecognitionBitmaps(
                scanFiles,
                files,
                images,
                cropPointsArray,
                angleArray
            )
            VTouchLog.logDebug(tag, "call OcrManager with file:$files")
            val imageMap = HashMap<String, String>()
            imageMap["recg_type"] = "text"
            // Recognition, the resultAction call and the finish callback run only when
            // documentType is "word".
            if (documentType == "word") {
                // 等待批量成功
                val finish = CountDownLatch(images.size)
                for (i in images.indices) {
                    val processor =
                        WordRecExtremeProcessor()
                    // The processor is started first, then gets its handler, and only then
                    // receives the image, so a result can only reach a handler that is already
                    // set.
                    processor.execute()

                    processor.setResultHandler(object : ProcessCallback {
                        // A failed page still gets data: a placeholder sized to the image and
                        // carrying the processor's error code is saved as both copies.
                        override fun processFailed(errorCode: Int, data: Any?) {
                            // 空这一组
                            val wordDataBean = WordDataBean.createNullObject(
                                errorCode,
                                images[i].width,
                                images[i].height
                            )
                            WordUtils.saveWordDataSecondary(scanFiles[i], wordDataBean)
                            WordUtils.saveWordDataPrimary(scanFiles[i], wordDataBean)

                            // 计数器--
                            finish.countDown()
                        }

                        override fun processSuccess(data: Any?) {
                            // Parsing runs on a background task and the latch is counted down
                            // there, so await also waits for the parsing and the saves to finish.
                            ExecutorHelper.executeBackgroundTask {
                                val ocrData =
                                    if (data is ByteArray) String(data) else ""
                                val ocrWordDataBean = try {
                                    Gson().fromJson(ocrData, OcrWordDataBean::class.java)
                                } catch (e: JsonParseException) {
                                    null
                                }
                                val wordDataBeans: List<WordDataBean>? =
                                    ocrWordDataBean?.json_data
                                // A reply counts as usable only if it parses and its json_data
                                // list has at least one entry.
                                if (ocrWordDataBean != null && !wordDataBeans.isNullOrEmpty()) {
                                    // 这里只有一份数据
                                    val wordDataBean = wordDataBeans[0]!!
                                    // 原始尺寸
                                    wordDataBean.oriImageWidth = images[i].width
                                    // The primary copy keeps the recognizer's raw output, stamped
                                    // with the source image size, for example 1080 by 1920.
                                    wordDataBean.oriImageHeight = images[i].height

                                    // 这里需要两份数据，一份修改，一份源数据
                                    WordUtils.saveWordDataPrimary(
                                        scanFiles[i],
                                        wordDataBean
                                    )
                                    OcrStrategyRunner.process(ocrWordDataBean)
                                    // The size is set again after OcrStrategyRunner.process, so
                                    // the secondary copy that is used for editing carries the
                                    // original image size whatever the strategy pass changed.
                                    wordDataBean.oriImageWidth = images[i].width
                                    wordDataBean.oriImageHeight = images[i].height
                                    WordUtils.saveWordDataSecondary(
                                        scanFiles[i],
                                        wordDataBean
                                    )
                                } else {
                                    // 空这一组
                                    val wordDataBean = WordDataBean.createNullObject(
                                        WordDataBean.INNER_ERROR,
                                        images[i].width,
                                        images[i].height
                                    )

                                    WordUtils.saveWordDataSecondary(
                                        scanFiles[i],
                                        wordDataBean
                                    )
                                    WordUtils.saveWordDataPrimary(
                                        scanFiles[i],
                                        wordDataBean
                                    )
                                }
                                finish.countDown()
                            }
                        }
                    })

                    val config = HashMap<String, String>()
                    config["mode"] = "image"
                    processor.process(ProcessData(images[i], null, null, null, null, null, 0, null, null, config))
                    // Processors are tracked while the batch runs and the list is emptied once
                    // every page has reported back.
                    wordRecExtremeProcessors.add(processor)
                }
                try {
                    // Blocks the IO thread until every page has counted down; an interruption is
                    // rethrown as a RuntimeException.
                    finish.await()
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
                wordRecExtremeProcessors.clear()

                // 主线程执行结果回调
                runOnMainThread(Runnable {
                    resultAction.run()
                })
                // 回调
                finishTextRecognition(true, "text recognition succeed ", "text", resultScanFiles!!)
            }
        }
    }

    /**
     * 处理识别结果
     */
    private fun finishTextRecognition(
        isSuccess: Boolean,
        errorMsg: String,
        submode: String,
        scanPictures: ArrayList<ScanFile>
    ) {
        // 延迟响应处理，先把loading效果加载完毕
        val currTime = System.currentTimeMillis()
        // Keeps the loading view up for at least 800 ms; for example, a finish 300 ms after the
        // request is posted to the main thread 500 ms later, while a gap of 0 ms, less than 0 ms,
        // or 800 ms and more finishes at once.
        val timeDiff = currTime - lastRequestTime
        if (timeDiff > 0 && timeDiff < 800L) {
            val r = Runnable {
                finishRecognition(
                    isSuccess,
                    errorMsg,
                    submode,
                    scanPictures,
                    "text_recognition",
                    textResultLiveData,
                    "recognize"
                )
            }
            // The delay is 800 minus the time already spent, the same value as 800 minus timeDiff.
            ExecutorHelper.postMainDelayedRunnable(r, 800L - (currTime - lastRequestTime))
        } else {
            finishRecognition(
                isSuccess,
                errorMsg,
                submode,
                scanPictures,
                "text_recognition",
                textResultLiveData,
                "recognize"
            )
        }
    }

    /**
     * 批量识别结果处理回调
     */
    private fun finishRecognition(
        isSuccess: Boolean,
        errorMsg: String?,
        submode: String,
        scanPictures: ArrayList<ScanFile>,
        source: String,
        liveData: MutableLiveData<Any?>,
        documentType: String?
    ) {
        // Success posts the page list to the given LiveData; every outcome ends by hiding the
        // loading view for documentType.
        if (isSuccess) {
            VTouchLog.logDebug(tag, "finishRecognition($source) request success")
            // postValue lets this run on the delayed main runnable or on the IO coroutine alike.
            liveData.postValue(scanPictures)
        } else {
            // A source found in saveTaskTags counts as cancelled: the stat gets code "1" and no
            // toast is shown.
            if (saveTaskTags.contains(source)) {
                VTouchLog.logDebug(tag, "finishRecognition($source) request cancelled")
                reportRecognitionStat(false, "1", submode, scanPictures.size)
            } else {
                VTouchLog.logDebug(
                    tag,
                    "finishRecognition($source) request failed: sub_mode:$submode, errorMsg:$errorMsg"
                )
                // Otherwise the toast depends on the network state at this moment: the no-network
                // text when offline, the server error text when online.
                if (!NetworkUtils.isNetworkConnected(context)) {
                    // 无网络：提示没有联网
                    toastLiveData.postValue(context.getString(R.string.commont_tips_no_network_need_to_check))
                } else {
                    // 服务器错误：
                    toastLiveData.postValue(context.getString(R.string.server_error_no_get_data))
                }
            }
            // Every failure, cancelled or not, posts true to scanLiveData, the same signal the
            // early returns of the request methods send.
            scanLiveData.postValue(true)
        }
        // 重置状态
        resetDocumentState(documentType)
    }

    /**
     * 重置文档处理状态
     */
    protected fun resetDocumentState(documentType: String?) {
        // Hides the loading view for the given document type; finishRecognition calls it after
        // both success and failure.
        hideLoading(documentType)
    }

    /**
     * 统计识别结果
     */
    private fun reportRecognitionStat(
        isSuccess: Boolean,
        errorCode: String,
        submode: String,
        size: Int
    ) {
        // Latency is measured from lastRequestTime, so it covers everything since the last
        // recognition request started; all values are sent as strings.
        val calllatency = System.currentTimeMillis() - lastRequestTime
        VCodeEventReporter.getInstance().reportRecordResult(
            isSuccess,
            errorCode,
            submode,
            size.toString(),
            calllatency.toString()
        )
    }

    /**
     * 根据提供的图片识别文字
     */
    private fun recognizeByBitmap(
        scanPictures: java.util.ArrayList<ScanFile>?,
        documentType: String?,
        implementation: RecognitionUtils.RecognitionCallback
    ) {
        // Same flow as replaceByBitmap, but the caller's callback supplies the bitmaps, and after
        // the batch any page left without word data turns the whole result into a failure.
        VTouchLog.logDebug(tag, "recognizeByBitmap")
        // An empty or null list or an empty type posts true to scanLiveData and starts nothing.
        if (
            scanPictures == null ||
            scanPictures.size == 0 ||
            TextUtils.isEmpty(documentType)
        ) {
            VTouchLog.logError(tag, "recognizeByBitmap fail scanPictures == null || scanPictures.size() == 0")
            scanLiveData.postValue(true)
            return
        }

        // Stamped before the network check, as in replaceByBitmap, so the offline latency is close
        // to zero.
        lastRequestTime = System.currentTimeMillis()
        if (!NetworkUtils.isNetworkConnected(context)) {
            VTouchLog.logDebug(tag, "recognizeByBitmap Network is not Connected")
            // setValue ties this method to the main thread, as in replaceByBitmap.
            toastLiveData.setValue(context.getString(R.string.vision_the_network_error))
            scanLiveData.postValue(true)
            reportRecognitionStat(
                false,
                "3",
                if ("table" == documentType) "table" else "text",
                scanPictures.size
            )
            return
        }

        if (resultScanFiles == null) {
            resultScanFiles = ArrayList()
        }
        resultScanFiles?.clear()
        resultScanFiles?.addAll(scanPictures)
        // The loading view is shown before the coroutine starts and hidden by finishRecognition.
        showLoading(documentType, scanPictures.size)

        // 由调用方提供bitmap
        launch(Dispatchers.IO) {
            val files = ArrayList<String>()
            val images = ArrayList<Bitmap>()
            // The callback fills files and images on the IO thread; in onFilesLabeled it loads the
            // bitmaps for the labeled pages, in the same order as scanPictures.
            implementation.onResult(files, images)
            VTouchLog.logDebug(tag, "call OcrManager with file:$files")
            val imageMap = HashMap<String, String>()
            imageMap["recg_type"] = "text"
            if (documentType == "word") {
                // 等待批量成功
                val finish = CountDownLatch(images.size)
                for (i in images.indices) {
                    val processor =
                        WordRecExtremeProcessor()
                    // Same order as in replaceByBitmap: start the processor, set the handler, then
                    // hand over the image.
                    processor.execute()

                    processor.setResultHandler(object : ProcessCallback {
                        override fun processFailed(errorCode: Int, data: Any?) {
                            // On failure the page gets a placeholder carrying the error code and
                            // the image size, saved as both copies.
                            val wordDataBean = WordDataBean.createNullObject(
                                errorCode,
                                images[i].width,
                                images[i].height
                            )
                            WordUtils.saveWordDataSecondary(scanPictures[i], wordDataBean)
                            WordUtils.saveWordDataPrimary(scanPictures[i], wordDataBean)

                            finish.countDown()
                        }

                        override fun processSuccess(data: Any?) {
                            ExecutorHelper.executeBackgroundTask {
                                val ocrData =
                                    if (data is ByteArray) String(data) else ""
                                val ocrWordDataBean = try {
                                    Gson().fromJson(ocrData, OcrWordDataBean::class.java)
                                } catch (e: JsonParseException) {
                                    null
                                }
                                val wordDataBeans: List<WordDataBean>? =
                                    ocrWordDataBean?.json_data
                                // Only the first json_data entry is used, and only when the reply
                                // parsed and the list is non-empty.
                                if (ocrWordDataBean != null && !wordDataBeans.isNullOrEmpty()) {
                                    // 这里只有一份数据
                                    val wordDataBean = wordDataBeans[0]!!
                                    // 原始尺寸
                                    wordDataBean.oriImageWidth = images[i].width
                                    // The raw recognizer output, with the image size, is saved as
                                    // the primary copy before the strategy pass.
                                    wordDataBean.oriImageHeight = images[i].height

                                    // 这里需要两份数据，一份修改，一份源数据
                                    WordUtils.saveWordDataPrimary(
                                        scanPictures[i],
                                        wordDataBean
                                    )
                                    OcrStrategyRunner.process(ocrWordDataBean)
                                    wordDataBean.oriImageWidth = images[i].width
                                    // The size is applied again after OcrStrategyRunner.process,
                                    // so the secondary copy keeps the original dimensions.
                                    wordDataBean.oriImageHeight = images[i].height
                                    WordUtils.saveWordDataSecondary(
                                        scanPictures[i],
                                        wordDataBean
                                    )
                                } else {
                                    // 空这一组
                                    val wordDataBean = WordDataBean.createNullObject(
                                        WordDataBean.INNER_ERROR,
                                        images[i].width,
                                        images[i].height
                                    )

                                    WordUtils.saveWordDataSecondary(
                                        scanPictures[i],
                                        wordDataBean
                                    )
                                    WordUtils.saveWordDataPrimary(
                                        scanPictures[i],
                                        wordDataBean
                                    )
                                }
                                finish.countDown()
                            }
                        }
                    })

                    val config = HashMap<String, String>()
                    config["mode"] = "image"
                    processor.process(ProcessData(images[i], null, null, null, null, null, 0, null, null, config))
                    // The processor stays in the list until the batch completes.
                    wordRecExtremeProcessors.add(processor)
                }
                try {
                    // Blocks this IO thread until every page's callback has counted down; an
                    // interrupt is rethrown as a RuntimeException.
                    finish.await()
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
                // The list is emptied only after every page has reported back.
                wordRecExtremeProcessors.clear()
                // 有页面没有识别数据则视为失败
                for (file in scanPictures) {
                    // The first page found without word data ends the coroutine with a failure
                    // result, so no success is posted for a partial batch.
                    if (file.wordDataBean == null) {
                        finishTextRecognition(false, "text recognition succeed ", "text", resultScanFiles!!)
                        return@launch
                    }
                }
                // 回调
                finishTextRecognition(true, "text recognition succeed ", "text", resultScanFiles!!)
            }
        }
    }

    /**
     * 保存各页当前文字数据的副本
     */
    fun refreshWordBeans() {
        // Rebuilds the snapshot in page order with a clone of each helper's current bean; a page
        // without a helper adds null, so positions still line up.
        wordBeans?.clear()
        scanFiles?.all?.forEach {
            wordBeans?.add(jsonBeanHelpers[it.fileId]?.getCurrent()?.clone())
        }
    }

    /**
     * 转换Word文件
     */
    fun generateWordFileAndCreateFolder(officeType: Int, list: ArrayList<ScanFile>?) {
        VTouchLog.logDebug(tag, "generateWordFileAndCreateFolder")
        // The target name is resolved on the calling thread, before the IO work starts.
        val fileName: String = getSaveDirectory()
        val map: MutableMap<String, String> = HashMap()
        var subMode = "word"
        var fileType = "word"
        // Only officeType 1 starts an export; any other value falls through to the error log at
        // the end.
        if (officeType == 1) {
            val label = "save_word"
            map["label"] = label
            // beginTime is the base for the cost reported on the cancel and fail paths.
            val beginTime = System.currentTimeMillis()

            // Loading
            showLoading("word", 1)
            // 开始处理
            launch(Dispatchers.IO) {
                // Set only once the IO coroutine runs. commitPendingLabel moves it to activeLabel,
                // and both callbacks compare activeLabel with label to treat this run as
                // cancelled.
                pendingLabel = label
                // A single processor in "doc" mode turns the merged JSON into the file bytes.
                val processor = WordRecExtremeProcessor()
                processor.execute()

                processor.setResultHandler(object : ProcessCallback {
                    override fun processFailed(errorCode: Int, data: Any?) {
                        // The run counts as cancelled only when commitPendingLabel has moved this
                        // label into activeLabel; that path clears the label again and reports
                        // "cancel" without a failure toast.
                        if (activeLabel != null && activeLabel == label) {
                            // 关闭动画
                            hideLoading("word")
                            // 重置标签
                            activeLabel = null
                            VTouchLog.logDebug(tag, "generateOfficeFile user cancel")
                            reportRecognitionResult(
                                subMode,
                                "cancel",
                                System.currentTimeMillis() - beginTime,
                                scanFiles.size(),
                                fileType
                            )
                            // Both branches clear the shared processor list under its lock,
                            // because the callbacks may run on other threads.
                            synchronized(wordRecExtremeProcessors) { wordRecExtremeProcessors.clear() }
                        } else {
                            // On a real failure the processor's error code selects the toast and
                            // the tracking event in handleGenerateFailure.
                            synchronized(wordRecExtremeProcessors) { wordRecExtremeProcessors.clear() }

                            // 失败，并提示
                            handleGenerateFailure(
                                officeType,
                                errorCode,
                                "recognizeResult is null"
                            )
                            reportRecognitionResult(
                                subMode,
                                "fail",
                                System.currentTimeMillis() - beginTime,
                                scanFiles.size(),
                                fileType
                            )
                            // 关闭动画
                            hideLoading("word")
                        }
                    }

                    override fun processSuccess(data: Any?) {
                        // Success handling runs on a background task, which also allows the
                        // blocking sleep further down.
                        ExecutorHelper.executeBackgroundTask {
                            // 清空列表
                            synchronized(wordRecExtremeProcessors) { wordRecExtremeProcessors.clear() }
                            // Cleared at the start of success handling, so a commitPendingLabel
                            // after this point cannot mark this run.
                            pendingLabel = null

                            // The processor's reply is expected to be the file content as a
                            // ByteArray.
                            val base64File = data
                            // 检查是否为用户主动取消
                            if (activeLabel != null && activeLabel == label) {
                                // 关闭动画
                                hideLoading("word")
                                // 重置标签
                                activeLabel = null
                                VTouchLog.logDebug(tag, "generateOfficeFile user cancel")
                                reportRecognitionResult(
                                    subMode,
                                    "cancel",
                                    System.currentTimeMillis() - beginTime,
                                    scanFiles.size(),
                                    fileType
                                )
                                return@executeBackgroundTask
                            }

                            // 检查识别结果是否为空
                            if (null == base64File) {
                                // 关动画
                                hideLoading("word")
                                handleGenerateFailure(
                                    officeType,
                                    1002,
                                    "recognizeResult is null"
                                )
                                reportRecognitionResult(
                                    subMode,
                                    "fail",
                                    System.currentTimeMillis() - beginTime,
                                    scanFiles.size(),
                                    fileType
                                )
                                return@executeBackgroundTask
                            }
                            // 检查base64编码是否有效
                            if ((base64File as? ByteArray)?.isEmpty() ?: TextUtils.isEmpty(base64File.toString())) {
                                // 关动画
                                hideLoading("word")
                                // 1004 means the data is an empty byte array or its string form is empty.
                                handleGenerateFailure(
                                    officeType,
                                    1004,
                                    "can not get base64File"
                                )
                                reportRecognitionResult(
                                    subMode,
                                    "fail",
                                    System.currentTimeMillis() - beginTime,
                                    scanFiles.size(),
                                    fileType
                                )
                                return@executeBackgroundTask
                            }
                            // 构建文件路径
                            val filePath = DocumentFileHelper.createFilePath(officeType, fileName)
                            VTouchLog.logInfo(tag, "generateExcelFile success, filePath:$filePath")
                            // 如果成功就保存文件
                            IOUtils.saveBytesToFile(base64File as ByteArray, filePath)
                            // 注册文件
                            DocumentFileHelper.registerFile(filePath)

                            // 记录保存时间
                            lastSaveTime = System.currentTimeMillis()
                            // 应用旋转并处理最终图片
                            val files = scanFiles.all
                            // Pages with a pending tempAngle get it set to 0 and applyRotate
                            // called; every page then gets applyFinal before the folder is built.
                            for (scanFile1 in files) {
                                val rotateProcessor = getProcessor(scanFile1)
                                if (scanFile1.tempAngle != 0) {
                                    scanFile1.tempAngle = 0
                                    rotateProcessor?.applyRotate(scanFile1)
                                }
                                rotateProcessor?.applyFinal(scanFile1)
                            }
                            // The folder is created from all pages, not only from the list that
                            // was passed in.
                            val folder = FolderBusiness.createFolder(files, context, null)
                            // 耗时
                            val deltaTime = System.currentTimeMillis() - lastSaveTime
                            reportRecognitionResult(
                                subMode,
                                "succ",
                                deltaTime,
                                scanFiles.size(),
                                fileType
                            )
                            // 定时间差
                            if (deltaTime < 600L) {
                                // Pads the success path to at least 600 ms; for example, 250 ms of
                                // work sleeps 350 ms.
                                Thread.sleep(600L - deltaTime)
                            }

                            // UI回调
                            if (folder != null && filePath != null) {
                                // The folder event is sent only when both the folder and the path
                                // exist; the loading view is hidden either way.
                                sendEvent(FolderInfo(folder, filePath))
                            }
                            // 关闭动画
                            hideLoading("word")
                        }
                    }
                })

                // 数据合并
                var ocrData: OcrWordDataBean? = OcrWordDataBean("", ArrayList())
                // Each page's latest bean is saved again as its secondary copy and added to the
                // merged list; pages without data are skipped.
                if (list != null) {
                    for (scanFile in list) {
                        // 最新版本
                        val lastBean: WordDataBean = scanFile.wordDataBean ?: continue
                        WordUtils.saveWordDataSecondary(scanFile, lastBean)
                        val jsonData = ocrData?.json_data
                        jsonData?.add(lastBean)
                    }
                }
                // 尽快释放资源
                val json = WordUtils.toJson(ocrData)
                ocrData = null
                val params = HashMap<String, String>()
                params["mode"] = "doc"
                // The processor receives the whole document as a JSON string under the jsonData
                // key.
                params["jsonData"] = json
                // 导出json数据到缓存目录
                IOUtils.writeFile(
                    context.externalCacheDir?.absolutePath + "/jsondata",
                    json
                )
                // The processor is registered under the lock before process is called, so the
                // callbacks that clear the list run after it was added.
                synchronized(wordRecExtremeProcessors) { wordRecExtremeProcessors.add(processor) }
                // No image is passed; the "doc" mode params carry all the input.
                processor.process(ProcessData(null, null, null, null, null, null, 0, null, null, params))
            }
            // The method returns at once; the outcome arrives later through sendEvent, the loading
            // view and the reports.
            return
        }
        VTouchLog.logError(tag, "generateOfficeFile invalid office type: $officeType")
    }

    /**
     * 获取保存文件名，未设置时使用默认名称
     */
    fun getSaveDirectory(): String {
        // ScanState's extra value wins when it is non-empty; otherwise the default folder name
        // comes from the first page.
        var directory = ScanState.getInstance().extra
        if (TextUtils.isEmpty(directory)) {
            directory = FolderBusiness.getDefaultFolderName(scanFiles.getItem(0), context)
        }
        return directory!!
    }

    /**
     * 图片删除后，删除对应文件
     */
    override fun onFilesRemoved(removedFile: java.util.ArrayList<ScanFile>?) {
        // Removed pages are handed to ScanFileRemover with the flag set to true.
        ScanFileRemover.deleteScanFiles(removedFile, true)
    }

    /**
     * Intentionally empty: updated pages need no action here.
     */
    override fun onFilesUpdated(modifiedFiles: List<ScanFile>?) {
    }

    /*
     * 发送当前页位置
     */
    override fun showPageAt(position: Int) {
        // Sends the page index to the UI wrapped in an IntValueHolder event.
        sendEvent(IntValueHolder(position))
    }

    override fun removeFile(position: Int) {
        // Delegates to the parent, with no extra work here.
        super.removeFile(position)
    }

    /**
     * 统计识别结果
     */
    private fun reportRecognitionResult(
        subMode: String,
        errorCode: String?,
        costTime: Long,
        pageNum: Int,
        fileType: String?
    ) {
        // A LinkedHashMap keeps the keys in insertion order when the report is sent.
        val datas: MutableMap<String, String?> = LinkedHashMap()
        val launcherData: LauncherData? = LauncherDataSource.getLazyInstance().getLauncherData()
        datas["rec_type"] =
            if (launcherData != null && launcherData.business == "in_screen") "in" else "out"
        datas["sub_mode"] = subMode
        datas["result"] = errorCode
        datas["gen_time"] = costTime.toString()
        datas["pic_num"] = pageNum.toString()
        datas["is_edit"] = ScanConfig2.getLastCode()
        datas["file_type"] = fileType
        // The report is filed under the string resource vcode_page_recpro.
        val appCode = getString(R.string.vcode_page_recpro)
        reportShareSaveResult(appCode, datas)
        ScanConfig2.setLastCode("0")
    }

    /**
     * 统计word生成结果
     */
    private fun reportShareSaveResult(dataId: String, values: Map<String, String?>?) {
        // The cast keeps null values in the map as they are; only the declared value type changes.
        @Suppress("UNCHECKED_CAST")
        EventDocShareSaveResult.onReportShareSaveResult(dataId, values as Map<String, String>?)
    }

    /**
     * 生成文件失败处理
     */
    private fun handleGenerateFailure(
        officeType: Int,
        failedReason: Int,
        logMsg: String?
    ) {
        // 提示并确定文件类型
        var fileType = ""
        // For officeType 1 the toast depends on the reason: exactly 12000 gives the no-network
        // text, 12001 to 12102 the network anomaly text, and anything else the server error text.
        if (officeType == 1) {
            if (failedReason == 12000) {
                sendEvent(TextValue(getString(R.string.commont_tips_no_network_need_to_check)))
            } else if (failedReason > 12000 && failedReason <= 12102) {
                sendEvent(TextValue(getString(R.string.cm_network_anomalies_try_again)))
            } else {
                sendEvent(TextValue(getString(R.string.cm_server_error)))
            }
            fileType = "word"
        } else if (officeType == 2) {
            sendEvent(TextValue(getString(R.string.toast_create_pdf_fail)))
            // Types 2 and 3 get a fixed toast; any other type returns here with no log and no
            // event.
            fileType = "paf"
        } else if (officeType == 3) {
            sendEvent(TextValue(getString(R.string.toast_create_excel_fail)))
            fileType = "excel"
        } else {
            return
        }

        // 打印日志
        val log = "generateOfficeFile($fileType) failed, $failedReason, $logMsg"
        VTouchLog.logError(tag, log)

        // 上报埋点
        val eventId = if (officeType == 3) "10112_8" else "10112_7"
        var subEventId = ""
        // Reasons 1001 to 1005 choose a sub id; for 1002 and 1004 outside type 3 it stays empty
        // and the event is still recorded, while any other reason returns before recording.
        when (failedReason) {
            1001 -> subEventId =
                if (officeType == 3) "10112_8_2" else "10112_7_6"
            1002 -> if (officeType == 3) {
                subEventId = "10112_8_3"
            }
            1003 -> subEventId =
                if (officeType == 3) "10112_8_4" else "10112_7_4"
            1004 -> if (officeType == 3) {
                subEventId = "10112_8_5"
            }
            1005 -> subEventId =
                if (officeType == 3) "10112_8_7" else "10112_7_2"
            else -> return
        }

        // The log line is attached as extra data, so the event carries the same text as the error
        // log.
        EventBuilder.create(
            3,
            1,
            eventId,
            subEventId
        )
            // 触发原因
            .setExData(1, log)
            .buildAndRecord()
    }

    /**
     * 标记当前保存任务为已取消
     */
    fun commitPendingLabel() {
        // Marks the export as cancelled only while pendingLabel is set, that is after the IO
        // coroutine starts and before success handling clears it; a call outside that window
        // changes nothing.
        val label = pendingLabel
        if (label != null) {
            activeLabel = label
            pendingLabel = null
        }
    }

    /**
     * 记录当前文字数据并通知界面
     */
    fun applyAlternateBean(position: Int) {
        // Records the page's current bean in its helper and publishes the returned bean; the
        // ScanFile itself is left unchanged here.
        val operator = jsonBeanHelpers[scanFiles.getItem(position).fileId]
        // A page with no helper yields null and nothing is published.
        val oldBean: WordDataBean? = operator?.recordCurrent()
        if (null != oldBean) {
            textResultLiveData.setValue(oldBean)
        }
    }

    // 修改文本
    fun updateWordBean(position: Int, wordDataBean: WordDataBean) {
        // 更新
        scanFiles.getItem(position).saveWordDataBean(wordDataBean, false)
        // The ScanFile is saved first with the flag set to false, and then the same bean becomes
        // the helper's current record.
        val operator = jsonBeanHelpers[scanFiles.getItem(position).fileId]
        operator?.updateCurrent(wordDataBean)
    }

    /*
     * 撤销操作
     */
    fun applyOriginalBean(position: Int) {
        // Steps the page's history back; a non-null result is written to the ScanFile and
        // published, while null changes nothing.
        val operator = jsonBeanHelpers[scanFiles.getItem(position).fileId]
        val oldBean: WordDataBean? = operator?.undo()
        if (null != oldBean) {
            scanFiles.getItem(position).saveWordDataBean(oldBean, false)
            textResultLiveData.setValue(oldBean)
        }
    }

    /**
     * 恢复操作
     */
    fun applyEditedBean(position: Int) {
        // Steps the page's history forward; like undo, only a non-null result is stored and
        // published.
        val operator = jsonBeanHelpers[scanFiles.getItem(position).fileId]
        val newBean: WordDataBean? = operator?.redo()
        if (null != newBean) {
            scanFiles.getItem(position).saveWordDataBean(newBean, false)
            textResultLiveData.setValue(newBean)
        }
    }

    /**
     * 当前页记录是否处于末尾
     */
    fun isItemEnabled(position: Int): Boolean {
        // An out-of-range position or a page without a helper returns true; otherwise the result
        // is the helper's isAtEnd.
        if (position < 0 || position >= scanFiles.size()) {
            return true
        }
        val file = scanFiles.getItem(position)
        val operator = jsonBeanHelpers[file?.fileId]
        if (null != operator) {
            return operator.isAtEnd()
        }
        return true
    }

    /**
     * 当前页记录是否处于开头
     */
    fun isItemRecognized(position: Int): Boolean {
        // Same guard as isItemEnabled, with a null scanFiles also returning true; otherwise the
        // result is the helper's isAtStart.
        if (scanFiles == null || position < 0 || position >= scanFiles.size()) {
            return true
        }
        val file = scanFiles.getItem(position)
        val operator = jsonBeanHelpers[file?.fileId]
        if (null != operator) {
            return operator.isAtStart()
        }
        return true
    }

    /**
     * 获取全部页面文本
     */
    fun getAllText(): String {
        // Joins every page's text with no separator between pages.
        var allText = ""
        val size: Int = scanFiles.size()
        for (i in 0 until size) {
            allText += getTextOfFile(i)
        }
        return allText
    }

    /**
     * 获取某页文本
     */
    fun getTextOfFile(position: Int): String {
        // Flattens the page's bean: first the section's own blocks, then each column's nested
        // blocks, then every row, word and char, joined without spaces or line breaks.
        var text = ""
        val scanFile =
            if (null != scanFiles) scanFiles.getItem(position) else null
        if (null != scanFile) {
            val bean: WordDataBean? = scanFile.wordDataBean
            if (bean != null) {
                if (bean.sections != null) {
                    for (section in bean.sections) {
                        val blocks = ArrayList<SectionBlock>()
                        // 段落
                        if (null != section.blocks) {
                            for (block in section.blocks) {
                                blocks.add(block)
                            }
                        }
                        // 转换成一维
                        for (column in section.columns) {
                            for (col in column.blocks) {
                                for (block in col.blocks) {
                                    blocks.add(block)
                                }
                            }
                        }
                        // 筛选
                        for (block in blocks) {
                            // Blocks that are null or have no rows are skipped.
                            if (null != block && null != block.rows) {
                                for (line in block.rows) {
                                    for (word in line) {
                                        for (i in word.chars) {
                                            text += i.word
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return text
    }

    /**
     * 获取所有图片的非空白字符数
     */
    fun getTotalCharCount(): Int {
        // Sums the per-page counts over all pages.
        var totalCount = 0
        for (index in 0 until scanFiles.size()) {
            totalCount += getValidWordsCount(index)
        }
        return totalCount
    }

    /**
     * 获取某图的非空白字符数
     */
    fun getValidWordsCount(position: Int): Int {
        // Walks the same nested structure as getTextOfFile but counts the chars whose text is not
        // blank; for example, chars "A", " " and "b" give 2.
        var wordsCount = 0
        val scanFile = scanFiles.getItem(position)
        if (null != scanFile) {
            val bean: WordDataBean? = scanFile.wordDataBean
            if (bean != null) {
                if (bean.sections != null) {
                    for (section in bean.sections) {
                        val blocks = ArrayList<SectionBlock>()
                        // 段落
                        if (null != section.blocks) {
                            for (block in section.blocks) {
                                blocks.add(block)
                            }
                        }
                        // 转换成一维
                        for (column in section.columns) {
                            for (col in column.blocks) {
                                for (block in col.blocks) {
                                    blocks.add(block)
                                }
                            }
                        }
                        // 筛选
                        for (block in blocks) {
                            if (null != block && null != block.rows) {
                                for (line in block.rows) {
                                    for (word in line) {
                                        for (i in word.chars) {
                                            // isBlank also treats whitespace-only entries, such as
                                            // a tab, as blank, so they are not counted.
                                            if (!i.word.isBlank()) {
                                                wordsCount++
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return wordsCount
    }

    override fun onCleared() {
        // The parent's cleanup runs first, and then the scope's job is cancelled, which stops the
        // coroutines launched by this model.
        super.onCleared()
        job.cancel()
    }

    companion object
}
