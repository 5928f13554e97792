/*
 * Recognizes word documents in bitmaps and turns recognized documents into files. detect runs a
 * corner detection and reports the outcome to resultHandler. process tags analytics events with
 * one fresh request id, crops and scales the image, sends it to the AI SDK office analysis and
 * parses the returned JSON into a WordDocBean. word2File asks the SDK to convert a document and
 * reports through a Callback. execute binds the CVFrame service and release unbinds it, and all
 * SDK work runs in coroutines started with launch.
 */
package com.vivo.processcore.processImpl

import android.graphics.Bitmap
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.DataParser
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.processcore.utils.ImageUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventResultBack
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.processcore.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import analysis.AnalysisTimer
import ai.response.ApiCallResult
import java.util.HashMap
import java.util.UUID

class WordRecProcessor : BaseBitmapProcessor() {
    /**
     * Receives the outcome of word2File, and each call carries the processor's mode field as it
     * stands when the result is handled.
     */
    interface Callback {
        fun onError(
            errCode: String?, errMsg: String?, mode: Int
        )

        fun onSuccess(wordDoc: WordDocBean?, mode: Int)
    }

    /**
     * Every Callback call made by onWord2FileResult reports this value as its mode.
     */
    private var mode = DEFAULT_MODE

    /**
     * A null bitmap does nothing: no detection runs and resultHandler hears nothing.
     */
    override fun detect(bitmap: Bitmap?) {
        launch {
            bitmap?.run {
                VTouchLog.logDebug(TAG, "detect begin")
                // Four corner slots, all at (0, 0), go to DocumentUtil.detect, and on success this
                // same array is handed to detectSuccess.
                val points = arrayOf(
                    OfficeDocBean.DocPoint(0, 0),
                    OfficeDocBean.DocPoint(0, 0),
                    OfficeDocBean.DocPoint(0, 0),
                    OfficeDocBean.DocPoint(0, 0)
                )
                val code: Int = DocumentUtil.detect(this, points)
                (LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as EventServerRecognitionResult)
                    .setCropStartTime(System.currentTimeMillis())
                // A code of 0 leads to detectSuccess with the points, and any other code goes to
                // detectFailed with that code.
                onDetectResult(code, 1003, points)
            }
        }
    }


    val recognitionResult: EventServerRecognitionResult

    /**
     * The event is looked up once here and reused by every process call. If the registry instance
     * is null, casting null to this non-null type throws, so construction fails.
     */
    init {
        //云端识别结果
        recognitionResult = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as EventServerRecognitionResult
    }

    override fun process(processData: ProcessData?) {
        VTouchLog.logDebug(TAG, "process begin")
        if (processData == null) {
            return
        }
        // When processData.params exists, that same map is changed in place by the puts below.
        val params: HashMap<String, String> = processData.params ?: HashMap()
        params.put("imgId", imageId)
        // One UUID per call is written as request_id into every event and reporter below, so all
        // records of one request share the id.
        val uuid = UUID.randomUUID()
        params.put("requestId", uuid.toString())
        (LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition).put(
            "request_id",
            uuid.toString()
        )
        (LanvoTixRegistry.getInstance()!!
            .getEvent("084|001|02|027") as EventResultBack).put("request_id", uuid.toString())

        recognitionResult.put("request_id", uuid.toString())
        // The start time is set before any network work, while session and display times are set
        // only after the SDK call returns.
        recognitionResult.setStartTime(System.currentTimeMillis())
        EventResultPageButtonClickUtils.putParam("request_id", uuid.toString())
        EventPopUpClickUtils.putPopUpParam("request_id", uuid.toString())
        ExposureTimeUtils.putExposureParam("request_id", uuid.toString())
        CardExposureEvent.CardExposureReporter.putParam("request_id", uuid.toString())

        launch {
            // A missing coord is passed as an empty string.
            val cutBitmap = BitmapUtils.cropBitmapByRect(
                params["coord"] ?: "",
                processData.bitmap
            )
            // The rotation is used only if it parses as an Int, for example "90" gives 90. A
            // missing value or one like "abc" falls back to rotation 0 with otherwise identical
            // arguments.
            val imageBitmap = (params["rotation"] ?: "").toIntOrNull()?.let { rotation ->
                ImageUtils.processBitmap(
                    cutBitmap,
                    600,
                    600,
                    80,
                    rotation,
                    false
                )
            } ?: ImageUtils.processBitmap(
                cutBitmap,
                600,
                600, 80,
                0, false
            )
            // An empty string is sent when the params hold no word_key_unique_id.
            val callerType = params["word_key_unique_id"] ?: ""
            AnalysisTimer
                .markNetworkStart("processcore", TAG, "WordRecProcessor is start")
            // The unchecked cast passes the same String map on as a map of Any values.
            val apiCallResult = AISdkOperator
                .analyzeOffice(imageBitmap, params as HashMap<String, Any>, "sub_model_word", callerType)
            AnalysisTimer
                .markNetworkEnd("processcore", TAG, "WordRecProcessor is end")

            recognitionResult.setSessionTime(System.currentTimeMillis())
            recognitionResult.setDispStartTime(System.currentTimeMillis())
            // When the SDK returns no stats, both time costs are recorded as 0.
            EventServerRecognitionResult.setTimeCost(
                "cli_reqtime",
                apiCallResult.apiStat?.total ?: 0
                    )
            EventServerRecognitionResult.setTimeCost(
                "sdk_reqtime",
                apiCallResult.apiStat?.cloudStat?.total?:0
                    )
            onProcessResult(
                apiCallResult.resultCode,
                apiCallResult.resultType,
                apiCallResult.results,
                apiCallResult.id
            )
            VTouchLog.logDebug(TAG, apiCallResult.toString())
        }
    }

