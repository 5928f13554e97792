package com.vivo.ixvelin.ui.activity

import android.os.Bundle
import android.webkit.WebView
import app.mistakes.WebViewHtmlUtils
import com.vivo.ixvelin.R
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.widget.hover.app.HoverFragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The answer page of one mistake: its question, answer and solving ideas, one after the other in a
 * web view. A mistake's details open it with the "questionid" extra (the stored mistake); other
 * callers hand the three parts as the key_study_question_data, key_study_answer_data and
 * key_study_analysis_data extras.
 */
class WrongBookDetailActivity : HoverFragmentActivity(), CoroutineScope by MainScope() {

    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wrong_book_detail)
        webView = findViewById(R.id.wrong_book_detail_web)
        val questionId = intent.getLongExtra("questionid", -1L)
        VTouchLog.logInfo(TAG, "onCreate questionId:$questionId")
        if (questionId < 0) {
            show(
                intent.getStringExtra("key_study_question_data"),
                intent.getStringExtra("key_study_answer_data"),
                intent.getStringExtra("key_study_analysis_data")
            )
            return
        }
        launch {
            val wrongBook = withContext(Dispatchers.IO) {
                WrongBookManager(applicationContext).getWrongBookById(questionId)
            }
            val answer = wrongBook?.answerLists?.firstOrNull()
            show(answer?.questionLists, answer?.answerLists, answer?.solvingIdeas)
        }
    }

    /** Parts that are null or empty are left out. */
    private fun show(question: String?, answer: String?, analysis: String?) {
        val content = listOf(question, answer, analysis).filter { !it.isNullOrEmpty() }.joinToString("\n")
        val html = WebViewHtmlUtils.buildHtml(content, isNightMode = NightModeUtils2.isNightMode()) ?: ""
        webView?.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
        webView?.destroy()
        webView = null
    }

    companion object {
        private const val TAG = "WrongBookDetailActivity"
    }
}
