/*
 * Shows scanned pages next to their recognized word or table text so the user can proofread them,
 * building on PictureEditActivity and WordRecognitionViewModel. initIntentData reads the document
 * type and launch origin, initPagerAdapter creates a FeatureWordEditAdapter, and setInitStatus
 * sets status 10. That status makes updateViewWhenStatusChanged post showCheckFragment, which
 * attaches a WordCheckFragment in a container chosen by isFullScreen and switches the toolbar and
 * view model into edit mode. Live data from the view model and OfficeDataSource drives
 * refreshBackout and enables the finish button once an office record arrives. Back handling then
 * picks between an exit dialog, a cancelled result carrying the file list, or the base behaviour.
 */
package com.vivo.resultpage.file.ui.activity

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
import androidx.constraintlayout.widget.ConstraintSet

import com.alibaba.android.arouter.launcher.ARouter
import com.vivo.responsivecore.DeviceInfo
import com.vivo.resultpage.R
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter
import com.vivo.resultpage.file.ui.adapter.FeatureWordEditAdapter
import com.vivo.resultpage.file.ui.adapter.PicturePagerAdapter
import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment
import com.vivo.resultpage.file.ui.fragment.WordCheckFragment
import com.vivo.resultpage.file.ui.view.HorizontalScrollViewScanBottomBar
import com.vivo.resultpage.file.viewmodel.TextValue
import com.vivo.resultpage.file.viewmodel.WordRecognitionViewModel
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog

import device2.DeviceUtils2
import device2.WebViewLoaderUtils

import app.vcode.VCodeEventReporter
import app.vcode.VCodePrefs
import app.state.InputCounters
import menu.MenuClickEvent

import event.ExitEvent
import bus.EventBusHelper
import storage.OcrPreferenceStore
import thread.ExecutorHelper
import common.utils.CollectionUtils

import scan.OfficeEditCallback

class WordRecognitionCheckActivity : PictureEditActivity<WordRecognitionViewModel>(), SaveLoadingDialogFragment.CancelListener, View.OnClickListener, OfficeEditCallback {
    /**
     * True only when the launch path extra equals "scan/main". In that case a normal-status back
     * press shows the give-up dialog instead of saving.
     */
    private var mFromScan = false
    private var mBackDialog: CommonDialog? = null
    private var mRetakeDialog: CommonDialog? = null
    private var mWordCheckFragment: WordCheckFragment? = null
    private var mExitCheckDialog: CommonDialog? = null
    private var llIndexParent: View? = null
    private var mFeatureWordEditAdapter: FeatureWordEditAdapter? = null
    private var mLine: View? = null
    private var mFragmentContainer2: ViewGroup? = null
    private var mBottomBlockView: View? = null
    private var mAllTextCount: TextView? = null
    private var mEditTips: View? = null
    private var mDocumentProofread: View? = null
    private var mBottomBar: HorizontalScrollViewScanBottomBar? = null
    private var mDocumentType: String? = null
    private var mRootLayout: View? = null
    /**
     * Set by retry(). Once true, onBackPressed returns RESULT_CANCELED with the current file list,
     * unless the unsaved-edit dialog takes precedence.
     */
    private var isRetry = false

    private fun handleActivityResultIfNeed() {

    }

    override fun setIsCardType() {
    }

    /**
     * Filled in initIntentData; becomes "" when the extra is absent, so the "scan/main" comparison
     * is simply false.
     */
    private var mFromActivityPathToRecognize: String? = null

    /**
     * For display and UI-mode services, the lookup goes through the application context when one
     * exists; every other name goes to the activity's own lookup. The log text names only
     * DISPLAY_SERVICE, but the branch covers both services.
     */
    override fun getSystemService(name: String): Any? {
        if (Context.DISPLAY_SERVICE == name || Context.UI_MODE_SERVICE == name) {
            val appContext = applicationContext
            if (appContext != null) {
                VTouchLog.i(TAG, "Change activity context to app context for DISPLAY_SERVICE!")
                return appContext.getSystemService(name)
            }
        }
        return super.getSystemService(name)
    }

    /**
     * Dismisses whichever of the three lazily created dialogs exist, so none outlives the activity
     * window.
     */
    override fun onDestroy() {
        super.onDestroy()
        mExitCheckDialog?.dismiss()
        mBackDialog?.dismiss()
        mRetakeDialog?.dismiss()
        showSaveLoadingDialog(show = false, complete = false, isFail = false, isCancel = false)
    }

