/*
 * Pairs one WrongBook entry with its state and result code, plus an insertion-ordered,
 * duplicate-free set of ints.
 */
package ixvelin.wrongbook

import com.vivo.ixvelin.ui.bean.QuestionResultState
import com.vivo.vtouch.common.database.entity.WrongBook

public data class QuestionResult(
    var wrongBook: WrongBook,
    var state: QuestionResultState,
    var resultCode: Int,
    val addRoomAnswerSet: MutableSet<Int> = LinkedHashSet<Int>()
)
