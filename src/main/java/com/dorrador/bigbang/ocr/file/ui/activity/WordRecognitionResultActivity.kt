/*
 * Shows the recognized text of one or more scanned pages in a pager and lets the user copy,
 * proofread, undo or redo edits, delete, retake, append or reorder pages. The intent sets the
 * document type and whether the screen was opened from the scan flow. Those two values decide the
 * back behaviour, the delete dialog text and whether retake does anything. View model LiveData and
 * office record events feed refreshBackout, which keeps the toolbar's back/forward state and the
 * total character count current. Clicks arrive through handlerViewClick and onMenuClick and lead
 * to dialogs or to router navigation, and results from the check screen (request code 0) are
 * written back page by page.
 */
package com.dorrador.bigbang.ocr.file.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.torviria.core.utils.ReflectUtils
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.responsivecore.DeviceInfo
import com.vivo.vtouch.lanvotix.data.LanvoTixData
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.FileUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.dorrador.bigbang.ocr.common.bean.DataSource
import com.dorrador.bigbang.ocr.common.utils.ClipboardUtils
import com.dorrador.bigbang.ocr.common.utils.ListUtils
import com.dorrador.bigbang.ocr.common.utils.StringResUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.intf.AbsPicturePagerAdapter
import com.dorrador.bigbang.ocr.file.ui.adapter.FeatureWordEditAdapter
import com.dorrador.bigbang.ocr.file.ui.adapter.PicturePagerAdapter
import com.dorrador.bigbang.ocr.file.ui.fragment.SaveLoadingDialogFragment
import com.dorrador.bigbang.ocr.file.ui.view.HorizontalScrollViewScanBottomBar
import com.dorrador.bigbang.ocr.file.utils.WordDataHelper
import com.dorrador.bigbang.ocr.file.viewmodel.FolderCreatedEvent
import com.dorrador.bigbang.ocr.file.viewmodel.ToastEvent
import com.dorrador.bigbang.ocr.file.viewmodel.WordRecognitionViewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.service.ServiceManager

import message.EventMessage
import scanapi.ScanModelApi
import scanstate.FolderCreateState
import scanstate.RetakeStatsHolder
import folderevent.FolderChangeEvent
import bus.EventBusHelper
import transform.FileTransformManager
import report.ReportManager
import report.StatisticsReporter
import preference.PreferenceHelper
import menu.MenuClickEvent
import scanedit.ValvoNoEditListener
import pageinit.PageInitializer

/**
 * 文档识别结果页
 */
@RouterAnno(path = "com.vivo.vtouch.WordRecognitionResultActivity")
class WordRecognitionResultActivity : PictureEditActivity<WordRecognitionViewModel>(), SaveLoadingDialogFragment.CancelCallback, View.OnClickListener, ValvoNoEditListener {

    /**
     * Root layout whose background is recoloured in onDarkModeChanged.
     */
    private var mRootView: View? = null

    private var mFragmentContainer2: ViewGroup? = null

    private var llIndexParent: View? = null

    /**
     * Read from the "document_type" extra and never null. "table" switches the sub-mode to excel.
     * Only "word", "recognize" and "table" map to a retake source; any other value makes retake
     * and addMore return without doing anything.
     */
    private var mDocumentType: String? = null

    /**
     * Built on the first multi-page copy and reused afterwards, so the title passed on that first
     * call is the one that stays.
     */
    private var mSelectPageDialog: VDialog? = null

    private var mDocumentProofread: View? = null

    private var mEditTips: View? = null

    /**
     * Created in initPagerAdapter with this activity as its callback, which routes
     * retry/retake(position) back here.
     */
    private var mFeatureWordEditAdapter: FeatureWordEditAdapter? = null

    private var mLine: View? = null

    private var mFromActivityPathToRecognize: String? = null
    /**
     * True only when the caller path is exactly "scan/main". A missing extra becomes "" and gives
     * false.
     */
    private var mFromScan = false

    /**
     * 重拍dialog
     */
    private var mRetakeDialog: CommonDialog? = null

    /**
     * Inflated once in initBottomBar, then detached and re-attached by updateBottomBar whenever
     * the layout mode changes.
     */
    private var mBottomBar: HorizontalScrollViewScanBottomBar? = null

    /**
     * Created on the first back press from scan and reused; its message is set again on every
     * call.
     */
    private var mBackDialog: CommonDialog? = null
    /**
     * Shows the plural "words in total" text written by refreshBackout.
     */
    private var mAllTextCount: TextView? = null

    private var mExitCheckDialog: CommonDialog? = null

    companion object {
        const val TAG = "WordRecognitionResultActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_word_recognition_result
    }

