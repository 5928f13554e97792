/*
 * Marks the question at bitmapIndex as processing, then asks for multi-question parsing of
 * rectList[bitmapIndex] inside the current image id and collects the results with a
 * MultiQuestionParseCollector.
 */
package com.vivo.ixvelin.ui.viewmodel

import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.ixvelin.ui.bean.QuestionResultState
import kotlinx.coroutines.CoroutineScope

/**
 * 多题解析块
 */
internal suspend fun CoroutineScope.MultiQuestionParseBlockImpl(
    vm: QuestionSheetViewModel,
    bitmapIndex: Int,
    processId: String
) {
    vm.questionResultList?.let {
        it.questionList?.get(bitmapIndex)
            ?.state = QuestionResultState.PROCESSING
    }
    // currentBitmapId and rectList must be set before this call, because each !! throws when its
    // value is null.
    val fileUri: String = vm.currentBitmapId!!
    val region = vm.rectList!![bitmapIndex]

    IxveLinOperator.multiQuestionParse(fileUri, region, processId, false)
        .collect(MultiQuestionParseCollector(vm, bitmapIndex, processId, this))
}
