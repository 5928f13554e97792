/*
 * Shows the recognized text of scanned word or table pages in an editable pager and handles what
 * the user does with it: copying text, undo and redo of edits per page, proofreading, reordering,
 * adding, retaking or deleting pages, and saving into a folder. It builds on PictureEditActivity
 * hooks. initIntentData fixes the document type and source first, initPagerAdapter then picks the
 * "word" or "excel" page id and creates the adapter, and subscribeToModel wires the view model's
 * LiveData and callbacks to refreshBackout and adapter refreshes. The view model holds each page's
 * text beans, and this class asks it for undo and redo state and swaps beans by page index.
 */
package com.vivo.resultpage.file.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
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
import api.scan.api.IScanModuleApi
import app.vcode.VCodeEventReporter
import app.vcode.VCodePrefs
import app.state.AppFlags
import app.state.InputCounters
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.torviria.core.utils.ReflectUtils
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.responsivecore.DeviceInfo
import com.vivo.resultpage.R
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter
import com.vivo.resultpage.file.ui.adapter.FeatureWordEditAdapter
import com.vivo.resultpage.file.ui.adapter.PicturePagerAdapter
import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment
import com.vivo.resultpage.file.ui.view.HorizontalScrollViewScanBottomBar
import com.vivo.resultpage.file.ui.view.RepairPanelController
import com.vivo.resultpage.file.ui.controller.ColorController
import com.vivo.resultpage.file.ui.controller.EditRecognizeController
import com.vivo.resultpage.file.ui.controller.SignatureController
import com.vivo.resultpage.file.ui.controller.WatermarkController
import com.vivo.resultpage.file.utils.WordUtils
import com.vivo.resultpage.file.viewmodel.FolderInfo
import com.vivo.resultpage.file.viewmodel.TextValue
import com.vivo.resultpage.file.viewmodel.WordRecognitionViewModel
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.datamanager.DataSource
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.ClipUtils
import common.utils.CollectionUtils
import document.ai.ScanState
import device2.WebViewLoaderUtils
import image.FolderUpdateEvent
import events.ExitEvent
import menu.MenuClickEvent
import sj.AppEventBus
import storage.OcrPreferenceStore
import scan.OfficeEditCallback
import java.util.ArrayList

class WordRecognitionResultActivity : PictureEditActivity<WordRecognitionViewModel>(), SaveLoadingDialogFragment.CancelListener, View.OnClickListener, OfficeEditCallback {
    /**
     * Inflated once by initBottomBar. updateBottomBar removes it from mBottomBarContainer and adds
     * it back at index 0 whenever the layout has to follow a fold or rotation change.
     */
    private var mBottomBar: HorizontalScrollViewScanBottomBar? = null
    /**
     * True only when the launching path extra is exactly "scan/main". It decides whether back
     * opens the abandon dialog, whether the menu retake runs, and how deleting the last page
     * behaves.
     */
    private var mFromScan = false
    private var mRetakeDialog: CommonDialog? = null
    private var mBackDialog: CommonDialog? = null
    private var mExitCheckDialog: CommonDialog? = null
    /**
     * Created in initPagerAdapter with this activity as its callback. Its holders are released in
     * onDestroy.
     */
    private var mFeatureWordEditAdapter: FeatureWordEditAdapter? = null
    private var mLine: View? = null
    private var mAllTextCount: TextView? = null
    private var mFragmentContainer2: ViewGroup? = null
    private var mEditTips: View? = null
    /**
     * Never null after initIntentData because orEmpty turns a missing extra into an empty string.
     * "table" selects the excel page id and the table retake source, and "word" or "recognize"
     * select the text source. Any other value makes addMore and both retake paths return without
     * navigating.
     */
    private var mDocumentType: String? = null
    private var mFromActivityPathToRecognize: String? = null
    private var mRootView: View? = null
    private var mDocumentProofread: View? = null
    private var llIndexParent: View? = null

    /**
     * Changes nothing when there is no window. Otherwise it drops the title feature and tints the
     * navigation bar with the primary background colour.
     */
    override fun setupWindow() {
        val window = window
        if (window != null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.navigationBarColor = ResourceUtils2.getColor(R.color.Primary_background)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls run before super.onCreate, so their effects are already in place while the
        // base class's onCreate runs.
        WebViewLoaderUtils.hookWebView()
        CommonUtils2.applyBuildActivityStyle(this)
        super.onCreate(savedInstanceState)
        VTouchLog.logDebug(TAG, "onCreate")
        // Resets the shared ResultPageParams flags each time a new instance is created.
        ResultPageParams.resultLoaded = false
        ResultPageParams.refreshed = false
        mToolbar?.contentDescription = ResourceUtils2.getString(R.string.cm_content_description_edit_file_title)
        // The hover event is posted 100 ms later instead of being sent immediately, so it fires
        // after the rest of this setup has run.
        mToolbar?.postDelayed({ mToolbar?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER) }, 100)
        // Fixes the accessibility reading order: toolbar first, then the pager, then the
        // text_normal_mode view.
        mToolbar?.setAccessibilityTraversalBefore(R.id.ns_pager_recycler_view)
        mToolbar?.addBackoutButton(this)
        mNsPagerRecyclerview.setAccessibilityTraversalBefore(R.id.text_normal_mode)
    }

