/*
 * Passes each parse result to the view model for the question at index, and cancels the owning
 * scope when the model rejects a result.
 */
package com.vivo.ixvelin.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import ai.response.ApiCallResult

internal class QuestionParseResultCollector(
    val model: QuestionSheetViewModel,
    val index: Int,
    val requestId: String,
    val scope: CoroutineScope
) : FlowCollector<ApiCallResult> {

    override suspend fun emit(value: ApiCallResult) {
        handleResult(value)
    }

    private suspend fun handleResult(value: ApiCallResult) {
        // 结果未被接受时取消识别协程
        val okSetState = model.handleResult(value, index, requestId)
        if (!okSetState)
            scope.cancel()
    }
}
