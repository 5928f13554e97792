/*
 * Hosts a question list that is shown either in a bottom sheet or in a full-screen page, each
 * backed by its own QuestionSheetAdapter. onCreateView finds both views, hands the view model its
 * arguments and observes its results, then calls applyFullScreenMode to build the adapters and
 * show the active container. Results are cached in questionResultList so that a later mode switch,
 * or a wrong-book change in one adapter, can replay the same data into the other adapter. Adapter
 * callbacks for index, semester, grade, subject and answer changes are forwarded to the view
 * model, and sheet slides are relayed to an optional SheetStateListener.
 */
package com.vivo.ixvelin.ui.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionValues
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.adapter.QuestionSheetAdapter
import com.vivo.ixvelin.ui.view.VFullScreenProxy
import com.vivo.ixvelin.ui.viewmodel.QuestionSheetViewModel
import com.vivo.vtouch.common.widget.SheetContent
import com.vivo.vtouch.common.widget.VSheetProxy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import ixvelin.wrongbook.QuestionResultList
import ixvelin.wrongbook.ScalableRect
import thread.ExecutorHelper

/**
 * The constructor flag only sets the starting mode; applyFullScreenMode can change it later.
 */
class QuestionSheetFragment(
    isFullScreen: Boolean = false
) : Fragment(), CoroutineScope, QuestionView, QuestionSheetAdapter.OnQuestionChangeListener, View.OnTouchListener,
    QuestionSheetAdapter.OnWrongBookChangeListener {

    fun showSheet() {
        bottomSheet?.expand()
    }

    fun dismissSheet() {
        bottomSheet?.halfExpand()
    }

    /**
     * Decides which adapter receives new results in updateQuestionList and whether the sheet is
     * shown after view creation.
     */
    private var fullScreen = isFullScreen

    /**
     * onStateChanged relays each slide of the bottom sheet, with a missing velocity passed on as
     * 0f; onIndexSelected is called when an adapter reports a new question index.
     */
    interface SheetStateListener {
        fun onStateChanged(
            oldState: Int,
            newState: Int,
            offset: Float,
            pixels: Int,
            velocity: Float
        )
        fun onIndexSelected(index: Int)
    }

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    private var stateListener: SheetStateListener? = null
    private var bottomSheet: VSheetProxy? = null
    private var fullScreenView: VFullScreenProxy? = null
    private var snackbarView: LinearLayout? = null
    private var sheetAdapter: QuestionSheetAdapter? = null
    private var fullScreenAdapter: QuestionSheetAdapter? = null
    private var questionResultList: QuestionResultList? = null
    /**
     * The view model is scoped to this fragment, so it survives when the view is destroyed and
     * then recreated.
     */
    private val sheetViewModel: QuestionSheetViewModel by lazy {
        ViewModelProvider(this)[QuestionSheetViewModel::class.java]
    }

    /**
     * Stays false until onCreateView allows the sheet to appear, either at once or after the 200
     * ms delay in multi mode; until then a switch back to sheet mode only loads data.
     */
    private var sheetReady = false
    /**
     * Read only in onCreateView, so a type set through onLoadQuestion after the view exists does
     * not change the first reveal.
     */
    private var questionType = "single"

    fun applyFullScreenMode(isFullScreen: Boolean) {
        fullScreen = isFullScreen
        // Each adapter is built once per view, and only after its view exists. Calls made before
        // onCreateView has found the views create nothing.
        if (fullScreenAdapter == null && fullScreenView != null) {
            fullScreenAdapter = QuestionSheetAdapter(requireContext())
            fullScreenAdapter?.setQuestionChangeListener(this@QuestionSheetFragment)
            fullScreenAdapter?.setWrongBookListener(this@QuestionSheetFragment)
            fullScreenAdapter?.setAnchorView(snackbarView)
            fullScreenView?.setPage(fullScreenAdapter)
        }
        if (sheetAdapter == null && bottomSheet != null) {
            sheetAdapter = QuestionSheetAdapter(requireContext())
            sheetAdapter?.setQuestionChangeListener(this@QuestionSheetFragment)
            sheetAdapter?.setWrongBookListener(this@QuestionSheetFragment)
            sheetAdapter?.setAnchorView(snackbarView)
            bottomSheet?.setOnStateChangedListener(object : VSheetProxy.OnStateChangedListener {
                override fun onSheetSlide(
                    oldState: Int,
                    newState: Int,
                    offset: Float,
                    pixels: Int,
                    velocity: Float?
                ) {
                    // The proxy may report a null velocity; 0f is passed on so listeners always
                    // receive a number.
                    stateListener?.onStateChanged(oldState, newState, offset, pixels, velocity ?: 0f)
                }
                override fun onSheetStateChanged(state: Int) {}
            })
            bottomSheet?.setContent(sheetAdapter)
            bottomSheet?.setOutsideTouchable()
            bottomSheet?.build()
        }
        // Switching to full screen dismisses the sheet and replays the cached list, so the page
        // shows the latest results without waiting for the view model to emit again.
        if (isFullScreen) {
            bottomSheet?.dismiss()
            fullScreenAdapter?.setQuestionData(questionResultList)
            fullScreenView?.visibility = View.VISIBLE
        } else {
            fullScreenView?.visibility = View.GONE
            sheetAdapter?.setQuestionData(questionResultList)
            // While the multi-mode delay is still pending, showing is left to the delayed task, so
            // the sheet is not shown twice.
            if (sheetReady) {
                bottomSheet?.show()
            }
        }
        // A layout pass and a redraw are requested after every switch, because the page's
        // visibility may just have changed.
        fullScreenView?.requestLayout()
        fullScreenView?.invalidate()
    }

    /**
     * Despite its name, this only stores the listener that later slide and index events are sent
     * to; it does not open the sheet.
     */
    override fun showSheet(listener: SheetStateListener?) {
        stateListener = listener
    }

    /**
     * Asks the view model to recognize the chosen question, tells the listener, then returns the
     * sheet to half height through onBack.
     */
    override fun onQuestionChanged(index: Int) {
        if (isAdded) {
            getViewModel().recognize(index)
            stateListener?.onIndexSelected(index)
            onBack()
        }
    }

    override fun onSelectItem(semester: String?) {
        if (isAdded) {
            getViewModel().updateSemester(semester)
        }
    }

    override fun onBack() {
        bottomSheet?.halfExpandFromCollapsed()
    }

    override fun onSubmitAnswers(
        bitmapId: String?,
        list: MutableList<Any?>?,
        bitmapList: MutableList<Any?>?,
        index: Int
    ) {
        if (isAdded) {
            // Both adapters get the same id, with null turned into an empty string, so either mode
            // shows the submitted bitmap.
            sheetAdapter?.setBitmapId(bitmapId ?: "")
            fullScreenAdapter?.setBitmapId(bitmapId ?: "")
            // The untyped lists are cast to the element types the view model expects.
            getViewModel().updateQuestionSheet(bitmapId ?: "", list as List<ScalableRect>, bitmapList as List<Bitmap>?, index)
        }
    }

    override fun onRetry() {
        bottomSheet?.collapse()
    }

    override fun onNavigate(grade: String?) {
        if (isAdded) {
            getViewModel().updateGrade(grade)
        }
    }

    override fun onLoadQuestion(type: String) {
        questionType = type
    }

    private fun getViewModel(): QuestionSheetViewModel {
        return sheetViewModel
    }

    /**
     * The list is always cached, but it is pushed only to the adapter of the current mode; the
     * other adapter gets it on the next mode switch.
     */
    private fun updateQuestionList(questionList: QuestionResultList?) {
        questionResultList = questionList
        if (fullScreen) {
            fullScreenAdapter?.setQuestionData(questionList)
        } else {
            sheetAdapter?.setQuestionData(questionList)
        }
    }

    override fun onShowError(subject: String?) {
        if (isAdded) {
            getViewModel().updateSubject(subject)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model gets the arguments before observing, so the results it emits are based on
        // them.
        getViewModel().bundle = arguments
        getViewModel().resultLiveData.observe(viewLifecycleOwner) {
            updateQuestionList(it)
        }
        val fragmentLayout = inflater.inflate(R.layout.question_sheet_fragment, container, false)
        fullScreenView = fragmentLayout?.findViewById(R.id.question_fullscreen)
        bottomSheet = fragmentLayout?.findViewById(R.id.question_sheet)
        snackbarView = fragmentLayout?.findViewById(R.id.snackbar_view)
        // Both views now exist, so this call builds the adapters and shows the container for the
        // current mode.
        applyFullScreenMode(fullScreen)
        if (questionType == "multi") {
            // 多题模式下延迟 200ms 再展示面板
            ExecutorHelper.postMainDelayedTask(200L) {
                sheetReady = true
                if (!fullScreen) {
                    bottomSheet?.show()
                    // In multi mode the sheet opens at half height; the other branch expands it
                    // fully.
                    dismissSheet()
                }
            }
        } else {
            sheetReady = true
            if (!fullScreen) {
                bottomSheet?.show()
                showSheet()
            }
        }

        return fragmentLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The card pools are released and the adapters are set to null, so the next onCreateView
        // builds fresh adapters for the new views.
        sheetAdapter?.releaseCardPool()
        fullScreenAdapter?.releaseCardPool()
        sheetAdapter = null
        fullScreenAdapter = null
    }

    /**
     * Only views that are laid out or have a width, or the bottom sheet with a nonzero height, get
     * a start or end marker. Views without both markers get no animator.
     */
    inner class SheetVisibilityTransition : Transition() {

        override fun captureStartValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view
            if (view != null && (view.isLaidOut || view.width != 0 || (view.height != 0 && view == bottomSheet))) {
                transitionValues?.values?.put("QuestionSheetFragment", "start")
            }
        }
        override fun captureEndValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view
            if (view != null && (view.isLaidOut || view.width != 0  || (view.height != 0 && view == bottomSheet))) {
                transitionValues?.values?.put("QuestionSheetFragment", "end")
            }
        }

        override fun createAnimator(sceneRoot: ViewGroup?, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
            if (startValues == null || endValues == null) {
                return null
            }
            // Views other than the sheet go to the base Transition, whose createAnimator returns
            // null in the framework. The sheet gets an empty AnimatorSet, so it takes part in the
            // transition without visible motion.
            if (startValues.view != bottomSheet && endValues.view != bottomSheet) {
                return super.createAnimator(sceneRoot, startValues, endValues)
            }
            return AnimatorSet()
        }
    }

    fun cancelSheet() {
        // The sheet is made cancelable before cancel is called.
        bottomSheet?.setCancelable(true)
        bottomSheet?.cancel()
    }

    /**
     * Captures markers the same way as SheetVisibilityTransition, but when its animator is built
     * for the bottom sheet it also cancels the sheet, so the sheet closes as part of the
     * transition.
     */
    inner class SheetDismissTransition : Transition() {

        override fun captureStartValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view
            if (view != null && (view.isLaidOut || view.width != 0 || (view.height != 0 && view == bottomSheet))) {
                transitionValues?.values?.put("QuestionSheetFragment", "start")
            }
        }
        override fun captureEndValues(transitionValues: TransitionValues?) {
            val view = transitionValues?.view
            if (view != null && (view.isLaidOut || view.width != 0  || (view.height != 0 && view == bottomSheet))) {
                transitionValues?.values?.put("QuestionSheetFragment", "end")
            }
        }

        override fun createAnimator(sceneRoot: ViewGroup?, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
            if (startValues == null || endValues == null) {
                return null
            }
            if (startValues.view != bottomSheet && endValues.view != bottomSheet) {
                return super.createAnimator(sceneRoot, startValues, endValues)
            }
            cancelSheet()
            return AnimatorSet()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns true for every event, so any view this listener is attached to consumes all touches.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return true
    }

    override fun hasMore(): Boolean {
        // True only while a bottom sheet exists and is being dragged.
        return bottomSheet?.isDragging == true
    }

    override fun onWrongBookChanged(
        adapter: SheetContent,
        hasAdded: Boolean
    ) {
        // 适配器变更后，刷新另一种UI模式的数据
        if (fullScreenAdapter == adapter) {
            sheetAdapter?.setQuestionData(questionResultList)
        } else {
            fullScreenAdapter?.setQuestionData(questionResultList)
        }
    }
}