    override fun release() {
        super.release()
        CVFrame.unbindService()
    }

    /**
     * Binds the CVFrame service, which release unbinds after super.release().
     */
    override fun execute(vararg args: Any?) {
        super.execute()
        CVFrame.bindService()
    }

    private fun onDetectResult(
        code: Int,
        apiType: Int,
        points: Array<OfficeDocBean.DocPoint>?
    ) {
        if (code == 0) {
            resultHandler?.detectSuccess(points)
        } else {
            resultHandler?.detectFailed(code)
        }
    }

    /**
     * Success needs both resultCode 200 and resultType 1024. A call with resultCode 200 but a
     * different type still fails, and it fails with 200 itself rather than 60006.
     */
    private fun onProcessResult(
        resultCode: Int,
        resultType: Int,
        results: Array<Any?>?,
        id: String
    ) {
        if (resultCode == 200 && resultType == 1024) {
            try {
                VTouchLog.logDebug(TAG, "result is " + results?.get(0)?.toString())
                // A missing or null results array, or a first element that is not a ByteArray,
                // throws here, and the catch turns that into processFailed(60006, id).
                val data: ByteArray = results?.get(0) as ByteArray
                // String(ByteArray) decodes with the platform default charset.
                val json = String(data)
                val wordDoc: WordDocBean? = DataParser.parseWordDoc(json)
                if (wordDoc != null) {
                    // State 1 marks a recognition result, while onWord2FileResult marks conversion
                    // results with 2.
                    wordDoc.state = 1
                    wordDoc.id = id
                    if (!wordDoc.isRecWordFailed()) {
                        resultHandler?.processSuccess(wordDoc)
                        return
                    } else {
                        // A document the SDK reports as failed is turned into the fixed code
                        // 60006, and its own error code and message only reach the log.
                        resultHandler?.processFailed(
                            60006,
                            id
                        )
                        VTouchLog.logInfo(
                            TAG,
                            "-handleProcessResult isRecFailed, errCode=" + wordDoc.errorCode + ",errMsg=" +
                                    wordDoc.errorMsg
                        )
                    }
                } else {
                    resultHandler?.processFailed(
                        60006,
                        id
                    )
                }
            } catch (ignored: Throwable) {
                resultHandler?.processFailed(
                    60006,
                    id
                )
            }
            return
        }
        // Any other code is passed through unchanged, for example resultCode 500 gives
        // processFailed(500, id).
        resultHandler?.processFailed(
            resultCode,
            id
        )
    }

    /**
     * The failure rules differ from onProcessResult. Errors are sent to the callback as the
     * document's own code and message, or as nulls, and a null parse still counts as success.
     */
    private fun onWord2FileResult(
        resultCode: Int, resultType: Int,
        results: Array<Any?>?, callBack: Callback
    ) {
        if (resultCode == 200 && resultType == 1024) {
            var wordDoc: WordDocBean? = null
            try {
                VTouchLog.logDebug(TAG, "result is " + results?.get(0)?.toString())
                val data: ByteArray = results?.get(0) as ByteArray
                val json = String(data)
                wordDoc = DataParser.parseWordDoc(json)
                if (wordDoc != null) {
                    wordDoc.state = 2
                }
                // A null wordDoc skips this check and reaches onSuccess as null.
                if (wordDoc != null && wordDoc.isSaveWordFailed()) {
                    callBack.onError(
                        wordDoc.errorCode, wordDoc.errorMsg,
                        mode
                    )
                    VTouchLog.logInfo(
                        TAG,
                        "-handleProcessResult isRecFailed, errCode=" + wordDoc.errorCode +
                                ",errMsg=" + wordDoc.errorMsg
                    )
                    return
                }
                // onSuccess runs inside the try, so an exception thrown by the callback itself
                // also leads to onError.
                callBack.onSuccess(wordDoc, mode)
            } catch (ignored: Throwable) {
                // If the exception came before parsing finished, wordDoc is still null and both
                // error values are null.
                callBack.onError(
                    wordDoc?.errorCode,
                    wordDoc?.errorMsg,
                    mode
                )
            }
            return
        }
        // A result without code 200 and type 1024 gives onError with no code or message.
        callBack.onError(null, null, mode)
    }

    fun word2File(
        param: HashMap<String, Any>,
        callBack: Callback
    ) {
        // Shows a progress toast if the conversion takes longer than a second.
        val toastJob : Job= launch {
            // The toast appears only if this job is still running after 1000 ms.
            delay(1000)
            ToastUtils.showToast(
                    ResourceUtils2.getString(
                        R.string
                            .common_creating_document)
            )
        }
        launch {
            val callResult: ApiCallResult =
                AISdkOperator.convertWordToFile(param)
            // Cancelling before the result is handled keeps a conversion that finishes within a
            // second from ever showing the toast. A slower conversion has already shown it.
            toastJob.cancel()
            onWord2FileResult(
                callResult.resultCode,
                callResult.resultType,
                callResult.results,
                callBack
            )
            VTouchLog.logDebug(TAG, callResult.toString())
        }

    }

    companion object {
        private const val MODE_ACTIVE = 1
        val DEFAULT_MODE = 0
        val TAG = "WordRecProcessor"

        /**
         * Returns the same string as TAG.
         */
        val tag: String
            get() = TAG

        /** The mode a finished conversion reports when its document is to be saved, not shared. */
        fun getSaveType(): Int = DEFAULT_MODE
    }
}
