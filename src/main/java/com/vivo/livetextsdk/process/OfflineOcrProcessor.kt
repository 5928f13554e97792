/*
 * Runs on-device text recognition for bitmaps in two stages and delivers each outcome to an
 * IOcrResultHandler on the main thread. detect finds text boxes through LocalOcrOperator or the AI
 * service via AISdkOperator, turns the flat coordinate array into line beans and, depending on its
 * flags and data source, groups them into sections. process recognises the text, hands the JSON to
 * DealDataUtils and reports success or a numeric failure code, and startOfflineNER then sends the
 * recognised line text for entity recognition. Each entry point validates the bitmap, normalises
 * it through compressBitmap and does the heavy work in a coroutine on the given dispatcher or
 * Dispatchers.Default. init must run before use to bind services and load the OCR engine and
 * language list, release undoes that, and tryCancelAnalysis cancels every job still pending on
 * this scope.
 */
package com.vivo.livetextsdk.process

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import com.google.gson.Gson
import com.vivo.aisdk.nlp.NLPFrame
import com.vivo.livetextsdk.bean.OfflineOcrBean
import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean
import com.vivo.livetextsdk.bean.OfflineOcrResultSectionBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.bean.ResultBean
import com.vivo.livetextsdk.manager.AiSdkManager
import com.vivo.livetextsdk.manager.BoostEventManager
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.FfpmManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.utils.CommonUtils
import com.vivo.livetextsdk.utils.DealDataUtils
import com.vivo.livetextsdk.utils.DivideAndSortDataUtils
import com.vivo.livetextsdk.utils.ImageTool
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.SupportUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.sqrt

/**
 * Delegates to MainScope, so every launch here is a child of one supervisor job and runs on the
 * main dispatcher unless another is passed; one failed job does not cancel its siblings, and
 * tryCancelAnalysis cancels them all together.
 */
class OfflineOcrProcessor : CoroutineScope by MainScope() {

    companion object {
        private const val TAG: String = "OfflineOcrProcessor"

        /**
         * 极大内存，如果bitmap像素数大于此数则OCR失败。
         */
        private const val sExtremeMemory = 6000 * 3600

        private const val sMinSize = 4
    }

    /**
     * Read only inside main-thread coroutines at delivery time, so replacing or clearing it after
     * a request has started changes who receives that request's callback, and a null handler drops
     * the callback without notice.
     */
    internal var mResultHandler: IOcrResultHandler? = null

    fun setHandler(handler: IOcrResultHandler?) {
        mResultHandler = handler
    }

    /**
     * 初始化。
     *
     * 需要在使用前初始化。
     * @param dispatcher 需要使用子线程耗时操作时传递，否则为null。
     */
    fun init(args: Array<Any?> = arrayOf(), dispatcher: CoroutineDispatcher? = null) {
        // Returns before binding anything on devices without live text support, so no service, OCR
        // engine or language list is set up in that case.
        if (!SupportUtils.isSupportLiveText(LiveTextManager.instance.context)) {
            Log.d(TAG, "init  NOTSupportCvMeta")
            return
        }
        AiSdkManager.instance.localVisionFrame?.bindService()
        AiSdkManager.instance.localNlpFrame?.bindService()
        // Runs off the caller's thread: fetches algorithm info, resets nerVersion to a fixed
        // string, then passes the reply to handleRequestVersionResult; any exception is only
        // logged, so init itself still returns normally.
        launch(Dispatchers.Default) {
            try {
                val responseBean = AISdkOperator.getAlgorithmInfo(0, false)
                LiveTextConfig.nerVersion = "0.0.0.0"
                handleRequestVersionResult(responseBean.resultCode,responseBean.results)
            } catch (e: Exception) {
                Log.e(TAG,"export init e=$e")
            }
        }
        BoostEventManager.instance.init()
        NLPFrame.bindService(65)
        // With no dispatcher the OCR engine loads synchronously on the calling thread, which may
        // be the main thread; with one, init returns before loading finishes, so a detect or
        // process issued right afterwards can start before initOCR completes.
        if (dispatcher == null) {
            initOCRAndLangList()
        } else {
            launch(dispatcher) {
                initOCRAndLangList()
            }
        }
        Log.d(TAG, "init Context.BIND_IMPORTANT Context.BIND_AUTO_CREATE")
    }

    /**
     * Loads the local OCR engine first. With a power source other than local OCR, only debug
     * builds copy the OCR and NER versions from the debug config; with local OCR as the power
     * source, the language list is also requested from LocalOcrOperator.
     */
    fun initOCRAndLangList() {
        LocalOcrOperator.initOCR(LiveTextManager.instance.context)
        if (LiveTextConfig.config.powerSource != LiveTextConfig.POWER_SOURCE_LOCAL_OCR) {
            if (LiveTextManager.instance.debugConfig.isDebugVersion) {
                try {
                    LiveTextConfig.ocrVersion =
                        LiveTextManager.instance.debugConfig.ocrVersion //ocr的版本
                    LiveTextConfig.nerVersion =
                        LiveTextManager.instance.debugConfig.nerversion //ner的版本
                } catch (e: Exception) {
                    Log.d(TAG, "requestVersions setError")
                }
            }
        } else {
            LocalOcrOperator.getLanList()
        }
        Log.d(TAG, "init  initOCR")
    }

    /**
     * 解析算法信息中的语言列表。
     */
    fun handleRequestVersionResult(resultCode: Int, results: Array<Any?>?) {
        // Parses in a new coroutine, so the call returns at once; resultCode is only logged and
        // parsing is attempted whatever its value. The first result must be the text of a JSON
        // array with one object per algorithm, each handed to initLangList by index; a missing or
        // malformed result ends in the catch, keeping any entries already added.
        launch(Dispatchers.Default) {
            Log.d(TAG, "handleRequestVersionResult resultCode = $resultCode")
            try {
                val algorithms = JSONArray(results?.get(0).toString())
                for (index in 0 until algorithms.length()) {
                    initLangList(algorithms, index)
                }
            } catch (e: Exception) {
                Log.e(TAG, "handleRequestVersionResult e=$e")
            }
        }
    }

