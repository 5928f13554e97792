/*
 * Marks the question at index right as processing, then runs paperCopilot on the next bitmap and
 * feeds its results into a FinalImageRecognizeCollector built from the view model, that index and
 * the request id.
 */
package com.vivo.ixvelin.ui.viewmodel

import android.graphics.Bitmap
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.ixvelin.ui.bean.QuestionResultState
import kotlinx.coroutines.CoroutineScope
import ixvelin.wrongbook.QuestionResultList

/**
 * 将该题标记为处理中，再识别图片并收集识别结果
 */
suspend fun CoroutineScope.recognizeAndCollect(
    questionResultList: QuestionResultList?,
    right: Int,
    nextBitmap: Bitmap,
    requestId2: String,
    originSource: Int,
    model: QuestionSheetViewModel
) {
    questionResultList?.let {
        it.questionList?.get(right)?.state = QuestionResultState.PROCESSING
    }
    // Suspends until the flow finishes; the collector is given this coroutine scope.
    IxveLinOperator.paperCopilot(
        nextBitmap,
        requestId2,
        false,
        originSource
    ).collect(
        FinalImageRecognizeCollector(
            model,
            right,
            requestId2,
            this
        )
    )
}
