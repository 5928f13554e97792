/*
 * Wraps callback-based AI SDK requests on the CV, NLP and NMT frames from AISdkManager as suspend
 * functions that return once a callback resumes the coroutine. Each CV or NLP function fetches its
 * frame and asks it to rebind if its IPC link is down. It then adds request params and starts the
 * request with a callback that holds only a weak reference to the continuation. Once the request
 * has started, it registers a cancellation handler so that cancelling the coroutine also cancels
 * the returned ClientRequest or NMT request id. Null or recycled bitmaps and thrown exceptions
 * resume at once with BaseProcessor.getErrorCode() and a per-function request code. Compression
 * limits are read from preferences per label, and interceptResponse rewrites them when a failed
 * response carries code "30000", so later requests with that label use the new values.
 */
package com.vivo.processcore.operator

import android.graphics.Bitmap

import app.range.MathUtils

import com.google.gson.JsonParser
import com.vivo.aisdk.AISdkApiCallback
import com.vivo.aisdk.AISdkManager
import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.aisdk.cv.CVFrame
import com.vivo.aisdk.model.ApiStat
import com.vivo.aisdk.nlp.NLPFrame
import com.vivo.aisdk.nmt.NmtFrame
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.utils.PreferenceUtils
import com.vivo.processcore.utils.MusicRecognitionUtils.getRecognitionProvider
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LogUtils2.logDebug
import com.vivo.vtouch.common.utils.LogUtils2.logError
import com.vivo.vtouch.common.utils.LogUtils2.logInfo
import com.vivo.vtouch.common.utils.CommonUtils2.getGpsLocation
import com.vivo.vtouch.common.utils.PackageUtils2

import java.lang.ref.WeakReference
import java.util.HashMap

import kotlin.coroutines.resume
import kotlin.math.min

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import ai.response.ApiCallResult
import results.ApiResponse
import ai.response.ApiStatResponse

/**
 * @desp: AI能力操作类，封装非标准接口的请求到协程中，简化调用
 */
object AISdkOperator {
    /**
     * Set only by convertPptToFile, so cancelRequest reaches only the latest PPT-to-file request;
     * every other function keeps its request in a local used by its own cancellation handler. It
     * is never cleared, so a finished request stays referenced until the next convertPptToFile
     * call replaces it.
     */
    private var clientRequest: ClientRequest? = null
    /**
     * Shared across all labels and callers of this singleton: configureCompress overwrites it at
     * the start of each configured request, and interceptResponse may overwrite it from a
     * response. Because interceptResponse reports it as vSize, the value can come from whichever
     * request touched it last.
     */
    private var compressSize = ""

    /**
     * Fills params with the SDK's internal compression limits and the device location for one
     * request; callers invoke it only with a non-null map and before the frame request starts. The
     * size is read under label and the count under label + "count", with 6 as the count fallback.
     * These are the same keys interceptResponse writes.
     */
    private fun configureCompress(params: HashMap<String, String>?, label: String) {
        compressSize = PreferenceUtils.getString4(label, "500000")
        val compressCount = PreferenceUtils.getInt2("${label}count", 6)
        // When the lookup yields "500000", a label-specific size replaces it: for example, "OCR"
        // becomes "900000" and "CORRECT" becomes "2500000". "PIC" and "BOARD3" are not listed and
        // keep "500000". A stored value other than "500000" is sent unchanged.
        if ("500000" == compressSize) {
            when (label) {
                "TEXT" -> compressSize = "900000"
                "OCR" -> compressSize = "900000"
                "OCRV3" -> compressSize = "900000"
                "PPT" -> compressSize = "2500000"
                "CORRECT" -> compressSize = "2500000"
                "GARBAGE" -> compressSize = "2500000"
            }
        }
        // Both limits go to the SDK as strings; the count is the stored integer converted with
        // toString.
        params?.put("_AISDK_INNER_compressMaxPicSize", compressSize)
        params?.put("_AISDK_INNER_compressMaxCount", compressCount.toString())
        // When no location is returned, lng and lat are sent as "0".
        val location = getGpsLocation(CommonApplication.getInstance().application)
        params?.put("lng", location?.longitude?.toString() ?: "0")
        params?.put("lat", location?.latitude?.toString() ?: "0")
        logInfo("AISdkOperator", "compress: type:$label  size:$compressSize")
    }