    /**
     * Reports event 2020 as started, with the process name in both bundles; process brackets its
     * AI service call between this and endDraveRio on the same coroutine.
     */
    internal fun startDraveRio(processName: String){
        val bundler = Bundle()
        bundler.putString("processName",processName)
        BoostEventManager.instance.reportEvent(2020, true, bundler, bundler)
    }

    /**
     * Reports the same event as finished, passing the name bundle once and no second bundle.
     */
    internal fun endDraveRio(processName: String){
        val bundler = Bundle()
        bundler.putString("processName",processName)
        BoostEventManager.instance.reportEvent(2020, false, bundler, null)
    }

    /**
     * 释放service等资源。
     *
     * @param dispatcher 需要使用子线程耗时操作时传递，否则为null。
     */
    fun release(dispatcher: CoroutineDispatcher? = null) {
        // Undoes init's bindings in the same order; unlike init there is no support check, so
        // these calls run even where init returned early.
        AiSdkManager.instance.localVisionFrame?.unbindService()
        AiSdkManager.instance.localNlpFrame?.unbindService()
        BoostEventManager.instance.destroy()
        NLPFrame.unbindService()
        // Without a dispatcher LocalOcrOperator.release runs on the caller's thread before this
        // method returns; with one it is queued and may still be pending when the call returns.
        if (dispatcher == null) {
            LocalOcrOperator.release()
        } else {
            launch(dispatcher) {
                LocalOcrOperator.release()
            }
        }
        Log.d(TAG, "release")

    }

    /**
     * Posts the result to the main thread; the handler is looked up when the coroutine runs, not
     * when this is called.
     */
    private fun processSuccess(data: Any?){
        launch(Dispatchers.Main) {
            mResultHandler?.processSuccess(data)
        }
    }

    private fun processFailed(
        resultCode: Int,
        isBackground: Boolean? = false,
        bitmapId: String,
        from: Any? = 0
    ) {
        // from picks which trace point records the failure: 1 and 2 send -232 to the timeout
        // category and other codes to the error category, 3 records a NER failure and calls the
        // handler's processNerFailed, and any other value records a plain recognition failure.
        launch(Dispatchers.Main) {
            when(from) {
                1 -> {
                    TraceManager.instance.pointTran.rectifyOrDetectFailed()
                    TraceManager.instance.pointTran.setOcrVersion(LiveTextConfig.ocrVersion)
                    if (resultCode == -232) {
                        mResultHandler?.processFailed(-232)
                        FfpmManager.instance.reportTranslationError(FfpmManager.INTERFACE_PROCESS_TIMEOUT,"processTime = 5000ms, source = ${LiveTextConfig.source_id}")
                    } else {
                        mResultHandler?.processFailed(resultCode)
                        FfpmManager.instance.reportTranslationError(FfpmManager.INTERFACE_PROCESS_ERROR, "throwable == $resultCode source = ${LiveTextConfig.source_id}")
                    }
                }

                2 -> {
                    Log.d(TAG, "processFailed = $from resultCode  = $resultCode")
                    TraceManager.instance.pointVideoTran.rectifyOrDetectFailed()
                    TraceManager.instance.pointVideoTran.setOcrVersion(LiveTextConfig.ocrVersion)
                    if (resultCode == -232) {
                        mResultHandler?.processFailed(-232)
                        FfpmManager.instance.reportVideTranslationError(FfpmManager.INTERFACE_PROCESS_TIMEOUT,"processTime = 5000ms, source = ${LiveTextConfig.source_id}")
                    } else {
                        mResultHandler?.processFailed(resultCode)
                        FfpmManager.instance.reportVideTranslationError(FfpmManager.INTERFACE_PROCESS_ERROR,"throwable == $resultCode source = ${LiveTextConfig.source_id}")
                    }
                }

                // This branch calls the handler's single-argument processNerFailed, unlike this
                // class's processNerFailed, which also passes the result bean.
                3 -> {
                    TraceManager.instance.pointAisdkUseImpl.setProcessStyleRecord(2)
                    TraceManager.instance.pointAisdkUseImpl.rectifyOrDetectFailedForNer()
                    TraceManager.instance.pointAisdkUseImpl.setResultCodeRecord(LiveTextConfig.ocrVersion)
                    TraceManager.instance.pointAisdkUseImpl.onlyDurToSave("ner_failed_dur")
                    mResultHandler?.processNerFailed(resultCode)

                }

                else -> {
                    TraceManager.instance.pointAisdkUseImpl.setProcessStyleRecord(0)
                    TraceManager.instance.pointAisdkUseImpl.rectifyOrDetectFailed()
                    TraceManager.instance.pointAisdkUseImpl.setResultCodeRecord(LiveTextConfig.ocrVersion)
                    mResultHandler?.processFailed(resultCode)
                }
            }
        }
    }

