/*
 * Sends a cropped image through AISdkOperator.calculateQuestion and delivers the parsed
 * CorrectionBean to the result handler. process tags the request params and several analytics
 * events with one fresh request id. In a coroutine it then crops the bitmap to the rectangle in
 * the coord param, records the full and cropped sizes, makes the call and passes the reply to
 * handleProcessResult. Failures go straight to processFail, while a success is posted to the
 * Handler built in execute and delivered through handleMessage. The sizes and coord are kept in
 * fields because handleProcessResult hands them to the parser.
 */
package com.vivo.processcore.processImpl

import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Size
import analysis.AnalysisTimer
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.DataParser
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultBack
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LogUtils
import kotlinx.coroutines.launch
import org.json.JSONException
import java.util.UUID

/**
 * 智能矫正实现类
 */
class CorrectionProcessor : BaseBitmapProcessor() {

    private var handler: Handler? = null
    /**
     * Written by the coroutine in process just before the service call and read by
     * handleProcessResult afterwards; they hold the latest request's values.
     */
    private var inputSize: Size? = null
    private var outputSize: Size? = null
    private var coord: String = ""
    private var cropRect: RectF? = null

    /**
     * Looked up once per processor; each process call stamps its request_id, and the coroutine
     * sets dispStartTime before handling the reply.
     */
    val recognitionEvent =
        LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as EventServerRecognitionResult

    private fun handleProcessResult(code: Int, type: Int, results: Array<*>?) {
        if (code == 200 && type == TYPE_CORRECTION) {
            // A null array or null first element becomes the text "null", which is not empty, so
            // it still reaches the parser.
            val result = if (!TextUtils.isEmpty(results?.get(0).toString())) {
                results?.get(0).toString()
            } else null
            if (result != null) {
                try {
                    LogUtils.logLongDebug(TAG, "", "handleProcessResult: result is $result")
                    DataParser.reportTotalStat(result)
                    // The cropped size is passed before the full image size, followed by the raw
                    // coord text.
                    val correctionInfo = DataParser.parseCorrection(result,
                            outputSize?.width ?: 0, outputSize?.height ?: 0, inputSize?.width ?: 0,
                            inputSize?.height ?: 0, coord)
                    if (correctionInfo != null) {
                        if (correctionInfo.examArray.isNullOrEmpty()) {
                            resultHandler?.processFail(BaseProcessor.getDefaultErrorCode())
                        } else {
                            correctionInfo.examArray?.let {
                                reportOralMistakes(it)
                            }
                            // Success goes through the handler, so processSuccess runs on the
                            // looper thread that called execute. Failures are called directly from
                            // the coroutine.
                            val msg = Message.obtain(handler, MSG_S).apply {
                                obj = correctionInfo
                            }
                            handler?.sendMessage(msg)
                        }
                        // Returning here skips the failure report below, which is reached only
                        // when the text is blank, parsing yields null, or a JSONException is
                        // thrown.
                        return
                    }
                } catch (e: JSONException) {
                    LogUtils.logErrorWithCause(TAG, "handleProcessResult: parse data error", e)
                    // After this the flow continues to the generic failure below, so a
                    // JSONException records both the _2 and the _1 event.
                    FfpmUtils.recordEvent("10030_12", "10030_12_2", 2, 1, e.message)
                }
            }
            resultHandler?.processFail(BaseProcessor.getDefaultErrorCode())
            FfpmUtils.recordEvent("10030_12", "10030_12_1", 2, 1)
        } else if (type == TYPE_CORRECTION) {
            // A correction reply with a non-200 code passes that code to processFail; replies of
            // any other type get no callback at all.
            resultHandler?.processFail(code)
        }
    }

    /**
     * Counts entries whose expType is 2, so types [1, 2, 2] report oral_mistake_num as "2".
     */
    private fun reportOralMistakes(examArray: List<CorrectionBean.ExamExpInfo>) {
        var num = 0
        for (examExpInfo in examArray) {
            if (examExpInfo.expType == 2) {
                num++
            }
        }
        EventServerRecognitionResult.putParam("oral_mistake_num", num.toString())
    }

