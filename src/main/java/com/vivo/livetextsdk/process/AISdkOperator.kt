/*
 * Wraps callback-based AI SDK requests as suspending functions that return a ResultBean: on-device
 * vision (matting, OCR detection and rectification, algorithm info), on-device NER, service-based
 * NER, translation and language detection. Each function suspends with suspendCancellableCoroutine
 * and passes the SDK a callback that holds only a weak reference to the continuation; that
 * callback resumes the coroutine when the SDK answers. When a request cannot be issued (null or
 * recycled bitmap, missing frame, thrown exception), the function resumes at once with a fixed
 * code for its feature: -600 matting, -100 OCR, -300 NER, -400 translation and language detection,
 * -700 algorithm info. The three service-based calls also register a cancellation hook that
 * cancels the pending SDK request.
 */
package com.vivo.livetextsdk.process

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler

import com.vivo.aisdk.AISdkApiCallback
import com.vivo.aisdk.AISdkManager
import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.aisdk.cv.local.LocalVisionFrame
import com.vivo.aisdk.cv.local.api.VisionResult
import com.vivo.aisdk.model.ApiStat
import com.vivo.aisdk.nlp.NLPFrame
import com.vivo.aisdk.nlp.local.internal.CommApiCallBack
import com.vivo.aisdk.nlp.local.internal.ResponseResult
import com.vivo.aisdk.nmt.NmtFrame
import com.vivo.livetextsdk.bean.ResultBean
import com.vivo.livetextsdk.manager.AiSdkManager
import com.vivo.livetextsdk.point.FfpmManager
import com.vivo.livetextsdk.utils.CommonUtils
import com.vivo.livetextsdk.utils.Log

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no mutable state, only constants; every call builds its own callback around its own
 * continuation, so separate calls do not share results.
 */
object AISdkOperator {

    const val TAG = "AISdkOperator"
    const val AISDK_USER_ID_VISION = "vision"
    const val AISDK_APP_ID_VISION = "YOUR_AISDK_APP_ID"


    /**
     * Binds the service again only when isServiceConnected is false, so calling it on a connected
     * frame does nothing.
     */
    private fun checkExportCvConnection(localVisionFrame: LocalVisionFrame){
        if (!localVisionFrame.isServiceConnected) {
            Log.d(TAG, "checkExportCvConnection: rebind")
            localVisionFrame.bindService()
        }
    }

    /**
     * Rebinds through the static NLPFrame.bindService rather than through the instance, and only
     * when isIpcConnected is false; segmentNER calls this before every request.
     */
    private fun checkNlpConnection(nlpFrame: NLPFrame){
        if (!nlpFrame.isIpcConnected) {
            Log.d(TAG, "checkNlpConnection: rebind")
            NLPFrame.bindService(65)
        }
    }
    /**
     *   离线OGR与SOD功能接口
     *   @param  image 待处理Bitmap.
     *   @param  params               附加参数,当前未使用.
     *   @param  timeOut              超时时间.
     **/
    suspend fun ogrSodProcess(
        image: Bitmap?,
        params: HashMap<String, Any>? = null,
        timeOut: Long = 5000L
    ) = suspendCancellableCoroutine<ResultBean> { cancellableContinuation ->
        try {
            // A recycled Bitmap can no longer be read, so it is rejected here just as null is.
            if (image != null && !image.isRecycled) {
                // The vision frame comes from the livetext AiSdkManager, not from the SDK's
                // AISdkManager used by the NLP and NMT calls below.
                val localVisionFrame = AiSdkManager.getInstance().getLocalVisionFrame()
                if (localVisionFrame != null) {
                    // Module options are built fresh on each call and sent as a JSON string.
                    val moduleInformation = JSONObject()
                    moduleInformation.put("checkMdl", false)
                    moduleInformation.put("checkImgThreshold",0.025)
                    moduleInformation.put("checkPixelThreshold", 0)
                    // The Long timeout is narrowed with toInt, so 5000L becomes 5000; values above
                    // Int.MAX_VALUE wrap, and 3000000000L would become a negative number.
                    localVisionFrame.matting(image, moduleInformation.toString(), timeOut.toInt(), ExportedCallback(cancellableContinuation))
                }else {
                    // The second ResultBean argument is -1 on every local failure path in this
                    // function.
                    val resultBean = ResultBean(-600, -1)
                    cancellableContinuation.resume(resultBean)
                }
            } else {
                // Only the recycled case is logged; a null bitmap fails silently with the same
                // code.
                if (image != null) {
                    Log.e("Bitmap","The bitmap has been recycled!!!")
                }
                val resultBean = ResultBean(-600, -1)
                cancellableContinuation.resume(resultBean)
            }
        } catch (e: Exception) {
            // Matting failures are logged but, unlike the OCR and NER paths, not reported to
            // FfpmManager.
            Log.e(TAG, "ogrSodProcess.e = $e")
            val resultBean = ResultBean(-600, -1)
            cancellableContinuation.resume(resultBean)
        }
    }

