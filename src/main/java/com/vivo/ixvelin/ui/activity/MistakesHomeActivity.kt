/*
 * Shows a grid of subjects with their mistake counts for a chosen grade and semester, lets the
 * user pick that filter in a bottom sheet, and opens the camera in mistakes mode from a bottom
 * button. onCreate restores the saved grade and semester ids from SelectionPrefs into both the
 * applied pair (mCurrentFetchGrade/Semester) and the pending pair (mClickGrade/Semester), then
 * builds the views. Each onResume calls loadData, which queries WrongBookManager on the IO
 * dispatcher and hands the result to the adapter on the main thread. The dialog edits only the
 * pending pair; onFinishClick copies it into the applied pair, saves the ids and reloads.
 * Configuration changes recompute grid span counts and restyle for night mode, scroll events drive
 * the blur of the top bar, and every coroutine comes from MainScope and is cancelled in onDestroy.
 */
package com.vivo.ixvelin.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.torviria.core.blur.VBlurLinearLayout
import com.torviria.core.blur.j_2
import com.torviria.core.utils.VBlurUtils
import com.torviria.widget.button.VButton
import com.torviria.widget.recyclerview.VRecyclerView
import com.torviria.widget.sheet.VBottomSheetDialog
import com.vivo.responsivecore.DeviceInfo
import com.vivo.responsivecore.OnDisplayListener
import com.vivo.springkit.nestedScroll.NestedScrollLayout
import com.vivo.ixvelin.R
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.ixvelin.ui.adapter.MistakesHomeAdapter
import com.vivo.ixvelin.ui.adapter.SelectGradeAdapter
import com.vivo.ixvelin.ui.adapter.SelectSemesterAdapter
import com.vivo.ixvelin.ui.view.MistakesHomeItemDecoration
import com.vivo.ixvelin.ui.view.SelectGradeItemDecoration
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.CommonUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.Grade
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.Semester
import com.vivo.vtouch.common.utils.SubjectEntry
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.WrongBookUtils
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import common.utils.DisplayUtils
import device.DeviceUtils
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.mistakes.SelectionPrefs
import org.json.JSONException
import org.json.JSONObject
import scroll.NestedScrollListener
import ixvelin.wrongbook.GradeSelection
import ixvelin.wrongbook.SemesterSelection
import ixvelin.wrongbook.SubjectPosition

/**
 * Registers the activity with ARouter under this path so other code can open it by path instead of
 * by class.
 */
@Route(path = "/ixvelin/mistakes_home")
class MistakesHomeActivity : BlurBaseActivity(), OnDisplayListener, CoroutineScope by MainScope() {

    /**
     * Also read by BlurScrollCallback through its activity reference, so it cannot be made private
     * to a narrower scope without changing that class.
     */
    private val TAG = "MistakesHomeActivity"

    /**
     * True only when the device is foldable and ScreenUtils reports it folded and not a pad; set
     * in onCreate before initView and again on every configuration change, and read when the grids
     * and their decorations are built.
     */
    private var isFoldScreen: Boolean = false
    /**
     * Column counts that calculateSpanCount picks from: 3 on a phone, 5 when isFoldScreen is set,
     * and on a pad 3 in a freeform window, 6 in landscape, 4 in portrait; the dialog grids use 3
     * on anything but a pad.
     */
    private val phoneSpanCount = 3
    private val unfoldSpanCount = 5
    private val gridSelectGradeSpanCount = 3
    private val landscapePadSpanCount = 6
    private val portraitPadSpanCount = 4
    private val widePadSpanCount = 3

    private var toolbar: CustomToolBar? = null
    private var mRecyclerView: RecyclerView? = null
    private var mMistakesNestedScrollViewLayout: NestedScrollLayout? = null
    private var mistakesHomeAdapter: MistakesHomeAdapter? = null
    private var mButton: VButton? = null
    /**
     * Backing list given to MistakesHomeAdapter at construction; buildSubjectItems clears and
     * refills this same instance and returns it, so the adapter's list and this field stay one
     * object.
     */
    private var subjectItems:MutableList<SubjectPosition> = mutableListOf()

    private var mSelectGradeLayout: ViewGroup? = null
    private var mSelectTextView: TextView? = null
    /**
     * Evaluated once when the activity is constructed and never refreshed.
     */
    private val isPad = DeviceUtils.isPad()
    /**
     * Read from the application's resources at field initialisation, before onCreate runs;
     * afterwards only onConfigurationChanged updates it.
     */
    private var isLandscape = IxveLinApplication.getInstance().application.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    /**
     * Set in onCreate and compared in onConfigurationChanged, so restyling runs only when the
     * system night mode actually flips.
     */
    private var isNightMode = false
    /**
     * A new sheet is created on each showGradeDialog call; the dialog view fields below point into
     * the most recently built one and stay null until the first open, so the safe calls in
     * applyThemeColors do nothing before that.
     */
    private var dialog: VBottomSheetDialog? = null
    private var mSelectGradeAdapter: SelectGradeAdapter? = null
    private var mSelectSemesterAdapter: SelectSemesterAdapter? = null
    private var mSelectGradeList: LinearLayout? = null
    private var mSelectGradeTextView: TextView? = null
    private var mSelectSemesterList: LinearLayout? = null
    private var mSelectSemesterTextView: TextView? = null
    private var mDialogBackground: View? = null
    private var mTitleBackgroundView: View? = null
    private var mTitleRightImg: ImageView? = null
    private var mSelectGradeRecyclerView: VRecyclerView? = null
    private var mSelectSemesterRecyclerView: VRecyclerView? = null
    private var mConstraintLayout: ConstraintLayout? = null
    private var mVBlurLinearLayout: VBlurLinearLayout? = null

    // Applied filter and pending selection in the dialog
    private var mCurrentFetchGrade: Grade? = null 
    private var mCurrentFetchSemester: Semester? = null
    /**
     * After the finish button, the applied pair is either fully set or fully null, because
     * updateFinishResetState disables finish while exactly one pending value is set; a pair
     * restored in onCreate can still be half set if only one id was saved.
     */
    private var mClickGrade: Grade? = null
    private var mClickSemester: Semester? = null

    // VCode tracking data
    private var curQuestionNum: Int = 0  // selected_question_num
    /**
     * Comes from the launching intent's total_mistakes_num extra; -1 means unknown, in which case
     * loadData(true) asks fetchTotalCount to look it up before reporting.
     */
    private var totalQuestionNum: Int = 0  // total_question_num
    private var mBottomLinearLayout: LinearLayout? = null
    /**
     * These three views are assigned in showGradeDialog and readable from outside, but only this
     * class can reassign them.
     */
    var mScreenResultText: TextView? = null
        private set
    var mFinishText: TextView? = null
        private set
    var mResetText: TextView? = null
        private set
    
