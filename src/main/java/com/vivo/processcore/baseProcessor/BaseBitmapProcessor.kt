/*
 * Finds the subject area of a bitmap. processBitmap calls detect, which launches a coroutine in
 * the processor's main scope and calls AISdkOperator.detectPart with a 2000 ms limit. It then
 * records the time cost and crop start time on the recognition event and passes the result to the
 * overridable onDetectResult. That method reads the JSON in the first result into rect and imageId
 * and reports detectSuccess or detectFailed to the result handler.
 */
package com.vivo.processcore.baseProcessor

import android.graphics.Bitmap
import android.graphics.RectF
import android.text.TextUtils
import com.vivo.processcore.DataParser
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.processcore.processinterface.IBitmapProcessor
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.common.utils.LogUtils2
import kotlinx.coroutines.launch
import org.json.JSONObject

abstract class BaseBitmapProcessor : BaseProcessor(), IBitmapProcessor {
    private var rect: RectF? = null
    /**
     * Empty until a detection succeeds; a later failed detection does not clear it.
     */
    var imageId: String = ""

    override fun detect(bitmap: Bitmap?) {
        LogUtils2.logDebug("BaseBitmapProcessor", "detect begin")
        this.launch {
            val def = LanvoTixRegistry.getInstance()?.getEvent(
                "074|001|02|027"
            ) as EventServerRecognitionResult
            val detectPart = AISdkOperator.detectPart(bitmap, 2000L)
            EventServerRecognitionResult.setTimeCost(
                "subj_recg",
                detectPart.apiStat?.total ?: 0
            )
            def.setCropStartTime(System.currentTimeMillis())
            onDetectResult(detectPart.resultCode, detectPart.resultType, detectPart.results)
            LogUtils2.logDebug("BaseBitmapProcessor", "detect.part = $detectPart")
        }
    }

    /**
     * The first step a result page takes: find the subject area, then it calls process.
     */
    override fun processBitmap(bitmap: Bitmap?) {
        detect(bitmap)
    }

    open fun onDetectResult(resultCode: Int, apiType: Int, results: Array<Any?>?) {
        var resultList: String? = null
        LogUtils2.logDebug("BaseBitmapProcessor", "resultCode $resultCode apitype $apiType")
        // Only api type 1003 is handled, and any other type gets no callback. For example, code
        // 200 with a non-empty JSON string first reports success, code 200 with an empty array
        // reports -100, and code 500 reports 500.
        if (resultCode == 200 && apiType == 1003) {
            if (results != null && results.isNotEmpty() && results[0] is String && !TextUtils.isEmpty(results[0] as String)) {
                resultList = results[0] as String
            }
            if (resultList != null) {
                rect = DataParser.parsePicPredictRect(resultList)
                // An answer without imgId leaves imageId as an empty string.
                imageId = JSONObject(resultList).optString("imgId", "")
                LogUtils2.logDebug(
                    "BaseBitmapProcessor",
                    "detect OK, rect = " + rect + ", imageId = " + imageId + ", json = " + resultList
                )
                getResultHandler()?.detectSuccess(rect)
                return
            } else {
                getResultHandler()?.detectFailed(BaseProcessor.errorCode100)
                return
            }
        } else if (apiType == 1003) {
            LogUtils2.logDebug("BaseBitmapProcessor", "detect failed")
            getResultHandler()?.detectFailed(resultCode)
        }
    }

    companion object
}
