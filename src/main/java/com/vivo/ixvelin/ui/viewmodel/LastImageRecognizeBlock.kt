/*
 * Marks the question at bitmapIndex as processing, then collects the paperCopilot flow for the
 * bitmap, tagged with processId and originSource, through a LastImageRecognizeCollector bound to
 * this scope.
 */
package com.vivo.ixvelin.ui.viewmodel

import android.graphics.Bitmap
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.ixvelin.ui.bean.QuestionResultState
import ixvelin.wrongbook.QuestionResultList
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.LastImageRecognizeBlockImpl(
    questionResultList: QuestionResultList?,
    bitmapIndex: Int,
    bitmap: Bitmap,
    processId: String,
    originSource: Int,
    vm: QuestionSheetViewModel,
) {
    // A null list, null question list or null entry only skips the state change, and the request
    // below still runs.
    questionResultList?.let {
        it.questionList?.get(bitmapIndex)
            ?.state = QuestionResultState.PROCESSING
    }
    IxveLinOperator.paperCopilot(bitmap, processId, false, originSource)
        .collect(LastImageRecognizeCollector(vm, bitmapIndex, processId, this))
}