    /**
     * Only the delete item is handled here, acting on the current page; a null item or any other
     * id goes to the base class.
     */
    override fun onMenuClick(item: MenuClickEvent?) {
        val id = item?.id
        if (id != null && id == R.id.item_delete) {
            onDeleteIconClick(currentPosition)
        } else {
            super.onMenuClick(item)
        }
    }

    /**
     * After a page change, the toolbar state is refreshed and accessibility focus on the delete
     * icon moves from the old page to the new one.
     */
    override fun onCurrentIndexChange(oldIndex: Int, currentNewIndex: Int) {
        super.onCurrentIndexChange(oldIndex, currentNewIndex)
        refreshBackout()
        setViewForAccessibility(oldIndex, currentNewIndex)
    }

    override fun onIndexGot(index: Int) {
        super.onIndexGot(index)
        refreshBackout()
        // Posted so the pager has laid out its item views before getViewAt looks them up; -1 is
        // passed as the old index.
        mPagerRecyclerView?.post { setViewForAccessibility(-1, index) }
    }

    override fun updateImageSlide() {}

    override fun updateRecognizeResult(updateList: ArrayList<*>) {
    }

    override fun onFileListInit() {
        super.onFileListInit()
        // Mirrors the base class's full file list right after the base has initialised it.
        mRecognitionFiles = this.allFileList
    }

    /**
     * Back is enabled when the current item is not recognized, and forward when it is not enabled,
     * both per the view model. The total count picks the plural form, e.g. 1 gives the singular
     * string and 25 the plural one with 25 inserted.
     */
    private fun refreshBackout() {
        VTouchLog.d(TAG, "refreshBackout")
        val previousBackoutEnable = !mViewModel.isItemRecognized(currentPosition)
        val previousForwardEnable = !mViewModel.isItemEnabled(currentPosition)

        mToolbar.setBackForwardEnabled(previousBackoutEnable, previousForwardEnable)
        val wordCount = mViewModel.getTotalCharCount()
        mAllTextCount?.text = resources.getQuantityString(R.plurals.cm_words_in_total,
                wordCount, wordCount)
    }

    /**
     * Hides the old page's delete icon from accessibility services and exposes the new page's
     * icon, then snaps the pager to the view. Pages with no view at that moment are skipped
     * through the null-safe calls.
     */
    private fun setViewForAccessibility(oldIndex: Int, currentNewIndex: Int) {
        val viewAt = getViewAt(oldIndex)
        val disabledDeleteIcon: ImageView? = viewAt?.findViewById(R.id.delete_icon)
        disabledDeleteIcon?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        val enabledDeleteIconView = getViewAt(currentNewIndex)
        val enabledDeleteIcon: ImageView? = enabledDeleteIconView?.findViewById(R.id.delete_icon)
        enabledDeleteIcon?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        snapToTargetExistingView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_word_recognition_check
    }

    protected fun getSystemUIColor(): Int {
        return R.color.scan_picture_edit_bg
    }