    /**
     * 对ais的结果进行解析整合并且结果回调。
     *
     * @param resultCode 结果码
     * @param apiType 请求的aip类型，,详情见AISdk sdk接口类型。
     * @param results 数据
     * @param isBackground 是否是在后台进行的识别
     */
    internal fun handleProcessResult(
        resultCode: Int, apiType: Int, results: Array<Any?>?,
        bitmap: Bitmap, bitmapId: String,
        dataSource: String,
        isBackground: Boolean?,
        resultWrapBean: OfflineOcrResultWrapBean
    ) {
        // Success needs resultCode 0 and a non-empty String as the first result; a zero code with
        // any other first result fails with 120, while a non-zero code is sent to the error
        // counters and passed to the handler unchanged.
        if (resultCode == 0) {
            val jsondata = results?.get(0)
            Log.d(TAG, "handleProcessResult json = $jsondata")
            if (jsondata is String && jsondata.isNotEmpty()) {
                try {
                    // Gson maps the JSON onto OfflineOcrBean and the raw text is kept on the
                    // wrapper; DealDataUtils then fills the wrapper using the bitmap, and its
                    // boolean picks processSuccess or failure 120.
                    val json = Gson().fromJson(jsondata, OfflineOcrBean::class.java)
                    resultWrapBean.processOCRJsonData = jsondata
                    val isSuccess = DealDataUtils.handleProcessJsonData(
                        json, resultWrapBean, bitmap,
                        bitmapId, dataSource
                    )
                    if (isSuccess) {
                        processSuccess(resultWrapBean)
                    } else {
                        processFailed(120,bitmapId = bitmapId)
                    }
                    // rectifySuccess is recorded once parsing and DealDataUtils finish without
                    // throwing, whether or not they reported success.
                    TraceManager.instance.pointAisdkUseImpl.rectifySuccess()
                    return
                } catch (e: Exception) {
                    // Any exception while parsing or filling the wrapper, not only a JSON error,
                    // ends here with failure -1; the report marks background requests as 0 and
                    // foreground ones as 1.
                    Log.e(TAG, "handleProcessResult: parse data  isBackground = " + isBackground +  " error", e)
                    TraceManager.instance.pointAisdkUseImpl.onlyDurToSave("ocrRectify_failed_dur")
                    processFailed(-1, isBackground,bitmapId = bitmapId)
                    FfpmManager.instance.reportFfpmData("10120_3", "10120_3_2", 3, if(isBackground == true) 0 else 1, "e = $e")
                }
            }else{
                processFailed(120,bitmapId = bitmapId)
                TraceManager.instance.pointAisdkUseImpl.rectifySuccess()
            }
        } else {
            // Uses the same 0/1 background flag as the parse-failure report above.
            FfpmManager.instance.reportFfpmData("10120_3", "10120_3_2", 3, if(isBackground == true) 0 else 1, "resultCode = $resultCode")
            TraceManager.instance.pointAisdkUseImpl.onlyDurToSave("ocrRectify_failed_dur")
            processFailed(resultCode,isBackground,bitmapId)
        }
    }

    /**
     * Delivers a NER failure code with the partly filled wrapper on the main thread;
     * startOfflineNER and handleNERResult route each of their NER failures through here.
     */
    internal fun processNerFailed(code: Int, data: OfflineOcrResultWrapBean) {
        launch(Dispatchers.Main) {
            mResultHandler?.processNerFailed(code, data)
        }
    }


    /**
     * Delivers the wrapper after NER parsing, together with the bitmap id it carries.
     */
    private fun processNerResult(result: OfflineOcrResultWrapBean, bitmapId: String) {
        launch(Dispatchers.Main) {
            mResultHandler?.processNerResult(result, bitmapId)
        }
    }

    /**
     * 对ICR的结果进行解析整合并且结果回调。
     *
     * @param resultCode 结果码
     * @param apiType 请求的aip类型，,详情见AISdk sdk接口类型。
     * @param results 数据
     */
    internal fun handleDetectDataResult(
        resultCode: Int,
        apiType: Int,
        results: Array<Any?>?,
        bitmap: Bitmap,
        bitmapId: String,
        dataSource: String,
        item: OfflineOcrResultWrapBean,
        isNeedDealData: Boolean,
        message: String? = null ) {
        // Handles a detect reply from the AI service. This overload owns the bitmap: the success
        // path recycles it after handleDetectResult returns, and each failure path recycles it
        // through detectFailed.
        if (resultCode == 0) {
            val decodeData = results?.get(0)
            if(decodeData is String && decodeData.isNotEmpty()){
                try {
                    Log.debug(
                        TAG, "handleDetectDataResult data result: $decodeData"
                    )
                    val json = JSONObject(decodeData)
                    item.bitmapId = bitmapId
                    // The timing key is read exactly as written, spaces included; optLong gives 0
                    // when the key is absent, so a reply without it still proceeds.
                    val coastTime = json.optLong("ocr Rectify coastTime")
                    item.time["detect aisdk"] = coastTime

                    // parseOcrDetectData parses the same text again for the box array; width and
                    // height come from the bitmap the boxes were found on.
                    handleDetectResult(parseOcrDetectData(decodeData), bitmapId,bitmap.width,bitmap.height,dataSource,item, isNeedDealData)
                    bitmap.recycle()
                } catch (e: JSONException) {
                    FfpmManager.instance.reportDetectError("10120_9_3", "offlineOcrRectify e = $e source = ${LiveTextConfig.source_id}")
                    detectFailed(bitmap,-100)
                    Log.e(TAG,"handleDetectDataResult: parse data error", e)
                }
            } else {
                FfpmManager.instance.reportDetectError("10120_9_3", "offlineOcrRectify e = json is empty source = ${LiveTextConfig.source_id}")
                TraceManager.instance.pointAisdkUseImpl.onlyDurToSave("detect_failed_dur")
                detectFailed(bitmap,-100)
            }
        } else {
            // A non-zero service code reaches the handler unchanged, and the error report carries
            // the service message with it.
            detectFailed(bitmap,resultCode)
            FfpmManager.instance.reportDetectError("10120_9_1", "offlineOcrRectify resultCode = $resultCode source = ${LiveTextConfig.source_id} message = $message")
            TraceManager.instance.pointAisdkUseImpl.onlyDurToSave("detect_failed_dur")
        }
    }

    /**
     * 对本地OCR的检测结果进行解析整合并且结果回调。
     */
    internal fun handleDetectDataResult(
        result: JSONObject?,
        imageWidth: Int,
        imageHeight: Int,
        bitmapId: String,
        dataSource: String,
        item: OfflineOcrResultWrapBean,
        isNeedDealData: Boolean) {
        // Local-engine overload: the caller keeps the bitmap, so failure passes null to
        // detectFailed and nothing is recycled here; a null or empty object fails with -100.
        if (result != null && result.length() > 0) {
            handleDetectResult(parseOcrDetectData(result.toString()), bitmapId, imageWidth, imageHeight, dataSource, item, isNeedDealData)
        } else {
            FfpmManager.instance.reportDetectError("10120_9_3", "result is null or length is null source = ${LiveTextConfig.source_id}")
            detectFailed(null, -100)
        }
    }

    /**
     * Reads the flat offlineOcrDetects array into ints, eight per box. A missing key gives null,
     * which handleDetectResult treats as failure; invalid JSON is logged and also gives null; a
     * non-numeric element becomes 0 through optInt. For example
     * {"offlineOcrDetects":[0,0,10,0,10,5,0,5]} yields one box.
     */
    fun parseOcrDetectData(json: String): IntArray? {
        return try {
            val jsonObject = JSONObject(json)
            var detectBoxes: IntArray? = null
            val detect = jsonObject.optJSONArray("offlineOcrDetects")
            detect?.let { detects ->
                detectBoxes = IntArray(detects.length())
                for (i in 0 until detects.length()) {
                    detectBoxes!![i] = detects.optInt(i)
                }
            }
            detectBoxes
        } catch (e: Exception) {
            Log.d(TAG, "parseOcrDetectData e = $e")
            null
        }
    }

