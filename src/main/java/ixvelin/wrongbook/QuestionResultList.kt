/*
 * Groups QuestionResult items under one shared state, with selected question and answer indexes
 * starting at 0 and two nested lists, of ints and of strings, that start empty.
 */
package ixvelin.wrongbook

import com.vivo.ixvelin.ui.bean.QuestionResultState

public data class QuestionResultList(
    var questionList: MutableList<QuestionResult>,
    var state: QuestionResultState,
    var selectQuestionIndex: Int = 0,
    var selectAnswerIndex: Int = 0,
    val answerOpinionList: MutableList<MutableList<Int>> = ArrayList(),
    val answerOpinionStepContentList: MutableList<MutableList<String>> = ArrayList()
)
