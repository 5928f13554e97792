/*
 * Turns a spreadsheet photo into table data and, on request, into a saved document file. detect
 * finds the document's corner points on a coroutine and reports them to resultHandler. process
 * tags several analytics events with a new request id, crops and rotates the bitmap, and sends it
 * to AISdkOperator.analyzeOffice. handleProcessResult then parses the JSON reply into an
 * OfficeDocBean. excelJson2File requests a file conversion, and parseAndSaveResult decodes the
 * Base64 reply into the external cache directory, while execute binds the CVFrame service that
 * release unbinds.
 */
package com.vivo.processcore.processImpl

import ai.response.ApiCallResult
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Base64
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.DataParser
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.ProcessData
import com.vivo.processcore.R
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultBack
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import analysis.AnalysisTimer
import java.io.File
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExcelRecProcessor : BaseBitmapProcessor() {

    /**
     * A code of 0 passes the four corner points that DocumentUtil.detect filled in to
     * detectSuccess; any other value goes to detectFailed unchanged.
     */
    private fun handleDetectResult(result: Int, type: Int, docPoints: Array<OfficeDocBean.DocPoint>) {
        if (result == 0) {
            resultHandler?.detectSuccess(docPoints)
        } else {
            resultHandler?.detectFailed(result)
        }
    }

    /**
     * Nothing reaches resultHandler unless type is 1024. With code 200, the first result must be a
     * ByteArray of JSON. A null or non-byte element, an empty array, bad JSON, a null bean or a
     * bean marked as failed all end in processFailed(60006). Any other code is forwarded as is, so
     * 500 becomes processFailed(500, "sub_model_excel").
     */
    private fun handleProcessResult(result: Int, type: Int, docPoints: Array<out Any?>?) {
        if (result == 200 && type == 1024) {
            try {

                VTouchLog.logDebug(TAG, "result is ${docPoints?.get(0)?.toString()}");

                val json = String(docPoints?.get(0) as ByteArray);
                val docBean = DataParser.parseExcelDoc(json)
                if (docBean != null) {
                    if (docBean.isRecFailed()) {
                        resultHandler?.processFailed(60006, "sub_model_excel")//文档识别失败
                        VTouchLog.logInfo(TAG, "-handleProcessResult isRecFailed")
                    } else {
                        resultHandler?.processSuccess(docBean)
                    }
                } else {
                    resultHandler?.processFailed(60006, "sub_model_excel")//文档识别失败
                }
            } catch (e: JsonSyntaxException) {
                resultHandler?.processFailed(60006, "sub_model_excel")//文档识别失败
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "handleProcessResult e=$e");
                resultHandler?.processFailed(60006, "sub_model_excel")//文档识别失败
            }
        } else if (type == 1024) {
            resultHandler?.processFailed(result, "sub_model_excel")
        }
    }

    /**
     * tag exposes the private TAG so other classes can log under the same name.
     */
    companion object {
        private const val TAG = "ExcelRecProcessor"

        val tag: String
            get() = TAG
    }

    /**
     * This runs on a coroutine launched by the processor, so detect returns at once. A null bitmap
     * ends with no callback at all. The four points start at (0, 0) and are filled in by
     * DocumentUtil.detect; the shared recognition event gets its crop start time before the result
     * is reported.
     */
    override fun detect(bitmap: Bitmap?) {
        launch {
            if (bitmap == null) {
                return@launch
            }
            VTouchLog.logDebug(WordRecProcessor.tag, "detect begin")
            val docPoints = arrayOf(OfficeDocBean.DocPoint(0, 0), OfficeDocBean.DocPoint(0, 0),
                    OfficeDocBean.DocPoint(0, 0), OfficeDocBean.DocPoint(0, 0))
            val result = DocumentUtil.detect(bitmap, docPoints)
            var event : EventServerRecognitionResult = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as EventServerRecognitionResult
            event?.cropStartTime = System.currentTimeMillis()
            handleDetectResult(result, 1003, docPoints)
        }
    }

    /**
     * This lookup runs once when the instance is built, and the as cast throws unless the registry
     * holds an EventServerRecognitionResult under this key.
     */
    val recognitionResult: EventServerRecognitionResult = (LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027")) as EventServerRecognitionResult

    /**
     * A null processData returns with no callback. A missing or recycled bitmap is only recorded
     * through FfpmUtils, and processing goes on anyway. Each call makes a new UUID and writes it
     * into the request params, the start, result and recognition events and the page helpers, so
     * the request and the later page events share one id.
     */
    override fun process(processData: ProcessData?) {
        VTouchLog.logDebug(TAG, "process begin")
        if (processData == null) return
        if (processData.bitmap?.isRecycled != false) {
            FfpmUtils.recordEvent("10030_20", "10030_20_3", 5, 1)
        }
        // When processData.params exists, this is that same map, so imgId, requestId and the later
        // rotation reset are written into the caller's map.
        val params: HashMap<String, String> = processData.params ?:  HashMap()
        params["imgId"] = imageId
        val requestId = UUID.randomUUID()
        params.put("requestId", requestId.toString())
        var event : EventStartRecognition = LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition
        event?.put("request_id", requestId.toString())

        var resultevent : EventResultBack = LanvoTixRegistry.getInstance()!!.getEvent("084|001|02|027") as EventResultBack
        resultevent?.put("request_id", requestId.toString())

        recognitionResult?.put("request_id", requestId.toString())
        recognitionResult?.pendingTime = System.currentTimeMillis()

        EventResultPageButtonClickUtils.putParam(
            "request_id",
            requestId.toString()
        )
        EventPopUpClickUtils.putPopUpParam(
            "request_id",
            requestId.toString()
        )
        ExposureTimeUtils.putExposureParam(
            "request_id",
            requestId.toString()
        )
        CardExposureEvent.putParam("request_id", requestId.toString())

        // Recognition runs inside this coroutine, so process returns before it ends and the
        // outcome arrives only through resultHandler.
        launch {
            // A missing or null "coord" entry falls back to an empty string.
            val coordinate = params["coord"] ?: ""
            val tempBitmap = BitmapUtils.cropBitmapByRect(coordinate, processData.bitmap)
            //旋转图片
            val rotation = Integer.parseInt(processData.params?.get("rotation") ?: "0")
            val curBitmap = if (rotation != 0) BitmapImageUtils.rotateBitmap(tempBitmap, -rotation) else tempBitmap
            //用过之后及时置空
            params["rotation"] = "0"
            AnalysisTimer.markNetworkStart("processcore", TAG, "ExcelRecProcessor is start")
            // Generic types are erased at runtime, so this cast hands the same map object to the
            // SDK.
            val apiCallResult = AISdkOperator.analyzeOffice(curBitmap, params as HashMap<String, Any>, "sub_model_excel", "")
            AnalysisTimer.markNetworkEnd("processcore", TAG, "ExcelRecProcessor is end")
            // Both timestamps are taken after the network call returns. The time costs fall back
            // to 0 when apiStat or cloudStat is absent.
            recognitionResult.sessionTime = System.currentTimeMillis()
            recognitionResult.dispStartTime = System.currentTimeMillis()
            val totalTime: Int = apiCallResult.apiStat?.total ?: 0
            EventServerRecognitionResult.putTimeCost("cli_reqtime", totalTime)
            val onlineCallTime: Int = apiCallResult.apiStat?.cloudStat?.total ?: 0
            EventServerRecognitionResult.putTimeCost("sdk_reqtime", onlineCallTime)
            handleProcessResult(apiCallResult.resultCode, apiCallResult.resultType, apiCallResult.results)
            VTouchLog.logDebug(TAG, apiCallResult.toString())
        }
    }

    override fun release() {
        super.release()
        CVFrame.unbindService()
    }

    /**
     * The args are not passed on to super.execute(). The CVFrame binding made here is undone by
     * release, so the two calls are meant to come in pairs.
     */
    override fun execute(vararg args: Any?) {
        super.execute()
        CVFrame.bindService()
    }

    /**
     * Sets document_name in the caller's map and suspends until the conversion returns. It returns
     * the saved file path, or an empty string when the request or the save fails.
     */
    suspend fun excelJson2File(
        params: HashMap<String, String>,
        type: Int,
        fileName: String
    ): String {
        params["document_name"] = fileName
        // Shows a hint when the conversion takes longer than a second
        val toastJob = launch {
            delay(1000L)
            ToastUtils.showToast(ResourceUtils2.getString(R.string.common_creating_document))
        }
        val apiCallResult = AISdkOperator.convertExcelToFile(params as HashMap<String, Any>)
        // Cancelling as soon as the call returns stops the toast for any conversion that finishes
        // within 1000 ms.
        toastJob.cancel()
        VTouchLog.logDebug(TAG, apiCallResult.toString())
        val path = parseAndSaveResult(apiCallResult, fileName)
        VTouchLog.logDebug(TAG, "path:$path")
        return path
    }

    /**
     * Any failure returns an empty string, including thrown exceptions, which are caught and
     * logged. Success needs code 200, type 1024 and a ByteArray as the first result, holding a
     * JSON object whose error_code is 0 and whose result is Base64 text. A missing error_code or
     * result throws and is caught.
     */
    fun parseAndSaveResult(apiCallResult: ApiCallResult, fileName: String): String {
        return try {
            if (apiCallResult.resultCode == 200 && apiCallResult.resultType == 1024) {
                var path = ""
                val attach = apiCallResult.results?.get(0)
                if (attach is ByteArray) {
                    val json = String(attach)
                    if (TextUtils.isEmpty(json)) {
                        VTouchLog.logError(TAG, "back json is null")
                        return ""
                    }

                    val jsonObject = JsonParser().parse(json).asJsonObject

                    // A non-zero error_code logs the whole reply and leaves path empty.
                    if (0 == jsonObject["error_code"].asInt) {
                        val result = Base64.decode(jsonObject["result"].asString.toByteArray(), Base64.DEFAULT)
                        // The decoded bytes go to the path from generateFilePath. A null file from
                        // saveBytesToFile gives an empty path.
                        path = IOUtils.saveBytesToFile(result, generateFilePath(fileName))?.absolutePath ?: ""
                    } else {
                        VTouchLog.logError(TAG, "error code exception:$json")
                    }

                } else {
                    VTouchLog.logError(TAG, "cast error:${apiCallResult.resultCode}|${apiCallResult.resultType}")
                    return ""
                }
                path
            }else{
                VTouchLog.logError(TAG, "request fail:${apiCallResult.resultCode}|${apiCallResult.resultType}")
                ""
            }
        } catch (e: Exception) {
            VTouchLog.logErrorWithCause(TAG, "save fail", e)
            ""
        }
    }

    /**
     * Builds the path as the external cache directory plus the file name, creating the directory
     * if it is missing; the return inside apply leaves generateFilePath itself. It falls through
     * to an empty string when the application instance or the cache directory is null.
     */
    private fun generateFilePath(fileName: String): String {
        ProcessCoreApplication.instance?.application?.externalCacheDir?.apply {
            if (!exists()) {
                mkdirs()
            }
            val str = absolutePath + File.separator + fileName
            VTouchLog.logDebug(TAG, "generateFilePath:${str}")
            return str

        }

        return ""
    }
}