    /**
     *   离线OCR检测识别接口
     *   @param  image 待检测识别信息的原Bitmap.
     *   @param  timeOut              超时时间.
     **/
    suspend fun offlineOcrDetect(image : Bitmap?, timeOut : Long = 5000L) = suspendCancellableCoroutine <ResultBean>{ cancellableContinuation ->
        try {
            // Same guard as ogrSodProcess, but failures here use the OCR code -100.
            if (image != null && !image.isRecycled) {
                val localVisionFrame = AiSdkManager.getInstance().getLocalVisionFrame()
                if (localVisionFrame != null) {
                    // An empty JSON object is sent, so detection runs with no extra options.
                    val jSONObject = JSONObject()
                    localVisionFrame.ocrDetect(image, jSONObject.toString(), timeOut.toInt(), ExportedCallback(cancellableContinuation))
                } else {
                    val resultBean = ResultBean(-100, -1)
                    cancellableContinuation.resume(resultBean)
                }
            }else{
                if (image != null) {
                    Log.e("Bitmap","The bitmap has been recycled!!!")
                }
                val resultBean = ResultBean(-100, -1)
                cancellableContinuation.resume(resultBean)
            }
        } catch (e: Exception) {
            Log.e(TAG, "offlineOcrDetect.e = $e")
            // Exceptions thrown while issuing the detect request are reported through
            // reportDetectError before the coroutine resumes.
            FfpmManager.getInstance().reportDetectError("10120_9_1","offlineOcrRectify e = $e")
            val resultBean = ResultBean(-100, -1)
            cancellableContinuation.resume(resultBean)
        }
    }

    /**
     *   离线OCR纠正识别接口
     *   @param  image 待纠正识别的原Bitmap.
     *   @param  params               附加参数,当前未使用.
     *   @param  timeOut              超时时间.
     **/
    suspend fun offlineOcrRectify(image : Bitmap?, params : HashMap<String, String>? = null, timeOut : Long = 5000L, responeHandler: Handler? = null) = suspendCancellableCoroutine <ResultBean>{ cancellableContinuation ->
        try {
            // Rectification follows the same shape as offlineOcrDetect: bitmap guard, frame
            // lookup, empty JSON options, and -100 on every failure.
            if (image != null && !image.isRecycled) {
                val localVisionFrame = AiSdkManager.getInstance().getLocalVisionFrame()
                if (localVisionFrame != null) {
                    val jSONObject = JSONObject()
                    localVisionFrame.ocrRectify(image, jSONObject.toString(), timeOut.toInt(), ExportedCallback(cancellableContinuation))
                } else {
                    val resultBean = ResultBean(-100, -1)
                    cancellableContinuation.resume(resultBean)
                }
            }else{
                if (image != null) {
                    Log.e("Bitmap","The bitmap has been recycled!!!")
                }
                val resultBean = ResultBean(-100, -1)
                cancellableContinuation.resume(resultBean)
            }
        } catch (e: Exception) {
            Log.e(TAG, "offlineOcrExportedRectify.e = $e")
            // Reported through reportFfpmData rather than reportDetectError as in
            // offlineOcrDetect.
            FfpmManager.getInstance().reportFfpmData("10120_3","10120_3_1", 3, 1, "offlineOcrExportedRectify e = $e")
            val resultBean = ResultBean(-100, -1)
            cancellableContinuation.resume(resultBean)
        }
        
    }

