/*
 * Turns three image-analysis requests on IxveLinOperator into suspend calls that each return one
 * ExamBean. Every function makes a request id, gets a flow of results for the bitmap, and collects
 * it in a new MainScope coroutine while the caller waits inside suspendCancellableCoroutine. Each
 * emitted result either fills one field of the bean through DataParser or, in the else branch,
 * records the result code and error text and resumes the caller. Cancelling the caller cancels the
 * collecting job through invokeOnCancellation, and the bean is written only from that one
 * coroutine on the main dispatcher.
 */
package com.vivo.processcore.utils

import android.graphics.Bitmap
import android.graphics.RectF
import com.vivo.processcore.DataParser
import com.vivo.processcore.beans.ExamBean
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.processcore.operator.operatorbean.ContentType
import com.vivo.processcore.operator.operatorbean.SceneInfo
import device2.AppLog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ai.response.SubjectInfo
import kotlin.coroutines.resume

/**
 * Holds no state beyond TAG: each call builds its own request id, bean and coroutine, so
 * concurrent calls share nothing but the log tag.
 */
object ExamBeanUtils {
    private val TAG: String = "ExamBeanUtils"

    /**
     * Suspends until the multi-question flow has delivered a high-definition image link, a
     * non-empty scene list and an image id, or until a code reaches the else branch. Whichever
     * comes first decides what the returned bean holds, and fields set before an else-branch code
     * stay in the bean.
     */
    suspend fun getMultiExamBean(srcBitmap: Bitmap): ExamBean {
        return suspendCancellableCoroutine { continuation ->
            val requestId = UuidUtils.generateUuid()
            AppLog.logDebug("$TAG", "getMultiExamExamBean srcBitmap size = ${srcBitmap.width} ; ${srcBitmap.height}  start request requestId =  $requestId")
            val dataFlow = IxveLinOperator.multiQuestionPreview(srcBitmap, requestId)
            val bean = ExamBean()
            // MainScope() runs collection on the main dispatcher under a supervisor job that is
            // not tied to any lifecycle. The job stops when the flow ends, when an exception
            // escapes, when it cancels itself below, or when the caller is cancelled.
            val job = MainScope().launch {
                    // CancellationException is a subclass of Exception, so if cancellation
                    // surfaces inside collect it is caught here too and logged as an error instead
                    // of being rethrown.
                    try {
                        dataFlow.collect { apiResult ->
                            val resultStr = apiResult.results?.get(0)
                            val resultCode = apiResult.resultCode
                            // When isAiErrorCode accepts the code, the result is parsed as one
                            // content item and sorted by contentType. A null item matches no
                            // branch but still reaches the completeness check below.
                            if (IxveLinOperator.isAiErrorCode(resultCode)) {
                                val item = DataParser.instance.parseSearchSubject(resultStr.toString())
                                if (item?.contentType == ContentType.FILTER_IMAGE_LINK.type) {
                                    val mImageLink = item.content.toString()
                                    AppLog.logDebug("$TAG", "getAiHDBitmap :  mImageLink = $mImageLink")
                                    bean.aiHDimageLink = mImageLink
                                } else if (item?.contentType == ContentType.SCENE_INFO.type) {
                                    val sceneInfo = item.content
                                    AppLog.logDebug("$TAG", "getMultiExamExamBean  : SCENE_INFO = $sceneInfo")
                                    // Content arrives untyped, so the list is kept only if it is
                                    // an ArrayList whose first element is a SceneInfo. The cast is
                                    // unchecked, so later elements are not verified, and an empty
                                    // list leaves sceneInfoList as it was.
                                    if (sceneInfo is java.util.ArrayList<*>) {
                                        val sceneInfoList = sceneInfo as java.util.ArrayList<*>
                                        if (!sceneInfoList.isNullOrEmpty() && sceneInfoList[0] is SceneInfo) {
                                            bean.sceneInfoList = sceneInfoList as java.util.ArrayList<SceneInfo>
                                            AppLog.logDebug("$TAG", "getMultiExamExamBean  : sceneInfoList = $sceneInfoList")
                                        }
                                    }
                                } else if (item?.contentType == ContentType.IMAGE_ID.type) {
                                    AppLog.logDebug("$TAG", "getMultiExamExamBean  : IMAGE_ID")
                                    bean.bitmapId = item.content.toString()
                                }
                                // This runs after every content item, so the three parts may
                                // arrive in any order and in separate emissions. A repeated part
                                // just overwrites the earlier value.
                                if (bean.aiHDimageLink.isNotEmpty() && bean.sceneInfoList != null && bean.sceneInfoList!!.isNotEmpty() && !bean.bitmapId.isNullOrEmpty()) {
                                    AppLog.logDebug("$TAG", "getMultiExamExamBean  :  all info is not empty")
                                    // Everything needed has arrived: stop collecting and hand the bean back
                                    coroutineContext.job.cancel()
                                    continuation.resume(bean)
                                }
                            } else {
                                // The flow's code is stored first, so the bean keeps it whenever
                                // the code is not a limit-exceeded one.
                                bean.resultCode = resultCode
                                // For limit-exceeded codes, the result text is parsed as an error.
                                // If parseError yields null, errorMessage becomes null and
                                // resultCode stays the flow's code.
                                if (IxveLinOperator.isLimitExceededCode(resultCode)) {
                                    AppLog.logDebug("$TAG", "getMultiExamExamBean parsing parseErrorData")
                                    val errorBean = DataParser.instance.parseError(resultStr.toString())
                                    bean.errorMessage = errorBean?.desc
                                    // For example, flow code A with a parsed error whose code is B
                                    // leaves resultCode B, while a parsed error with a null code
                                    // leaves A.
                                    bean.resultCode = errorBean?.code ?: bean.resultCode
                                }
                                AppLog.logDebug("$TAG", "getMultiExamExamBean resultCode =  $resultCode")
                                // Returns the bean with whatever content fields were filled before
                                // this code arrived. The job is not cancelled here, so it keeps
                                // collecting until the flow ends.
                                continuation.resume(bean)
                            }
                        }
                    } catch (e: Exception) {
                        AppLog.logError("$TAG", "$e")
                    }
            }
            // Registered after launch so that job exists. If the caller is cancelled while
            // waiting, collection stops with it.
            continuation.invokeOnCancellation { job.cancel() }
        }
    }

