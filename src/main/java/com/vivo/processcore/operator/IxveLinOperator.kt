/*
 * Builds parameter maps for photo question search, essay and paper-assistant scenes, then streams
 * the AI SDK's CV responses back as a Flow of ApiCallResult. Each public entry point fills a
 * HashMap with a scene mode and request fields and passes it to searchSubject. searchSubject may
 * apply a five-second rate limit, sets bitmap compression sizes, starts the SDK request and turns
 * its callbacks into flow items. Partial results carry code -108 and normal completion carries
 * -109, so collectors use the isAiErrorCode helpers to tell them apart. The rate-limit state lives
 * in callCount and lastCallTime and is shared by every caller of this object.
 */
package com.vivo.processcore.operator

import ai.response.ApiCallResult
import android.graphics.Bitmap
import android.graphics.RectF
import app.account.AccountHelper
import com.vivo.aisdk.AISdkApiEventCallBack
import com.vivo.aisdk.AISdkManager
import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.aisdk.cv.CVFrame
import com.vivo.aisdk.model.ApiStat
import com.vivo.processcore.R
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.utils.NetworkUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device.DeviceUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile

object IxveLinOperator {
    /**
     * Attached to each partial result emitted from onResult, so an item with this code carries
     * data in its first results slot and does not signal a failure.
     */
    private const val aiErrorCode = -108
    /**
     * Emitted once when the SDK reports the "close" event, marking the normal end of the search
     * stream just before the channel closes.
     */
    private const val aiErrorCodeAlt = -109
    /**
     * Ten minutes, or 600,000, passed to the SDK as the request timeout unless a caller of
     * searchSubject gives another value.
     */
    private val defaultTimeoutMillis = 10 * 60 * 1000L


    /**
     * Number of calls accepted in the current five-second window; it is 0 only before the first
     * call and afterwards runs from 1 to 10.
     */
    private var callCount = 0
    /**
     * Start of the current window, set only when a window opens and not on each call, so the
     * window is fixed rather than sliding.
     */
    private var lastCallTime: Long = 0

    private const val sceneModeKey = "sceneMode"
    private const val imageIdKey = "imageId"
    private const val openIdKey = "openId"
    private const val originSourceKey = "originSource"
    private const val boxKey = "box"
    private const val defaultOriginSource = 0

    fun isAiErrorCode(code: Int): Boolean = aiErrorCode == code

    fun isAiErrorCodeAlt(code: Int): Boolean = aiErrorCodeAlt == code

    //code=60100 限额了
    fun isLimitExceededCode(code: Int): Boolean = 60100 == code

    fun getAiErrorCode(): Int = aiErrorCode

    fun getAiErrorCodeAlt(): Int = aiErrorCodeAlt

    fun getDefaultTimeoutMillis(): Long = defaultTimeoutMillis

    /**
     * 单题预览
     * @param bitmap 图片
     * @param requestId  当前请求id
     * @param fromAlbum  来源是否是相册
     */
    fun singleQuestionPreview(
        bitmap: Bitmap,
        rectF: RectF,
        requestId: String,
        fromAlbum: Boolean
    ): Flow<ApiCallResult> {
        // The box goes as four floats in left, top, right, bottom order, and "from" is "album" or
        // "camera" according to fromAlbum.
        val param = HashMap<String, Any>()
        param[sceneModeKey] = SceneModeEnum.SINGLE_QUESTION_PREVIEW.value
        param[boxKey] = arrayOf(rectF.left, rectF.top, rectF.right, rectF.bottom)
        param["requestId"] = requestId
        param["from"] = if (fromAlbum) "album" else "camera"
        // The bitmap is passed, so searchSubject adds the compression size fields, and rate
        // limiting is on by default.
        return searchSubject(bitmap, param)
    }

    /**
     * 单题解析
     * @param imageId     画面帧id
     * @param rect  推荐框
     * @param requestId  当前请求id
     * @param resized  是否有resize
     */
    fun singleQuestionParse(
        imageId: String,
        rect: RectF,
        requestId: String,
        resized: Boolean
    ): Flow<ApiCallResult> {
        // The frame is named by imageId and no bitmap is sent, so searchSubject skips both the
        // recycled check and the compression fields.
        val param = HashMap<String, Any>()
        param[sceneModeKey] = SceneModeEnum.SINGLE_QUESTION_PARSE.value
        param[imageIdKey] = imageId
        param[openIdKey] = AccountHelper.getInstance().openId
        param[originSourceKey] = defaultOriginSource
        param[boxKey] = arrayOf(rect.left, rect.top, rect.right, rect.bottom)
        // resize is sent as the string "true" or "false", not as a Boolean.
        param["resize"] = if (resized) "true" else "false"
        param["requestId"] = requestId
        VTouchLog.logDebug(
            "IxveLinOperator",
            "singleQuestionParse : " +
                    "requestId =  $requestId , " +
                    "rect =  $rect ," +
                    " resized = $resized"
        )
        // Even without a bitmap this call still counts against the five-second rate limit.
        return searchSubject(null, param)
    }