    /**
     * Only "30000" responses change state. The counter under "<function>count" starts at 6 and
     * grows by two per such response, passed through MathUtils.bound with 10 before it is stored.
     * Once the stored count is exactly 10, later "30000" responses store the server's picMaxSize
     * instead, as a string, under the key "<function>". The key must be the same label that
     * configureCompress or analyzePpt reads back.
     */
    private fun interceptResponse(function: String, response: String) {
        try {
            // A parse failure, a JSON value that is not an object or a code that cannot be read as
            // a string throws and lands in the catch below. Preferences are then left as they
            // were.
            JsonParser().parse(response)?.asJsonObject?.let { jsonObject ->
                val code = jsonObject.get("code")?.asString
                if ("30000" == code) {
                    val key = "${function}count"
                    var count = PreferenceUtils.getInt2(key, 6)
                    if (count == 10) {
                        val picMaxSize = jsonObject.get("picMaxSize")?.asInt
                        picMaxSize?.let {
                            // picMaxSize is capped before storing: a server value of 5000000 is
                            // saved as "4000000", and 3000000 is saved as "3000000". If the field
                            // is absent nothing is stored, but the event below is still recorded.
                            val result = min(it, 4000000)
                            PreferenceUtils.putString2(function, result.toString())
                            // Updating the shared field makes the new size show up as vSize below.
                            // It stays there until the next configureCompress call overwrites it.
                            compressSize = result.toString()
                        }
                    } else {
                        count += 2
                        count = MathUtils.bound(count, 10)
                        PreferenceUtils.putInt2(key, count)
                    }
                    // The JSON is enriched with the label, the count and the current compressSize.
                    // In the size branch the count is the unchanged 10; otherwise it is the newly
                    // stored value. The result is only logged and recorded, never returned to the
                    // caller.
                    jsonObject.addProperty("label", function)
                    jsonObject.addProperty("vCount", count)
                    jsonObject.addProperty("vSize", compressSize)

                    logDebug("AISdkOperator", jsonObject.toString())
                    // Reached only for "30000" responses; any other code leaves preferences and
                    // events untouched.
                    FfpmUtils.recordEvent("10030_43", "10030_43_1", 4, 0, jsonObject.toString())
                }
            }
        } catch (error: Exception) {
            // Only logs the raw response; nothing is rethrown, so the callback that called this
            // still returns normally.
            logError("AISdkOperator", "intercept:function $function-$response")
        }

    }

