/*
 * Marks one question as processing, then streams multi-question parse results for its rectangle on
 * the current bitmap into a collector that can cancel the given scope.
 */
package com.vivo.ixvelin.ui.viewmodel

import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.ixvelin.ui.bean.QuestionResultState
import kotlinx.coroutines.CoroutineScope

internal class MultiQuestionParseTask(
    val model: QuestionSheetViewModel,
    val index: Int,
    val requestId: String
) {

    suspend fun run(scope: CoroutineScope) {
        model.questionResultList?.questionList?.get(index)?.state =
            QuestionResultState.PROCESSING
        // Throws if currentBitmapId or rectList is null, so both must be set before run.
        IxveLinOperator.multiQuestionParse(
            model.currentBitmapId!!,
            model.rectList!![index],
            requestId, false
        ).collect(
            QuestionParseResultCollector(model, index, requestId, scope)
        )
    }
}
