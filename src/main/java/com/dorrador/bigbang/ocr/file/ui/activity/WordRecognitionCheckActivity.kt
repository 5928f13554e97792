/*
 * Shows the recognised text of scanned document pages for proofreading, on top of the picture-edit
 * base activity, and returns the page list to the caller when the user finishes. The pager is
 * backed by a FeatureWordEditAdapter, and when the status reaches 10 a WordCheckFragment is added
 * to a container that setFragmentLayoutParams picks: a side panel beside a divider on a tablet in
 * landscape, otherwise the base fragment container. View-model live data drives refreshBackout,
 * which sets the toolbar's undo/redo buttons and the total word count. The first office record
 * event initialises the record, and later events enable the finish button; an enabled finish
 * button makes cancel and back ask for confirmation first. setFragmentLayoutParams must run before
 * any fragment transaction, because it is the only place that sets the container id the
 * transactions use.
 */
package com.dorrador.bigbang.ocr.file.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.vivo.responsivecore.DeviceInfo
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.vivo.vtouch.common.utils.ClickGuard
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.intf.AbsPicturePagerAdapter
import com.dorrador.bigbang.ocr.file.ui.adapter.FeatureWordEditAdapter
import com.dorrador.bigbang.ocr.file.ui.adapter.PicturePagerAdapter
import com.dorrador.bigbang.ocr.file.ui.fragment.SaveLoadingDialogFragment
import com.dorrador.bigbang.ocr.file.ui.fragment.WordCheckFragment
import com.dorrador.bigbang.ocr.file.ui.view.HorizontalScrollViewScanBottomBar
import com.dorrador.bigbang.ocr.file.viewmodel.WordRecognitionViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.ToastEvent
import event.FolderChangeEvent
import bus.EventBusHelper
import report.ReportManager
import report.StatisticsReporter
import prefs.PreferenceHelper
import menu.MenuClickEvent
import executor.BackgroundExecutor
import startup.AppInitHelper
import scan.DocScanEditListener
import kotlin.math.max

/**
 * Many base hooks are overridden with empty bodies or null returns, so the page/crop, retry and
 * recognition-controller behaviour of the base is not carried out here; edits arrive through the
 * DocScanEditListener callbacks.
 */