    override fun updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged()
    }

    override fun bottomPaddingType(): BlurBaseActivity.BottomPaddingType {
        return BlurBaseActivity.BottomPaddingType.TYPE_NO_NEED
    }

    /**
     * Four lifecycle-bound subscriptions: text results refresh the toolbar; secondary data redraws
     * every pager item, moves the check fragment to the current page and refreshes the toolbar;
     * TextValue callbacks show a long toast; office record events go to onOfficeRecord.
     */
    override fun subscribeToModel() {
        super.subscribeToModel()
        val textResultLiveData = mViewModel.textResultLiveData

        textResultLiveData.observe(this
        ) { mResultWordItemManagers: Any? -> this.refreshBackout() }

        mViewModel.secondaryLiveData.observe(this
        ) { data: Any? ->
            mAdapter.notifyDataSetChanged()
            mWordCheckFragment?.updateCurrentPage()
            refreshBackout()
        }
        mViewModel.registerCallback(
            TextValue::class.java
        ) { data: Any -> ToastUtils.showLongToast((data as TextValue).text) }
        val officeTransferScales = OfficeDataSource.getLazyInstance().liveData
        officeTransferScales.observe(this) { record: Any? ->
            onOfficeRecord(
                record as OfficeRecordEvent
            )
        }
    }

    /**
     * Outside edit mode, it applies the alternate bean for the current page. In edit mode, it only
     * enables the finish button, which from then on makes back and cancel ask before discarding.
     * Exceptions thrown inside are logged and swallowed.
     */
    fun onOfficeRecord(officeRecordEvent: OfficeRecordEvent) {
        try {
            if (!mViewModel.isEditMode) {
                mViewModel.applyAlternateBean(currentPosition)
            } else {
                mToolbar.rightButton.isEnabled = true
            }
        } catch (e: Exception) {
            VTouchLog.e(TAG, e.toString())
        }
    }

    /**
     * Status 10 is the value setInitStatus sets. Showing the check fragment is run on the main
     * thread because it changes views and commits a fragment transaction.
     */
    override fun updateViewWhenStatusChanged(newStatus: Int, oldStatus: Int) {
        super.updateViewWhenStatusChanged(newStatus, oldStatus)
        if (newStatus == 10) {
            ExecutorHelper.runOnMainThread { this.showCheckFragment() }
        }
    }

    private fun showSaveLoadingDialog(show: Boolean, complete: Boolean, isFail: Boolean, isCancel: Boolean) {
    }

    /**
     * The subline toggle starts invisible. Both it and the proofread view end in onViewClicked,
     * the proofread view through this activity's onClick.
     */
    protected override fun initFindViewById() {
        super.initFindViewById()
        llIndexParent = findViewById(R.id.ll_index_parent)
        llIndexParent?.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_bg))
        val subLineView = findViewById<View>(R.id.show_subline)
        subLineView.setOnClickListener { view: View? -> this.onViewClicked(view) }
        mDocumentProofread = findViewById(R.id.document_proofread)
        mDocumentProofread?.setOnClickListener(this@WordRecognitionCheckActivity)
        subLineView.visibility = View.INVISIBLE
        mAllTextCount = findViewById(R.id.all_text_count)
        mLine = findViewById(R.id.line)
        mFragmentContainer2 = findViewById(R.id.fragment_container_2)
        mEditTips = findViewById(R.id.edit_tips)
        mBottomBlockView = findViewById<View>(R.id.bottom_block_view)
    }

    override fun getActivityType(): String {
        return "word_doc_scan"
    }

    /**
     * The bottom block height is the taskbar height when the taskbar is shown, otherwise the
     * navigation bar height, with a floor of 4 px (e.g. a 0 px nav bar gives 4). Foldables in the
     * folded state and pads in any orientation get the page background; all other devices get
     * white.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        super.onApplyWindowInsets(view, windowInsets)
        val naviBarHeight = maxOf(if ((ImmersiveUtils.isTaskBarShown())) ImmersiveUtils.getTaskBarHeight() else ImmersiveUtils.getCurrentNaviBarHeight(),
                4)
        mBottomBlockView?.layoutParams?.height = naviBarHeight
        if ((DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState())
            || DeviceUtils2.isPadDevice()
        ) {
            mBottomBlockView?.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_bg))
        } else {
            mBottomBlockView?.setBackgroundColor(ResourceUtils2.getColor(R.color.white))
        }
        return windowInsets
    }

    /**
     * Repeats the bottom-block sizing and colouring from onApplyWindowInsets on every resume.
     */
    override fun onResume() {
        super.onResume()
        val naviBarHeight = maxOf(if ((ImmersiveUtils.isTaskBarShown())) ImmersiveUtils.getTaskBarHeight() else ImmersiveUtils.getCurrentNaviBarHeight(),
                4)
        mBottomBlockView?.layoutParams?.height = naviBarHeight
        if ((DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState())
            || DeviceUtils2.isPadDevice()
        ) {
            mBottomBlockView?.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_bg))
        } else {
            mBottomBlockView?.setBackgroundColor(ResourceUtils2.getColor(R.color.white))
        }
    }

    /**
     * Recomputes the container constraints first, so fragmentId may now point at the other
     * container. The fragment is then removed and re-added there with commitNow, so the removal
     * finishes before the add. If fragmentId is still null, the fragment is removed and not
     * re-added.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setFragmentLayoutParams()
        hideCheckBtn()
        if (mWordCheckFragment != null) {
            supportFragmentManager.beginTransaction().remove(
                mWordCheckFragment!!
            ).commitNow()
        }
        mWordCheckFragment?.setFullScreen(isFullScreen())
        if (mWordCheckFragment != null && fragmentId != null) {
            supportFragmentManager.beginTransaction()
                .add(fragmentId!!, mWordCheckFragment!!)
                .commitNow()
        }
        mRootLayout?.requestLayout()
        mRootLayout?.invalidate()
        if (isFullScreen()) {
            ImmersiveUtils.setNavigationBarColor(window, ResourceUtils2.getColor(R.color.scan_picture_edit_bg))
        } else {
            window.navigationBarColor = ResourceUtils2.getColor(R.color.white)
        }
        mToolbar.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_bg))
        llIndexParent?.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_bg))
    }

    override fun onFinish(event: Any) {
        handleActivityResultIfNeed()
        super.onFinish(event)
    }

    /**
     * Turns off adapter accessibility only when the pager adapter is a PicturePagerAdapter, then
     * inflates the bottom bar and attaches it.
     */
    protected override fun initView() {
        super.initView()
        val adapter = mPagerRecyclerView?.adapter
        val picturePagerAdapter: PicturePagerAdapter? =
            if ((adapter is PicturePagerAdapter)) adapter else null
        picturePagerAdapter?.setAccessibilityEnabled(false)
        initBottomBar()
        updateBottomBar()
    }

    override fun handleCropBehavior(resultAction: Runnable) {
    }

    /**
     * The base handler runs first and is the only path that returns true; fast repeat clicks are
     * dropped. The subline click flips the stored preference and redraws all items. Back and
     * forward either restore the original or edited bean for the current page, or just reset the
     * toolbar buttons when that bean is already in place.
     */
    override fun handlerViewClick(viewId: Int): Boolean {
        if (super.handlerViewClick(viewId)) {
            return true
        }
        if (isFastClickWithClassName(viewId, TAG)) {
            return false
        }
        if (viewId == R.id.btn_edit_scan_back) {
            onBackPressed()
            VCodeEventReporter.getInstance().reportButtonClick("recpro_back", commonParams)
        } else if (viewId == R.id.btn_bottom_bar_edit) {
            mViewModel.generateWordFileAndCreateFolder(1, scanFileList.all)
        } else if (viewId == R.id.show_subline) {
            if (OcrPreferenceStore.getInstance().getBoolean("show_office_subline", false)) {
                OcrPreferenceStore.getInstance().putBoolean("show_office_subline", false)
            } else {
                OcrPreferenceStore.getInstance().putBoolean("show_office_subline", true)
            }
            mAdapter.notifyDataSetChanged()
        } else if (viewId == R.id.btn_back) {
            //阅览下点击后退按钮处理
            if (!mViewModel.isItemRecognized(currentPosition)) {
                mViewModel.applyOriginalBean(currentPosition)
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before the rebind so the redrawn text is not left under
                // an open input method. A null focus passes a null token.
                val currentFocus = currentFocus
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                // Rebinds every item with payload 0, so adapters that inspect payloads receive a
                // partial-update call rather than a full bind.
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
            } else {
                mToolbar?.setBackForwardEnabled(false, true)
            }
        } else if (viewId == R.id.btn_forward) {
            if (!mViewModel.isItemEnabled(currentPosition)) {
                mViewModel.applyEditedBean(currentPosition)
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = currentFocus
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
            } else {
                mToolbar?.setBackForwardEnabled(true, false)
            }
        }
        return false
    }

    override fun onClick(v: View?) {
        onViewClicked(v)
    }

    /**
     * Missing extras default to "". The source from VCodePrefs is force-unwrapped, so a null
     * source throws here. The subline preference is reset to false on every start.
     */
    protected override fun initIntentData(intent: Intent) {
        super.initIntentData(intent)
        mDocumentType = intent.getStringExtra("document_type") ?: ""
        mVCodeScanEditHelper.pageId = "word"
        updateSubMode("word")
        val source: String = VCodePrefs.getSource()!!
        mVCodeScanEditHelper.pageTitle = source
        updateSource(source)
        mFromActivityPathToRecognize =
            intent.getStringExtra("from_activity_path_to_recognize") ?: ""
        mFromScan = "scan/main" == mFromActivityPathToRecognize
        OcrPreferenceStore.getInstance().putBoolean("show_office_subline",
                false)
    }

    /**
     * "table" maps to "excel" and every other type, including "", maps to "word", replacing the
     * pageId set in initIntentData. The activity is passed as the adapter's OfficeEditCallback,
     * which routes retake and retry back here.
     */
    protected override fun initPagerAdapter(): AbsPicturePagerAdapter? {
        mVCodeScanEditHelper.pageId = if (("table" == mDocumentType)) "excel" else "word"
        updateSubMode(
            if (("table" == mDocumentType)) "excel" else "word"
        )
        mFeatureWordEditAdapter = FeatureWordEditAdapter(this, isUnfold())
        mFeatureWordEditAdapter!!.setCallback(this)
        return mFeatureWordEditAdapter
    }

    /**
     * From the scanner, this asks through the give-up dialog. Otherwise, a pending recognition
     * result is saved before realBack runs. It always reports the press as handled.
     */
    override fun handleBackPressedAtNormalStatus(): Boolean {
        if (mFromScan) {
            showBackDialog()
        } else {
            if (mScanRecognitionResult != null) {
                mScanRecognitionResult!!.saveAndRun { realBack() }
            } else {
                realBack()
            }
        }
        return true
    }

    protected override fun realBack() {
        handleActivityResultIfNeed()
        super.realBack()
    }

    override fun jumpNetWork() {

    }

    /**
     * The page comes from currentFileItem, not from pos, and its index is looked up in the full
     * list. The click counter is incremented and the entry time recorded before navigating. With
     * no current item or no file list, nothing happens.
     */
    override fun retake(pos: Int) {
        val bean = currentFileItem
        if (bean == null) {
            return
        }
        val fileList = allFileList ?: return
        val clickCount = InputCounters.getClickCount() + 1
        InputCounters.setElapsedMillis(entryTime)
        InputCounters.setClickCount(clickCount)
        ARouter.getInstance()
            .build("/camerascan/rescan_camera_activity")
            .withString("type", "type_retake")
            .withInt("retake_pos", CollectionUtils.indexOf(bean, fileList))
            .withString("retake_from", "retake_from_activity_recognition_on_text")
            .withString("document_type", mDocumentType)
            .withParcelable("retake", bean)
            .withString("foler_fragment_folder_id", bean.parentFileId)
            .withInt("number_of_photos_allowed", mAllowedPhotosNum)
            .withParcelableArrayList("path_data_list", fileList).navigation()
    }

    /**
     * Relabels the file at pos as "word" through the view model and marks the session as retried
     * for onBackPressed.
     */
    override fun retry(pos: Int) {
        mViewModel.onFilesLabeled(scanFileList.get(pos), "word")
        isRetry = true
    }

    /**
     * The bottom bar is re-measured and re-attached only when the fold state or orientation
     * changed.
     */
    override fun onDisplayChanges(deviceInfo: DeviceInfo?, unfoldChange: Boolean, orientationChange: Boolean) {
        super.onDisplayChanges(deviceInfo, unfoldChange, orientationChange)
        if (unfoldChange || orientationChange) {
            updateBottomBar()
        }
    }

    /**
     * True for a foldable in the folded state, or a pad in landscape. For example, a pad in
     * portrait gives false and uses the stacked layout.
     */
    private fun isFullScreen(): Boolean {
        return ((DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState())
            || (DeviceUtils2.isPadDevice()
                && (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)))
    }

    /**
     * In full screen, the fragment container starts at the divider mLine and the list ends there,
     * both with width 0 (match constraints), giving a side-by-side split. The pager gets 24 dp
     * horizontal padding and the fragment goes into container 2. Otherwise, both views span the
     * parent, the divider is gone, and the fragment uses mFragmentContainer. The cast requires
     * container 2 to exist with ConstraintLayout params.
     */
    private fun setFragmentLayoutParams() {
        val constraintLayoutParamsFragment2 =
            mFragmentContainer2?.layoutParams as ConstraintLayout.LayoutParams
        val constraintLayoutParamsListData =
            mListDataLayout.layoutParams as ConstraintLayout.LayoutParams
        if (isFullScreen()) {
            constraintLayoutParamsFragment2.startToStart =
                mLine!!.id
            constraintLayoutParamsFragment2.width = 0

            constraintLayoutParamsListData.endToEnd = mLine!!.id
            constraintLayoutParamsListData.width = 0
            mLine!!.visibility = View.VISIBLE
            fragmentId = mFragmentContainer2!!.id
            mNsPagerRecyclerview.setPadding(
                DensityUtils.dpToPx(24f), mNsPagerRecyclerview.paddingTop,
                DensityUtils.dpToPx(24f), mNsPagerRecyclerview.paddingBottom
            )
        } else {
            constraintLayoutParamsFragment2.startToStart = ConstraintSet.PARENT_ID
            constraintLayoutParamsFragment2.width = ViewGroup.LayoutParams.MATCH_PARENT

            constraintLayoutParamsListData.endToEnd = ConstraintSet.PARENT_ID
            constraintLayoutParamsListData.width = ViewGroup.LayoutParams.MATCH_PARENT
            mLine?.visibility = View.GONE
            fragmentId = mFragmentContainer.id
        }
        mFragmentContainer2?.layoutParams = constraintLayoutParamsFragment2
        mListDataLayout.layoutParams = constraintLayoutParamsListData
    }

    /**
     * Null until setFragmentLayoutParams first runs; afterwards it is the container id used when
     * adding the check fragment.
     */
    private var fragmentId: Int? = null

    /**
     * Returns early if the fragment is already added or its state is saved, so repeated status
     * changes never stack fragments. The position falls back to initIndex when the live value is
     * null or negative, e.g. -1 gives initIndex and 3 gives 3.
     */
    private fun showCheckFragment() {
        setFragmentLayoutParams()
        if ((mWordCheckFragment != null) && (mWordCheckFragment!!.isAdded
                || mWordCheckFragment!!.isStateSaved)
        ) {
            return
        }
        val args = Bundle()
        val value = mViewModel.positionLiveData.value
        val pos: Int = value?.let {
            if (it < 0) {
                initIndex
            } else {
                it
            }
        } ?: initIndex
        VTouchLog.d(TAG, "showCheckFragment pos = " + pos)
        args.putInt("current_position", pos)
        // With no file list, an empty list is passed so the fragment still receives the key.
        if (scanFileList != null && scanFileList.all != null) {
            args.putSerializable("path_data_list", scanFileList.all)
        } else {
            args.putSerializable("path_data_list", ArrayList<Any>())
        }
        mWordCheckFragment = WordCheckFragment()
        mWordCheckFragment?.setFullScreen(isFullScreen())
        mWordCheckFragment?.setDismissListener(FragmentDismissListener())
        VTouchLog.d(
            TAG,
            "showCheckFragment " + DeviceUtils2.isFoldDevice() + " " + ScreenUtils2.isFoldedState()
        )
        if (mWordCheckFragment != null) {
            if (fragmentId != null) {
                // commitAllowingStateLoss is asynchronous, so the arguments set below are in place
                // before the fragment is attached. The catch covers setArguments being refused
                // once the fragment's state is saved.
                supportFragmentManager.beginTransaction()
                    .add(fragmentId!!, mWordCheckFragment!!)
                    .commitAllowingStateLoss()
            }
            try {
                mWordCheckFragment?.arguments = args
            } catch (e: IllegalStateException) {
                VTouchLog.e(TAG, "showCheckFragment: " + e.message)
            }
        }
        // Edit mode starts with the finish button disabled; it becomes enabled only through
        // onOfficeRecord.
        mToolbar?.setEditMode(true)
        mToolbar?.removeRegulateButton()
        mToolbar?.removeBackoutButton()
        mToolbar?.rightButton?.isEnabled = false
        mViewModel.isEditMode = true
        mViewModel.refreshWordBeans()
        hideCheckBtn()
        mFeatureWordEditAdapter?.setSelectable(true)
        mFeatureWordEditAdapter?.notifyDataSetChanged()
    }

    /**
     * Unsaved edits (edit mode with finish enabled) are checked first, so they win over the retry
     * result. After a retry, the caller gets RESULT_CANCELED together with the current file list.
     */
    override fun onBackPressed() {
        if (mToolbar.isEditMode && mToolbar.rightButton.isEnabled) {
            showExitCheckDialog()
        } else if (isRetry) {
            val intent = Intent()
            intent.putExtra("path_data_list", scanFileList.all)
            setResult(RESULT_CANCELED, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The dialog is built once and reused; only its title and reporting fields are refreshed on
     * each call. Give-up returns RESULT_CANCELED without the file list. The exposure is reported
     * and the dialog shown only when it is not already showing; otherwise the default "delete"
     * show event is reported.
     */
    private fun showExitCheckDialog() {
        val tips = getString(R.string.cm_exit_check_mode_tips_v1)
        if (mExitCheckDialog == null) {
            mExitCheckDialog = CommonDialog(this, -3)
            mExitCheckDialog?.setNegativeButton(R.string.cancel) { dialog: DialogInterface?, _: Int ->
                VCodeEventReporter.getInstance()
                    .reportDialogClick("dialog_del_cancel")
                if (dialog != null) {
                    DialogUtils.dismissDialog(dialog)
                }
            }
            mExitCheckDialog?.setPositiveButton(R.string.cm_give_up) { _: DialogInterface?, _: Int ->
                setResult(RESULT_CANCELED)
                finish()
            }
        }
        updatePageId(mVCodeScanEditHelper.defaultTitle)
        updatePopupType("back_check")
        updateSubMode(mVCodeScanEditHelper.pageId)
        updateSource(mVCodeScanEditHelper.pageTitle)
        val dialog = mExitCheckDialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            dialog.setTitle(tips)
            if (!dialog.isShowing()) {
                reportExposureEvent()
                dialog.showWithCancel(true)
                return
            }
        }
        VCodeEventReporter.getInstance().reportDialogShowDefault("delete")
    }

    /**
     * Non-full-screen layouts keep the space of the index bar and bottom bar (INVISIBLE). Full
     * screen removes the bottom bar and shows the index bar only for more than one file, e.g. 1
     * file gives GONE and 3 files give VISIBLE.
     */
    private fun hideCheckBtn() {
        if (mEditTips != null) {
            mEditTips!!.visibility = View.GONE
        }
        mDocumentProofread?.visibility = View.INVISIBLE
        if (!isFullScreen()) {
            llIndexParent?.visibility = View.INVISIBLE
            findViewById<View?>(R.id.bottom_bar_container)?.visibility =
                View.INVISIBLE
        } else {
            findViewById<View?>(R.id.bottom_bar_container)?.visibility =
                View.GONE
        }
        if (fileListSize <= 1 && isFullScreen()) {
            llIndexParent?.visibility = View.GONE
        } else if (fileListSize > 1 && isFullScreen()) {
            llIndexParent?.visibility = View.VISIBLE
        }
    }

    /**
     * An "in_screen" business from the launcher data selects the abandon-operation tip; a null
     * record, a blank business or any other value selects the close tip. Give-up posts an
     * ExitEvent with finishAll set on the event bus before finishing this activity.
     */
    private fun showBackDialog() {

        val tips: String
        val info = LauncherDataSource.getInstance().launcherData
        if (info == null) {
            tips = getString(R.string.cm_take_document_close_tips)
        } else if (info.business.isNullOrBlank()) {
            tips = getString(R.string.cm_take_document_close_tips)
        } else if (info.business == "in_screen") {
            VTouchLog.i(TAG, "showBackDialog is in screen")
            tips = getString(R.string.scan_edit_abandon_operation_tip)
        } else {
            tips = getString(R.string.cm_take_document_close_tips)
        }
        if (mBackDialog == null) {
            mBackDialog = CommonDialog(this, -3)
            mBackDialog?.setNegativeButton(R.string.cancel) { dialog: DialogInterface?, _: Int ->
                VCodeEventReporter.getInstance()
                    .reportDialogClick("dialog_del_cancel")
                if (dialog != null) {
                    DialogUtils.dismissDialog(dialog)
                }
            }
            mBackDialog?.setPositiveButton(R.string.cm_give_up) { dialog: DialogInterface?, _: Int ->
                updateBtn("define")
                reportBtnEvent()
                val exitEvent = ExitEvent()
                exitEvent.setFinishAll(true)
                EventBusHelper.getInstance().post(exitEvent)
                finish()
                if (dialog != null) {
                    DialogUtils.dismissDialog(dialog)
                }
            }
        }
        updatePageId(mVCodeScanEditHelper.defaultTitle)
        updatePopupType("back_check")
        updateSubMode(mVCodeScanEditHelper.pageId)
        updateSource(mVCodeScanEditHelper.pageTitle)
        val dialog = mBackDialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            dialog.setTitle(tips)
            if (!dialog.isShowing()) {
                reportExposureEvent()
                dialog.showWithCancel(true)
                return
            }
        }
        VCodeEventReporter.getInstance().reportDialogShowDefault("delete")
    }

    override fun clickCancel() {
    }

    fun onDeleteIconClick(position: Int) {
    }

    /**
     * Inflated with the container only to resolve layout params (attachToRoot false);
     * updateBottomBar performs the actual attach.
     */
    private fun initBottomBar() {
        mBottomBar = LayoutInflater.from(this)
            .inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false) as HorizontalScrollViewScanBottomBar

        mBottomBar?.bindViews()
        mBottomBar?.setBottomBarStyle(getActivityType())
        mBottomBar?.refresh(this, isUnfold(), isLandScape())
    }

    /**
     * The bar is detached first so it can be re-added at index 0, behind the container's other
     * children in drawing order, full width and bottom-aligned.
     */
    private fun updateBottomBar() {
        mBottomBarContainer.removeView(mBottomBar)
        mBottomBar?.setBottomBarStyle(getActivityType())
        mBottomBar?.applyItemWidth(isUnfold(), isLandScape())
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.BOTTOM
        mBottomBarContainer.addView(mBottomBar, 0, layoutParams)
    }

    override fun getBottomBar(): View? {
        return mBottomBar
    }

    /**
     * The incoming pageId is replaced by this page's document-check title before reporting.
     */
    protected override fun pageShow(pageId: String?, params: Map<*, *>?) {
        val title = getString(R.string.vcode_page_doc_check)
        super.pageShow(title, params)
    }

    /**
     * Setting status 10 is what triggers showCheckFragment through updateViewWhenStatusChanged.
     */
    override fun setInitStatus() {
        updateStatus(10)
        if (isFullScreen()) {
            ImmersiveUtils.setNavigationBarColor(window, ResourceUtils2.getColor(R.color.scan_picture_edit_bg))
        } else {
            ImmersiveUtils.setNavigationBarColor(window, ResourceUtils2.getColor(R.color.white))
        }
    }

    /**
     * requestWindowFeature must run before the content view is set, which is why this happens in
     * window setup.
     */
    protected override fun setupWindow() {
        val window = window
        if (window != null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (isFullScreen()) {
                ImmersiveUtils.setNavigationBarColor(window, ResourceUtils2.getColor(R.color.scan_picture_edit_bg))
            } else {
                window.navigationBarColor = ResourceUtils2.getColor(R.color.white)
            }
        }
    }

    override fun shouldApplyLoadStrategy(): Boolean {
        return false
    }

    /**
     * The WebView hook and the activity style are applied before super.onCreate. A hover-enter
     * accessibility event is sent to the toolbar 100 ms later. Cancel returns RESULT_CANCELED
     * directly when nothing was edited and asks first otherwise. Finish returns RESULT_OK with the
     * file list.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        WebViewLoaderUtils.hookWebView()
        CommonUtils2.applyBuildActivityStyle(this)
        super.onCreate(savedInstanceState)
        VTouchLog.d(TAG, "onCreate")

        mToolbar?.contentDescription = ResourceUtils2.getString(R.string.cm_content_description_edit_file_title)
        mToolbar?.postDelayed({
            mToolbar?.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_HOVER_ENTER
            )
        }, 100L)
        mToolbar?.accessibilityTraversalBefore = R.id.ns_pager_recycler_view
        mToolbar?.addBackoutButton(this)
        mToolbar?.setLeftButtonText(ResourceUtils2.getString(R.string.cancel))
        mToolbar?.setLeftButtonClickListener {
            if (mToolbar.rightButton.isEnabled) {
                showExitCheckDialog()
            } else {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
        mToolbar?.setRightButtonText(ResourceUtils2.getString(R.string.finish))
        mToolbar?.setRightButtonClickListener {
            val intent = Intent()
            intent.putExtra("path_data_list", scanFileList.all)
            setResult(RESULT_OK, intent)
            finish()
        }
        mToolbar?.setCenterTitleText(ResourceUtils2.getString(R.string.document_check))
        mNsPagerRecyclerview.setAccessibilityTraversalBefore(R.id.text_normal_mode)
    }

    /**
     * Returning null here and in the following init methods means the base class gets none of
     * these tool controllers on this page.
     */
    override fun initA4WatermarkController(): Nothing? {
        return null
    }

    override fun initSignatureController(): Nothing? {
        return null
    }

    override fun initRepairViewController(): Nothing? {
        return null
    }

    override fun initColorController(): Nothing? {
        return null
    }

    override fun initRecognizeController(): Nothing? {
        return null
    }

    /**
     * Passed to every WordCheckFragment created in showCheckFragment; its dismiss callback does
     * nothing.
     */
    class FragmentDismissListener : WordCheckFragment.DismissListener {
        override fun onDismiss() {
        }
    }

    companion object {
        /**
         * Used both as the log tag and as the key for the fast-click check in handlerViewClick.
         */
        const val TAG: String = "WordRecognitionCheckActivity"
    }
}
