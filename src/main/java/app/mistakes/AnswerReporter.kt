/*
 * Turns a list of question results into a JSON-shaped string. Each result becomes an object keyed
 * by a localized topic label plus its index, with one numbered entry per answer. Each entry holds
 * card_type 2003 and three digit codes that the private helpers derive from the answer's fields.
 */
package app.mistakes

import android.text.TextUtils
import com.vivo.ixvelin.R
import com.vivo.vtouch.common.database.entity.Answer
import com.vivo.vtouch.common.utils.ResourceUtils2
import ixvelin.wrongbook.QuestionResult

object AnswerReporter {

    /**
     * Codes depend on which text fields are present: both answer lists and solving ideas give "1",
     * only answer lists "2", only solving ideas "3", and neither "4".
     */
    private fun answerType(answer: Answer): String {
        val emptyAnswer = TextUtils.isEmpty(answer.answerLists)
        val emptyOptimal = TextUtils.isEmpty(answer.solvingIdeas)
        return if (emptyAnswer) {
            if (emptyOptimal) "4" else "3"
        } else {
            if (emptyOptimal) "2" else "1"
        }
    }

    private fun hasVLabelFlag(answer: Answer): String {
        return if (TextUtils.isEmpty(answer.vLabel)) "0" else "1"
    }

    private fun resourceSource(answer: Answer): String {
        // Null sources count as 0. For example, 1+1+1 sums to 3 and gives "3", all null gives "1",
        // and a sum of 2 gives "4".
        return when ((answer.answerFrom ?: 0) +
                (answer.solvingFrom ?: 0) +
                (answer.questionFrom ?: 0)) {
            0 -> "1"
            3 -> "3"
            else -> "4"
        }
    }

    fun buildAnswerJson(list: List<QuestionResult>?): String {
        val answerJson = StringBuilder()
        // A null list yields an empty string, while an empty list yields "{}".
        if (list == null) {
            return answerJson.toString()
        }
        answerJson.append("{")
        for (i in list.indices) {
            val wrongBook = list[i].wrongBook
            val answerLists = wrongBook.answerLists
            answerJson.append((if (i > 0) "," else "") + "\"" + ResourceUtils2.getString(R.string.vision_topic) + i + "\":{")
            for (j in answerLists.indices) {
                answerJson.append((if (j > 0) "," else "") + "\"" + j + "\":" +
                    "{" +
                        "\"card_type\":2003, " +
                        "\"resfrom\":" + resourceSource(answerLists[j]) + ", " +
                        "\"answer_type\": " + answerType(answerLists[j]) + ", " +
                        "\"qa_1v1\": " + hasVLabelFlag(answerLists[j]) +
                    "}")
            }
            answerJson.append("}")
        }
        answerJson.append("}")
        return answerJson.toString()
    }
}