    /**
     * 多题解析拍照
     * @param bitmap 图片
     * @param requestId  当前请求id
     */
    fun multiQuestionPreview(bitmap: Bitmap, requestId: String): Flow<ApiCallResult> {
        val param = HashMap<String, Any>()
        param[sceneModeKey] = SceneModeEnum.MULTI_QUESTION_PREVIEW.value
        param["requestId"] = requestId
        return searchSubject(bitmap, param)
    }

    /**
     * 多题解析其他页
     * @param imageId     画面帧id
     * @param rect        推荐框
     * @param requestId   当前请求id
     * @param resized     是否有resize
     */
    fun multiQuestionParse(
        imageId: String,
        rect: RectF,
        requestId: String,
        resized: Boolean
    ): Flow<ApiCallResult> {
        // Same fields as singleQuestionParse; only the scene mode differs.
        val param = HashMap<String, Any>()
        param[sceneModeKey] = SceneModeEnum.MULTI_QUESTION_PARSE.value
        param[imageIdKey] = imageId
        param[openIdKey] = AccountHelper.getInstance().openId
        param[originSourceKey] = defaultOriginSource
        param[boxKey] = arrayOf(rect.left, rect.top, rect.right, rect.bottom)
        param["resize"] = if (resized) "true" else "false"
        param["requestId"] = requestId
        VTouchLog.logDebug(
            "IxveLinOperator",
            "multiQuestionOther : " +
                    "requestId =  $requestId , " +
                    "rect =  $rect ," +
                    " resized = $resized"
        )
        return searchSubject(null, param)
    }

    /**
     * 拍照矫正
     * @param bitmap 图片
     * @param requestId  当前请求id
     */
    fun correctionNotebook(bitmap: Bitmap, requestId: String): Flow<ApiCallResult> {
        val param = HashMap<String, Any>()
        param[sceneModeKey] = SceneModeEnum.CORRECTION_NOTEBOOK.value
        param["requestId"] = requestId
        return searchSubject(bitmap, param)
    }


    /**
     * 拍照作文
     * @param bitmap 图片
     * @param requestId  当前请求id
     * @param resized     是否有resize
     */
    fun paperComposition(bitmap: Bitmap, requestId: String, resized: Boolean): Flow<ApiCallResult> {
        // Essay requests use the default origin source, unlike paperCopilot, which takes it from
        // the caller.
        val param = HashMap<String, Any>()
        param[sceneModeKey] = SceneModeEnum.PAPER_COMPOSITION.value
        param["requestId"] = requestId
        param[openIdKey] = AccountHelper.getInstance().openId
        param[originSourceKey] = defaultOriginSource
        param["resize"] = if (resized) "true" else "false"
        VTouchLog.logDebug(
            "IxveLinOperator", "paperComposition  : " + "requestId =  $requestId ," +
                    " resized = $resized"
        )
        // needLimited = false skips isAllowCallServer, so these requests neither count toward the
        // cap nor get blocked by it.
        return searchSubject(bitmap, param, needLimited = false)
    }

    /**
     * 试卷助手
     * @param bitmap 图片
     * @param requestId  当前请求id
     * @param resized     是否有resize
     */
    fun paperCopilot(
        bitmap: Bitmap,
        requestId: String,
        resized: Boolean,
        originSource: Int
    ): Flow<ApiCallResult> {
        val param = HashMap<String, Any>()
        param[sceneModeKey] = SceneModeEnum.PAPER_COPILOT.value
        param["requestId"] = requestId
        param[openIdKey] = AccountHelper.getInstance().openId
        // recognize passes defaultOriginSource here unless its caller supplies another value.
        param[originSourceKey] = originSource
        param["resize"] = if (resized) "true" else "false"
        VTouchLog.logDebug(
            "IxveLinOperator", "paperComposition  : " + "requestId =  $requestId ," +
                    " resized = $resized"
        )
        // Also exempt from the rate limit.
        return searchSubject(bitmap, param, needLimited = false)
    }

