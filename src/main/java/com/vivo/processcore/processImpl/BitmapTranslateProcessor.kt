/*
 * Sends a bitmap, cropped by an optional coord parameter, to AISdkOperator.translateImage and
 * turns the reply into a BitmapTranslateBean for resultHandler. process stores compression,
 * language and request-ID parameters and writes one fresh request ID into several analytics
 * events. It then launches a coroutine that crops the bitmap, copies hardware bitmaps, calls the
 * SDK, records timings and hands the result code, type and payload to handleResponse.
 * handleResponse reports success or a failure code. execute binds CVFrame's service and release
 * unbinds it.
 */
package com.vivo.processcore.processImpl

import android.graphics.Bitmap
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.vivo.aisdk.cv.CVFrame
import com.vivo.aisdk.nmt.bean.ImgTranResult
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.BitmapTranslateBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventResultBack
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.EventTranslateResultButtonClick
import com.vivo.vtouch.lanvotix.data.EventTranslateServerResult
import com.vivo.vtouch.common.config.configs.ImageRecognizedConfig
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.CommonUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LogUtils2
import analysis.AnalysisTimer
import thread.ExecutorHelper
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONObject

class BitmapTranslateProcessor : BaseBitmapProcessor() {
    /**
     * Resolved once in init, so every request made by this instance reuses the same event object
     * and overwrites its request_id.
     */
    private val serverResult: EventTranslateServerResult
    private val buttonClickEvent: EventTranslateResultButtonClick
    /**
     * If totalStat is not valid JSON, the JSONObject constructor throws before anything is
     * recorded, and the error is only logged. A missing totalTimeCost key makes optInt record 0.
     */
    private fun reportTotalStat(totalStat: String) {
        try {
            val jsonObject = JSONObject(totalStat)
            EventTranslateServerResult.putTraceParam("total_stat", totalStat)
            EventTranslateServerResult.setTimeCost(
                "ser_reqtime",
                jsonObject.optInt("totalTimeCost")
            )
        } catch (e: Exception) {
            LogUtils2.logError("BitmapTranslateProcessor", "total_stat report fail, Exception is $e")
        }
    }

    /**
     * 处理图片翻译结果并通知回调
     */
    private fun handleResponse(statusCode: Int, resultType: Int, results: Array<out Any?>?) {
        // Only resultType 2105 is handled; replies of any other type produce no callback at all.
        if (statusCode == 200 && resultType == 2105) {
            try {
                LogUtils2.logLongDebug(TAG, "", "result is " + results?.get(0)?.toString())
                val tranResult = results?.get(0)
                if (tranResult is ImgTranResult) {
                    val bitmapRecognizedBean = BitmapTranslateBean()
                    val totalStat = tranResult.totalStat
                    // A null totalStat is passed as an empty string, which fails JSON parsing
                    // inside reportTotalStat and is only logged there.
                    reportTotalStat(totalStat ?: "")
                    bitmapRecognizedBean.translatedImg = tranResult.translatedImg
                    if (null != bitmapRecognizedBean.translatedImg) {
                        LogUtils2.logVerbose(
                            TAG,
                            "result bitmap " + bitmapRecognizedBean.translatedImg!!
                                .width + " " + bitmapRecognizedBean.translatedImg!!.height
                        )
                    }
                    val mGson = Gson()
                    // textJson is parsed into ImgWordInfo. Malformed JSON raises
                    // JsonSyntaxException, which the catch below turns into a failure callback.
                    bitmapRecognizedBean.wordinfo =
                        mGson.fromJson(
                            tranResult.textJson,
                            BitmapTranslateBean.ImgWordInfo::class.java
                        )
                    // Success needs a non-recycled translated image and parsed word info whose
                    // result list is null or non-empty. For example, a null list passes, but an
                    // empty list (size 0) falls through to failure.
                    if (bitmapRecognizedBean.translatedImg != null && !bitmapRecognizedBean.translatedImg!!
                            .isRecycled &&
                        bitmapRecognizedBean.wordinfo != null && (bitmapRecognizedBean.wordinfo!!.result == null || bitmapRecognizedBean.wordinfo!!.result.size != 0)
                    ) {
                        if (null != resultHandler) {
                            resultHandler!!.processSuccess(bitmapRecognizedBean)
                        }
                        LogUtils2.logDebug(TAG, "success ")
                        return
                    }
                }
                // Reached when the payload is not an ImgTranResult or fails the success check, and
                // reports BaseProcessor's error code instead of the status code.
                LogUtils2.logDebug(TAG, "failed1 ")
                if (null != resultHandler) {
                    resultHandler!!.processFailed(BaseProcessor.getErrorCode())
                }
            } catch (e: JsonSyntaxException) {
                LogUtils2.logDebug(TAG, "failed2 ")
                if (null != resultHandler) {
                    resultHandler!!.processFailed(BaseProcessor.getErrorCode())
                }
                FfpmUtils.recordEvent(
                    "10030_14",
                    "10030_14_3",
                    2,
                    1,
                    e.message
                )
            }
        } else if (resultType == 2105) {
            LogUtils2.logDebug(TAG, "failed3 ")
            ExecutorHelper.postMainDelayedRunnable(Runnable {
                if (resultHandler != null) {
                    resultHandler!!.processFailed(statusCode)
                }
            }, 100)
            FfpmUtils.recordEvent(
                "10030_14",
                "10030_14_1",
                2,
                1,
                statusCode.toString()
            )
        }
    }

    override fun processBitmap(bitmap: Bitmap?) {
        // Ignores the bitmap and always passes status 200, type 1003 and no results to
        // onDetectResult.
        onDetectResult(200, 1003, null)
    }

