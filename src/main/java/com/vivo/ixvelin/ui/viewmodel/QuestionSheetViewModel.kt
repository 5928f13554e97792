/*
 * Turns cropped question images into a QuestionResultList, saves each crop as a JPEG and starts
 * recognition for the selected question and its neighbours. It then folds the recognition
 * callbacks into each question's WrongBook and republishes the list through resultLiveData.
 * updateQuestionSheet, createQuestions and recognizeBitmaps build or replace questionResultList,
 * and recognize and recognizeBitmaps gate recognition on checkAdult. handleResult is the shared
 * callback. Every started request writes a fresh requestId into its WrongBook, and handleResult
 * drops callbacks whose id no longer matches, so restarting a question discards its older results.
 * The update* methods change the subject, grade and semester defaults that fill empty fields when
 * a question completes.
 */
package com.vivo.ixvelin.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vivo.processcore.DataParser
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.operator.IxveLinOperator
import com.vivo.processcore.operator.operatorbean.ContentType
import com.vivo.ixvelin.operator.verified.VerifiedOperator
import com.vivo.ixvelin.ui.bean.QuestionResultState
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.database.entity.Answer
import com.vivo.vtouch.common.database.entity.WrongBook
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.AppConstants
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.WrongBookUtils
import ai.response.ApiCallResult
import ai.response.SubjectInfo
import app.mistakes.AnswerReporter
import ixvelin.wrongbook.QuestionResult
import ixvelin.wrongbook.QuestionResultList
import ixvelin.wrongbook.ScalableRect
import thread.ExecutorHelper
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Implements CoroutineScope by forwarding to mainScope, so every bare launch in this class runs in
 * mainScope rather than viewModelScope, and onCleared must cancel it explicitly.
 */
class QuestionSheetViewModel : ViewModel(), CoroutineScope {

    /**
     * MainScope combines a SupervisorJob with Dispatchers.Main, so a failing child coroutine does
     * not cancel its siblings; launches without a dispatcher argument would run on the main
     * thread.
     */
    private val mainScope = MainScope()
    /**
     * Both launch and the cancel() in onCleared resolve through this property, so they act on the
     * job owned by mainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
    private val tag = "QuestionSheetViewModel"
    /**
     * Carries the same mutable list object after every change, or null to tell observers that a
     * new sheet is being built. postValue keeps only the latest pending value, so several posts
     * before the main thread runs are seen as one update.
     */
    val resultLiveData = MutableLiveData<QuestionResultList?>()

    /**
     * Read only by recognizeFileSize. When it is null, the report gets "question_multiple", the
     * rerec flag "12" and the rerec value "0".
     */
    var bundle: Bundle? = null


    /**
     * Shared by every index-based method; updateQuestionSheet, createQuestions and
     * recognizeBitmaps replace it, and handleResult writes into whichever list is current when a
     * callback arrives.
     */
    var questionResultList: QuestionResultList? = null

    /**
     * Position i holds the crop for questionList[i]; recognize reads it with getOrNull, so an
     * index without a bitmap starts no request but its WrongBook is still reset.
     */
    private var bitmapList: List<Bitmap>? = null

    /**
     * 根据[currentBitmapId]判断是否是新的题目调用recognize
     * [updateQuestionSheet]
     */
    var currentBitmapId: String? = null
        private set
    /**
     * Rectangles from the last updateQuestionSheet call; the same-sheet branch compares them per
     * index with the incoming rectangles to find questions that were re-cropped.
     */
    var rectList: List<RectF>? = null
        private set
    /**
     * keepRatio flags from the last updateQuestionSheet call, by index; createQuestions copies
     * them into WrongBook.resized and uses false when an index is missing.
     */
    private var lastRects: List<Boolean>? = null

    /**
     * Fallbacks for subjectId (markUnderAge and completed results), gradeId and semesterId
     * (completed results only); replaced through updateSubject, updateGrade and updateSemester.
     */
    private var subjectDefault = "math"
    private var gradeDefault = "primary_1"
    private var semesterDefault = "first"