    /**
     * Created lazily inside whichever IO coroutine needs it first (loadData, fetchTotalCount or
     * updateFinishResetState) and dropped in onDestroy.
     */
    private var wrongBookManager: WrongBookManager? = null

    /**
     * Span count of a grid.
     * 
     * @param isPad true if tablet
     * @param isFoldScreen true if foldable screen
     * @param isLandscape true if landscape mode
     * @param isGrade true for the grade and semester grids of the selection dialog
     * @return span count
     */
    private fun calculateSpanCount(isPad: Boolean, isFoldScreen: Boolean, isLandscape: Boolean, isGrade: Boolean): Int {
        // For the dialog grids a pad gets the same count as the subject grid, while every other
        // device gets 3 regardless of the fold state; for example a folded foldable gets 3 here
        // but 5 for the subject grid.
        if (isGrade) {
            return when {
                // Tablet
                isPad -> {
                   // Freeform is checked before orientation, so a pad in a freeform window gets 3
                   // columns even when it is in landscape.
                   if (MultiWindowUtils.isCurrentActivityFreeform()) widePadSpanCount
                   else if (isLandscape) landscapePadSpanCount
                   else portraitPadSpanCount
                } 
                else -> gridSelectGradeSpanCount
            }
        }
        
        // Subject grid: pad first, then the fold flag, then phone; e.g. isPad=false,
        // isFoldScreen=true gives 5, and both false gives 3.
        return when {
            // Tablet
            isPad -> {
               if (MultiWindowUtils.isCurrentActivityFreeform()) widePadSpanCount
               else if (isLandscape) landscapePadSpanCount
               else portraitPadSpanCount
            }
            // Foldable unfolded
            isFoldScreen -> unfoldSpanCount
            // Phone (compact)
            else -> phoneSpanCount
        }
    }


    /**
     * Re-applies colors only when night mode changed, but recomputes button width, button style,
     * span counts, decorations and bottom padding on every configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        VTouchLog.logInfo(TAG, "onConfigurationChanged")

        // Check for night mode change
        if (isNightMode != NightModeUtils.isNightMode()) {
            // Stored before the restyling calls below because applyThemeColors and the adapters
            // read the new value.
            isNightMode = NightModeUtils.isNightMode()
            // Update selection dialog style
            applyThemeColors()
            // Update adapters
            mSelectGradeAdapter?.setNightMode(isNightMode)
            mSelectSemesterAdapter?.setNightMode(isNightMode)
            // Update MistakesHomeAdapter with current night mode
            mistakesHomeAdapter?.setNightMode(isNightMode)

            // Refresh background colors
            applyBackgroundColors()
        }

        // Runs on each change because a pad's button width depends on the current orientation.
        updateBottomButtonWidth()

        // Refresh button style
        refreshBottomButtonStyle()

        // The fold state is read from the current screen rather than from newConfig; only the
        // orientation comes from newConfig.
        val isFoldedNow = DeviceUtils.isFoldDevice() && ScreenUtils.isFoldedAndNotPad(this)
        val orientation = newConfig.orientation
        
        val newIsLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE
        
        // Both fields are kept current so a dialog opened later builds its decorations with the
        // new state.
        isFoldScreen = isFoldedNow
        isLandscape = newIsLandscape

        // Relies on the MistakesHomeItemDecoration added first in initRecyclerView sitting at
        // index 0; if the cast fails, the span count and decoration are left unchanged.
        val itemDecoration = mRecyclerView?.getItemDecorationAt(0) as? MistakesHomeItemDecoration
        itemDecoration?.let { decoration ->
            val newSpanCount = calculateSpanCount(isPad = isPad, isFoldScreen = isFoldedNow, isLandscape = newIsLandscape, isGrade = false)
            decoration.updateLayoutState(isFoldedNow, newIsLandscape, newSpanCount, isPad)

            val layoutManager = mRecyclerView?.layoutManager as? GridLayoutManager
            // The layout manager and the decoration get the same count so item offsets match the
            // columns; invalidateItemDecorations makes RecyclerView recompute those offsets.
            layoutManager?.spanCount = newSpanCount
            mRecyclerView?.invalidateItemDecorations()
        }

        (mSelectSemesterRecyclerView?.getItemDecorationAt(0) as? SelectGradeItemDecoration)?.let {
            // The dialog grids always pass false for fold and landscape, matching how
            // showGradeDialog sized them, so on a pad this yields 4 or 3 (freeform), never 6;
            // these decorations exist only once the dialog has been opened.
            val newSpanCount = calculateSpanCount(isPad = isPad, isFoldScreen = false, isLandscape = false, isGrade = true)
            it.updateConfig(isFoldedNow, newIsLandscape, newSpanCount, isPad)
            mSelectSemesterRecyclerView?.invalidateItemDecorations()
        }

        (mSelectGradeRecyclerView?.getItemDecorationAt(0) as? SelectGradeItemDecoration)?.let {
            val newSpanCount = calculateSpanCount(isPad = isPad, isFoldScreen = false, isLandscape = false, isGrade = true)
            it.updateConfig(isFoldedNow, newIsLandscape, newSpanCount, isPad)
            mSelectGradeRecyclerView?.invalidateItemDecorations()
        }

        // Lets the adapter size its items for the new fold, pad and orientation state.
        mistakesHomeAdapter?.updateLayoutState(isFoldedNow, isPad, newIsLandscape)

        // Update bottom padding for orientation changes
        updateBottomPadding()
    }

    /**
     * Order matters: night mode and the fold flag must be set before initView because the adapters
     * and decorations are built from them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Set up before setContentView so the window's bar display is configured when the layout
        // is attached.
        setStatusBarNavigationBarDisplay()

        setContentView(R.layout.activity_mistakes_home)

        // Paired with unRegisterOnDisplayListener in onDestroy; onDisplayChanged itself is empty.
        registerOnDisplayListener(this)

        // -1 when the caller passed no count; see loadData for how that value is filled in.
        val getMistakesCount = intent.getIntExtra("total_mistakes_num", -1)
        totalQuestionNum = getMistakesCount

        // An empty id leaves both the applied and the pending value null, which makes the entry
        // show the placeholder text and the query run without that filter.
        val gradeId = SelectionPrefs.getGradeId(this)
        val semesterId = SelectionPrefs.getSemesterId(this)

        if (!TextUtils.isEmpty(gradeId)) {
            mClickGrade = WrongBookUtils.getGradeById(gradeId)
            mCurrentFetchGrade = WrongBookUtils.getGradeById(gradeId)
        }
        if (!TextUtils.isEmpty(semesterId)) {
            mClickSemester = WrongBookUtils.getSemesterById(semesterId)
            mCurrentFetchSemester = WrongBookUtils.getSemesterById(semesterId)
        }

        // Initialize night mode state to ensure correct icon is loaded
        isNightMode = NightModeUtils.isNightMode()

        VTouchLog.logInfo(TAG, "onCreate gradeId:$gradeId ,semesterId:$semesterId") 

        // Must run before initView, since initRecyclerView reads it to choose the span count and
        // decoration.
        isFoldScreen = DeviceUtils.isFoldDevice() && ScreenUtils.isFoldedAndNotPad(this)

        // Builds views in initView first so initNestedScrollView can find the scroll layout and
        // the blurred top bar.
        initView()

        initNestedScrollView()

        // Initial adjustment of list padding
        postAdjustListPadding()

        // The window paints the navigation bar color only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is set and FLAG_TRANSLUCENT_NAVIGATION is cleared, so both steps come before setting the
        // color.
        getWindow().getAttributes().flags = getWindow().getAttributes().flags or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        // onResume later overwrites this with mistakes_home_background, so this value holds only
        // until the first resume.
        ImmersiveUtils.setNavigationBarColor(getWindow(), ResourceUtils.getColor(R.color.card_background_color))
    }

    /**
     * Dismisses and drops the dialog so its window does not outlive the activity, clears the
     * selection state and cancels every coroutine launched from this activity's MainScope.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.let {
            it.dismiss()
            this.dialog = null
        }
        mCurrentFetchGrade = null
        mCurrentFetchSemester = null
        this.mClickGrade = null
        this.mClickSemester = null
        wrongBookManager = null
        unRegisterOnDisplayListener(this)
        cancel()
    }

    /**
     * Display changes arrive here but are ignored; layout updates are driven by
     * onConfigurationChanged instead.
     */
    override fun onDisplayChanged(deviceInfo: DeviceInfo) {
    }