    private fun detectSuccess(result: Any?) {
        launch(Dispatchers.Main) {
            mResultHandler?.detectSuccess(result)
        }
    }

    /**
     * Recycles the given bitmap before anything else, so the caller must not use it afterwards;
     * -211 and -210 get an extra report, and every code is then posted to the handler on the main
     * thread.
     */
    private fun detectFailed(bitmap: Bitmap? = null, resultCode:Int) {
        bitmap?.recycle()
        when(resultCode){
            -211 ->{
                FfpmManager.instance.reportDetectError("10120_9_2", "resultCode  = $resultCode source = ${LiveTextConfig.source_id}")
            }
            -210 ->{
                FfpmManager.instance.reportDetectError("10120_9_2", "resultCode  = $resultCode source = ${LiveTextConfig.source_id}")
            }
        }
        launch(Dispatchers.Main) {
            mResultHandler?.detectFailed(resultCode)
        }
    }

    /**
     * 进行文字框检测并回调结果。
     *
     * @param bitmap 需要检测的图片bitmap
     * @param lastLocInfo 上一次检测的位置信息
     * @param dispatcher 需要使用子线程耗时操作时传递，否则为null。
     * @param isNeedDealData 是否直接对检测结果进行分段处理
     * @param lastLineBean 上一次检测的逐行信息
     */
    fun detect(
        bitmap: Bitmap?,
        dataSource: String,
        bitmapId: String = "",
        lastLocInfo: OfflineOcrResultSectionBean.LocInfo? = null,
        dispatcher: CoroutineDispatcher? = null,
        isNeedDealData: Boolean = true,
        lastLineBean: List<OfflineOcrResultLineBean>? = null
    ) {
        Log.d(TAG, "detect")
        TraceManager.instance.pointAisdkUseImpl.report()
        // These checks run on the calling thread and fail fast through detectFailed, which
        // recycles the caller's bitmap: -111 when live text is unsupported, -211 for a null or
        // recycled bitmap, -210 when either side exceeds 20000 pixels.
        if (!LiveTextManager.instance.isSupport()) {
            detectFailed(bitmap, -111)
            return
        }
        if (bitmap == null
            || bitmap.isRecycled
        ) {
            Log.d(TAG, "detect bitmap == null or recycle")
            detectFailed(bitmap, -211)
            return
        }
        if (bitmap.height > 20000 || bitmap.width > 20000) {
            detectFailed(bitmap, -210)
            return
        }
        // The wrapper collects timings plus the previous frame's location and lines; the line list
        // is copied, so later edits on the wrapper do not touch the caller's list.
        val item = OfflineOcrResultWrapBean()
        item.lastLocInfo = lastLocInfo
        if (lastLineBean != null) {
            item.lastLineBean = lastLineBean.toMutableList()
        }
        item.time["start"] = SystemClock.uptimeMillis()
        // Everything from compression on runs in a child coroutine on the given dispatcher or
        // Dispatchers.Default, so detect returns before any callback and tryCancelAnalysis can
        // stop it.
        launch(dispatcher ?: Dispatchers.Default) {
            val compressBitmap = compressBitmap(bitmap)
            // A recycled result ends the job with no callback, so the handler hears neither
            // success nor failure.
            if (compressBitmap.isRecycled) {
                Log.e("Bitmap", "The bitmap has been recycled!!!")
                return@launch
            }
            // The pixel cap applies after compression: a 6000x3600 result passes, while 6001x3600
            // fails with -210 and is recycled.
            if (compressBitmap.height * compressBitmap.width > sExtremeMemory) {
                detectFailed(compressBitmap, -210)
                return@launch
            }

            item.time["start aisdk"] = SystemClock.uptimeMillis()
            TraceManager.instance.pointAisdkUseImpl.setStartTimeRecord()

            // When the local engine is available it is used for every data source here, unlike
            // process; the compressed bitmap, which can be the same object as the caller's, is
            // recycled after the result has been handled.
            if (LocalOcrOperator.supportLocalOCR) {
                Log.debug(TAG, "detect use local ocr begin")
                val result = LocalOcrOperator.detectOCR(compressBitmap)
                Log.debug(TAG, "detect use local ocr end")
                TraceManager.instance.pointAisdkUseImpl.setEndTimeRecord()
                item.time["end aisdk"] = SystemClock.uptimeMillis()
                Log.d(TAG, "detect data = $result")
                handleDetectDataResult(
                    result, compressBitmap.width, compressBitmap.height,
                    bitmapId, dataSource, item, isNeedDealData
                )
                compressBitmap.recycle()
                return@launch
            }
            Log.d(TAG, "detect use ais")
            // The AI service path waits up to 5000 ms; its bitmap is recycled inside
            // handleDetectDataResult rather than here.
            val data = AISdkOperator.offlineOcrDetect(compressBitmap, 5000L)
            TraceManager.instance.pointAisdkUseImpl.setEndTimeRecord()
            item.time["end aisdk"] = SystemClock.uptimeMillis()
            Log.d(TAG, "detect data = $data message = ${data.message}")
            handleDetectDataResult(
                data.resultCode, data.resultType, data.results,
                compressBitmap, bitmapId, dataSource, item, isNeedDealData, data.message
            )
        }
    }