    /**
     * Suspends over the correction-notebook flow. Content items fill the high-definition link, the
     * erased-handwriting link, the scene list, and subject, grade and semester, but none of them
     * resumes the caller. The call returns when a code reaches the else branch, carrying whatever
     * was filled so far.
     */
    suspend fun getRecordWrongExamBean(srcBitmap: Bitmap): ExamBean {
        return suspendCancellableCoroutine { continuation ->
            val requestId = UuidUtils.generateUuid()
            AppLog.logDebug("$TAG", "getRecordWrongExamBean srcBitmap size = ${srcBitmap.width} ; ${srcBitmap.height}  start request requestId =  $requestId")
            val dataFlow = IxveLinOperator.correctionNotebook(srcBitmap, requestId)
            val bean = ExamBean()
            val job = MainScope().launch {
                dataFlow.collect { apiResult ->
                    val resultStr = apiResult.results?.get(0)
                    val resultCode = apiResult.resultCode
                    if (IxveLinOperator.isAiErrorCode(resultCode)) {
                        val item = DataParser.instance.parseSearchSubject(resultStr.toString())
                        if (item?.contentType == ContentType.FILTER_IMAGE_LINK.type) {
                            val mImageLink = item.content.toString()
                            AppLog.logDebug("$TAG", "getAiHDBitmap :  mImageLink = $mImageLink")
                            bean.aiHDimageLink = mImageLink
                        } else if (item?.contentType == ContentType.ERASE_IMAGE_LINK.type) {
                            val mImageLink = item.content.toString()
                            AppLog.logDebug("$TAG", "getEraseBitmap :  mImageLink = $mImageLink")
                            bean.eraseHandWriteImageLink = mImageLink
                        } else if (item?.contentType == ContentType.SCENE_INFO.type) {
                            val sceneInfo = item.content
                            AppLog.logDebug("$TAG", "getAiHDBitmap  : SCENE_INFO = $sceneInfo")
                            // Uses the same acceptance rule as getMultiExamBean: an ArrayList
                            // whose first element is a SceneInfo, cast unchecked.
                            if (sceneInfo is java.util.ArrayList<*>) {
                                val sceneInfoList = sceneInfo
                                if (!sceneInfoList.isNullOrEmpty() && sceneInfoList[0] is SceneInfo) {
                                    bean.sceneInfoList =
                                        sceneInfoList as java.util.ArrayList<SceneInfo>
                                    AppLog.logDebug(
                                        "$TAG",
                                        "getRecordWrongExamBean  : sceneInfoList = $sceneInfoList"
                                    )
                                }
                            }
                        } else if (item?.contentType == ContentType.SUBJECT.type) {
                            val subjectInfo = item.content
                            AppLog.logDebug("$TAG", "getAiHDBitmap  : SUBJECT = $subjectInfo")
                            // The item is used only when its content is a SubjectInfo. Any other
                            // content leaves subject, grade and semester untouched.
                            if (subjectInfo is SubjectInfo) {
                                bean.subject = subjectInfo.subject
                                bean.grade = subjectInfo.grade
                                bean.semester = subjectInfo.semester
                                AppLog.logDebug(
                                    "$TAG",
                                    "getRecordWrongExamBean  : QuestionInformation = $subjectInfo"
                                )
                            }
                        }
                    } else {
                        // Error handling matches getMultiExamBean: for limit-exceeded codes a
                        // parsed code replaces the flow's code, and the bean is returned with the
                        // content gathered before it.
                        bean.resultCode = resultCode
                        if (IxveLinOperator.isLimitExceededCode(resultCode)) {
                            AppLog.logDebug("$TAG", "getRecordWrongExamBean parsing parseErrorData")
                            val errorBean = DataParser.instance.parseError(resultStr.toString())
                            bean.errorMessage = errorBean?.desc
                            bean.resultCode = errorBean?.code ?: bean.resultCode
                        }
                        AppLog.logDebug("$TAG", "getRecordWrongExamBean resultCode =  $resultCode")
                        continuation.resume(bean)
                    }
                }
            }
            // Ties the collecting job to the caller's cancellation.
            continuation.invokeOnCancellation { job.cancel() }
        }
    }

