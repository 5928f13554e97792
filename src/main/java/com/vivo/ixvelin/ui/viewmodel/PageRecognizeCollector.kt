/*
 * Sends each single-question parse result to handleResult, leaving its remaining arguments at
 * their defaults, and cancels the supplied scope when handleResult returns false, so the flow
 * stops being collected.
 */
package com.vivo.ixvelin.ui.viewmodel

import ai.response.ApiCallResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class PageRecognizeCollector(
    // Hold references to the variable being captured
    private val vm: QuestionSheetViewModel,
    private val index: Int,
    private val id: String,
    private val block: CoroutineScope,
) : FlowCollector<ApiCallResult> {

    override suspend fun emit(value: ApiCallResult) {
        if (!vm.handleResult(
                value,
                index,
                id,
            )
        ) {
            block.cancel()
        }
    }
}
