/*
 * Supplies the title, scrolling content and footer views of a bottom sheet that shows recognized
 * question results, and answers the sheet's size and drag callbacks. setQuestionData stores a
 * QuestionResultList and refreshes the title, the result card and the add-button label, in that
 * order. The title view's position listener moves the selected question and answer, and the footer
 * buttons act on that selection. Those buttons add the selection to the wrong book or remove it
 * through a background database task, retake a photo through a launcher intent, or share through a
 * print activity. Views are inflated lazily by the get*View methods, so the refresh steps skip
 * views that do not exist yet.
 */
package com.vivo.ixvelin.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import com.torviria.widget.button.VButton
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.activity.IxveLinPrintActivity
import com.vivo.ixvelin.ui.bean.QuestionResultState
import com.vivo.ixvelin.ui.view.QuestionTitleSkeletonView
import com.vivo.ixvelin.ui.view.QuestionTitleView
import com.vivo.ixvelin.ui.view.SnackbarPresenter
import com.vivo.ixvelin.ui.view.card.QuestionCardManager
import com.vivo.ixvelin.ui.view.card.QuestionCardParentLayout
import com.vivo.ixvelin.ui.view.card.QuestionSheetCard
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventDocumentAction
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.database.entity.Answer
import com.vivo.vtouch.common.database.entity.WrongBook
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.Semester
import com.vivo.vtouch.common.utils.Subject
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.WrongBookUtils
import com.vivo.vtouch.common.widget.SheetContent
import com.vivo.vtouch.common.widget.VSheetProxy
import app.mistakes.SelectSubjectDialog
import app.mistakes.SelectionPrefs
import device2.AppLog
import device2.DeviceUtils2
import ixvelin.wrongbook.QuestionResultList
import thread.ExecutorHelper

/**
 * Tracks the current selection in questionIndex and answerIndex, which index into
 * questionData.questionList and into that question's wrong-book answers.
 */
