/*
 * Runs text recognition on scanned pages and exports the recognized text as a word-processing
 * document. The recognition path is recognizeImages or replaceByBitmap, then IO work that starts
 * one WordRecExtremeProcessor per bitmap. A CountDownLatch waits until every callback has stored a
 * WordDataBean on its ScanFile through WordDataHelper, and finishRecognition4 then posts the batch
 * no earlier than 800 ms after startTime. generateOfficeFile2 flattens each page's section and
 * block tree, sends it as one Gson-serialized request, writes the returned bytes to a file and
 * emits a FolderCreatedEvent. initFromIntent fills wordItemStates by scan file id, and the
 * restore, load, update and clone methods read that map. Until it runs, their lookups find
 * nothing.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import callback.DetectCallback
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.vivo.processcore.processImpl.WordRecExtremeProcessor
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.utils.FileIOUtils
import com.vivo.vtouch.common.utils.NetworkUtils
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.bean.word.WordItemState
import com.dorrador.bigbang.ocr.file.utils.WordDataHelper
import event.EventBuilder
import executor.BackgroundExecutor
import fileutils.FileNameUtils
import fileutils.OfficeFileUtils
import fileutils.PictureUtils
import fileutils.PictureUtils.BitmapCollector
import fileutils.ScanFileRestorer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logger.DocLogger
import logger.EventLogger
import manager.FileTransformManager
import report.ReportManager
import request.DetectRequest
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.CoroutineContext

/**
 * A ViewModel that is also its own CoroutineScope, so the bare launch calls below run in mainScope
 * and end when onCleared cancels it.
 */
