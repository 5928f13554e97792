/*
 * Shows an exam picture with detected question regions as rectangles, lets the user pick and
 * adjust them, and adds the picked regions to a wrong book for a chosen subject, grade and
 * semester. The exam arrives in the intent and is read in initData; initView then wires the
 * toolbar, the picture mode buttons, the submit button and the selection dialog. The rectangle
 * view is set up once after the first layout in onResume, and again when a picture arrives before
 * it has a list. From then on the crop view drives this activity through CropViewControl and
 * CropEventListener callbacks that recount the selection and update the submit button. Submitting
 * goes through the view model, which calls back to open the finish screen. Configuration changes
 * compare against snapshots taken in onCreate and redo the theme, layout or icons as needed.
 */
package com.vivo.ixvelin.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.Transition
import android.transition.TransitionSet
import android.transition.TransitionValues
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.PathInterpolator
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torviria.core.utils.VThemeIconUtils
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.toolbar.VToolbar
import com.vivo.processcore.beans.ExamBean
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.ActivityRecordWrongBinding
import com.vivo.ixvelin.ui.view.ScaleConstraintLayout
import com.vivo.ixvelin.ui.view.ScaleImageView
import com.vivo.ixvelin.ui.viewmodel.RecordWrongViewModel
import app.mistakes.SelectSubjectDialog
import app.mistakes.SelectionPrefs
import cropview.CropEventListener
import cropview.CropViewControl
import thread.ExecutorHelper
import device.DeviceUtils
import app.vcode.VCodePrefs
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.Grade
import com.vivo.vtouch.common.utils.Semester
import com.vivo.vtouch.common.utils.Subject
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.WrongBookUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils

/**
 * Acts as the controller the rectangle view reports to and as the scale listener of the zoomable
 * container, so the gesture callbacks below pass pan and zoom between the two views.
 */