    /**
     * 进行ICR识别并回调结果。
     *
     * @param bitmap 需要识别的图片bitmap
     * @param isBackground 是否是在后台进行的识别
     * @param dispatcher 需要使用子线程耗时操作时传递，否则为null。
     */
    fun process(
        bitmap: Bitmap?,
        dataSource: String,
        bitmapId: String = "",
        dispatcher: CoroutineDispatcher? = null,
        isBackground: Boolean? = false,
        handler: Handler? = null
    ) {
        Log.d(TAG, "process isBackground = $isBackground")
        TraceManager.instance.pointAisdkUseImpl.report()
        val resultWrapBean =
            OfflineOcrResultWrapBean().also {
                it.time["start"] = SystemClock.uptimeMillis()
            }
        // Unlike detect, failures before the coroutine go through processFailed, which does not
        // recycle the caller's bitmap.
        if (!LiveTextManager.instance.isSupport()) {
            processFailed(-111, isBackground, bitmapId = bitmapId)
            return
        }
        if (bitmap == null
            || bitmap.isRecycled
        ) {
            Log.e(TAG, "process bitmap == null or recycle")
            processFailed(-211, isBackground,bitmapId = bitmapId)
            return
        }
        if (bitmap.height > 20000 || bitmap.width > 20000) {
            processFailed(-210, isBackground,bitmapId = bitmapId)
            return
        }
        // Kept as a string so that, after recognition, the compressed bitmap can be told apart
        // from the caller's and only a newly created one is recycled.
        val bitmapMemAddress = bitmap.toString()
        launch(dispatcher ?: Dispatchers.Default) {
            // A compression exception fails with -211, the same code as a missing bitmap, and the
            // resulting null ends the job.
            val compressBitmap: Bitmap? = try {
                compressBitmap(bitmap)
            } catch (e: Exception) {
                Log.d(TAG, "exception e = $e")
                processFailed(-211, isBackground = isBackground,bitmapId = bitmapId)
                null
            }
            if (compressBitmap == null) return@launch
            if (compressBitmap.isRecycled) {
                Log.e("Bitmap", "The bitmap has been recycled!!!")
                return@launch
            }
            if (compressBitmap.height * compressBitmap.width > sExtremeMemory) {
                processFailed(-210, isBackground,bitmapId = bitmapId)
                return@launch
            }

            resultWrapBean.time["start aisdk"] = SystemClock.uptimeMillis()
            TraceManager.instance.pointAisdkUseImpl.setStartTimeRecord()

            // The photo data source always goes to the AI service. The local result object is
            // wrapped as text in a one-element array and passed with code 0, so both paths share
            // handleProcessResult.
            if (LocalOcrOperator.supportLocalOCR && (dataSource != "photo")) {
                Log.debug(TAG, "process use local ocr begin ")
                val result = LocalOcrOperator.wordsOCR(compressBitmap)
                val data = arrayOfNulls<Any?>(1)
                Log.debug(TAG, "process use local ocr end ")
                TraceManager.instance.pointAisdkUseImpl.setEndTimeRecord()
                resultWrapBean.time["end aisdk"] = SystemClock.uptimeMillis()
                Log.l(TAG,"","process data = $result")
                data[0] = result.toString()
                handleProcessResult(
                    0, 0, data,
                    compressBitmap, bitmapId, dataSource,
                    isBackground, resultWrapBean
                )
            } else {
                Log.d(TAG, "process use ais")
                // Background requests get twice the foreground wait: 10000 ms against 5000 ms.
                val timeout: Long =
                    if(isBackground == true) 10000L else 5000L
                startDraveRio("com.vivo.aiservice:ir")
                val data = AISdkOperator.offlineOcrRectify(compressBitmap, null, timeout,handler)
                endDraveRio("com.vivo.aiservice:ir")
                TraceManager.instance.pointAisdkUseImpl.setEndTimeRecord()
                resultWrapBean.time["end aisdk"] = SystemClock.uptimeMillis()
                Log.l(TAG,"","process data = $data")
                handleProcessResult(
                    data.resultCode, data.resultType, data.results,
                    compressBitmap, bitmapId, dataSource,
                    isBackground, resultWrapBean
                )
            }

            // Recycling waits until handleProcessResult has used the bitmap, and this step skips
            // the caller's own bitmap.
            if (bitmapMemAddress != compressBitmap.toString()) {
                Log.d(TAG,"process bitmap is compress and recycle")
                compressBitmap.recycle()
            }
            Log.d(TAG, "process end")
        }

    }

    /**
     * Returns the same array object it receives.
     */
    fun getMoreHeight(array: FloatArray, angle: Float): FloatArray {
        return array
    }

    /**
     * Reads langList from the algorithm object at index len and stores each entry's lang as key
     * with its cnName as value in LiveTextConfig.supportLanguage; an object without langList adds
     * nothing.
     */
    internal fun initLangList(json: JSONArray, len: Int){
        val langList = json.optJSONObject(len).optJSONArray("langList")
            ?.takeIf { json.length() > 0 }
        langList?.let { array ->
            (0 until array.length()).forEach { index ->
                val lang = array.optJSONObject(index).optString("lang")
                val cnName = array.optJSONObject(index).optString("cnName")
                LiveTextConfig.supportLanguage.put(lang, cnName)
            }
        }
    }

    /**
     * Passes 1280 to ImageTool.compressBitmap, then ensures ARGB_8888: a result in another config
     * is copied into a mutable ARGB_8888 bitmap, and that intermediate is recycled only when its
     * toString differs from the input's. When the config already matches, the result is returned
     * as is and may be the caller's object.
     */
    private fun compressBitmap(bitmap: Bitmap): Bitmap {
        val compressBitmap = ImageTool.compressBitmap(bitmap, 1280)
        Log.i(
            TAG, "cropBitmap.width = ${bitmap.width}, height = ${bitmap.height} " +
                    " address =$bitmap compressBitmap.width = ${compressBitmap.width}, " +
                    "height = ${compressBitmap.height} address = $compressBitmap"
        )
        return if (compressBitmap.config != Bitmap.Config.ARGB_8888) {
            val temp = compressBitmap.copy(Bitmap.Config.ARGB_8888, true);
            if(bitmap.toString() != compressBitmap.toString()){
                Log.d(TAG,"compressBitmap bitmap recycle")
                compressBitmap.recycle()
            }
            temp
        } else {
            compressBitmap
        }
    }

