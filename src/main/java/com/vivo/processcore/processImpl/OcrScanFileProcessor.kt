/*
 * Runs OCR on a scanned-file bitmap through the AI SDK and makes sure the result carries word
 * segmentation before reporting it. process tags the request parameters and launches a coroutine
 * that awaits analyzeOcr and then the suspend handleProcessResult. If the parsed OCR result has no
 * segmentation, handleProcessResult segments the recognized text locally with
 * AISdkOperator.segmentText. It then rebuilds the segment list with DataParser, trims it with
 * removeWordBombs and stores it back before reporting success. execute binds the CVFrame service
 * after the base class's setup, and release unbinds it after the base teardown.
 */
package com.vivo.processcore.processImpl

import android.text.TextUtils
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.DataParser
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseCommonProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.common.utils.VTouchLog
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import java.util.HashMap
import java.util.UUID

class OcrScanFileProcessor : BaseCommonProcessor() {

    companion object {
        private const val TAG = "OcrScanFileProcessor"
    }

    /**
     * Only the first DomainBean is changed, and only when its list has more than 10 entries,
     * starts with "[" and has "word" at index 3. It then keeps indices 7 through size minus 4, so
     * a 12-entry list shrinks to its entries 7 and 8. The size check keeps get(3) and the subList
     * bounds in range.
     */
    private fun removeWordBombs(textResultList: List<DomainBean>?) {
        if (!textResultList.isNullOrEmpty()) {
            val bombInfo = textResultList[0].bombInfo
            val bombList = bombInfo?.bombList
            if (bombInfo != null && bombList != null
                && bombList.size > 10
                && bombList.get(0).text == "["
                && bombList.get(3).text == "word"
            ) {
                var subBombList = bombList.subList(7, bombList.size - 3)
                bombInfo.bombList = subBombList;
                VTouchLog.logDebug(
                    "OcrScanFileProcessor",
                    "doSpecificForOfflineSegment 'word' has been removed "
                );
            }
        }
    }


    private suspend fun handleProcessResult(
        aisResultCode: Int,
        resultType: Int,
        obj: Array<Any?>?
    ) {
        if (aisResultCode != 200) {
            resultHandler?.processFailed(aisResultCode)
            return
        }
        val data = obj?.get(0)
        if (data is String && data.length > 0) {
            // Only failures from parseOcrResult reach this JSONException handler. The nested block
            // below catches every exception raised during local segmentation.
            try {
                VTouchLog.logLongDebug(TAG, "", "process result: $data")
                val ocrScanFileBean = DataParser.sInstance.parseOcrResult(data)
                // A bombInfo whose bombList is null also passes, because a null size is not equal
                // to 0. So only a missing bombInfo or an explicitly empty list falls through to
                // local segmentation.
                if (ocrScanFileBean.participleResult?.bombInfo != null
                    && ocrScanFileBean.participleResult?.bombInfo?.bombList?.size != 0
                ) {
                    //已有分词结果，直接返回
                    resultHandler?.processSuccess(ocrScanFileBean)
                    return
                }
                //无分词结果时本地分词
                try {
                    VTouchLog.logLongDebug(
                        TAG,
                        "handleProcessResult ",
                        "handleProcessResult text to be segemented is ${ocrScanFileBean.ocrContent}"
                    )
                    // With no text there is nothing to segment, so the OCR result is reported as a
                    // success without segmentation.
                    if(TextUtils.isEmpty(ocrScanFileBean.ocrContent)){
                        VTouchLog.logLongDebug(
                            TAG,
                            "handleProcessResult ",
                            "ocrScanFileBean.ocrContent is empty; Skip aisSegment!"
                        )
                        resultHandler?.processSuccess(ocrScanFileBean)
                        return
                    }
                    val result = AISdkOperator.segmentText(
                        listOf(ocrScanFileBean.ocrContent), null, 3000
                    )
                    // The first segmentation result is read as a JSON array whose first object
                    // should hold a "participle" array. A missing object or array leads to
                    // UNKNOWN_ERROR at the end of this block.
                    val resultJsonStr = result.results?.get(0).toString()
                    val resultJsonObj = JSONArray(resultJsonStr)
                    VTouchLog.logLongDebug(
                        TAG,
                        "",
                        "handleProcessResult local participle is $resultJsonObj"
                    )
                    val participlesObj = resultJsonObj.optJSONObject(0)
                    if (participlesObj != null) {
                        val participleOb = participlesObj.optJSONArray("participle")
                        if (participleOb != null) {
                            //本地分词结果替换分词节点
                            val textResultList = DataParser.sInstance.createVivoBombList(
                                participleOb,
                                ocrScanFileBean.ocrContent,
                                aisResultCode
                            )
                            // If DataParser yields no list, the OCR result is still reported as a
                            // success and keeps whatever participleResult it already had.
                            if (textResultList != null && !textResultList.isEmpty()) {
                                textResultList[0].requestId = ocrScanFileBean.requestId
                                removeWordBombs(textResultList)
                                ocrScanFileBean.participleResult = textResultList[0]
                            }
                            resultHandler?.processSuccess(ocrScanFileBean)
                            return
                        }
                    }
                    resultHandler?.processFailed(BaseProcessor.UNKNOWN_ERROR)
                } catch (e: Exception) {
                    VTouchLog.logErrorWithCause(
                        TAG,
                        "handleProcessResult: parse participle data error",
                        e
                    )
                    resultHandler?.processFailed(BaseProcessor.UNKNOWN_ERROR)
                }
                return
            } catch (e: JSONException) {
                VTouchLog.logErrorWithCause(TAG, "handleProcessResult: parse data error", e)
                resultHandler?.processFailed(BaseProcessor.UNKNOWN_ERROR)
                return
            }
        }
        resultHandler?.processFailed(BaseProcessor.UNKNOWN_ERROR)
    }

    override fun process(processData: ProcessData?) {
        VTouchLog.logDebug(TAG, "process begin")
        val params = processData?.params ?: HashMap()
        // A non-empty requestId from the caller is kept; a missing or empty one gets a fresh UUID.
        // The from and userId entries are always overwritten.
        if (!params.containsKey("requestId") || TextUtils.isEmpty(params.get("requestId"))) {
            params["requestId"] = UUID.randomUUID().toString()
        }
        params["from"] = "ocrScanFile"
        params["userId"] = "vision"
        launch {
            val result = AISdkOperator
                .analyzeOcr(
                    processData?.bitmap,
                    params,
                    processData?.timeOut ?: 15 * 1000L
                )
            this@OcrScanFileProcessor.handleProcessResult(
                result.resultCode,
                result.resultType,
                result.results
            )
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
