package com.vivo.ixvelin.ui.view

import com.vivo.processcore.DataParser
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.processcore.operator.operatorbean.ContentType
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.vtouch.common.database.entity.Answer
import com.vivo.vtouch.common.database.entity.WrongBook
import com.vivo.vtouch.common.manager.WrongBookManager
import device2.AppLog
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ai.response.ApiCallResult
import response.SearchSubjectResultBean

internal class TestPaperPreviewView {

    /**
     * 收集处理结果，结束或出错时计数减一并释放 countDownLatch
     * @param process Flow<ApiCallResult>
     */

        private suspend fun processRequest(process: Flow<ApiCallResult>, wrongBook: WrongBook, requestId: String, countDownLatch: CountDownLatch) {
            var searchSubjectResultBean: SearchSubjectResultBean? = null
            var questionLists: String? = null
            var answerLists: String? = null
            var solvingIdeas: String? = null
            var resource: String? = null
            var questionFrom: Int? = null
            var answerFrom: Int? = null
            var solvingFrom: Int? = null
            var aiq = 0
            // coroutineScope returns only after the flow has finished collecting.
            coroutineScope {
            process.collect(object : FlowCollector<ApiCallResult> {
                override suspend fun emit(value: ApiCallResult) {
                    val content = value.results?.get(0)
                    val resultCode = value.resultCode
                    AppLog.logDebug("TestPaperPreviewView", "processRequest resultCode $resultCode ")
                if (IxveLinOperator.isAiErrorCode(resultCode)) {
                    // 代表有接口返回
                        searchSubjectResultBean = DataParser.parseSearchSubject(content.toString())
                        val contentType = searchSubjectResultBean?.contentType
                        when {
                            // Question, answer and explanation content is appended across
                            // emissions, while each from value and aiq keep only the latest
                            // chunk's value.
                            contentType == ContentType.QUESTION.type -> {
                                questionLists = questionLists.plus("${searchSubjectResultBean?.content}")
                                questionFrom = searchSubjectResultBean?.from
                                // aiq falls back to 0 when the parsed bean or its aiq is null.
                                aiq = searchSubjectResultBean?.aiq ?: 0
                            }
                            contentType == ContentType.ANSWER.type -> {
                                answerLists = answerLists.plus("${searchSubjectResultBean?.content}")
                                answerFrom = searchSubjectResultBean?.from
                            }
                            contentType == ContentType.EXPLAIN.type -> {
                                solvingIdeas = solvingIdeas.plus("${searchSubjectResultBean?.content}")
                                solvingFrom = searchSubjectResultBean?.from
                            }
                            contentType == ContentType.RESOURCE.type -> {
                                // Resource is replaced rather than appended, so only the last
                                // resource chunk is kept.
                                resource = "${searchSubjectResultBean?.content}"
                            }
                        }
                        AppLog.logDebug("TestPaperPreviewView", "processRequest isContinue content："
                            + "${searchSubjectResultBean?.content} contentType：${searchSubjectResultBean?.contentType}")
                } else {
                    if (IxveLinOperator.isAiErrorCodeAlt(resultCode)) {
                        // 是否解析完成 【true】已完成  【false】未完成
                        AppLog.logDebug("TestPaperPreviewView", "processRequest onFinish")
                        // Saving needs question text plus either answer text or solving ideas; a
                        // question with neither is only logged as incomplete.
                        if (!questionLists.isNullOrEmpty() && (!answerLists.isNullOrEmpty() || !solvingIdeas.isNullOrEmpty())) {
                            // The manager is created on the first complete result and reused
                            // afterwards.
                            if (wrongBookManager == null) {
                                wrongBookManager = WrongBookManager(IxveLinApplication.getInstance().getApplication())
                            }
                            // Wall-clock time in milliseconds when the answer is attached.
                            wrongBook.answerUpdateTime = System.currentTimeMillis()
                            wrongBook.answerLists = mutableListOf(Answer(
                                    questionLists, wrongBook.imagePath, answerLists,
                                    "vivo", null, solvingIdeas, null, questionFrom, answerFrom,
                                    solvingFrom, resource, aiq = aiq
                                ))
                            wrongBook.requestId = requestId
                            wrongBookManager?.deleteWrongBook(wrongBook)
                        } else {
                            AppLog.logDebug("TestPaperPreviewView", "processRequest onFinish  data is not complete")
                        }
                    } else {
                        // 代表请求异常了
                        AppLog.logDebug("TestPaperPreviewView", "processRequest onError $isComposingFor")
                    }
                    // Every result that is neither content nor finished-and-saved still reaches
                    // here, so finished and failed requests both lower requestCount and count the
                    // latch down, and a caller awaiting the latch is not left blocked on an error.
                    --requestCount
                    if (isComposingFor) {
                        showRetryUpLoadTestPaperDialog(true)
                    }
                    AppLog.logDebug("TestPaperPreviewView", "processRequest onFinish or onError")
                    countDownLatch.countDown()
                }
                }
            })
            }
        }

    /**
     * 关闭加载、刷新预览列表并取消相关任务
     */
        private fun reset() {
            dismissLoading()
            // Cleared before the list refresh, so the refresh runs with the flag already false.
            keepResultViewOnCancel = false
            refreshPreviewListFor()
            // Each job is cancelled and then nulled, so a later null check treats it as not
            // running.
            startScreenShotWholeListJob?.cancel()
            startScreenShotWholeListJob = null
            startConnectServerJob?.cancel()
            startConnectServerJob = null
            prepareWrongBookJob?.cancel()
            prepareWrongBookJob = null
        }
}
