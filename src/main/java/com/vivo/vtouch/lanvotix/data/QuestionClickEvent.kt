/*
 * Sends one question click by putting six fields and then calling onTraceDelayEvent. The companion
 * resolves five trace labels from string resources once, when the class is initialised, and the
 * getters return those cached strings.
 */
package com.vivo.vtouch.lanvotix.data

import android.content.Context
import com.vivo.trace.R
import com.vivo.vtouch.trace.TraceApplication

class QuestionClickEvent : LanvoTixBase() {
    init {
        mEventId = "027|91|3|10"
    }

    fun reportQuestionClick(source: String?, subMode: String?, questionType: Int, content: String?, qPosition: String?, answerText: String?) {
        put("source", source)
        put("sub_mode", subMode)
        // The int is sent as its decimal string, for example 3 becomes "3".
        put("question_num", questionType.toString())
        put("btn", content)
        put("show_content", qPosition)
        put("answer_postion", answerText)
        onTraceDelayEvent()
    }

    companion object TraceLabelProvider {
        /**
         * If the application is not available at class initialisation, this label stays "" for the
         * life of the process.
         */
        private val sAnalyseLabel: String = resolveStringValue(R.string.trace_value_analyse)
        private val sQuestionLabel: String = resolveStringValue(R.string.trace_value_question)
        private val sAnswerLabel: String = resolveStringValue(R.string.trace_value_answer)
        private val sAllInLastLabel: String = resolveStringValue(R.string.trace_value_all_in_last)
        private val sFollowQuestionLabel: String = resolveStringValue(R.string.trace_value_follow_question)

        /**
         * Returns "" when TraceApplication.getInstance() or its application is null, so the labels
         * are never null.
         */
        private fun resolveStringValue(resId: Int): String {
            val app = TraceApplication.getInstance()
            val context: Context?   = app?.getApplication()
            val value: String?   = app?.let { context?.getString(resId) }
            return if (value == null) "" else value
        }

        fun getAnalyseLabel(): String {
            return sAnalyseLabel
        }

        fun getQuestionLabel(): String {
            return sQuestionLabel
        }

        fun getAnswerLabel(): String {
            return sAnswerLabel
        }

        fun getAllInLastLabel(): String {
            return sAllInLastLabel
        }

        fun getFollowQuestionLabel(): String {
            return sFollowQuestionLabel
        }
    }
}
