/*
 * Recognizes exam questions in a captured or album bitmap under a time limit, then preloads the
 * result image with Glide before handing the result on. dealWithBitmap builds a crop rectangle and
 * runs fetchExamBean inside withTimeoutOrNull. A missing or incomplete result goes to
 * dispatchExamResult and the loading dialog is closed. A usable result has its image submitted to
 * Glide with an ExamImageLoadListener, which finishes the flow. fetchExamBean chooses the
 * recognizer from the model's exam type.
 */
package com.vivo.camerascan.components.model.examination

import android.graphics.Bitmap
import android.graphics.RectF
import com.bumptech.glide.Glide
import com.vivo.camerascan.utils.LogUtils
import com.vivo.processcore.beans.ExamBean
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.processcore.utils.ExamBeanUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Picks the recognizer by exam type; only the single-question path uses the crop rectangle and
 * fromAlbum, and any unlisted type also falls back to that path.
 */
private suspend fun fetchExamBean(
    model: QuestionSearchModel,
    bitmap: Bitmap,
    rectRef: Ref.ObjectRef<RectF?>,
    fromAlbum: Boolean
): ExamBean? {
    return when (QuestionSearchModel.getExamType(model)) {
        QuestionSearchModel.ExamType.QUESTION_SINGLE -> {
            ExamBeanUtils.recognizeSingleQuestion(bitmap, rectRef.element, fromAlbum)
        }

        QuestionSearchModel.ExamType.QUESTION_MULTI -> {
            ExamBeanUtils.recognizeMultiQuestions(bitmap)
        }

        QuestionSearchModel.ExamType.RECORD_WRONG -> {
            ExamBeanUtils.recognizeWrongQuestion(bitmap)
        }

        else -> {
            ExamBeanUtils.recognizeSingleQuestion(bitmap, rectRef.element, fromAlbum)
        }
    }
}

internal suspend fun dealWithBitmap(
    model: QuestionSearchModel,
    bitmap: Bitmap,
    fromAlbum: Boolean
) {
    // Album images override the model's crop with the full unit rectangle (0,0)-(1,1), so the
    // whole picture is recognized.
    val rectRef = Ref.ObjectRef<RectF?>()
    rectRef.element = QuestionSearchModel.getCropRect(model, bitmap)
    if (fromAlbum) {
        rectRef.element = RectF(0f, 0f, 1f, 1f)
    }
    val timeout = IxveLinOperator.timeoutMillis()
    // If recognition runs past timeoutMillis, withTimeoutOrNull yields null, and that null is
    // handled like a failed result below.
    val examBean = withTimeoutOrNull(timeout) {
        fetchExamBean(model, bitmap, rectRef, fromAlbum)
    }
    // Rejects a null bean, an empty imageUrl, null or empty questions, and, for RECORD_WRONG only,
    // a null or empty wrongQuestionImageUrl; examBean may still be null when it is passed to
    // dispatchExamResult.
    if (examBean == null || examBean.imageUrl
            .length == 0 || examBean.questions == null || (examBean.questions as? Collection<*>)?.isEmpty() == true || (
            QuestionSearchModel.getExamType(model) == QuestionSearchModel.ExamType.RECORD_WRONG && (examBean.wrongQuestionImageUrl == null || examBean.wrongQuestionImageUrl!!.length == 0)
        )
    ) {
        QuestionSearchModel.dispatchExamResult(model, examBean, bitmap.byteCount)
        LogUtils.warn("QuestionSearchModel", "dealWithBitmap : examBean == $examBean")
        model.dismissLoadingDialog()
        return
    }
    // RECORD_WRONG loads the wrong-question image, and every other type loads the main image.
    val loadData = if (QuestionSearchModel.getExamType(model) == QuestionSearchModel.ExamType.RECORD_WRONG) {
        examBean.wrongQuestionImageUrl
    } else {
        examBean.imageUrl
    }
    // With no context nothing is loaded, and the loading dialog is left as it is.
    model.context?.let { it1 ->
        Glide.with(it1).asDrawable().load(loadData)
            .addListener(ExamImageLoadListener(model, examBean, fromAlbum))
            .submit()
    }
}