    /**
     * Returning false lets Handler go on to its own handleMessage, which for a plain Handler does
     * nothing.
     */
    private fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_S) {
            resultHandler?.processSuccess(msg.obj)
        }
        return false
    }

    override fun process(processData: ProcessData?) {
        LogUtils.logDebug("CorrectionProcess", "process begin")
        // When params are present the caller's map itself gains the keys below; otherwise a new
        // map is used so the request still carries them.
        val params = processData?.params ?: HashMap()
        params["imgId"] = imageId
        // The same id goes into the request params and every analytics event below, which ties
        // them to one request.
        val uuid = UUID.randomUUID()
        params["requestId"] = uuid.toString()

        // 设置上传图片的压缩尺寸和压缩质量
        params["_AISDK_INNER_compressSize"] = 800.toString()
        params["_AISDK_INNER_compressQuality"] = 80.toString()
        val startRecognitionEvent =
            LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition
        startRecognitionEvent.put("request_id", uuid.toString())

        val resultBackEvent =
            LanvoTixRegistry.getInstance()!!.getEvent("084|001|02|027") as EventResultBack
        resultBackEvent.put("request_id", uuid.toString())

        recognitionEvent.put("request_id", uuid.toString())
        EventResultPageButtonClickUtils.putParam("request_id", uuid.toString())
        EventPopUpClickUtils.putPopUpParam("request_id", uuid.toString())
        ExposureTimeUtils.putExposureParam("request_id", uuid.toString())
        CardExposureEvent.putParam("request_id", uuid.toString())
        launch {
            AnalysisTimer.markNetworkStart("processcore", "CorrectionProcess", "CorrectionProcessor is start")
            // coord must be four comma-separated numbers: "0.1,0.2,0.9,0.8" gives RectF(0.1, 0.2,
            // 0.9, 0.8), while an empty string splits into one part and falls back to RectF(0, 0,
            // 1, 1).
            coord = params["coord"] ?: ""
            val splitPoint = coord.split(",")
            cropRect = if (splitPoint.size == 4) {
                RectF(splitPoint[0].toFloat(), splitPoint[1].toFloat(),
                        splitPoint[2].toFloat(), splitPoint[3].toFloat())
            } else {
                RectF(0f, 0f, 1f, 1f)
            }
            val bitmap = BitmapUtils.cropBitmap(cropRect ?: RectF(0f, 0f, 1f, 1f), processData?.bitmap)
            inputSize = Size(processData?.bitmap?.width ?: 0, processData?.bitmap?.height ?: 0)
            outputSize = Size(bitmap?.width ?: 0, bitmap?.height ?: 0)
            EventServerRecognitionResult.putParam("img_size", bitmap?.byteCount.toString())
            val apiResult = AISdkOperator.calculateQuestion(bitmap, params)
            AnalysisTimer.markNetworkEnd("processcore", "CorrectionProcess", "CorrectionProcessor is end")
            // Client-side and cloud-side totals, each 0 when the stats are absent.
            EventServerRecognitionResult.putIntParam("cli_reqtime", apiResult.apiStat?.total ?: 0)
            EventServerRecognitionResult.putIntParam("sdk_reqtime", apiResult.apiStat?.cloudStat?.total ?: 0)
            recognitionEvent.dispStartTime = System.currentTimeMillis()
            handleProcessResult(apiResult.resultCode, apiResult.resultType, apiResult.results)
            LogUtils.logDebug("process", apiResult.toString())
        }
    }

    override fun execute(vararg params: Any?) {
        super.execute()
        //业务模块底层触发CV框架的服务绑定
        CVFrame.bindService()
        // The handler is made where the result handler sets the processor up (CorrectionHandler's
        // execute), on its looper; until then a successful result is silently dropped.
        handler = Handler { msg -> handleMessage(msg) }
    }

    /**
     * Pairs with the bind in execute.
     */
    override fun release() {
        super.release()
        //业务模块底层触发CV框架的服务解绑
        CVFrame.unbindService()
    }

    companion object {
        private const val TAG = "CorrectionProcess"
        private const val TYPE_CORRECTION = 1017
        private const val MSG_S = 1
    }
}