    /**
     * The base class reads the intent first. pageId is set to "word" here, and initPagerAdapter
     * may later overwrite it with "excel" for tables.
     */
    override fun initIntentData(intent: Intent) {
        super.initIntentData(intent)
        mDocumentType = intent.getStringExtra("document_type").orEmpty()
        mVCodeScanEditHelper.pageId = "word"
        updateSubMode("word")
        val source = VCodePrefs.getSource()
        mVCodeScanEditHelper.pageTitle = source
        updateSource(source)
        mFromActivityPathToRecognize = intent.getStringExtra("from_activity_path_to_recognize").orEmpty()
        // Exact string match. A missing extra was already turned into "" above, so it gives false.
        mFromScan = "scan/main" == mFromActivityPathToRecognize
        // The subline preference starts off on every entry, so the show_subline toggle always
        // begins from false.
        OcrPreferenceStore.getInstance().putBoolean("show_office_subline", false)
    }

    override fun initView() {
        super.initView()
        val pagerAdapter = mPagerRecyclerView?.adapter
        // Disables accessibility on the pager adapter only when it is a PicturePagerAdapter. Other
        // adapter types are left alone.
        if (pagerAdapter is PicturePagerAdapter) {
            pagerAdapter.setAccessibilityEnabled(false)
        }
        // initBottomBar has to run before updateBottomBar, because updateBottomBar only styles and
        // attaches the view that initBottomBar creates.
        initBottomBar()
        updateBottomBar()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mToolbar.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_bg))
    }

    override fun onDisplayChanges(info: DeviceInfo?, unfoldChanges: Boolean, orientationChanges: Boolean) {
        super.onDisplayChanges(info, unfoldChanges, orientationChanges)
        // The bottom bar is rebuilt only when the fold state or orientation changes. Other display
        // changes keep the current bar.
        if (unfoldChanges || orientationChanges) {
            updateBottomBar()
        }
    }

    /**
     * Removing the view before adding it back means repeated calls never leave two copies in the
     * container. Style and item widths are reapplied for the current isUnfold and isLandScape, and
     * the bar is inserted at index 0 with full width and wrap-content height.
     */
    private fun updateBottomBar() {
        mBottomBarContainer.removeView(mBottomBar)
        mBottomBar?.setBottomBarStyle(getActivityType())
        mBottomBar?.applyItemWidth(isUnfold, isLandScape)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        mBottomBarContainer.addView(mBottomBar, 0, params)
    }

    override fun getActivityType(): String {
        return "word_doc_scan"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_word_recognition_result
    }

    private fun initBottomBar() {
        // Inflated with attachToRoot set to false. The container receives the bar only later, in
        // updateBottomBar.
        mBottomBar = LayoutInflater.from(this).inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false) as HorizontalScrollViewScanBottomBar
        mBottomBar?.bindViews()
        mBottomBar?.setBottomBarStyle(getActivityType())
        mBottomBar?.refresh(this, isUnfold, isLandScape)
    }

    override fun updateImageSlide() {}

    override fun updateRecognizeResult(updateList: ArrayList<*>) {}

    override fun getBottomBar(): View? {
        return mBottomBar
    }

    /**
     * Maps the document type to a page id. For example, "table" gives "excel", while "word",
     * "recognize" or "" all give "word". The result overwrites the pageId that initIntentData set
     * and is also pushed as the sub mode.
     */
    override fun initPagerAdapter(): AbsPicturePagerAdapter? {
        val pageId: String = when (mDocumentType) {
            "table" -> {
                "excel"
            }

            else -> {
                "word"
            }
        }
        mVCodeScanEditHelper.pageId = pageId
        updateSubMode(pageId)
        mFeatureWordEditAdapter = FeatureWordEditAdapter(this, isUnfold).also { adapter: FeatureWordEditAdapter? -> adapter!!.setCallback(this) }
        return mFeatureWordEditAdapter
    }

    override fun shouldApplyLoadStrategy(): Boolean {
        return false
    }

    /**
     * After a page change, the undo and redo buttons and the total are recomputed for the new
     * page, the delete icon's accessibility moves from the old page to the new one, and the soft
     * keyboard is hidden.
     */
    override fun onCurrentIndexChange(oldIndex: Int, currentNewIndex: Int) {
        super.onCurrentIndexChange(oldIndex, currentNewIndex)
        refreshBackout()
        setViewForAccessibility(oldIndex, currentNewIndex)

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            (currentFocus?.windowToken ?: null), 0
        )
    }

    fun getRecognitionLoadingDismissListener(): DialogInterface.OnDismissListener {
        // When the recognition loading dialog closes, the view model commits its pending label.
        return DialogInterface.OnDismissListener { dialog -> mViewModel!!.commitPendingLabel() }
    }

    override fun setInitStatus() {
        // Pages start in status 7, the initial value fed into updateViewWhenStatusChanged.
        updateStatus(7)
    }

    override fun clickCancel() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun jumpNetWork() {}
    /**
     * Returns early when mRecognitionFiles is null. The sort model comes from the first file only:
     * type "word" gives sub_model_word, and any other type gives sub_model_excel. The list is
     * handed over as a new ArrayList through DataSource instead of the intent. It starts with
     * request code 2, and onActivityResult here reacts only to code 0.
     */
    override fun order() {
        val files = mRecognitionFiles
        if (files == null) {
            VTouchLog.logDebug(TAG, ("onClick order with null mRecognitionFiles"))
            return
        }
        val fileType = if (("word" == files[0].type)) "sub_model_word" else "sub_model_excel"
        VTouchLog.logDebug(TAG, ("onClick order"))
        val newIntent = Intent("com.vivo.vtouch.Sorting")
        newIntent.setPackage("com.vivo.vtouch")
        DataSource.getLazyInstance().setScanFileData(ArrayList(files))
        newIntent.putExtra("officeModel", fileType)
        startActivityForResult(newIntent, 2)
    }

    private fun addMore() {
        VTouchLog.logDebug(TAG, ("onClick addMore"))
        // The limit check below compares the page count with mAllowedPhotosNum. For example, with
        // 9 allowed and 9 pages, it toasts the max-pictures tip with 9 filled in and stops.
        VCodePrefs.setExpPhotoType("4")
        val files = allFileList
        VTouchLog.logInfo(TAG, ("office scan onUserClickAddMore mAllowedPhotosNum:" + mAllowedPhotosNum))
        if (fileListSize >= mAllowedPhotosNum) {
            val tips = getString(R.string.picture_is_max_tips)
            val showTips = String.format(tips, mAllowedPhotosNum)
            ToastUtils.showToast(showTips)
            return
        }
        // An unknown document type returns here, before the tap counter is incremented, so only
        // real navigations are counted.
        val retakeFrom: String = when (mDocumentType) {
            "word",
            "recognize",
            -> {
                "retake_from_activity_recognition_on_text"
            }

            "table" -> {
                "retake_from_activity_table_recognition_on_text"
            }

            else -> {
                return
            }
        }
        InputCounters.setTapCount(InputCounters.getTapCount() + 1)
        // Opens the rescan camera in append mode with the whole current file list, the parent
        // folder id and the page limit.
        ARouter.getInstance().build("/camerascan/rescan_camera_activity").withString(
            "type",
            "type_append",
        ).withString(
            "retake_from",
            retakeFrom,
        ).withString(
            "document_type",
            mDocumentType,
        ).withString(
            "foler_fragment_folder_id",
            fileParentFileId,
        ).withParcelableArrayList(
            "path_data_list",
            files,
        ).withInt(
            "number_of_photos_allowed",
            mAllowedPhotosNum,
        ).navigation()
    }

    private fun retake() {
        // The menu retake works only when the screen was opened from scan. Otherwise it just logs
        // an error.
        if (mFromScan) {
            VTouchLog.logDebug(TAG, ("onClick retake"))
            showRetakeDialog()
        } else {
            VTouchLog.logError(TAG, ("onClick retake but not from scan"))
        }
    }

    /**
     * Performs the same navigation as the confirm button of showRetakeDialog, but without asking
     * first. The page to replace is currentFileItem, and retake_pos is its index in the full list.
     */
    override fun retake(position: Int) {
        val retakeFrom = when (mDocumentType) {
            "word", "recognize" -> {
                "retake_from_activity_recognition_on_text"
            }

            "table" -> {
                "retake_from_activity_table_recognition_on_text"
            }

            else -> {
                return
            }
        }
        val deleteFile = currentFileItem ?: return
        val filesList = allFileList ?: return
        // The click counter is increased and the entry time stored before navigating, so both are
        // already set when the camera screen opens.
        val retakeCount = InputCounters.getClickCount() + 1
        InputCounters.setElapsedMillis(entryTime)
        InputCounters.setClickCount(retakeCount)
        ARouter.getInstance().build("/camerascan/rescan_camera_activity").withString(
            "type",
            "type_retake",
        ).withInt(
            "retake_pos",
            CollectionUtils.indexOf(deleteFile, filesList),
        ).withString(
            "retake_from",
            retakeFrom,
        ).withString(
            "document_type",
            mDocumentType,
        ).withParcelable(
            "retake",
            deleteFile,
        ).withString(
            "foler_fragment_folder_id",
            deleteFile.parentFileId,
        ).withInt(
            "number_of_photos_allowed",
            mAllowedPhotosNum,
        ).withParcelableArrayList(
            "path_data_list",
            filesList,
        ).navigation()
    }

    /**
     * Enables the toolbar's back button when isItemRecognized returns false for the current page,
     * and its forward button when isItemEnabled returns false. It then rewrites the character
     * total.
     */
    private fun refreshBackout() {
        VTouchLog.logDebug(TAG, ("refreshBackout"))
        val backEnabled =
            !mViewModel!!.isItemRecognized(currentPosition)
        val forwardEnabled =
            !mViewModel!!.isItemEnabled(currentPosition)
        mToolbar.setBackForwardEnabled(backEnabled, forwardEnabled)
        val totalCharCount = mViewModel!!.getTotalCharCount()
        // The plural form is chosen from the total, which is also the format argument. For
        // example, 1 gives the singular string and 250 gives the plural string showing 250.
        mAllTextCount?.text = resources.getQuantityString(
            R.plurals.cm_words_in_total,
            totalCharCount,
            totalCharCount,
        )
    }

    override fun onFinish(event: Any) {
        handleActivityResultIfNeed()
        super.onFinish(event)
    }

    private fun handleActivityResultIfNeed() {}

    override fun onIndexGot(index: Int) {
        super.onIndexGot(index)
        refreshBackout()
        // Posted to the pager so the accessibility update runs after pending work on the pager's
        // view queue. -1 as the old index means there is no previous page to clear.
        mPagerRecyclerView?.post { setViewForAccessibility(-1, index) }
    }

    override fun onFileListInit() {
        super.onFileListInit()
        // order() reads mRecognitionFiles, so it has to mirror allFileList once the list exists.
        mRecognitionFiles = allFileList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0, the check screen opened by routerToCheckActivity, is handled. Both
        // branches ignore the result unless the returned list has exactly as many entries as
        // scanFileList, because pages are matched by position.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                var result: ArrayList<ScanFile>? = null
                if (data != null) {
                    result = data.getParcelableArrayListExtra("path_data_list")
                }
                if (result == null || result.size != scanFileList!!.size()) {
                    return
                }
                // On RESULT_OK, every page takes the returned bean at the same index and then has
                // its alternate bean applied.
                for ((index, scanFile) in scanFileList!!.all.withIndex()) {
                    val ocrEngineEntity = result[index].wordDataBean
                    mViewModel!!.updateWordBean(index, ocrEngineEntity)
                    mViewModel!!.applyAlternateBean(index)
                    mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
                }
            } else {
                var result: ArrayList<ScanFile>? = null
                if (data != null) {
                    result = data.getParcelableArrayListExtra("path_data_list")
                }
                if (result == null || result.size != scanFileList!!.size()) {
                    return
                }
                // On any other result, a page is updated only if it had not succeeded before but
                // succeeded in the returned list. For example, with three pages where only page 1
                // failed locally and came back as SUCCESS, only index 1 changes.
                for ((index, scanFile) in scanFileList!!.all.withIndex()) {
                    if (scanFile!!.wordDataBean.resultCode != WordDataBean.SUCCESS && result[index].wordDataBean
                            .resultCode == WordDataBean.SUCCESS
                    ) {
                        val ocrEngineEntity = result[index].wordDataBean
                        mViewModel!!.updateWordBean(index, ocrEngineEntity)
                    }
                }
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
            }
        }
    }

    fun onOfficeRecord(officeRecordEvent: OfficeRecordEvent) {
        try {
            // Outside edit mode, the current page switches to its alternate bean. In edit mode,
            // only the toolbar's right button is enabled. Any exception is logged and not
            // rethrown.
            if (!mViewModel!!.isEditMode) {
                mViewModel!!.applyAlternateBean(currentPosition)
            } else {
                mToolbar.rightButton.isEnabled = true
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, e.toString())
        }
    }

    private fun setViewForAccessibility(oldIndex: Int, currentNewIndex: Int) {
        // Only the current page's delete icon stays reachable by accessibility. The old page's
        // icon is hidden from it, and then the pager snaps to the nearest existing item.
        getViewAt(oldIndex)?.findViewById<ImageView>(R.id.delete_icon)?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        getViewAt(currentNewIndex)?.findViewById<ImageView>(R.id.delete_icon)?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        snapToTargetExistingView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Open dialogs are dismissed so none stays attached to the finished window, and the record
        // directory from WordUtils is deleted on every destroy.
        mBackDialog?.dismiss()
        mRetakeDialog?.dismiss()
        showSaveLoadingDialog(false, false, false, false)
        IOUtils.deleteFileByPath(WordUtils.getRecordDir())
        mFeatureWordEditAdapter?.releaseHolders()
    }

    /**
     * This controller and the four init*Controller overrides after it all return null, so this
     * page supplies none of them.
     */
    override fun initColorController(): ColorController? {
        return null
    }

    override fun initRecognizeController(): EditRecognizeController? {
        return null
    }

    override fun initRepairViewController(): RepairPanelController? {
        return null
    }

    override fun initSignatureController(): SignatureController? {
        return null
    }

    override fun initA4WatermarkController(): WatermarkController? {
        return null
    }

    private fun onCopyClick(allPages: Boolean) {
        // allPages chooses between all pages' text and the current page's text. Empty content
        // copies nothing and shows the copy_not_empty toast instead.
        val content =
            if (allPages) mViewModel!!.getAllText() else mViewModel!!.getTextOfFile(currentPosition)
        if (!TextUtils.isEmpty(content)) {
            ClipUtils.copyText(this, content, null)
            val copiedTips = getString(R.string.copied)
            ToastUtils.showToast(copiedTips)
        } else {
            val copyEmpty = getString(R.string.copy_not_empty)
            ToastUtils.showToast(copyEmpty)
        }
        // The all-or-current sub mode is reported only when there is more than one page, the only
        // case where the choice dialog appears.
        if (scanFileList!=null&&scanFileList!!.size() >1) {
            val subMode = if (allPages) "all_pic" else "this_pic"
            VCodeEventReporter.getInstance().reportButtonClickWithSubMode(subMode, true, commonParams)
        }
    }

    override fun handlerViewClick(id: Int): Boolean {
        // The base class gets the first chance at the click. A fast repeat click on the same id is
        // dropped. Ids handled below still return false.
        if (super.handlerViewClick(id)) {
            return true
        }
        if (isFastClickWithClassName(id, "WordRecognitionResultActivity")) {
            return false
        }
        if (id == R.id.btn_edit_scan_back) {
            onBackPressed()
            VCodeEventReporter.getInstance().reportButtonClick("recpro_back", commonParams)
        } else if (id == R.id.btn_bottom_bar_edit) {
            // Saving builds the word file and folder in the view model. The result comes back
            // through the FolderInfo callback registered in subscribeToModel.
            mViewModel!!.generateWordFileAndCreateFolder(
                1,
                scanFileList?.all,
            )
        } else if (id == R.id.show_subline) {
            // Flips the stored subline flag. notifyDataSetChanged then rebinds every page so each
            // one picks up the new value.
            if (OcrPreferenceStore.getInstance().getBoolean("show_office_subline", false)) {
                OcrPreferenceStore.getInstance().putBoolean("show_office_subline", false)
            } else {
                OcrPreferenceStore.getInstance().putBoolean("show_office_subline", true)
            }
            mAdapter.notifyDataSetChanged()
        } else if (id == R.id.vrl_copy) {
            // With more than one page, a dialog asks whether to copy all pages or the current
            // page. A single page is copied directly.
            if ((scanFileList!=null)&&(scanFileList!!.size() > 1)) {
                val title = getString(R.string.copy_all_text)
                showSelectPageDialog("copy_text_content", title)
            } else {
                onCopyClick(false)
            }
            VCodeEventReporter.getInstance().reportBtnWithExtras("copy_text", commonParams)
            val reportMap = mutableMapOf<String, String>()
            reportMap["btn"] = "copy_text"
            reportMap["sub_mode"] = "word"
            val source = source
            reportMap["source"] = source
            val pageId = getString(R.string.vcode_page_recpro)
            EventScanPageButtonClick.onClickBtn(pageId, reportMap)
        } else if (id == R.id.document_proofread) {
            // Opens the check screen with every page. Its result returns to onActivityResult with
            // request code 0.
            routerToCheckActivity(scanFileList.all)
            ResultPageParams.summaryShown = false
            ResultPageParams.firstScreenDone = false
            val reportMap = mutableMapOf<String, String>()
            reportMap["btn"] = "check_text"
            reportMap["sub_mode"] = "word"
            val source = source
            reportMap["source"] = source
            val pageId = getString(R.string.vcode_page_recpro)
            EventScanPageButtonClick.onClickBtn(pageId, reportMap)
        } else if (id == R.id.btn_back) {
            // Back restores the page's original bean only while back is allowed. Otherwise the
            // toolbar is forced to back disabled and forward enabled. The keyboard is hidden
            // before the rebind.
            val backEnabled =
                !mViewModel!!.isItemRecognized(currentPosition)
            if (backEnabled) {
                mViewModel!!.applyOriginalBean(currentPosition)
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (currentFocus?.windowToken ?: null), 0,
                )
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
            } else {
                mToolbar?.setBackForwardEnabled(false, true)
            }
        } else if (id == R.id.btn_forward) {
            // This mirrors the back branch: it applies the edited bean when forward is allowed,
            // and otherwise sets back enabled and forward disabled.
            val forwardEnabled =
                !mViewModel!!.isItemEnabled(currentPosition)
            if (forwardEnabled) {
                mViewModel!!.applyEditedBean(currentPosition)
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (currentFocus?.windowToken ?: null), 0,
                )
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, 0)
            } else {
                mToolbar?.setBackForwardEnabled(true, false)
            }
        }
        return false
    }

    /**
     * Built on first use and reused afterwards, so the title and items from the first call remain
     * on later calls.
     */
    private var mSelectPageDialog: VDialog? = null
    private fun showSelectPageDialog(popupType: String, title: String) {
        if (mSelectPageDialog == null) {
            val builder = VDialogBuilder(this, -4)
            builder.setTitle(title)
            // The item order matters: index 0 copies all pages and index 1 copies the current
            // page.
            builder.setItems(arrayOf<CharSequence>(getString(R.string.all_pages), getString(R.string.current_page))) { dialog: DialogInterface?, which: Int ->
                when (which) {
                    0 -> {
                        onCopyClick(true)
                    }
                    1 -> {
                        onCopyClick(false)
                    }
                }
            }
            builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int -> }
            mSelectPageDialog = builder.create()
        }
        mSelectPageDialog?.show()
        // The panel is looked up after show(), when the dialog's views exist, and is then forced
        // into night mode 0 through ReflectUtils.
        val contentPanel = mSelectPageDialog?.findViewById<View>(com.torviria.widget.dialog.R.id.parentPanel)
        ReflectUtils.setNightMode(contentPanel, 0)
        VCodeEventReporter.getInstance().reportDialogShowWithMap(popupType,true,commonParams)
    }

    /**
     * 进入到校验页面
     */
    private fun routerToCheckActivity(data: ArrayList<ScanFile>) {
        // current_position falls back to initIndex whenever currentIndex is negative, for example
        // -1. Request code 0 pairs with onActivityResult. Any exception from starting the screen
        // is logged instead of crashing.
        runOnUiThread {
            try {
                val intent = Intent()
                intent.action = "com.vivo.vtouch.WordRecognitionCheckActivity"
                intent.putExtra("path_data_list", data)
                intent.putExtra("current_position", if ((currentIndex < 0)) initIndex else currentIndex)
                startActivityForResult(intent, 0)
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "routerToNextActivity Exception:" + e.message)
            }
        }
    }

    private fun onCreateFolderSuccess(folder: Folder?, filePath: String?) {
        // Clears the shared scan state before leaving this screen.
        ScanState.getInstance().extra = ""
        ScanState.getInstance().isActive = false
        // When AppFlags is enabled, it is cleared, and the scan activity and this one finish at
        // once without opening the completion page.
        if (AppFlags.INSTANCE.getEnabled()) {
            AppFlags.INSTANCE.setEnabled(false)
            val scanModuleApi = ARouter.getInstance().build("/processcore/IScanModuleApi").navigation() as IScanModuleApi
            scanModuleApi.finishScanActivity()
            finish()
        } else {
            // Otherwise it opens the completion page with the folder and file name. The scan
            // activity and this one are finished only when navigation arrives. The
            // FolderUpdateEvent is posted right after the navigation call, without waiting for
            // arrival.
            ARouter.getInstance().build("/resultpage/scan_file_complete_activity").withString(
                "from_activity_path",
                fromActivityPath,
            ).withSerializable(
                "folder",
                folder,
            ).withString(
                "office_file_name",
                filePath,
            ).navigation(
                this,
                object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        val scanModuleApi = ARouter.getInstance().build("/processcore/IScanModuleApi").navigation() as IScanModuleApi
                        scanModuleApi.finishScanActivity()
                        finish()
                    }
                },
            )
            AppEventBus.getDefault().post(FolderUpdateEvent("sync_tip_dialog", 1014))
        }
    }

    private fun showSaveLoadingDialog(show: Boolean, complete: Boolean, isFail: Boolean, isCancel: Boolean) {}

    private fun hideCheckBtn() {
        // The tips view is GONE and releases its space, while the proofread button is INVISIBLE
        // and keeps its space.
        mEditTips?.visibility = View.GONE
        mDocumentProofread?.visibility = View.INVISIBLE
    }

    private fun showCheckBtn() {
        mEditTips?.visibility = View.VISIBLE
        mDocumentProofread?.visibility = View.VISIBLE
    }

    protected fun getSystemUIColor(): Int {
        return R.color.scan_picture_edit_bg
    }

    override fun onDarkModeChanged(newConfig: Configuration) {
        super.onDarkModeChanged(newConfig)
        // Reapplies the root background after a dark mode change so the colour is resolved again.
        mRootView?.setBackgroundColor(resources.getColor(R.color.scan_picture_edit_bg))
    }

    override fun updateViewWhenStatusChanged(newStatus: Int, oldStatus: Int) {
        super.updateViewWhenStatusChanged(newStatus, oldStatus)
        // Status 4 hides the edit tips and the proofread button. Status 10 leaves them as they
        // are. Every other status shows them.
        when (newStatus) {
            4 -> {
                hideCheckBtn()
            }
            10 -> {
            }
            else -> {
                showCheckBtn()
            }
        }
    }

    override fun realBack() {
        handleActivityResultIfNeed()
        super.realBack()
    }

    private fun showBackDialog() {
        // The default title becomes the abandon-operation tip only when the launcher business is
        // exactly "in_screen". Null or blank business keeps the default title.
        var data = LauncherDataSource.getInstance().launcherData
        var backDialogTitle = getString(R.string.cm_take_document_close_tips)
        if (data != null && data.business != null && !data.business!!.isBlank()) {
            if (data.business == "in_screen") {
                VTouchLog.logInfo(TAG, "showBackDialog is in screen")
                backDialogTitle = getString(R.string.scan_edit_abandon_operation_tip)
            }
        }
        // The dialog and its buttons are created only once. The title is set again on each call,
        // so it follows the latest launcher data.
        if (mBackDialog == null) {
            mBackDialog = CommonDialog(this, -3)
            mBackDialog!!.setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int ->
                VCodeEventReporter.getInstance().reportDialogClick("dialog_del_cancel")
                if (dialog != null) {
                    DialogUtils.dismissDialog(dialog)
                }
            }
            // Giving up reports the event, posts an ExitEvent with isExit set, and finishes this
            // activity.
            mBackDialog!!.setPositiveButton(R.string.cm_give_up) { dialog: DialogInterface?, which: Int ->
                updateBtn("define")
                reportBtnEvent()
                val event = ExitEvent()
                event.isExit = true
                AppEventBus.getDefault().post(event)
                finish()
                if (dialog != null) {
                    DialogUtils.dismissDialog(dialog)
                }
            }
        }
        // The reporting page, popup type, sub mode and source are refreshed before the dialog is
        // shown, so the exposure report uses them.
        updatePageId(mVCodeScanEditHelper.defaultTitle)
        updatePopupType("back_check")
        updateSubMode(mVCodeScanEditHelper.pageId)
        updateSource(mVCodeScanEditHelper.pageTitle)
        if (null == mBackDialog) return
        mBackDialog!!.setCanceledOnTouchOutside(true)
        mBackDialog!!.setTitle(backDialogTitle)
        // If the dialog is already showing, it is not shown again. Only the default "delete" show
        // event is reported.
        if (!mBackDialog!!.isShowing()) {
            reportExposureEvent()
            mBackDialog!!.showWithCancel(true)
        } else {
            VCodeEventReporter.getInstance().reportDialogShowDefault("delete")
        }
    }

    private fun showRetakeDialog() {
        // An unknown document type returns before any dialog is created or shown.
        val retakeFrom: String = when (mDocumentType) {
            "word", "recognize" -> {
                "retake_from_activity_recognition_on_text"
            }

            "table" -> {
                "retake_from_activity_table_recognition_on_text"
            }

            else -> {
                return
            }
        }
        // The dialog instance is reused, but its title and both buttons are set again on every
        // call. The confirm action therefore always uses the current retakeFrom.
        if (mRetakeDialog == null) {
            mRetakeDialog = CommonDialog(this, -3)
        }
        if (null == mRetakeDialog) return
        mRetakeDialog!!.setCanceledOnTouchOutside(true)
        mRetakeDialog!!.setTitleId(R.string.new_retake_delete_cur_pics_tip)
        mRetakeDialog!!.setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int ->
            if (dialog != null) {
                DialogUtils.dismissDialog(dialog)
            }
        }
        val finalRetakeFrom = retakeFrom
        mRetakeDialog!!.setPositiveButton(R.string.conform) { dialog: DialogInterface?, which: Int ->
            val deleteFile = currentFileItem ?: return@setPositiveButton
            val filesList = allFileList ?: return@setPositiveButton
            val retakeCount = InputCounters.getClickCount() + 1
            InputCounters.setElapsedMillis(entryTime)
            InputCounters.setClickCount(retakeCount)
            ARouter.getInstance().build("/camerascan/rescan_camera_activity").withString(
                "type",
                "type_retake",
            ).withInt(
                "retake_pos",
                CollectionUtils.indexOf(deleteFile, filesList),
            ).withString(
                "retake_from",
                finalRetakeFrom,
            ).withString(
                "document_type",
                mDocumentType,
            ).withParcelable(
                "retake",
                deleteFile,
            ).withString(
                "foler_fragment_folder_id",
                deleteFile.parentFileId,
            ).withInt(
                "number_of_photos_allowed",
                mAllowedPhotosNum,
            ).withParcelableArrayList(
                "path_data_list",
                filesList,
            ).navigation()
            if (dialog != null) {
                DialogUtils.dismissDialog(dialog)
            }
        }
        // Shows the dialog only if it is not already showing, with slide-down cancel turned off.
        // The retake show event is reported either way.
        if (!mRetakeDialog!!.isShowing()) {
            mRetakeDialog!!.setCancelOnSlideDown(false)
            mRetakeDialog!!.showWithCancel(false)
        }
        VCodeEventReporter.getInstance().reportDialogShowWithSubMode("retake", "other")
    }

    /**
     * 设置删除弹窗属性
     */
    override fun showDeleteDialog(activity: FragmentActivity) {
        // A dialog that is already open is dismissed first. A new one is created whenever the
        // screen came from scan or more than one page is left. The old instance is reused only for
        // the single-page case outside scan.
        val deleteDialog = mDeleteDialog
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss()
        }
        if (mDeleteDialog == null || mFromScan || fileListSize > 1) {
            mDeleteDialog = CommonDialog(activity, -3)
        }
        val deleteDialog2 = mDeleteDialog
        if (deleteDialog2 == null) return
        deleteDialog2.setCanceledOnTouchOutside(true)
        // From scan, or with several pages, the title is the plain delete-document tip. Deleting
        // the last page outside scan uses the delete-all title plus a subtitle.
        if (mFromScan) {
            deleteDialog2.setTitleId(com.vivo.resultpage.R.string.file_tips_delete_document)
        } else {
            if (fileListSize > 1) {
                VTouchLog.logInfo(TAG, "showDeleteDialog delete current pic")
                deleteDialog2.setTitleId(com.vivo.resultpage.R.string.file_tips_delete_document)
            } else {
                VTouchLog.logInfo(
                    TAG,
                    "showDeleteDialog delete last one",
                )
                deleteDialog2.setTitleId(com.vivo.resultpage.R.string.file_tips_delete_all_document)
                deleteDialog2.setSubTitle(com.vivo.resultpage.R.string.file_tips_delete_picture_all)
            }
        }
        deleteDialog2.setNegativeButton(
            com.vivo.resultpage.R.string.cancel,
        ) { dialog, which ->
            VCodeEventReporter.getInstance().reportDialogClick("dialog_del_cancel")
            if (dialog != null) {
                DialogUtils.dismissDialog(dialog)
            }
        }
        deleteDialog2.setPositiveButton(
            com.vivo.resultpage.R.string.delete,
        ) { dialog, which ->
            InputCounters.setSwipeCount(InputCounters.getSwipeCount() + 1)
            if (mFromScan) {
                if (fileListSize > 1) {
                    onUserConfirmDelete()
                } else {
                    val event = ExitEvent()
                    event.isExit = true
                    AppEventBus.getDefault().post(event)
                    finish()
                }
            } else {
                if (fileListSize > 1) {
                    onUserConfirmDelete()
                } else {
                    mIsListEditDeleteLastPic = true
                    onUserConfirmDelete()
                }
            }
            if (dialog != null) {
                DialogUtils.dismissDialog(dialog)
            }
            updatePageId(getString(com.vivo.resultpage.R.string.vcode_page_recpro))
            updatePopupType("delete")
            updateBtn("delete")
            reportBtnEvent()
        }
        if (!deleteDialog2.isShowing()) {
            deleteDialog2.showWithCancel(false)
        }
        // The exposure report for the delete popup is sent each time the dialog is requested.
        updatePageId(getString(com.vivo.resultpage.R.string.vcode_page_recpro))
        updatePopupType("delete")
        reportExposureEvent()
    }

    fun onDeleteIconClick(position: Int) {
        // Only the current page's delete icon acts. Taps on icons of other pages are ignored.
        if (position == currentIndex) {
            VCodeEventReporter.getInstance().reportButtonClick("recpro_delete", commonParams)
            showDeleteDialog(this)
        }
    }

    override fun subscribeToModel() {
        super.subscribeToModel()
        // Each observer is bound to this activity's lifecycle. Text result changes only refresh
        // the undo and redo state and the total.
        val wordDataBeanLiveData = mViewModel!!.textResultLiveData
        wordDataBeanLiveData.observe(
            this,
            FunctionObserver { wordDataBean ->
                refreshBackout()
            },
        )
        // The FolderInfo callback completes the save flow started by btn_bottom_bar_edit.
        mViewModel!!.registerCallback(
            FolderInfo::class.java,
        ) { folderInfo: FolderInfo ->
            onCreateFolderSuccess(
                folderInfo.folder,
                folderInfo.name,
            )
        }
        val secondaryLiveData = mViewModel!!.getSecondaryLiveData()
        secondaryLiveData.observe(
            this,
            FunctionObserver {
                mAdapter.notifyDataSetChanged()
                refreshBackout()
            },
        )
        mViewModel!!.registerCallback(
            TextValue::class.java,
        ) { textValue: TextValue -> ToastUtils.showLongToast(textValue.text) }
        // Values from the shared office LiveData are cast to OfficeRecordEvent before
        // onOfficeRecord runs. That cast is outside onOfficeRecord's try block.
        val officeLiveData = OfficeDataSource.getLazyInstance().liveData
        officeLiveData.observe(
            this,
            FunctionObserver { originalEvent -> onOfficeRecord(originalEvent as OfficeRecordEvent) },
        )
    }

    override fun setIsCardType() {}

    override fun retry(position: Int) {
        // Labels the page at position again with the "word" type.
        mViewModel!!.onFilesLabeled(scanFileList[position], "word")
    }

    override fun initFindViewById() {
        super.initFindViewById()
        llIndexParent = findViewById(R.id.ll_index_parent)
        val showSubline = findViewById<View>(R.id.show_subline)
        // The subline toggle gets a click listener but starts INVISIBLE.
        showSubline.setOnClickListener { onViewClicked(it) }
        mDocumentProofread = findViewById(R.id.document_proofread)
        // The proofread button goes through onClick, which forwards to onViewClicked.
        mDocumentProofread?.setOnClickListener(this)
        showSubline.visibility = View.INVISIBLE
        val tvDocumentProofread = findViewById<TextView>(R.id.tv_document_proofread)
        FontSizeLimitUtils.limitTextViewFontSize(this, tvDocumentProofread, 6)
        mAllTextCount = findViewById(R.id.all_text_count)
        mLine = findViewById(R.id.line)
        mFragmentContainer2 = findViewById(R.id.fragment_container_2)
        mEditTips = findViewById(R.id.edit_tips)
        mRootView = findViewById(R.id.rootView)
    }

    companion object {
        const val TAG: String = "WordRecognitionResultActivity"
    }

    override fun handleBackPressedAtNormalStatus(): Boolean {
        // From scan, back opens the abandon dialog. Otherwise the result is saved first when
        // mScanRecognitionResult exists, and realBack runs after saving. It always reports the
        // back press as handled.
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

    override fun onClick(v: View?) {
        onViewClicked(v)
    }

    override fun onMenuClick(item: MenuClickEvent?) {
        // The menu ids for reorder, add, retake and delete are handled here. Anything else,
        // including a null item, goes to the base class.
        when (item?.id) {
            com.vivo.resultpage.R.id.item_re_order -> {
                order()
            }

            com.vivo.resultpage.R.id.item_continue_add -> {
                addMore()
            }

            com.vivo.resultpage.R.id.item_re_take -> {
                retake()
            }

            com.vivo.resultpage.R.id.item_delete -> {
                onDeleteIconClick(currentPosition)
            }

            else -> {
                super.onMenuClick(item)
            }
        }
    }

    override fun updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged()
    }
    override fun handleCropBehavior(resultAction: Runnable) {
        val scanList = ArrayList<ScanFile>()
        val originalBmpList = ArrayList<Array<Point>>()
        val deletedBmpList = ArrayList<Int>()
        // Fills the three lists with the pages edited in the crop controller, their original
        // points and the deleted entries.
        mRotateCropController.collectEdited(scanList, originalBmpList, deletedBmpList, null, null)

        // With no edited pages there is nothing to replace, so the action runs at once.
        if (scanList.isEmpty()) {
            resultAction.run()
            return
        }

        val validIndices = ArrayList<Int>()
        // Each edited file is mapped to its position in scanFileList so the view model can replace
        // the right pages.
        scanList.forEach { scanFile ->
            validIndices.add(scanFileList.indexOf(scanFile))
        }

        mViewModel!!.replaceByBitmap(
            validIndices,
            scanList,
            "word",
            originalBmpList,
            deletedBmpList
        ) {
            // Runs only once the view model has finished replacing the bitmaps. It then rebinds
            // all pages to show them.
            resultAction.run()
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun getSystemService(name: String): Any? {
        // Display and UI-mode services come from the application context whenever it is available.
        // Every other service, including the input method manager used above, comes from the
        // activity.
        if (Context.DISPLAY_SERVICE == name || Context.UI_MODE_SERVICE == name) {
            val applicationContext = applicationContext
            if (applicationContext != null) {
                VTouchLog.logInfo(TAG, "Change activity context to app context for DISPLAY_SERVICE!")
                return applicationContext.getSystemService(name)
            }
        }
        return super.getSystemService(name)
    }
}
