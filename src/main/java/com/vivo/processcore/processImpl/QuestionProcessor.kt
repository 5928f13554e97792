/*
 * Runs a photo question search. process tags the request with a fresh UUID across several
 * statistics events, crops the incoming bitmap to the "coord" rectangle, then launches
 * searchQuestion. searchQuestion calls AISdkOperator.analyzeQuestion, records timing and hands the
 * response to handleProcessResult. That method reports to resultHandler either a parsed DomainBean
 * or a failure code. start binds the CVFrame service and release unbinds it, each after the base
 * class step.
 */
package com.vivo.processcore.processImpl

import android.graphics.Bitmap
import android.text.TextUtils
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.DataParser
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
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
import com.vivo.vtouch.common.utils.VTouchLog
import analysis.AnalysisTimer
import org.json.JSONException
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * 搜题处理器
 *
 * @property recognitionResult 服务端识别结果统计事件
 */
class QuestionProcessor : BaseBitmapProcessor() {
    /**
     * One event instance serves the whole processor: process writes the request id into it, and
     * searchQuestion later stamps its display start time, so both steps update the same record.
     */
    private val recognitionResult =
        LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as EventServerRecognitionResult

    /**
     * Calls the base release first, then unbinds the CVFrame service that start bound.
     */
    override fun release() {
        super.release()
        CVFrame.unbindService()
    }

    /**
     * Binds the CVFrame service after the base start; the incoming args are not passed on to
     * super.
     */
    override fun start(vararg args: Any?) {
        super.start()
        CVFrame.bindService()
    }

    override fun process(processData: ProcessData?) {
        VTouchLog.logDebug(TAG, "process begin")
        // A null request is dropped without any callback to resultHandler.
        if (processData == null) return
        // When the request carries a params map, it is modified in place, so the caller's map also
        // gains imgId and requestId; otherwise a fresh map is used.
        val params = processData.params ?: HashMap()
        params["imgId"] = imageId
        val uuid = UUID.randomUUID()
        // The same UUID string is sent to the SDK and written into each statistics event below,
        // which ties the server request to its client-side events.
        params["requestId"] = uuid.toString()//拍照识题接口使用的uuid
        //----------------------------------------------------------------------------------
        //----------------------------- buried point begin ---------------------------------
        //----------------------------------------------------------------------------------
        (LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition)
            .put("request_id", uuid.toString())

        (LanvoTixRegistry.getInstance()!!
            .getEvent("084|001|02|027") as EventResultBack)
            .put("request_id", uuid.toString())

        recognitionResult.put("request_id", uuid.toString())

        //定义公共pre-param 结果页按钮点击事件
        EventResultPageButtonClickUtils.putParam("request_id", uuid.toString())
        EventPopUpClickUtils.putPopUpParam("request_id", uuid.toString())
        ExposureTimeUtils.putExposureParam("request_id", uuid.toString())
        CardExposureEvent.putParam("request_id", uuid.toString())
        //----------------------------------------------------------------------------------
        //------------------------------ buried point end ----------------------------------
        //----------------------------------------------------------------------------------

        //获取crop后的bitmap
        val bitmap = BitmapUtils.cropBitmapByRect(params["coord"] ?: "", processData.bitmap)

        //buried
        EventServerRecognitionResult.putParam("img_size", bitmap?.byteCount.toString())

        AnalysisTimer.markNetworkStart("processcore", TAG, "QuestionProcessor is start")

        // The search runs in a coroutine, so process returns before the result; the outcome
        // arrives later through resultHandler.
        launch { searchQuestion(bitmap, params) }
    }

    /**
     * 搜题
     */
    private suspend fun searchQuestion(
        cropBitmap: Bitmap?,
        params: HashMap<String, String>
    ) {
        val questionAnalysis =
            AISdkOperator.analyzeQuestion(cropBitmap, params)

        // Missing apiStat or cloudStat values record 0 rather than skipping the time cost.
        EventServerRecognitionResult.setTimeCost(
            "cli_reqtime",
            questionAnalysis.apiStat?.total ?:0
        )
        EventServerRecognitionResult.setTimeCost(
            "sdk_reqtime",
            questionAnalysis.apiStat?.cloudStat?.total ?: 0
        )
        // Display timing starts once the SDK call has returned, just before the result is handled.
        recognitionResult.dispStartTime = System.currentTimeMillis()

        VTouchLog.logDebug(TAG, "questionAnalysis.process = $questionAnalysis")
        AnalysisTimer.markNetworkEnd("processcore", TAG, "QuestionProcessor is start")
        handleProcessResult(
            questionAnalysis.resultCode,
            questionAnalysis.resultType,
            questionAnalysis.results
        )
    }

    /**
     * 该方法用于处理搜题的结果
     *
     * @param resultCode 结果码 200
     * @param apiType    请求类型 1004
     * @param results    结果回调集合
     */
    private fun handleProcessResult(
        resultCode: Int,
        apiType: Int,
        results: Array<Any?>?
    ) {
        // Only resultCode 200 together with apiType 1004 is parsed; any other pair is a failure
        // carrying resultCode, e.g. code 500 gives processFailed(500, 500) and an FFPM event with
        // 500.
        if (resultCode == 200 && apiType == 1004) {
            val result = results?.get(0).toString()
            // An empty first result skips parsing and falls through to the default error at the
            // end of this branch.
            val resultStr = if (TextUtils.isEmpty(result)) null else result
            if (resultStr != null) {
                try {
                    VTouchLog.logDebug(TAG, "handleProcessResult: result is $resultStr")
                    val parser = DataParser
                    parser.reportTotalStat(result)
                    // A null bean is not a success: control leaves the try and reaches the default
                    // error below.
                    val recognitionResultBean: DomainBean? = parser.parseQuestion(resultStr)
                    if (recognitionResultBean != null) {
                        resultHandler?.processSuccess(recognitionResultBean)
                        // Returning here is what keeps the default failure below from also firing
                        // after a success.
                        return
                    }

                } catch (e: JSONException) {
                    VTouchLog.logErrorWithCause(TAG, "handleProcessResult: parse data error", e)
                    // A parse error is logged and recorded, then also ends in the default failure
                    // callback.
                    FfpmUtils.recordEvent("10030_13", "10030_13_2", 2, 1, e.message)
                }
            }
            resultHandler?.processFailed(BaseProcessor.DEFAULT_CODE_ERROR)
        } else {
            FfpmUtils.recordEvent("10030_13", "10030_13_1", 2, 1, resultCode)
            resultHandler?.processFailed(resultCode, resultCode)
        }
    }

    companion object {
        private const val TAG = "QuestionProcess"
    }
}