    /**
     * Reloads on every resume so counts change after returning from the list or camera screens,
     * and each resume reports a page exposure because loadData gets true.
     */
    override fun onResume() {
        super.onResume()
        VTouchLog.logInfo(TAG, "onResume")

        ImmersiveUtils.setNavigationBarColor(getWindow(), getColor(R.color.mistakes_home_background))

        loadData(true)

        // Update grade dialog if open
        if (dialog?.isShowing == true) {
            // Restyles an open dialog in case night mode changed while the activity was in the
            // background.
            applyThemeColors()
            mSelectGradeAdapter?.setNightMode(isNightMode)
            mSelectSemesterAdapter?.setNightMode(isNightMode)
        }
        
        // Update adapter spacing dynamically
        updateDecorationSpacing()

        // Restore background for select grade button and blur layout
        if (BlurUtils.isSystemSupportBlur()) {
            mSelectGradeLayout?.setBackgroundColor(3)
        } else {
            // Without system blur a pad colors the whole top blur layout, while a phone colors
            // only the grade entry.
            if (DeviceUtils.isPad()) {
                mVBlurLinearLayout?.setBackgroundColor(
                    ResourceUtils.getColor(R.color.mistakes_home_background)
                )
            } else {
                mSelectGradeLayout?.setBackgroundColor(
                    ResourceUtils.getColor(R.color.mistakes_home_background)
                )
            }
        }
    }

    /**
     * The blur layout and scroll layout are looked up first because the toolbar setup reads
     * mVBlurLinearLayout; background colors are applied last, once all views exist.
     */
    fun initView() {
        mConstraintLayout = findViewById(R.id.activity_mistakes_home)
        mVBlurLinearLayout = findViewById(R.id.top_content)
        mVBlurLinearLayout?.setBlurEnabled(true)
        mMistakesNestedScrollViewLayout = findViewById(R.id.scroll_layout)

        initToolbarWithHoldingLayout()
        initRecyclerView()
        initBottomButton()
        initSelectGradeEntry()
        applyBackgroundColors()
    }

    /**
     * Back navigation goes through onBackClick, which also records the page flag before finishing.
     */
    private fun initToolbarWithHoldingLayout() {
        toolbar = findViewById(R.id.mistakes_home_vToolBar)
        toolbar?.setNavigationOnClickListener { view ->
            onBackClick(view)
        }
        toolbar?.setTitleTextInSize(getText(R.string.cm_mistakes_name))

        // Below ROM 14 the toolbar's OS background is turned off and the top layout gets a solid
        // color instead.
        if (!RomVersionUtils.isRomAbove14()) {
            toolbar?.setUseVToolbarOSBackground(false)
            mVBlurLinearLayout?.setBackgroundColor(
                ResourceUtils.getColor(R.color.mistakes_home_background)
            )
        }

        // Posted so the pad setup runs after layout, when the top bar has a measured height.
        toolbar?.post {
            initPadTitleBar(toolbar)
        }
    }

    /**
     * Only on a pad below ROM 14: pushes the scroll layout down by the top bar's height with a top
     * margin and gives the toolbar the scroll layout's background for its blur;
     * postAdjustListPadding uses a padding of 0 in exactly this case, so the gap is never applied
     * twice.
     */
    private fun initPadTitleBar(toolBar: CustomToolBar?) {
        if (RomVersionUtils.isRomAbove14()) {
            return
        }
        if (DeviceUtils.isPad()) {
            val params = mMistakesNestedScrollViewLayout?.layoutParams as? ViewGroup.MarginLayoutParams
            // Falls back to 0 when the top layout is missing; the post in
            // initToolbarWithHoldingLayout is what makes its height nonzero here.
            params?.topMargin = mVBlurLinearLayout?.height ?: 0
            mMistakesNestedScrollViewLayout?.layoutParams = params
            toolBar?.setUseVToolbarOSBackground(false)
            toolBar?.setSuportCustomBackgroundBlur(true)
            toolBar?.setCustomVToolBarBackground(mMistakesNestedScrollViewLayout?.background)
        }
    }

    /**
     * Leaves room above the list for the blurred top bar.
     */
    private fun postAdjustListPadding() {
        // Posted on the decor view so the top bar has been measured; the padding equals the bar's
        // height on ROM 14 and above or on a phone, and is 0 on a pad below ROM 14, where
        // initPadTitleBar uses a margin instead.
        window?.decorView?.post {
            val measuredHeight = if (RomVersionUtils.isRomAbove14() || !DeviceUtils.isPad()) {
                mVBlurLinearLayout?.measuredHeight ?: 0
            } else {
                0
            }
            mRecyclerView?.let {
                // With clipToPadding off, items scroll up under the blurred bar instead of being
                // cut at the padding edge.
                it.clipToPadding = false
                it.setPadding(it.paddingStart, measuredHeight, it.paddingEnd, it.paddingBottom)
                it.scrollBy(0, -measuredHeight)
            }
        }
    }