    /**
     *   本地NER识别
     *   @param  bulkText 待识别NER的信息,List<String>格式.
     *   @param  timeOut              超时时间.
     **/
    suspend fun segmentExportedNER(bulkText : ArrayList<String>, timeOut: Long = 2000L) = suspendCancellableCoroutine <ResultBean> { cancellableContinuation ->
        try {
            // The list becomes a JSON array under "bulkText"; for example, ["a","b"] is sent as
            // {"bulkText":["a","b"]}.
            val jSONArray = JSONArray(bulkText)
            val jsonObject = JSONObject()
            jsonObject.put("bulkText", jSONArray)

            val localNlpFrame = AiSdkManager.getInstance().getLocalNlpFrame()
            if (localNlpFrame != null ) {
                // The local ner call takes the callback before the timeout, unlike the vision
                // calls, where the timeout comes first.
                localNlpFrame.ner(jsonObject.toString(), ExportedNERCallback(cancellableContinuation), timeOut.toInt())
            }else {
                val resultBean = ResultBean(-300, -1)
                cancellableContinuation.resume(resultBean)
            }
        } catch (e: Exception) {
            Log.e(TAG, "segmentExportedNER.e = $e")
            // Any failure, including building the JSON, resumes with the NER code -300.
            FfpmManager.getInstance().reportFfpmData("10120_2","10120_2_1", 3, 1, "segmentExportedNER e = $e")
            val resultBean = ResultBean(-300, -1)
            cancellableContinuation.resume(resultBean)
        }
    }

    /**
     *   NER识别
     *   @param  params   待识别NER的参数.
     *   @param  timeOut              超时时间.
     **/
    suspend fun segmentNER(params : Bundle, timeOut: Long = 2000L) = suspendCancellableCoroutine <ResultBean> { cancellableContinuation ->

        var clientRequest : ClientRequest ?= null
        // The cast to NLPFrame sits inside the try, so a wrong frame type is caught and turned
        // into -300.
        try {
            val nlpFrame = AISdkManager.useNLP() as NLPFrame
            checkNlpConnection(nlpFrame)
            // The returned ClientRequest is kept so the cancellation hook below can cancel it; it
            // stays null if the call threw.
            clientRequest = nlpFrame.segmentNER(params, Callback(cancellableContinuation), timeOut, null)
        } catch (e: Exception) {
            Log.e(TAG, "segmentNER.e = $e")
            FfpmManager.getInstance().reportFfpmData("10120_2", "10120_2_1", 3, 1, "segmentNER e = $e")
            val resultBean = ResultBean(-300, -1)
            cancellableContinuation.resume(resultBean)
        }

        // Registered after the request has been issued; on cancellation it cancels the request
        // only if one was created.
        cancellableContinuation.invokeOnCancellation {
            Log.d(TAG, "segmentNER cancel")
            clientRequest?.cancel()
        }
    }

    /**
     *   Translate V2翻译
     *   @param  bulkText              待翻译的文本.
     *   @param  params                附加参数.
     *   @param  timeOut               超时时间.
     **/
    suspend fun translateV2(bulkText : Array<String>, params: HashMap<String, String>? = null, timeOut: Long = 5000L) = suspendCancellableCoroutine <ResultBean> { cancellableContinuation ->

        val nmtFrame = AISdkManager.useNmt() as NmtFrame
        // requestId is kept for cancellation. Unlike the call above, the cast to NmtFrame sits
        // outside the try, so its exception is not turned into a ResultBean and propagates to the
        // caller.
        var requestId : String ?= null
        try {
            requestId = nmtFrame.translateV2(bulkText, Callback(cancellableContinuation), timeOut, params)
        } catch (e: Exception) {
            Log.e(TAG, "translateV2.e = $e")
            // A CancellationException is not reported to FfpmManager, but the coroutine is still
            // resumed with the failure bean.
            if(e !is CancellationException){
                FfpmManager.getInstance().reportFfpmData("10120_4", "10120_4_1", 3, 1, "translateV2.e = $e")
            }
            // Translation failures carry 2101 as the second value, whereas language detection uses
            // -1.
            val resultBean = ResultBean(-400, 2101)
            cancellableContinuation.resume(resultBean)
        }

        // Cancels the NMT request by its id when the coroutine is cancelled; nothing is cancelled
        // if translateV2 threw before returning an id.
        cancellableContinuation.invokeOnCancellation {
            Log.d(TAG, "translateV2 cancel")
            requestId?.let {
                nmtFrame.cancelRequest(it)
            }
        }

    }