    /**
     * Selects a question and starts recognition for it and its two neighbours. The gate, the state
     * checks and all writes run on the main thread; only the recognition calls move to
     * Dispatchers.Default. Example: index 2 of 5 questions checks 2, then 1, then 3, and each one
     * in state NULL or UNDER_AGE gets its own requestId and request. Index 0 skips the previous
     * neighbour and the last index skips the next one.
     */
    fun recognize(index: Int) {
        launch(Dispatchers.Main) {
            LogUtils2.logDebug(tag, "IsAdult ${VerifiedOperator.IsAdult()} isLogin ${VerifiedOperator.isAccountLogin()}")
            //切换题目时重置答案下标
            if (questionResultList?.selectQuestionIndex != index) {
                questionResultList?.selectAnswerIndex = 0
            }
            // The selection is stored before the gate, so the selected index is kept even when
            // checkAdult fails.
            questionResultList?.selectQuestionIndex = index
            //当前识别
            if (!checkAdult()) {
                markUnderAge(index)
                return@launch
            }
            // Only NULL and UNDER_AGE questions are recognized again. ERROR and answered states
            // fall to the else branch, which just republishes the list. recognizeBitmaps also
            // retries ERROR.
            if (questionResultList?.questionList != null &&
                index >= 0 && index < questionResultList!!.questionList!!.size &&
                (questionResultList!!.questionList!![index].state == QuestionResultState.NULL ||
                        questionResultList!!.questionList!![index].state == QuestionResultState.UNDER_AGE)
            ) {
                LogUtils2.logDebug(tag, "IsAdult ${VerifiedOperator.IsAdult()} isLogin ${VerifiedOperator.isAccountLogin()}")
                // The new id is written into the WrongBook before the request starts, so a late
                // callback from an earlier request for this index fails the id check in
                // handleResult.
                val requestId = UUID.randomUUID().toString()
                questionResultList?.questionList?.get(index)?.wrongBook?.requestId = requestId
                //这里加载没有处理完成并且是成年人才去处理
                if (questionResultList?.questionList?.get(index)?.state == QuestionResultState.UNDER_AGE) {
                    questionResultList?.questionList?.get(index)?.state = QuestionResultState.NULL
                }
                //重新识别标记index
                questionResultList?.selectAnswerIndex = 0
                //这里先初始化错题数据
                questionResultList?.questionList?.get(index)?.wrongBook?.apply {
                    this.createTime = System.currentTimeMillis()
                    this.gradeId = "primary_1"
                    this.semesterId = "first"
                    this.masteryDegreeId = "not"
                    this.answerLists = mutableListOf(Answer().apply {
                        this.imagePath = null
                        this.source = "vivo"
                        this.answerAccuracy = 1F
                    })
                    this.answerUpdateTime = System.currentTimeMillis()
                    this.requestId = requestId
                }
                // Writes -1 into the selected question's opinion list at selectAnswerIndex, which
                // was reset to 0 just above.
                questionResultList?.answerOpinionList
                    ?.let {
                        if (it.size > 0) {
                            val return1 =
                                it[questionResultList?.selectQuestionIndex ?: 0]
                            return1.set(
                                questionResultList?.selectAnswerIndex
                                    ?: 0, -1
                            )
                        }
                    }
                // Posted before the request starts, so observers see the reset WrongBook and NULL
                // state while recognition runs.
                resultLiveData.postValue(questionResultList)
                if (questionResultList?.questionList != null && questionResultList!!.questionList!!.size > 1) {
                    // The callback gets the index and requestId captured here; handleResult uses
                    // them to find the WrongBook and to reject stale results.
                    launch(Dispatchers.Default) {
                        //识别当前选中的题目
                        bitmapList?.getOrNull(index)?.let { bitmap ->
                            IxveLinOperator.recognize(bitmap, requestId) { resultBean ->
                                handleResult(resultBean, index, requestId)
                            }
                        }
                    }
                } else {
                    launch(Dispatchers.Default) {
                        //识别当前选中的题目
                        bitmapList?.getOrNull(index)?.let { bitmap ->
                            IxveLinOperator.recognize(bitmap, requestId) { resultBean ->
                                handleResult(resultBean, index, requestId)
                            }
                        }
                    }
                }
            } else {
                resultLiveData.postValue(questionResultList)
            }
            // Neighbour prefetch runs after the current question's handling, whatever branch it
            // took, but only when the age gate passed.
            val selectIndexLast = index - 1
            val selectIndexNext = index + 1
            //前一道
            if (selectIndexLast >= 0 &&
                questionResultList?.questionList != null &&
                selectIndexLast >= 0 &&
                selectIndexLast < questionResultList!!.questionList!!.size &&
                (questionResultList!!.questionList!![selectIndexLast].state == QuestionResultState.NULL ||
                        questionResultList!!.questionList!![selectIndexLast].state == QuestionResultState.UNDER_AGE)
            ) {
                // Same reset and launch as for the current question, but the opinion list slot
                // written is 0 and it is written only when the list already reaches this index.
                LogUtils2.logDebug(tag, "IsAdult ${VerifiedOperator.IsAdult()} isLogin ${VerifiedOperator.isAccountLogin()}")
                val requestId = UUID.randomUUID().toString()

                questionResultList?.questionList?.get(selectIndexLast)?.wrongBook?.requestId =
                    requestId
                //未成年状态重置后重新识别
                if (questionResultList?.questionList?.get(selectIndexLast)?.state == QuestionResultState.UNDER_AGE) {
                    questionResultList?.questionList?.get(selectIndexLast)?.state = QuestionResultState.NULL
                }
                //这里先初始化错题数据
                questionResultList?.questionList?.get(selectIndexLast)?.wrongBook
                    ?.apply {
                        this.createTime = System.currentTimeMillis()
                        this.gradeId = "primary_1"
                        this.semesterId = "first"
                        this.masteryDegreeId = "not"
                        this.answerLists = mutableListOf(Answer().apply {
                            this.imagePath = null
                            this.source = "vivo"
                            this.answerAccuracy = 1F
                        })
                        this.answerUpdateTime = System.currentTimeMillis()
                        this.requestId = requestId
                    }
                questionResultList?.answerOpinionList
                    ?.let {
                        // A size check on this neighbour's own index keeps the write inside the
                        // opinion list; a shorter list is left untouched.
                        if (it.size > selectIndexLast) {
                            val return1 =
                                it[selectIndexLast]
                            return1.set(
                                0, -1
                            )
                        }
                    }
                resultLiveData.postValue(questionResultList)
                if (questionResultList?.questionList != null && questionResultList!!.questionList!!.size > 1) {
                    launch(Dispatchers.Default) {
                        //前一道
                        bitmapList?.getOrNull(selectIndexLast)?.let { bitmap ->
                            IxveLinOperator.recognize(bitmap, requestId) { resultBean ->
                                handleResult(resultBean, selectIndexLast, requestId)
                            }
                        }
                    }
                } else {
                    launch(Dispatchers.Default) {
                        //前一道
                        bitmapList?.getOrNull(selectIndexLast)?.let { bitmap ->
                            IxveLinOperator.recognize(bitmap, requestId) { resultBean ->
                                handleResult(resultBean, selectIndexLast, requestId)
                            }
                        }
                    }
                }
            }
            //后一道
            if (selectIndexNext < (questionResultList?.questionList?.size
                    ?: 0) && questionResultList?.questionList != null &&
                selectIndexNext >= 0 &&
                selectIndexNext < questionResultList!!.questionList!!.size &&
                (questionResultList?.questionList!![selectIndexNext].state == QuestionResultState.NULL ||
                        questionResultList?.questionList!![selectIndexNext].state == QuestionResultState.UNDER_AGE)
            ) {
                // Mirror of the previous-neighbour block for index + 1; the leading bound check
                // against the list size makes the last question skip it.
                LogUtils2.logDebug(tag, "IsAdult ${VerifiedOperator.IsAdult()} isLogin ${VerifiedOperator.isAccountLogin()}")
                val requestId = UUID.randomUUID().toString()

                questionResultList?.questionList?.get(selectIndexNext)?.wrongBook?.requestId =
                    requestId
                //未成年状态重置后重新识别
                if (questionResultList?.questionList?.get(selectIndexNext)?.state == QuestionResultState.UNDER_AGE) {
                    questionResultList?.questionList?.get(selectIndexNext)?.state = QuestionResultState.NULL
                }
                //这里先初始化错题数据
                questionResultList?.questionList?.get(selectIndexNext)?.wrongBook
                    ?.apply {
                        this.createTime = System.currentTimeMillis()
                        this.gradeId = "primary_1"
                        this.semesterId = "first"
                        this.masteryDegreeId = "not"
                        this.answerLists = mutableListOf(Answer().apply {
                            this.imagePath = null
                            this.source = "vivo"
                            this.answerAccuracy = 1F
                        })
                        this.answerUpdateTime = System.currentTimeMillis()
                        this.requestId = requestId
                    }
                questionResultList?.answerOpinionList
                    ?.let {
                        if (it.size > selectIndexNext) {
                            val return1 =
                                it[selectIndexNext]
                            return1.set(
                                0, -1
                            )
                        }
                    }
                resultLiveData.postValue(questionResultList)
                if (questionResultList?.questionList != null && questionResultList!!.questionList!!.size > 1) {
                    launch(Dispatchers.Default) {
                        //后一道
                        bitmapList?.getOrNull(selectIndexNext)?.let { bitmap ->
                            IxveLinOperator.recognize(bitmap, requestId) { resultBean ->
                                handleResult(resultBean, selectIndexNext, requestId)
                            }
                        }
                    }
                } else {
                    launch(Dispatchers.Default) {
                        //后一道
                        bitmapList?.getOrNull(selectIndexNext)?.let { bitmap ->
                            IxveLinOperator.recognize(bitmap, requestId) { resultBean ->
                                handleResult(resultBean, selectIndexNext, requestId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据bitmap识别当前题目及前后题目
     */
    fun recognizeBitmaps(
        bitmap: Bitmap?,
        lastBitmap: Bitmap?,
        nextBitmap: Bitmap?,
        questionResultList: QuestionResultList?,
        index: Int,
        requestId: String,
        originSource: Int
    ) {
        // Runs on the main thread. It adopts the caller's list as questionResultList before the
        // age gate, so an under-age result is also marked on that list.
        launch(Dispatchers.Main) {
            this@QuestionSheetViewModel.questionResultList = questionResultList
            //检查是否成年并已登录
            if (!checkAdult()) {
                // On failure only the current index is marked; neither neighbour bitmap is used.
                markUnderAge(index)
                return@launch
            }
            //这里回调状态过去学案
            if (questionResultList != null) {
                // The caller's list is published as it is before any request starts.
                resultLiveData.postValue(questionResultList)
            }
            //当前识别
            if (questionResultList?.questionList != null &&
                index >= 0 && index < questionResultList!!.questionList!!.size &&
                (questionResultList!!.questionList!![index].state == QuestionResultState.NULL
                        || questionResultList!!.questionList!![index].state == QuestionResultState.UNDER_AGE
                        || questionResultList!!.questionList!![index].state == QuestionResultState.ERROR)
            ) {
                // The caller's requestId is not written into the WrongBook here, unlike the
                // neighbour ids below. The caller's WrongBook at this index must already hold that
                // id, or handleResult drops every callback for it.
                bitmap?.let { currentBitmap ->
                    launch(Dispatchers.Default) {
                        //识别当前选中的题目
                        IxveLinOperator.recognize(currentBitmap, requestId, originSource) { resultBean ->
                            handleResult(resultBean, index, requestId)
                        }
                    }
                }
            }
            val selectIndexLast = index - 1
            val selectIndexNext = index + 1
            // Both neighbour ids are created up front; each is stored and used only if its
            // neighbour qualifies and its bitmap is present.
            val previousRequestId = UUID.randomUUID().toString()
            val nextRequestId = UUID.randomUUID().toString()
            //前一道
            if (selectIndexLast >= 0 &&
                questionResultList?.questionList != null &&
                selectIndexLast >= 0 &&
                selectIndexLast < questionResultList!!.questionList!!.size &&
                (questionResultList!!.questionList!![selectIndexLast].state == QuestionResultState.NULL ||
                        questionResultList!!.questionList!![selectIndexLast].state == QuestionResultState.UNDER_AGE ||
                        questionResultList!!.questionList!![selectIndexLast].state == QuestionResultState.ERROR)
            ) {
                // The id is written only when a bitmap exists, so a missing neighbour bitmap
                // leaves the stored id and state unchanged.
                lastBitmap?.let { bitmap ->
                    questionResultList?.questionList?.get(selectIndexLast)?.wrongBook?.requestId = previousRequestId
                    // The originSource overload of recognize is used here; the other recognize
                    // calls in this class pass only bitmap and requestId.
                    launch(Dispatchers.Default) {
                        //前一道
                        IxveLinOperator.recognize(bitmap, previousRequestId, originSource) { resultBean ->
                            handleResult(resultBean, selectIndexLast, previousRequestId)
                        }
                    }
                }
            }
            //后一道
            if (selectIndexNext < (questionResultList?.questionList?.size
                    ?: 0) && questionResultList?.questionList != null &&
                selectIndexNext >= 0 &&
                selectIndexNext < questionResultList!!.questionList!!.size &&
                (questionResultList!!.questionList!![selectIndexNext].state == QuestionResultState.NULL ||
                        questionResultList!!.questionList!![selectIndexNext].state == QuestionResultState.UNDER_AGE ||
                        questionResultList!!.questionList!![selectIndexNext].state == QuestionResultState.ERROR)
            ) {
                nextBitmap?.let { bitmap ->
                    questionResultList?.questionList?.get(selectIndexNext)?.wrongBook?.requestId = nextRequestId
                    launch(Dispatchers.Default) {
                        //后一道
                        IxveLinOperator.recognize(bitmap, nextRequestId, originSource) { resultBean ->
                            handleResult(resultBean, selectIndexNext, nextRequestId)
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新当前bitmap集合，并调用recognize识别
     */
    fun updateQuestionSheet(
        bitmapId: String,
        list: List<ScalableRect>,
        bitmapList: List<Bitmap>?,
        getSelectIndex: Int
    ) {
        // The keepRatio flag for each rectangle, by position; it becomes WrongBook.resized for any
        // question built or rebuilt below.
        val keepRatios = list.map { it.keepRatio }
        // decide whether question sheet changed or just question scaled
        val isQuestionSheetChanged = this.currentBitmapId == bitmapId
        if (!isQuestionSheetChanged) {
            this.bitmapList = bitmapList
            this.rectList = list.map { it.rect }
            this.lastRects = keepRatios
            this.currentBitmapId = bitmapId
            // Null is posted first so observers drop the old sheet before the rebuilt list arrives
            // through recognize.
            resultLiveData.postValue(null)
            //这里创建一个新的学案对象用来更新
            questionResultList = QuestionResultList(
                questionList = arrayListOf(),
                state = QuestionResultState.NULL
            )
            //提取变换图片
            for (index in list.indices) {
                //生成唯一标记
                val requestId = UUID.randomUUID().toString()

                //处理切图
                if (bitmapList != null && index >= 0 && index < bitmapList.size) {
                    // The file path is fixed now, but the JPEG (quality 100) is written later by
                    // the background executor, so imagePath can name a file that is still being
                    // written.
                    val imageDir =
                        AppConstants.externalFilesPath
                    val imageFileName = UUID.randomUUID().toString() + ".jpg"
                    val filePath = "$imageDir/$imageFileName"
                    //生成切图数据
                    ExecutorHelper.instance
                        .executeBackgroundTask {
                            FileOutputStream(File(imageDir, imageFileName)).use {
                                bitmapList[index].compress(Bitmap.CompressFormat.JPEG, 100, it)
                            }
                        }
                    //生成对象给出去
                    questionResultList?.questionList?.add(
                        QuestionResult(
                            wrongBook = WrongBook(
                                createTime = System.currentTimeMillis(),
                                subjectId = "",
                                gradeId = "primary_1",
                                semesterId = "first",
                                masteryDegreeId = "not",
                                imagePath = filePath,
                                answerLists = mutableListOf(
                                    Answer().apply {
                                        this.imagePath = null
                                        this.source = "vivo"
                                        this.answerAccuracy = 1F
                                    }
                                ),
                                answerUpdateTime = System.currentTimeMillis(),
                                resized = keepRatios[index],
                                requestId = requestId
                            ),
                            state = QuestionResultState.NULL,
                            resultCode = BaseProcessor.getSuccessCode(),
                        )
                    )
                } else {
                    break
                }
            }
            // The rebuilt list is published, gated and recognized through recognize, which also
            // sets the selected and answer indices.
            recognize(getSelectIndex)
        } else {
            //将需要删除的题目切除
            if ((questionResultList?.questionList?.size
                    ?: 0) > list.size
            ) {
                questionResultList?.questionList = (
                    questionResultList?.questionList?.subList(
                        0,
                        list.size
                    )!!
                )
            } else if ((questionResultList?.questionList?.size ?: 0) < list.size) {
                //处理新添加的题目
                for (index in (questionResultList?.questionList?.size
                    ?: 0) until list.size) {
                    //生成唯一标记
                    val requestId = UUID.randomUUID().toString()

                    //处理切图
                    if (bitmapList != null && index >= 0 && index < bitmapList.size) {
                        val imageDir = AppConstants.externalFilesPath
                        val imageFileName =
                            UUID.randomUUID().toString() + ".jpg"
                        val filePath = "$imageDir/$imageFileName"
                        //生成切图
                        ExecutorHelper.instance
                            .executeBackgroundTask {
                                FileOutputStream(File(imageDir, imageFileName)).use {
                                    bitmapList[index].compress(Bitmap.CompressFormat.JPEG, 100, it)
                                }
                            }
                        //生成对象给出去
                        questionResultList?.questionList?.add(
                            QuestionResult(
                                WrongBook(
                                    createTime = System.currentTimeMillis(),
                                    subjectId = "",
                                    gradeId = "primary_1",
                                    semesterId = "first",
                                    masteryDegreeId = "not",
                                    imagePath = filePath,
                                    answerLists = mutableListOf(
                                        Answer().apply {
                                            this.questionLists = null
                                            this.imagePath = null
                                            this.source = "vivo"
                                            this.answerAccuracy = 1F
                                        }
                                    ),
                                    answerUpdateTime = System.currentTimeMillis(),
                                    resized = keepRatios[index],
                                    requestId = requestId
                                ), QuestionResultState.NULL, BaseProcessor.getSuccessCode()
                            )
                        )
                    } else {
                        break
                    }
                }
            }
            //这里处理扫描矩形大小不一致问题
            for (index in list.indices) {
                // rectList still holds the previous rectangles here, which is why it is updated
                // only after this loop.
                if (this.rectList?.getOrNull(index) != list[index].rect) {
                    val requestId = UUID.randomUUID().toString()

                    //处理切图
                    if (bitmapList != null && index >= 0 && index < bitmapList.size) {
                        val imageDir = AppConstants.externalFilesPath
                        val imageFileName =
                            UUID.randomUUID().toString() + ".jpg"
                        val filePath = "$imageDir/$imageFileName"
                        //生成切图
                        ExecutorHelper.instance
                            .executeBackgroundTask {
                                FileOutputStream(File(imageDir, imageFileName)).use {
                                    bitmapList[index].compress(Bitmap.CompressFormat.JPEG, 100, it)
                                }
                            }
                        //生成对象给出去
                        questionResultList?.questionList?.set(
                            index, QuestionResult(
                                WrongBook(
                                    createTime = System.currentTimeMillis(),
                                    subjectId = "",
                                    gradeId = "primary_1",
                                    semesterId = "first",
                                    masteryDegreeId = "not",
                                    imagePath = filePath,
                                    answerLists = mutableListOf(
                                        Answer().apply {
                                            this.questionLists = null
                                            this.imagePath = null
                                            this.source = "vivo"
                                            this.answerAccuracy = 1F
                                        }
                                    ),
                                    answerUpdateTime = System.currentTimeMillis(),
                                    resized = keepRatios[index],
                                    requestId = requestId
                                ), QuestionResultState.NULL, BaseProcessor.getSuccessCode()
                            )
                        )
                    } else {
                        // The first changed rectangle without a bitmap stops the loop, so later
                        // changed rectangles keep their old entries.
                        break
                    }
                }
            }
            // Stored after the comparison loop; updating rectList earlier would make every
            // rectangle compare as unchanged.
            this.bitmapList = bitmapList
            this.lastRects = keepRatios
            this.rectList = list.map { it.rect }
            recognize(getSelectIndex)
        }
    }

    //根据bitmap集合创建题目并逐个识别
    fun createQuestions(list: List<Bitmap>?, wrongBook: WrongBook? = null) {
        // Builds one question per bitmap and starts every one of them, with no selection or
        // neighbour logic. The list starts in ANSWER_PART. The optional wrongBook supplies
        // createTime, subject, grade, semester and mastery; each one it leaves null falls back to
        // a fixed string, not to the update* defaults.
        this.bitmapList = list
        //新数据状态清空
        resultLiveData.postValue(null)
        //这里创建一个新的学案对象用来更新
        questionResultList = QuestionResultList(
            questionList = arrayListOf(),
            state = QuestionResultState.ANSWER_PART
        )
        //处理识别
        for (index in 0 until (list?.size ?: 0)) {
            //生成唯一标记
            val requestId = UUID.randomUUID().toString()

            //处理切图
            val imageDir = AppConstants.externalFilesPath
            val imageFileName = UUID.randomUUID().toString() + ".jpg"
            val filePath = "$imageDir/$imageFileName"
            //生成切图
            ExecutorHelper.instance
                .executeBackgroundTask {
                    FileOutputStream(File(imageDir, imageFileName)).use {
                        // The lambda uses the list captured from this call, so a later call that
                        // replaces bitmapList does not change which image is written.
                        list?.get(index)?.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                }
            //生成对象给出去
            questionResultList?.questionList?.add(
                QuestionResult(
                    WrongBook(
                        createTime = wrongBook?.createTime ?: System.currentTimeMillis(),
                        subjectId = wrongBook?.subjectId ?: "math",
                        gradeId = wrongBook?.gradeId ?: "primary_1",
                        semesterId = wrongBook?.semesterId ?: "first",
                        masteryDegreeId = wrongBook?.masteryDegreeId ?: "not",
                        imagePath = filePath,
                        answerLists = mutableListOf(
                            Answer().apply {
                                this.imagePath = null
                                this.source = "vivo"
                                this.answerAccuracy = 1F
                            }
                        ),
                        answerUpdateTime = System.currentTimeMillis(),
                        resized = lastRects?.getOrNull(index)?:false,
                        requestId = requestId
                    ),
                    QuestionResultState.NULL, BaseProcessor.getSuccessCode()
                )
            )
            // Each question gets its own Main coroutine and its own checkAdult call, so N bitmaps
            // run checkAdultJob N times. Every question that fails the check is marked separately.
            launch(Dispatchers.Main) {
                //检查是否成年并已登录
                if (!checkAdult()) {
                    markUnderAge(index)
                    return@launch
                }
                //当前识别
                if (questionResultList?.questionList != null &&
                    index >= 0 && index < questionResultList!!.questionList!!.size &&
                    (questionResultList!!.questionList!![index].state == QuestionResultState.NULL ||
                            questionResultList!!.questionList!![index].state == QuestionResultState.UNDER_AGE)
                ) {
                    launch(Dispatchers.Default) {
                        //识别当前题目
                        list?.getOrNull(index)?.let { bitmap ->
                            IxveLinOperator.recognize(bitmap, requestId) { resultBean ->
                                handleResult(resultBean, index, requestId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a question still in NULL becomes UNDER_AGE, gets subjectDefault as its subject and sets
     * the list to ANSWER_PART. In every case the list is posted, so observers refresh even when
     * nothing changed.
     */
    private fun markUnderAge(index: Int) {
        if (questionResultList?.questionList != null &&
            index >= 0 && index < questionResultList!!.questionList!!.size &&
            questionResultList!!.questionList!![index].state == QuestionResultState.NULL
        ) {
            //标记当前题目为未成年状态
            questionResultList?.state = QuestionResultState.ANSWER_PART
            questionResultList?.questionList?.get(index)?.state = QuestionResultState.UNDER_AGE
            //使用默认学科
            questionResultList?.questionList?.get(index)?.wrongBook?.apply {
                this.subjectId = subjectDefault
            }
            resultLiveData.postValue(questionResultList)
        } else {
            resultLiveData.postValue(questionResultList)
        }
    }

    // 上报服务端识别结果
    private fun recognizeFileSize(
        resultCode: Int,
        questionList: List<QuestionResult>?,
        requestId: String?,
        fileSize: Long, resultBean: ApiCallResult?
    ) {
        // Takes the first result, or null when absent; answer.toString() below then sends the text
        // "null".
        val answer = if (resultBean?.results?.get(0) != null) {
            resultBean?.results?.get(0)
        } else {
            null
        }
        ServerRecognitionEvent.reporter.reportServerResult(
            if (bundle?.getString("exam_result_type") == "single") {
                "question_single"
            } else {
                "question_multiple"
            },
            if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") {
                ResultPageParams.instance.captureSource
            } else {
                if (LauncherDataSource.getInstance().launcherData?.isFromAlbum == true) "album" else "photo"
            },
            if ("0" ==bundle?.getString("exam_rerec_value")) {
                "1"
            } else {
                "12"
            },
            bundle?.getString("exam_rerec_value") ?: "0",
            if (resultCode == BaseProcessor.getSuccessCode()) {
                "4"
            } else {
                "2"
            },
            if (resultBean == null) "" else {
                // Stats are sent as text; a missing result or stats object sends an empty string.
                resultBean?.apiStat?.toString() ?: ""
            },
            answer.toString(),
            AnswerReporter.buildAnswerJson(questionList),
            requestId ?: "",
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "",
            fileSize.toString()
        )
    }

    /**
     * Applies one recognition callback to question selectIndex and republishes the list. It
     * returns false only when the id check rejects the callback, and true otherwise, including
     * when a chunk cannot be parsed. Passing isEqualsRequestId as false skips the id check, and
     * is_subject false ignores subject chunks.
     */
    fun handleResult(
        resultBean: ApiCallResult,
        selectIndex: Int, requestId: String?, isEqualsRequestId: Boolean = true,is_subject:Boolean = true
    ): Boolean {
        //这里拿到模型返回的实际结果回来，我们根据模型返回的结果来判断此时结果如何
        val operatorResult = resultBean.results?.get(0)
        val resultCode = resultBean.resultCode
        LogUtils2.logDebug(tag, "第$selectIndex 题  $resultCode  $resultBean")
        LogUtils2.logDebug(tag, "requestId "+requestId)
        // The id stored in the WrongBook changes whenever a question is reset or rebuilt, so only
        // the newest request for an index gets through.
        if (questionResultList?.questionList?.getOrNull(selectIndex)?.wrongBook?.requestId != requestId&&isEqualsRequestId) {
            LogUtils2.logDebug(tag, "requestId not equal, return")
            return false
        }
        // getAiErrorCode marks a partial chunk: it is parsed, stored into one Answer by its
        // contentType, and the question stays ANSWER_PART. When parsing returns null, the method
        // returns true without posting.
        if (resultCode == IxveLinOperator.getAiErrorCode()) {
            //模型开始解析返回的对象
            val contentResult = DataParser.instance.parseSearchSubject(operatorResult.toString())
                ?: return true
            //添加答案集合
            if ((contentResult.processTotal ?: 0) > (questionResultList?.questionList
                    ?.get(selectIndex)?.wrongBook?.answerLists?.size
                    ?: 0)
            ) {
                for (index in 0 until (contentResult.processTotal ?: 0) -
                        (questionResultList?.questionList
                            ?.get(selectIndex)?.wrongBook?.answerLists?.size
                            ?: 0)
                ) {
                    // The cast needs the stored answerLists to be a MutableList at runtime; every
                    // list built in this class uses mutableListOf.
                    questionResultList?.questionList?.get(selectIndex)?.wrongBook
                        ?.let { it.answerLists as MutableList<Answer> }?.add(
                            Answer().apply {
                                this.imagePath = null
                                this.source = "vivo"
                                this.answerAccuracy = 1.0F
                            }
                        )
                }
            }
            // Any parsed chunk moves the question to ANSWER_PART, which also keeps recognize from
            // restarting it.
            questionResultList?.questionList?.get(selectIndex)
                ?.state = QuestionResultState.ANSWER_PART

            if (contentResult.contentType == ContentType.QUESTION.type) {
                val res = contentResult.content.toString()
                //这里单独处理question的内容
                var answer = questionResultList?.questionList?.get(selectIndex)?.wrongBook
                    ?.answerLists?.get((contentResult.processed ?: 1) - 1)
                // Chunks of the same kind are joined in arrival order, so the question text builds
                // up across callbacks.
                if (!TextUtils.isEmpty(answer?.questionLists)) {
                    answer?.questionLists = answer?.questionLists + res
                } else {
                    answer?.questionLists = res
                }
                answer?.questionFrom = contentResult.from

                questionResultList?.state = QuestionResultState.ANSWER_PART

                answer = questionResultList?.questionList?.get(selectIndex)?.wrongBook
                    ?.answerLists?.get((contentResult.processed ?: 1) - 1)
                // Missing origin becomes 1 and missing aiq becomes 0.
                answer?.origin = if (contentResult.origin == null) {
                    1
                } else {
                    contentResult.origin!!
                }
                answer?.aiq = if (contentResult.aiq == null) {
                    0
                } else {
                    contentResult.aiq!!
                }
            } else if (contentResult.contentType == ContentType.ANSWER.type) {
                val res = contentResult.content.toString()
                //这里直接保存我们的答案结果
                var answer = questionResultList?.questionList?.get(selectIndex)?.wrongBook
                    ?.answerLists?.get((contentResult.processed ?: 1) - 1)
                // Answer text is joined across chunks the same way as the question text.
                if (!TextUtils.isEmpty(answer?.answerLists)) {
                    answer?.answerLists = answer?.answerLists + res
                } else {
                    answer?.answerLists = res
                }
                answer?.answerFrom = contentResult.from

                questionResultList?.state = QuestionResultState.ANSWER_PART
            } else if (contentResult.contentType == ContentType.EXPLAIN.type) {
                val res = contentResult.content.toString()
                //这里给的是解析的内容数据
                var answer = questionResultList?.questionList?.get(selectIndex)?.wrongBook
                    ?.answerLists?.get((contentResult.processed ?: 1) - 1)
                // Solving ideas are joined across chunks the same way; the success branch later
                // checks this field and answerLists.
                if (!TextUtils.isEmpty(answer?.solvingIdeas)) {
                    answer?.solvingIdeas = answer?.solvingIdeas + res
                } else {
                    answer?.solvingIdeas = res
                }
                answer?.solvingFrom = contentResult.from

                questionResultList?.state = QuestionResultState.ANSWER_PART
            } else if (contentResult.contentType == ContentType.SUBJECT.type) {
                if(is_subject){
                    //学科内容
                    questionResultList?.questionList?.get(selectIndex)?.wrongBook
                        ?.apply {
                            // The cast needs this chunk's content to be a SubjectInfo; a name that
                            // WrongBookUtils cannot map leaves subjectId as "".
                            this.subjectId =
                                WrongBookUtils.getSubjectByName((contentResult.content as SubjectInfo).subject)?.subjectId?.toString() ?: ""
                        }
                }
            } else if (contentResult.contentType == ContentType.RESOURCE.type) {
                // Resource and QA chunks replace the field rather than appending, so only the
                // latest chunk is kept.
                questionResultList?.questionList?.get(selectIndex)?.wrongBook
                    ?.answerLists?.get((contentResult.processed ?: 1) - 1)?.resource = contentResult.content.toString()
            } else if (contentResult.contentType == ContentType.QA.type) {
                questionResultList?.questionList?.get(selectIndex)?.wrongBook
                    ?.answerLists?.get((contentResult.processed ?: 1) - 1)?.vLabel = contentResult.content.toString()
            }
        } else if (resultCode == BaseProcessor.getSuccessCode()|| resultCode == IxveLinOperator.getAiErrorCodeAlt()) {
            //进行结果解析到wrongbook上面
            //这里判断该对象里面是否含有答案或解析
            val answerList =
                questionResultList?.questionList?.get(selectIndex)?.wrongBook?.answerLists
            questionResultList?.state = QuestionResultState.ANSWER_PART
            // Only the first Answer is checked: without answer text and without solving ideas, the
            // question is ERROR, even when later Answers hold content.
            if (TextUtils.isEmpty(answerList?.get(0)?.answerLists)&&TextUtils.isEmpty(answerList?.get(0)?.solvingIdeas)) {
                questionResultList?.questionList?.get(selectIndex)
                    ?.state = QuestionResultState.ERROR
            } else {
                // 有答案或解析时标记为全部处理完成
                questionResultList?.questionList?.get(selectIndex)
                    ?.state = QuestionResultState.ANSWER_FULL
                //为空时使用默认的学科、年级和学期
                if (TextUtils.isEmpty(
                        questionResultList?.questionList?.get(selectIndex)?.wrongBook
                            ?.subjectId
                    )
                ) {
                    // Empty subject, grade and semester are filled from the defaults only for a
                    // completed question; a question in ERROR keeps its empty fields.
                    questionResultList?.questionList?.get(selectIndex)?.wrongBook
                        ?.apply {
                            this.subjectId = subjectDefault
                        }
                }

                if (TextUtils.isEmpty(
                        questionResultList?.questionList?.get(selectIndex)?.wrongBook
                            ?.gradeId
                    )
                ) {
                    questionResultList?.questionList?.get(selectIndex)?.wrongBook
                        ?.apply {
                            this.gradeId = gradeDefault
                        }
                }

                if (TextUtils.isEmpty(
                        questionResultList?.questionList?.get(selectIndex)?.wrongBook
                            ?.semesterId
                    )
                ) {
                    questionResultList?.questionList?.get(selectIndex)?.wrongBook
                        ?.apply {
                            this.semesterId = semesterDefault
                        }
                }

                // A null requestId, possible when isEqualsRequestId is false, is stored as "".
                questionResultList?.questionList?.get(selectIndex)
                    ?.wrongBook?.requestId = requestId ?: ""
            }
            // The report passes the file size of the saved crop; File.length() gives 0 for a file
            // that does not exist yet.
            recognizeFileSize(
                resultCode,
                questionResultList?.questionList,
                questionResultList?.questionList?.get(selectIndex)?.wrongBook?.requestId ?: "",
                File(questionResultList?.questionList?.get(selectIndex)?.wrongBook?.imagePath).length(),
                resultBean
            )
        } else {
            //进行结果解析到wrongbook上面
            //这里判断该对象里面是否含有答案或解析
            val answerList =
                questionResultList?.questionList?.get(selectIndex)?.wrongBook?.answerLists
            questionResultList?.state = QuestionResultState.ANSWER_PART
            if (TextUtils.isEmpty(answerList?.get(0)?.answerLists)&&TextUtils.isEmpty(answerList?.get(0)?.solvingIdeas)) {
                questionResultList?.questionList?.get(selectIndex)
                    ?.state = QuestionResultState.ERROR
            } else {
                // 有答案或解析时标记为全部处理完成
                questionResultList?.questionList?.get(selectIndex)
                    ?.state = QuestionResultState.ANSWER_FULL
                //为空时使用默认的学科、年级和学期
                if (TextUtils.isEmpty(
                        questionResultList?.questionList?.get(selectIndex)?.wrongBook
                            ?.subjectId
                    )
                ) {
                    questionResultList?.questionList?.get(selectIndex)?.wrongBook
                        ?.apply {
                            this.subjectId = subjectDefault
                        }
                }
                if (TextUtils.isEmpty(
                        questionResultList?.questionList?.get(selectIndex)?.wrongBook
                            ?.gradeId
                    )
                ) {
                    questionResultList?.questionList?.get(selectIndex)?.wrongBook
                        ?.apply {
                            this.gradeId = gradeDefault
                        }
                }
                if (TextUtils.isEmpty(
                        questionResultList?.questionList?.get(selectIndex)?.wrongBook
                            ?.semesterId
                    )
                ) {
                    questionResultList?.questionList?.get(selectIndex)?.wrongBook
                        ?.apply {
                            this.semesterId = semesterDefault
                        }
                }

                questionResultList?.questionList?.get(selectIndex)
                    ?.wrongBook?.requestId = requestId ?: ""
            }
        }
        // resultCode is stored after every accepted callback, including partial chunks, and the
        // list is posted each time so the UI updates as text streams in.
        questionResultList?.questionList?.get(selectIndex)
            ?.resultCode = resultCode
        resultLiveData.postValue(questionResultList)
        return true
    }

    /**
     * Runs checkAdultJob on Dispatchers.IO and waits for it, because coroutineScope returns only
     * after its children finish. It then reads the adult and login flags, and both must be true.
     */
    private suspend fun checkAdult(): Boolean {
        coroutineScope {
            //刷新实名认证状态
            launch(Dispatchers.IO) {
                checkAdultJob()
            }
        }.join()
        return VerifiedOperator.IsAdult() && VerifiedOperator.isAccountLogin()
    }

    /**
     * Cancels mainScope through this scope's context, which stops pending checks and recognition
     * launches. Callbacks already handed to IxveLinOperator are not covered by this scope.
     */
    override fun onCleared() {
        super.onCleared()
        cancel()
    }

    fun updateGrade(gradeName: String?) {
        // The default changes only when the lookup yields a non-empty grade id. A null name is
        // passed as the text "null", and an unknown name keeps the previous value.
        if (!TextUtils.isEmpty(WrongBookUtils.getGradeByName(gradeName.toString())?.gradeId?.toString())) {
            gradeDefault = WrongBookUtils.getGradeByName(gradeName.toString())?.gradeId.toString()
        }
    }

    fun updateSemester(semesterId: String?) {
        // Same rule as updateGrade, but the semester is looked up by id rather than by name.
        if (!TextUtils.isEmpty(WrongBookUtils.getSemesterById(semesterId.toString())?.semesterId?.toString())) {
            semesterDefault = WrongBookUtils.getSemesterById(semesterId.toString())?.semesterId.toString()
        }
    }

    fun updateSubject(subjectName: String?) {
        // Same rule for the subject. The new value is read by markUnderAge and by the completion
        // branches of handleResult, but handleResult's subject chunks use their own mapping.
        if (!TextUtils.isEmpty(WrongBookUtils.getSubjectByName(subjectName.toString())?.subjectId?.toString())) {
            subjectDefault = WrongBookUtils.getSubjectByName(subjectName.toString())?.subjectId.toString()
        }
    }

}
