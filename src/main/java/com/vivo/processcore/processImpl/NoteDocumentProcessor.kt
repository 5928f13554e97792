/*
 * Runs two asynchronous jobs on images. processBitmap finds four document corner points through
 * DocumentUtil and reports them with detectSuccess or detectFailed. process sends the bitmap to
 * AISdkOperator.analyzeOcr and joins the OCR text through DataParser. It stores the outcome in the
 * resultCode and resultData fields, which dispatchResult then reads back to call processSuccess or
 * processFailed. Every path through handlePicProcessResult sets both fields before it dispatches.
 * execute binds the CV service and release unbinds it.
 */
package com.vivo.processcore.processImpl

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.RectF
import android.text.TextUtils
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.DataParser
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.vtouch.common.utils.LogUtils2
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * 文档的处理
 */
class NoteDocumentProcessor : BaseBitmapProcessor() {

    /**
     * 服务处理的任务
     */
    private val busy = AtomicBoolean(false)
    /**
     * Latest OCR outcome; handlePicProcessResult writes it and dispatchResult reads it, so both
     * fields must be set before dispatchResult runs.
     */
    private var resultData: String? = ""
    private var resultCode = BaseProcessor.defaultErrorCode()


    /**
     * Takes no arguments and works only from the stored fields. Any stored code other than 200
     * becomes the default error code: a stored 500, for example, reaches processFailed as
     * defaultErrorCode().
     */
    private fun dispatchResult() {
        val resultDate = if(resultCode == 200) resultData else null
        // This local hides the field of the same name for the rest of the method.
        val resultCode = if(resultCode == 200) resultCode else BaseProcessor.defaultErrorCode()
        if (resultCode == 200) {
            resultHandler?.processSuccess(resultDate)
        } else {
            resultHandler?.processFailed(resultCode)
        }
    }

    /**
     * 处理检测结果
     */
    private fun handleDetectResult(
        resultCode: Int,
        apiType: Int, results: Array<Point>?
    ) {
        // For corner detection, success is code 0, unlike the 200 used for OCR.
        if (resultCode == 0) {
            resultHandler?.detectSuccess(results)
        } else {
            resultHandler?.detectFailed(resultCode)
        }
    }

    override fun processBitmap(bitmap: Bitmap?) {
         launch {
             // A null bitmap ends the job with no detect callback at all.
             if (bitmap == null) return@launch
            LogUtils2.logDebug(getTag(), "detect begin")
            val points = arrayOf(
                Point(0, 0), Point(
                    0, 0
                ), Point(0, 0), Point(0, 0)
            )
            // The four points are filled in place.
            val detectCode = DocumentUtil.detectPoints(bitmap, points)
            // On failure the points are reset to the whole image's corners, clockwise from the top
            // left; an 800x600 bitmap gives (0,0), (800,0), (800,600), (0,600). detectFailed
            // receives only the code.
            if (detectCode != 0) {
                points[0].set(0, 0)
                points[1].set(bitmap.width, 0)
                points[2].set(bitmap.width, bitmap.height)
                points[3].set(0, bitmap.height)
            }
            handleDetectResult(detectCode, 1003, points)
        }
    }

    private fun handlePicProcessResult(
        resultCode: Int,
        apiType: Int, result: Array<Any?>?
    ) {
        LogUtils2.logDebug(TAG, "handlePicProcessResult, resultCode: $resultCode, apiType: $apiType")
        if (resultCode == 200) {
            // The string form of the first element is the OCR payload.
            val content = result?.get(0).toString()
            LogUtils2.logLongDebug(TAG, "", "handlePicProcessResult: result is $content")
            if (!TextUtils.isEmpty(content)) {
                try {
                    // A null or empty joined text falls through to the failure path below, and so
                    // does a JSONException.
                    var textContent = DataParser.joinOcrText(content)
                    if (textContent != null) {
                        if (TextUtils.isEmpty(textContent)) {
                            textContent = null
                        }
                        if (textContent != null) {
                            // The success path stores 200 and the text, then returns so the
                            // failure assignments below don't overwrite them.
                            this.resultCode = 200
                            resultData = textContent
                            busy.getAndSet(false)
                            dispatchResult()
                            return
                        }
                    }
                } catch (e: JSONException) {
                    LogUtils2.logErrorWithCause(TAG, "handleProcessResult: parse data error", e)
                }
            }
            // Reached on empty content, empty or null joined text, or a parse error.
            this.resultCode = BaseProcessor.defaultErrorCode()
            resultData = null
            busy.getAndSet(false)
            dispatchResult()
        } else {
            // A non-200 code is replaced by the default error code, so the original code is not
            // passed on.
            this.resultCode = BaseProcessor.defaultErrorCode()
            resultData = null
            busy.getAndSet(false)
            dispatchResult()
        }
    }

    override fun process(processData: ProcessData?) {
        LogUtils2.logDebug(TAG, "process: begin")
        // When params is present, the caller's map itself gets requestId and serverVersion.
        val requestParam: HashMap<String, String> = processData?.params ?: HashMap()
        requestParam["requestId"] = UUID.randomUUID().toString() // uuid
        launch {
            // Added inside the coroutine, before analyzeOcr reads the map.
            requestParam["serverVersion"] = "6"
            // coord is read as "left,top,right,bottom"; for example "0.1,0.2,0.9,0.8" sets those
            // four edges. Any other number of parts keeps the full 0 to 1 rectangle, and a
            // non-numeric part throws NumberFormatException.
            var coordinates = RectF(0f, 0f, 1f, 1f)
            processData?.params?.let { params ->
                if (params.containsKey("coord")) {
                    val coordArray = (params.getValue("coord") ?: "").split(",")
                    if (coordArray.size == 4) {
                        coordinates.left = coordArray[0].toFloat()
                        coordinates.top = coordArray[1].toFloat()
                        coordinates.right = coordArray[2].toFloat()
                        coordinates.bottom = coordArray[3].toFloat()
                    }
                }
            }
            val bitmap = processData?.bitmap
            // A missing or recycled bitmap reports failure through the same path as a failed OCR,
            // without calling the SDK.
            if (bitmap == null) {
                handlePicProcessResult(
                    BaseProcessor.defaultErrorCode(),
                    -1,  null
                )
                return@launch
            }
            if (bitmap.isRecycled) {
                handlePicProcessResult(
                    BaseProcessor.defaultErrorCode(),
                    -1, null
                )
                return@launch
            }
            if (bitmap.isRecycled) {
                LogUtils2.logDebug(getTag(), "process: bitmap empty")
                handlePicProcessResult(
                     BaseProcessor.defaultErrorCode(),
                    -1,  null
                )
                return@launch
            }
            // The whole bitmap is sent together with the request map.
            val result = AISdkOperator.analyzeOcr(bitmap, requestParam)
            handlePicProcessResult(result.resultCode, result.resultType, result.results)
        }
    }

    override fun release() {
        // The base class is released first, then the CV service is unbound.
        super.release()
        CVFrame.unbindService()
    }


    override fun execute(vararg args: Any?) {
        // The base class runs first, then the CV service is bound; the varargs are not forwarded.
        super.execute()
        CVFrame.bindService()
    }


    companion object {
        private val TAG = "NoteDocumentProcessor"

        fun getTag(): String {
            return TAG
        }
    }
}
