/*
 * Sends a bitmap to the AI SDK's OCR analysis inside a coroutine and reports the outcome to
 * resultHandler. process adds a fresh requestId to the request parameters, awaits
 * AISdkOperator.analyzeOcr, then passes the code and results to handleProcessResult, which parses
 * the first result string into word info. execute binds the CVFrame service after the base setup,
 * and release unbinds it after the base teardown.
 */
package com.vivo.processcore.processImpl

import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.DataParser
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseCommonProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.common.utils.VTouchLog
import kotlinx.coroutines.launch
import org.json.JSONException
import java.util.HashMap
import java.util.UUID

class OcrProcessor : BaseCommonProcessor() {

    companion object {
        private const val TAG = "OcrProcessor"
    }

    /**
     * Success needs all of these: code 200, a non-empty string as the first result, and a parse
     * that yields at least one word. An empty word list, a non-string or empty result, or a
     * JSONException all end in UNKNOWN_ERROR. Any other code is passed to processFailed unchanged.
     */
    private fun handleProcessResult(aisResultCode: Int, apiType: Int, obj: Array<Any?>?) {
        if (aisResultCode == 200) {
            val data = obj?.get(0)
            var parseSuccess = false
            if (data is String && data.length > 0) {
                try {
                    VTouchLog.logDebug(TAG, "process result: $data")
                    val wordInfoList = DataParser.sInstance.parseOcrWords(data)
                    if (wordInfoList != null && wordInfoList.isNotEmpty()) {
                        resultHandler?.processSuccess(wordInfoList)
                        parseSuccess = true
                    }
                } catch (e: JSONException) {
                    VTouchLog.logErrorWithCause(TAG, "handleProcessResult: parse data error", e)
                }
            }

            if (!parseSuccess) {
                resultHandler?.processFailed(BaseProcessor.UNKNOWN_ERROR)
            }
        } else {
            resultHandler?.processFailed(aisResultCode)
        }
    }

    override fun process(processData: ProcessData?) {
        VTouchLog.logDebug(TAG, "process begin")
        val params = processData?.params ?: HashMap()
        // Always replaces any requestId the caller supplied. When params is non-null the map is
        // the caller's own object, so the caller sees this change.
        params["requestId"] = UUID.randomUUID().toString()

        launch {
            val result = AISdkOperator.analyzeOcr(processData?.bitmap, params)
            handleProcessResult(result.resultCode, result.resultType, result.results)
            VTouchLog.logDebug(TAG, "process end")
        }
    }

    override fun release() {
        VTouchLog.logDebug(TAG, "release")
        super.release()
        CVFrame.unbindService()
    }

    override fun execute(vararg args: Any?) {
        super.execute()
        CVFrame.bindService()
    }
}
