/*
 * Passes each result to handleResult for the given bitmap index and process id with is_subject
 * false, and cancels the supplied scope when handleResult returns false, ending the collection
 * early.
 */
package com.vivo.ixvelin.ui.viewmodel

import ai.response.ApiCallResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class FinalImageRecognizeCollector(
    // Hold references to the variable being captured
    private val vm: QuestionSheetViewModel,
    private val bitmapIndex: Int,
    private val processId: String,
    private val block: CoroutineScope,
) : FlowCollector<ApiCallResult> {
    override suspend fun emit(value: ApiCallResult) {
        if (!vm.handleResult(value, bitmapIndex, processId, false)) {
            block.cancel()
        }
    }
}