    /**
     *   语言识别
     *   @param  bulkText              待识别语言的文本.
     *   @param  params                附加参数,会追加 fr=live_text.
     *   @param  timeOut               超时时间.
     **/
    suspend fun langDetectV2(bulkText : String, params: HashMap<String, String>?, timeOut: Long = 5000L) = suspendCancellableCoroutine <ResultBean> { cancellableContinuation ->

        val nmtFrame = AISdkManager.useNmt() as NmtFrame
        // The caller's map is copied so it is never modified; for example, {"to":"en"} is sent as
        // {"to":"en","fr":"live_text"}.
        val paramx = HashMap<String, String>()
        params?.let { paramx.putAll(params!!) }
        // Set after the copy, so it replaces any "fr" entry the caller passed.
        paramx["fr"] = "live_text"
        var requestId : String ?= null
        try {
            requestId = nmtFrame.langDetectV2(bulkText, Callback(cancellableContinuation), timeOut, null, paramx)
        } catch (e: Exception) {
            // Unlike translateV2, both the report and the log are skipped for a
            // CancellationException.
            if(e !is CancellationException){
                FfpmManager.getInstance().reportFfpmData("10120_4", "10120_4_1", 3, 1, "langDetectV2.e = $e")
                Log.e(TAG, "langDetectV2.e = $e")
            }
            val resultBean = ResultBean(-400, -1)
            cancellableContinuation.resume(resultBean)
        }

        cancellableContinuation.invokeOnCancellation {
            Log.d(TAG, "langDetectV2 cancel")
            requestId?.let {
                nmtFrame.cancelRequest(it)
            }
        }

    }

    /**
     *   获取算法信息
     **/
    suspend fun getAlgorithmInfo(timeOut: Long = 5000L, isMatting : Boolean = true) = suspendCancellableCoroutine <ResultBean> { cancellableContinuation ->
        try {
            // The requested algorithms depend on isMatting. With true, the list is
            // [{"algorithmName":"matting"}]. With false, it is OCR alone when
            // CommonUtils.isExport() is true, and OCR plus NER otherwise.
            val localVisionFrame = AiSdkManager.getInstance().getLocalVisionFrame()
            if (localVisionFrame != null) {
                val jSONArray = JSONArray()
                if(!isMatting){
                    val jSONObject1 = JSONObject()
                    jSONObject1.put("algorithmName", "OCR")
                    jSONArray.put(jSONObject1)
                    if (!CommonUtils.isExport()) {
                        val jSONObject2 = JSONObject()
                        jSONObject2.put("algorithmName", "NER")
                        jSONArray.put(jSONObject2)
                    }
                }else{
                    val jSONObject1 = JSONObject()
                    jSONObject1.put("algorithmName", "matting")
                    jSONArray.put(jSONObject1)
                }
                localVisionFrame.getAlgorithmInfo(jSONArray.toString(), timeOut.toInt(),  ExportedCallback(cancellableContinuation))
            }else {
                // -700 marks an algorithm-info request that could not be issued, whether because
                // the frame is missing or because of an exception.
                val resultBean = ResultBean(-700, -1)
                cancellableContinuation.resume(resultBean)
            }
        } catch (e: Exception) {
            Log.e(TAG, "getExportedAlgorithmInfo.e = $e")
            val resultBean = ResultBean(-700, -1)
            cancellableContinuation.resume(resultBean)
        }
    }

    /**
     * Turns a VisionResult into a ResultBean. Holding the continuation weakly keeps the SDK from
     * holding it alive; if it has already been collected, the result is only logged.
     */
    class ExportedCallback(ref : CancellableContinuation<ResultBean>) : com.vivo.aisdk.cv.local.internal.CommApiCallBack<VisionResult?>(){
        private val reference : WeakReference<CancellableContinuation<ResultBean>> = WeakReference(ref)

