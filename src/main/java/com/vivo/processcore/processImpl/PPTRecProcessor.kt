/*
 * Runs document-corner detection, slide-to-file conversion and result packaging for one image,
 * reporting through the inherited resultHandler or a caller-supplied callback. detect runs
 * DocumentUtil.detect on a coroutine, which fills a four-point array, then routes success or
 * failure by result code. ppt2File stamps a new requestId, calls AISdkOperator.convertPptToFile
 * and decodes the first result entry as a UTF-8 ErrorResponse. process builds a PPTDocBean from
 * the "coord" and "rotation" params plus the stored bitmapUri. execute binds the CVFrame service
 * and release unbinds it.
 */
package com.vivo.processcore.processImpl

import android.graphics.Bitmap
import com.google.gson.JsonSyntaxException
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.common.utils.LogUtils2
import kotlinx.coroutines.launch
import ai.response.ApiCallResult
import ai.response.ErrorResponse
import java.util.UUID

/**
 * bitmapUri is read only by process, which copies it into the bean.
 */
class PPTRecProcessor(bitmapUri: String?) : BaseBitmapProcessor() {
    private var bitmapUri: String? = bitmapUri

    interface Ppt2FileCallback {
        fun ppt2FileSuccess(errorResponse: ErrorResponse)
        fun ppt2FileFailed(code: Int?, msg: String?)
    }

    fun getBitmapUri(): String? {
        return bitmapUri
    }

    /**
     * A resultCode of 0 is success; any other value, e.g. -1, goes unchanged to detectFailed.
     */
    private fun dispatchDetectResult(resultCode: Int, apiType: Int, results: Array<OfficeDocBean.DocPoint>) {
        if (resultCode == 0) {
            resultHandler?.detectSuccess(results)
        } else {
            resultHandler?.detectFailed(resultCode)
        }
    }

    private fun dispatchPpt2FileResult(
        resultCode: Int,
        apiType: Int,
        resultBean: ApiCallResult,
        callBack: Ppt2FileCallback
    ) {
        try {
            // Only a ByteArray first element is decoded; a null results list or any other type
            // fails with code -1 and an empty message.
            if (resultBean.results?.get(0) is ByteArray) {
                val bytes = resultBean.results?.get(0) as ByteArray
                val response = ErrorResponse(String(bytes, Charsets.UTF_8))
                // only a 200 reply of type 1024 with code 0 counts as success
                if (resultCode == 200 && apiType == 1024 && response.errorCode == 0) {
                    callBack.ppt2FileSuccess(response)
                } else {
                    callBack.ppt2FileFailed(response.errorCode, response.errorMsg)
                }
            } else {
                callBack.ppt2FileFailed(-1, "")
                LogUtils2.d(TAG, "result is " + resultBean.results?.get(0))
            }
        } catch (e: Throwable) {
            callBack.ppt2FileFailed(-1, "")
        }
    }

    /**
     * If the handler throws, both catches report the shared BaseProcessor.errorCode.
     */
    private fun dispatchProcessResult(pptDocBean: PPTDocBean) {
        try {
            resultHandler?.processSuccess(pptDocBean)
        } catch (e: JsonSyntaxException) {
            resultHandler?.processFailed(BaseProcessor.errorCode)
        } catch (e: Exception) {
            resultHandler?.processFailed(BaseProcessor.errorCode)
        }
    }

    public override fun detect(bitmap: Bitmap?) {
        launch {
            // A null bitmap returns silently, so neither detectSuccess nor detectFailed fires.
            if (bitmap == null) return@launch
            // DocumentUtil.detect fills these placeholder points in place; they stay at (0,0) if
            // it writes nothing.
            val detectResult = arrayOf(
                OfficeDocBean.DocPoint(0, 0),
                OfficeDocBean.DocPoint(0, 0),
                OfficeDocBean.DocPoint(0, 0),
                OfficeDocBean.DocPoint(0, 0)
            )

            LogUtils2.d(TAG, "detect begin")
            val resultCode = DocumentUtil.detect(bitmap, detectResult)

            // 埋点上传裁切开始时间
            (LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as EventServerRecognitionResult)
                .setCropStartTime(System.currentTimeMillis())

            dispatchDetectResult(resultCode, 1003, detectResult)
        }
    }

    fun ppt2File(param: HashMap<String, Any>, callBack: Ppt2FileCallback) {
        launch {
            // Mutates the caller's map and overwrites any requestId already in it.
            param.put("requestId", UUID.randomUUID().toString())
            val result: ApiCallResult =
                AISdkOperator.convertPptToFile(param)
            dispatchPpt2FileResult(result.resultCode, result.resultType, result, callBack)
            LogUtils2.d(getTag(), result.toString())
        }
    }

    public override fun process(processData: ProcessData?) {
        LogUtils2.d(TAG, "process begin")
        if (processData == null) return

        // When params is null a new map is used, so imgId and requestId are written to it and not
        // to processData.
        val params = processData.params ?: HashMap()
        params.put("imgId", imageId)
        params["requestId"] = UUID.randomUUID().toString()
        launch {
            // coord is passed through to rectStr unparsed; a missing key gives an empty string.
            val result = params["coord"] ?: ""
            // A missing or non-integer rotation, e.g. "abc", gives null and leaves orientation
            // unset; "90" is stored as "90".
            val orientation = (params["rotation"] ?: "").toIntOrNull()
            val pptDocBean = PPTDocBean(null)
            if (orientation != null) {
                pptDocBean.orientation = orientation.toString()
            }
            pptDocBean.rectStr = result
            pptDocBean.bitmapUri = getBitmapUri()
            dispatchProcessResult(pptDocBean)
        }
    }

    override fun release() {
        super.release()
        CVFrame.unbindService()
    }

    override fun execute(vararg args: Any?) {
        super.execute()
        CVFrame.bindService()
    }

    /**
     * Separate from release, which unbinds CVFrame but does not cancel AISdkOperator requests.
     */
    fun releaseOperator() {
        AISdkOperator.cancelRequest()
    }

    companion object {
        private val TAG = "PPTRecProcessor"

        fun getTag(): String {
            return TAG
        }
    }

}