    /**
     * Starts an OCRV3 recommendation on the CV frame. The result arrives through AnalysisCallback
     * with interception on, so "30000" failures adjust the OCRV3 limits for later calls. A null or
     * recycled bitmap resumes at once with request code -1.
     */
    suspend fun ocrRecommend(bitmap: Bitmap?, params: HashMap<String, String>?, timeout: Long): ApiCallResult = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        try {
            // Checked before any SDK work, so a recycled bitmap is never handed to the frame.
            if (bitmap != null && !bitmap.isRecycled) {
                val cvFrame = AISdkManager.useCV() as CVFrame
                //cv ipc失活后处理
                checkCvConnection(cvFrame)
                //配置压缩
                params?.let {
                    configureCompress(it, "OCRV3")
                }
                // obj is assigned only if the call returns. If the call throws, the catch resumes
                // with an error and the cancellation handler finds obj null.
                obj = cvFrame.ocrRecommendV3(bitmap, AnalysisCallback(continuation, true, "OCRV3"), null, timeout, params)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "ocrRecommendV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        //续体取消回调
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Writes method and label into the caller's map, so the caller sees those changes. params must
     * hold "add_page": getValue throws when it is missing, and since that happens before the try,
     * the exception leaves this suspend call instead of becoming an error result.
     */
    suspend fun convertOfficeToFile(params: HashMap<String, Any>, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        params["method"] = "wordFileByteOcr"
        params["label"] = "save_word"
        logInfo("AISdkOperator", "office2FileV3, params=${params.getValue("add_page")}")
        var obj: ClientRequest? = null
        try {
            val cvFrame = AISdkManager.useCV() as CVFrame
            //cv ipc失活后处理
            checkCvConnection(cvFrame)

            // Uses AnalysisCallback with its defaults: interception off and label "normal".
            obj = cvFrame.transform2FileV3(params, AnalysisCallback(continuation), null, timeout)
        } catch (e: Exception) {
            logError("AISdkOperator", "office2FileV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Encodes the bitmap to bytes and sends it as a Word or Excel conversion request. IdCallback
     * puts officeType into the ApiResponse it resumes with.
     */
    suspend fun analyzeOffice(bitmap: Bitmap?, params: HashMap<String, Any>, cvLabel: String, officeType: String, timeout: Long = 20000L): ApiResponse = suspendCancellableCoroutine { continuation ->
        val compressBitmap = BitmapImageUtils.bitmapToBytes(bitmap)
        // If encoding yields null, the call resumes at once with request code 1024. In that case
        // params and the SDK are not touched and no cancellation handler is registered.
        if (compressBitmap == null) {
            continuation.resume(ApiResponse(BaseProcessor.getErrorCode(), 1024))
        } else {
            // Only the two listed labels add method and payload keys; any other cvLabel sends
            // params exactly as the caller gave them. Word sends the bytes under "file" with
            // add_page "[0]", and Excel sends them under "image" with is_binary "true".
            when (cvLabel) {
                "sub_model_word" -> {
                    params["add_page"] = "[0]"
                    params["method"] = "wordFileByteOcr"
                    params["label"] = "ocr_typesetting"
                    params["file"] = compressBitmap
                }
                "sub_model_excel" -> {
                    params["method"] = "excelFile"
                    params["is_binary"] = "true"
                    params["image"] = compressBitmap
                }
            }
            var obj: ClientRequest? = null
            try {
                val cvFrame = AISdkManager.useCV() as CVFrame
                //cv ipc失活后处理
                checkCvConnection(cvFrame)

                obj = cvFrame.transform2FileV3(params, IdCallback(continuation, officeType), null, timeout)
            } catch (e: Exception) {
                logError("AISdkOperator", "officeAnalysisV3.e = $e")
                continuation.resume(ApiResponse(BaseProcessor.getErrorCode(), 1024))
            }
            continuation.invokeOnCancellation {
                obj?.cancel()
            }
        }
    }

    /**
     * Adds the app's version name when the application instance is available, then starts the
     * conversion with interception off. The returned request is kept in obj for this call's
     * cancellation and in clientRequest for cancelRequest.
     */
    suspend fun convertPptToFile(params: HashMap<String, Any>, timeout: Long = 20000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        try {
            val cvFrame = AISdkManager.useCV() as CVFrame
            //cv ipc失活后处理
            checkCvConnection(cvFrame)
            ProcessCoreApplication.getInstance()?.application?.let {
                val version = PackageUtils2.getVersionName(it, it.packageName)
                params["appVersion"] = version
            }
            clientRequest = cvFrame.transform2FileV3(params, AnalysisCallback(continuation, false, "ppt2File"), null, timeout).also { obj = it }
        } catch (e: Exception) {
            logError("AISdkOperator", "officePpt2FileV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Uploads one PPT page image, and PageCallback resumes with pageNum attached. A null or
     * recycled bitmap, or an exception, resumes at once with code -1, no stat or results, and the
     * same pageNum.
     */
    suspend fun analyzePpt(bitmap: Bitmap?, params: HashMap<String, String>, pageNum: Int, timeout: Long = 20000L): ApiStatResponse = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                //缩小bitmap
                val minSize = 1024
                // Only bitmaps for which MathUtils.bound of width and height exceeds 1024 are
                // scaled down. The size params below describe whichever bitmap is actually sent.
                val bitmapTemp = if (MathUtils.bound(bitmap.width, bitmap.height) > minSize) {
                    BitmapImageUtils.scaleDownBitmap(bitmap)
                } else {
                    bitmap
                }
                logError("AISdkOperator", "officePptAnalysis,change bitmapSize:${bitmapTemp.width} x ${bitmapTemp.height}")
                val cvFrame = AISdkManager.useCV() as CVFrame
                //cv ipc失活后处理
                checkCvConnection(cvFrame)
                ProcessCoreApplication.getInstance()?.application?.let {
                    val version = PackageUtils2.getVersionName(it, it.packageName)
                    params["appVersion"] = version
                }
                //添加质量压缩
                params["isPreview"] = "true"
                params["_AISDK_INNER_compressQuality"] = "100"
                params["_AISDK_INNER_compressSize"] = bitmapTemp.width.toString()
                params["_AISDK_INNER_compressHeightSize"] = bitmapTemp.height.toString()
                //添加大小压缩
                val thresholdSize = PreferenceUtils.getString4("PPT", "2500000")
                // Reads the same "PPT" and "PPTcount" keys that PageCallback's interception
                // updates, with "2500000" and 6 as fallbacks. It does this directly rather than
                // through configureCompress, so no location is added to these params.
                params["_AISDK_INNER_compressMaxPicSize"] = thresholdSize
                val compressCount = PreferenceUtils.getInt2("PPTcount", 6)
                params["_AISDK_INNER_compressMaxCount"] = compressCount.toString()
                logInfo("AISdkOperator", "compress: type:PPT  size:$compressCount")
                obj = cvFrame.uploadPptImgV3(bitmapTemp, PageCallback(continuation, pageNum), null, timeout, params)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                continuation.resume(ApiStatResponse(BaseProcessor.getErrorCode(), -1, null, null, pageNum))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "officePptAnalysis.e = $e")
            // Besides logging, the exception message is recorded as an FfpmUtils event; e.message
            // may be null.
            FfpmUtils.recordEvent("10030_19", "10030_19_5", 5, 1, e.message)
            continuation.resume(ApiStatResponse(BaseProcessor.getErrorCode(), -1, null, null, pageNum))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Runs a picture analysis with interception on under label "PIC". That label has no entry in
     * configureCompress's size table, so the size is whatever the "PIC" preference lookup yields.
     */
    suspend fun analyzePicture(bitmap: Bitmap?, params: HashMap<String, String>? = null, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        logDebug("AISdkOperator", "picAnalysisV3 begin")
        var obj: ClientRequest? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                val cvFrame = AISdkManager.useCV() as CVFrame
                checkCvConnection(cvFrame)
                params?.let {
                    configureCompress(it, "PIC")
                }
                obj = cvFrame.picAnalysisV3(bitmap, AnalysisCallback(continuation, true, "PIC"), timeout, params)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "picAnalysisV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        // Logged once the request has been issued or the error resume made; the SDK result may
        // still be pending at this point.
        logDebug("AISdkOperator", "picAnalysisV3 end")
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    suspend fun analyzeQuestion(bitmap: Bitmap?, params: HashMap<String, String>? = null, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        // main_detect_from is written into the caller's map before the bitmap check, so it is set
        // even when no request is sent. A null map skips it.
        params?.put("main_detect_from", getRecognitionProvider(ProcessCoreApplication.getInstance()?.application?.applicationContext))
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                val cvFrame = AISdkManager.useCV() as CVFrame
                //cv ipc失活后处理
                checkCvConnection(cvFrame)

                // Interception is off for this call, and params get no compression settings.
                obj = cvFrame.questionAnalysisV3(bitmap, AnalysisCallback(continuation, false, "questionV3"), null, timeout, params)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                // Both failure paths of this function resume with request code 1004.
                continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1004))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "questionAnalysisV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1004))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Follows the same flow as ocrRecommend but under label "CORRECT", which configureCompress
     * raises to "2500000". Both failure paths resume with request code 1017.
     */
    suspend fun calculateQuestion(bitmap: Bitmap?, params: HashMap<String, String>? = null, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                val cvFrame = AISdkManager.useCV() as CVFrame
                //cv ipc失活后处理
                checkCvConnection(cvFrame)
                //配置压缩
                params?.let {
                    configureCompress(it, "CORRECT")
                }

                obj = cvFrame.questionCalV3(bitmap, AnalysisCallback(continuation, true, "CORRECT"), null, timeout, params)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1017))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "questionCalV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1017))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Builds a fresh params map from requestId and the product ids, so no caller map is changed.
     * The default timeout is 100000 ms.
     */
    suspend fun requestCommissionUrl(list: ArrayList<String>, requestId: String, timeout: Long = 100000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        val productIdBuilder = StringBuilder()
        // Joins the ids with commas: ["a","b","c"] gives "a,b,c", a single id is sent alone, and
        // an empty list sends an empty resId.
        list.forEachIndexed { index, it ->
            if (index != 0) productIdBuilder.append(",")
            productIdBuilder.append(it)
        }
        val params = HashMap<String, String>()
        params["requestId"] = requestId
        params["resType"] = "jdUrl"
        params["resId"] = productIdBuilder.toString()

        var obj: ClientRequest? = null
        try {
            val cvFrame = AISdkManager.useCV() as CVFrame
            //cv ipc失活后处理
            checkCvConnection(cvFrame)

            obj = cvFrame.getResV3(AnalysisCallback(continuation, false, "rCUV3"), timeout, params)
        } catch (e: Exception) {
            logError("AISdkOperator", "requestCommissionUrlV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Sends text to NLP analysis under label "TEXT", which configureCompress maps to "900000". The
     * "from" key only triggers a debug log and is passed on with the rest of params.
     */
    suspend fun analyzeText(text: String, params: HashMap<String, String>?, timeout: Long): ApiCallResult = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        try {
            val nlpFrame = AISdkManager.useNLP() as NLPFrame
            //NLP ipc失活后处理
            checkNlpConnection(nlpFrame)

            if (params?.containsKey("from") == true) {
                logDebug("AISdkOperator", "schedule request ")
            }
            //配置压缩
            params?.let {
                configureCompress(it, "TEXT")
            }

            obj = nlpFrame.textAnalysisV3(text, AnalysisCallback(continuation, true, "TEXT"), 4, timeout, params)
        } catch (e: Exception) {
            logError("AISdkOperator", "textAnalysisV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * NMT requests return a String id rather than a ClientRequest, so cancellation goes through
     * nmtFrame.cancelRequest with that id. The frame lookup sits outside the try, so an exception
     * there leaves the suspend call instead of resuming with 2101.
     */
    suspend fun translateText(content: Array<String>, params: HashMap<String, String>? = null, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        val nmtFrame = AISdkManager.useNmt() as NmtFrame
        var obj: String? = null
        try {
            obj = nmtFrame.translateV2(content, AnalysisCallback(continuation, false, "translate2"), timeout, params)
        } catch (e: Exception) {
            logError("AISdkOperator", "translateV2.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 2101))
        }
        continuation.invokeOnCancellation {
            obj?.let { id -> nmtFrame.cancelRequest(id) }
        }
    }

    /**
     * Watchword analysis with interception off; the non-null params are passed to the SDK without
     * compression settings.
     */
    suspend fun analyzeWatchword(text: String, params: HashMap<String, String>, timeout: Long): ApiCallResult = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        try {
            val nlpFrame = AISdkManager.useNLP() as NLPFrame
            //NLP ipc失活后处理
            checkNlpConnection(nlpFrame)

            obj = nlpFrame.watchwordAnalysisV3(text, AnalysisCallback(continuation, false, "watchword"), timeout, null, params)
        } catch (e: Exception) {
            logError("AISdkOperator", "watchwordAnalysisV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Same as convertOfficeToFile but with method "wordFileRestore" and label "ocr_typesetting".
     * The same add_page rule applies, because getValue runs before the try.
     */
    suspend fun convertWordToFile(params: HashMap<String, Any>, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        params["method"] = "wordFileRestore"
        params["label"] = "ocr_typesetting"
        logInfo("AISdkOperator", "word2FileV4, params=${params.getValue("add_page")}")
        var obj: ClientRequest? = null
        try {
            val cvFrame = AISdkManager.useCV() as CVFrame
            //cv ipc失活后处理
            checkCvConnection(cvFrame)

            obj = cvFrame.transform2FileV3(params, AnalysisCallback(continuation), null, timeout)
        } catch (e: Exception) {
            logError("AISdkOperator", "word2FileV4.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Document detection; params is a MutableMap of arbitrary values and is passed through without
     * changes. Both failure paths resume with 1027.
     */
    suspend fun detectDocument(bitmap: Bitmap?, params: MutableMap<String, Any>?, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                val cvFrame = AISdkManager.useCV() as CVFrame
                //cv ipc失活后处理
                checkCvConnection(cvFrame)

                obj = cvFrame.docDetect(bitmap, AnalysisCallback(continuation, false, "aisDD"), timeout, params)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1027))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "aisDocDetect.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1027))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Same flow as detectDocument but using docRectify; both failure paths resume with 1028.
     */
    suspend fun rectifyDocument(bitmap: Bitmap?, params: MutableMap<String, Any>?, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                val cvFrame = AISdkManager.useCV() as CVFrame
                //cv ipc失活后处理
                checkCvConnection(cvFrame)

                obj = cvFrame.docRectify(bitmap, AnalysisCallback(continuation, false, "aisDR"), timeout, params)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1028))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "aisDocRectify.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1028))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Segments a list of texts through NLP with interception off. The error result here is built
     * with an explicit null third argument.
     */
    suspend fun segmentText(texts: List<String>, params: HashMap<String, String>?, timeout: Long): ApiCallResult = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        try {
            val nlpFrame = AISdkManager.useNLP() as NLPFrame
            checkNlpConnection(nlpFrame)

            obj = nlpFrame.segment(texts, AnalysisCallback(continuation, false, "aisS"), 2, 2, timeout, params)
        } catch (e: Exception) {
            logError("AISdkOperator", "aisSegment.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1, null))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Does nothing while clientRequest is null, which is the case until convertPptToFile has
     * stored a request. Requests from other functions are cancelled only by cancelling their
     * coroutines.
     */
    fun cancelRequest() {
        clientRequest?.cancel()
    }

    /**
     * Bridges AISdkApiCallback to a continuation: each result resumes it with code, requestCode,
     * stat and the results. The continuation is held weakly, so if it has been collected the
     * result is dropped and only logged. When isLogIntercept is true, a response with a code other
     * than 200 that contains "{" is then passed to interceptResponse under label. That label must
     * match the one configureCompress reads for the same function.
     */
    class AnalysisCallback(onceContinuation: CancellableContinuation<ApiCallResult>, private val isLogIntercept: Boolean = false, private val label: String = "normal") : AISdkApiCallback {
        private var continuationRef: WeakReference<CancellableContinuation<ApiCallResult>> = WeakReference(onceContinuation)
        override fun onAiResult(code: Int, response: String, requestCode: Int, stat: ApiStat?, vararg results: Any?) {
            val reference = continuationRef
            reference.get()?.let {
                // arrayOf(*results) copies the vararg into a new array. Resuming an already
                // resumed continuation throws IllegalStateException in kotlinx.coroutines, so each
                // function creates a fresh callback for each request.
                it.resume(ApiCallResult(code, requestCode, stat, arrayOf(*results)))
            } ?: logError("AISdkOperator", "reference is null !!!.Make sure the Processor have not been recycled. msg is $response")
            // Runs after resume, so adjusted limits apply only to later requests, not to the one
            // that just failed. The "{" check keeps plain-text messages out of the JSON parser.
            if (isLogIntercept && code != 200 && response.contains("{")) {
                logError("AISdkOperator", "try to intercept..")
                interceptResponse(label, response)
            }
        }

    }

    /**
     * Resumes with an ApiResponse carrying idString. Nothing is intercepted, and a collected
     * continuation drops the result without any log.
     */
    class IdCallback(onceContinuation: CancellableContinuation<ApiResponse>, private var idString: String) : AISdkApiCallback {
        private var continuationRef: WeakReference<CancellableContinuation<ApiResponse>> = WeakReference(onceContinuation)
        override fun onAiResult(code: Int, msg: String, requestCode: Int, stat: ApiStat?, vararg results: Any?) {
            continuationRef.get()?.resume(ApiResponse(code, requestCode, stat, arrayOf(*results), idString))
        }

    }

    /**
     * Resumes with an ApiStatResponse carrying pageNum. Interception under "PPT" runs before the
     * resume and needs no flag, so every failed page response containing "{" can update the PPT
     * limits that analyzePpt reads.
     */
    class PageCallback(continuation: CancellableContinuation<ApiStatResponse>, private var pageNum: Int) : AISdkApiCallback {
        private var continuationRef: WeakReference<CancellableContinuation<ApiStatResponse>>
        override fun onAiResult(code: Int, msg: String, requestCode: Int, stat: ApiStat?, vararg results: Any?) {
            if (code != 200 && msg.contains("{")) {
                interceptResponse("PPT", msg)
            }
            if (continuationRef.get() != null) {
                continuationRef.get()?.resume(ApiStatResponse(code, requestCode, stat, arrayOf(*results), pageNum))
            }
        }

        /**
         * Fills the weak reference declared above during construction, before the SDK can deliver
         * any callback.
         */
        init {
            continuationRef = WeakReference(continuation)
        }
    }

    /**
     * 用于判断nlp是否连接
     *
     */
    fun checkNlpConnection(nlpFrame: NLPFrame) {
        // Only triggers a rebind and returns; the NLP request that follows is issued right away,
        // and nothing here waits for or checks the bind result.
        if (!nlpFrame.isIpcConnected) {
            logDebug("AISdkOperator", "checkNlpConnection: rebind")
            NLPFrame.bindService()
        }
    }

    /**
     * 用于判断cv是否连接
     *
     */
    fun checkCvConnection(cvFrame: CVFrame) {
        // Same as the NLP check: the rebind is requested and the CV call proceeds without waiting
        // for it.
        if (!cvFrame.isIpcConnected) {
            logDebug("AISdkOperator", "checkCvConnection: rebind")
            CVFrame.bindService()
        }
    }

    /**
     * Clipboard text analysis under label "BOARD3", which configureCompress does not list, so the
     * size is whatever the "BOARD3" lookup yields. Failed JSON responses feed interceptResponse
     * under the same label.
     */
    suspend fun analyzeClipboard(boardText: String, params: HashMap<String, String>?, timeout: Long): ApiCallResult = suspendCancellableCoroutine {
        var obj: ClientRequest? = null
        try {
            val nlpFrame = AISdkManager.useNLP() as NLPFrame
            checkNlpConnection(nlpFrame)
            //配置压缩
            params?.let { configureCompress(it, "BOARD3") }
            obj = nlpFrame.cardAnalysisV3(boardText, AnalysisCallback(it, true, "BOARD3"), timeout, null, params)
        } catch (e: Exception) {
            logError("AISdkOperator", "clipboardAnalysisV3.e = $e")
            it.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        it.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Runs cvFrame.mdl on the bitmap with no params map; both failure paths resume with 1003.
     */
    suspend fun detectPart(bitmap: Bitmap?, timeout: Long): ApiCallResult = suspendCancellableCoroutine {
        var obj: ClientRequest? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                val cvFrame = AISdkManager.useCV() as CVFrame
                checkCvConnection(cvFrame)
                obj = cvFrame.mdl(bitmap, AnalysisCallback(it, false, "detectP"), timeout)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                it.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1003))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "detectPart.e = $e")
            it.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1003))
        }
        //续体取消回调
        it.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Sets only method "jsonToExcel". Unlike the Word and office conversions there is no add_page
     * lookup, so nothing before the try can throw on a missing key.
     */
    suspend fun convertExcelToFile(params: HashMap<String, Any>, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        params["method"] = "jsonToExcel"
        var obj: ClientRequest? = null
        try {
            val cvFrame = AISdkManager.useCV() as CVFrame
            //cv ipc失活后处理
            checkCvConnection(cvFrame)

            obj = cvFrame.transform2FileV3(params, AnalysisCallback(continuation), null, timeout)
        } catch (e: Exception) {
            logError("AISdkOperator", "excel2FileV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Same flow as ocrRecommend under label "GARBAGE", which configureCompress raises to
     * "2500000"; both failure paths resume with 1020.
     */
    suspend fun recognizeGarbage(bitmap: Bitmap?, params: HashMap<String, String>? = null, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine { continuation ->
        var obj: ClientRequest? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                val cvFrame = AISdkManager.useCV() as CVFrame
                //cv ipc失活后处理
                checkCvConnection(cvFrame)
                //配置压缩
                params?.let {
                    configureCompress(it, "GARBAGE")
                }

                obj = cvFrame.garbageRecognitionV3(bitmap, AnalysisCallback(continuation, true, "GARBAGE"), null, timeout, params)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1020))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "garbageRecognitionV3.e = $e")
            continuation.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1020))
        }
        continuation.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Image classification with a 1000 ms default timeout and no params; both failure paths resume
     * with 1010. As in analyzePicture, the end log only marks that the request was issued.
     */
    suspend fun classifyImage(bitmap: Bitmap?, timeout: Long = 1000L): ApiCallResult = suspendCancellableCoroutine {
        logDebug("AISdkOperator", "imageClassify begin")
        var obj: ClientRequest? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                val cvFrame = AISdkManager.useCV() as CVFrame
                checkCvConnection(cvFrame)
                obj = cvFrame.imageClassify(bitmap, AnalysisCallback(it, false, "imageC"), timeout)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                it.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1010))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "imageClassify.e = $e")
            it.resume(ApiCallResult(BaseProcessor.getErrorCode(), 1010))
        }
        logDebug("AISdkOperator", "imageClassify end")
        //续体取消回调
        it.invokeOnCancellation {
            obj?.cancel()
        }
    }

    /**
     * Image translation through NMT: the id returned by translateImg is what cancellation uses,
     * and the frame lookup is outside the try, as in translateText. Both failure paths resume with
     * 2105.
     */
    suspend fun translateImage(bitmap: Bitmap?, params: HashMap<String, String>?, timeout: Long): ApiCallResult = suspendCancellableCoroutine {
        val nmtFrame = AISdkManager.useNmt() as NmtFrame
        var obj: String? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                obj = nmtFrame.translateImg(bitmap, AnalysisCallback(it, false, "imageT2"), timeout, null, params)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                it.resume(ApiCallResult(BaseProcessor.getErrorCode(), 2105))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "imageTranslate.e = $e")
            it.resume(ApiCallResult(BaseProcessor.getErrorCode(), 2105))
        }
        it.invokeOnCancellation {
            obj?.let { id -> nmtFrame.cancelRequest(id) }
        }
    }

    /**
     * Copies params into a new map so the caller's map is never changed, then sets "fr" to
     * "camera_scan", replacing any value the caller supplied.
     */
    suspend fun detectLanguage(text: String, params: HashMap<String, String>?, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine {
        val nmtFrame = AISdkManager.useNmt() as NmtFrame
        val hashParams = HashMap<String, String>()
        params?.let { original ->
            hashParams.putAll(original)
        }
        hashParams["fr"] = "camera_scan"
        var obj: String? = null
        try {
            obj = nmtFrame.langDetectV2(text, AnalysisCallback(it, false, "langDetect2"), timeout, null, hashParams)
        } catch (e: Exception) {
            logError("AISdkOperator", "langDetectV2.e = $e")
            it.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        it.invokeOnCancellation {
            obj?.let { id -> nmtFrame.cancelRequest(id) }
        }
    }

    /**
     * OCR with interception on under label "OCR"; configureCompress turns a "500000" lookup into
     * "900000". Both failure paths resume with -1.
     */
    suspend fun analyzeOcr(bitmap: Bitmap?, params: HashMap<String, String>?, timeout: Long = 5000L): ApiCallResult = suspendCancellableCoroutine {
        var obj: ClientRequest? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                val cvFrame = AISdkManager.useCV() as CVFrame
                //cv ipc失活后处理
                checkCvConnection(cvFrame)
                //配置压缩
                params?.let {
                    configureCompress(it, "OCR")
                }
                obj = cvFrame.ocrV3(bitmap, AnalysisCallback(it, true, "OCR"), null, timeout, params)
            } else {
                if (bitmap != null) {
                    logError("Bitmap", "The bitmap has been recycled!!!")
                }
                it.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
            }
        } catch (e: Exception) {
            logError("AISdkOperator", "ocrAnalysis.e = $e")
            it.resume(ApiCallResult(BaseProcessor.getErrorCode(), -1))
        }
        it.invokeOnCancellation {
            obj?.cancel()
        }
    }
}