class WordRecognitionCheckActivity :
    PictureEditActivity<WordRecognitionViewModel>(),
    SaveLoadingDialogFragment.CancelCallback,
    View.OnClickListener,
    DocScanEditListener {
    /**
     * Built on the first showExitCheckDialog call and reused afterwards; onDestroy dismisses it
     * together with the other two dialogs.
     */
    private var mExitCheckDialog: CommonDialog? = null
    private var mBackDialog: CommonDialog? = null
    private var mRetakeDialog: CommonDialog? = null
    private var mRootLayout: View? = null
    private var llIndexParent: View? = null

    private var mAllTextCount: TextView? = null
    private var mDocumentProofread: View? = null
    private var mLine: View? = null
    private var mFragmentContainer2: ViewGroup? = null
    /**
     * View id of the container that WordCheckFragment is added to. It is null until
     * setFragmentLayoutParams runs, and while it is null the add transactions are skipped.
     */
    private var fragmentId: Int? = null
    private var mEditTips: View? = null
    private var mBottomBlockView: View? = null
    /**
     * Created once by showCheckFragment; onConfigurationChanged removes this same instance and
     * adds it again rather than creating a new one.
     */
    private var mWordCheckFragment: WordCheckFragment? = null
    private var mFeatureWordEditAdapter: FeatureWordEditAdapter? = null
    /**
     * Taken from the "document_type" extra, with "" when absent; only the value "table" changes
     * behaviour, switching the edit type to "excel".
     */
    private var mDocumentType: String? = null
    private var mBottomBar: HorizontalScrollViewScanBottomBar? = null
    private var mFromActivityPathToRecognize: String? = null
    /**
     * True only when the caller path extra equals "scan/main"; it makes back at normal status show
     * showBackDialog instead of committing the result.
     */
    private var mFromScan = false

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // These calls run ahead of super.onCreate, so they come before every hook that the base
        // onCreate invokes.
        AppInitHelper.ensureInit()
        ClickGuard.register(this)
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate")
        mToolbar?.contentDescription = ResourceUtils.getString(R.string.cm_content_description_edit_file_title)
        // Sent 100 ms later rather than at once, so the hover event goes out after the toolbar has
        // been attached and laid out.
        mToolbar?.postDelayed(Runnable { mToolbar?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER) }, 100)
        mToolbar?.setAccessibilityTraversalBefore(R.id.ns_pager_recycler_view)
        mToolbar?.setClickListener(this)

        // 左侧按钮：返回/取消
        mToolbar?.setLeftButtonText(ResourceUtils.getString(R.string.cancel))
        // The finish button is enabled only once onOfficeRecord has seen a record after
        // initialisation, so an enabled button means edits exist and the user must confirm
        // discarding them; otherwise the activity cancels at once.
        mToolbar?.setLeftButtonClickListener {
            when {
                mToolbar.rightButton.isEnabled -> {
                    showExitCheckDialog()
                }

                else -> {
                    setResult(RESULT_CANCELED)
                    this.finish()
                }
            }
        }

        // 右侧按钮：保存
        mToolbar?.setRightButtonText(ResourceUtils.getString(R.string.finish))
        // Returns every scan file under "path_data_list" with RESULT_OK, whatever the page
        // currently shown.
        mToolbar?.setRightButtonClickListener {
            val intent = Intent()
            intent.putExtra("path_data_list", getScanFileList().getAll())
            setResult(RESULT_OK, intent)
            this.finish()
        }
        mToolbar?.setCenterTitleText(ResourceUtils.getString(R.string.document_check))
        mNsPagerRecyclerview.setAccessibilityTraversalBefore(R.id.text_normal_mode)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_word_recognition_check
    }

    /**
     * Display and UI-mode services come from the application context instead of the activity; when
     * applicationContext is null, and for every other name, the activity's own lookup is used.
     */
    override fun getSystemService(name: String): Any? {
        if (Context.DISPLAY_SERVICE == name || Context.UI_MODE_SERVICE == name) {
            val context = applicationContext
            if (context != null) {
                LogUtils.info(
                    TAG,
                    "Change activity context to app context for DISPLAY_SERVICE!"
                )
                return context.getSystemService(name)
            }
        }
        return super.getSystemService(name)
    }

    override fun getSystemUIColor(): Int {
        return R.color.scan_picture_edit_bg
    }

    override fun getBottomBar(): View? {
        return mBottomBar
    }

    override fun shouldApplyLoadStrategy(): Boolean {
        return false
    }

    /**
     * The bottom spacer takes the gesture bar height under gesture navigation, otherwise the
     * navigation bar height, with a floor of 4 px; for example a navigation bar reported as 0
     * still gives a 4 px spacer. On a tablet in landscape it uses the edit background colour,
     * otherwise white.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        super.onApplyWindowInsets(v, insets)
        val bottomDiffHeight = max(
            if (WindowUtils.isGestureNavigation()) WindowUtils.getGestureBarHeight() else WindowUtils.getNavigationBarHeight(),
            4
        )
        mBottomBlockView?.layoutParams?.height = bottomDiffHeight
        if ((DeviceTypeUtils.isPad() && ScreenUtils.isLandscape())) {
            mBottomBlockView?.setBackgroundColor(ResourceUtils.getColor(R.color.scan_picture_edit_bg))
        } else {
            mBottomBlockView?.setBackgroundColor(ResourceUtils.getColor(R.color.white))
        }
        return insets
    }

    /**
     * Repeats the spacer sizing from onApplyWindowInsets, so the height and colour are also
     * refreshed on resume when no new insets are dispatched.
     */
    override fun onResume() {
        super.onResume()
        val bottomDiffHeight = max(
            if (WindowUtils.isGestureNavigation()) WindowUtils.getGestureBarHeight() else WindowUtils.getNavigationBarHeight(),
            4
        )
        mBottomBlockView?.layoutParams?.height = bottomDiffHeight
        if ((DeviceTypeUtils.isPad() && ScreenUtils.isLandscape())) {
            mBottomBlockView?.setBackgroundColor(ResourceUtils.getColor(R.color.scan_picture_edit_bg))
        } else {
            mBottomBlockView?.setBackgroundColor(ResourceUtils.getColor(R.color.white))
        }
    }

    /**
     * The analytics fields are updated on every call, before the dialog shows. The exposure event
     * is reported and the method returns only when the dialog was not already showing, so the
     * "delete" action at the end is reported only when the dialog was already on screen.
     */
    private fun showExitCheckDialog() {
        var title: String = getString(R.string.cm_exit_check_mode_tips)
        if (mExitCheckDialog == null) {
            mExitCheckDialog = CommonDialog(this, -3)
            mExitCheckDialog?.apply {
                setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int ->
                    ReportManager.getInstance().reportClick("dialog_del_cancel")
                    if (dialog != null) {
                        DialogUtils.dismiss(dialog)
                    }
                }
                // Giving up discards the edits: the caller receives RESULT_CANCELED and gets no
                // page list.
                setPositiveButton(R.string.cm_give_up) { dialog: DialogInterface?, which: Int ->
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }
        updatePageId(mVCodeScanEditHelper.pageTitle)
        updatePopupType("back_check")
        updateSubMode(mVCodeScanEditHelper.primaryText)
        updateSource(mVCodeScanEditHelper.quaternaryText)
        mExitCheckDialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(true)
            dialog.setMessage(title)
            if (!dialog.isShowing()) {
                reportExposureEvent()
                dialog.show(true)
                return
            }
        }
        ReportManager.getInstance().reportAction("delete")
    }

    /**
     * The message changes to the abandon-operation text when the launcher data reports the
     * business "in_screen"; a null launcher data object or a blank business keeps the default
     * close text.
     */
    private fun showBackDialog() {
        var title: String = getString(R.string.cm_take_document_close_tips)
        val documentCapture =
            LauncherDataSource.getInstance().getLauncherData()
        if (documentCapture != null) {
            val business = documentCapture.getBusiness()
            if (business != null && business.isNotBlank() && documentCapture.getBusiness() == "in_screen") {
                LogUtils.info(TAG, "showBackDialog is in screen")
                title = getString(R.string.scan_edit_abandon_operation_tip)
            }
        }
        if (mBackDialog == null) {
            mBackDialog = CommonDialog(this@WordRecognitionCheckActivity, -3)
            mBackDialog?.apply {
                setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int ->
                    ReportManager.getInstance().reportClick("dialog_del_cancel")
                    if (dialog != null) {
                        DialogUtils.dismiss(dialog)
                    }
                }
                // Before finishing, it reports the "define" button event and posts a
                // FolderChangeEvent with refresh set, so that subscribers of the event bus reload
                // their folder content.
                setPositiveButton(R.string.cm_give_up) { dialog: DialogInterface?, which: Int ->
                    updateBtn("define")
                    reportBtnEvent()
                    val event = FolderChangeEvent()
                    event.setRefresh(true)
                    EventBusHelper.getDefault().post(event)
                    finish()
                    if (dialog != null) {
                        DialogUtils.dismiss(dialog)
                    }
                }
            }
        }
        updatePageId(mVCodeScanEditHelper.pageTitle)
        updatePopupType("back_check")
        updateSubMode(mVCodeScanEditHelper.primaryText)
        updateSource(mVCodeScanEditHelper.quaternaryText)
        mBackDialog?.apply {
            setCanceledOnTouchOutside(true)
            setMessage(title)
            // As in showExitCheckDialog, the "delete" action is reported only when the dialog was
            // already showing.
            if (!isShowing()) {
                reportExposureEvent()
                show(true)
                return
            }
        }
        ReportManager.getInstance().reportAction("delete")
    }

    /**
     * After the base handles the page change, the undo/redo state is recomputed for the new page
     * and accessibility moves from the old page's delete icon to the new one.
     */
    override fun onCurrentIndexChange(prevPosition: Int, currentPosition: Int) {
        super.onCurrentIndexChange(prevPosition, currentPosition)
        refreshBackout()
        setViewForAccessibility(prevPosition, currentPosition)
    }

    override fun handleCropBehavior(resultAction: Runnable) {
    }

    /**
     * The edit type follows the document type; for example "table" gives "excel", and any other
     * value, including "", gives "word". The adapter is also the place where edit callbacks are
     * wired back to this activity.
     */
    override fun initPagerAdapter(): AbsPicturePagerAdapter? {
        val editType = if ("table" == mDocumentType) "excel" else "word"
        mVCodeScanEditHelper.primaryText = editType
        updateSubMode(editType)
        mFeatureWordEditAdapter = FeatureWordEditAdapter(this, isUnfold())
        mFeatureWordEditAdapter!!.setEditListener(this)
        return mFeatureWordEditAdapter
    }

    override fun bottomPaddingType(): BlurBaseActivity.BottomPaddingType {
        return BlurBaseActivity.BottomPaddingType.TYPE_NO_NEED
    }

    /**
     * A null "source" from StatisticsReporter throws at the !! operator. The "show_office_subline"
     * preference is reset to false on every launch, so sub lines start hidden whatever the last
     * session left.
     */
    override fun initIntentData(intent: Intent) {
        super.initIntentData(intent)
        mDocumentType = intent.getStringExtra("document_type") ?: ""
        mVCodeScanEditHelper.primaryText = "word"
        updateSubMode("word")
        val source = StatisticsReporter.getSource()
        mVCodeScanEditHelper.quaternaryText = source!!
        updateSource(source)
        mFromActivityPathToRecognize = intent.getStringExtra("from_activity_path_to_recognize") ?: ""
        mFromScan = "scan/main" == mFromActivityPathToRecognize
        PreferenceHelper.getInstance().putBoolean("show_office_subline", false)
    }

    private fun handleActivityResultIfNeed() {

    }

    override fun realBack() {
        handleActivityResultIfNeed()
        super.realBack()
    }

    /**
     * The sub-line button is found and wired but set INVISIBLE, so it takes up layout space
     * without being shown; the proofread view sends clicks to onClick, which forwards them to
     * onViewClicked.
     */
    override fun initFindViewById() {
        super.initFindViewById()
        llIndexParent = findViewById(R.id.ll_index_parent)
        llIndexParent?.setBackgroundColor(ResourceUtils.getColor(R.color.scan_picture_edit_bg))
        val subLine = findViewById<View>(R.id.show_subline)
        subLine.setOnClickListener { onViewClicked(it) }
        mDocumentProofread = findViewById(R.id.document_proofread)
        mDocumentProofread?.setOnClickListener(this)
        subLine.visibility = View.INVISIBLE
        mAllTextCount = findViewById(R.id.all_text_count)
        mLine = findViewById(R.id.line)
        mFragmentContainer2 = findViewById(R.id.fragment_container_2)
        mEditTips = findViewById(R.id.edit_tips)
        mBottomBlockView = findViewById(R.id.bottom_block_view)
    }

    /**
     * The first-page accessibility behaviour is turned off only when the adapter is a
     * PicturePagerAdapter; the bottom bar is built and then attached in two steps.
     */
    override fun initView() {
        super.initView()
        val adapter = mPagerRecyclerView?.adapter
        if (adapter is PicturePagerAdapter) {
            adapter.setFirstAccessible(false)
        }
        initBottomBar()
        updateBottomBar()
    }

    /**
     * Inflated with attachToRoot false, so the container gets the bar only through
     * updateBottomBar, which sets its layout params.
     */
    private fun initBottomBar() {
        mBottomBar = LayoutInflater.from(this)
            .inflate(
                R.layout.layout_horizontal_scrollview_scan_bttom_bar,
                mBottomBarContainer,
                false
            ) as HorizontalScrollViewScanBottomBar
        mBottomBar?.findViews()
        mBottomBar?.setBottomBarStyle(activityType)
        mBottomBar?.refreshStyle(this, isUnfold(), isLandScape())
    }

    /**
     * Removing before adding lets this run again on every fold or orientation change without
     * adding a second copy; on the first call there is nothing to remove. Style and item widths
     * are recomputed for the current fold and landscape state.
     */
    private fun updateBottomBar() {
        // 重新刷新底部栏
        mBottomBarContainer.removeView(mBottomBar)
        mBottomBar?.setBottomBarStyle(activityType)
        mBottomBar?.applyFunctionItemWidth(isUnfold(), isLandScape())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.BOTTOM
        // Index 0 places the bar first among the container's children, so later children draw over
        // it; the gravity keeps it at the bottom.
        mBottomBarContainer.addView(mBottomBar, 0, params)
    }

    /**
     * Status 10 is the value that updateViewWhenStatusChanged reacts to by adding the check
     * fragment. The navigation bar colour matches the layout chosen for tablet landscape or the
     * other cases.
     */
    override fun setInitStatus() {
        updateStatus(10)
        if ((DeviceTypeUtils.isPad() && ScreenUtils.isLandscape())) {
            WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(R.color.scan_picture_edit_bg))
        } else {
            WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(R.color.white))
        }
    }

    override fun getActivityType(): String {
        return "word_doc_scan"
    }

    /**
     * The bottom bar is rebuilt only when the fold state or the orientation changed; other display
     * changes leave it as it is.
     */
    override fun onDisplayChanges(
        displayInfo: DeviceInfo?,
        unfoldChanges: Boolean,
        orientationChanges: Boolean
    ) {
        super.onDisplayChanges(displayInfo, unfoldChanges, orientationChanges)
        if (unfoldChanges || orientationChanges) {
            updateBottomBar()
        }
    }

    override fun clickCancel() {

    }

    /**
     * Dismissing the dialogs here keeps their windows from outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mExitCheckDialog?.dismiss()
        mBackDialog?.dismiss()
        mRetakeDialog?.dismiss()
        showSaveLoadingDialog(show = false, complete = false, isCancel = false, isFail = false)
    }

    /**
     * Word-data changes refresh only the toolbar state, while scan-file changes also rebind every
     * page. A null office record value throws at the !! operator before reaching onOfficeRecord.
     */
    override fun subscribeToModel() {
        super.subscribeToModel()
        mViewModel.getWordDataLiveData().observe(this) {
            refreshBackout()
        }
        mViewModel.getScanFilesLiveData().observe(this) {
            mAdapter.notifyDataSetChanged()
            refreshBackout()
        }

        mViewModel.registerEventCallback(ToastEvent::class.java) {
            ToastUtils.show(it.message())
        }

        OfficeDataSource.getInstance().getRecordLiveData().observe(this) {
            onOfficeRecord(it!!)
        }
    }

    /**
     * The first record event after check mode starts initialises the record for the current page;
     * every later event enables the finish button. Any exception is logged and swallowed, so a
     * failing event leaves the button state unchanged.
     */
    fun onOfficeRecord(officeRecordEvent: OfficeRecordEvent) {
        try {
            if (!mViewModel.isRecordInitialized()) {
                mViewModel.initRecord(getCurrentPosition())
            } else {
                mToolbar.rightButton.isEnabled = true
            }
        } catch (e: Exception) {
            LogUtils2.error(TAG, e.toString())
        }
    }

    override fun updateImageSlide() {
    }

    override fun updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged()
    }

    /**
     * Posted through runOnUiThread because the status change may be reported off the main thread,
     * and fragment transactions and view updates must run on it.
     */
    override fun updateViewWhenStatusChanged(newStatus: Int, oldStatus: Int) {
        super.updateViewWhenStatusChanged(newStatus, oldStatus)
        if (newStatus == 10) {
            runOnUiThread { showCheckFragment() }
        }
    }

    override fun updateRecognizeResult(updateList: ArrayList<ScanFile>) {}

    private fun showCheckBtn() {
        mEditTips?.visibility = View.VISIBLE
        mDocumentProofread?.visibility = View.VISIBLE
        if (!(DeviceTypeUtils.isPad() && ScreenUtils.isLandscape())) {
            llIndexParent?.visibility = View.VISIBLE
            findViewById<View>(R.id.bottom_bar_container)?.visibility = View.VISIBLE
        }
    }

    /**
     * On a tablet in landscape the bottom bar is GONE, and the index row is GONE for one file or
     * none but VISIBLE for two or more; elsewhere both are INVISIBLE, so they keep their space in
     * the layout.
     */
    private fun hideCheckBtn() {
        mEditTips?.visibility = View.GONE
        mDocumentProofread?.visibility = View.INVISIBLE
        if (DeviceTypeUtils.isPad() && ScreenUtils.isLandscape()) {
            findViewById<View>(R.id.bottom_bar_container)?.visibility = View.GONE
        } else {
            llIndexParent?.visibility = View.INVISIBLE
            findViewById<View>(R.id.bottom_bar_container)?.visibility = View.INVISIBLE
        }

        if (fileListSize <= 1 && DeviceTypeUtils.isPad() && ScreenUtils.isLandscape()) {
            llIndexParent?.visibility = View.GONE
        } else if (fileListSize > 1 && DeviceTypeUtils.isPad() && ScreenUtils.isLandscape()) {
            llIndexParent?.visibility = View.VISIBLE
        }
    }

    /**
     * The layout params, and with them fragmentId, are refreshed even when the fragment is already
     * added. The start page is the view model's index, or initIndex when that index is null or
     * negative; for example -1 becomes initIndex.
     */
    private fun showCheckFragment() {
        setFragmentLayoutParams()
        if (mWordCheckFragment != null && mWordCheckFragment!!.isAdded) {
            return
        }
        val bundle = Bundle()
        var curPosition = mViewModel.getIndexLiveData().getValue()
        curPosition = if (curPosition != null) {
            if (curPosition < 0) {
                initIndex
            } else {
                curPosition
            }
        } else {
            initIndex
        }
        LogUtils2.debug(TAG, "showCheckFragment pos = $curPosition")
        bundle.putInt("current_position", curPosition)
        bundle.putSerializable("path_data_list", getScanFileList().getAll())

        mWordCheckFragment = WordCheckFragment()

        mWordCheckFragment?.setFullScreen(DeviceTypeUtils.isPad() && ScreenUtils.isLandscape())
        mWordCheckFragment?.setDismissListener(object : WordCheckFragment.DismissListener {
            override fun onDismiss() {}
        })
        LogUtils2.debug(
            TAG,
            "showCheckFragment " + DeviceTypeUtils.isPad() + " " + ScreenUtils.isLandscape()
        );
        val wordCheckFragment = mWordCheckFragment
        if (wordCheckFragment != null) {
            fragmentId?.let {
                // Committed allowing state loss, so the add does not throw if the activity state
                // was already saved; the transaction runs later, asynchronously.
                supportFragmentManager.beginTransaction().add(it, wordCheckFragment).commitAllowingStateLoss()
            }
            wordCheckFragment.setArguments(bundle)
        }
        // Entering check mode puts the toolbar into edit mode with undo/redo shown, disables
        // finish until a record event arrives, and clears earlier records in the view model.
        mToolbar?.setEditMode(true)
        mToolbar?.showBackoutButtons()
        mToolbar?.hideMoreButton()
        mToolbar?.rightButton?.isEnabled = false
        mViewModel.setCheckMode(true)
        mViewModel.clearRecords()
        hideCheckBtn()
        mFeatureWordEditAdapter?.setScanMode(true)
        mFeatureWordEditAdapter?.notifyDataSetChanged()
    }

    /**
     * The page id passed in is ignored; the document-check page string is always reported.
     */
    override fun pageShow(currentPageId: String?, currentSubMode: Map<Any?, Any?>?) {
        super.pageShow(getString(R.string.vcode_page_doc_check), currentSubMode)
    }

    /**
     * The first flag is the negation of isItemEnabled and the second the negation of isItemChecked
     * for the current page, the same tests that the btn_back and btn_forward handlers use, so the
     * buttons match what a click will do. The word count uses plural resources, so 1 and 5 pick
     * different forms.
     */
    private fun refreshBackout() {
        LogUtils2.debug(TAG, "refreshBackout")
        val next = !mViewModel.isItemEnabled(getCurrentPosition())
        val prev = !mViewModel.isItemChecked(getCurrentPosition())
        mToolbar.setBackoutEnabled(next, prev)
        val totalCharCount: Int = mViewModel.getTotalCharCount()
        mAllTextCount?.text = resources.getQuantityString(R.plurals.cm_words_in_total, totalCharCount, totalCharCount)
    }

    /**
     * Caches the complete file list after the base has built it.
     */
    override fun onFileListInit() {
        super.onFileListInit()
        mRecognitionFiles = getAllFileList()
    }

    override fun onFinish(event: Any) {
        handleActivityResultIfNeed()
        super.onFinish(event)
    }

    /**
     * The base gets the first chance; a fast repeat click on the same id is dropped. Clicks
     * handled here still return false, so only the base can report a click as consumed.
     */
    override fun handlerViewClick(id: Int): Boolean {
        return if (super.handlerViewClick(id)) {
            true
        } else if (isFastClickWithClassName(id, TAG)) {
            false
        } else {
            if (id == R.id.btn_edit_scan_back) {
                onBackPressed()
                ReportManager.getInstance().reportEvent("recpro_back", getCommonParams())
            } else if (id == R.id.btn_bottom_bar_edit) {
                mViewModel.editFiles(1, getScanFileList().getAll())
            } else if (id == R.id.show_subline) {
                // Toggles the sub-line preference and rebinds every page so the adapter applies
                // the new value.
                if (PreferenceHelper.getInstance().getBoolean("show_office_subline", false)) {
                    PreferenceHelper.getInstance().putBoolean("show_office_subline", false)
                } else {
                    PreferenceHelper.getInstance().putBoolean("show_office_subline", true)
                }
                mAdapter.notifyDataSetChanged()
            } else {
                when (id) {
                    R.id.btn_back -> {
                        // Undo is applied only when the same check used by refreshBackout allows
                        // it; the keyboard is closed first and all items are rebound with the
                        // payload 0 so the adapter can do a partial update. Otherwise only the
                        // undo side of the toolbar is disabled.
                        if (!mViewModel.isItemEnabled(getCurrentPosition())) {
                            mViewModel.backout(getCurrentPosition())
                            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
                        } else {
                            mToolbar?.setBackoutEnabled(false, true)
                        }
                    }

                    R.id.btn_forward -> {
                        // Redo mirrors undo, using isItemChecked and disabling only the redo side
                        // when it is not allowed.
                        if (!mViewModel.isItemChecked(getCurrentPosition())) {
                            mViewModel.forward(getCurrentPosition())
                            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
                        } else {
                            mToolbar?.setBackoutEnabled(true, false)
                        }
                    }
                }
            }
            false
        }
    }

    /**
     * Only the current page's delete icon stays reachable by accessibility; the previous page's
     * icon is excluded. onIndexGot passes -1 as the previous position when there is no earlier
     * page.
     */
    private fun setViewForAccessibility(prevPosition: Int, currentPosition: Int) {
        val prevDeleteIcon: View? = getViewAt(prevPosition)
        prevDeleteIcon?.findViewById<ImageView>(R.id.delete_icon)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        val currentDeleteIcon: View? = getViewAt(currentPosition)
        currentDeleteIcon?.findViewById<ImageView>(R.id.delete_icon)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        snapToTargetExistingView()
    }

    /**
     * The fragment is removed and added again with commitNow, so the removal completes before the
     * add and the add goes to the container that setFragmentLayoutParams has just chosen, with the
     * full-screen flag for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setFragmentLayoutParams()
        hideCheckBtn()
        mWordCheckFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        mWordCheckFragment?.setFullScreen(DeviceTypeUtils.isPad() && ScreenUtils.isLandscape())
        mWordCheckFragment?.let { wordCheckFragment ->
            fragmentId?.let { supportFragmentManager.beginTransaction().add(it, wordCheckFragment).commitNow() }
        }
        mRootLayout?.requestLayout()
        mRootLayout?.invalidate()
        if ((DeviceTypeUtils.isPad() && ScreenUtils.isLandscape())) {
            WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(R.color.scan_picture_edit_bg))
        } else {
            window.navigationBarColor = ResourceUtils.getColor(R.color.white)
        }
    }

    /**
     * On a tablet in landscape the list and the fragment container meet at the divider line, each
     * with width 0 so the constraints size them, and the pager gets 24 dp side padding. Otherwise
     * both span the parent, the divider is GONE and the fragment uses the base container. A
     * missing divider or container view throws at the !! operators.
     */
    private fun setFragmentLayoutParams() {
        val fragmentContainerParams = mFragmentContainer2?.layoutParams as ConstraintLayout.LayoutParams
        val mListDataLayoutParams = mListDataLayout.layoutParams as ConstraintLayout.LayoutParams
        if ((DeviceTypeUtils.isPad() && ScreenUtils.isLandscape())) {
            fragmentContainerParams.startToStart = mLine?.id!!
            fragmentContainerParams.width = 0
            mListDataLayoutParams.endToEnd = mLine?.id!!
            mListDataLayoutParams.width = 0
            mLine?.visibility = View.VISIBLE
            fragmentId = mFragmentContainer2?.id!!
            mNsPagerRecyclerview.setPadding(DensityUtils.dp2px(24f), mNsPagerRecyclerview.paddingTop, DensityUtils.dp2px(24f), mNsPagerRecyclerview.paddingBottom)
        } else {
            fragmentContainerParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            fragmentContainerParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            mListDataLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            mListDataLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            mLine?.visibility = View.GONE
            fragmentId = mFragmentContainer.id
        }
        mFragmentContainer2?.layoutParams = fragmentContainerParams;
        mListDataLayout.layoutParams = mListDataLayoutParams;
    }

    override fun setIsCardType() {

    }

    override fun jumpNetWork() {

    }

    /**
     * The toolbar and the proofread view both route their clicks through here into onViewClicked.
     */
    override fun onClick(v: View?) {
       onViewClicked(v)
    }

    /**
     * The delete menu item acts on the current page through onDeleteIconClick; every other item,
     * and a null event, goes to the base.
     */
    override fun onMenuClick(menuClickEvent: MenuClickEvent?) {
        when (menuClickEvent?.getItemId()) {
            R.id.item_delete -> {
                onDeleteIconClick(getCurrentPosition())
            }

            else -> {
                super.onMenuClick(menuClickEvent)
            }
        }
    }

    override fun onDeleteIconClick(position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * requestWindowFeature has to come before content is set, which is why it sits in this window
     * setup hook.
     */
    override fun setupWindow() {
        window?.also { curWindow ->
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            if ((DeviceTypeUtils.isPad() && ScreenUtils.isLandscape())) {
                WindowUtils.setNavigationBarColor(window, ResourceUtils.getColor(R.color.scan_picture_edit_bg))
            } else {
                curWindow.setNavigationBarColor(ResourceUtils.getColor(R.color.white))
            }
        }
    }

    /**
     * The accessibility update is posted so that it runs after the pager has laid out its children
     * and getViewAt can find them.
     */
    override fun onIndexGot(index: Int) {
        super.onIndexGot(index)
        refreshBackout()
        mPagerRecyclerView?.post {
            setViewForAccessibility(-1, index)
        }
    }

    /**
     * Confirmation is needed only in edit mode with finish enabled; otherwise the base handles
     * back normally.
     */
    override fun onBackPressed() {
        if (mToolbar.isEditMode && mToolbar.rightButton.isEnabled) {
            showExitCheckDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Like the four hooks after it, this returns null, the only value its Nothing? type allows, so
     * no such controller is supplied.
     */
    override fun initRepairViewController(): Nothing? {
        // do nothing
        return null
    }

    override fun initColorController(): Nothing? {
        //do  nothing
        return null
    }

    override fun initSignatureController(): Nothing? {
        // do nothing
        return null
    }

    override fun initA4WatermarkController(): Nothing? {
        //do nothing
        return null
    }

    override fun initRecognizeController(): Nothing? {
        //do nothing
        return null
    }

    /**
     * Callers from the scan main page get the back dialog. Otherwise the recognition result is
     * committed before leaving, and when there is no result object the activity leaves at once.
     * Returning true marks the back press as handled.
     */
    override fun handleBackPressedAtNormalStatus(): Boolean {
        if (mFromScan) {
            showBackDialog()
        } else {
            mScanRecognitionResult?.commitResult {
                realBack()
            } ?: realBack()
        }
        return true
    }

    private fun showSaveLoadingDialog(
        show: Boolean,
        complete: Boolean,
        isFail: Boolean,
        isCancel: Boolean
    ) {
    }

    override fun retry(position: Int) {
    }

    override fun retake(position: Int) {
    }

    /**
     * Used as the log tag and as the class key for fast-click detection in handlerViewClick.
     */
    companion object {
        const val TAG = "WordRecognitionCheckActivity"
    }
}