class RecordWrongActivity : BaseMvvmFragmentActivity<RecordWrongViewModel, ActivityRecordWrongBinding>(),
    CropViewControl,
    CropEventListener, ScaleConstraintLayout.ScaleListener {

    private val logTag = "RecordWrongActivity"
    /**
     * Null when the intent carried no readable exam; initData then finishes the activity.
     * openFinishActivity writes the chosen subject, grade and semester back into this same object
     * before passing it on.
     */
    private var mExam: ExamBean? = null
    private var mScaleImageView: ScaleImageView? = null
    /**
     * This and the next four fields are snapshots taken in onCreate; onConfigurationChanged
     * compares the current values against them to decide what to redo, then stores the new values.
     */
    private var scaleLevel = DensityUtils.ScaleLevel.LEVEL_THREE
    private var isNightMode = false
    private var themeIconState = -1
    private var lastScreenValue = false
    private var lastOrientation = 0
    /**
     * Holds the loading dialog shown while the view model inserts the regions, so its completion
     * callback can dismiss it.
     */
    private var loadingDialog: VDialog? = null
    /**
     * The same object as this, named so lambdas and apply blocks, where this means the receiver,
     * can still pass the activity as a Context.
     */
    private val activityRef = this

    /**
     * Kept so the positive button handler can read the pickers and so a night mode change can
     * dismiss the dialog.
     */
    private var subjectDialog: SelectSubjectDialog? = null
    /**
     * Set once, inside the runnable posted from onResume; until then onPictureLoaded ignores
     * arriving pictures, because initCropView will fit whatever picture is present.
     */
    private var cropViewReady = false

    /**
     * Used for the whole shared element transition set; the second curve drives only the fades of
     * the rectangle view.
     */
    private val standardInterpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
    private val easeInOutInterpolator = PathInterpolator(.33f, 0f, .67f, 1f)

    override fun getLayoutId() = R.layout.activity_record_wrong

    /**
     * Takes the first child of the content frame, which is the root of the inflated layout; null
     * when there is no content view or it is not a ViewGroup.
     */
    override fun getApplyInsetsView(): View? =
        findViewById<View>(android.R.id.content)?.let { it as? ViewGroup }?.getChildAt(0)

    override fun isNeedTopPadding(): Boolean = true

    fun setupExtras() {}

    /**
     * finishAfterTransition in initData only schedules finishing, so initView still runs when the
     * exam is null; its exam reads use safe calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        VTouchLog.logDebug(logTag, "onCreate")
        // The shared element transitions are assigned to the window before the base onCreate runs.
        setupSharedElementTransitions()
        super.onCreate(savedInstanceState)
        isNightMode = NightModeUtils.isNightMode()
        scaleLevel = DensityUtils.getScaleLevel()
        themeIconState = VThemeIconUtils.getSystemPrimaryColor()
        lastScreenValue = ScreenUtils.isFoldedState()
        lastOrientation = resources.configuration.orientation
        initData()
        initView()
    }

    override fun onResume() {
        super.onResume()
        VTouchLog.logDebug(logTag, "onResume")
        // Posting waits until the rectangle view has been laid out, so locationOnScreen and the
        // image view sizes read in initCropView are real; the flag keeps this to once per instance
        // even though onResume repeats.
        binding.mMultiRectangleView.post {
            VTouchLog.logDebug(logTag, "onResume initCropView")
            if (!cropViewReady) {
                initCropView()
                cropViewReady = true
            }
        }
        // An idle handler runs when the main queue next goes idle; returning false removes it, so
        // the marks are relaid out once per resume.
        Looper.myQueue().addIdleHandler {
            binding.mMultiRectangleView.relayoutAllMarks()
            false
        }
        // Restyles both mode buttons from their checked state; the second argument picks which
        // side gets rounded corners.
        updateModeButtonStyle(binding.handEraseRadio, 0)
        updateModeButtonStyle(binding.originPicRadio, 1)
        reportPageShow()
    }

    override fun onStop() {
        super.onStop()
        // Stops running rectangle animations while the activity is not visible.
        binding.mMultiRectangleView.cancelAnimations()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.rectAnotherLayout?.removeAllViews()
    }

    /**
     * Called when night mode flips; colors resolved from resources at inflation do not follow the
     * new mode, so each one is fetched and applied again.
     */
    private fun applyNightModeTheme() {
        window.setStatusBarColor(ResourceUtils.getColor(R.color.record_wrong_root_view_color))
        binding.root.setBackgroundColor(ResourceUtils.getColor(R.color.record_wrong_root_view_color))
        updateButtonTheme()
        updateModeButtonStyle(binding.handEraseRadio, 0)
        updateModeButtonStyle(binding.originPicRadio, 1)
        binding.subjectChooseTintImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_arrow_right))
        binding.subjectNameText.setTextColor(ResourceUtils.getColor(R.color.record_wrong_subject_text_color))
        binding.subjectChooseTintText.setTextColor(ResourceUtils.getColor(R.color.record_wrong_subject_tint_text_color))
        // The navigation bar color chosen here is set again at the end of this method through
        // ImmersiveUtils with the bottom container color.
        window?.setNavigationBarColor(
            ResourceUtils.getColor(if (!isNightMode) R.color.Primary_background else R.color.tertiary_gray)
        )
        updateTextViewsTheme(isNightMode, binding.rectForAnother)
        binding.apply {
            bottomContainer.setBackgroundColor(
                ResourceUtils.getColor(R.color.record_wrong_bottom_container_background)
            )
            divideLine.setDividerColor(ResourceUtils.getColor(R.color.divider_line_color))
            ImmersiveUtils.setNavigationBarColor(
                window,
                ResourceUtils.getColor(R.color.record_wrong_bottom_container_background)
            )
        }
    }

    /**
     * API 33 and above use the typed getParcelableExtra; older levels use the deprecated untyped
     * one. Any exception is logged and leaves mExam null.
     */
    private fun initData() {
        try {
            mExam = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("exam_bean", ExamBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("exam_bean")
            }
        } catch (e: Exception) {
            VTouchLog.logErrorWithCause(logTag, "onCreate: get exam bean error", e)
        }

        VTouchLog.logDebug(logTag, "mExam = $mExam")
        if (mExam == null) {
            VTouchLog.logError(logTag, "mExamBean is null")
            finishAfterTransition()
        }
    }

    /**
     * Runs once from onCreate. It derives the starting subject, grade and semester from the exam
     * and saved preferences, then sets every text, listener and style that depends on them.
     */
    private fun initView() {
        window.setStatusBarColor(ResourceUtils.getColor(R.color.record_wrong_root_view_color))
        ImmersiveUtils.setNavigationBarColor(
            window,
            ResourceUtils.getColor(R.color.record_wrong_bottom_container_background)
        )

        val toolbar = findViewById<VToolbar>(R.id.vtoolbar)
        toolbar.apply {
            setNavigationOnClickListener {
                finishAfterTransition()
            }
            setCenterTitleText(ResourceUtils.getString(R.string.adjust_for_rect))
            setLeftButtonText(ResourceUtils.getString(R.string.cancel))
            setRightButtonText(ResourceUtils.getString(R.string.finish))

            // Confirm keeps the edited rectangles: the view is told the list changed before it
            // animates out of edit mode. The left button animates out with false, leaving the
            // changes unconfirmed.
            setRightButtonClickListener {
                binding.mMultiRectangleView.notifyRectListChanged()
                binding?.mMultiRectangleView?.animateFinish(true)
                toolbar.setEditMode(false)
            }
            setLeftButtonClickListener {
                binding?.mMultiRectangleView?.animateFinish(false)
                toolbar.setEditMode(false)
            }
        }

        mScaleImageView = binding?.mScaleImageView
        // Preloads the original picture into Glide's cache so switching to it later does not wait
        // for the network.
        Glide.with(this)
            .asBitmap()
            .load(mExam?.aiHDimageLink)
            .preload()
        // Each mode loads its own image link into the scale image view through its own target,
        // then restyles both buttons for the new checked state.
        binding?.backgroundPicModeGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.hand_erase_rb -> {
                    mScaleImageView?.let {
                        Glide.with(this@RecordWrongActivity)
                            .asBitmap()
                            .load(mExam?.eraseHandWriteImageLink)
                            .into(EraseImageTarget(this@RecordWrongActivity, it))
                    }
                    updateModeButtonStyle(binding.handEraseRadio, 0)
                    updateModeButtonStyle(binding.originPicRadio, 1)
                }

                R.id.origin_pic_rb -> {
                    mScaleImageView?.let {
                        Glide.with(this@RecordWrongActivity)
                            .asBitmap()
                            .load(mExam?.aiHDimageLink)
                            .into(OriginImageTarget(this@RecordWrongActivity, it))
                    }
                    updateModeButtonStyle(binding.handEraseRadio, 0)
                    updateModeButtonStyle(binding.originPicRadio, 1)
                }
            }
        }
        binding.rlyContainer.setScaleListener(this@RecordWrongActivity)
        binding.rlyContainer.setScaleImageView(binding.mScaleImageView)
        val mMultiRectangleView = binding.mMultiRectangleView
        mMultiRectangleView.visibility = View.VISIBLE
        val orientation = mMultiRectangleView.resources.configuration.orientation
        binding.backgroundPicModeGroup.setNightMode(0)
        binding.handEraseRadio.setNightMode(0)
        binding.originPicRadio.setNightMode(0)
        // Hand-erase is the starting mode; the listener above is already registered when this
        // check is made.
        binding.backgroundPicModeGroup.check(R.id.hand_erase_rb)
        // Caps the font scaling of the mode label and both buttons at 60.
        TypefaceUtils.setTypefaceBySize(binding.entryStyleText, 60)
        TypefaceUtils.setTypefaceBySize(binding.handEraseRadio, 60)
        TypefaceUtils.setTypefaceBySize(binding.originPicRadio, 60)
        // An exam subject name that resolves to no Subject leaves the view model's current subject
        // in place.
        mExam?.subject?.let {
            viewModel.subject = WrongBookUtils.getSubjectByName(it) ?: viewModel.subject
        }
        // Grade and semester come from saved preferences, the grade resolved for the current
        // subject's id. Either can be null, which shows as "--" and makes the submit button open
        // the selection dialog first.
        viewModel.grade = WrongBookUtils.getGradeByIdForSubject(
            SelectionPrefs.getGradeId(this),
            viewModel.subject.subjectId
        )
        viewModel.semester = WrongBookUtils.getSemesterById(
            SelectionPrefs.getSemesterId(this)
        )
        updateSubjectGradeText()
        updateBottomButtonText()
        // Adds an empty RectF to the rectangle view, then reports the click.
        binding?.rectAnotherLayout?.setOnClickListener {
            binding?.mMultiRectangleView?.addRect(RectF())
            HashMap<String, Any>().apply {
                put("page_id", "page_recpro")
                put("sub_mode", "add_question")
                put("btn", "select_more_question")
                trackButtonClick(this)
            }
        }
        updateTextViewsTheme(isNightMode, binding?.rectForAnother)
        updateButtonTheme()
        // Without both grade and semester the dialog opens first, and insertWrongBook runs only
        // from its confirm path, 500 ms after the tap on confirm.
        binding.recordToWrongBookButton.setOnClickListener {
            if (viewModel.grade == null || viewModel.semester == null) {
                showSelectDialog { insertWrongBook() }
            } else insertWrongBook()
        }
        // Button text is 14 sp on phones and 15 sp on pads, scaled with the display level but
        // limited to level 4.
        binding.recordToWrongBookButton.buttonTextView?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            FontSizeLimitUtils.scaleFontSizeByLevel(
                activityRef, DensityUtils.spToScaledPx(
                    if (!DeviceUtils.isPadDevice()) 14f else 15f
                ), 4, true
            )
        )
        adjustBottomButtonWidth()
        updateSubmitButton()
        binding?.subjectChooseLayout?.setOnClickListener {
            // Opened only to change the selection, so the confirm callback does nothing extra.
            showSelectDialog {}
            HashMap<String, Any>().apply {
                put("page_id", "page_recpro")
                put("sub_mode", "add_question")
                put("btn", "modify_subject_grade")
                trackButtonClick(this)
            }
        }
        onViewInitialized()
    }

    private fun onViewInitialized() {
    }

    /**
     * The button works only while at least one region is selected; otherwise it is disabled at 30%
     * alpha. The accessibility delegate reads selectedIndex each time a node is built, so a screen
     * reader sees the current state.
     */
    private fun updateSubmitButton() {
        binding?.recordToWrongBookButton?.apply {
            isEnabled = viewModel.selectedIndex > 0
            alpha = if (viewModel.selectedIndex > 0) 1.0f else 0.3f

            accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isEnabled = viewModel.selectedIndex > 0
                    info.isClickable = viewModel.selectedIndex > 0
                }
            }
        }
    }

    /**
     * Values are converted to strings before reporting, since the exposure API takes a string map.
     */
    private fun pageShow(pageId: String, params: Map<String, Any>) {
        VTouchLog.logInfo(logTag, "pageId:" + pageId + "  , params:" + params)
        EventPictureScanExposure.reportPage(pageId, params.mapValues { it.value.toString() })
    }

    private fun trackButtonClick(params: Map<String, Any>) {
        EventScanPageButtonClick.reportScanParams(params.mapValues { it.value.toString() })
    }

    /**
     * Reads the resized regions from the rectangle view; with none selected only a toast is shown.
     * The insert also needs a BitmapDrawable in the image view; with any other drawable the tap
     * does nothing.
     */
    private fun insertWrongBook() {
        val rectFList = binding?.mMultiRectangleView?.wrongBookResizedRectFs
        if (rectFList.isNullOrEmpty()) {
            ToastUtils.showResToast(R.string.cm_select_at_least_one_exam)
            return
        }
        if (mScaleImageView?.drawable is BitmapDrawable) {
            VDialogBuilder(this, -1).apply {
                setVigourLoadingLayout(
                    ResourceUtils.getString(
                        R.string.cs_loading
                    )
                )
            }.create().apply {
                // The new dialog is stored in loadingDialog before the also block, so both calls
                // below act on it.
                loadingDialog = this
            }.also {
                loadingDialog?.dismiss()
                loadingDialog?.show()
                // The view model's completion callback reports the click with the stats JSON,
                // closes the loading dialog and moves on to the finish screen.
                viewModel.addToWrongBook(mScaleImageView, rectFList) {
                    HashMap<String, Any>().apply {
                        put("page_id", "page_recpro")
                        put("sub_mode", "add_question")
                        put("btn", "add_to_question_notes")
                        put("btn_click_param", buildStatsJson())
                        trackButtonClick(this)
                    }
                    loadingDialog?.dismiss()
                    openFinishActivity()
                }
            }
        }
    }

    /**
     * Counts come from the rectangle view's lists. The subject flag is "1" when the exam's subject
     * name resolves to the subject now held by the view model; the grade flag is "1" also when the
     * exam has no grade. Gson writes the map as one JSON object string, for example
     * {"question_num":3,"add_question_num":1,...}, with counts as numbers and flags as strings.
     */
    private fun buildStatsJson(): String {
        val statsMap = HashMap<String, Any>().apply {
            put(
                "question_num",
                binding.mMultiRectangleView.rectFs.size
            )
            put(
                "adjust_question_num",
                binding.mMultiRectangleView.diffRectFs.size
            )
            put(
                "adjust_question_aera_intersection",
                binding.mMultiRectangleView.adjustAreasInterSectionString
            )
            put(
                "add_question_num",
                binding.mMultiRectangleView.wrongBookRectFs.size
            )
            put(
                "manual_select_question_num",
                binding.mMultiRectangleView.wrongBookAndDiffRectFs.size
            )
            put(
                "is_subject_adjusted",
                if (
                    mExam?.subject?.let { WrongBookUtils.getSubjectByName(it) } ==
                    viewModel.subject
                ) "1" else "0"
            )
            put(
                "is_grade_adjusted",
                if (
                    mExam?.grade.isNullOrEmpty() ||
                    mExam?.grade?.let { WrongBookUtils.getGradeByName(it) } ==
                    viewModel.grade
                ) "1" else "0"
            )
        }
        return Gson().toJson(statsMap)
    }

    /**
     * The choices are written into mExam itself before it is put in the intent. finish removes
     * this screen, so back from the finish screen does not return here.
     */
    private fun openFinishActivity() {
        val intent = Intent(this, RecordWrongFinishActivity::class.java).apply {
            mExam?.apply {
                subject = viewModel.subject.getName()
                grade = viewModel.grade?.getName()
                semester = viewModel.semester?.getName()
            }
            putExtra("exam_bean", mExam)
            putExtra("add_wrong_book_count", viewModel.insertedCount)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Builds a new dialog on every call and replaces subjectDialog. The dialog is preset from the
     * view model and shown only if it is not already showing.
     */
    private fun showSelectDialog(positiveCallBack: () -> Unit) {
        VTouchLog.logInfo(logTag, "showSelectDialog")
        subjectDialog =
            SelectSubjectDialog(
                this, -2
            ).apply {
                setTitle(R.string.subject_grade_semester)
                setNegativeButton(R.string.cancel) { dialog, _ -> dialog?.let { DialogUtils.dismissDialog(it) } }
                setPositiveButton(R.string
                    .cm_confirm) { dialog, _ ->
                    subjectDialog?.abortScrolls()
                    ExecutorHelper.postMainDelayedRunnable({
                        // The fallbacks MATH, PRIMARY_1 and FIRST apply only when the dialog
                        // returns nothing.
                        viewModel.subject = subjectDialog?.getSubject() ?: Subject.MATH
                        val selectedGrade = subjectDialog?.getGrade() ?: Grade.PRIMARY_1
                        // Grade and semester ids go to preferences, so the next start of this
                        // screen restores them in initView; the subject is not saved.
                        SelectionPrefs.setGradeId(selectedGrade.gradeId, activityRef)
                        viewModel.grade = selectedGrade
                        mExam?.apply {
                            // The exam's grade is filled only when it had none, so an existing
                            // grade stays as it came in.
                            if (grade.isNullOrEmpty()) {
                                grade = viewModel.grade?.getName()
                            }
                        }
                        val selectedSemester = subjectDialog?.getSemester() ?: Semester.FIRST
                        SelectionPrefs.setSemesterId(selectedSemester.semesterId, activityRef)
                        viewModel.semester = selectedSemester
                        VTouchLog.logInfo(
                            logTag, "showSelectDialog setPositiveButton subjectName:" + viewModel
                                .subject.getName() + "  gradeName:" + viewModel.grade?.getName() +
                                " semesterName:" +
                                viewModel.semester?.getName()
                        )
                        updateSubjectGradeText()
                        updateBottomButtonText()
                        dialog?.let { DialogUtils.dismissDialog(it) }
                        // The caller's action runs last, after the labels are updated and the
                        // dialog is dismissed.
                        positiveCallBack.invoke()
                    }, 500L)
                }
                setSubject(viewModel.subject)
                // A null grade or semester leaves that picker at the dialog's own default.
                viewModel.grade?.let { setGrade(it) }
                viewModel.semester?.let { setSemester(it) }
                if (!isShowing()) showWithCancelable(true)
            }
    }

    /**
     * Prompts the user to choose while no grade is set, and offers to modify once one is.
     */
    private fun updateBottomButtonText() {
        binding?.subjectChooseTintText?.let {
            it.text = if (viewModel.grade == null) {
                ResourceUtils.getString(R.string.cm_wrong_book_choose_grade)
            } else {
                ResourceUtils.getString(R.string.cm_wrong_book_modify)
            }
        }
    }

    /**
     * Only when the app follows a black system color is the button's fill and text inverted: white
     * on black in night mode, black on white otherwise. In every other case the button keeps its
     * own colors.
     */
    private fun updateButtonTheme() {
        binding.recordToWrongBookButton.setNightMode(0)
        if (ThemeColorUtils.isFollowSystemColor() && ThemeColorUtils.isBlackSystemColor()) {
            if (NightModeUtils.isNightMode()) {
                binding.recordToWrongBookButton.setFillColor(getColor(R.color.white))
                binding.recordToWrongBookButton.setTextColor(getColor(R.color.black))
            } else {
                binding.recordToWrongBookButton.setFillColor(getColor(R.color.black))
                binding.recordToWrongBookButton.setTextColor(getColor(R.color.white))
            }
        }
    }

    /**
     * Also stores "4" as the picture source in VCodePrefs. Clearing the map afterwards does not
     * touch the report, because pageShow passes a new map made by mapValues.
     */
    private fun reportPageShow() {
        val pageMap = HashMap<String, Any>().apply {
            put("sub_mode", "add_question")
            VCodePrefs.setPagePicSource("4")
            put("page_pic_source", "4")
        }
        pageShow("page_recpro", pageMap)
        pageMap.clear()
    }

    /**
     * Fits the picture and the rectangles again after a layout change. Each offset runs the
     * container's scale, a view's on-screen position and a pivot-based origin through
     * ScaleImageView's location helpers, so the fit matches the zoomed container as it is now
     * drawn.
     */
    private fun recalculatePicAndRect() {
        val displayId = ScreenUtils.getFocusedDisplayId(this)
        val orientation = resources.configuration.orientation
        val tx = ScaleImageView.computeLocationY(
            binding.rlyContainer.scaleX,
            binding.rlyContainer?.locationOnScreen?.get(0) ?: 0,
            binding.rlyContainer?.pivotX ?: 0f
        ) + (binding.rlyContainer?.pivotX ?: 0f)
        val ty = ScaleImageView.computeLocationY(
            binding.rlyContainer?.scaleY ?: 1f,
            binding.rlyContainer?.locationOnScreen?.get(1) ?: 0,
            binding.rlyContainer?.pivotY ?: 0f
        ) + (binding.rlyContainer?.pivotY ?: 0f)
        ScaleImageView.computeLocationX(
            binding.rlyContainer?.scaleX ?: 1f,
            binding.mMultiRectangleView?.locationOnScreen?.get(0) ?: 0,
            tx
        )
        val offsetY = ScaleImageView.computeLocationX(
            binding.rlyContainer?.scaleY ?: 1f,
            binding.mMultiRectangleView?.locationOnScreen?.get(1) ?: 0,
            ty
        )
        VTouchLog.logDebug(logTag, "reCalculatePicAndRect : offsetY = $offsetY")
        val realOffsetX = ScaleImageView.computeLocationX(
            binding.rlyContainer?.scaleX ?: 1f, binding.mScaleImageView?.locationOnScreen?.get(0) ?: 0,
            tx
        )
        val realOffsetY = ScaleImageView.computeLocationX(
            binding.rlyContainer?.scaleY ?: 1f, binding.mScaleImageView?.locationOnScreen?.get(1) ?: 0,
            ty
        )
        // When the picture cannot be fitted, layoutFitScreen returns null and the rectangles keep
        // their current layout.
        val realRect = binding
            .mScaleImageView.layoutFitScreen(displayId, orientation, realOffsetX.toFloat(), realOffsetY.toFloat()) ?: return
        VTouchLog.logDebug(logTag, "reCalculatePicAndRect: rectF = $realRect")
        binding.mMultiRectangleView.layoutRectsToBitmap(realRect, binding.mScaleImageView.scaleSize)
    }

    /**
     * A picture arrived in the image view. The rects are set up now when the crop view ran before
     * there was a picture to fit them to, otherwise they are fitted to the new picture.
     */
    fun onPictureLoaded() {
        // A picture that arrives before the crop view is ready is ignored, since initCropView will
        // fit it. Afterwards, a rectangle view without a ready list is set up from scratch;
        // otherwise the existing rectangles are refitted to the new picture.
        if (!cropViewReady) return
        if (!binding.mMultiRectangleView.isRectListReady) initCropView() else recalculatePicAndRect()
    }

    /**
     * Fits the picture to the focused display and orientation, then loads the exam's boxes into
     * the rectangle view. When the fit returns null the rectangle view is left untouched, and
     * onPictureLoaded calls this again while the view reports its list not ready.
     */
    private fun initCropView() {
        val displayId = ScreenUtils.getFocusedDisplayId(this)
        val orientation = resources.configuration.orientation
        VTouchLog.logDebug(
            logTag,
            "ScreenUtils.getStatusBarHeight() = " + ScreenUtils.getStatusBarHeight() +
                " ;" +
                " vtoolbar.height =  " + binding.vtoolbar.height + " ; rlPicModeContainer.height " +
                "= " +
                binding.rlPicModeContainer.height + " ; " +
                " mScaleImageView.marginTop = " + (
                (binding.mScaleImageView.layoutParams as?
                        ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        )
        // The navigation bar height counts only on devices with virtual keys; here it is used only
        // in the log.
        val navBar = if (ScreenUtils.hasVirtualKey(activityRef)) ScreenUtils.getNavigationBarHeight() else 0

        VTouchLog.logDebug(
            logTag,
            "bottomContainer.height = " + binding.bottomContainer.height + " ; " +
                "ScreenUtils.getNavBarHeight() = " + navBar + " ;  mMultiRectangleView" +
                ".marginBottom = " +
                ((binding.mScaleImageView.layoutParams as?
                        ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        )
        val offsetY = binding.mMultiRectangleView.locationOnScreen[1].toFloat()
        val offsetX = binding.mMultiRectangleView.locationOnScreen[0].toFloat()
        VTouchLog.logDebug(logTag, "offsetX = $offsetX ; offsetY = $offsetY")
        val rectF = binding.mScaleImageView.layoutFitScreen(displayId, orientation)
        if (rectF != null) {
            VTouchLog.logDebug(logTag, "INITCROPVIEW :  rectF = $rectF")
            val wrongBookRectList = mutableListOf<RectF>()
            // Each scene info contributes its box; a null scene list leaves the list empty.
            mExam?.sceneInfoList?.map { it.box }.let {
                it?.forEach { rect ->
                    wrongBookRectList.add(rect)
                }
            }
            binding.mMultiRectangleView.apply {
                // Cleared before the boxes are set, because this can run more than once for the
                // same view.
                clearRects()
                setEdgeRectList(wrongBookRectList)
                setIsRecordWrongMode(true)
                isCanbeAdjusted = false
                // Registers this activity for the wrong book and controller callbacks handled
                // below.
                setWrongBookListener(this@RecordWrongActivity)
                setResultPageController(this@RecordWrongActivity)
            }
        }
    }

    /**
     * Edit mode hides the picture mode bar and the bottom bar and shows the tip, and leaving it
     * does the reverse. INVISIBLE keeps their space, so the picture area keeps its size.
     */
    override fun setCropEnabled(handEditEnabled: Boolean) {
        if (handEditEnabled) {
            binding?.vtoolbar?.setEditMode(true)
            binding?.rlPicModeContainer?.visibility = View.INVISIBLE
            binding?.rectWrongTipsText?.visibility = View.VISIBLE
            binding?.bottomContainer?.visibility = View.INVISIBLE
        } else {
            binding?.vtoolbar?.setEditMode(false)
            binding?.rlPicModeContainer?.visibility = View.VISIBLE
            binding?.rectWrongTipsText?.visibility = View.INVISIBLE
            binding?.bottomContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the interface's default implementation unchanged.
     */
    override fun moveCropView(
        screenOffsetY: Float,
        toolBarHeight: Int,
        navBarHeight: Int,
        offsetXValue: Float,
        offsetYValue: Int,
        useCorrection: Boolean
    ) = super<CropViewControl>.moveCropView(
        screenOffsetY, toolBarHeight,
        navBarHeight,
        offsetXValue,
        offsetYValue,
        useCorrection
    )

    /**
     * Both this and setRotation ignore their arguments; they recount the selected regions from the
     * rectangle view and refresh the submit button.
     */
    override fun setFrame(currentIndex: Int) {
        viewModel.selectedIndex = binding?.mMultiRectangleView?.selectWrongExamNum ?: 0
        updateSubmitButton()
    }

    override fun setRotation(totalRotation: Int) {
        viewModel.selectedIndex = binding?.mMultiRectangleView?.selectWrongExamNum ?: 0
        updateSubmitButton()
    }

    /**
     * The scale factor is used directly as alpha, so the controls and the tip cross-fade. At 0.25
     * the controls show at 25% and the tip at 75%.
     */
    override fun setScale(scaleFactor: Float, isEditMode: Boolean) {
        binding?.apply {
            vtoolbar?.setEditMode(isEditMode)
            rlPicModeContainer?.alpha = scaleFactor
            backgroundPicModeGroup?.alpha = scaleFactor
            rectWrongTipsText?.alpha = 1 - scaleFactor
            bottomContainer?.alpha = scaleFactor
        }
    }

    override fun setCropRect(currentX: Float, currentY: Float, startAngle: Float, radius: Float) =
        binding.rlyContainer.startScale(currentX, currentY, startAngle, radius)

    /**
     * Returns the ratio computed by the container's pinch zoom.
     */
    override fun getCropRatio(totalOffsetX: Float, totalOffsetY: Float, scaleFactor: Float,
                              fixOffset: Float): Float = binding.rlyContainer.zoomByPinch(totalOffsetX,
                                                                                 totalOffsetY, scaleFactor, fixOffset)

    override fun onBackPressed() {
        // In edit mode back works like the toolbar's left button and leaves edit mode without
        // confirming; otherwise it leaves the screen.
        if (binding.vtoolbar.isEditMode) binding.mMultiRectangleView.animateFinish(false) else super.onBackPressed()
    }

    /**
     * Handles three separate changes: night mode restyles and closes the dialog, a layout change
     * refits the picture, and a new system color refreshes the icons. The button width is adjusted
     * on every change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isNightMode != NightModeUtils.isNightMode()) {
            isNightMode = NightModeUtils.isNightMode()
            applyNightModeTheme()
            subjectDialog?.dismiss()
        }
        if (scaleLevel != DensityUtils.getScaleLevel() || lastScreenValue != ScreenUtils.isFoldedState() ||
            lastOrientation != newConfig.orientation
        ) {
            scaleLevel = DensityUtils.getScaleLevel()
            lastScreenValue = ScreenUtils.isFoldedState()
            lastOrientation = newConfig.orientation
            binding.mMultiRectangleView.visibility = View.VISIBLE
            // The refit is posted twice, so it runs only after the runnable queued behind the
            // configuration change, once the new layout is in place. The container's zoom is reset
            // right away, before either posted runnable, so the refit measures an unzoomed
            // container.
            binding.mScaleImageView.post {
                binding.mScaleImageView.post { recalculatePicAndRect() }
            }
            binding.rlyContainer.reset()
        }
        if (themeIconState != VThemeIconUtils.getSystemPrimaryColor()) {
            themeIconState = VThemeIconUtils.getSystemPrimaryColor()
            refreshThemeIcons()
        }
        adjustBottomButtonWidth()
    }

    private fun refreshThemeIcons() {
    }

    /**
     * Only pads change the width: the landscape dimension in landscape and the minimum width
     * otherwise. Phones keep the layout's width.
     */
    private fun adjustBottomButtonWidth() {
        if (DeviceUtils.isPadDevice()) {
            val btn = binding.recordToWrongBookButton
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) btn
                .getLayoutParams().width =
                ResourceUtils.getDimen(R.dimen
                    .cm_bottom_button_width_pad_landscape) else btn.getLayoutParams().width =
                ResourceUtils.getDimen(R
                    .dimen.cm_bottom_button_min_width)
        }
    }

    /**
     * Both sets move and clip the shared picture with the framework transitions and add a fade of
     * the rectangle view. Entering takes 500 ms, returning 400 ms.
     */
    fun setupSharedElementTransitions() {
        window?.sharedElementEnterTransition = TransitionSet().apply {
            addTransition(ChangeImageTransform())
            addTransition(ChangeBounds().apply { resizeClip = false })
            addTransition(ChangeClipBounds())
            addTransition(ChangeTransform())
            addTransition(FadeInTransition())
            interpolator = standardInterpolator
            duration = 500L
            startDelay = 0L
        }
        window?.sharedElementReturnTransition = TransitionSet().apply {
            addTransition(ChangeImageTransform())
            addTransition(ChangeBounds().apply { resizeClip = false })
            addTransition(ChangeClipBounds())
            addTransition(ChangeTransform())
            addTransition(FadeOutTransition())
            interpolator = standardInterpolator
            duration = 400L
            startDelay = 0L
        }
    }

    private fun updateSubjectGradeText() {
        // With no grade or semester chosen the text reads "<subject>  -- --", with two spaces
        // after the subject.
        binding?.subjectNameText?.apply {
            text = "${viewModel.subject.getName()}  " +
                "${viewModel.grade?.getName() ?: "--"} " +
                "${viewModel.semester?.getName() ?: "--"}"
        }
        binding?.subjectNameText?.setTextColor(ResourceUtils.getColor(R.color
            .record_wrong_subject_text_color))
    }

    /**
     * The background and text colors follow the button's checked state, so this must run again
     * after every check change.
     */
    private fun updateModeButtonStyle(radioButton: RadioButton?, type: Int) {
        radioButton?.let {
            it.background = createModeBackground(
                getModeBackgroundColor(it.isChecked),
                type
            )
            it.setTextColor(getModeTextColor(it.isChecked))
        }
    }

    /**
     * cornerRadii takes x and y pairs for the top-left, top-right, bottom-right and bottom-left
     * corners. Type 0 rounds the two left corners and type 1 the two right ones, so the two
     * buttons form one rounded bar.
     */
    private fun createModeBackground(color: Int, type: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            val corner = ScreenUtils.pickCornerRadius(3F, 10F, 14F, 20F)
            cornerRadii = floatArrayOf(
                if (type == 0) corner else 0F,
                if (type == 0) corner else 0F,
                if (type == 1) corner else 0F,
                if (type == 1) corner else 0F,
                if (type == 1) corner else 0F,
                if (type == 1) corner else 0F,
                if (type == 0) corner else 0F,
                if (type == 0) corner else 0F
            )
            setColor(color)
        }

    private fun getModeBackgroundColor(isSelected: Boolean): Int =
        if (isSelected) ThemeColorUtils.getThemeColor(
            48
        ) else ResourceUtils.getColor(R.color
            .record_wrong_unselected_mode_bg_color)

    private fun getModeTextColor(isSelected: Boolean): Int =
        if (isSelected) ThemeColorUtils.getThemeTextColor() else ResourceUtils.getColor(R
            .color.cs_popupwindow_item_text_color)

    /**
     * Text color and compound drawable tint use the same night or day color. Size is 11 sp, scaled
     * but limited to level 4.
     */
    private fun updateTextViewsTheme(isNightMode: Boolean, vararg textViews: TextView?) {
        textViews.forEach { textView ->
            textView?.setNightMode(0)
            textView?.setTextColor(
                ContextCompat.getColor(
                    activityRef,
                    if (isNightMode) R.color.scan_file_grid_type else R.color.bottom_icon_bg_color
                )
            )
            textView?.let {
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    AppCompatResources.getColorStateList(
                        activityRef,
                        if (isNightMode) R.color.scan_file_grid_type else R.color
                            .bottom_icon_bg_color
                    )
                )
            }
            textView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    activityRef, DensityUtils
                        .spToScaledPx(
                            11f
                        ), 4, true
                )
            )
        }
    }

    override fun onMoveCropViewFinish(i: Int, isb: Boolean, showAnimView: Boolean) {
    }

    override fun onCropDrag(offsetX: Float, offsetY: Float, isMarkMoved: Boolean) {
        // While a mark is being dragged the container stays put; otherwise the drag pans the
        // container within its bounds.
        if (!isMarkMoved) binding.rlyContainer.moveWithinBounds(
            offsetX,
            offsetY
        )
    }

    /**
     * Brings the container back inside its parent after a crop reset.
     */
    override fun onCropReset() = binding.rlyContainer.clampToParent()

    /**
     * Passes the container's zoom to the rectangle view so the rectangles are drawn at the same
     * scale.
     */
    override fun onScaleChanged(scaleFactor: Float) =
        binding.mMultiRectangleView.setScale(scaleFactor)

    /** After the enter fade the rects are fully shown and their marks placed. */
    inner class FadeInListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Sets full alpha directly instead of relying on the last animated value.
            binding.mMultiRectangleView.alpha = 1f
            binding.mMultiRectangleView.relayoutAllMarks()
        }
    }

    /** After the return fade the rects stay hidden while the picture settles. */
    inner class FadeOutListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            binding.mMultiRectangleView.alpha = 0f
        }
    }

    /**
     * Fades the rectangle view in as the shared picture moves in. Any view that is laid out or has
     * a nonzero width gets the marker value; because && binds tighter than ||, the container test
     * applies only to the height case.
     */
    inner class FadeInTransition : Transition() {
        override fun captureStartValues(transitionValues: TransitionValues?) {
            transitionValues?.view!!.let { view ->
                if (view.isLaidOut || view.width != 0 || view.height != 0 && view == binding.rlyContainer)
                    transitionValues?.values?.put("SinglePicCropActivity", "start")
            }
        }

        override fun captureEndValues(transitionValues: TransitionValues?) {
            transitionValues?.view!!.let { view ->
                if (view.isLaidOut || view.width != 0 || view.height != 0 && view == binding.rlyContainer)
                    transitionValues?.values?.put("SinglePicCropActivity", "end")
            }
        }

        override fun createAnimator(
            sceneRoot: ViewGroup?,
            startValues: TransitionValues?,
            endValues: TransitionValues?
        ): Animator? {
            // A view missing start or end values gets no animator.
            if (startValues == null || endValues == null) return null
            // Views other than the container go to the base createAnimator, which returns null, so
            // only the container produces an animator.
            if (startValues.view != binding.rlyContainer && endValues.view != binding.rlyContainer)
                return super.createAnimator(sceneRoot, startValues, endValues)
            // The rectangle view starts hidden and goes from 0 to 1 over 500 ms. Marks are relaid
            // out on every frame so they follow the container while the shared picture moves.
            binding.mMultiRectangleView.run {
                this?.alpha = 0f
                ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener {
                        binding.mMultiRectangleView?.alpha = it.animatedValue as Float
                        binding.mMultiRectangleView.relayoutAllMarks()
                    }
                    interpolator = easeInOutInterpolator
                    duration = 500
                    startDelay = 0
                }
            }.let { tranlator ->
                return AnimatorSet().apply {
                    playTogether(tranlator)
                    addListener(FadeInListener())
                }
            }
        }
    }

    /**
     * Mirrors FadeInTransition for the return, using the same marker rules and the same filter on
     * the container view.
     */
    inner class FadeOutTransition : Transition() {
        override fun captureStartValues(transitionValues: TransitionValues?) {
            transitionValues?.view!!.let { view ->
                if (view.isLaidOut || view.width != 0 || view.height != 0 && view == binding.rlyContainer)
                    transitionValues?.values?.put("SinglePicCropActivity", "start")
            }
        }

        override fun captureEndValues(transitionValues: TransitionValues?) {
            transitionValues?.view!!.let { view ->
                if (view.isLaidOut || view.width != 0 || view.height != 0 && view == binding.rlyContainer)
                    transitionValues?.values?.put("SinglePicCropActivity", "end")
            }
        }

        override fun createAnimator(
            sceneRoot: ViewGroup?,
            startValues: TransitionValues?,
            endValues: TransitionValues?
        ): Animator? {
            if (startValues == null || endValues == null) return null
            if (startValues.view != binding.rlyContainer && endValues.view != binding.rlyContainer)
                return super.createAnimator(sceneRoot, startValues, endValues)
            // The rectangle view goes from 1 to 0 over 280 ms with no delay, inside the 400 ms
            // return set, so the rectangles are gone before the picture finishes moving back.
            binding.mMultiRectangleView.run {
                this?.alpha = 1f
                ValueAnimator.ofFloat(1f, 0f).apply {
                    addUpdateListener {
                        binding.mMultiRectangleView?.alpha = it.animatedValue as Float
                    }
                    interpolator = easeInOutInterpolator
                    duration = 280
                    startDelay = 0
                }
            }.let { fadeOut ->
                return AnimatorSet().apply {
                    playTogether(fadeOut)
                    addListener(FadeOutListener())
                }
            }
        }
    }
}