    private fun dealData(item: OfflineOcrResultWrapBean, bitmapId: String,
                         bitmapWidth: Int, bitmapHeight: Int, dataSource: String) {
        // Runs on detect results before any text is known; the wrapper angle from
        // DealDataUtils.madData over all lines drives both the rotated changedBoxes and the final
        // changeSection call.
        item.angle = DealDataUtils.madData(item.lineBean).toFloat()
        for(line in item.lineBean) {
            line.changedBoxes = DealDataUtils.changeCoordinate(line.boxes,item.angle)
        }
        TraceManager.instance.pointAisdkUseImpl.setRotationRecord(item.angle)
        // Each source gets its own pair of divideSection arguments; only photo skips updateCorner,
        // so its sections go straight from mergeSection to changeSection.
        if (dataSource == "photo") {
            item.sectionBean = DivideAndSortDataUtils.divideSection(item,0.2,1.55)
            item.sectionBean =
                DivideAndSortDataUtils.mergeSection(item.sectionBean, false)
        } else if (dataSource == "dynamic camera") {
            item.sectionBean =
                DivideAndSortDataUtils.divideSection(item,0.8,1.3)
            item.sectionBean =
                DivideAndSortDataUtils.mergeSection(item.sectionBean, false)
            item.sectionBean =
                DealDataUtils.updateCorner(item.sectionBean, bitmapWidth, bitmapHeight).toMutableList()
        } else {
            item.sectionBean =
                DivideAndSortDataUtils.divideSection(item,1.0,1.4)
            item.sectionBean =
                DivideAndSortDataUtils.mergeSection(item.sectionBean, false)
            item.sectionBean =
                DealDataUtils.updateCorner(item.sectionBean, bitmapWidth, bitmapHeight).toMutableList()
        }
        // Line boxes are converted with changePoints only after sectioning, so divideSection and
        // updateCorner work on the boxes as detected.
        for(line in item.lineBean) {
            line.boxes = DealDataUtils.changePoints(line.boxes,bitmapWidth,bitmapHeight)
        }
        item.sectionBean =
            DealDataUtils.changeSection(item.sectionBean,bitmapWidth,bitmapHeight,item.angle)
        item.bitmapId = bitmapId
        TraceManager.instance.pointAisdkUseImpl.detectSuccess()
    }

    private fun handleDetectResult(
        detectBoxes: IntArray?,
        bitmapId: String,
        bitmapWidth: Int,
        bitmapHeight: Int,
        dataSource: String,
        item: OfflineOcrResultWrapBean,
        isNeedDealData: Boolean){
        // Each box is eight ints, read as four x,y corners in order; a trailing group shorter than
        // eight is ignored, so 20 values give two lines and drop the last four, and fewer than
        // eight values fail with -100.
        if (detectBoxes != null) {
            val len = detectBoxes.size
            val numsOfBox = len / 8
            if (len == 0 || numsOfBox <= 0) {
                detectFailed(null,-100)
            } else {
                for (i in 0 until numsOfBox) {
                    val detectBox = floatArrayOf(
                        detectBoxes[i * 8].toFloat(), detectBoxes[i * 8 + 1].toFloat(),
                        detectBoxes[i * 8 + 2].toFloat(), detectBoxes[i * 8 + 3].toFloat(),
                        detectBoxes[i * 8 + 4].toFloat(), detectBoxes[i * 8 + 5].toFloat(),
                        detectBoxes[i * 8 + 6].toFloat(), detectBoxes[i * 8 + 7].toFloat()
                    )
                    // Line angle in radians from the first edge: asin of (y0 - y1) over the length
                    // from corner 0 to corner 1. For corners (0,10) and (10,0) that is asin(10 /
                    // 14.14), about 0.785, and a level edge gives 0.
                    val angle = Math.asin(
                        (detectBoxes[i * 8 + 1] - detectBoxes[i * 8 + 3]) / sqrt(
                            ((detectBoxes[i * 8 + 1]
                                    - detectBoxes[i * 8 + 3]) * (detectBoxes[i * 8 + 1]
                                    - detectBoxes[i * 8 + 3]) + (detectBoxes[i * 8 + 2]
                                    - detectBoxes[i * 8]) * (detectBoxes[i * 8 + 2]
                                    - detectBoxes[i * 8])).toDouble()
                        )
                    )
                    Log.debug(
                        TAG,
                        "datacheck i=$i" +
                                "  detectBoxes[0]=" + detectBoxes[i * 8] +
                                "  detectBoxes[1]=" + detectBoxes[i * 8 + 1] +
                                "  detectBoxes[2]=" + detectBoxes[i * 8 + 2] +
                                "  detectBoxes[3]=" + detectBoxes[i * 8 + 3] +
                                "  detectBoxes[4]=" + detectBoxes[i * 8 + 4] +
                                "  detectBoxes[5]=" + detectBoxes[i * 8 + 5] +
                                "  detectBoxes[6]=" + detectBoxes[i * 8 + 6] +
                                "  detectBoxes[7]=" + detectBoxes[i * 8 + 7] +
                                "  angle = $angle"
                    )
                    // Appended with empty text, since detect finds positions only; lines are added
                    // to whatever the wrapper already holds.
                    item.lineBean.add(
                        OfflineOcrResultLineBean(
                            detectBox, "", angle.toFloat()
                        )
                    )
                }
                // With isNeedDealData false the wrapper is first compared with the previous frame;
                // a null match falls back to full sectioning, while a non-null match is stored as
                // targetLocInfo and only line boxes are converted, with no angle or sectioning.
                if(isNeedDealData) {
                    dealData(item, bitmapId, bitmapWidth, bitmapHeight, dataSource)
                }else{
                    item.targetLocInfo = DealDataUtils.compareContactRatioWithLast(item, bitmapWidth, bitmapHeight)
                    if (item.targetLocInfo == null) {
                        dealData(item, bitmapId, bitmapWidth, bitmapHeight, dataSource)
                    } else {
                        for (line in item.lineBean) {
                            line.boxes =
                                DealDataUtils.changePoints(line.boxes, bitmapWidth, bitmapHeight)
                        }
                        item.bitmapId = bitmapId
                        TraceManager.instance.pointAisdkUseImpl.detectSuccess()
                    }
                }
                // The raw int array is kept on the wrapper; handleSearchProcessJsonData requires
                // it to be non-null.
                item.detectBoxes = detectBoxes
                detectSuccess(item)
            }
        } else {
            TraceManager.instance.pointAisdkUseImpl.onlyDurToSave("detect_failed_dur")
            FfpmManager.instance.reportDetectError("10120_9_3", "detectBoxes is null source = ${LiveTextConfig.source_id}")
            detectFailed(null, -100)
        }
    }