    /**
     * 识别一道题的切图：按试卷助手场景上传，把每条结果交给 onResult，直到流结束；
     * onResult 返回 false（结果已过期）时停止收集
     * @param bitmap 题目切图
     * @param requestId  当前请求id
     * @param originSource  来源
     */
    suspend fun recognize(
        bitmap: Bitmap,
        requestId: String,
        originSource: Int = defaultOriginSource,
        onResult: (ApiCallResult) -> Boolean
    ) {
        // takeWhile stops at the first result for which onResult returns false, and that result
        // goes no further. Stopping cancels the upstream callbackFlow, whose awaitClose block then
        // cancels the SDK request. collect() with no action only drives the flow.
        paperCopilot(bitmap, requestId, false, originSource)
            .takeWhile { onResult(it) }
            .collect()
    }

    /**
     * 判断调用服务器是否超过频次限制以及时间范围内的请求数限制
     */
    private fun isAllowCallServer(): Boolean {
        // Example: a first call at t=0 opens a window with count 1; later calls before t=5s raise
        // it to 10; an eleventh call in that window returns false and shows the toast; the first
        // call at t>=5s resets the count to 1 and opens a new window at that time.
        var result = true
        val currentTime = System.currentTimeMillis()
        if (callCount != 0
            && currentTime - lastCallTime < 5000
        ) { // 5s内
            // Rejected calls leave callCount and lastCallTime unchanged, so refusals go on until
            // five seconds have passed since the window opened.
            if (callCount >= 10 ||
                (currentTime - lastCallTime >= 5000)
            ) { // 5s内达到10次为不允许的状态
                result = false
                ToastUtils.showToast(ResourceUtils2.getString(R.string.dos_error_toast))
            } else {
                callCount++
            }
        } else { // 5s外或者第一次进来时为允许的状态
            // The first call ever also takes this path, because callCount starts at 0.
            callCount = 1
            lastCallTime = currentTime
        }
        VTouchLog.logDebug(
            "IxveLinOperator",
            "isAllowCallServer: mCount = $callCount, duration is " + (currentTime - lastCallTime) + ",  result = " + result
        )
        return result
    }