class QuestionSheetAdapter(
    private val context: Context
) : SheetContent {

    /**
     * All view references stay null until getTitleView, getFooterView or getContentView inflates
     * their layout; every use goes through ?. so calls made earlier do nothing to the views.
     */
    private var titleHandler: ImageView? = null
    private var titleView: View? = null
    private var titleContainer: FrameLayout? = null
    private var scrollView: NestedScrollView? = null
    private var contentView: View? = null
    private var contentLayout: ConstraintLayout? = null
    private var bottomView: View? = null
    private var addWrongBookView: View? = null
    private var exportShareIcon: View? = null
    private var dividerLine: View? = null
    private var addWrongBookImage: ImageView? = null
    private var exportShareImage: ImageView? = null
    private var shootAnotherButton: VButton? = null
    private var exportShareText: TextView? = null
    private var addWrongBookText: TextView? = null
    private var nestedScrollLayout: NestedScrollLayout? = null
    private var anchorView: View? = null
    private var questionChangeListener: OnQuestionChangeListener? = null
    /**
     * Resets the selected question's state to NULL and reruns setQuestionData with the same list
     * so the card is rebuilt or updated, then passes the index to the question-change listener.
     */
    private val retryListener = object : QuestionSheetCard.UpdataCardListener {
        override fun retry() {
            questionData?.questionList?.get(questionIndex)?.state = QuestionResultState.NULL
            setQuestionData(questionData)
            questionChangeListener?.onQuestionChanged(questionIndex)
        }
    }

    private var wrongBookListener: OnWrongBookChangeListener? = null
    /**
     * Runs on the main looper; the callback returns false, so Handler's own handleMessage also
     * runs after handleScrollMessage.
     */
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback { msg: Message ->
        handleScrollMessage(msg)
    })
    private val scrollToBottomTask = Runnable { scrollToBottom() }
    private val TAG: String = "QuestionSheetAdapter"

    /**
     * The result list shared by every refresh, report and button handler; null means the title
     * shows a skeleton placeholder.
     */
    private var questionData: QuestionResultList? = null
    /**
     * The list state that refreshContent last built a card for; it starts at DEFAULT, so the first
     * non-DEFAULT state builds a new card.
     */
    private var resultState: QuestionResultState = QuestionResultState.DEFAULT
    /**
     * Read once at construction, then updated by onConfigurationChanged; getBackgroundColor picks
     * its color from it.
     */
    private var isNightMode: Boolean = DarkModeUtils.isDarkMode()
    /**
     * Stores the value passed to setHandleVisible as it stands; when true, getTitleView hides the
     * handle and a single-question refreshTitle hides the title container.
     */
    private var isTitleHidden = false
    private var sheetProxy: VSheetProxy? = null
    /**
     * Both indices default to 0 and change only when the title view reports a new position.
     */
    private var questionIndex = 0
    private var answerIndex = 0
    /**
     * When non-empty, reports use bitmapId followed by selectQuestionIndex as question_id, for
     * example "abc" and 2 give "abc2".
     */
    private var bitmapId: String? = null
    /**
     * Monitor that lets addWrongBook and removeWrongBook block their caller until the background
     * database work calls notifyAll.
     */
    private val lock = Object()
    /**
     * Inserts the selected question into the wrong book with only its added answers. On the
     * background thread, answerLists is narrowed to the entries whose indices are in
     * addRoomAnswerSet, the record is inserted, the returned id becomes questionId, and then the
     * full list is put back so answer indices used by the UI stay valid. With answers a0, a1, a2
     * and the set {0, 2}, the insert sees a0 and a2 only.
     */
    private fun addWrongBook() {
        // The caller holds the lock while submitting, and the task's finally block needs the same
        // lock to notify, so notifyAll can only run after the caller has entered wait and released
        // the lock; the wakeup cannot happen first.
        synchronized(lock) {
            ExecutorHelper.executeBackgroundTask {
                try {
                // Marks answerIndex as added before the narrowed list is built, so the current
                // answer is part of the insert.
                questionData?.questionList?.get(questionIndex)?.addRoomAnswerSet?.add(answerIndex)
                //只保存已加入错题本的answer
                val allAnswers = ArrayList<Answer>()
                val addedAnswers = ArrayList<Answer>()
                questionData?.questionList?.get(questionIndex)?.wrongBook?.answerLists?.let {
                    allAnswers.addAll(
                        it
                    )
                }
                questionData?.questionList?.get(questionIndex)?.addRoomAnswerSet?.forEach {
                    val answer =
                        questionData?.questionList?.get(questionIndex)?.wrongBook?.answerLists?.get(
                            it
                        )
                    // Every index in the set must exist in answerLists; a missing answer makes the
                    // !! throw, and the catch below logs it.
                    addedAnswers.add(answer!!)
                }
                questionData?.questionList?.get(questionIndex)?.wrongBook?.answerLists =
                    addedAnswers
                // Both the wrong book and the id returned by insertWrongBook are asserted
                // non-null; a null or a database exception ends up in the catch.
                questionData?.questionList?.get(questionIndex)?.wrongBook?.questionId =
                    WrongBookManager(context).insertWrongBook(questionData?.questionList?.get(questionIndex)?.wrongBook!!)!!
                questionData?.questionList?.get(questionIndex)?.wrongBook?.answerLists =
                    allAnswers
                } catch (e: Exception) {
                    AppLog.logError(TAG, "Exception $e")
                } finally {
                    synchronized(lock) {
                        lock.notifyAll()
                    }
                }
            }
            try {
                // Blocks the calling thread, which is the main thread when reached through
                // applySubjectSelection, until the background task notifies.
                lock.wait() // 调用线程进入等待状态
            } catch (e: InterruptedException) {
                AppLog.logError(TAG, "Exception $e")
            }
        }

    }

    /**
     * Takes answerIndex out of the added set and blocks the caller like addWrongBook. If other
     * answers remain added, the record goes to deleteWrongBook with answerLists narrowed to those
     * answers and is then restored to the full list. If none remain, the whole entry is removed by
     * questionId and questionId is reset to 0. For example, {0, 1} minus 1 leaves {0} and takes
     * the first branch, while {1} minus 1 leaves nothing and takes the second.
     */
    private fun removeWrongBook() {
        synchronized(lock) {
            ExecutorHelper.executeBackgroundTask {
                questionData?.questionList?.get(questionIndex)?.addRoomAnswerSet?.remove(answerIndex)
                if (questionData?.questionList?.get(questionIndex)?.addRoomAnswerSet != null && questionData?.questionList?.get(
                        questionIndex
                    )?.addRoomAnswerSet?.size!! > 0
                ) {
                    val allAnswers = ArrayList<Answer>()
                    val addedAnswers = ArrayList<Answer>()
                    questionData?.questionList?.get(questionIndex)?.wrongBook?.answerLists?.let {
                        allAnswers.addAll(
                            it
                        )
                    }
                    questionData?.questionList?.get(questionIndex)?.addRoomAnswerSet?.forEach {
                        val answer =
                            questionData?.questionList?.get(questionIndex)?.wrongBook?.answerLists?.get(
                                it
                            )
                        addedAnswers.add(answer!!)
                    }
                    questionData?.questionList?.get(questionIndex)?.wrongBook?.answerLists =
                        addedAnswers
                    WrongBookManager(context).deleteWrongBook(questionData?.questionList?.get(questionIndex)?.wrongBook!!)
                    //还原所有答案
                    questionData?.questionList?.get(questionIndex)?.wrongBook?.answerLists =
                        allAnswers
                } else {
                    // Needs a non-null wrongBook and questionId, which the !! enforces.
                    WrongBookManager(context).removeByQuestionIds(listOf(questionData?.questionList?.get(questionIndex)?.wrongBook?.questionId!!))
                    questionData?.questionList?.get(questionIndex)?.wrongBook?.questionId = 0
                }
                // Reached after either branch, so the caller waiting below is woken in both cases.
                synchronized(lock) {
                    lock.notifyAll()
                }
            }
            try {
                lock.wait() // 调用线程进入等待状态
            } catch (e: InterruptedException) {
                AppLog.logError(TAG, "Exception $e")
            }
        }

    }


    /**
     * Delegates to QuestionCardManager; the pool belongs to that manager, not to this adapter.
     */
    fun releaseCardPool() {
        QuestionCardManager.clearSynchronizedPool()
    }

    fun setWrongBookListener(listener: OnWrongBookChangeListener?) {
        this.wrongBookListener = listener
    }

    /**
     * Chooses add or remove by comparing the label's current text with the two string resources,
     * so that text is the stored state; any other text does nothing.
     */
    private fun onWrongBookButtonClick(view: View) {
        if (addWrongBookText?.text == ResourceUtils2.getString(R.string.add_to_wrong_book)) {
            // The callback runs only after the dialog is confirmed and addWrongBook has returned;
            // it posts the snackbar to the main thread, anchored to anchorView.
            showSubjectDialog { _ ->
                ExecutorHelper.postMainTask {
                    SnackbarPresenter().show(
                        context as Activity,
                        anchorView,
                        ResourceUtils2.getString(R.string.saved_to_wrong_book),
                        ResourceUtils2.getString(R.string.go_to_view_wrong_book),
                        false,
                        questionData?.questionList?.get(questionIndex)?.wrongBook
                    )
                    {
                        trackEvent("check_question_notes")
                    }
                }
                questionData?.questionList?.get(questionIndex)?.wrongBook?.let { wrongBook ->
                    wrongBook.questionId
                    // applySubjectSelection adds answerIndex to the set before calling this
                    // callback, so the label switches to the added state and the listener is told.
                    if (questionData?.questionList?.get(questionIndex)?.addRoomAnswerSet?.contains(
                            answerIndex
                        ) == true
                    ) {
                        setAddedState(true)
                        wrongBookListener?.onWrongBookChanged(this, true)
                    }
                }

            }
            // Reported when the button is tapped, before and whether or not the dialog is
            // confirmed.
            trackEvent("add_to_question_notes")
        } else if (addWrongBookText?.text == ResourceUtils2.getString(R.string.added_to_wrong_book)) {
            // removeWrongBook returns only after the database work finishes, so the label,
            // listener and toast follow the completed removal.
            removeWrongBook()
            setAddedState(false)
            wrongBookListener?.onWrongBookChanged(this, false)
            ToastUtils.showToast(ResourceUtils2.getString(R.string.delete_to_wrong_book))
            trackEvent("cancel_add_question_notes")
        }
    }

    /**
     * Relaunches the camera launcher with a URI built from the stored launcher data. Missing
     * values default to subMode "sub_single_exam", sourceId "unknown" and facing false. Each
     * modeList entry is appended as a repeated mode_list parameter, so [a, b] gives
     * mode_list=a&mode_list=b.
     */
    private fun onRetakeClick(view: View) {
        val launchIntent = Intent("vivo.intent.action.vtouch.launcher.out_screen")
        // Assignment replaces any flags already on the intent rather than adding to them.
        launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        launchIntent.putExtra("name_retake", "value_retake")

        val subMode: String =
            LauncherDataSource.getInstance().getLauncherData()?.defaultSubMode
                ?: "sub_single_exam"

        val sourceId =
            LauncherDataSource.getInstance().getLauncherData()?.sourceId ?: "unknown"
        val facing =
            LauncherDataSource.getInstance().getLauncherData()?.facing ?: false

        AppLog.logDebug(TAG, "subMode =  $subMode")
        val uriBuilder = Uri.parse("vtouch://vivo.vtouch.com/launcher").buildUpon()
            .appendQueryParameter("id", sourceId)
            .appendQueryParameter("default_mode", "examination_questions")
            .appendQueryParameter("default_sub_mode", subMode)
            .appendQueryParameter("facing_camera", facing.toString())
        LauncherDataSource.getInstance().getLauncherData()?.modeList?.forEach {
            uriBuilder.appendQueryParameter("mode_list", it)
        }
        launchIntent.putExtra("uri", uriBuilder.toString())
        context.startActivity(launchIntent)
        trackEvent("rephoto")
    }

    /**
     * Does nothing when the index is out of range or the question has no wrong book; otherwise the
     * wrong book is sent as a Gson JSON string together with source "1".
     */
    private fun onShareClick(view: View) {
        if (questionIndex >= 0 && questionIndex < (questionData?.questionList?.size ?: 0)
        ) {
            questionData?.questionList?.get(questionIndex)?.wrongBook?.let {
                val intent =
                    Intent(context, IxveLinPrintActivity::class.java)
                intent.putExtra("wrongBook", Gson().toJson(it))
                intent.putExtra("source", "1")
                context.startActivity(intent)
                trackEvent("share")
            }
        }
    }

    /**
     * FLAG_SCROLL scrolls the content to the bottom, and FLAG_UPDATE is accepted with no action.
     */
    private fun handleScrollMessage(msg: Message): Boolean {
        when (msg.what) {
            FLAG_SCROLL -> scrollView?.fullScroll(View.FOCUS_DOWN)
            FLAG_UPDATE -> {}
        }
        return false
    }

    /**
     * The text set here is what onWrongBookButtonClick compares against to choose add or remove.
     */
    fun setAddedState(isAdded: Boolean) {
        addWrongBookText?.text =
            ResourceUtils2.getString(if(isAdded) R.string.added_to_wrong_book else R.string.add_to_wrong_book)
    }

    fun setBitmapId(bitmapId: String) {
        this.bitmapId = bitmapId
    }

    /**
     * Checks questionData.selectAnswerIndex, not answerIndex, against the added set of the
     * selected question, and writes the label only when it differs. A null list, an index out of
     * range or a null entry leaves the label unchanged.
     */
    private fun refreshAddButtonText() {
        val dataSize = questionData?.questionList?.size
        if (dataSize != null && questionIndex >= 0 && questionIndex < dataSize) {
            val result = questionData?.questionList?.get(questionIndex)
            if (result != null) {
                val buttonText =
                    ResourceUtils2.getString(
                        if(result.addRoomAnswerSet?.contains(questionData?.selectAnswerIndex) == true)
                            R.string.added_to_wrong_book
                        else
                            R.string.add_to_wrong_book )
                if (addWrongBookText?.text != buttonText) {
                    addWrongBookText?.text = buttonText
                }
            }
        }
    }

    /**
     * Looks up the title view using the QuestionTitleView class object as its tag. When no view
     * with that tag exists, it builds a new one, clears the container and reports an exposure; in
     * every case it then rebinds the data. A null list shows QuestionTitleSkeletonView instead.
     */
    private fun refreshTitle() {
        if (questionData != null) {
            var titleLayout = titleContainer?.findViewWithTag<View>(QuestionTitleView::class.java)
            if (titleLayout == null) {
                val questionTitle = QuestionTitleView(context, questionData, false)
                questionTitle.setPositionListener(object : PositionChangeListener {
                    // Scrolls the content to the top, stores the new question and answer indices
                    // both here and on the list, notifies the listener, rebinds the title and
                    // reports exposure, in that order.
                    override fun onRangeChanged(index: Int, index1: Int) {
                        scrollView?.smoothScrollTo(0, 0)
                        questionIndex = index
                        answerIndex = index1
                        questionData?.selectQuestionIndex = index
                        questionData?.selectAnswerIndex = index1
                        questionChangeListener?.onQuestionChanged(questionIndex)
                        questionTitle.bindData(questionData)
                        reportQuestionExposure()
                    }
                })
                titleContainer?.removeAllViews()
                titleContainer?.addView(questionTitle)
                reportQuestionExposure()
            }
            (titleContainer?.findViewWithTag<View>(QuestionTitleView::class.java) as QuestionTitleView)
                .bindData(questionData)
            // With more than one question the top margin is 0 and the visibility is left alone;
            // with zero or one question the margin is 8dp and visibility follows isTitleHidden.
            if (((questionData?.questionList?.size ?: 0) > 1)) {
                (titleContainer?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
            } else {
                (titleContainer?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                    DensityUtils.dpToPx(8F)
                if (isTitleHidden) {
                    titleContainer?.visibility = View.GONE
                } else {
                    titleContainer?.visibility = View.VISIBLE
                }
            }
        } else {
            titleContainer?.removeAllViews()
            titleContainer?.addView(QuestionTitleSkeletonView(context))
        }
    }

    /**
     * Rebuilds the card when the list state differs from resultState; otherwise it updates the
     * existing card in place for PROCESSING, ANSWER_FULL, ANSWER_PART, ERROR and NULL, and does
     * nothing for other states. For example, PROCESSING then ANSWER_FULL gives two rebuilds, and a
     * further ANSWER_FULL gives one in-place update.
     */
    private fun refreshContent() {
        if (questionData != null) {
            val preState = resultState
            if (questionData?.state != preState) {
                resultState = questionData?.state ?: QuestionResultState.DEFAULT
                contentLayout?.removeAllViews()
                when (questionData?.state) {
                    QuestionResultState.NULL,
                    QuestionResultState.PROCESSING -> {
                        contentLayout?.removeAllViewsInLayout()
                    }

                    else -> {}
                }
                contentLayout?.addView(
                    QuestionCardManager.getQuestionLayout(
                        context, questionData,
                        retryListener, false, false
                    )
                )
            } else when (questionData?.state) {
                QuestionResultState.PROCESSING,
                QuestionResultState.ANSWER_FULL,
                QuestionResultState.ANSWER_PART,
                QuestionResultState.ERROR,
                QuestionResultState.NULL -> {
                    // Requires child 0 of contentLayout to be the QuestionCardParentLayout that
                    // getQuestionLayout built earlier; otherwise the cast throws.
                    QuestionCardManager.updateQuestionLayout(
                        context,
                        contentLayout?.getChildAt(0) as QuestionCardParentLayout,
                        questionData, retryListener, false
                    )
                }

                else -> {}
            }
            // Add and share are enabled at full alpha only when the selected question is
            // ANSWER_FULL and are dimmed to 0.3 otherwise; an index out of range leaves both
            // enabled.
            if (questionData?.questionList?.size != null && questionIndex >= 0 && questionIndex < questionData?.questionList?.size!!) {
                if (questionData?.questionList?.get(questionIndex)?.state != QuestionResultState.ANSWER_FULL) {
                    addWrongBookView?.isEnabled = false
                    exportShareIcon?.isEnabled = false
                    addWrongBookView?.alpha = 0.3f
                    exportShareIcon?.alpha = 0.3f
                } else {
                    addWrongBookView?.isEnabled = true
                    exportShareIcon?.isEnabled = true
                    addWrongBookView?.alpha = 1f
                    exportShareIcon?.alpha = 1f
                }
            } else {
                addWrongBookView?.isEnabled = true
                exportShareIcon?.isEnabled = true
                addWrongBookView?.alpha = 1f
                exportShareIcon?.alpha = 1f
            }
        } else {
            // With null data the card is rebuilt on every call, and resultState keeps its last
            // value.
            contentLayout?.removeAllViews()
            contentLayout?.removeAllViewsInLayout()
            contentLayout?.addView(
                QuestionCardManager.getQuestionLayout(
                    context, questionData,
                    retryListener, false, false
                )
            )
        }
    }

    /**
     * Fills the shared button-click event with the sub mode, rec_type, question_id and answer_no,
     * then reports the event code. When bitmapId is empty, question_id is the wrong book's
     * questionId as text, which becomes "null" when the entry or its wrong book is missing.
     */
    private fun trackEvent(eventCode: String) {
        when (LauncherDataSource.getInstance().getLauncherData()?.defaultSubMode) {
            "sub_single_exam" -> {
                EventResultPageButtonClickUtils
                    .setSubMode("question_single")
            }

            else -> {
                EventResultPageButtonClickUtils
                    .setSubMode("question_multiple")
            }
        }

        // rec_type is "in" unless business is "out_screen", while reportQuestionExposure uses
        // "out" unless it is "in_screen"; a null business gives "in" here and "out" there.
        val isOutOfVivoMultiScreen =
            LauncherDataSource.getInstance().getLauncherData()?.business == "out_screen"
        EventResultPageButtonClickUtils.putParam(
            "rec_type",
            if (isOutOfVivoMultiScreen) {
                "out"
            } else {
                "in"
            }
        )
        val questionId: String =
            if (!TextUtils.isEmpty(bitmapId)) bitmapId + questionData?.selectQuestionIndex else questionData?.questionList?.getOrNull(
                questionIndex
            )?.wrongBook?.questionId.toString()
        EventResultPageButtonClickUtils
            .putParam("question_id", questionId)
        EventResultPageButtonClickUtils
            .putParam("answer_no", questionData?.selectAnswerIndex ?: 0)
        EventResultPageButtonClickUtils.reportButtonClick(eventCode)
    }

    /**
     * rec_type is always put, but the remaining fields and the flush happen only when
     * questionIndex is within the list.
     */
    private fun reportQuestionExposure() {
        val isInScreen =
            LauncherDataSource.getInstance().getLauncherData()?.business == "in_screen"
        CardExposureEvent.putParam(
            "rec_type",
            if (isInScreen) {
                "in"
            } else {
                "out"
            }
        )

        if (questionData?.questionList?.size != null && questionIndex >= 0 && questionIndex < questionData?.questionList?.size!!
        ) {
            CardExposureEvent.putParam(
                "request_id",
                questionData?.questionList?.get(questionIndex)?.wrongBook?.requestId.toString()
            )
            val questionId: String =
                if (!TextUtils.isEmpty(bitmapId)) bitmapId + questionData?.selectQuestionIndex else questionData?.questionList?.get(
                    questionIndex
                )?.wrongBook?.questionId.toString()
            CardExposureEvent
                .putParam("question_id", questionId)
            CardExposureEvent
                .putParam("card_type", "2003")
            CardExposureEvent.putParam(
                "answer_no",
                questionData?.selectAnswerIndex.toString()
            )
            CardExposureEvent.flushEvent()
        }

    }

    /**
     * Each pair holds the value stored on the wrong book first and the dialog choice second; the
     * default flags are "1" only when the choice equals the stored value, and both grade and
     * semester must match for the second flag.
     */
    private fun reportSubjectDefaults(
        subject: Pair<String?, String>,
        grade: Pair<String?, String>,
        semester: Pair<String?, String>
    ) {
        EventDocumentAction.putParam(
            "subject",
            subject.second
        )
        EventDocumentAction.putParam(
            "grade",
            grade.second
        )
        EventDocumentAction.putParam(
            "semester",
            semester.second
        )
        EventDocumentAction.putParam(
            "is_subject_default",
            if (subject.second == subject.first) "1" else "0"
        )
        EventDocumentAction.putParam(
            "is_grade_semeter_default",
            if ((grade.second == grade.first && semester.second == semester.first)
            ) "1" else "0"
        )
        EventDocumentAction.reportEvent()
    }

    private fun scrollToBottom() {
        scrollView?.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Returns without a dialog when the selected question has no wrong book. Subject comes from
     * the wrong book, falling back to MATH. Grade and semester come from the saved selection
     * first, then from the wrong book, falling back to the first grade for the subject and
     * Semester.FIRST.
     */
    private fun showSubjectDialog(addRoomListener: (WrongBook) -> Unit) {
        val wrongBook = questionData?.questionList?.get(questionIndex)?.wrongBook ?: return

        val dialog = SelectSubjectDialog(context as Activity).apply {
            setTitle(R.string.subject_grade_semester)

            val subject = WrongBookUtils.getSubjectById(wrongBook.subjectId)
            if (subject == null || setSubject(subject) == null) {
                setSubject(Subject.MATH)
            }
            if (!TextUtils.isEmpty(SelectionPrefs.getGradeId(context))) {
                val selectGrade = WrongBookUtils.getGradeById(SelectionPrefs.getGradeId(context))
                // Indexing [0] requires getGradesForSubject to return at least one grade.
                setGrade(selectGrade ?: WrongBookUtils.getGradesForSubject(wrongBook.subjectId)[0])
            } else {
                setGrade(WrongBookUtils.getGradesForSubject(wrongBook.subjectId)[0])
            }

            if (!TextUtils.isEmpty(SelectionPrefs.getSemesterId(context))) {
                val selectSemester =
                    WrongBookUtils.getSemesterById(SelectionPrefs.getSemesterId(context))
                setSemester(selectSemester ?: Semester.FIRST)
            } else {
                val semester = WrongBookUtils.getSemesterById(wrongBook.semesterId)
                if (semester == null || setSemester(semester) == null) {
                    setSemester(Semester.FIRST)
                }
            }
            setNegativeButton(R.string.cancel) { dialog, which ->
                onSubjectCancelClick(dialog, which)
            }
            setPositiveButton(R.string.cm_confirm) { dialog, which ->
                onSubjectConfirmClick(
                    this,
                    wrongBook,
                    addRoomListener,
                    dialog,
                    which
                )
            }
        }
        dialog.show()
    }

    private fun onSubjectCancelClick(dialog1: DialogInterface, dialog2: Int) {}

    private fun onSubjectConfirmClick(
        dialog: SelectSubjectDialog,
        wrongBook: WrongBook,
        addRoomListener: (WrongBook) -> Unit,
        dialog1: DialogInterface,
        dialog2: Int
    ) {
        // Stops the dialog's scrolling, then reads the selection 500 ms later on the main thread.
        dialog.abortScrolls()
        ExecutorHelper.postMainDelayedRunnable({
            applySubjectSelection(
                wrongBook,
                dialog,
                addRoomListener
            )
        }, 500)
    }

    /**
     * Reports the defaults before the wrong book's fields are overwritten, because the report
     * compares the stored values with the new ones. Then it stamps the update time, blocks in
     * addWrongBook until the insert finishes, saves grade and semester for the next dialog, and
     * calls the listener. Null dialog choices are stored as the text "null".
     */
    private fun applySubjectSelection(
        wrongBook: WrongBook,
        dialog: SelectSubjectDialog,
        addRoomListener: (WrongBook) -> Unit
    ) {
        // 统一上报默认值信息
        reportSubjectDefaults(
            Pair(wrongBook.subjectId, dialog.getSubject()?.subjectId.toString()),
            Pair(wrongBook.gradeId, dialog.getGrade()?.gradeId.toString()),
            Pair(wrongBook.semesterId, dialog.getSemester()?.semesterId.toString())
        )
        wrongBook.subjectId = dialog.getSubject()?.subjectId.toString()
        wrongBook.gradeId = dialog.getGrade()?.gradeId.toString()
        wrongBook.semesterId = dialog.getSemester()?.semesterId.toString()
        wrongBook.answerUpdateTime = System.currentTimeMillis()
        addWrongBook()
        SelectionPrefs.setGradeId(wrongBook.gradeId, context)
        SelectionPrefs.setSemesterId(wrongBook.semesterId, context)
        // Adds answerIndex again, as addWrongBook already did, so the set contains it when the
        // listener checks.
        questionData?.questionList?.get(questionIndex)?.addRoomAnswerSet?.add(answerIndex)
        addRoomListener(wrongBook)
    }

    override fun isCancelable(): Boolean = false

    /**
     * Only for positive offsets, fixes the scroll area height to sheetBottom minus the title and
     * footer heights, minus 12dp when folded and 24dp on a pad. For example, 1600 minus 200 minus
     * 180 is 1220 before the device deductions. Non-positive results and unchanged heights skip
     * the relayout.
     */
    override fun onSlide(slideOffset: Float, sheetTop: Int, sheetBottom: Int) {
        if (slideOffset > 0) {
            var height = sheetBottom - (titleView?.measuredHeight ?: 0)
            height -= bottomView?.measuredHeight ?: 0
            if (ScreenUtils2.isFoldedState()) {
                height -= DensityUtils.dpToPx(12f)
            }
            if (DeviceUtils2.isPadDevice()) {
                height -= DensityUtils.dpToPx(24F)
            }
            if (height > 0) {
                if (nestedScrollLayout?.layoutParams?.height == height) {
                    return
                }
                nestedScrollLayout?.layoutParams?.height = height
                nestedScrollLayout?.requestLayout()
                nestedScrollLayout?.invalidate()
            }
        }
    }

    /**
     * Synchronized on this adapter; retryListener also calls it. The order of the three refreshes
     * follows the overview.
     */
    @Synchronized
    fun setQuestionData(data: QuestionResultList?) {
        this.questionData = data
        refreshTitle()
        refreshContent()
        refreshAddButtonText()
    }

    fun setAnchorView(anchor: View?) {
        this.anchorView = anchor
    }

    fun setQuestionChangeListener(listener: OnQuestionChangeListener) {
        this.questionChangeListener = listener
    }

    /**
     * Three quarters of the portrait height in integer pixels, minus the navigation bar when
     * virtual keys exist; for example 2400 * 3 / 4 = 1800, minus 100 gives 1700.
     */
    override fun getMaxHeight(): Int {
        return if (ScreenUtils2.hasVirtualKey(context)) {
            ScreenUtils2.getPortraitHeight() * 3 / 4 - ImmersiveUtils.getCurrentNaviBarHeight()
        } else {
            ScreenUtils2.getPortraitHeight() * 3 / 4
        }
    }

    override fun getPeekHeight(): Int {
        return DensityUtils.dpToPx(165F)
    }

    override fun attach(sheet: VSheetProxy?) {
        this.sheetProxy = sheet
    }

    override fun getHandleView(): View? {
        return titleHandler
    }

    /**
     * Inflates once and caches the container and handle, but recomputes handle visibility from
     * isTitleHidden on every call.
     */
    override fun getTitleView(): View? {
        if (titleView == null) {
            titleView =
                View.inflate(context, R.layout.question_title_layout, null)
            titleContainer = titleView?.findViewById(R.id.question_title_content)
            titleHandler = titleView?.findViewById(R.id.question_title_handler)
        }
        if (isTitleHidden) {
            titleHandler?.visibility = View.GONE
        } else {
            titleHandler?.visibility = View.VISIBLE
        }
        return titleView
    }

    /**
     * Inflates once and wires the three click handlers; onConfigurationChanged and refreshContent
     * restyle these views afterwards.
     */
    override fun getFooterView(): View? {
        if (bottomView == null) {
            bottomView = View.inflate(context, R.layout.question_sheet_bottom, null)
            dividerLine = bottomView?.findViewById(R.id.line)
            addWrongBookView = bottomView?.findViewById(R.id.add_crooection_book)
            addWrongBookImage = bottomView?.findViewById(R.id.add_crooection_book_img)
            addWrongBookText = bottomView?.findViewById(R.id.add_crooection_book_text)
            addWrongBookView?.setOnClickListener {
                onWrongBookButtonClick(it)
            }
            shootAnotherButton = bottomView?.findViewById(R.id.shoot_for_another)
            shootAnotherButton?.setOnClickListener {
                onRetakeClick(it)
            }
            exportShareIcon = bottomView?.findViewById(R.id.ic_export_and_share)
            exportShareImage = bottomView?.findViewById(R.id.export_and_share_img)
            exportShareText = bottomView?.findViewById(R.id.export_and_share_text)
            exportShareIcon?.setOnClickListener {
                onShareClick(it)
            }
        }

        return bottomView
    }

    /**
     * Inflates once, but every call resets the scroll layout height to MATCH_PARENT, undoing the
     * fixed height that onSlide set.
     */
    override fun getContentView(): View? {
        if (contentView == null) {
            contentView =
                View.inflate(context, R.layout.question_sheet_content, null)
            contentLayout = contentView?.findViewById(R.id.content)
            scrollView = contentView?.findViewById(R.id.question_scroll_view)
            nestedScrollLayout =
                contentView?.findViewById(R.id.question_nestscroll_view)
        }
        nestedScrollLayout?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        nestedScrollLayout?.requestLayout()
        nestedScrollLayout?.invalidate()
        return contentView
    }

    /**
     * Uses the same two colors that onConfigurationChanged applies to the title, footer and scroll
     * views.
     */
    override fun getBackgroundColor(): Int {
        return if (isNightMode) {
            Color.parseColor("#FF202020")
        } else {
            Color.parseColor("#E6F9F9FA")
        }
    }

    override fun getTitle(): String = SheetContent.SheetContentDefaults.getDefaultTitle(this)

    override fun getFixedMode(): Int? = SheetContent.SheetContentDefaults.getDefaultFixedMode(this)

    override fun getHalfExpandHeight(): Int = SheetContent.SheetContentDefaults.getDefaultHalfExpandHeight(this)

    override fun isDraggable(): Boolean = true

    override fun isEdgeToEdgeEnabled(): Boolean = SheetContent.SheetContentDefaults.isDefaultEdgeToEdgeEnabled(this)

    override fun onStart() = SheetContent.SheetContentDefaults.onDefaultStart(this)

    override fun getDragMode(): Int {
        return 2
    }

    /**
     * The base handling runs first, then visible is stored as isTitleHidden without inversion.
     */
    override fun setHandleVisible(visible: Boolean) {
        SheetContent.SheetContentDefaults.setDefaultHandleVisible(this, visible)
        isTitleHidden = visible
    }

    /**
     * Recomputes night mode from the uiMode night bits and recolors only views that already exist.
     * Both icon symbols are reloaded in either mode, using the bundled drawables as the default.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        isNightMode =
            (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val nightMode = isNightMode

        CommonUtils2.setViewNightMode(titleHandler, 0)
        if (nightMode) {
            titleHandler?.setImageDrawable(ResourceUtils2.getDrawable(R.drawable.cs_ic_card_title_night))
            titleView?.setBackgroundColor(Color.parseColor("#FF202020"))
            scrollView?.setBackgroundColor(Color.parseColor("#FF202020"))
            nestedScrollLayout?.setBackgroundColor(Color.parseColor("#FF202020"))
            dividerLine?.setBackgroundColor(Color.parseColor("#665F5F5F"))
            bottomView?.setBackgroundColor(Color.parseColor("#FF202020"))
            addWrongBookText?.setTextColor(Color.parseColor("#E6FFFFFF"))
            exportShareText?.setTextColor(Color.parseColor("#E6FFFFFF"))
            contentView?.setBackgroundColor(Color.parseColor("#FF202020"))
        } else {
            titleHandler?.setImageDrawable(ResourceUtils2.getDrawable(R.drawable.cs_ic_card_title))
            titleView?.setBackgroundColor(Color.parseColor("#E6F9F9FA"))
            scrollView?.setBackgroundColor(Color.parseColor("#E6F9F9FA"))
            nestedScrollLayout?.setBackgroundColor(Color.parseColor("#E6F9F9FA"))
            dividerLine?.setBackgroundColor(Color.parseColor("#0D000000"))
            bottomView?.setBackgroundColor(Color.parseColor("#E6F9F9FA"))
            addWrongBookText?.setTextColor(Color.parseColor("#CD000000"))
            exportShareText?.setTextColor(Color.parseColor("#CD000000"))
            contentView?.setBackgroundColor(Color.WHITE)

        }
        exportShareImage?.setImageDrawable(
            SymbolUtils.getSymbolDrawable(
                context,
                1073222, defaultResId = R.drawable.ic_export_and_share
            )
        )
        addWrongBookImage?.setImageDrawable(
            SymbolUtils.getSymbolDrawable(
                context,
                1077106, defaultResId = R.drawable.add_crooection_book
            )
        )
    }


    /**
     * Message codes checked by handleScrollMessage.
     */
    companion object {
        private const val FLAG_UPDATE = 1
        private const val FLAG_SCROLL = 2
    }

    /**
     * Receives the new question index after a title position change or a retry.
     */
    interface OnQuestionChangeListener {
        fun onQuestionChanged(questionIndex: Int)
    }

    /**
     * Receives this adapter and whether the selected answer was added to or removed from the wrong
     * book.
     */
    interface OnWrongBookChangeListener {
        fun onWrongBookChanged(qcoSheetAdapter: SheetContent, isAdd: Boolean)
    }

}