        override fun onCallBack(result: VisionResult?) {
            result?.let {
                try {
                    val code = it.code
                    val api = it.api
                    val msg = it.msg
                    val results = it.data?: null
                    val bitmap = it.bitmap
                    val logmsg = "onAiResult Export message:$msg resultCode = $code resultType = ${api}  results=$results"

                    Log.d(TAG, logmsg)
                    // 有Bitmap时返回Bitmap,否则返回数据字符串
                    val array =if (bitmap != null) arrayOf<Any?>(bitmap) else arrayOf<Any?>(results)
                    val instance = reference.get()
                    if (instance != null) {
                        val resultBean = ResultBean(code, api, null, array, msg)
                        instance.resume(resultBean)
                    } else {
                        Log.e(TAG, "Export reference is null !!!.Make sure the Processor have not been recycled. msg is $msg")
                    }
                }catch(e : Exception) {
                    val instance = reference.get()
                    if ( instance != null) {
                        val resultBean = ResultBean(-100, -1)
                        instance.resume(resultBean)
                    }else{
                        Log.e(TAG, "Export reference is null !!!.Make sure the Processor have not been recycled.")
                    }
                }

            }?: let {
                // A null VisionResult also resumes with -100 and api -1.
                val instance = reference.get()
                if (instance != null) {
                    val resultBean = ResultBean(-100, -1)
                    instance.resume(resultBean)
                } else {
                    Log.e(TAG, "Export reference is null !!!.Make sure the Processor have not been recycled.")
                }
            }
        }
    }


    /**
     * Turns a ResponseResult from the on-device NER call into a ResultBean, holding the
     * continuation weakly in the same way as ExportedCallback.
     */
    class ExportedNERCallback(ref : CancellableContinuation<ResultBean>) : CommApiCallBack<ResponseResult?>(){
        private val reference : WeakReference<CancellableContinuation<ResultBean>> = WeakReference(ref)

        override fun onCallBack(result: ResponseResult?) {
            // A null response resumes with the NER failure code (-300, -1).
            result?.let {
                val code = result.code
                val api = result.api
                val msg = result.msg
                // The data is turned into a string, so the caller always gets a single-element
                // array holding that string.
                val results = result.data.toString()
                val logmsg = "onAiResult ExportedNERCallback message:$msg resultCode = $code resultType = ${api}  results=$results"

                Log.d(TAG, logmsg)
                val array =arrayOf<Any?>(results)
                val instance = reference.get()
                if (instance != null) {
                    val resultBean = ResultBean(code, api, null, array, msg)
                    instance.resume(resultBean)
                } else {
                    Log.e(TAG, "ExportedNERCallback reference is null !!!.Make sure the Processor have not been recycled. msg is $msg")
                }
            }?: let {
                val instance = reference.get()
                if (instance != null) {
                    val resultBean = ResultBean(-300, -1)
                    instance.resume(resultBean)
                } else {
                    Log.e(TAG, "ExportedNERCallback reference is null !!!.Make sure the Processor have not been recycled.")
                }
            }
        }
    }

    /**
     * Serves the SDK-level NER, translation and language-detection calls. The result code, type,
     * stats, message and the SDK's results array are passed through unchanged.
     */
    class Callback(ref : CancellableContinuation<ResultBean>): AISdkApiCallback {
        private val reference : WeakReference<CancellableContinuation<ResultBean>> = WeakReference(ref)
        override fun onAiResult(resultCode: Int, message: String, resultType: Int, stat: ApiStat?, results: Array<Any?>) {

            val logmsg = "onAiResult message:$message resultCode = $resultCode resultType = $resultType"

            Log.d(TAG, logmsg)
            val instance = reference.get()
            if (instance != null) {
                val resultBean = ResultBean(resultCode, resultType, stat, results, message)
                // If the continuation has already been garbage-collected, the answer is logged and
                // discarded instead of resuming anything.
                instance.resume(resultBean)
            } else {
                Log.e(TAG, "reference is null !!!.Make sure the Processor have not been recycled. msg is $message")
            }
        }
    }
}
