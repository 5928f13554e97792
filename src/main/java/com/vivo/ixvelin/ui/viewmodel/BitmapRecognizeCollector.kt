/*
 * Forwards each composition result to the view model's handleResult and cancels the calling scope
 * as soon as handleResult returns false, which ends further collection for that bitmap.
 */
package com.vivo.ixvelin.ui.viewmodel

import ai.response.ApiCallResult
import com.vivo.vtouch.common.database.entity.WrongBook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class BitmapRecognizeCollector(

    // Hold references to the variable being captured
    private val vm: QuestionSheetViewModel,
    private val bitmapIndex: Int,
    private val id: String,
    private val intoWrongBook: WrongBook?,
    private val block: CoroutineScope,
) : FlowCollector<ApiCallResult> {
    override suspend fun emit(value: ApiCallResult) {
        // A null wrong book gives is_subject true, while an existing wrong book gives false.
        val isAdd = intoWrongBook == null
        if (!vm.handleResult(value, bitmapIndex, id, is_subject = isAdd)) {
            block.cancel()
        }
    }
}