    /**
     * Cold flow: nothing reaches the SDK until the flow is collected, and each collection runs the
     * limit check again and starts a new request.
     */
    private fun searchSubject(
        bitmap: Bitmap?,
        param: HashMap<String, Any>,
        needLimited: Boolean = true,
        timeOut: Long = defaultTimeoutMillis
    ) = callbackFlow<ApiCallResult> {
        // Held outside the callback so awaitClose can cancel it; it stays null on the rate-limit
        // and recycled-bitmap paths.
        var request: ClientRequest? = null
        // Because of short-circuit order, the counter is consulted, and so advanced, only when
        // limiting is requested and the network is available; offline calls go straight on to the
        // SDK.
        if (needLimited
            && NetworkUtils.isNetworkAvailable()
            && !isAllowCallServer()
        ) {
            VTouchLog.logError("IxveLinOperator", "searchSubject reach max call")
            // A rate-limited request yields this single item with code 2002 and then ends.
            trySend(
                ApiCallResult(
                    2002,
                    1044
                )
            )
            close()
            // close() must come before this return: callbackFlow throws if its block finishes
            // while the channel is still open, and returning here skips awaitClose.
            return@callbackFlow
        }
        // A recycled bitmap can't be compressed or uploaded, so the flow emits one error item and
        // closes; execution then falls through to awaitClose with request still null.
        if (null != bitmap && bitmap.isRecycled) {
            send(
                ApiCallResult(
                    BaseProcessor.getDefaultErrorCode(),
                    1044,
                    null,
                    arrayOf(" bitmap is recycle")
                )
            )
            VTouchLog.logDebug("IxveLinOperator", "searchSubject, bitmap is recycle")
            close()
        } else {
            val cvFrame = AISdkManager.useCV() as CVFrame
            AISdkOperator.checkCvConnection(cvFrame)
            param["userId"] = "vision"
            bitmap?.let {
                // The longest edge is capped at 3000 px on high-resolution devices and at 2048 px
                // elsewhere, and JPEG quality is fixed at 80.
                val bitmapSize = if (DeviceUtils.isHighResolutionDevice()) 3000 else 2048
                param["_AISDK_INNER_compressQuality"] = "80"
                // 按最长边限制压缩尺寸，保持宽高比
                if (it.width > it.height) {
                    // Landscape example: 4000x3000 on a 2048 device gives 2048 by 3000*2048/4000 =
                    // 1536. An image already within the cap keeps its own size.
                    if (bitmapSize >= it.width) {
                        param["_AISDK_INNER_compressSize"] = it.width.toString()
                        param["_AISDK_INNER_compressHeightSize"] = it.height.toString()
                    } else {
                        param["_AISDK_INNER_compressSize"] = bitmapSize.toString()
                        param["_AISDK_INNER_compressHeightSize"] =
                            (it.height * bitmapSize / it.width).toString()
                    }
                } else {
                    // Square images land here and scale by height, which gives the same result.
                    // Portrait example: 1500x4000 with a cap of 3000 gives 1500*3000/4000 = 1125
                    // by 3000, because integer division truncates.
                    if (bitmapSize >= it.height) {
                        param["_AISDK_INNER_compressSize"] = it.width.toString()
                        param["_AISDK_INNER_compressHeightSize"] = it.height.toString()
                    } else {
                        param["_AISDK_INNER_compressSize"] =
                            (it.width * bitmapSize / it.height).toString()
                        param["_AISDK_INNER_compressHeightSize"] = bitmapSize.toString()
                    }
                }
            }
            // The returned ClientRequest is kept for cancellation in awaitClose, and the timeout
            // is passed as the last argument.
            request = cvFrame.searchSubject(
                bitmap,
                param,
                object : AISdkApiEventCallBack() {
                    override fun onError(
                        code: Int,
                        message: String?,
                        apiType: Int,
                        apiStat: ApiStat?,
                        vararg results: Any?
                    ) {
                        // Both branches forward the SDK code, its ApiStat and the message in one
                        // item, so 60100, the code isLimitExceededCode checks for, reaches the
                        // collector unchanged.
                        if (60100 == code) {
                            trySend(
                                ApiCallResult(
                                    60100,
                                    1044,
                                    apiStat,
                                    arrayOf<Any?>(message)
                                )
                            )
                        } else {
                            trySend(
                                ApiCallResult(
                                    code,
                                    1044,
                                    apiStat,
                                    arrayOf<Any?>(message)
                                )
                            )
                        }
                        VTouchLog.logError(
                            "IxveLinOperator",
                            "searchSubject, onError: requestId: ${param["requestId"]} code = $code" +
                                    ", message = $message" +
                                    ", apiType = $apiType" +
                                    ", apiStat = $apiStat" +
                                    ", results = $results"
                        )
                        // Closing after the error item ends the flow, so no later callback item
                        // gets through, and awaitClose cancels the request.
                        close()
                    }

                    // There are three outcomes: the "close" event ends the stream with the -109
                    // item; a non-empty result is streamed as a -108 item and the channel stays
                    // open for more; an empty result without "close" counts as failure and closes.
                    override fun onResult(
                        apiName: String?,
                        eventName: String?,
                        apiType: Int,
                        apiStat: ApiStat?,
                        vararg results: Any?
                    ) {
                        // 搜题完成
                        if ("close" == eventName) {
                            trySend(
                                ApiCallResult(
                                    getAiErrorCodeAlt(),
                                    1044
                                )
                            )
                            VTouchLog.logDebug(
                                "IxveLinOperator",
                                "searchSubject, onFinish: $results"
                            )
                            close()
                        } else if (results.isNotEmpty()) {
                            // Only results[0] is forwarded; any further vararg values are dropped.
                            trySend(
                                ApiCallResult(
                                    getAiErrorCode(),
                                    1044,
                                    apiStat,
                                    arrayOf(results[0])
                                )
                            )
                            VTouchLog.logDebug(
                                "IxveLinOperator",
                                "searchSubject, onResult: $results"
                            )
                        } else {
                            // The default error code from BaseProcessor marks an empty result that
                            // was not a close event.
                            trySend(
                                ApiCallResult(
                                    BaseProcessor.getDefaultErrorCode(),
                                    1044
                                )
                            )
                            close()
                            VTouchLog.logDebug(
                                "IxveLinOperator",
                                "onResult, results is EMPTY"
                            )
                        }
                    }
                },
                timeOut
            )
        }
        // Suspends until the channel is closed on any path or the collector cancels, then cancels
        // the SDK request if one was started.
        awaitClose {
            request?.cancel()
            this.close()
            VTouchLog.logDebug("IxveLinOperator", "searchSubject, awaitClose")
        }
    }
}