    /**
     * Rewrites every line and word coordinate in place as a fraction of the image size: even
     * indices are x and divided by the width, odd ones are y and divided by the height, so "640"
     * with width 1280 becomes "0.5". Each value must be integer text, since it is parsed with
     * toInt.
     */
    private fun changeToUnification(bitmapWidth: Int, bitmapHeight: Int, rectify: OfflineOcrBean){
        rectify.offlineOcrRectify.forEach {
            for(i in 0 until it.mDet.size){
                if(i%2 == 0) {
                    it.mDet[i] = (it.mDet[i].toInt() * 1f / bitmapWidth).toString()
                }else{
                    it.mDet[i] = (it.mDet[i].toInt() * 1f / bitmapHeight).toString()
                }
            }
            for(i in 0 until it.mWords.size){
                for(j in 0 until it.mWords[i].wDet.size){
                    val result = it.mWords[i].wDet[j].toInt()
                    if(j%2 == 0) {
                        it.mWords[i].wDet[j] = (it.mWords[i].wDet[j].toInt() * 1f / bitmapWidth).toString()
                    }else{
                        it.mWords[i].wDet[j] = (it.mWords[i].wDet[j].toInt() * 1f / bitmapHeight).toString()
                    }
                }
            }
        }
    }

    /**
     * 取消当前所有未完成的识别任务。
     */
    fun tryCancelAnalysis() {
        Log.d(TAG, "tryCancelAnalysis")
        // Cancels every child of this scope, which covers pending detect, process and NER jobs and
        // any result callbacks not yet run on the main thread; the scope's own job stays active,
        // so later requests still start.
        coroutineContext.cancelChildren()
    }

    /**
     * 将识别结果整理为逐行、逐字的坐标信息。
     */
    fun handleSearchProcessJsonData(
        offlineOcrBean: OfflineOcrBean?,
        resultWrapBean:OfflineOcrResultWrapBean,
        bitmapId: String,
        dataSource: String,
        imageWidth: Int,
        imageHeight: Int
    ){
        val ocrLineResults: MutableList<OfflineOcrResultLineBean> = ArrayList()
        val stringTemp = StringBuilder()
        // Falls back to 0 when the bean or its recognition time is null.
        resultWrapBean.time["process aisdk"] = offlineOcrBean?.ocrCoastTime?.toLong() ?: 0L
        // Requires detectBoxes to be set on the wrapper, as handleDetectResult does; a null throws
        // here before the line list is touched.
        val detectBoxes = resultWrapBean.detectBoxes!!
        Log.debug(TAG,"resultWrapBean.detectBoxes.size:" + detectBoxes.size)
        offlineOcrBean?.offlineOcrRectify?.let { resultList ->
            for (k in resultList.indices) {
                val boxes = FloatArray(8)
                //内容为空的行舍去
                if (!TextUtils.isEmpty(resultList[k].mRec)) {
                    // Line corners are copied into a fixed eight-value array: fewer values leave
                    // the rest at 0, and more than eight throws.
                    val veDet = DoubleArray(8)
                    val mDet = resultList[k].mDet
                    var len = mDet.size
                    for (i in 0 until len) {
                        veDet[i] = mDet[i].toDouble()
                    }
                    boxes[0] = veDet[0].toFloat()
                    boxes[1] = veDet[1].toFloat()
                    boxes[2] = veDet[2].toFloat()
                    boxes[3] = veDet[3].toFloat()
                    boxes[4] = veDet[4].toFloat()
                    boxes[5] = veDet[5].toFloat()
                    boxes[6] = veDet[6].toFloat()
                    boxes[7] = veDet[7].toFloat()
                    // Rotation is converted from degrees to radians, vertical layout comes from
                    // directFlag through DealDataUtils.isVerticalRow, and the word lists start
                    // empty.
                    val lineBean = OfflineOcrResultLineBean(
                        boxes, resultList[k].mRec,
                        Math.toRadians(resultList[k].mRot).toFloat(), FloatArray(8), FloatArray(8), arrayListOf(), arrayListOf(),
                        DealDataUtils.isVerticalRow(resultList[k].directFlag), false, 0
                    )
                    //判断是否有逐字坐标信息,给wordsBoxes赋值
                    val words = resultList[k].mWords
                    len = words.size
                    for (j in 0 until len) {
                        // Words with empty text are skipped for both lists, so wordsContentList
                        // and wordsBoxes stay index-aligned.
                        if (words[j].wRec.length!=0) {
                            val wBoxes = DoubleArray(8)
                            lineBean.wordsContentList.add(words[j].wRec)
                            val mwDet = words[j].wDet
                            for (i in mwDet.indices) {
                                wBoxes[i] = mwDet[i].toDouble()
                            }
                            val wfDetect = floatArrayOf(
                                wBoxes[0].toFloat(), wBoxes[1].toFloat(),
                                wBoxes[2].toFloat(), wBoxes[3].toFloat(),
                                wBoxes[4].toFloat(), wBoxes[5].toFloat(),
                                wBoxes[6].toFloat(), wBoxes[7].toFloat()
                            )
                            lineBean.wordsBoxes.add(wfDetect)
                        }
                    }

                    ocrLineResults.add(lineBean)
                }
            }
        }
        // The wrapper's lines are replaced, not merged; when no line has text, the list is emptied
        // and everything below is skipped, leaving bitmapId, isInput and the same-area groups
        // unchanged.
        resultWrapBean.lineBean = ocrLineResults

        if (ocrLineResults.isNotEmpty()) {
            for (lineBean in resultWrapBean.lineBean) { //循环逐行信息
                // Line and word boxes go through changePoints with the image size passed in, as
                // dealData does for detect boxes.
                lineBean.boxes = DealDataUtils.changePoints(lineBean.boxes, imageWidth, imageHeight)
                for (i in lineBean.wordsBoxes.indices) { //循环逐字信息
                    lineBean.wordsBoxes[i] = DealDataUtils.changePoints(
                        lineBean.wordsBoxes[i], imageWidth, imageHeight
                    )
                }
            }
            var len: Int
            len = resultWrapBean.sectionBean.size
            var existAddedIndex = 0
            var right = 0
            var sameSectionList: MutableList<Int>
            // Groups runs of sections that share an area: a section with isHaveSameArea starts a
            // group of sameAreaCount consecutive indices, and the next sameAreaCount - 1 sections
            // are skipped. With flags on sections 0 (count 3) and 3 (count 2) out of five, the
            // groups appended are [0,1,2] and [3,4].
            for (k in 0 until len) {
                val offlineOcrSectionBean = resultWrapBean.sectionBean[k]
                if (existAddedIndex > 0) {
                    existAddedIndex--
                    continue
                }
                if (offlineOcrSectionBean.isHaveSameArea) {
                    sameSectionList = ArrayList()
                    var l = 0
                    right = offlineOcrSectionBean.sameAreaCount
                    while (l < right) {
                        sameSectionList.add(k + l)
                        l++
                    }
                    resultWrapBean.sameAreaList.add(sameSectionList)
                    existAddedIndex = resultWrapBean.sectionBean[k].sameAreaCount - 1
                }
            }
            resultWrapBean.textContent = stringTemp.toString()
            resultWrapBean.bitmapId = bitmapId
            // isInput is true only for the input data source.
            resultWrapBean.isInput = (dataSource == "input")
            // Mantle view boxes start out as each section line's boxes.
            for(i in resultWrapBean.sectionBean)
                for(k in i.offlineOcrResultBean)
                    k.mantleViewBoxes = k.boxes
        }
    }