    /**
     * primaryText is set to "word" here and set again from mDocumentType in initPagerAdapter, so
     * whichever of the two runs last decides the sub-mode.
     */
    override fun initIntentData(intent: Intent) {
        super.initIntentData(intent)

        mDocumentType = intent.getStringExtra("document_type")?:""
        mVCodeScanEditHelper.primaryText = "word"
        updateSubMode("word")
        val source: String = StatisticsReporter.source
        mVCodeScanEditHelper.quaternaryText = source
        updateSource(source)

        mFromActivityPathToRecognize = intent.getStringExtra("from_activity_path_to_recognize")?:""
        // For example "scan/main" gives true, while "" or any other path gives false.
        mFromScan = "scan/main" == mFromActivityPathToRecognize

        // Resets the subline toggle to hidden on every entry, so the show_subline handler starts
        // from false.
        PreferenceHelper.getInstance().putBoolean("show_office_subline", false)
    }

    override fun initFindViewById() {
        super.initFindViewById()

        llIndexParent = findViewById(R.id.ll_index_parent)
        val showSubline: View = findViewById(R.id.show_subline)
        // The toggle is wired here but made INVISIBLE a few lines below, so it only reacts if
        // something else makes it visible.
        showSubline.setOnClickListener { view -> onViewClicked(view) }
        mDocumentProofread = findViewById(R.id.document_proofread)
        mDocumentProofread?.setOnClickListener(this)

        showSubline.visibility = View.INVISIBLE
        mAllTextCount = findViewById(R.id.all_text_count)
        mLine = findViewById(R.id.line)
        mFragmentContainer2 = findViewById(R.id.fragment_container_2)
        mEditTips = findViewById(R.id.edit_tips)
        mRootView = findViewById(R.id.rootView)
    }

    /**
     * Returns the word edit adapter, which the base class uses as the pager adapter.
     */
    override fun initPagerAdapter(): AbsPicturePagerAdapter? {
        // For example "table" gives "excel", while "word", "recognize" or "" give "word".
        val subMode = if (mDocumentType == "table") "excel" else "word"
        mVCodeScanEditHelper.primaryText = subMode
        updateSubMode(subMode)
        // The adapter captures isUnfold at creation time.
        mFeatureWordEditAdapter = FeatureWordEditAdapter(this@WordRecognitionResultActivity, isUnfold)
        mFeatureWordEditAdapter?.callback = this
        return mFeatureWordEditAdapter
    }

    /**
     * This and the next four overrides return null instead of building a controller for this
     * screen.
     */
    override fun initSignatureController(): Void? {
        return null
    }

    override fun initRepairViewController(): Void? {
        return null
    }

    override fun initColorController(): Void? {
        return null
    }

    override fun initA4WatermarkController(): Void? {
        return null
    }

    override fun initRecognizeController(): Void? {
        return null
    }

    override fun setInitStatus() {
        updateStatus(7)
    }

    override fun onFinish(event: Any) {
        handleActivityResultIfNeed()
        super.onFinish(event)
    }

    /**
     * requestWindowFeature has to run before content is set; both steps are skipped if the
     * activity has no window.
     */
    override fun setupWindow() {
        val window = window
        if (window != null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.navigationBarColor = ResourceUtils.getColor(R.color.Primary_background)
        }
    }

    override fun jumpNetWork() {}

