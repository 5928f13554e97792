/*
 * Turns a camera or album bitmap into an exam result and shows it. An ExamBean is built for the
 * current examType under a timeout and then checked. If the check passes, the image at the bean's
 * link is loaded with Glide. On success the bitmap is kept as lastPreviewBitmap and the bean is
 * handed on from the main thread, after the camera function is hidden when a ModelComponent is
 * present. Every failure path dismisses the loading dialog, restarts the preview and reports
 * through handleExamResult.
 */
package com.vivo.examination.view

import android.graphics.Bitmap
import android.graphics.RectF
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.components.model.examination.ExamType
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.processcore.beans.ExamBean
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.processcore.utils.ExamBeanUtils
import kotlinx.coroutines.withTimeoutOrNull
import thread.ExecutorHelper

suspend fun QuestionSearchModel.dealWithBitmapAsync(
    bitmap: Bitmap, fromAlbum: Boolean
) {
    // Album images are recognized as a whole, not by the preview crop.
    val expectRect = computeCropRect(bitmap).let { if (fromAlbum) RectF(0f, 0f, 1f, 1f) else it }
    // withTimeoutOrNull yields null when the deadline passes, so a timeout takes the same failure
    // branch below as a missing bean.
    val examBean = withTimeoutOrNull(IxveLinOperator.getDefaultTimeoutMillis()) {
        when (examType) {
            ExamType.QUESTION_SINGLE -> ExamBeanUtils.getSingleCropExamBean(bitmap, expectRect, fromAlbum)
            ExamType.QUESTION_MULTI -> ExamBeanUtils.getMultiExamBean(bitmap)
            ExamType.RECORD_WRONG -> ExamBeanUtils.getRecordWrongExamBean(bitmap)
            else -> ExamBeanUtils.getSingleCropExamBean(bitmap, expectRect, fromAlbum)
        }
    }
    // RECORD_WRONG also needs eraseHandWriteImageLink, because that link, not aiHDimageLink, is
    // the one loaded below.
    if (examBean == null || examBean.aiHDimageLink.isEmpty() ||
        examBean.sceneInfoList.isNullOrEmpty() || (examType == ExamType.RECORD_WRONG && examBean.eraseHandWriteImageLink.isNullOrEmpty())
    ) {
        // Only this failure path passes the bitmap's byte count, while the Glide failure paths
        // pass null alone.
        handleExamResult(examBean, bitmap.byteCount)
        CameraScanLog.logError("QuestionSearchModel", "dealWithBitmap : examBean == $examBean")
        dismissLoadingDialog()
        restartPreview()
        return
    }
    val imgHdUrl = if (examType == ExamType.RECORD_WRONG) { examBean.eraseHandWriteImageLink } else { examBean.aiHDimageLink }
    // Glide.with needs a non-null context, so the load is started only when one is available.
    context?.let {
        Glide.with(it)
            .asBitmap()
            .load(imgHdUrl)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    dismissLoadingDialog()
                    restartPreview()
                    CameraScanLog.logErrorWithCause("QuestionSearchModel", "load  image failed ", e)
                    handleExamResult(null)
                    // Returning false leaves the failure unhandled, so Glide also passes it on to
                    // the submitted target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // If the loading dialog is no longer showing, a successfully loaded image is
                    // still treated as a failed result.
                    if (mProgressDialog?.isShowing == true) {
                        ExecutorHelper.postMainTask {
                            lastPreviewBitmap = resource
                            dismissLoadingDialog()
                            componentController?.run {
                                val modelComponent = findComponent(ModelComponent::class.java)
                                if (modelComponent is ModelComponent) {
                                    // The result is handled only after the hide animation
                                    // finishes, and handleExamBean always runs before
                                    // handleAlbumEvent.
                                    modelComponent.hideCameraFunctionAnimated {
                                        handleExamBean(examBean)
                                        handleAlbumEvent(fromAlbum)
                                    }
                                } else {
                                    handleExamBean(examBean)
                                    handleAlbumEvent(fromAlbum)
                                }
                            } ?: kotlin.run {
                                handleExamBean(examBean)
                                handleAlbumEvent(fromAlbum)
                            }
                        }
                    } else {
                        dismissLoadingDialog()
                        restartPreview()
                        CameraScanLog.logError("QuestionSearchModel", "mProgressDialog?.isShowing = false")
                        handleExamResult(null)
                    }
                    // Returning true marks the resource as consumed, so Glide does not also
                    // deliver it to the target.
                    return true
                }
            }).submit()
    }
}