    override fun process(processData: ProcessData?) {
        start()
        LogUtils2.logDebug(TAG, "process begin")
        // When ProcessData has params, this is that same map, not a copy, so the keys added below
        // also change the caller's map.
        val params: HashMap<String, String> = processData?.params ?: HashMap()
        var compressQuality = 65
        var compressSize = 800
        try {
            val configBean =
                ImageRecognizedConfig.instance.getImageListBeanByModelName("generalTranslate")
            // A config minWidth of 0 keeps the default size of 800.
            if (configBean.minWidth != 0) {
                compressSize = configBean.minWidth
                LogUtils2.logDebug(TAG, "image config desiredShortEdge: $compressSize")
            } else {
                LogUtils2.logError(TAG, "image config error:minWidth")
            }
            // Any source bitmap then overrides the configured size with its own width. For
            // example, config 800 and a bitmap 1080 wide send 1080. If reading the config throws,
            // this override is skipped and 800 stays.
            if (processData?.bitmap != null) {
                val sourceBitmap = processData.bitmap
                if (sourceBitmap != null) {
                    compressSize = sourceBitmap.width
                }
            }
            val quality = ImageRecognizedConfig.instance
                .getImageListBeanByModelName("generalTranslate").quality
            // A quality of 0 keeps the default of 65.
            if (quality != 0) {
                compressQuality = quality
                LogUtils2.logDebug(TAG, "image config minWidth: $compressQuality")
            } else {
                LogUtils2.logError(TAG, "image config error:quality")
            }
        } catch (e: Exception) {
            LogUtils2.logError(TAG, "image config exception")
        }
        params["_AISDK_INNER_compressSize"] = compressSize.toString()
        params["_AISDK_INNER_compressQuality"] = compressQuality.toString()
        // One random ID goes into the request params and into every analytics event below, so one
        // request can be matched across them.
        val requestId = UUID.randomUUID()
        params["requestId"] = requestId.toString()
        val eventStartRecognition =
            LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition
        eventStartRecognition.put("request_id", requestId.toString())
        val eventResultBack =
            LanvoTixRegistry.getInstance()!!.getEvent("084|001|02|027") as EventResultBack
        eventResultBack.put("request_id", requestId.toString())
        serverResult.put("request_id", requestId.toString())
        buttonClickEvent.put("request_id", requestId.toString())
        EventResultPageButtonClickUtils.putParam("request_id", requestId.toString())
        CardExposureEvent.putParam("request_id", requestId.toString())
        // The work below runs in a launched coroutine, so process returns before translation
        // finishes, and handleResponse runs from that coroutine.
        launch {
            val coord = params["coord"] ?: ""
            // An empty coord string is passed when the key is absent. The result may be null, in
            // which case the traced size is the string "null".
            val nv21: Bitmap? = BitmapUtils.cropBitmapByRect(coord, processData?.bitmap)
            val bitmapSize: Int? = nv21?.byteCount
            EventTranslateServerResult.putTraceParam("img_size", bitmapSize.toString())
            AnalysisTimer.markNetworkStart(
                "processcore",
                TAG, "BitmapTranslateProcessor is start"
            )
            if (null != nv21) {
                LogUtils2.logVerbose(TAG, "process bitmap " + nv21.width + " " + nv21.height)
            }
            // The pair is replaced as a whole. If only to is given, for example "fr", it is still
            // overwritten, giving from "auto" and to "en".
            if (params["from"] == null || params["to"] == null) {
                params["from"] = "auto"
                params["to"] = "en"
            }
            // Only HARDWARE-config bitmaps are copied, to RGB_565; any other bitmap, or null, is
            // passed on as it is.
            val bitmap =
                if (nv21?.config == Bitmap.Config.HARDWARE) BitmapUtils.copyBitmap(
                    nv21,
                    Bitmap.Config.RGB_565
                ) else nv21
            // The third argument is 9000 when CommonUtils.isLocatedAbroad is false and 30000 when
            // it is true.
            val result = if (!CommonUtils.isLocatedAbroad) {
                AISdkOperator.translateImage(bitmap, params, 9000)
            } else {
                AISdkOperator.translateImage(bitmap, params, 30000)
            }
            AnalysisTimer.markNetworkEnd(
                "processcore",
                TAG, "BitmapTranslateProcessor is end"
            )
            // A missing apiStat or cloudStat records 0 for that timing.
            EventTranslateServerResult.setTimeCost("cli_reqtime", result.apiStat?.total ?: 0)
            EventTranslateServerResult.setTimeCost(
                "sdk_reqtime",
                result.apiStat?.cloudStat?.total ?: 0
            )
            // The display start time is marked after the network call ends, just before the result
            // is handled.
            serverResult.setDispStart(System.currentTimeMillis())
            handleResponse(result.resultCode, result.resultType, result.results)
            LogUtils2.logDebug(TAG, "process end")
        }
    }

    override fun release() {
        LogUtils2.logDebug(TAG, "release")
        super.release()
        CVFrame.unbindService()
    }

    override fun execute(vararg args: Any?) {
        // Runs the base execute with no arguments, so any arguments passed here are not forwarded.
        super.execute()
        CVFrame.bindService()
    }

    companion object {
        private const val TAG = "BitmapTranslateProcessor"
    }

    init {
        // Both casts run at construction, so a registry that returns null or another event type
        // makes creating the processor throw.
        serverResult =
            PointRegistry.getInstance()?.getPoint("049|003|02|027") as EventTranslateServerResult
        buttonClickEvent =
            LanvoTixRegistry.getInstance()?.getEvent("081|001|01|027") as EventTranslateResultButtonClick
    }
}
