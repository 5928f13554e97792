package com.vivo.ixvelin.ui.viewmodel

import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.ixvelin.ui.bean.QuestionResultState
import kotlinx.coroutines.CoroutineScope

internal class RecognizeTask11(
    val model: QuestionSheetViewModel,
    val right: Int,
    val requestId: String
) {

    suspend fun run(scope: CoroutineScope) {
        // Marked PROCESSING before parsing; nothing is marked if the list is null.
        model.questionResultList?.questionList?.get(right)?.state =
            QuestionResultState.PROCESSING
        // imagePath and rectFList must be non-null and right in range, or this throws.
        IxveLinOperator.multiQuestionParse(
            model.currentBitmapId!!,
            model.rectList!![right],
            requestId, false
        ).collect(
            RecognizeResultCollector3(model, right, requestId, scope)
        )
    }


}
