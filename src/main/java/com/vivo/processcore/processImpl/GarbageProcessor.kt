/*
 * Sends a cropped bitmap and its request parameters to garbage recognition through AISdkOperator
 * inside a coroutine, then turns the reply into success or failure callbacks on resultHandler.
 * Before the call, process creates one request id and writes it into the request map and into
 * several analytics events, so they all share the same request_id. handleProcessResult first
 * reports timing from the first result element. It then parses that element as JSON into a
 * GarbageBean, but only when the code is 200 and the type is 1020. execute binds the CV service
 * and release unbinds it, around the base class's own work.
 */
package com.vivo.processcore.processImpl

import android.graphics.Bitmap
import com.google.gson.JsonSyntaxException
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.DataParser
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.GarbageBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultBack
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LogUtils2
import analysis.AnalysisTimer
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * desc : 垃圾处理器
 */
class GarbageProcessor:BaseBitmapProcessor() {
    companion object{
        /**
         * handleProcessResult acts only on this result type; a result of any other type gets no
         * handler callback.
         */
        private const val RESULT_TYPE_GARBAGE = 1020
        private const val TAG = "GarbageProcessor"
        private const val DEFAULT_TIME_OUT = 10000L
    }
    private var timeoutMs2:Long = DEFAULT_TIME_OUT
    /**
     * Fetched once, when the object is built, so process can tag it with the request id and the
     * coroutine can later stamp the display start time on the same instance.
     */
    val recognitionEvent = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as EventServerRecognitionResult
    override fun processBitmap(bitmap: Bitmap?) {
        // Ignores the bitmap and always reports the fixed codes 200 and 1003 with no points.
        onDetectResult(200, 1003, null);
    }

    override fun process(processData: ProcessData?) {
        if (processData == null) return
        // When params is present, the caller's own map is changed in place by the puts below; a
        // new map is used only when params is null.
        val requestParam: HashMap<String, String> = processData.params ?: HashMap()
        requestParam["imgId"] = imageId
        // A new id for each call, written into the request and into every analytics event below,
        // so they share one request_id.
        val grbgCaptureRequestId = UUID.randomUUID()
        requestParam["requestId"] = grbgCaptureRequestId.toString()
        (LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition)
            .put("request_id", grbgCaptureRequestId.toString())
        (LanvoTixRegistry.getInstance()!!.getEvent("084|001|02|027") as EventResultBack)
            .put("request_id", grbgCaptureRequestId.toString())
        recognitionEvent.put("request_id", grbgCaptureRequestId.toString())
        EventResultPageButtonClickUtils.putParam(
            "request_id",
            grbgCaptureRequestId.toString()
        )
        EventPopUpClickUtils.putPopUpParam("request_id", grbgCaptureRequestId.toString())
        ExposureTimeUtils.putExposureParam("request_id", grbgCaptureRequestId.toString())
        CardExposureEvent.putParam("request_id", grbgCaptureRequestId.toString())
        // Everything below runs in a coroutine, so process returns before recognition finishes;
        // the outcome reaches callers only through handleProcessResult.
        launch {
            // A missing coord is passed to the crop as an empty string, not as null.
            val coord = requestParam["coord"] ?: ""
            val cropBitmap = BitmapUtils.cropBitmapByRect(coord, processData.bitmap)
            // If the crop is null, the safe call yields null and toString records the text "null".
            EventServerRecognitionResult.putParam("img_size", cropBitmap?.byteCount.toString())
            AnalysisTimer.markNetworkStart(
                "processcore",
                TAG,
                "GarbageProcessor is start"
            )
            val result = AISdkOperator.recognizeGarbage(cropBitmap, requestParam)
            AnalysisTimer.markNetworkEnd("processcore", TAG, "GarbageProcessor is end")
            // A missing apiStat or cloudStat records 0 for that cost.
            EventServerRecognitionResult.setTimeCost("cli_reqtime", result.apiStat?.total ?: 0)
            EventServerRecognitionResult.setTimeCost("sdk_reqtime", result.apiStat?.cloudStat?.total ?: 0)
            // The display start is stamped after the network end mark and just before the result
            // is dispatched.
            recognitionEvent.setDispStartTime(System.currentTimeMillis())
            handleProcessResult(
                result.resultCode, result.resultType,
                result.results
            )
        }
    }

    override fun release() {
        super.release()
        CVFrame.unbindService()
    }

    fun handleProcessResult(resultCode: Int, apiType: Int, result: Array<Any?>?) {
        result?.let {
            // An empty array is treated like null, so get(0) is reached only when an element
            // exists.
            val baseInfo = if (result.isNotEmpty()) result else null
            baseInfo?.let {
                val timeCost  = result?.get(0)?.toString() ?: ""
                DataParser.reportTotalStat(timeCost)
            }
        }
        // Timing is reported above whatever the code is; only a 200 code with the garbage type
        // goes on to parsing.
        if (resultCode == 200 && apiType == RESULT_TYPE_GARBAGE) {
            try {
                // null when there is no result or no handler took it
                val handled = result?.get(0)?.let { resultData ->
                    LogUtils2.logInfo(TAG, "handleProcessResult.result = $resultData")
                    val garbageResultBean = GarbageBean()
                    // The element's string form must be a JSON object; anything else throws
                    // JSONException, which is caught below and reported as the default error code.
                    val dataObject = JSONObject(resultData.toString())
                    // The boolean from dataParse alone picks success or failure; the total time
                    // cost is parsed in either case.
                    val isSuccess = garbageResultBean.dataParse(dataObject)
                    garbageResultBean.dataParseTotalTimeCost(dataObject)
                    if (isSuccess) {
                        resultHandler?.processSuccess(garbageResultBean)
                    } else {
                        resultHandler?.processFailed(BaseProcessor.defaultErrorCode())
                    }
                }
                // This case records 10030_27_1, while the parse errors below record 10030_27_2.
                if (handled == null) {
                    FfpmUtils.recordEvent("10030_27", "10030_27_1", 2, 0)
                }
            } catch (e: JsonSyntaxException) {
                resultHandler?.processFailed(BaseProcessor.defaultErrorCode())
                FfpmUtils.recordEvent("10030_27", "10030_27_2", 2, 0)
            } catch (e: JSONException) {
                resultHandler?.processFailed(BaseProcessor.defaultErrorCode())
                FfpmUtils.recordEvent("10030_27", "10030_27_2", 2, 0)
            }
        } else {
            // A non-200 code is passed on unchanged, and only for garbage-type results.
            if (apiType == RESULT_TYPE_GARBAGE) {
                resultHandler?.processFailed(resultCode)
            }
        }
    }


    override fun execute(vararg args: Any?) {
        // The varargs are not forwarded to the base execute.
        super.execute()
        CVFrame.bindService()
    }
}