    /**
     * 请求实体识别。
     *
     * @param isBackground 是否是在后台进行的识别
     */
    fun startOfflineNER(
        data: OfflineOcrResultWrapBean,
        isBackground: Boolean? = false,
        isFromDoc: Boolean? = false) {
        Log.d(TAG, "startOfflineNER")
        // Export builds fail with -220 and turn on restricted usage logging, and builds without
        // NER support fail with -212; both failures are posted before any coroutine starts.
        if (CommonUtils.isExport()) {
            processNerFailed(-220,data)
            Log.setRestrictedUsageLog(true)
            return
        }
        if (!LiveTextConfig.config.isSupportNER()) {
            processNerFailed(-212,data)
            return
        }
        // Restricted usage logging is turned off again for the normal path.
        Log.setRestrictedUsageLog(false)
        val nerInputList = ArrayList<String>()
        val nerTimeout = 500
        launch(Dispatchers.Default) {
            Log.d(TAG, "startTransNER begin")
            val nerStartTime = SystemClock.uptimeMillis()
            // Each line's text gets the same fixed prefix and a || separator, one entry per line
            // in line order; the list is filled inside the coroutine.
            data.lineBean.forEach {
                nerInputList.add("timeout$$$$500" + "||" + it.str)
            }
            data.time["ner startTime"] = nerStartTime
            // Requests from documents wait 10000 ms, all others 500 ms.
            val result: ResultBean =
                requestNer(if (isFromDoc == true) 10000L else nerTimeout.toLong(), nerInputList)
            data.time["ner endTime"] = SystemClock.uptimeMillis()
            handleNERResult(
                result.resultCode, result.resultType, result.results,
                isBackground, data, result.message
            )
        }
    }

    /**
     * Export builds send the list as is to the exported NER call; others wrap it in a Bundle with
     * fixed model options and the text under bulkText.
     */
    suspend fun requestNer(timeOutValue: Long, list: ArrayList<String>): ResultBean {
        if(CommonUtils.isExport()){
            return AISdkOperator.segmentExportedNER(list, timeOutValue)
        }else {
            val bundle = Bundle()
            bundle.putString("sub_type", "vivo")
            bundle.putString("model", "ner")
            bundle.putBoolean("algorithm", true)
            bundle.putBoolean("tedCompat", false)
            bundle.putStringArrayList("bulkText", list)
            return AISdkOperator.segmentNER(bundle, timeOutValue)
        }
    }

    /**
     * 解析offlineNER数据
     */
    internal fun handleNERResult(
        resultCode: Int,
        apiType: Int,
        results: Array<Any?>?,
        isBackground: Boolean? = false,
        data: OfflineOcrResultWrapBean,
        message: String? = null
    ) {
        Log.d(TAG, "handleNERResult: resultCode = $resultCode")
        // Success means code 0 on export builds, otherwise code 200 with result type 2013; any
        // other reply sends -300 to the handler while resultNerCode keeps the original code.
        if (if (CommonUtils.isExport()) resultCode == 0 else resultCode == 200 && apiType == 2013) {
            val jsonData = results?.get(0).toString()
            // An empty first result fails with -300 without an error report.
            val nerJson = if (!TextUtils.isEmpty(jsonData)) jsonData else null
            if (nerJson != null) {
                try {
                    // The raw text is stored before parsing, so it stays on the wrapper even when
                    // parsing throws.
                    data.processNerJsonData = jsonData
                    DealDataUtils.parseOfflineNERData(nerJson, data)
                    processNerResult(data, data.bitmapId)
                } catch (e: JSONException) {
                    data.resultNerCode = -300
                    data.nerVersion = LiveTextConfig.nerVersion
                    TraceManager.instance.pointAisdkUseImpl.onlyDurToSave("ner_failed_dur")
                    processNerFailed(-300, data)
                    Log.d(TAG, "processNerFailed = 2")
                    FfpmManager.instance.reportFfpmData("10120_2", "10120_2_3", 3, if(isBackground == true) 0 else 1, "e = $e message = $message")
                    Log.e(TAG, "isBackground  = $isBackground handleNERResult: parse data error", e)
                }
            } else {
                data.resultNerCode = -300
                data.nerVersion = LiveTextConfig.nerVersion
                TraceManager.instance.pointAisdkUseImpl.onlyDurToSave("ner_failed_dur")
                processNerFailed(-300, data)
            }
        } else {
            data.resultNerCode = resultCode
            data.nerVersion = LiveTextConfig.nerVersion
            FfpmManager.instance.reportFfpmData("10120_2", "10120_2_3", 3, if(isBackground == true) 0 else 1, "resultCode = $resultCode")
            Log.d(TAG, "processNerFailed = 3")
            processNerFailed(-300, data)
            TraceManager.instance.pointAisdkUseImpl.onlyDurToSave("ner_failed_dur")
        }
    }

}