    /**
     * Suspends over the single-question flow for the region rect of srcBitmap, with isFromAlbum
     * passed on to the operator. Content items set the high-definition link, the scene list, the
     * reference and the image id. The caller resumes only when a code reaches the else branch.
     */
    suspend fun getSingleCropExamBean(srcBitmap: Bitmap, rect: RectF, isFromAlbum: Boolean): ExamBean {
        return suspendCancellableCoroutine { continuation ->
            val requestId = UuidUtils.generateUuid()
            AppLog.logDebug("$TAG", "getSingleCropExamBean srcBitmap size = ${srcBitmap.width} ; ${srcBitmap.height}  start request requestId =  ${requestId} ,rect = ${rect} ,isFromAlbum = ${isFromAlbum}!")
            val dataFlow = IxveLinOperator.singleQuestionPreview(srcBitmap, rect, requestId, isFromAlbum)
            val bean = ExamBean()
            val job = MainScope().launch {
                    dataFlow.collect { apiResult ->
                        val resultStr = apiResult.results?.get(0)
                        val resultCode = apiResult.resultCode

                        if (IxveLinOperator.isAiErrorCode(resultCode)) {
                            val item = DataParser.instance.parseSearchSubject(resultStr.toString())
                            if (item?.contentType == ContentType.FILTER_IMAGE_LINK.type) {
                                val mImageLink = item.content.toString()
                                AppLog.logDebug("$TAG", "getAiHDBitmap :  mImageLink = $mImageLink")
                                bean.aiHDimageLink = mImageLink
                            } else if (item?.contentType == ContentType.SCENE_INFO.type) {
                                val sceneInfo = item.content
                                AppLog.logDebug("$TAG", "getAiHDBitmap  : SCENE_INFO = $sceneInfo")
                                if (sceneInfo is java.util.ArrayList<*>) {
                                    val sceneInfoList = sceneInfo
                                    if (!sceneInfoList.isNullOrEmpty() && sceneInfoList[0] is SceneInfo) {
                                        bean.sceneInfoList = sceneInfoList as java.util.ArrayList<SceneInfo>
                                        AppLog.logDebug("$TAG", "getSingleCropExamBean  : sceneInfoList = $sceneInfoList")
                                    }
                                }
                                // The reference is read only from a scene-info item, and a null
                                // reference keeps whatever the bean already holds. It is taken
                                // even when the scene list failed the type check above.
                                val platformReference = item.reference
                                if (platformReference != null) {
                                    bean.reference = platformReference
                                }
                            } else if (item?.contentType == ContentType.IMAGE_ID.type) {
                                // A later image-id item overwrites an earlier one.
                                bean.bitmapId = item.content.toString()
                            }
                        } else {
                            // As in the other two functions, the flow's code is stored first and
                            // may be replaced by the parsed error code for limit-exceeded results.
                            bean.resultCode = resultCode
                            if (IxveLinOperator.isLimitExceededCode(resultCode)) {
                                AppLog.logDebug("$TAG", "getSingleCropExamBean parsing parseErrorData")
                                val errorBean = DataParser.instance.parseError(resultStr.toString())
                                bean.errorMessage = errorBean?.desc
                                bean.resultCode = errorBean?.code ?: bean.resultCode
                            }
                            AppLog.logDebug("$TAG", "getSingleCropExamBean resultCode =  $resultCode")
                            continuation.resume(bean)
                        }
                    }
            }
            // Without this, a cancelled caller would leave the flow collecting on the main thread
            // until it ends.
            continuation.invokeOnCancellation { job.cancel() }
        }
    }

}
