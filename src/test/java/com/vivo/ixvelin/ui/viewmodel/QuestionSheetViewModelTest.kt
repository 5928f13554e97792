package com.vivo.ixvelin.ui.viewmodel

import ai.response.ApiCallResult
import com.vivo.ixvelin.ui.bean.QuestionResultState
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.vtouch.common.database.entity.Answer
import com.vivo.vtouch.common.database.entity.WrongBook
import ixvelin.wrongbook.QuestionResult
import ixvelin.wrongbook.QuestionResultList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J13: the AI answer for a question comes as a stream of typed pieces; the question sheet joins
 * them into the question's answer, drops pieces of an older request, and ends the question as
 * answered, or as an error when no answer or explanation came.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionSheetViewModelTest {

    private fun question(requestId: String) = QuestionResult(
        WrongBook(0L, "", "primary_1", "first", "not", "", mutableListOf(Answer()), 0L, false, requestId),
        QuestionResultState.PROCESSING, 0
    )

    private fun piece(type: String, content: String) = ApiCallResult(
        IxveLinOperator.getAiErrorCode(), 1044, null,
        arrayOf("{\"contentType\":\"$type\",\"content\":\"$content\",\"current\":1,\"total\":1,\"from\":0}")
    )

    private val closed = ApiCallResult(IxveLinOperator.getAiErrorCodeAlt(), 1044)

    @Test
    fun streamedPiecesMakeTheAnswerAndAnOldRequestIsDropped() {
        val vm = QuestionSheetViewModel()
        val list = QuestionResultList(mutableListOf(question("r1"), question("r2")), QuestionResultState.NULL)
        vm.questionResultList = list

        assertTrue(vm.handleResult(piece("question", "1 + 1 = ?"), 0, "r1"))
        assertTrue(vm.handleResult(piece("answer", "The answer is "), 0, "r1"))
        assertTrue(vm.handleResult(piece("answer", "2"), 0, "r1"))
        assertEquals(QuestionResultState.ANSWER_PART, list.questionList[0].state)
        // A piece of an earlier request for this question changes nothing.
        assertFalse(vm.handleResult(piece("answer", "3"), 0, "old"))
        assertTrue(vm.handleResult(closed, 0, "r1"))

        val answer = list.questionList[0].wrongBook.answerLists[0]
        assertEquals("1 + 1 = ?", answer.questionLists)
        assertEquals("The answer is 2", answer.answerLists)
        assertEquals(QuestionResultState.ANSWER_FULL, list.questionList[0].state)
        assertEquals("math", list.questionList[0].wrongBook.subjectId)

        // Only the question text came for the second question: it ends as an error.
        assertTrue(vm.handleResult(piece("question", "2 + 2 = ?"), 1, "r2"))
        assertTrue(vm.handleResult(closed, 1, "r2"))
        assertEquals(QuestionResultState.ERROR, list.questionList[1].state)
        // A late piece for a question no longer in the list changes nothing.
        assertFalse(vm.handleResult(piece("answer", "4"), 2, "r3"))
    }
}
