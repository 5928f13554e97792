/*
 * Runs code scanning in two stages on a ScanQrHandler: detecting codes in an image, then
 * processing one chosen result, with each outcome reported to resultHandler. startDetect stores a
 * requestId, takes the image from a bitmap, a file path or a URL, hands it to parseBitmapAsync and
 * starts a detect timer. process dispatches a result and starts a 5000 ms timer.
 * LocalHandlerCallback cancels the matching timer when the handler answers. If a timer fires
 * first, requestId is cleared and a 406 failure is reported, so later callbacks no longer match
 * and are dropped. execute (or init) must run first, because qrHandler and handlerCallback stay
 * null until then.
 */
package com.vivo.processcore.processImpl

import android.graphics.Bitmap
import android.graphics.RectF
import android.text.TextUtils
import com.bumptech.glide.load.engine.GlideException
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.processinterface.IScanCodeProcessor
import com.vivo.processcore.utils.UuidUtils
import com.vivo.scan.sdk.HandlerCallback
import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.ScanQrHandler
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventDeliverySearchCardClick
import com.vivo.vtouch.lanvotix.data.EventResultBack
import com.vivo.vtouch.lanvotix.data.EventScanResultPageOrClick
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ScanFileUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.VTouchLog
import e4.DetectCallback
import e4.DetectRequest
import thread.ExecutorHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanCodeProcessor : BaseProcessor(), IScanCodeProcessor<ProcessData, Result> {

    /**
     * Created once in execute and destroyed in release; while null, parseBitmap and process
     * dispatch nothing, so only the timers can end a request.
     */
    private var qrHandler: ScanQrHandler? = null

    /**
     * The last result with decoded text; process falls back to it when called with null, and
     * start, release and a failed detection clear it.
     */
    private var lastResult: Result? = null

    /**
     * Holds the filtered list from the latest detection, or null when none of its results had
     * decoded text.
     */
    private var detectResults: List<Result>? = null

    private var handlerCallback: HandlerCallback? = null

    /**
     * Id of the request now awaited; empty means none, and any result whose requestId differs is
     * ignored.
     */
    private var requestId: String? = ""

    private var detectTimerJob: Job? = null

    private var processTimerJob: Job? = null

    /**
     * Passed as the last value of putRecommendInfo on every startDetect; stays "0" until
     * setScanSource is called.
     */
    private var scanSource: String = "0"
    /**
     * Resets the session: cancelling both timers keeps a timeout from an earlier request from
     * reporting a failure into the new one.
     */
    override fun start(vararg args: Any?) {
        super.start()
        VTouchLog.logInfo(
            TAG,
            "tryCancelAnalysis" + ".requestId = " + requestId)
        lastResult = null
        requestId = ""
        detectTimerJob?.cancel()
        processTimerJob?.cancel()
    }

    /**
     * After release, execute must run again, since the next detection would otherwise find
     * qrHandler and handlerCallback null.
     */
    override fun release() {
        VTouchLog.logInfo(
            TAG, "release")
        super.release()
        qrHandler?.destroy()
        qrHandler = null
        lastResult = null
        handlerCallback = null
        detectTimerJob?.cancel()
        detectTimerJob = null
        processTimerJob?.cancel()
        processTimerJob = null
    }

    /**
     * Does nothing when ProcessCoreApplication.instance is null; repeat calls keep the existing
     * handler and callback instead of replacing them.
     */
    override fun execute(vararg args: Any?) {
        super.execute()
        val core = ProcessCoreApplication.instance ?: return
        if (qrHandler == null) {
            qrHandler = ScanQrHandler(
                core.application, 536870911
            )
        }

        if (handlerCallback == null) {
            handlerCallback = LocalHandlerCallback()
        }
    }

    /** The callers' name for execute(): makes the scanner ready before a detection starts. */
    fun init() {
        execute()
    }

    fun setScanSource(source: String) {
        scanSource = source
    }

    /** The live-text code service's form of startDetect: the request's bitmap with its keys. */
    fun detect(request: DetectRequest) {
        val params = HashMap<String, String>()
        // Extras with null values are dropped, because params only holds String values.
        request.extras?.forEach { (key, value) -> if (value != null) params[key] = value }
        startDetect(ProcessData(bitmap = request.bitmap, params = params))
    }

    /** The live-text code service's name for setResultHandler. */
    fun setDetectCallback(callback: DetectCallback?) {
        setResultHandler(callback)
    }

    /**
     * Uses only the first non-null source in this order: bitmap, bitmapPath, bitmapUrl. If all
     * three are null, nothing is parsed and no timer starts, so resultHandler hears nothing about
     * this call.
     */
    override fun startDetect(params: ProcessData) {
        lastResult = null

        var id = ""
        val map = params.params
        if (map != null && map.containsKey(KEY_REQUEST_ID)) {
            id = (params.params?.getValue(KEY_REQUEST_ID) as String?) ?: ""
        }
        // A missing or empty id is replaced with a fresh UUID, so the requestId check in the
        // result handlers always has a non-empty value to compare.
        if (TextUtils.isEmpty(id)) {
            id = UuidUtils.generateUuid()
        }
        VTouchLog.logInfo(
            TAG,
            "detect begin.requestId = $id"
        )
        // Set before parsing starts, so a callback that arrives quickly can already match it.
        requestId = id

        // Copies captured by the coroutines and the load callback below.
        val data_ = params
        val id_ = id
        params.bitmap?.let {
            ScanFileUtils.putTraceValue("img_size",it.byteCount.toString())
            try {
                params.bitmap?.let { source ->
                    val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
                    parseBitmap(bitmap!!, id)
                }
            } catch (e: Throwable) {
                VTouchLog.logError(TAG, "detect.copy bitmap failed.e = $e")
            }
            // Started after parseBitmapAsync; onCodeResult cancels it, so it only fires when no
            // code result arrives in time.
            initDetectTimerJob(params)
        }
            ?: params.bitmapPath?.let {
                // The file is decoded in a coroutine on Dispatchers.Default. If no bitmap comes
                // back, requestId is cleared and the detect failure 406 is reported at once,
                // without waiting for a timer.
                launch {
                    withContext(Dispatchers.Default) {
                        BitmapImageUtils.getPathImageSize(data_.bitmapPath)
                        val bitmap = BitmapImageUtils.createThumbnail(
                            data_.bitmapPath,
                            1440,
                            2560,
                            false
                        )
                        ScanFileUtils.putTraceValue("img_size",bitmap?.byteCount.toString())
                        bitmap?.let {
                            parseBitmap(bitmap, id_)
                            initDetectTimerJob(data_)
                        }
                            ?: run {
                                // Clearing requestId makes any late callback for this request fail
                                // the id check.
                                requestId = ""
                                handleProcessResult(ScanResult2(TYPE_DETECT, null))
                            }
                    }
                }
            }
            ?: params.bitmapUrl?.let {
                // Loads the image through a callback; a null bitmap and a load error both end in
                // detectFailed(406).
                launch {
                    withContext(Dispatchers.Default) {
                        BitmapImageUtils.loadImageFromUri(ProcessCoreApplication.instance?.application,
                            data_.bitmapUrl,object:BitmapImageUtils.ImageLoadCallback{
                                override fun onBitmapLoaded(bitmap: Bitmap?, extra: Any?) {
                                    ScanFileUtils.putTraceValue("img_size",bitmap?.byteCount.toString())
                                    bitmap?.let {
                                        parseBitmap(bitmap, id_)
                                        initDetectTimerJob(data_)
                                    }
                                        ?: run {
                                        requestId = ""
                                        handleProcessResult(ScanResult2(TYPE_DETECT, null))
                                    }
                                }

                                override fun onLoadFailed(e: GlideException?) {
                                    requestId = ""
                                    handleProcessResult(ScanResult2(TYPE_DETECT, null))
                                }
                            })
                    }
                }
            }
        // Runs for every call, before any async load finishes. For business "in_screen" it sends
        // "in", the capture source and "2"; otherwise it sends "out", "album" or "photo" by
        // isFromAlbum, and "1".
        ScanFileUtils.putRecommendInfo(
            if (LauncherDataSource.instance.getLauncherData()?.business == "in_screen") { "in" } else { "out" },
            if (LauncherDataSource.instance.getLauncherData()?.business == "in_screen") ResultPageParams.instance.getCaptureSource()
            else { if (LauncherDataSource.instance.getLauncherData()?.isFromAlbum == true)"album" else "photo" },
            if (LauncherDataSource.instance.getLauncherData()?.business == "in_screen") "2" else "1",
            ResultPageParams.instance.currentType,
            LauncherDataSource.instance.getLauncherData()?.backgroundComponent?.packageName ?:"",
            scanSource)
    }

    /**
     * With a null argument, lastResult is used. If both are null, nothing is dispatched but the
     * timer still starts, so processError(406) follows after 5000 ms.
     */
    override fun process(result: Result?) {
        VTouchLog.logDebug(
            TAG, "process begin. result = $result")
        if (result != null) {
            lastResult = result
        }
        val current = lastResult
        if (current != null) {
            // requestId is taken from the dispatched result so that onCallback's id check matches
            // it.
            requestId = current.requestId
            qrHandler?.dispatchResult(current, handlerCallback)
            (LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition).put(
                "request_id", requestId ?: "")
            (LanvoTixRegistry.getInstance()!!.getEvent("084|001|02|027") as EventResultBack).put(
                "request_id", requestId.toString())
            (LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as EventScanResultPageOrClick).put(
                "request_id", requestId ?: "")
            (LanvoTixRegistry.getInstance()?.getEvent("074|004|02|027") as EventDeliverySearchCardClick).put(
                "request_id", requestId ?: "")
        }
        // Cancelling the previous timer means only the latest process call can time out.
        processTimerJob?.cancel()
        processTimerJob = launch {
            processTimer(5000L)
        }
    }

    private fun parseBitmap(bitmap: Bitmap, requestId: String) {
        VTouchLog.logDebug(
            TAG, "parseBitmap width:" + bitmap.width + " height:" + bitmap.height
        )
        qrHandler?.parseBitmapAsync(bitmap, requestId, handlerCallback)
    }

    /**
     * Runs inside detectTimerJob; if it is not cancelled within the timeout, the request is
     * abandoned and detectFailed(406) is reported through the null-result branch.
     */
    private suspend fun detectTimer(timeout: Long) {
        VTouchLog.logDebug(
            TAG, "detect timer begin.timeMillis = $timeout")
        delay(timeout)
        VTouchLog.logDebug(
            TAG, "detect timer end.requestId = $requestId")
        requestId = ""
        handleProcessResult(ScanResult2(TYPE_DETECT, null))
    }

    /**
     * Same as detectTimer for the processing stage; expiry leads to processError(406).
     */
    private suspend fun processTimer(timeout: Long) {
        VTouchLog.logDebug(
            TAG, "process timer begin.timeMillis = $timeout")
        delay(timeout)
        VTouchLog.logDebug(
            TAG, "process timer end.requestId = $requestId")
        requestId = ""
        handleProcessResult(ScanResult2(TYPE_HANDLE, null))
    }

    /**
     * A non-null result must carry a requestId equal to a non-empty requestId. For example, after
     * a timer has set requestId to "", a late result is logged and ignored. A null result skips
     * that check and reports 406.
     */
    private fun handleProcessResult(scanResult: ScanResult2?) {
        VTouchLog.logInfo(TAG, "handleProcessResult.scanResult")
        when (scanResult?.type) {
            TYPE_DETECT -> {
                val result = scanResult?.result
                if (result != null) {
                    if (TextUtils.isEmpty(requestId) || requestId != result.requestId) {
                        VTouchLog.logInfo(
                            TAG, "handleProcessResult.TYPE_DETECT.invalid result.ignore")
                        return
                    }
                    // A result without decoded text counts as a failure with the handler's own
                    // code, and it clears lastResult so process cannot reuse it.
                    if (TextUtils.isEmpty(result.decodedCode)) {
                        lastResult = null
                        resultHandler?.detectFailed(result.code)
                    } else {
                        lastResult = result
                        resultHandler?.detectSuccess(result)
                    }
                } else {
                    lastResult = null
                    resultHandler?.detectFailed(406)
                }
            }
            TYPE_HANDLE -> {
                val result = scanResult?.result
                if (result != null) {
                    if (TextUtils.isEmpty(requestId) || requestId != result.requestId) {
                        VTouchLog.logInfo(
                            TAG, "handleProcessResult.TYPE_HANDLE.invalid result.ignore")
                        return
                    }
                    // Code 401 from the handler is passed on as a processing error; any other code
                    // counts as success.
                    if (result.code == 401) {
                        resultHandler?.processError(401)
                    } else {
                        resultHandler?.processSuccess(result)
                    }
                } else {
                    resultHandler?.processError(406)
                }
            }
            else -> {}
        }
    }

    /**
     * Only the first result's requestId is compared. Results without decoded text are dropped, and
     * at most four remain. If none remain, the first raw result's code is reported. A null or
     * empty list is only logged, and because onCodeResult has already cancelled the detect timer,
     * that request gets no success or failure at all.
     */
    private fun handleDetectResults(results: List<Result>?) {
        VTouchLog.logInfo(
            TAG, "handleProcessResult results: $results"
        )
        if (!results.isNullOrEmpty()) {
            if (TextUtils.isEmpty(requestId) || requestId != results[0].requestId) {
                VTouchLog.logInfo(
                    TAG, "handleProcessResult.TYPE_DETECT.invalid result.ignore")
                return
            }
            val resultList = mutableListOf<Result>()
            results.forEach {
                if (!TextUtils.isEmpty(it.decodedCode)) {
                    resultList.add(it)
                }
            }
            // keep at most the first four decoded results
            if(resultList.size > 4) {
                // A copy is needed because resultList is cleared before the first four are added
                // back. For six decoded results, entries 0 to 3 are kept in their original order.
                val newList = mutableListOf<Result>().also { it.addAll(resultList) }
                resultList.clear()
                for (i in 0..3) {
                    resultList.add(newList[i])
                }
            }
            if (resultList.size > 0) {
                detectResults = resultList
                resultHandler?.detectSuccess(resultList)
            } else {
                detectResults = null
                resultHandler?.detectFailed(results[0].code)
            }
        } else {
            VTouchLog.logInfo(
                TAG, "handleProcessResult no result."
            )
        }
    }

    /**
     * Only records FFPM events and never affects resultHandler. A result of type 8022 or -1
     * satisfies both checks and is not added to types. Otherwise any result with decoded text
     * satisfies the code check, and any result with x, y, width and height all positive satisfies
     * the position check. For example, one decoded result at x = 0 records only the position
     * event.
     */
    private fun checkScanResults(results: List<Result>?) {
        if (results.isNullOrEmpty()) {
            return
        }
        var checkCode = false
        var checkPos = false
        val types = mutableListOf<Int>()
        results.forEach {
            if (it.type == 8022 || it.type == -1) {
                checkCode = true
                checkPos = true
                return@forEach
            }
            if (!TextUtils.isEmpty(it.decodedCode)) {
                checkCode = true
            }
            if (it.x > 0 && it.y > 0 && it.width > 0 && it.height > 0) {
                checkPos = true
            }
            types.add(it.type)
        }
        if (!checkCode) {
            VTouchLog.logError(
                TAG, "scan code result error!")
            FfpmUtils.recordEvent("10030_28", "10030_28_5", 2, 1, "scan code result error", "business: in_screen", "types: $types")
        }
        if (!checkPos) {
            VTouchLog.logError(
                TAG, "scan code position error!")
            FfpmUtils.recordEvent("10030_28", "10030_28_6", 2, 1, "scan code position error", "business: in_screen", "types: $types")
        }
    }

    /**
     * Replaces any earlier detect timer, so each startDetect has one pending timeout. The default
     * is 300 ms, and a value such as "1000" under KEY_DETECT_TIME_OUT waits one second instead.
     */
    private fun initDetectTimerJob(params: ProcessData) {
        detectTimerJob?.cancel()
        detectTimerJob = launch {
            var timeout = 300L
            val map = params.params
            if (map != null && map.containsKey(
                    KEY_DETECT_TIME_OUT)) {
                timeout = (map.getValue(KEY_DETECT_TIME_OUT) as String?)?.toLong() ?: 300L
            }
            detectTimer(timeout)
        }
    }

    /**
     * Tags a result with the stage it belongs to; a null result stands for a timeout or a failed
     * load.
     */
    data class ScanResult2(var type: Int, var result: Result?) {
        override fun toString(): String {
            return "ScanResult(type=$type, result=$result)"
        }
    }

    /**
     * Declared inner so it can read requestId and cancel the processor's timers.
     */
    inner class LocalHandlerCallback : HandlerCallback {
        override fun onCallback(result: Result?) {
            VTouchLog.logInfo(
                TAG, "Callback.onCallback.requestId = $requestId")
            // The process timer is cancelled before the id check, so even a result that is then
            // ignored stops the 406 timeout for the current request.
            processTimerJob?.cancel()
            handleProcessResult(ScanResult2(TYPE_HANDLE, result))
        }

        /**
         * Only logs; the proportion and scale are not used.
         */
        override fun onProportion(rectF: RectF?, scale: Float) {
            VTouchLog.logInfo(
                TAG, "Callback.onProportion.requestId = $requestId")

        }

        /**
         * The work is posted through ExecutorHelper instead of being run inside the callback. The
         * detect timer is cancelled before the results are handled, so an answer that arrived in
         * time is not followed by a 406.
         */
        override fun onCodeResult(results: MutableList<Result>?) {
            ExecutorHelper.post {
                VTouchLog.logInfo(
                    TAG, "Callback.onCodeResult.requestId = $requestId")
                detectTimerJob?.cancel()
                handleDetectResults(results)
                checkScanResults(results)
            }
        }
    }

    companion object {
        private const val TAG = "ScanCodeProcessor"
        private const val KEY_REQUEST_ID = "key_request_id"
        private const val KEY_DETECT_TIME_OUT = "key_detect_time_out"
        /**
         * Stage tags read by handleProcessResult: detection results versus processing results.
         */
        private const val TYPE_DETECT = 1
        private const val TYPE_HANDLE = 2
    }
}