    /**
     * Span count, decoration and adapter are all built from the same fold, pad and orientation
     * flags so the columns and offsets agree.
     */
    private fun initRecyclerView() {
        val spanCount = calculateSpanCount(isPad, isFoldScreen, isLandscape, false)
        mRecyclerView = findViewById(R.id.mistakes_home_recycle)
        mRecyclerView?.layoutManager = GridLayoutManager(this, spanCount)
        // Added first, so it is index 0 when onConfigurationChanged looks it up.
        mRecyclerView?.addItemDecoration(MistakesHomeItemDecoration(isFoldScreen, isPad, isLandscape, spanCount))
        // Receives subjectItems, the list that buildSubjectItems later refills.
        mistakesHomeAdapter = MistakesHomeAdapter(this, subjectItems, isNightMode, isFoldScreen, isPad, isLandscape)
        mRecyclerView?.adapter = mistakesHomeAdapter
        mistakesHomeAdapter?.setOnItemClickListener(object : MistakesHomeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, mistakesSubject: SubjectPosition) {
                // Taps that CommonUtils reports as too frequent within 500 ms are only logged and
                // dropped.
                if (CommonUtils.isFrequentClickWithin(500L)) {
                    VTouchLog.logInfo(TAG, "mistakesHomeAdapter onItemClick position:$position")
                    return
                }

                // The position field carries the subject's mistake count (see buildSubjectItems),
                // so a subject with at least one mistake opens its list and one with 0 shows a
                // toast.
                if(mistakesSubject.position>0) {
                    // Opened by action string; the subject goes as Gson JSON and the ids are those
                    // of the applied filter, which are null extras when no filter is applied.
                    val intent = Intent("com.vivo.ixvelin.mistakesListActivity")
                    val gson = Gson() // 创建Gson实例
                    val json = gson.toJson(mistakesSubject.subject) // 将对象转换为JSON字符串
                    intent.putExtra("subject",json)
                    intent.putExtra("gradeId",mCurrentFetchGrade?.gradeId)
                    intent.putExtra("semesterId",mCurrentFetchSemester?.semesterId)
                    startActivity(intent)
                }else{
                    val toastText = getString(R.string.toast_subject_no_mistakes)
                    ToastUtils.showToast(toastText)
                }

            }
        })
    }

    /**
     * Connects the scroll layout to the blur helper: ScrollListener forwards scroll and
     * content-offset events, and BlurScrollCallback applies the computed top percentage to the top
     * bar.
     */
    private fun initNestedScrollView() {
        val blurHelper = j_2()
        val blurCallback = BlurScrollCallback(this@MistakesHomeActivity)
        mMistakesNestedScrollViewLayout?.let {
            it.setAllowedListenOutOfChild(true)
            it.setNestedListener(ScrollListener(blurHelper, it, blurCallback, this))
        }
    }

    /**
     * The entry's label shows the applied pair only when both grade and semester are set;
     * otherwise it shows the placeholder string.
     */
    private fun initSelectGradeEntry() {
        mSelectGradeLayout = findViewById(R.id.ll_mistakes_home_select_grade)
        mSelectTextView = findViewById(R.id.tv_mistakes_home_select_grade)
        TypefaceUtils.setTypefaceBySize(mSelectTextView, 60)  // textTitleM

        // Uses the same 500 ms frequent-click guard as the grid before opening the dialog.
        mSelectGradeLayout?.setOnClickListener { view ->
            if (CommonUtils.isFrequentClickWithin(500L)) {
                VTouchLog.logInfo(TAG, "mistakesHomeAdapter mSelectGradeClick ")
                return@setOnClickListener
            }
            showGradeDialog()
        }

        // Update text with the applied grade/semester if valid
        if (mCurrentFetchGrade != null && mCurrentFetchSemester != null) {
            mSelectTextView?.text = "${mCurrentFetchGrade?.name} ${mCurrentFetchSemester?.name}"
        } else {
            mSelectTextView?.text = getString(R.string.cm_select_grade)
        }
    }

    /**
     * Writes 0 to prefs_record_wrong_from_page; the bottom camera button writes 1 to the same key.
     */
    private fun onBackClick(view: View) {
        PreferenceUtils.putIntIn(CommonApplication.getInstance().application, "prefs_record_wrong_from_page", 0)
        finish()
    }

    /**
     * Rebuilds the whole sheet on each call, so picks that were dismissed without finishing are
     * replaced by the saved ids.
     */
    private fun showGradeDialog() {
        // Restore the pending selection from the saved preferences
        val gradeId = SelectionPrefs.getGradeId(this)
        if (!TextUtils.isEmpty(gradeId)) {
            mClickGrade = WrongBookUtils.getGradeById(gradeId)
        }
        val semesterId = SelectionPrefs.getSemesterId(this)
        if (!TextUtils.isEmpty(semesterId)) {
            mClickSemester = WrongBookUtils.getSemesterById(semesterId)
        }
        // If the applied filter is incomplete, the dialog opens with no pending pick at all, even
        // if one id was saved.
        if (mCurrentFetchGrade == null || mCurrentFetchSemester == null) {
            mClickSemester = null
            mClickGrade = null
        }

        // A new sheet and new views each time; the dialog-related fields are reassigned to these
        // new views.
        dialog = VBottomSheetDialog(this)
        val itemView = LayoutInflater.from(this).inflate(R.layout.dialog_select_grade, null)
        val titleView = LayoutInflater.from(this).inflate(R.layout.dialog_select_grade_title, null)
        
        mDialogBackground = itemView.findViewById(R.id.dialog_select_grade)
        mTitleBackgroundView = titleView.findViewById(R.id.dialog_select_grade_title)
        val mTitleTextView = titleView.findViewById<TextView>(R.id.dialog_select_grade_title_name)
        mTitleRightImg = titleView.findViewById(R.id.dialog_select_grade_title_close)
        
        // Setup accessibility for close icon
        TalkBackUtils.setAccessibilityDescriptions(
            mTitleRightImg,
            getString(R.string.common_close),
            getString(R.string.cm_button),
            getString(R.string.cm_double_tap_to_activate)
        )
        
        TypefaceUtils.setTypefaceBySize(mTitleTextView, 70)
        mTitleRightImg?.setOnClickListener { view -> dismissGradeDialog(view) }
        
        mSelectGradeList = itemView.findViewById(R.id.ll_dialog_select_grade)
        mSelectGradeTextView = itemView.findViewById(R.id.tv_dialog_select_grade)
        mSelectSemesterList = itemView.findViewById(R.id.ll_dialog_select_semester)
        mSelectSemesterTextView = itemView.findViewById(R.id.tv_dialog_select_semester)
        mScreenResultText = itemView.findViewById(R.id.dialog_select_grade_screen_result)

        TypefaceUtils.setTypefaceBySize(mScreenResultText, 60)
        TypefaceUtils.setTypefaceBySize(mSelectGradeTextView, 60)
        TypefaceUtils.setTypefaceBySize(mSelectSemesterTextView, 60)

        // Initialize the finish button
        mFinishText = itemView.findViewById(R.id.dialog_select_grade_finish)

        var gradeGridLayoutManager: GridLayoutManager? = null
        var semesterGridLayoutManager: GridLayoutManager? = null
        // Fold and landscape are passed as false, the same arguments onConfigurationChanged uses,
        // so both places agree on the dialog's column count.
        val spanCount = calculateSpanCount(isPad, false, false, true)

        // Grade: use GridLayoutManager
        gradeGridLayoutManager = GridLayoutManager(this, spanCount)
        mSelectGradeRecyclerView = itemView.findViewById<VRecyclerView>(R.id.rv_dialog_select_grade)
        // Items are built fresh with nothing selected; the applied grade is highlighted later
        // through selectGrade.
        mSelectGradeAdapter = SelectGradeAdapter(this, buildGradeItems(), isNightMode, ScreenUtils.scaleRadius(36f))
        mSelectGradeRecyclerView?.adapter = mSelectGradeAdapter
        mSelectGradeRecyclerView?.layoutManager = gradeGridLayoutManager
        mSelectGradeRecyclerView?.addItemDecoration(SelectGradeItemDecoration(isFoldScreen, isPad, isLandscape, spanCount))
        mSelectGradeAdapter?.setOnItemClickListener(object : SelectGradeAdapter.OnGradeClickListener {
            override fun onGradeSelected(position: Int, grade: Grade) {
                VTouchLog.logInfo(TAG, "selectGradeAdapter  onItemClick position = $position ,grade = ${grade.name}")
                // Only the pending value changes; the list and the saved ids stay as they are
                // until finish is pressed.
                this@MistakesHomeActivity.mClickGrade = grade
                // false keeps reset enabled after any pick, and the call also refreshes finish and
                // the result count.
                updateFinishResetState(mFinishText, mResetText, false)
            }
        })
        
        // Semester: use GridLayoutManager
        semesterGridLayoutManager = GridLayoutManager(this, spanCount)
        mSelectSemesterRecyclerView = itemView.findViewById<VRecyclerView>(R.id.rv_dialog_select_semester)
        mSelectSemesterAdapter = SelectSemesterAdapter(this, buildSemesterItems(), isNightMode, ScreenUtils.scaleRadius(36f))
        mSelectSemesterRecyclerView?.adapter = mSelectSemesterAdapter
        mSelectSemesterRecyclerView?.layoutManager = semesterGridLayoutManager
        mSelectSemesterRecyclerView?.addItemDecoration(SelectGradeItemDecoration(isFoldScreen, isPad, isLandscape, spanCount))
        mSelectSemesterAdapter?.setOnItemClickListener(object : SelectSemesterAdapter.OnSemesterClickListener {
            override fun onSemesterSelected(position: Int, semester: Semester) {
                VTouchLog.logInfo(TAG, "selectSemesterAdapter  onItemClick position = $position ,grade = ${semester.name}")
                this@MistakesHomeActivity.mClickSemester = semester
                updateFinishResetState(mFinishText, mResetText, false)
            }
        })
        
        // Initialize the reset button
        mResetText = itemView.findViewById(R.id.dialog_select_grade_reset)
        mResetText?.setOnClickListener { view ->
            onResetClick(view)
        }
        
        // Set the finish button click listener
        mFinishText?.setOnClickListener { view ->
            onFinishClick(view)
        }
        
        // Set font weight for reset and finish buttons
        TypefaceUtils.setTypefaceBySize(mResetText, 80)
        TypefaceUtils.setTypefaceBySize(mFinishText, 80)

        // Content and title are set before build so the sheet is assembled with both.
        dialog?.setContentView(itemView)
        dialog?.setTitleView(titleView)
        dialog?.build()

        NightModeUtils.setViewNightMode(mSelectGradeList, 0)
        NightModeUtils.setViewNightMode(mSelectSemesterList, 0)

        // Called after the dialog views are found, since before that every styled field is null.
        applyThemeColors()

        
        // Update finish/reset button state based on current grade/semester
        updateFinishResetState(mFinishText, mResetText, mClickGrade == null && mClickSemester == null)

        // Update Select boxes based on current grade/semester
        if (mCurrentFetchGrade != null) {
            // The grids highlight the applied values; after the check above, the pending pair
            // matches them whenever the applied pair is complete.
            mSelectGradeAdapter?.selectGrade(mCurrentFetchGrade!!)
        } else {
            mSelectGradeAdapter?.clearSelection()
        }
        
        if (mCurrentFetchSemester != null) {
            mSelectSemesterAdapter?.selectSemester(mCurrentFetchSemester!!)
        } else {
             mSelectSemesterAdapter?.clearSelection()
        }

        com.torviria.core.utils.b_2.w(mSelectSemesterList, DensityUtils.dpToPx(ScreenUtils.scaleRadius(12f)))
        com.torviria.core.utils.b_2.w(mSelectGradeList, DensityUtils.dpToPx(ScreenUtils.scaleRadius(12f)))
        // The sheet has its own window, so its navigation bar color is set once it is shown.
        dialog?.setOnShowListener {
            ImmersiveUtils.setNavigationBarColor(dialog?.window, ResourceUtils.getColor(R.color.card_background_color))
        }
        dialog?.show()
    }
    
    /**
     * The applied filter, list and label are left unchanged.
     */
    private fun dismissGradeDialog(view: View) {
        // Dismisses the dialog. The pending pick stays in the fields until the next open
        // re-reads the preferences.
        dialog?.dismiss()
    }
    
    /**
     * Copies the pending pair into the applied pair and saves it; a null value or an empty id
     * saves "", which onCreate and showGradeDialog read back as no selection through
     * TextUtils.isEmpty.
     */
    private fun onFinishClick(view: View) {
        mCurrentFetchGrade = mClickGrade
        if (mCurrentFetchGrade != null && !TextUtils.isEmpty(mCurrentFetchGrade?.gradeId)) {
            mCurrentFetchGrade?.gradeId?.let { SelectionPrefs.setGradeId(it, this) }
        } else {
            SelectionPrefs.setGradeId("", this)
        }

        mCurrentFetchSemester = mClickSemester
        if (mCurrentFetchSemester != null && !TextUtils.isEmpty(mCurrentFetchSemester?.semesterId)) {
            mCurrentFetchSemester?.semesterId?.let { SelectionPrefs.setSemesterId(it, this) }
        } else {
            SelectionPrefs.setSemesterId("", this)
        }
        
        // false means a filter change reloads the grid without reporting another page exposure.
        loadData(false) // Reload data with new filter
        
        // Update bottom text
        if (mCurrentFetchGrade != null && mCurrentFetchSemester != null) {
            // Label rule matches initSelectGradeEntry: both names with a space, or the
            // placeholder.
            mSelectTextView?.text = "${mCurrentFetchGrade?.name} ${mCurrentFetchSemester?.name}"
        } else {
            mSelectTextView?.text = getString(R.string.cm_select_grade)
        }
        VTouchLog.logInfo(TAG, "showSelectGrade finish checkedGrade: ${mCurrentFetchGrade?.name}  ,checkedSemester: ${mCurrentFetchSemester?.name}")
        dialog?.dismiss()
    }
    
    /**
     * Clears only the grids and the pending pair; the applied filter and the saved ids change only
     * if finish is pressed next, which then stores "" for both.
     */
    private fun onResetClick(view: View) {
        VTouchLog.logInfo(TAG, "showSelectGrade reset")
        mSelectGradeAdapter?.clearSelection()
        mSelectSemesterAdapter?.clearSelection()
        mClickGrade = null
        mClickSemester = null
        
        // Update finish/reset button state after reset
        updateFinishResetState(mFinishText, mResetText, true)
    }
    

    /**
     * The applied ids are read inside the IO coroutine, so they reflect the filter at the moment
     * the query runs.
     */
    fun loadData(sendPv: Boolean = false) {
        launch(Dispatchers.IO) {
            if (wrongBookManager == null) {
                wrongBookManager = WrongBookManager(this@MistakesHomeActivity)
            }
            
            val gradeId = mCurrentFetchGrade?.gradeId
            val semesterId = mCurrentFetchSemester?.semesterId
            
            // A null result skips the UI update entirely, leaving the previous grid shown.
            val subjectDataList = wrongBookManager?.getWrongBooks(gradeId, semesterId)
            VTouchLog.logInfo(TAG, "getSubjectDataCount size is ${subjectDataList?.size}")

            subjectDataList?.let {
                // The adapter is updated on the main thread; buildSubjectItems therefore also runs
                // there and resets curQuestionNum before summing.
                runOnUiThread {
                    mistakesHomeAdapter?.setDataList(buildSubjectItems(subjectDataList))
                    
                    // Report VCode page exposure
                    if (sendPv) {
                        // -1 is the default from the intent extra, so the total is fetched before
                        // reporting; otherwise the known total is used directly.
                        if (totalQuestionNum == -1) {
                            // If total is unknown, fetch it
                            fetchTotalCount() // Will report inside
                        } else {
                            reportWrongBookExposure()
                        }
                    }
                }
            }
        }
    }

    /**
     * One item per subject in getAllSubjects order, so subjects without mistakes still appear with
     * 0; the count is the position of the last matching entry, e.g. entries (math,3) then (math,5)
     * give math 5, and curQuestionNum becomes the sum over all subjects.
     */
    private fun buildSubjectItems(subjectDataCount: List<SubjectEntry>): List<SubjectPosition> {
        subjectItems.clear()
        curQuestionNum = 0 // Reset counting
        
        // One item per subject, with its mistake count
        WrongBookUtils.getAllSubjects().forEach { subject ->
            val dataCount = subjectDataCount.lastOrNull { it.subjectId == subject.subjectId }?.position ?: 0
            curQuestionNum += dataCount
            subjectItems.add(SubjectPosition(subject, dataCount))
        }

        return subjectItems
    }

    /**
     * Every grade starts unselected; selection is applied by the adapter afterwards.
     */
    private fun buildGradeItems(): List<GradeSelection> {
        val list = ArrayList<GradeSelection>()
        WrongBookUtils.getAllGrades().forEach { 
            list.add(GradeSelection(it, false))
        }
        return list
    }

    /**
     * Every semester starts unselected, as with the grades.
     */
    private fun buildSemesterItems(): List<SemesterSelection> {
        val list = ArrayList<SemesterSelection>()
        WrongBookUtils.getAllSemesters().forEach { 
            list.add(SemesterSelection(it, false))
        }
        return list
    }
    
    /**
     * Fetch the total count, then report the page exposure
     */
    private fun fetchTotalCount() {
        // Runs on the IO dispatcher and calls reportWrongBookExposure from there; a null
        // statistics result makes the total 0.
        launch(Dispatchers.IO) {
             if (wrongBookManager == null) {
                wrongBookManager = WrongBookManager(this@MistakesHomeActivity)
            }
            val statistics = wrongBookManager?.getStatistics()
            totalQuestionNum = statistics?.index ?: 0
            reportWrongBookExposure()
        }
    }

    /**
     * Report VCode page exposure for wrong book (错题)
     */
    private fun reportWrongBookExposure() {
        // May be called from a background thread
        val paramMap = HashMap<String, String>()
        // put can throw JSONException; if it does, the fields added so far are still sent.
        val jsonObject = JSONObject()
        try {
            // With no applied grade or semester, the file_show_all string is reported instead of a
            // name.
            val gradeName = mCurrentFetchGrade?.name ?: ResourceUtils.getString(R.string.file_show_all)
            val semesterName = mCurrentFetchSemester?.name ?: ResourceUtils.getString(R.string.file_show_all)
            
            jsonObject.put("selected_grade", gradeName)
            jsonObject.put("selected_semester", semesterName)
            jsonObject.put("selected_question_num", curQuestionNum)
            jsonObject.put("total_question_num", totalQuestionNum)
        } catch (e: JSONException) {
            VTouchLog.logError(TAG, "sendVCodeByExitPage error>$e")
        }
        // The whole JSON object travels as one string value under a single key.
        paramMap["question_note_param"] = jsonObject.toString()
        
        pageShow(getString(R.string.vcode_page_question_notes), paramMap)
        // Cleared only after pageShow has logged and reported it.
        paramMap.clear()
    }

    /**
     * Logs the page id and parameters, then passes them to EventPictureScanExposure.reportPage.
     */
    private fun pageShow(pageId: String, map: Map<String, String>) {
        VTouchLog.logInfo(TAG, "pageId:$pageId  , params:$map")
        EventPictureScanExposure.reportPage(pageId, map)
    }
    
    /**
     * mBottomLinearLayout must be found before updateBottomPadding, which returns at once when it
     * is null.
     */
    private fun initBottomButton() {
        mBottomLinearLayout = findViewById(R.id.mistakes_home_bottom)
        updateBottomPadding()
        mButton = findViewById(R.id.mistakes_home_button)

        //设置固定的按钮文本字重
        mButton?.buttonTextView?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.vivoType70) }

        mButton?.setOnClickListener { view ->
            onBottomButtonClick(view)
        }
        updateBottomButtonWidth()
        refreshBottomButtonStyle()
    }

    /**
     * Marks the page flag as 1 before navigating, in contrast to the 0 written on back.
     */
    private fun onBottomButtonClick(view: View) {
        if (CommonUtils.isFrequentClickWithin(500L)) {
            VTouchLog.logInfo(TAG, "mistakesHomeAdapter initBottomButton ")
            return
        }
        val application = CommonApplication.getInstance().application
        PreferenceUtils.putIntIn(application, "prefs_record_wrong_from_page", 1)
        // Open the camera in mistakes mode
        val sourceId = LauncherDataSource.getInstance().launcherData?.sourceId ?: "hupo"
        val facing = LauncherDataSource.getInstance().launcherData?.facing ?: false
        // The query parameters carry the source id, the business name, the default mode and
        // sub-mode for mistakes, and the camera facing flag as "true" or "false".
        val uri = Uri.parse("vtouch://launcher.example/launcher").buildUpon()
            .appendQueryParameter("id", sourceId)
            .appendQueryParameter("business", "out_screen")
            .appendQueryParameter("default_mode", "examination_questions")
            .appendQueryParameter("default_sub_mode", "sub_mistakes")
            .appendQueryParameter("facing_camera", facing.toString())
            .build()
            
        // Navigates by ARouter path with FLAG_ACTIVITY_CLEAR_TOP, passing the built URI as a
        // string plus a retake marker.
        ARouter.getInstance().build("/camerascan/local_camera_activity")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .withString("uri", uri.toString())
            .withString("name_retake", "value_wrong_book")
            .navigation(this)
    }

    /**
     * Only pads change width, choosing the landscape or portrait dimen from the current
     * configuration; on other devices the layout width is kept.
     */
    private fun updateBottomButtonWidth() {
        if (DeviceUtils.isPad()) {
            mButton?.let {
                val params = it.layoutParams
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Tablet landscape
                    params.width = ResourceUtils.getDimenPixel(R.dimen.cm_bottom_button_width_pad_landscape)
                } else {
                    // Tablet portrait
                    params.width = ResourceUtils.getDimenPixel(R.dimen.cm_bottom_button_width_pad_portrait)
                }
            }
        }
    }
    
    /**
     * Pad: 44 dp in landscape or 60 dp in portrait; otherwise a dimen; then the portrait bottom
     * bar size is subtracted, e.g. 60 dp on a pad portrait minus the bar height.
     */
    private fun updateBottomPadding() {
        val bottomLayout = mBottomLinearLayout ?: return
        
        val paddingBottom = if (DeviceUtils.isPad()) {
            if (ScreenUtils.isLandscapeRotation()) {
                DisplayUtils.dp2px(44f) // Landscape
            } else {
                DisplayUtils.dp2px(60f) // Portrait
            }
        } else {
            ResourceUtils.getDimenPixel(R.dimen.mistakes_home_button_padding_bottom)
        }
        
        val bottomPadding = paddingBottom - ImmersiveUtils.getBottomBarPortraitSize()
        bottomLayout.setPadding(
            bottomLayout.paddingStart,
            bottomLayout.paddingTop,
            bottomLayout.paddingStart, 
            bottomPadding
        )
    }

    /**
     * Corner radii are recomputed through ScreenUtils on each resume; the dialog parts are touched
     * only while it is showing.
     */
    private fun updateDecorationSpacing() {
        // MistakesHomeAdapter spacing
        mistakesHomeAdapter?.radiusDp = ScreenUtils.scaleRadius(12f).toInt()

        // Dialog grid adapters spacing
        if (dialog?.isShowing == true) {
            mSelectGradeAdapter?.setRadiusDp(ScreenUtils.scaleRadius(36f).toInt())
            mSelectSemesterAdapter?.setRadiusDp(ScreenUtils.scaleRadius(36f).toInt())

            com.torviria.core.utils.b_2.w(mSelectSemesterList, DensityUtils.dpToPx(ScreenUtils.scaleRadius(12f)))
            com.torviria.core.utils.b_2.w(mSelectGradeList, DensityUtils.dpToPx(ScreenUtils.scaleRadius(12f)))
        }
    }

    /**
     * Three styles: with a black system color that follows the system, night gives a white fill
     * with black text and day a black fill with white text; any other theme uses the level color
     * with white text.
     */
    private fun refreshBottomButtonStyle() {
        if (ThemeColorUtils.isBlackSystemColor() && ThemeColorUtils.isFollowSystemColor()) {
            if (isNightMode) {
                mButton?.setIcon(getDrawable(R.drawable.mistakes_home_button_icon_black))
                mButton?.setFillColor(getColor(R.color.white))
                mButton?.setTextColor(getColor(R.color.black))
            } else {
                mButton?.setIcon(getDrawable(R.drawable.mistakes_home_button_icon))
                mButton?.setFillColor(getColor(R.color.black))
                mButton?.setTextColor(getColor(R.color.white))
            }
        } else {
            // Default icon for non-blackSystemColor themes in all modes
            mButton?.setIcon(getDrawable(R.drawable.mistakes_home_button_icon))
            mButton?.setFillColor(ThemeColorUtils.getColorByLevel())
            mButton?.setTextColor(getColor(R.color.white))
        }

        // The bottom area is recolored with every style refresh so it matches the page background
        // after a theme change.
        mBottomLinearLayout?.setBackgroundColor(getColor(R.color.mistakes_home_background))
    }

    /**
     * Apply colors to grade dialog based on theme mode.
     */
    private fun applyThemeColors() {
        // Styles only dialog views plus the finish and reset text; before the first dialog open
        // all of these are null and nothing changes.
        if (isNightMode) {
            mSelectGradeTextView?.setTextColor(getColor(R.color.white))
            mSelectSemesterTextView?.setTextColor(getColor(R.color.white))
            mSelectGradeList?.setBackgroundColor(getColor(R.color.mistakes_list_item_bg_night_1))
            mSelectSemesterList?.setBackgroundColor(getColor(R.color.mistakes_list_item_bg_night_1))
            mTitleRightImg?.setImageDrawable(getDrawable(R.drawable.dialog_select_grade_title_close_night))
            mTitleBackgroundView?.setBackgroundColor(getColor(R.color.dialog_select_grade_background_night))
            mDialogBackground?.setBackgroundColor(getColor(R.color.dialog_select_grade_background_night))
        } else {
            mSelectGradeTextView?.setTextColor(getColor(R.color.black))
            mSelectSemesterTextView?.setTextColor(getColor(R.color.black))
            mSelectGradeList?.setBackgroundColor(getColor(R.color.mistakes_list_item_bg))
            mSelectSemesterList?.setBackgroundColor(getColor(R.color.mistakes_list_item_bg))
            mTitleRightImg?.setImageDrawable(getDrawable(R.drawable.dialog_select_grade_title_close))
            mTitleBackgroundView?.setBackgroundColor(getColor(R.color.dialog_select_grade_background))
            mDialogBackground?.setBackgroundColor(getColor(R.color.dialog_select_grade_background))
        }
        // Finish and reset share one color built from the theme's primary and secondary colors.
        mFinishText?.setTextColor(ThemeColorUtils.createTextColor(ThemeColorUtils.getPrimaryColor(), ThemeColorUtils.getSecondaryColor()))
        mResetText?.setTextColor(ThemeColorUtils.createTextColor(ThemeColorUtils.getPrimaryColor(), ThemeColorUtils.getSecondaryColor()))
    }


    /**
     * Update finish/reset button enabled state
     * @param finishView Finish button view
     * @param resetView Reset button view
     * @param isClickReset Whether triggered by reset button click
     */
    private fun updateFinishResetState(finishView: TextView?, resetView: TextView?, isClickReset: Boolean) {
        // Finish button: disabled when only one of grade and semester is chosen
        if (mClickSemester != null && mClickGrade == null || mClickSemester == null && mClickGrade != null) {
            // Finish is disabled while exactly one of grade and semester is picked; e.g. grade set
            // and semester null gives disabled at alpha 0.3, while both set or both null enables
            // it.
            finishView?.isEnabled = false
            finishView?.alpha = 0.3f
        } else {
            finishView?.isEnabled = true
            finishView?.alpha = 1f
        }
        
        // Reset button: Disabled when triggered by reset click
        if (isClickReset) {
            // Only a reset click disables reset; any later pick calls this with false and enables
            // it again.
            resetView?.isEnabled = false
            resetView?.alpha = 0.3f
        } else {
            resetView?.isEnabled = true
            resetView?.alpha = 1f
        }

        // Update the result count text
        val clickGrade = mClickGrade
        // The pending pair is copied before the coroutine starts, so the result can be checked
        // against later picks.
        val clickSemester = mClickSemester
        launch(Dispatchers.IO){
            if (wrongBookManager == null) {
                wrongBookManager = WrongBookManager(this@MistakesHomeActivity)
            }

            // Either id may be null, which counts across that dimension; a null result becomes 0.
            val data = wrongBookManager?.countWrongBooks(clickGrade?.gradeId, clickSemester?.semesterId)

            val count = data ?: 0

            runOnUiThread {
                // A later pick supersedes this result.
                if (clickGrade != mClickGrade || clickSemester != mClickSemester) return@runOnUiThread
                // Writes the same field that buildSubjectItems fills and reportWrongBookExposure
                // reads.
                curQuestionNum = count
                // With no pick, the plural string takes only the count; otherwise it also takes
                // both names, with "" for a missing one.
                if (mClickGrade == null && mClickSemester == null) {
                    mScreenResultText?.text = resources.getQuantityString(
                        R.plurals.cm_dialog_select_grade_result,
                        curQuestionNum,
                        curQuestionNum
                    )
                } else {
                    mScreenResultText?.text =resources.getQuantityString(R.plurals.cm_dialog_select_grade_result_with_grade,
                        curQuestionNum,
                        curQuestionNum,
                        mClickGrade?.name ?: "",
                        mClickSemester?.name ?: "")
                }
            }
        }

            
    }

    /**
     * Apply background colors based on night/day mode.
     */
    private fun applyBackgroundColors() {
        // The page background and a transparent navigation bar use the same color; on a pad the
        // top blur layout is black at night and the page color by day.
        mConstraintLayout?.setBackgroundColor(getColor(R.color.mistakes_home_background))
        ImmersiveUtils.setNaviTransparentByCase(getWindow(), getColor(R.color.mistakes_home_background))
        if (isNightMode) {
            if (DeviceUtils.isPad()) {
                mVBlurLinearLayout?.setBackgroundColor(ResourceUtils.getColor(R.color.black))
            }
        } else {
            if (DeviceUtils.isPad()) {
                mVBlurLinearLayout?.setBackgroundColor(ResourceUtils.getColor(R.color.mistakes_home_background))
            }
        }
    }

    // Listener for ScrollView logic handling blur/position
    private class ScrollListener(private val blurHelper: j_2, private val mMistakesNestedScrollViewLayout: NestedScrollLayout, private val blurCallback: BlurScrollCallback,private val activity: MistakesHomeActivity): NestedScrollListener {
        /**
         * Every scroll change runs the blur helper over the list and the top bar, with
         * blurCallback receiving the computed percentage.
         */
        override fun OnScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
             blurHelper.d(activity.mRecyclerView, activity.mVBlurLinearLayout, null, true, blurCallback)
        }
        /**
         * Fling and interrupt events need no handling here.
         */
        override fun OnFlingOverScrollStart() {}
        override fun OnFlingOverScrollEnd() {}
        override fun OnUserInterruptScroll() {}
        /**
         * Passes the content's top offset and the scroll layout's child bottom padding to the blur
         * helper, again through blurCallback.
         */
        override fun OnTransContent(topPadding: Float) {
            blurHelper.a(topPadding, mMistakesNestedScrollViewLayout.childBottomPadding, blurCallback)
        }
    }

    /**
     * Gets the scroll-derived top percentage and sets it as the top bar's blur alpha both through
     * VBlurUtils and on the layout itself; the divider shows for any nonzero percentage and hides
     * only at exactly 0.
     */
    private class BlurScrollCallback(private val activity: MistakesHomeActivity) : com.torviria.core.blur.d_2 {
        override fun onScrollTopCalculated(topPercent: Float) {
            VTouchLog.logDebug(activity.TAG, "topPercent  = $topPercent")
            VBlurUtils.setBlurAlpha(activity.mVBlurLinearLayout, topPercent)
            activity.mVBlurLinearLayout?.setBlurAlpha(topPercent)
            activity.mVBlurLinearLayout?.showDivider(topPercent != 0.0f)
        }
        
        /**
         * The bottom percentage is ignored because only the top bar is blurred.
         */
        override fun onScrollBottomCalculated(bottomPercent: Float) {
            // Do nothing
        }

    }

}