class WordRecognitionViewModel(app: Application) :
    SimplePictureEditModel(app), CoroutineScope {
    private val tag = "WordRecognitionViewModel"

    /**
     * MainScope uses the main dispatcher, so every launch in this class passes Dispatchers.IO
     * explicitly for its blocking work (bitmap loading, latch waits, file building).
     */
    private val mainScope = MainScope()

    /**
     * Only stored and read through setEditing and isEditing.
     */
    private var editing = false
    /**
     * Carries the WordDataBean the screen should show for one page. The restore and load methods
     * write it with .value, which LiveData only allows on the main thread.
     */
    private val wordDataLiveData = MutableLiveData<WordDataBean?>()
    /**
     * deliverRecognitionResult checks this set. A failed delivery whose tag is present is reported
     * as cancelled with code "1" instead of showing a network or server toast.
     */
    private val cancelledTags = HashSet<String?>()
    /**
     * Keyed by ScanFile id. Each WordItemState holds the original, recognized, current and latest
     * beans and the checked and enabled flags for one page. If an id has no entry, isItemChecked
     * and isItemEnabled fall back to true and the restore and load methods do nothing.
     */
    private val wordItemStates = HashMap<String?, WordItemState?>()
    /**
     * Created lazily and refilled at the start of each recognition batch. The batch hands this
     * list, not its argument, to finishRecognition4.
     */
    private var pendingPictures: ArrayList<ScanFile?>? = null
    /**
     * Set when a recognition batch passes its checks. reportRecognitionOutcome measures elapsed
     * time from it, and finishRecognition4 uses it for the 800 ms minimum.
     */
    private var startTime: Long = 0
    /**
     * Set right after the document file is written, so the success report and the 600 ms minimum
     * in generateOfficeFile2 count only the saving and folder steps.
     */
    private var finishTime: Long = 0
    /**
     * Label of the office export in progress. It is set inside the export coroutine and cleared
     * when the export's processSuccess runs.
     */
    private var currentLabel: String? = null
    /**
     * When this equals an export's label at the moment its processSuccess runs, that export stops,
     * reports "cancel" and resets this field to null.
     */
    private var cancelLabel: String? = null

    /**
     * Used only to serialize the json_data list for the document request and for the copy written
     * to the cache directory.
     */
    private val gson = GsonBuilder().c().create()
    /**
     * Processors currently in flight. The recognition loops add to it and clear it without a lock.
     * generateOfficeFile2 adds to it and clears it inside synchronized blocks.
     */
    private val recognitionProcessors = ArrayList<WordRecExtremeProcessor>()

    //识别结果拷贝
    private var copiedWordDataList: ArrayList<WordDataBean?>? = ArrayList()

    /**
     * Delegating to mainScope means one mainScope.cancel() cancels every coroutine launched from
     * this model.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    /**
     * Thin wrapper that deliverRecognitionResult uses to stop the named document step once a batch
     * is delivered.
     */
    protected fun finishDocument(documentType: String?) {
        stopDocument(documentType)
    }

    /**
     * Common end of a recognition batch. Success posts scanFiles to the given LiveData. Failure
     * either logs and reports a cancellation (when the tag is in cancelledTags) or shows a toast
     * chosen by connectivity. Every path uses postValue, so this can run from the executor or IO
     * thread that calls it.
     */
    private fun deliverRecognitionResult(
        success: Boolean,
        msg: String,
        subMode: String,
        scanFiles: ArrayList<ScanFile?>,
        tag: String,
        liveData: MutableLiveData<ArrayList<ScanFile?>?>,
        stopTag: String?
    ) {
        // On success only the result list is posted. The loading flag is left to whoever observes
        // the result.
        if (success) {
            LogUtils.debug(this.tag, "finishRecognition($tag) request success")
            liveData.postValue(scanFiles)
        } else {
            // Cancellation is reported with error code "1" and the page count, and no toast is
            // shown.
            if (cancelledTags.contains(tag)) {
                LogUtils.debug(this.tag, "finishRecognition($tag) request cancelled")
                reportRecognitionOutcome(false, "1", subMode, scanFiles.size)
            } else {
                LogUtils.debug(
                    this.tag,
                    "finishRecognition($tag) request failed: sub_mode:$subMode, errorMsg:$msg"
                )
                // The toast depends on connectivity: with no connection the user is told to check
                // the network, and with a connection the server is blamed for returning no data.
                if (!NetworkUtils.isConnected(context)) {
                    toastLiveData.postValue(
                        context.getString(R.string.commont_tips_no_network_need_to_check)
                    )
                } else {
                    toastLiveData.postValue(
                        context.getString(R.string.server_error_no_get_data)
                    )
                }
            }
            // Posted on every failure path, cancelled or not, so the loading UI is released even
            // though no result list is delivered.
            loadingLiveData.postValue(true)
        }
        // Runs on success and failure alike, so each delivery stops the recognize document step
        // exactly once.
        finishDocument(stopTag)
    }

    /**
     * Keeps at least 800 ms between startTime and delivery. Example: with 300 ms elapsed, delivery
     * is scheduled on BackgroundExecutor after 800 - 300 = 500 ms. With 900 ms elapsed, it happens
     * at once. An elapsed time of zero or less also delivers at once.
     */
    private fun finishRecognition4(
        success: Boolean,
        msg: String,
        subMode: String,
        scanFiles: ArrayList<ScanFile?>
    ) {
        val curTime = System.currentTimeMillis()
        // Both bounds are needed, because only a strictly positive elapsed time under 800 gives a
        // positive delay.
        if (curTime - startTime > 0 && curTime - startTime < 800) {
            // The delayed task looks up textRecognitionResult() when it runs, not when it is
            // scheduled.
            BackgroundExecutor.executeDelayed(Runnable {
                val liveData = textRecognitionResult()

                // 请求结果的统一处理
                deliverRecognitionResult(
                    success, msg, subMode, scanFiles,
                    TEXT_RECOGNITION_TAG, liveData, RECOGNIZE_STOP_DOCUMENT
                )
            }, 800 - (curTime - startTime))
        } else {
            val liveData = textRecognitionResult()

            // 请求结果的统一处理
            deliverRecognitionResult(
                success, msg, subMode, scanFiles,
                TEXT_RECOGNITION_TAG, liveData, RECOGNIZE_STOP_DOCUMENT
            )
        }
    }

    /**
     * Chooses a toast from the office type and error code, logs the failure and then records a
     * tracking event. For the doc type, a code of 12000 gives the no-network tip, 12001 through
     * 12102 give the network-anomaly tip, and anything else gives the server-error tip. PDF and
     * Excel use fixed messages. Any other type returns before showing a toast or logging.
     */
    private fun reportOfficeFileError(officeType: Int, extra: Int, error: String) {
        val tips: String
        val typeStr: String
        if (officeType == OFFICE_TYPE_DOC) {
            typeStr = "word"
            if (extra == 12000) {
                tips = getString(R.string.commont_tips_no_network_need_to_check)
            } else if (extra > 12000 && extra <= 12102) {
                tips = getString(R.string.cm_network_anomalies_try_again)
            } else {
                tips = getString(R.string.cm_server_error)
            }
        } else if (officeType == OFFICE_TYPE_PDF) {
            typeStr = "paf"
            tips = getString(R.string.toast_create_pdf_fail)
        } else if (officeType == OFFICE_TYPE_EXCEL) {
            typeStr = "excel"
            tips = getString(R.string.toast_create_excel_fail)
        } else {
            return
        }
        // The toast is shown before the code filter below, so every supported type shows it
        // whatever the code is.
        sendEvent(ToastEvent(tips))

        val errorMsg = "generateOfficeFile($typeStr) failed, $extra, $error"
        LogUtils.error(tag, errorMsg)

        // Excel failures go under one event id and doc and PDF failures under the other.
        val eventId = if (officeType == OFFICE_TYPE_EXCEL) "10112_8" else "10112_7"
        var operName: String? = null
        // Only codes 1001 to 1005 record an event, and any other code returns after the toast and
        // log. Example: a doc failure with code 1003 records event "10112_7" with operation
        // "10112_7_4". For the doc type, codes 1002 and 1004 give an empty operation name but
        // still record.
        when (extra) {
            1001 -> operName =
                if (officeType == OFFICE_TYPE_EXCEL) "10112_8_2" else "10112_7_6"

            1002 -> operName =
                if (officeType == OFFICE_TYPE_EXCEL) "10112_8_3" else ""

            1003 -> operName =
                if (officeType == OFFICE_TYPE_EXCEL) "10112_8_4" else "10112_7_4"

            1004 -> operName =
                if (officeType == OFFICE_TYPE_EXCEL) "10112_8_5" else ""

            1005 -> operName =
                if (officeType == OFFICE_TYPE_EXCEL) "10112_8_7" else "10112_7_2"

            else -> return
        }

        // operName is non-null here because every branch that sets no name returned above. The
        // full error message is attached as extra data.
        EventBuilder.create(
            3, 1,
            eventId, operName!!
        )
            .setExData(1, errorMsg)
            .buildAndRecord()
    }

    /**
     * Thin wrapper kept so every share and save report goes through one call.
     */
    private fun reportShareSaveResult(pageId: String, kv: MutableMap<String?, String?>) {
        EventDocShareSaveResult.onReportShareSaveResult(pageId, kv)
    }

    /**
     * Builds an ordered map of parameters for the share and save report. rec_type is "in" only
     * when the launcher data's business equals "in_screen" and "out" otherwise, including when
     * there is no launcher data. The edit flag is read into the map and then reset to "0", so the
     * next report starts as not edited.
     */
    private fun reportRecognitionResult(
        subMode: String,
        result: String,
        genTime: Long,
        picNum: Int,
        fileType: String
    ) {
        val params: MutableMap<String?, String?> = LinkedHashMap()
        val receiveData = LauncherDataSource.getInstance().getLauncherData()
        params.put(
            "rec_type",  //识别类型
            if (receiveData != null && receiveData.business == "in_screen") "in" else "out"
        )
        params.put("sub_mode", subMode) //子模式
        params.put("result", result) //结果
        params.put("gen_time", genTime.toString() + "") //耗时 毫秒
        params.put("pic_num", picNum.toString() + "") //图片数量
        params.put("is_edit", EventLogger.getEditFlag()) //是否编辑过
        params.put("file_type", fileType) //文件类型
        val pageId = getString(R.string.vcode_page_recpro)


        reportShareSaveResult(pageId, params)

        // 上报编辑过的标志重置
        EventLogger.setEditFlag("0")
    }

    /**
     * Checks the preconditions, checks the network, records the batch and then works on IO. It
     * collects bitmaps, starts one processor per bitmap, waits for all of them and delivers
     * through finishRecognition4. The processor loop runs only when documentType is the word
     * domain.
     */
    private fun recognizeByBitmap(
        scanFiles: ArrayList<ScanFile?>?, documentType: String?,
        recognitionBitmapProcessor: BitmapCollector
    ) {
        DocLogger.debug(tag, "recognizeByBitmap")
        // A null or empty list or an empty documentType goes to the else branch below, which logs
        // an error and releases the loading state.
        if ((scanFiles != null) && (scanFiles.size != 0) && !TextUtils.isEmpty(documentType)) {
            startTime = System.currentTimeMillis()
            // The network is checked before any processor is created. Offline, the outcome is
            // reported as failure code "3" with sub-mode "table" or "text" taken from
            // documentType.
            if (!NetworkUtils.isConnected(context)) {
                LogUtils.debug(tag, "recognizeByBitmap Network is not Connected")
                // setValue, unlike the postValue calls around it, requires this method to be
                // called on the main thread.
                toastLiveData.setValue(context.getString(R.string.vision_the_network_error))
                loadingLiveData.postValue(true)
                reportRecognitionOutcome(
                    false, "3",
                    if (RECOGNIZE_TABLE_DOMAIN == documentType) "table" else "text",
                    scanFiles.size
                )
                return
            }
            // The list is reused across batches, so it is cleared before it is refilled with this
            // batch.
            if (pendingPictures == null) {
                pendingPictures = ArrayList<ScanFile?>()
            }
            pendingPictures?.clear()
            pendingPictures?.addAll(scanFiles)
            // beginRecognition is told the document type and the number of pages before any
            // background work starts.
            beginRecognition(documentType, scanFiles.size)
            launch(Dispatchers.IO) {
                val filePaths = ArrayList<String>()
                val bitmaps = ArrayList<Bitmap>()
                // The collector fills both lists. The callbacks below index scanFiles with the
                // bitmap index, so the bitmaps must line up one-to-one and in order with
                // scanFiles.
                recognitionBitmapProcessor.collect(filePaths, bitmaps)
                LogUtils.debug(tag, "call OcrManager with file:" + filePaths)

                //识别参数设置
                val params = HashMap<String?, String?>()
                params.put("recg_type", "text")

                if (RECOGNIZE_WORD_DOMAIN == documentType) {
                    // The count equals the number of bitmaps. Each callback counts down exactly
                    // once, onError directly and processSuccess at the end of its executor task,
                    // so await returns only after every page has answered. With no bitmaps the
                    // count is 0 and await returns at once.
                    val countDownLatch = CountDownLatch(bitmaps.size)
                    for (i in bitmaps.indices) {
                        // Each bitmap gets its own processor, which is prepared and given its
                        // callback before process is called.
                        val processor = WordRecExtremeProcessor()
                        processor.prepare()
                        processor.setCallback(object : DetectCallback {
                            // An error stores only a result code, so a page that had no bean
                            // before stays null and makes the success check below fail the batch.
                            override fun onError(resultCode: Int, errorResult: Any?) {
                                val scanFile = scanFiles.get(i)
                                // This writes the code into the bean already on the scan file,
                                // when that bean exists.
                                scanFile!!.wordDataBean?.setResultCode(resultCode)
                                countDownLatch.countDown()
                            }

                            override fun processSuccess(result: Any?) {
                                // Parsing and saving run as a BackgroundExecutor task, and the
                                // countdown is the last step of that task. The latch therefore
                                // waits for the parse and save, not only the callback.
                                BackgroundExecutor.execute {
                                    var recognitionResult = ""
                                    // A result that is not a ByteArray leaves the string empty.
                                    // Gson returns null for empty input, so such a page takes the
                                    // parse-error branch.
                                    if (result is ByteArray) {
                                        recognitionResult = String(result, Charsets.UTF_8)
                                    }
                                    // Malformed JSON is caught and treated like an empty result
                                    // rather than failing the task before the countdown.
                                    val wordDataBean = try {
                                        Gson().fromJson(
                                            recognitionResult,
                                            OcrWordDataBean::class.java
                                        )
                                    } catch (e: JsonParseException) {
                                        null
                                    }
                                    val wordData = wordDataBean?.json_data
                                    // Only the first element of json_data is used for a page, and
                                    // any further elements are ignored.
                                    if (wordData != null && !wordData.isEmpty()) {
                                        val scanFile = scanFiles.get(i)
                                        // The source bitmap's pixel size is stamped on the bean
                                        // before the first save.
                                        wordData.get(0)!!.oriImageWidth = bitmaps.get(i).width
                                        wordData.get(0)!!.oriImageHeight = bitmaps.get(i).height
                                        // saveWordData is called with true before
                                        // normalizeWordData runs and with false after it.
                                        WordDataHelper.saveWordData(scanFile, wordData.get(0), true)

                                        WordDataHelper.normalizeWordData(wordData.get(0))

                                        val scanFile1 = scanFiles.get(i)
                                        // The size is set again after normalizeWordData, so the
                                        // second save carries the bitmap's width and height
                                        // whatever normalization left there.
                                        wordData.get(0)!!.oriImageWidth = bitmaps.get(i).width
                                        wordData.get(0)!!.oriImageHeight = bitmaps.get(i).height
                                        WordDataHelper.saveWordData(
                                            scanFile1, wordData.get(0),
                                            false
                                        )
                                    } else {
                                        //识别结果解析错误的情况
                                        val scanFile = scanFiles[i]
                                        // A placeholder bean with every field null or 0, marked
                                        // INNER_ERROR and sized to the bitmap. Saving it gives the
                                        // page a non-null bean, so a parse failure does not fail
                                        // the whole batch in the check below.
                                        val wordDataBean = WordDataBean(
                                            null, null, null, null, null, null,
                                            null, null, null, null, null, null, 0, 0, null
                                        )
                                        wordDataBean.resultCode = WordDataBean.INNER_ERROR
                                        wordDataBean.oriImageWidth = bitmaps.get(i).width
                                        wordDataBean.oriImageHeight = bitmaps.get(i).height
                                        WordDataHelper.saveWordData(scanFile, wordDataBean, true)
                                    }

                                    countDownLatch.countDown()
                                }
                            }
                        })

                        val requestParams = HashMap<String?, String?>()
                        requestParams.put("mode", "image")
                        val request = DetectRequest(
                            bitmaps.get(i), null, null, null, null, null, 0, null, null,
                            requestParams
                        )
                        processor.process(request);
                        recognitionProcessors.add(processor);
                    }

                    try {
                        // 在这里等待所有回调执行完毕
                        countDownLatch.await();
                    } catch (e: InterruptedException) {
                        // An interrupted wait is rethrown unchecked, which ends the coroutine with
                        // an exception and no delivery.
                        throw RuntimeException(e)
                    }

                    // Cleared only after every page has answered, so the list holds this batch's
                    // processors while they run.
                    recognitionProcessors.clear()

                    // The batch succeeds only if every page now has a bean. One page without a
                    // bean, which can only follow onError on a page that had none, sends the whole
                    // batch to the failure path.
                    var isSuccess = true
                    for (scanFile in scanFiles) {
                        if (scanFile!!.wordDataBean == null) {
                            isSuccess = false
                            break
                        }
                    }
                    if (!isSuccess) {
                        // The shared pendingPictures list is delivered instead of the scanFiles
                        // argument. The two hold the same entries unless another batch has
                        // refilled it in the meantime.
                        finishRecognition4(
                            false,
                            "text recognition succeed ",
                            "text",
                            pendingPictures!! as ArrayList<ScanFile?>
                        )
                        return@launch
                    }
                    finishRecognition4(
                        true,
                        "text recognition succeed ",
                        "text",
                        pendingPictures!! as ArrayList<ScanFile?>
                    )
                }
            }
        } else {
            LogUtils.error(
                tag,
                "recognizeByBitmap fail scanPictures == null || scanPictures.size() == 0"
            )
            loadingLiveData.postValue(true)
        }
    }

    /**
     * The cost is the time from startTime to now. The page count and cost are passed as strings,
     * as the report manager takes them.
     */
    private fun reportRecognitionOutcome(
        success: Boolean, errCode: String, subMode: String,
        picNum: Int
    ) {
        val costTime = System.currentTimeMillis() - startTime
        ReportManager.getInstance().reportTextRecognition(
            success, errCode, subMode, picNum.toString(), costTime.toString()
        )
    }


    /**
     * Looks up the page's state by its id, puts the original bean back on the page and publishes
     * it. Nothing changes when there is no state or no original. A null item at position throws
     * because of the !!.
     */
    fun restoreItemOriginal(position: Int) {
        val state = wordItemStates[scanFileList.getItem(position)!!.id]
        if (state?.original != null) {
            scanFileList.getItem(position)!!.updateWordDataBean(state.original!!, false)
            wordDataLiveData.value = state.original
        }
    }

    /**
     * Same as restoreItemOriginal but puts the recognized version back.
     */
    fun restoreItemRecognized(position: Int) {
        val state = wordItemStates[scanFileList.getItem(position)!!.id]
        if (state?.recognized != null) {
            scanFileList.getItem(position)!!.updateWordDataBean(state.recognized!!, false)
            wordDataLiveData.value = state.recognized
        }
    }

    /**
     * Builds the document from the beans on the given pages. Only OFFICE_TYPE_DOC is accepted, and
     * any other type logs and returns. The save name is resolved before launching. taskId is the
     * start time used for the fail and cancel durations. One processor and one request cover all
     * pages.
     */
    fun generateOfficeFile2(officeType: Int, scanFiles: ArrayList<ScanFile?>?) {
        DocLogger.debug(tag, "generateWordFileAndCreateFolder")

        val fileName: String = getSavePath()
        val label: String
        val path = HashMap<String?, String?>()
        // Both report fields are fixed to "word" because only the doc type gets past the check
        // below.
        var subMode: String = "word"
        var fileType: String = "word"
        var documentType = ""
        if (officeType == OFFICE_TYPE_DOC) {
            documentType = "word"
            label = RECOGNIZE_ACTION_WORD
            path.put("label", label)
        } else {
            LogUtils.error(tag, "generateOfficeFile invalid office type: $officeType")
            return
        }
        val taskId = System.currentTimeMillis()
        // The count is 1 because the whole document goes out as a single request.
        beginRecognition(documentType, 1)
        launch(Dispatchers.IO) {

            // Set inside the coroutine, so it marks the export as running only once the IO work
            // has begun.
            currentLabel = label

            val processor = WordRecExtremeProcessor()
            processor.prepare()
            processor.setCallback(object : DetectCallback {
                // The processor's resultCode is passed on as the error extra. That lets a code
                // such as 12000 select the no-network tip in reportOfficeFileError.
                override fun onError(resultCode: Int, errorResult: Any?) {
                    synchronized(recognitionProcessors) { recognitionProcessors.clear() }
                    reportOfficeFileError(officeType, resultCode, "recognizeResult is null")
                    reportRecognitionResult(
                        subMode, "fail", System.currentTimeMillis() - taskId,
                        scanFileList.size(), fileType
                    )
                    stopDocument(documentType)
                }

                override fun processSuccess(result: Any?) {
                    // All of the success handling runs as a BackgroundExecutor task, because it
                    // writes files, saves pages and may sleep.
                    BackgroundExecutor.execute {
                        synchronized(recognitionProcessors) { recognitionProcessors.clear() }
                        currentLabel = null
                        // Cancellation is checked before the result is looked at. A match consumes
                        // cancelLabel, so it applies to one export only.
                        if ((cancelLabel != null) && (cancelLabel == label)) {
                            stopDocument(documentType)
                            cancelLabel = null
                            LogUtils.debug(tag, "generateOfficeFile user cancel")
                            reportRecognitionResult(
                                subMode,
                                "cancel", System.currentTimeMillis() - taskId,
                                scanFileList.size(), fileType
                            )
                            return@execute
                        }

                        // A null result is reported as code 1002 and an empty byte array or empty
                        // string form as code 1004. Both stop the document before reporting.
                        if (result == null) {
                            stopDocument(documentType)
                            reportOfficeFileError(officeType, 1002, "recognizeResult is null")
                            reportRecognitionResult(
                                subMode, "fail", System.currentTimeMillis() - taskId,
                                scanFileList.size(), fileType
                            )
                            return@execute
                        }
                        if ((result as? ByteArray)?.isEmpty() ?: TextUtils.isEmpty(result.toString())) {
                            stopDocument(documentType)
                            reportOfficeFileError(officeType, 1004, "can not get base64File")
                            reportRecognitionResult(
                                subMode, "fail", System.currentTimeMillis() - taskId,
                                scanFileList.size(), fileType
                            )
                            return@execute
                        }
                        // The output path is built from the office type and the save name chosen
                        // before launch.
                        val filePath: String =
                            OfficeFileUtils.getOfficeFilePath(officeType, fileName)
                        LogUtils.info(tag, "generateExcelFile success, filePath:$filePath")
                        FileIOUtils.writeBytes(result as ByteArray, filePath)
                        // Called after the bytes are written, so the announced file is complete.
                        OfficeFileUtils.notifyFileSaved(filePath)

                        finishTime = System.currentTimeMillis()

                        // Every page in scanFileList is saved, not only the pages passed to this
                        // method.
                        val scanFiles =
                            scanFileList.all
                        for (scanFile in scanFiles) {
                            val transformer = createFileModel(
                                scanFile!!
                            )
                            // A page whose state is not 0 is reset to 0 and updated through its
                            // transformer before it is saved. When createFileModel returns null,
                            // the page is neither updated nor saved.
                            if (scanFile.state != 0) {
                                scanFile.setState(0)
                                transformer?.updateFile(scanFile)
                            }
                            transformer?.saveFile(scanFile)
                        }
                        // The new folder groups all saved pages. Its id must be non-null because
                        // of the !! when the event is sent.
                        val folderId = FileNameUtils.createFolder(scanFiles, context, null)
                        val costTime = System.currentTimeMillis() - finishTime
                        reportRecognitionResult(
                            subMode, "succ", costTime,
                            scanFileList.size(), fileType
                        )
                        // Keeps at least 600 ms between finishTime and the FolderCreatedEvent.
                        // Example: if saving took 150 ms, the thread sleeps for 450 ms. This
                        // blocks the executor thread rather than suspending.
                        if (costTime < 600) {
                            Thread.sleep(600 - costTime)
                        }
                        sendEvent(FolderCreatedEvent(folderId!!, filePath))
                        stopDocument(documentType)
                    }
                }
            })

            // The request body starts with an empty first field and an empty list. Only pages that
            // have sections are added to it below.
            val ocrWordDataBean = OcrWordDataBean("", ArrayList<WordDataBean?>())

            // For each page, the code rebuilds section.blocks from scratch. It turns IMAGE blocks
            // with an empty image into TEXT and copies each block's nested rows into a flat lines
            // list. It moves the first child of every merged block up to the section and then
            // drops the merged blocks from their column.
            scanFiles?.forEach { scanFile ->
                if (scanFile!!.wordDataBean != null && scanFile!!.wordDataBean!!.sections != null) {
                    for (section in scanFile.wordDataBean!!.sections!!) {
                        (section.blocks as? ArrayList<SectionBlock>)?.clear()
                        for (column in section.columns) {
                            for (hugeBlock in column.blocks) {
                                for (block in hugeBlock.blocks) {
                                    // 将IMAGE类型的block跟TEXT类型的合并
                                    if (block.block_type?.name == "IMAGE") {
                                        // Only IMAGE blocks whose image string is empty are
                                        // converted. They become TEXT blocks with no blank or
                                        // equation lines and with the equation flag off.
                                        if (block.image == "") {
                                            block.block_type?.setName("TEXT")
                                            block.block_type?.setValue(0)
                                            block.blank_lines = ArrayList()
                                            block.equation_lines = ArrayList()
                                            block.set_equation(false)
                                        }
                                    }

                                    // rows is a list of row lists, and it is joined in order.
                                    // Example: rows [[a, b], [c]] gives lines [a, b, c]. A block
                                    // with null rows gets an empty lines list.
                                    val moveLines = ArrayList<SectionRow?>()
                                    block.rows?.let {
                                        for (sectionRowList in it) {
                                            for (sectionRow in sectionRowList) {
                                                moveLines.add(sectionRow)
                                            }
                                        }
                                    }
                                    block.lines = moveLines
                                }

                                // move the first block of a merged block up to the section
                                if (hugeBlock.mIsBlocks) {
                                    (section.blocks as? ArrayList<SectionBlock>)?.add(
                                        hugeBlock.blocks.get(
                                            0
                                        )
                                    )
                                }
                            }
                            (column.blocks as? ArrayList<Block>)?.removeIf { b -> b.mIsBlocks }
                        }
                    }
                    // Only pages with a bean and sections reach the request.
                    ocrWordDataBean.json_data.add(scanFile.wordDataBean)
                }
                // Every page is saved with false, including pages whose bean or sections are
                // missing.
                WordDataHelper.saveWordData(scanFile, scanFile.wordDataBean, false)
            }
            // 初始化请求参数
            val requestParams = HashMap<String?, String?>()

            requestParams.put("mode", "doc")
            // The whole json_data list is serialized into one jsonData parameter. The same JSON is
            // also written to the app's external cache directory.
            requestParams.put("jsonData", gson.toJson(ocrWordDataBean.json_data))

            FileIOUtils.writeString(
                context.externalCacheDir?.absolutePath + "/jsondata",
                gson.toJson(ocrWordDataBean.json_data)
            )

            // This constructor call sets only the parameters and sends no bitmap, so the processor
            // works from the JSON alone.
            val request = DetectRequest(params = requestParams)
            // Registered before process() is called. Both callbacks clear the whole list.
            synchronized(recognitionProcessors) { recognitionProcessors.add(processor) }
            processor.process(request);


            scanFiles?.forEach { }
        }
    }

    /**
     * Joins getItemText for every page in list order with no separator between pages.
     */
    fun getAllRecognizedText(): String {
        val sb = java.lang.StringBuilder()
        for (i in 0 until scanFileList.size()) {
            sb.append(getItemText(i))
        }

        return sb.toString()
    }

    /**
     * Sums getItemCharCount over all pages, so blank characters are not counted.
     */
    fun getTotalCharCount(): Int {
        var count = 0
        for (i in 0 until scanFileList.size()) {
            count += getItemCharCount(i)
        }
        return count
    }

    /**
     * Restoring is delegated to ScanFileRestorer with its flag set to true.
     */
    override fun restoreScanFiles(scanFiles: ArrayList<ScanFile?>?) {
        ScanFileRestorer.restore(scanFiles, true)
    }

    /**
     * Returns the save path configured in FileTransformManager. When that is empty, it builds a
     * default name from the first page.
     */
    fun getSavePath(): String {
        val savePath = FileTransformManager.getInstance().getSavePath()

        return if (!TextUtils.isEmpty(savePath)) {
            savePath!!
        } else FileNameUtils.getDefaultName(scanFileList.getItem(0), context)
    }

    fun getWordDataLiveData(): MutableLiveData<WordDataBean?> {
        return wordDataLiveData
    }

    /**
     * Walks sections, then columns, then blocks, then inner blocks, then row lists, then rows,
     * then characters, and appends each char.word. Null inner blocks and null rows are skipped. A
     * page with no bean or no sections gives an empty string.
     */
    fun getItemText(position: Int): String {
        var recognizeText = ""
        val scanFile: ScanFile? = scanFileList.getItem(position)
        if (scanFile != null && scanFile.wordDataBean != null && scanFile.wordDataBean?.sections != null) {
            for (section in scanFile.wordDataBean!!.sections!!) {
                for (column in section.columns) {
                    for (block in column.blocks) {
                        for (block1 in block.blocks) {
                            if (block1 != null) {
                                for (sectionRows in block1.rows.orEmpty()) {
                                    for (row in sectionRows) {
                                        for (char in row.chars) {
                                            recognizeText += char.word
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        return recognizeText
    }

    /**
     * Uses the same walk as getItemText but counts only characters whose word is not blank.
     * Example: the words "a", " " and "b" give 2.
     */
    fun getItemCharCount(position: Int): Int {
        var activeCharCount = 0

        val scanFile: ScanFile? = scanFileList.getItem(position)
        if (scanFile != null && scanFile.wordDataBean != null && scanFile.wordDataBean?.sections != null) {
            for (section in scanFile.wordDataBean!!.sections!!) {
                for (column in section.columns) {
                    for (block in column.blocks) {
                        for (block1 in block.blocks) {
                            if (block1 != null) {
                                for (sectionRows in block1.rows.orEmpty()) {
                                    for (row in sectionRows) {
                                        for (char1 in row.chars) {
                                            if (!char1.word.isBlank()) {
                                                activeCharCount++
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

        return activeCharCount
    }

    fun isEditing(): Boolean {
        return editing
    }

    /**
     * Treats a position out of range, or a page with no state, as checked.
     */
    fun isItemChecked(position: Int): Boolean {
        // 异常情况的处理, 当position越界时, 默认选中
        if (position < 0 || position >= scanFileList.size()) {
            return true
        }

        val state = wordItemStates[scanFileList.getItem(position)?.id]
        return state?.checked ?: true
    }

    /**
     * Treats a position out of range, or a page with no state, as editable.
     */
    fun isItemEnabled(position: Int): Boolean {
        // 异常情况的处理, 当position越界时, 默认可编辑
        if (position < 0 || position >= scanFileList.size()) {
            return true
        }
        val state = wordItemStates[scanFileList.getItem(position)?.id]
        return state?.enabled ?: true
    }

    /**
     * Supplies a collector that reads the pictures of the given scanFiles into path and bitmap
     * lists, then runs the shared recognition flow.
     */
    override fun recognizeImages(
        scanFiles: ArrayList<ScanFile?>?,
        documentType: String
    ) {
        recognizeByBitmap(scanFiles, documentType, BitmapCollector { uris, bitmaps ->
            PictureUtils.collectPictures(
                scanFiles,
                uris,
                bitmaps
            )
        })
    }

    override fun onFilesModified(modifiedFiles: List<ScanFile?>?) {
    }

    /**
     * Publishes the page's current bean. Nothing is sent when the page has no state or no current
     * version.
     */
    fun loadItemWordData(position: Int) {
        val state = wordItemStates[scanFileList.getItem(position).id]
        if (state?.current != null) {
            wordDataLiveData.value = state?.current
        }
    }

    /**
     * Rebuilds the copy list with a clone of each page's latest bean. A page without state or
     * without a latest version adds null, so positions stay aligned with scanFileList.
     */
    fun cloneWordDataList() {
        copiedWordDataList?.clear()
        val scanFileList = scanFileList.all
        for (scanFile in scanFileList) {
            copiedWordDataList?.add(wordItemStates[scanFile!!.id]?.latest?.clone())
        }
    }

    /**
     * Re-recognizes the given pages after cropping and rotating them with the given points and
     * angles. positions and scanFiles must be the same size. resultAction goes to the main thread
     * before the batch is delivered. This path always delivers as a success and does not check the
     * pages for beans.
     */
    fun replaceByBitmap(
        positions: ArrayList<Int>, scanFiles: ArrayList<ScanFile?>?,
        documentType: String, cropPointsArray: ArrayList<Array<Point?>>,
        angleArray: ArrayList<Int>, resultAction: Runnable
    ) {
        DocLogger.debug(tag, "replaceByBitmap")
        // Besides the checks in recognizeByBitmap, the sizes of positions and scanFiles must
        // match. Any mismatch logs an error and releases the loading state.
        if (positions.size != 0 && scanFiles != null && scanFiles.size != 0 &&
            positions.size == scanFiles.size && !TextUtils.isEmpty(documentType)
        ) {
            startTime = System.currentTimeMillis()
            if (!NetworkUtils.isConnected(context)) {
                LogUtils.debug(tag, "recognizeByBitmap Network is not Connected")
                toastLiveData.setValue(context.getString(R.string.vision_the_network_error))
                loadingLiveData.postValue(true)
                reportRecognitionOutcome(
                    false, "3",
                    if (RECOGNIZE_TABLE_DOMAIN == documentType) "table" else "text",
                    scanFiles.size
                )
                return
            }
            if (pendingPictures == null) {
                pendingPictures = ArrayList<ScanFile?>()
            }
            pendingPictures?.clear()
            pendingPictures?.addAll(scanFiles)
            beginRecognition(documentType, scanFiles.size)
            launch(Dispatchers.IO) {
                val filePaths = ArrayList<String>()
                val bitmaps = ArrayList<Bitmap>()

                // Crops and rotates each picture with the matching entries of cropPointsArray and
                // angleArray before collecting it. As in recognizeByBitmap, the bitmaps must line
                // up with scanFiles by index.
                PictureUtils.cropAndCollectPictures(
                    scanFiles, filePaths, bitmaps, cropPointsArray,
                    angleArray
                )
                LogUtils.debug(tag, "call OcrManager with file:" + filePaths)

                //识别参数设置
                val params = HashMap<String?, String?>()
                params.put("recg_type", "text")

                if (RECOGNIZE_WORD_DOMAIN == documentType) {
                    // As in recognizeByBitmap, each callback counts down once, so await returns
                    // after every cropped page has answered.
                    val countDownLatch = CountDownLatch(bitmaps.size)
                    for (i in bitmaps.indices) {
                        val processor = WordRecExtremeProcessor()
                        processor.prepare()
                        processor.setCallback(object : DetectCallback {
                            override fun onError(resultCode: Int, errorResult: Any?) {
                                val scanFile = scanFiles.get(i)
                                scanFile!!.wordDataBean?.setResultCode(resultCode)
                                countDownLatch.countDown()
                            }

                            override fun processSuccess(result: Any?) {
                                BackgroundExecutor.execute {
                                    var recognitionResult = ""
                                    if (result is ByteArray) {
                                        recognitionResult = String(result, Charsets.UTF_8)
                                    }
                                    val wordDataBean = try {
                                        Gson().fromJson(
                                            recognitionResult,
                                            OcrWordDataBean::class.java
                                        )
                                    } catch (e: JsonParseException) {
                                        null
                                    }
                                    val wordData = wordDataBean?.json_data
                                    if (wordData != null && !wordData.isEmpty()) {
                                        val scanFile = scanFiles.get(i)
                                        wordData.get(0)!!.oriImageWidth = bitmaps.get(i).width
                                        wordData.get(0)!!.oriImageHeight = bitmaps.get(i).height
                                        WordDataHelper.saveWordData(scanFile, wordData.get(0), true)

                                        WordDataHelper.normalizeWordData(wordData.get(0))

                                        val scanFile1 = scanFiles.get(i)
                                        wordData.get(0)!!.oriImageWidth = bitmaps.get(i).width
                                        wordData.get(0)!!.oriImageHeight = bitmaps.get(i).height
                                        WordDataHelper.saveWordData(
                                            scanFile1, wordData.get(0),
                                            false
                                        )
                                    } else {
                                        //识别结果解析错误的情况
                                        val scanFile = scanFiles[i]
                                        val wordDataBean = WordDataBean(
                                            null, null, null, null, null, null,
                                            null, null, null, null, null, null, 0, 0, null
                                        )
                                        wordDataBean.resultCode = WordDataBean.INNER_ERROR
                                        wordDataBean.oriImageWidth = bitmaps.get(i).width
                                        wordDataBean.oriImageHeight = bitmaps.get(i).height
                                        WordDataHelper.saveWordData(scanFile, wordDataBean, true)
                                    }
                                    countDownLatch.countDown()
                                }
                            }
                        })
                        val requestParams = java.util.HashMap<String?, String?>()
                        requestParams.put("mode", "image")
                        val request = DetectRequest(
                            bitmaps.get(i), null, null, null, null, null, 0, null, null,
                            requestParams
                        )
                        processor.process(request);
                        recognitionProcessors.add(processor);
                    }

                    try {
                        // 在这里等待所有回调执行完毕
                        countDownLatch.await();
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }

                    recognitionProcessors.clear()

                    // resultAction is handed to runOnMainThread before finishRecognition4 is
                    // called.
                    runOnMainThread(resultAction)
                    // Always true here: a page whose processor failed is still delivered with
                    // whatever bean it already had.
                    finishRecognition4(
                        true,
                        "text recognition succeed ",
                        "text",
                        pendingPictures!! as ArrayList<ScanFile?>
                    )
                }
            }
        } else {
            LogUtils.error(
                tag,
                "recognizeByBitmap fail scanPictures == null || scanPictures.size() == 0"
            )
            loadingLiveData.postValue(true)
        }
    }

    fun setEditing(editing: Boolean) {
        this.editing = editing
    }

    /**
     * Cancelling mainScope cancels the launched coroutines. BackgroundExecutor tasks are not
     * coroutines and are not reached by this cancel.
     */
    override fun onCleared() {
        super.onCleared()
        mainScope.cancel()
    }


    override fun removeItem(position: Int) {
        super.removeItem(position)
    }

    /**
     * Replaces the page's bean and then records the new bean in the page's state, if it has one. A
     * page without state only gets the bean.
     */
    fun updateItemWordData(position: Int, wordDataBean: WordDataBean) {
        val scanFile = scanFileList.getItem(position)
        scanFile.updateWordDataBean(wordDataBean, false)
        wordItemStates[scanFileList.getItem(position)?.id]?.update(wordDataBean)
    }


    /**
     * Page selection is forwarded as an ItemSelectEvent for the screen to act on.
     */
    override fun showPage(position: Int) {
        sendEvent(ItemSelectEvent(position))
    }

    /**
     * After the base class loads the pages, each page gets a WordItemState. An existing bean is
     * cached. Otherwise a non-empty recognize string is parsed with loadWordData and saved with
     * true. Otherwise an INNER_ERROR placeholder is set. The office data source is reset last.
     */
    override fun initFromIntent(intent: Intent?) {
        super.initFromIntent(intent)
        val scanFiles = scanFileList?.all

        // initialize word data
        scanFiles?.forEach {
            // A bean already on the page is cached and used as is, without being saved again.
            if (it?.wordDataBean != null) {
                WordDataHelper.cacheWordData(it?.wordDataBean!!)
                //init wordItemStates
                val state = WordItemState()
                state.init(it.wordDataBean)
                wordItemStates.put(it.id, state)

            } else if (!TextUtils.isEmpty(it?.recognize)) {
                val wordDataBean = WordDataHelper.loadWordData(it?.recognize)
                it?.updateWordDataBean(wordDataBean, true)
                WordDataHelper.saveWordData(it!!, wordDataBean, true)
                //init wordItemStates
                val state = WordItemState()
                state.init(it?.wordDataBean)
                wordItemStates.put(it?.id, state)

            } else {
                // A page with neither a bean nor a recognize string gets an empty placeholder.
                // This gives it state like any other page.
                val wordDataBean = WordDataBean(
                    null, null, null, null, null, null,
                    null, null, null, null, null, null, 0, 0, null
                )
                wordDataBean.resultCode = WordDataBean.INNER_ERROR
                it?.updateWordDataBean(wordDataBean, true)

                //init wordItemStates
                val state = WordItemState()
                state.init(it?.wordDataBean)
                wordItemStates.put(it?.id, state)
            }
        }
        OfficeDataSource.getInstance().reset()
    }

    /**
     * The office type constants are compared in reportOfficeFileError and generateOfficeFile2.
     * RECOGNIZE_WORD_DOMAIN decides whether the recognition loops start processors.
     */
    companion object {
        private const val TEXT_RECOGNITION_TAG = "text_recognition"
        private const val OFFICE_TYPE_DOC: Int = 1
        private const val OFFICE_TYPE_PDF: Int = 2
        private const val OFFICE_TYPE_EXCEL: Int = 3
        private const val RECOGNIZE_ACTION_WORD = "save_word"

        private const val RECOGNIZE_STOP_DOCUMENT = "recognize"

        private const val RECOGNIZE_TABLE_DOMAIN = "table"
        private const val RECOGNIZE_WORD_DOMAIN = "word"
    }
}
