/*
 * Marks the question at index as processing, asks for single-question parsing of rectList[index]
 * inside the current image id, and collects the results through a PageRecognizeCollector that may
 * cancel this scope.
 */
package com.vivo.ixvelin.ui.viewmodel

import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.ixvelin.ui.bean.QuestionResultState
import kotlinx.coroutines.CoroutineScope

/**
 * 单题解析块
 */
internal suspend fun CoroutineScope.SingleQuestionParseBlockImpl(
    vm: QuestionSheetViewModel,
    index: Int,
    processId: String
) {
    vm.questionResultList?.let {
        it.questionList?.get(index)
            ?.state = QuestionResultState.PROCESSING
    }
    // Both !! reads throw if currentBitmapId or rectList is unset.
    val fileUri: String = vm.currentBitmapId!!
    val region = vm.rectList!![index]

    IxveLinOperator.singleQuestionParse(fileUri, region, processId, false)
        .collect(PageRecognizeCollector(vm, index, processId, this))
}
