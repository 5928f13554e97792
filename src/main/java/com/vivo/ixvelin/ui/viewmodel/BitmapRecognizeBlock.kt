/*
 * Marks question i as processing, then streams the cropped bitmap at index i through paper
 * composition and hands each result to a collector that can cancel this scope.
 */
package com.vivo.ixvelin.ui.viewmodel

import android.graphics.Bitmap
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.ixvelin.ui.bean.QuestionResultState
import com.vivo.vtouch.common.database.entity.WrongBook
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.BitmapRecognizeBlockImpl(
    vm: QuestionSheetViewModel,
    i: Int,
    cropped: List<Bitmap?>?,
    processId: String,
    intoWrongBook: WrongBook?
) {
    vm.questionResultList?.let {
        it.questionList?.get(i)?.state = QuestionResultState.PROCESSING
    }
    // The cropped list must hold a non-null bitmap at i, or !! throws.
    val bitmap = cropped?.get(i)!!

    IxveLinOperator.paperComposition(bitmap, processId, false)
        .collect(BitmapRecognizeCollector(vm, i, processId, intoWrongBook, this))
}