    override fun updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged()
    }

    /**
     * The base class handles the change first. Status 4 hides the proofread button and edit tips,
     * status 10 leaves them as they are, and any other status shows them.
     */
    override fun updateViewWhenStatusChanged(newStatus: Int, oldStatus: Int) {
        super.updateViewWhenStatusChanged(newStatus, oldStatus)
        when (newStatus) {
            4 -> hideCheckBtn()
            10 -> {
                // nothing
            }
            else -> showCheckBtn()
        }
    }

    override fun onDisplayChanges(info: DeviceInfo?, unfoldChanges: Boolean, orientationChanges: Boolean) {
        super.onDisplayChanges(info, unfoldChanges, orientationChanges)
        // The bottom bar is rebuilt only for fold or orientation changes, because its item widths
        // depend on isUnfold and isLandScape.
        if (unfoldChanges || orientationChanges) {
            updateBottomBar()
        }
    }

    override fun getBottomBar(): View? {
        return mBottomBar
    }

    private fun hideCheckBtn() {
        if (mEditTips != null) {
            mEditTips?.visibility = View.GONE
        }
        // INVISIBLE keeps the proofread button's layout space, while the edit tips use GONE and
        // collapse.
        mDocumentProofread?.visibility = View.INVISIBLE
    }

    private fun showCheckBtn() {
        if (mEditTips != null) {
            mEditTips?.visibility = View.VISIBLE
        }
        mDocumentProofread?.visibility = View.VISIBLE
    }

    override fun updateImageSlide() {
        // don't slide
    }

    private fun handleActivityResultIfNeed() {
    }

    /**
     * Hands the file list to the sorting screen through the DataSource singleton rather than
     * through intent extras, and starts it with request code 2.
     */
    override fun order() {
        val cardFiles = mRecognitionFiles
        if (null == cardFiles) {
            LogUtils.debug(TAG, "onClick order with null mRecognitionFiles")
            return
        }
        // The office mode comes from the first file only. For example a sub model of "word" gives
        // "sub_model_word", and anything else, "excel" included, gives "sub_model_excel".
        val officeMode: String = if ("word" == cardFiles[0].getSubModel()) {
            "sub_model_word"
        } else {
            "sub_model_excel"
        }
        LogUtils.debug(TAG, "onClick order")
        val intent = Intent("com.vivo.vtouch.Sorting")
        intent.setPackage("com.vivo.vtouch")
        val dataSource = DataSource.getInstanceLazy()
        // ArrayList.clone gives a new list holding the same ScanFile objects, so reordering that
        // list does not reorder mRecognitionFiles itself.
        dataSource.setScanFileData(cardFiles.clone() as ArrayList<ScanFile>)
        intent.putExtra("officeModel", officeMode)
        startActivityForResult(intent, 2)
    }

    override fun onClick(v: View?) {
        onViewClicked(v)
    }

    /**
     * 底部bar栏
     */
    private fun initBottomBar() {
        // Inflated with attachToRoot false; updateBottomBar attaches it with its own
        // bottom-gravity params.
        mBottomBar = LayoutInflater.from(this).inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar,
                mBottomBarContainer, false) as HorizontalScrollViewScanBottomBar
        mBottomBar?.findViews()
        mBottomBar?.setBottomBarStyle(activityType)
        mBottomBar?.refreshStyle(this, isUnfold, isLandScape)
    }

    override fun initView() {
        super.initView()

        (mPagerRecyclerView?.adapter as? PicturePagerAdapter)?.setFirstAccessible(false)

        // initBottomBar must run first: without an inflated bar, updateBottomBar would pass null
        // to addView.
        initBottomBar()
        updateBottomBar()
    }

    /**
     * The base class gets the first chance at every click. Fast repeat clicks are dropped, and
     * this method returns false even after it handles an id here.
     */
    override fun handlerViewClick(viewId: Int): Boolean {
        if (super.handlerViewClick(viewId)) {
            return true
        }
        if (isFastClickWithClassName(viewId, TAG)) {
            return false
        }
        when (viewId) {
            R.id.btn_edit_scan_back -> {
                onBackPressed()
                ReportManager.getInstance().reportBtnClick("recpro_back", commonParams)
            }
            // Starts editing in mode 1 over all scan files.
            R.id.btn_bottom_bar_edit -> mViewModel.startEdit(1, scanFileList.all)
            R.id.show_subline -> {
                // Flips the stored subline flag, then rebinds every item so the adapter can read
                // the new value.
                val isShow = PreferenceHelper.getInstance().getBoolean("show_office_subline", false)
                if (isShow) { // 正在show, 需要隐藏
                    PreferenceHelper.getInstance().putBoolean("show_office_subline", false)
                } else {
                    PreferenceHelper.getInstance().putBoolean("show_office_subline", true)
                }
                mAdapter.notifyDataSetChanged()
            }
            R.id.vrl_copy -> {
                // With a null list or a single page, the current page is copied directly; only
                // multi-page lists get the all/current chooser.
                if (scanFileList != null && scanFileList.size() > 1) {
                    showSelectPageDialog("copy_text_content", getString(R.string.copy_all_text))
                } else {
                    onCopyClick(false)
                }
                ReportManager.getInstance().reportButton("copy_text", commonParams)

                val args = mutableMapOf<String, String>()
                args["btn"] = "copy_text"
                args["sub_mode"] = "word"
                args["source"] = source
                EventScanPageButtonClick.onClickBtn(getString(R.string.vcode_page_recpro), args)
            }
            R.id.document_proofread -> {
                // Opens the check screen with all files, then clears the check and export flags.
                routerToCheckActivity(scanFileList.all)
                LanvoTixData.setCheckFlag(false)
                LanvoTixData.setExportFlag(false)

                val args = mutableMapOf<String, String>()
                args["btn"] = "check_text"
                args["sub_mode"] = "word"
                args["source"] = source
                EventScanPageButtonClick.onClickBtn(getString(R.string.vcode_page_recpro), args)
            }
            // When the current item is not enabled, its original text is restored, the keyboard is
            // hidden and all items are rebound with payload 0. Otherwise only the toolbar changes,
            // with back off and forward on.
            R.id.btn_back -> if (!mViewModel.isItemEnabled(currentPosition)) {
                mViewModel.restoreItemOriginal(currentPosition)
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
            } else {
                mToolbar?.setNavEnabled(false, true)
            }
            // Mirror of btn_back. When the item is not checked, the recognized text is restored;
            // otherwise the toolbar gets back on and forward off.
            R.id.btn_forward -> if (!mViewModel.isItemChecked(currentPosition)) {
                mViewModel.restoreItemRecognized(currentPosition)
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
            } else {
                mToolbar?.setNavEnabled(true, false)
            }
        }
        return false
    }

    /**
     * 文档、文本数据监听
     */
    override fun subscribeToModel() {
        super.subscribeToModel()
        // Any word data change refreshes the toolbar state and the character count.
        mViewModel.wordDataLiveData.observe(this) { refreshBackout() }
        mViewModel.registerEventCallback(FolderCreatedEvent::class.java) { event -> onCreateFolderSuccess(event.folder, event.filePath) }
        // A new file list rebinds the whole pager before the toolbar refresh, so the count
        // reflects the new pages.
        mViewModel.scanFilesLiveData.observe(this) {
            mAdapter.notifyDataSetChanged()
            refreshBackout()
        }
        mViewModel.registerEventCallback(ToastEvent::class.java) { event -> ToastUtils.showText(event.message) }
        // Office record events reload the current page unless an edit is in progress (see
        // onOfficeRecord).
        OfficeDataSource.getInstance().recordLiveData.observe(this) { event -> onOfficeRecord(event!!) }
    }

    override fun shouldApplyLoadStrategy(): Boolean {
        return false
    }

    override fun onFileListInit() {
        super.onFileListInit()
        // Keeps mRecognitionFiles pointing at the full list that order() sends to the sorting
        // screen.
        mRecognitionFiles = allFileList
    }

    /**
     * 重拍事件
     */
    private fun retake() {
        // Retake from the menu is only offered for the scan flow; otherwise it is just logged.
        if (mFromScan) {
            LogUtils.debug(TAG, "onClick retake")
            showRetakeDialog()
        } else {
            LogUtils.error(TAG, "onClick retake but not from scan")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun onCreateFolderSuccess(folder: Folder?, filePath: String?) {
        // Clears the transform path and flag before either branch runs. If a folder creation is
        // pending, the flag is cleared and the scan flow is finished right away; a missing
        // ScanModelApi returns before finish(). Otherwise the completion screen is opened, and the
        // scan flow is finished and this activity closed only in afterAction.
        FileTransformManager.getInstance().setFilePath("")
        FileTransformManager.getInstance().setTransforming(false)
        if (FolderCreateState.isCreating()) {
            FolderCreateState.setCreating(false)
            val api = ServiceManager.get(ScanModelApi::class.java)
            if (api == null) {
                LogUtils.debug(TAG, "createFolderSuccess: scan model api is null")
                return
            }
            api.finishScanFlow()
            finish()
        } else {
            Router.with(this).host("file").path("scan_file_complete_activity")
                    .putString("from_activity_path", fromActivityPath).putSerializable("folder", folder)
                    .putString("office_file_name", filePath)
                    .afterAction {
                        val api = ServiceManager.get(ScanModelApi::class.java)
                        if (api == null) {
                            LogUtils.debug(TAG, "createFolderSuccess: scan model api is null")
                            return@afterAction
                        }
                        api.finishScanFlow()

                        finish()
                    }.forward()
            // Posted right after forward() is called, without waiting for afterAction.
            EventBusHelper.getInstance().post(EventMessage("sync_tip_dialog", 1014))
        }
    }

    private fun refreshBackout() {
        LogUtils2.debug(TAG, "refreshBackout")
        // Example: an item that is enabled but not checked gives setNavEnabled(false, true), so
        // only the forward button is active.
        val thought = !mViewModel.isItemEnabled(currentPosition)
        val response = !mViewModel.isItemChecked(currentPosition)
        mToolbar.setNavEnabled(thought, response)

        val totalCharCount = mViewModel.getTotalCharCount()
        // The quantity picks the plural form and is also the format argument. For example 1 and 25
        // may use different forms.
        mAllTextCount?.text = resources.getQuantityString(R.plurals.cm_words_in_total, totalCharCount, totalCharCount)
    }

    /**
     * 跳转到文档检查页
     */
    private fun routerToCheckActivity(data: ArrayList<ScanFile>) {
        // Runs on the UI thread. A failure to start the check screen is caught and logged instead
        // of crashing.
        runOnUiThread {
            try {
                val intent = Intent()
                intent.action = "com.vivo.vtouch.WordRecognitionCheckActivity"
                intent.putExtra("path_data_list", data)
                // A negative currentIndex, for example -1 before any page is selected, falls back
                // to initIndex.
                intent.putExtra("current_position", if (currentIndex < 0) initIndex else currentIndex)
                startActivityForResult(intent, 0)
            } catch (e: Exception) {
                LogUtils.error(TAG, "routerToNextActivity Exception:" + e.message)
            }
        }
    }

    /**
     * Opens the camera in append mode with the whole list. For example, with mAllowedPhotosNum 20
     * and 20 files, a toast is shown and nothing else happens.
     */
    private fun addMore() {
        LogUtils.debug(TAG, "onClick addMore")
        StatisticsReporter.reportEntry("4")
        val allScanFileList = allFileList
        LogUtils.info(TAG, "office scan onUserClickAddMore mAllowedPhotosNum:" + mAllowedPhotosNum)
        if (fileListSize >= mAllowedPhotosNum) {
            val tips = String.format(getString(R.string.picture_is_max_tips), mAllowedPhotosNum)
            ToastUtils.show(tips)
            return
        }
        val from = when (mDocumentType) {
            "word", "recognize" -> "retake_from_activity_recognition_on_text"
            "table" -> "retake_from_activity_table_recognition_on_text"
            else -> return
        }
        // The append count is increased only after both the limit check and the document type
        // check have passed.
        RetakeStatsHolder.setAppendCount(RetakeStatsHolder.getAppendCount() + 1)
        Router.with().hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                .putString("type", "type_append")
                .putString("retake_from", from)
                .putString("document_type", mDocumentType)
                .putString("foler_fragment_folder_id", fileParentFileId)
                .putParcelableArrayList("path_data_list", allScanFileList)
                .putInt("number_of_photos_allowed", mAllowedPhotosNum)
                .forward()
    }

    /**
     * Outside editing, the current page's word data is reloaded. During editing, only the
     * toolbar's right button is re-enabled so the edit is not overwritten. Any exception is logged
     * and swallowed.
     */
    fun onOfficeRecord(officeRecordEvent: OfficeRecordEvent) {
        try {
            if (!mViewModel.getIsEditing()) {
                mViewModel.loadItemWordData(currentPosition)
            } else {
                mToolbar.rightButton.isEnabled = true
            }
        } catch (e: Exception) {
            LogUtils2.error(TAG, e.toString())
        }
    }

    private fun onCopyClick(allPages: Boolean) {
        // true copies the combined text of all pages, false only the current page.
        val copyText = if (allPages) mViewModel.allRecognizedText else mViewModel.getItemText(currentPosition)
        // Empty or null text shows the "not empty" toast instead of copying.
        if (!TextUtils.isEmpty(copyText)) {
            ClipboardUtils.copyText(this, copyText, null)
            ToastUtils.show(StringResUtils.getString(R.string.copied))
        } else {
            ToastUtils.show(getString(R.string.copy_not_empty))
        }
        // The page-choice report is sent only for multi-page lists, matching when the chooser
        // appears.
        if (scanFileList != null && scanFileList.size() > 1) {
            ReportManager.getInstance().reportPageClick(if (allPages) "all_pic" else "this_pic", true, commonParams)
        }
    }

    /**
     * 显示是否单页复制/全文复制的 popup，单页复制/全文复制按钮展示在多页情况下
     */
    private fun showSelectPageDialog(popupType: String, title: String) {
        if (mSelectPageDialog == null) {
            // Items are fixed by index: 0 copies all pages and 1 copies the current page.
            val builder = VDialogBuilder(this, -4)
            builder.setTitle(title)
            builder.setItems(arrayOf<CharSequence>(getString(R.string.all_pages), getString(R.string.current_page))
            ) { _: DialogInterface?, which: Int ->
                when (which) {
                    0 -> onCopyClick(true)
                    1 -> onCopyClick(false)
                }
            }
            builder.setNegativeButton(R.string.cancel) { _: DialogInterface?, _: Int -> }
            mSelectPageDialog = builder.create()
        }
        mSelectPageDialog?.show()
        // Runs after each show and applies night mode setting 0 to the dialog's parent panel.
        ReflectUtils.setNightMode(mSelectPageDialog?.findViewById<View>(com.torviria.widget.dialog.R.id.parentPanel), 0)
        ReportManager.getInstance().reportPopupShow(popupType, true, commonParams)
    }

    /**
     * Makes only the current page's delete icon reachable by accessibility. Pages with no view at
     * that index, such as -1 from onIndexGot, are skipped.
     */
    private fun setViewForAccessibility(oldIndex: Int, currentNewIndex: Int) {
        val oldView = getViewAt(oldIndex)
        val oldChild = oldView?.findViewById<ImageView>(R.id.delete_icon)
        oldChild?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        val newView = getViewAt(currentNewIndex)
        val newChild = newView?.findViewById<ImageView>(R.id.delete_icon)
        newChild?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        snapToTargetExistingView()
    }

    override fun onDeleteIconClick(position: Int) {
        // Delete clicks from any page other than the current one are ignored.
        if (position == currentIndex) {
            ReportManager.getInstance().reportBtnClick("recpro_delete", commonParams)
            showDeleteDialog(this)
        }
    }

    /**
     * A new dialog is built unless the last-page case can reuse the old one, and a copy already on
     * screen is dismissed before it is rebuilt. When entered from scan, the single-document
     * message is always shown. Otherwise, only the last remaining page gets the delete-all
     * message and tip.
     */
    override fun showDeleteDialog(activity: FragmentActivity) {
        val deleteDialog = mDeleteDialog
        if (deleteDialog != null && deleteDialog.isShowing) {
            deleteDialog.dismiss()
        }
        // For example, a second call when not from scan with one page left reuses the existing
        // dialog; every other call gets a fresh one.
        if (mDeleteDialog == null || mFromScan || fileListSize > 1) {
            mDeleteDialog = CommonDialog(activity, -3)
        }
        mDeleteDialog.setCancelable(true)
        if (mFromScan) {
            mDeleteDialog.setMessageRes(R.string.file_tips_delete_document)
        } else if (fileListSize > 1) {
            LogUtils.info(TAG, "showDeleteDialog delete current pic")
            mDeleteDialog.setMessageRes(R.string.file_tips_delete_document)
        } else {
            LogUtils.info(TAG, "showDeleteDialog delete last one")
            mDeleteDialog.setMessageRes(R.string.file_tips_delete_all_document)
            mDeleteDialog.setTipRes(R.string.file_tips_delete_picture_all)
        }
        // Listeners are attached again on every call, because the dialog object may be reused.
        mDeleteDialog.setNegativeButton(R.string.cancel) { dialog: DialogInterface?, _: Int ->
            ReportManager.getInstance().reportDialogBtn("dialog_del_cancel")
            dialog?.let { DialogUtils.dismissDialog(it) }
        }
        mDeleteDialog.setPositiveButton(R.string.delete) { dialog: DialogInterface?, _: Int ->
            RetakeStatsHolder.setDeleteCount(RetakeStatsHolder.getDeleteCount() + 1)
            if (mFromScan) {
                if (fileListSize > 1) {
                    onUserConfirmDelete()
                } else {
                    // From scan with only one page left, nothing is deleted here: a finish-all
                    // event is posted and the screen closes.
                    val changeEvent = FolderChangeEvent()
                    changeEvent.setFinishAll(true)
                    EventBusHelper.getInstance().post(changeEvent)
                    finish()
                }
            } else if (fileListSize > 1) {
                onUserConfirmDelete()
            } else {
                // Set before onUserConfirmDelete so the flag is already true while the last page
                // is deleted.
                mIsListEditDeleteLastPic = true
                onUserConfirmDelete()
            }
            dialog?.let { DialogUtils.dismissDialog(it) }
            updatePageId(getString(R.string.vcode_page_recpro))
            updatePopupType("delete")
            updateBtn("delete")
            reportBtnEvent()
        }
        if (!mDeleteDialog.isShowing) {
            mDeleteDialog.show(true)
        }
        // The exposure report runs on every call, even when the dialog was already showing.
        updatePageId(getString(R.string.vcode_page_recpro))
        updatePopupType("delete")
        reportExposureEvent()
    }

    /**
     * 重拍dialog
     */
    private fun showRetakeDialog() {
        // An unsupported document type returns before any dialog is built or any report is sent.
        val from = when (mDocumentType) {
            "word", "recognize" -> "retake_from_activity_recognition_on_text"
            "table" -> "retake_from_activity_table_recognition_on_text"
            else -> return
        }
        if (mRetakeDialog == null) {
            mRetakeDialog = CommonDialog(this, -3)
        }
        val activity = this
        mRetakeDialog?.apply {
            setCancelable(true)
            setMessageRes(R.string.new_retake_delete_cur_pics_tip)
            setNegativeButton(R.string.cancel) { dialog: DialogInterface?, _: Int -> dialog?.let { DialogUtils.dismissDialog(it) } }
            // On confirm, a missing current item or file list aborts without dismissing. Otherwise
            // the retake count and entry time are stored before the camera is opened in retake
            // mode at the item's list index.
            setPositiveButton(R.string.conform) { dialog: DialogInterface?, _: Int ->
                val currentFileItem = activity.currentFileItem ?: return@setPositiveButton
                val files = activity.allFileList ?: return@setPositiveButton
                val count = RetakeStatsHolder.getRetakeCount() + 1
                RetakeStatsHolder.setEntryTime(activity.entryTime)
                RetakeStatsHolder.setRetakeCount(count)
                Router.with(activity).hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                        .putString("type", "type_retake")
                        .putInt("retake_pos", ListUtils.getIndex(currentFileItem, files))
                        .putString("retake_from", from)
                        .putString("document_type", activity.mDocumentType)
                        .putParcelable("retake", currentFileItem)
                        .putString("foler_fragment_folder_id", currentFileItem.folderId)
                        .putInt("number_of_photos_allowed", activity.mAllowedPhotosNum)
                        .putParcelableArrayList("path_data_list", files)
                        .forward()
                dialog?.let { DialogUtils.dismissDialog(it) }
            }
            if (!isShowing) {
                show(true)
            }
        }

        // Reported on every call, whether or not the dialog was already showing.
        ReportManager.getInstance().reportRetake("retake", "other")
    }

    override fun clickCancel() {
    }

    // 退出时的放弃提示（只对扫一扫调用）
    private fun showBackDialog() {
        // Uses the default close message unless the current launcher data has business
        // "in_screen"; a null or blank business keeps the default.
        var message = getString(R.string.cm_take_document_close_tips)
        val currentData = LauncherDataSource.getInstance().currentData
        if (currentData != null) {
            val business = currentData.business
            if (!business.isNullOrBlank()) {
                if (currentData.business == "in_screen") {
                    LogUtils.info(TAG, "showBackDialog is in screen")
                    message = getString(R.string.scan_edit_abandon_operation_tip)
                }
            }
        }

        // Built only once; the positive button reports, posts a finish-all event and closes the
        // activity.
        if (mBackDialog == null) {
            mBackDialog = CommonDialog(this, -3).apply {
                setNegativeButton(R.string.cancel) { dialog, _ ->
                    ReportManager.getInstance().reportDialogBtn("dialog_del_cancel")
                    dialog?.let { DialogUtils.dismissDialog(it) }
                }
                setPositiveButton(R.string.cm_give_up) { dialog, _ ->
                    updateBtn("define")
                    reportBtnEvent()
                    val changeEvent = FolderChangeEvent()
                    changeEvent.setFinishAll(true)
                    EventBusHelper.getInstance().post(changeEvent)
                    finish()
                    dialog?.let { DialogUtils.dismissDialog(it) }
                }
            }
        }

        updatePageId(mVCodeScanEditHelper.pageTitle)
        updatePopupType("back_check")
        updateSubMode(mVCodeScanEditHelper.primaryText)
        updateSource(mVCodeScanEditHelper.quaternaryText)

        // If the dialog is not yet visible, it reports exposure, shows and returns. If it is
        // already showing, only the delete-button report below runs.
        mBackDialog?.apply {
            setCancelable(true)
            setMessage(message)
            if (!isShowing) {
                reportExposureEvent()
                show(true)
                return
            }
        }
        ReportManager.getInstance().reportDeleteBtn("delete")
    }

    private fun showSaveLoadingDialog(show: Boolean, complete: Boolean, isFail: Boolean, isCancel: Boolean) {}

    /**
     * The bar is removed first so it can be re-added with fresh style and widths. Index 0 places
     * it first among the container's children, so it is drawn beneath later ones.
     */
    private fun updateBottomBar() {
        mBottomBarContainer.removeView(mBottomBar)
        mBottomBar?.setBottomBarStyle(activityType)
        mBottomBar?.applyFunctionItemWidth(isUnfold, isLandScape)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM
        mBottomBarContainer.addView(mBottomBar, 0, params)
    }

    /**
     * Display and UI mode services come from the application context when it is available. Every
     * other name, or a null app context, uses the activity's own lookup.
     */
    override fun getSystemService(name: String): Any? {
        if (Context.DISPLAY_SERVICE == name || Context.UI_MODE_SERVICE == name) {
            // 显示相关的系统服务改从 application context 获取
            val appContext = applicationContext
            if (appContext != null) {
                LogUtils.info(TAG, "Change activity context to app context for DISPLAY_SERVICE!")
                return appContext.getSystemService(name)
            }
        }
        return super.getSystemService(name)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls run before super.onCreate, so they come before any setup the base class does
        // there.
        PageInitializer.init()
        ClickGuard.install(this)
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate")
        LanvoTixData.setStartFlag(false)
        LanvoTixData.setEndFlag(false)
        if (mToolbar != null) {
            mToolbar?.contentDescription = ResourceUtils.getString(R.string.cm_content_description_edit_file_title)
            // The hover event is sent 100 ms later, after the toolbar is on screen.
            mToolbar?.postDelayed({ mToolbar?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER) }, 100)

            mToolbar?.accessibilityTraversalBefore = R.id.ns_pager_recycler_view
        }
        mToolbar?.setMenuListener(this)
        // Together with the toolbar setting above, this sets the accessibility traversal order
        // from the toolbar to the pager to the normal-mode text.
        mNsPagerRecyclerview.accessibilityTraversalBefore = R.id.text_normal_mode
    }

    /**
     * On every page change: the toolbar and count refresh, accessibility focus moves to the new
     * page's delete icon, and the keyboard is hidden.
     */
    override fun onCurrentIndexChange(oldIndex: Int, currentNewIndex: Int) {
        super.onCurrentIndexChange(oldIndex, currentNewIndex)
        refreshBackout()
        setViewForAccessibility(oldIndex, currentNewIndex)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    override fun onDarkModeChanged(newConfig: Configuration) {
        super.onDarkModeChanged(newConfig)
        mRootView?.setBackgroundColor(resources.getColor(R.color.scan_picture_edit_bg))
    }

    /**
     * Dismisses the dialogs still held and deletes the temporary word data file.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBackDialog?.dismiss()
        mRetakeDialog?.dismiss()
        showSaveLoadingDialog(false, false, false, false)

        // 临时文件删掉
        FileUtils.delete(WordDataHelper.tempFile)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the check screen (request code 0) is handled here.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            val returnPathDataList = data?.getParcelableArrayListExtra<ScanFile>("path_data_list")
            // The returned list must be as long as the current one. For example, 3 returned for 3
            // shown gives 3 updates, while 2 returned for 3 shown applies none.
            if (returnPathDataList != null && returnPathDataList.size == scanFileList.size()) {
                val originFileList = scanFileList.all
                for ((j, imageItemRaw) in originFileList.withIndex()) {
                    // Pages are matched by index j, so the returned list must keep the original
                    // order.
                    val newWordDataBean = returnPathDataList[j].wordDataBean
                    mViewModel.updateItemWordData(j, newWordDataBean)
                    mViewModel.loadItemWordData(j)
                    mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
                }
            }
        }
    }

    override fun onMenuClick(item: MenuClickEvent?) {
        when (item?.itemId) {
            // Uses currentPosition, and onDeleteIconClick then requires it to equal currentIndex.
            R.id.item_delete -> onDeleteIconClick(currentPosition)
            R.id.item_re_take -> retake()
            R.id.item_continue_add -> addMore()
            R.id.item_re_order -> order()
            else -> super.onMenuClick(item)
        }
    }

    override fun realBack() {
        handleActivityResultIfNeed()
        super.realBack()
    }

    /**
     * From scan, the abandon dialog is shown. Otherwise back waits for the recognition result
     * callback if there is one. It always returns true, so the base class does nothing further.
     */
    override fun handleBackPressedAtNormalStatus(): Boolean {
        if (mFromScan) {
            showBackDialog()
        } else {
            if (mScanRecognitionResult != null) {
                mScanRecognitionResult?.onResult { realBack() }
            } else {
                realBack()
            }
        }
        return true
    }


    override fun updateRecognizeResult(updateList: ArrayList<ScanFile>) {
        // nothing to do
    }

    override fun retry(position: Int) {
        // Re-runs recognition on the file at this position with the "word" sub mode.
        mViewModel.recognizeImages(scanFileList[position], "word")
    }

    /**
     * Same navigation as confirming the retake dialog, but with no dialog. Unsupported types, a
     * missing current item or a missing file list return before the count changes.
     */
    override fun retake(position: Int) {
        val from = when (mDocumentType) {
            "word", "recognize" -> {
                "retake_from_activity_recognition_on_text"
            }
            "table" -> {
                "retake_from_activity_table_recognition_on_text"
            }
            else -> return
        }

        val currentFileItem = currentFileItem ?: return
        val files = allFileList ?: return
        val count = RetakeStatsHolder.getRetakeCount()
        RetakeStatsHolder.setEntryTime(entryTime)
        RetakeStatsHolder.setRetakeCount(count + 1)
        Router.with(this).hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                .putString("type", "type_retake")
                .putInt("retake_pos", ListUtils.getIndex(currentFileItem, files))
                .putString("retake_from", from)
                .putString("document_type", mDocumentType)
                .putParcelable("retake", currentFileItem)
                .putString("foler_fragment_folder_id", currentFileItem.folderId)
                .putInt("number_of_photos_allowed", mAllowedPhotosNum)
                .putParcelableArrayList("path_data_list", files)
                .forward()
    }

    override fun setIsCardType() {
        // nothing
    }

    /**
     * Posted to the recycler view so the accessibility update runs after the calls already queued
     * on it, when the page's view is more likely to exist.
     */
    override fun onIndexGot(index: Int) {
        super.onIndexGot(index)
        refreshBackout()
        mPagerRecyclerView?.post { setViewForAccessibility(-1, index) }
    }

    /**
     * With no cropped files, the action runs at once. Otherwise each cropped file is mapped to its
     * index in scanFileList (-1 if absent), the images are replaced, and both the action and a
     * full rebind run in the completion callback.
     */
    override fun handleCropBehavior(resultAction: Runnable) {
        val cropFileList = ArrayList<ScanFile>()
        val tplFileList = ArrayList<ScanFile>()
        val resetRecognizedFiles: MutableList<ScanFile> = ArrayList()
        mRotateCropController.collectCropFiles(cropFileList, tplFileList, resetRecognizedFiles, null, null)
        if (cropFileList.isEmpty()) {
            resultAction.run()
        } else {
            val updateList = ArrayList<Int>()
            for (item in cropFileList) {
                updateList.add(scanFileList.indexOf(item))
            }
            mViewModel.replaceByBitmap(updateList, cropFileList, "word", tplFileList, resetRecognizedFiles, Runnable {
                resultAction.run()
                mAdapter.notifyDataSetChanged()
            })
        }
    }

    /**
     * Also passed to the bottom bar's setBottomBarStyle.
     */
    override fun getActivityType(): String {
        return "word_doc_scan"
    }

    override fun getSystemUIColor(): Int {
        return R.color.scan_picture_edit_bg
    }
}
