package com.vivo.processcore.exam

import android.graphics.Bitmap
import android.graphics.RectF
import com.vivo.camerascan.components.model.examination.ExamType
import com.vivo.processcore.beans.ExamBean
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.processcore.utils.ExamBeanUtils
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Recognises the photographed question(s) the way the chosen question-search mode asks for.
 */
object ExamRecognizer {

    /**
     * One question inside cropRect, all questions of the page, or the questions of a page to
     * record as wrong. A picture from the album is taken whole. Null when the recognition runs
     * out of time.
     */
    suspend fun recognize(bitmap: Bitmap, examType: ExamType, cropRect: RectF, fromAlbum: Boolean): ExamBean? {
        val rect = if (fromAlbum) RectF(0f, 0f, 1f, 1f) else cropRect
        return withTimeoutOrNull(IxveLinOperator.getDefaultTimeoutMillis()) {
            when (examType) {
                ExamType.QUESTION_MULTI -> ExamBeanUtils.getMultiExamBean(bitmap)
                ExamType.RECORD_WRONG -> ExamBeanUtils.getRecordWrongExamBean(bitmap)
                else -> ExamBeanUtils.getSingleCropExamBean(bitmap, rect, fromAlbum)
            }
        }
    }
}
