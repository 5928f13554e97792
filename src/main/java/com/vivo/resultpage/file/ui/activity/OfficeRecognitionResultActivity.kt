/*
 * Runs the result page for office-document recognition, where scanned pictures are shown in a
 * pager and recognized into a word-style document or a table. The intent extras set two things:
 * the document type and whether the page was opened from the "scan/main" route. Those two values
 * decide the report submode, which dialogs appear and their wording, and whether results are saved
 * or handed back to the caller as an activity result. Callbacks from the view model build the
 * result fragment, show toasts and the save-loading dialog, and navigate onward once a folder is
 * created. Menu actions for delete, retake, reorder and add-more each go to a dialog, the sorting
 * activity or an ARouter camera route, and the shared InputCounters tallies are sent in an exit
 * report.
 */
package com.vivo.resultpage.file.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowInsets
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import api.scan.api.IScanModuleApi
import menu.MenuClickEvent
import app.state.AppFlags
import app.state.InputCounters
import app.vcode.VCodeEventReporter
import app.vcode.VCodePrefs
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.vivo.ic.multiwebview.multi.WebChecker
import com.vivo.resultpage.R
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter
import com.vivo.resultpage.file.ui.adapter.FeatureDelPicPagerAdapter
import com.vivo.resultpage.file.ui.adapter.PicturePagerAdapter
import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment
import com.vivo.resultpage.file.ui.fragment.SlideRecognitionResultFragment
import com.vivo.resultpage.file.viewmodel.FolderInfo
import com.vivo.resultpage.file.viewmodel.RecognitionViewModel
import com.vivo.resultpage.file.viewmodel.SaveLoadingEvent
import com.vivo.resultpage.file.viewmodel.TextValue
import com.vivo.resultpage.file.viewmodel.ViewModelUtils
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.DataSource
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.trace.impl.EventPictureScanExit
import common.utils.CollectionUtils
import device2.WebViewLoaderUtils
import document.ai.ScanState
import image.FolderUpdateEvent
import exit.ExitEvent
import bus.EventBusHelper
import org.json.JSONObject

@Route(path = "/resultpage/com.vivo.vtouch.OfficeRecognitionResultActivity")
class OfficeRecognitionResultActivity : PictureEditActivity<RecognitionViewModel>(), SlideRecognitionResultFragment.SlideResultCallback, SaveLoadingDialogFragment.CancelListener {
    /**
     * Holds "table", "recognize" or "" when the extra is missing. Any value other than these two
     * makes addMore, showRetakeDialog and updateResultFragment return early.
     */
    private var documentType: String? = null
    /**
     * Route of the launching page, or "" when the extra is absent; it is only passed on to the
     * result fragment when it is non-empty.
     */
    private var fromActivityPathToRecognize: String? = null
    /**
     * True only when the launching route is exactly "scan/main". It selects the confirm-on-back
     * dialog, save-on-refresh and exit-on-last-delete behaviour, and it suppresses the activity
     * result and the folder write-back.
     */
    private var fromScan = false
    /**
     * Created on first use and kept, so later calls only change its title; it is dismissed in
     * onDestroy.
     */
    private var backDialog: CommonDialog? = null
    /**
     * Created once and reused; its listeners are set again on every show so the current retake
     * route is captured.
     */
    private var retakeDialog: CommonDialog? = null
    /**
     * Kept so onDestroy can clear the holder animations of the adapter that initPagerAdapter
     * created.
     */
    private var pagerAdapter: FeatureDelPicPagerAdapter? = null
    /**
     * Non-null exactly while a save-loading dialog has been committed and not yet dismissed; the
     * null check in showSaveLoadingDialog keeps a second one from being stacked.
     */
    private var saveLoadingDialog: SaveLoadingDialogFragment? = null

    /**
     * Index indicator container; accessibility keeps it and its children hidden except while the
     * status is 4.
     */
    private var indexParentView: View? = null

    /**
     * First visible frame seen in each orientation, used as the reference bottom for detecting the
     * soft keyboard in onApplyWindowInsets.
     */
    private var portraitWindowFrame: Rect? = null
    private var landscapeWindowFrame: Rect? = null
    /**
     * Set when the visible frame shrinks below the reference bottom and cleared when it returns to
     * it exactly.
     */
    private var keyboardVisible = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads the color resource again so the toolbar takes the value that resolves under the
        // new configuration.
        mToolbar.setBackgroundColor(ResourceUtils2.getColor(R.color.scan_picture_edit_bg))

    }

    override fun getLayoutId(): Int = R.layout.activity_office_recognition_result

    override fun shouldApplyLoadStrategy(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Gets the bundle before super.onCreate, which is where the fragment manager restores
        // saved fragments. The result fragment is then built afresh by updateResultFragment.
        SlideRecognitionResultFragment.clearSavedFragments(savedInstanceState)
        super.onCreate(savedInstanceState)

        VTouchLog.logDebug(TAG, "onCreate")
        // Web view setup happens here in onCreate, before the result fragment is added by the
        // view-model callback.
        WebViewLoaderUtils.hookWebView()
        WebChecker.setSingularityEnable(this, true)
        WebViewLoaderUtils.loadV5()
        val bar = findViewById<CustomToolBar>(R.id.top_bar)
        bar.contentDescription = ResourceUtils2.getStringRes(R.string.cm_content_description_edit_file_title)

        // A 100 ms post sends the hover-enter event after the first layout rather than during
        // onCreate.
        bar.postDelayed({
            requestAccessibilityFocus(bar)
        }, 100)

        //关联无障碍遍历顺序
        bar.setAccessibilityTraversalBefore(R.id.ns_pager_recycler_view)
        // Together with the line above, this gives the traversal order toolbar, then pager, then
        // normal-mode text.
        mNsPagerRecyclerview.setAccessibilityTraversalBefore(R.id.text_normal_mode)
        indexParentView = findViewById(R.id.ll_index_parent)
        // The index stays hidden, descendants included, until updateViewWhenStatusChanged sees
        // status 4.
        indexParentView?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)

        // On fold devices in the folded state, the toolbar gets only an 8 dp left padding.
        if (mIsFold && ScreenUtils2.isFoldedState()) {
            bar.setPadding(DensityUtils.dpToPx(8f), 0, 0, 0)
        }

    }

    override fun getActivityType(): String {
        // Taken from the current recognition result object's bottom bar style.
        return mScanRecognitionResult.bottomBarStyle
    }

    override fun initIntentData(intent: Intent) {
        super.initIntentData(intent)
        // A missing extra becomes "", which maps to the "word" submode below but matches neither
        // type in later checks.
        documentType = intent.getStringExtra("document_type") ?: ""
        // For example, "table" gives "excel", while "recognize" or "" gives "word".
        val subMode = if (documentType == "table") {
            "excel"
        } else {
            "word"
        }
        mVCodeScanEditHelper.subMode = subMode
        updateSubMode(subMode)
        fromActivityPathToRecognize = intent.getStringExtra("from_activity_path_to_recognize") ?: ""
        fromScan = "scan/main" == fromActivityPathToRecognize
        // The source is stored as the helper's pageTitle, and later reports read pageTitle as
        // their "source" parameter.
        val source: String = VCodePrefs.getSource()
        mVCodeScanEditHelper.pageTitle = source
        updateSource(source)
    }

    /**
     * Each of these factory overrides yields null, so this page supplies none of these
     * controllers.
     */
    override fun initRecognizeController(): Nothing? = null

    override fun initRepairViewController(): Nothing? = null

    override fun initA4WatermarkController(): Nothing? = null

    override fun initSignatureController(): Nothing? = null

    override fun initColorController(): Nothing? = null

    /**
     * Left empty, so the base class's card-type setup does not run for this page.
     */
    override fun setIsCardType() {

    }

    override fun initPagerAdapter(): AbsPicturePagerAdapter {
        // Repeats the mapping from initIntentData, so the helper and the report state hold the
        // submode at pager setup as well.
        val subMode = if (documentType == "table") {
            "excel"
        } else {
            "word"
        }
        mVCodeScanEditHelper.subMode = subMode
        updateSubMode(subMode)
        pagerAdapter = FeatureDelPicPagerAdapter(this, isUnfold)
        // The non-null assertion holds because the field was assigned on the line above.
        return pagerAdapter!!
    }

    override fun setInitStatus() {
        updateStatus(7)
    }

    override fun initView() {
        super.initView()
    (mPagerRecyclerView?.adapter as? PicturePagerAdapter)?.setAccessibilityEnabled(false)
    }

    override fun subscribeToModel() {
        super.subscribeToModel()
        // The observed folder goes into mFolder. From there it is passed to the result fragment
        // and returned to the caller in handleActivityResultIfNeed.
        mViewModel.getRecognitionResult().observe(this) { folder: Folder -> setFolder(folder) }

        // Callbacks are keyed by event class. A ViewModelUtils event builds the result fragment,
        // FolderInfo triggers the post-save navigation, TextValue shows a long toast, and
        // SaveLoadingEvent drives the loading dialog.
        mViewModel.registerCallback(ViewModelUtils::class.java) { given0 -> this@OfficeRecognitionResultActivity.updateResultFragment() }
        mViewModel.registerCallback(FolderInfo::class.java) { given0 -> onCreateFolderSuccess(given0.folder, given0.name) }
        mViewModel.registerCallback(TextValue::class.java) { given0 -> showToastEvent(given0) }
        // The fail and cancel flags are forwarded together with show and complete.
        mViewModel.registerCallback(SaveLoadingEvent::class.java) { given0 ->
            showSaveLoadingDialog(
                    given0.show,
                    given0.complete,
                    given0.fail,
                    given0.cancel
            )
        }
    }

    override fun showDeleteDialog(activity: FragmentActivity) {
        // The dialog is reused only for the last-picture prompt and built anew otherwise, so no
        // subtitle carries over. If it is already showing, it is dismissed first and then shown
        // again with the new title and buttons.
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss()
        }
        if (mDeleteDialog == null || fromScan || fileListSize > 1) {
            mDeleteDialog = CommonDialog(activity, -3)
        }
        mDeleteDialog.setCanceledOnTouchOutside(true)
        if (fromScan) {
            mDeleteDialog.setTitleId(R.string.new_file_tips_delete_picture)
        } else if (fileListSize > 1) {
            VTouchLog.logInfo(TAG, "showDeleteDialog delete current pic")
            mDeleteDialog.setTitleId(R.string.new_file_tips_delete_picture)
        } else {
            VTouchLog.logInfo(TAG, "showDeleteDialog delete last one")
            mDeleteDialog.setTitleId(R.string.file_tips_delete_picture_all_title)
            mDeleteDialog.setSubTitle(R.string.file_tips_delete_picture_all)
        }
        mDeleteDialog.setNegativeButton(R.string.cancel) { dialog, which -> onDeleteCancelClick(dialog, which) }
        mDeleteDialog.setPositiveButton(R.string.delete) { dialog, which -> onDeleteConfirmed(this, dialog, which) }
        if (!mDeleteDialog.isShowing()) {
            mDeleteDialog.showWithCancel(true)
        }
        // Page id and popup type are set before the exposure event, so the report carries them.
        updatePageId(getString(R.string.vcode_page_recpro))
        updatePopupType("delete")
        reportExposureEvent()
    }

    override fun onIndexGot(index: Int) {
        super.onIndexGot(index)
        // Posted so the page views exist first. Passing -1 as the old index matches the
        // initial-selection value that onCurrentIndexChange also checks.
        mPagerRecyclerView?.post { applyAccessibilityForIndex(this, index) }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val currentWindowFrame = Rect()
        v.getWindowVisibleDisplayFrame(currentWindowFrame)
        // A frame with a negative bottom is not recorded as a reference; only the base handling
        // runs.
        if (currentWindowFrame.bottom < 0) {
            return super.onApplyWindowInsets(v, insets)
        }
        // Remember the first frame seen per orientation as the reference bottom
        val lastWindowFrameBottom = if (ScreenUtils2.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
            portraitWindowFrame?.bottom ?: run {
                portraitWindowFrame = currentWindowFrame
                0
            }
        } else {
            landscapeWindowFrame?.bottom ?: run {
                landscapeWindowFrame = currentWindowFrame
                0
            }
        }

        // Example: portrait is first seen with bottom 2400. A later frame with bottom 1500 sets
        // keyboardVisible, and a frame back at 2400 clears it. On the first call in an orientation
        // the reference is 0, so nothing changes.
        if (!keyboardVisible && currentWindowFrame.bottom < lastWindowFrameBottom) {
            keyboardVisible = true
        } else if (keyboardVisible && currentWindowFrame.bottom == lastWindowFrameBottom) {
            keyboardVisible = false
        }

        // The base result is not used; the incoming insets are returned unchanged.
        super.onApplyWindowInsets(v, insets)
        return insets
    }

    override fun handlerViewClick(id: Int): Boolean {
        // The base class gets the first chance to handle the click; only ids it does not handle
        // reach the checks below.
        if (super.handlerViewClick(id)) {
            return true
        }
        // A repeated fast tap, scoped by TAG, is reported as unhandled.
        if (isFastClickWithClassName(id, TAG)) {
            return false
        }
        when (id) {
            R.id.btn_edit_scan_back -> {
                onBackPressed()
                VCodeEventReporter.getInstance().reportBtnMapped("recpro_back", getCommonParams())
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * 非编辑状态下通知子fragment处理返回
     */
    override fun handleBackPressedAtNormalStatus(): Boolean {
        // From scan, a give-up confirmation is shown. Otherwise the result fragment saves first
        // and realBack runs through the runnable, or realBack runs at once when there is no result
        // fragment.
        if (fromScan) {
            showBackDialog()
        } else {
            if (mScanRecognitionResult != null) {
                mScanRecognitionResult.saveAndRun(Runnable { this.realBackAction(this) })
            } else {
                realBack()
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both dialogs can still be showing here, so they are dismissed before the window goes
        // away.
        if (backDialog != null) {
            backDialog!!.dismiss()
        }
        if (retakeDialog != null) {
            retakeDialog!!.dismiss()
        }
        if (pagerAdapter != null) {
            pagerAdapter!!.clearHolderAnimations()
        }
        // Going through the show=false path dismisses the loading dialog and also nulls the field.
        showSaveLoadingDialog(false, false, false, false)
    }

    private fun setFolder(folder: Folder) {
        this.mFolder = folder
    }

    override fun onFinish(event: Any) {
        // The result is set before the base finish so the caller receives the folder.
        handleActivityResultIfNeed()
        super.onFinish(event)
    }

    override fun realBack() {
        // Sets the activity result first, as onFinish does.
        handleActivityResultIfNeed()
        super.realBack()
    }

    override fun onTableRefresh() {
        // Only acts when opened from scan. The AppFlags path saves the pictures; otherwise the
        // document type picks Word/PDF or Excel generation.
        if (fromScan) {
            VTouchLog.logDebug(TAG, "onClick onFinishAndSave")
            if (AppFlags.INSTANCE.getEnabled()) {
                mViewModel.saveScanPictures(allFileList, this@OfficeRecognitionResultActivity, true)
            } else if (documentType == "recognize") {
                mViewModel.generateWordOrPdfFromRecognize()
            } else if (documentType == "table") {
                mViewModel.generateExcel()
            } else {
                VTouchLog.logError(TAG, "updateResultFragment invalid document type: $documentType")
            }
        } else {
            VTouchLog.logError(TAG, "onClick onFinishAndSave but not from scan")
        }
    }

    override fun onMenuClick(titledCount: MenuClickEvent?) {
        // A null event or an unknown id goes to the base handler.
        when (titledCount?.id) {
            R.id.item_delete -> {
                onDeleteIconClick(currentPosition)
            }
            R.id.item_re_take -> {
                showRetakeDialog()
            }
            R.id.item_re_order -> {
                order()
            }
            R.id.item_continue_add -> {
                addMore()
            }
            else -> {
                super.onMenuClick(titledCount)
            }
        }
    }

    fun onDeleteIconClick(position: Int) {
        // Only a tap on the current page's delete icon opens the dialog; taps for other positions
        // are ignored.
        if (position == currentIndex) {
            VCodeEventReporter.getInstance().reportBtnMapped("recpro_delete", getCommonParams())
            showDeleteDialog(this@OfficeRecognitionResultActivity)
        }
    }

    fun addMore() {
        VTouchLog.logDebug(TAG, "onClick addMore")
        VCodePrefs.setExpPhotoType("4")
        val list = allFileList
        VTouchLog.logInfo(TAG, "office scan onUserClickAddMore mAllowedPhotosNum:$mAllowedPhotosNum")
        // Example: with 30 allowed and 30 files, a toast is shown with the limit and no camera
        // opens.
        if (fileListSize >= mAllowedPhotosNum) {
            ToastUtils.showToast(String.format(getString(R.string.picture_is_max_tips), mAllowedPhotosNum))
        } else {
            val retakeFrom: String?
            if (documentType == "recognize") {
                retakeFrom = "retake_from_activity_recognition_on_text"
            } else if (documentType == "table") {
                retakeFrom = "retake_from_activity_table_recognition_on_text"
            } else {
                return
            }
            // The list is captured before the branch. When it is non-empty, modified files are
            // refreshed first and navigation runs after that.
            val runnable = Runnable { startAppendScan(retakeFrom, this@OfficeRecognitionResultActivity, list) }
            if (list.isEmpty()) {
                runnable.run()
            } else {
                mViewModel.refreshModifiedFilesAndRun(list, runnable)
            }
        }
    }

    private fun startAppendScan(retakeRouter: String, activity: OfficeRecognitionResultActivity, list: ArrayList<ScanFile>) {
        // This tap count is reported later as "keep_add" in sendDocumentEditToVcode.
        InputCounters.setTapCount(InputCounters.getTapCount() + 1)
        // The current files, folder id and photo limit go to the camera so it can append within
        // the same limit.
        ARouter.getInstance().build("/camerascan/rescan_camera_activity")
                .withString("type", "type_append")
                .withString("retake_from", retakeRouter)
                .withString("document_type", activity.documentType)
                .withString("foler_fragment_folder_id", activity.getFileParentFileId())
                .withParcelableArrayList("path_data_list", list)
                .withInt("number_of_photos_allowed", activity.mAllowedPhotosNum)
                .navigation()
    }

    override fun updateViewWhenStatusChanged(status: Int, lastStatus: Int) {
        super.updateViewWhenStatusChanged(status, lastStatus)
        // Status 4 exposes the index indicator to accessibility; every other status hides it
        // together with its children.
        indexParentView?.setImportantForAccessibility(if (status == 4) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
    }

    override fun updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged()
    }

    override fun onCurrentIndexChange(oldIndex: Int, currentNewIndex: Int) {
        super.onCurrentIndexChange(oldIndex, currentNewIndex)
        // An old index of -1 marks the initial selection, which is not reported as a page turn.
        if (oldIndex != -1) {
            reportButtonClick("turn_page")
        }
        setViewForAccessibility(oldIndex, currentNewIndex)
    }

    /**
     * 显示返回更新弹窗
     */
    private fun showBackDialog() {
        val launcherData = LauncherDataSource.getLazyInstance().launcherData
        // The default message is the close tip. The launcher business "in_screen" switches it to
        // the abandon-operation tip.
        var charSequence = getString(R.string.cm_take_pic_close_tips)
        if (launcherData != null) {
            val business = launcherData.business
            if (!business.isNullOrBlank() && "in_screen" == launcherData.business) {
                charSequence = getString(R.string.scan_edit_abandon_operation_tip)
                VTouchLog.logInfo(TAG, "showBackDialog is in screen")
            }
        }
        if (backDialog == null) {
            backDialog = CommonDialog(this, -3).apply {
                setNegativeButton(R.string.cancel) { dialog, which -> onCancelGiveUpClick(dialog, which) }
                setPositiveButton(R.string.cm_give_up) { dialog, which -> onGiveUpConfirmed(this@OfficeRecognitionResultActivity, dialog, which) }
            }
        }
        // The report fields are reset from the helper, because the delete dialog may have left
        // "recpro" and "delete" in them.
        updatePageId(mVCodeScanEditHelper.pageId)
        updatePopupType("back_check")
        updateSubMode(mVCodeScanEditHelper.subMode)
        updateSource(mVCodeScanEditHelper.pageTitle)
        backDialog?.let {
            it.setTitle(charSequence)
            // The return leaves showBackDialog, so exposure is reported only when the dialog is
            // newly shown. If it is already showing, control falls through to the "delete" show
            // report.
            if (!it.isShowing()) {
                reportExposureEvent()
                it.showWithCancel(false)
                return
            }
        }
        VCodeEventReporter.getInstance().reportDialogShowDefault("delete")
    }

    private fun onCancelGiveUpClick(dialog: DialogInterface?, which: Int) {
        VCodeEventReporter.getInstance().reportDialogClick("dialog_del_cancel")
        dialog?.apply(DialogUtils::dismissDialog)
    }

    private fun onGiveUpConfirmed(activity: OfficeRecognitionResultActivity, dialog: DialogInterface?, which: Int) {
        // The button report is sent before the exit event. Then the exit report with type "2" is
        // sent, which also resets the counters, and only after that the activity finishes.
        activity.updateBtn("define")
        activity.reportBtnEvent()
        val event = ExitEvent()
        // finishAll asks every subscriber of ExitEvent to close as well, not just this page.
        event.setFinishAll(true)
        EventBusHelper.getDefault().post(event)
        activity.sendDocumentEditToVcode("2")
        activity.finish()
        dialog?.apply(DialogUtils::dismissDialog)
    }

    /**
     * 显示重拍对话框
     */
    private fun showRetakeDialog() {
        // Unknown document types return before a dialog is created or any report is sent.
        val retakeRouter: String?
        if (documentType == "recognize") {
            retakeRouter = "retake_from_activity_recognition_on_text"
        } else if (documentType == "table") {
            retakeRouter = "retake_from_activity_table_recognition_on_text"
        } else {
            return
        }
        if (retakeDialog == null) {
            retakeDialog = CommonDialog(this, -3)
        }
        retakeDialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setTitleId(R.string.new_retake_delete_cur_pics_tip)
            it.setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int -> onRetakeCancelClick(dialog, which) }
            it.setPositiveButton(R.string.conform) { dialog, which -> onRetakeConfirmed(this, retakeRouter, dialog, which) }
            if (!it.isShowing()) {
                // Slide-down cancelling is turned off before the dialog is shown.
                it.setCancelOnSlideDown(false)
                it.showWithCancel(false)
            }
        }
        VCodeEventReporter.getInstance().reportDialogShowWithSubMode("retake", "other")
    }

    private fun onRetakeCancelClick(dialog: DialogInterface?, which: Int) {
        dialog?.apply(DialogUtils::dismissDialog)
    }

    private fun onRetakeConfirmed(activity: OfficeRecognitionResultActivity, retakeRouter: String, dialog: DialogInterface?, which: Int) {
        val target = activity.currentFileItem ?: return
        val list = activity.allFileList ?: return
        // Only the other files are refreshed before the camera opens, since the current one is the
        // file being retaken.
        val runnable = Runnable { startRetakeCamera(activity, target, list, retakeRouter) }
        val filesExceptCurrent = activity.filesExceptCurrent
        if (filesExceptCurrent.isEmpty()) {
            runnable.run()
        } else {
            activity.mViewModel.refreshModifiedFilesAndRun(filesExceptCurrent, runnable)
        }
        dialog?.apply(DialogUtils::dismissDialog)
    }

    private fun startRetakeCamera(activity: OfficeRecognitionResultActivity, currentFile: ScanFile, allFiles: ArrayList<ScanFile>, retakeRouter: String) {
        // The entry time and the incremented click count feed the "rephoto" value in the exit
        // report.
        InputCounters.setElapsedMillis(activity.entryTime)
        InputCounters.setClickCount(InputCounters.getClickCount() + 1)
        ARouter.getInstance().build("/camerascan/rescan_camera_activity")
                .withString("type", "type_retake")
                .withInt("retake_pos", CollectionUtils.indexOf(currentFile, allFiles))
                .withString("retake_from", retakeRouter)
                .withString("document_type", activity.documentType)
                .withParcelable("retake", currentFile)
                .withString("foler_fragment_folder_id", currentFile.getParentFileId())
                .withInt("number_of_photos_allowed", activity.mAllowedPhotosNum)
                .withParcelableArrayList("path_data_list", allFiles)
                .navigation()
    }

    override fun clickCancel() {
        mViewModel.cancelRecognition()
    }

    override fun onAdjustRequested() {
        VTouchLog.logDebug(TAG, "onClick adjust")
        // Goes through handlerViewClick with the adjust id, so the base handler and the fast-click
        // guard apply.
        handlerViewClick(R.id.vrl_adjust)
    }

    override fun onSlideDownComplete(isPackUp: Boolean) {
        if (isPackUp) {
            reportButtonClick("pack_up")
        }
    }

    private fun setViewForAccessibility(oldIndex: Int, currentNewIndex: Int) {
        //上一张
        getViewAt(oldIndex)?.findViewById<ImageView>(R.id.delete_icon)?.apply {
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
        //这一张
        getViewAt(currentNewIndex)?.findViewById<ImageView>(R.id.delete_icon)?.apply {
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        }
        // Runs after both updates, so the pager settles on the page whose icon was just exposed.
        snapToTargetExistingView()
    }

    override fun order() {
        val list = mRecognitionFiles
        if (list == null) {
            VTouchLog.logDebug(TAG, "onClick order with null mRecognitionFiles")
            return
        }
        // The first file's type picks the sorting model: "recognize" gives word, and anything else
        // gives excel.
        val officeModel = if (list[0].type == "recognize") {
            "sub_model_word"
        } else {
            "sub_model_excel"
        }
        VTouchLog.logDebug(TAG, "onClick order")
        val intent = Intent("com.vivo.vtouch.Sorting")
        intent.setPackage("com.vivo.vtouch")
        val dataSource: DataSource = DataSource.getLazyInstance()
        // A copy of the list is handed over through the DataSource singleton instead of the
        // intent. onActivityResult reads it back and releases it.
        val data = ArrayList(list)
        dataSource.setScanFileData(data)
        intent.putExtra("officeModel", officeModel)
        this.startActivityForResult(intent, 2)
    }

    override fun getSystemService(name: String): Any? {
        // Display and UI-mode services come from the application context whenever one is
        // available; every other service uses the activity.
        if ((Context.DISPLAY_SERVICE == name || Context.UI_MODE_SERVICE == name) && applicationContext != null) {
            VTouchLog.logInfo(TAG, "Change activity context to app context for DISPLAY_SERVICE!")
            return applicationContext.getSystemService(name)
        }
        return super.getSystemService(name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 2) {
            val dataSource: DataSource = DataSource.getLazyInstance()
            // The shared data is released as soon as it is read, so a later order starts without
            // stale data.
            val result = dataSource.getScanFileData()?.also {
                DataSource.getLazyInstance().release()
            }
            if (result == null) {
                VTouchLog.logError(TAG, "order get a null result list")
                return
            }
            if (mRecognitionFiles == null) {
                VTouchLog.logError(TAG, "order get mRecognitionFiles is null")
                return
            }
            // A result list of a different size than the current files is rejected, and nothing is
            // reordered.
            if (result.size != mRecognitionFiles!!.size) {
                VTouchLog.logError(TAG, "order get result list size wrong: ${result.size}")
                return
            }
            // The active flag becomes "reorder" = 1 in the exit report.
            InputCounters.setActive(true)
            mViewModel.orderAllScanFiles(result)
        }
    }

    override fun copy() {
        VTouchLog.logDebug(TAG, "onClick copy")
        // The press count is reported as "copy" on exit.
        InputCounters.setPressCount(InputCounters.getPressCount() + 1)
    }

    override fun next() {
        VTouchLog.logDebug(TAG, "onClick next")
        reportButtonClick("next")
        // Exit type "1" marks leaving through next; the give-up path sends "2".
        sendDocumentEditToVcode("1")
    }

    private fun sendDocumentEditToVcode(exitType: String) {
        val rePhotoNum = InputCounters.getClickCount().toString()
        mVCodeScanEditHelper.tallyScanFiles(allFileList)
        val onlyParam = JSONObject()
        try {
            onlyParam.put("rephoto", rePhotoNum)
            onlyParam.put("prune", mVCodeScanEditHelper.adjustCount.toString())
            onlyParam.put("copy", InputCounters.getPressCount().toString())
            // Example: after two retakes and one delete, rephoto is "2" and delete_pic is "1". A
            // null file list gives pic_num the text "null".
            onlyParam.put("reorder", (if (InputCounters.isActive()) 1 else 0).toString())
            onlyParam.put("keep_add", InputCounters.getTapCount().toString())
            onlyParam.put("delete_pic", InputCounters.getSwipeCount().toString())
            val allFileList = allFileList
            onlyParam.put("pic_num", allFileList?.size.toString())
        } catch (e: Exception) {
            // If building the JSON fails, the report is still sent with the keys put before the
            // failure.
            VTouchLog.logError(TAG, "sendDocumentEditToVcode exception:$e")
        }
        val params = HashMap<String, String>()
        params["sub_mode"] = mVCodeScanEditHelper.subMode
        params["source"] = mVCodeScanEditHelper.pageTitle
        params["exit_type"] = exitType
        params["fun_btn_param"] = onlyParam.toString()
        reportPictureScanExit(mVCodeScanEditHelper.pageId, params)
        // Counters are reset after reporting, so the next session counts from zero.
        InputCounters.resetAll()
    }

    private fun reportPictureScanExit(pageId: String, params: HashMap<String, String>) {
        VTouchLog.logInfo(TAG, "exitPictureScanPage")
        EventPictureScanExit.exitPictureScanPage(pageId, params)
    }

    private fun onDeleteCancelClick(dialog: DialogInterface?, which: Int) {
        VCodeEventReporter.getInstance().reportDialogClick("dialog_del_cancel")
        dialog?.apply(DialogUtils::dismissDialog)
    }

    private fun onDeleteConfirmed(activity: OfficeRecognitionResultActivity, dialog: DialogInterface?, which: Int) {
        // Counted before the branch, so each confirmed delete adds one to "delete_pic", including
        // the last-picture exit.
        InputCounters.setSwipeCount(InputCounters.getSwipeCount() + 1)
        // From scan, deleting the last picture posts a finish-all exit and closes the page instead
        // of deleting it. Outside scan, the flag is set and the delete runs.
        if (fromScan) {
            if (activity.fileListSize > 1) {
                activity.onUserConfirmDelete()
            } else {
                val event = ExitEvent()
                event.setFinishAll(true)
                EventBusHelper.getDefault().post(event)
                activity.finish()
            }
        } else {
            if (activity.getFileListSize() > 1) {
                activity.onUserConfirmDelete()
            } else {
                activity.mIsListEditDeleteLastPic = true
                activity.onUserConfirmDelete()
            }
        }
        dialog?.apply(DialogUtils::dismissDialog)
        updatePageId(getString(R.string.vcode_page_recpro))
        updatePopupType("delete")
        updateBtn("delete")
        reportBtnEvent()
    }

    private fun reportButtonClick(btnDes: String) {
        // Every button report carries the submode and source from the helper under the helper's
        // page id.
        val parameters: HashMap<String, String> = HashMap()
        parameters["sub_mode"] = mVCodeScanEditHelper.subMode
        parameters["source"] = mVCodeScanEditHelper.pageTitle
        parameters["btn"] = btnDes
        onClickBtn(mVCodeScanEditHelper.pageId, parameters)
    }

    private fun realBackAction(activity: OfficeRecognitionResultActivity) {
        activity.realBack()
    }

    override fun updateRecognizeResult(list: ArrayList<*>) {
        // Only a page not opened from scan writes the results back to the folder.
        if (!fromScan) {
            mViewModel.updateFolderAsync(list as ArrayList<ScanFile>)
        }
    }

    override fun handleCropBehavior(runnable: Runnable) {
        val cropResultPathList = ArrayList<ScanFile>()
        val hasNotCropResultPathList = ArrayList<Array<Point>>()
        val cropEndPointsList = ArrayList<Int>()
        // Fills the three lists with edited files, their uncropped points and the crop end points.
        mRotateCropController.collectEdited(cropResultPathList, hasNotCropResultPathList, cropEndPointsList, null, null)
        // With no edited files, the runnable runs at once. Otherwise the cropped files are
        // recognized again, and the refresh and runnable run after that.
        if (cropResultPathList.isEmpty()) {
            runnable.run()
        } else {
            mViewModel.recognizeDocument(documentType, cropResultPathList, hasNotCropResultPathList, cropEndPointsList,
                    Runnable { refreshFilesAndRun(this@OfficeRecognitionResultActivity, runnable) })
        }
    }

    private fun refreshFilesAndRun(activity: OfficeRecognitionResultActivity, runnable: Runnable) {
        activity.mRecognitionFiles = activity.allFileList
        // The second argument is true only when the scan type is "type_append" or "type_add".
        activity.mScanRecognitionResult.updateResults(activity.mRecognitionFiles, activity.mScanType == "type_append" || activity.mScanType == "type_add")
        runnable.run()
    }

    private fun updateResultFragment() {
        // "recognize" maps to status 1 and "table" to status 2; any other type logs an error and
        // adds no fragment.
        val recognitionType = if (documentType == "recognize") {
            1
        } else if (documentType == "table") {
            2
        } else {
            VTouchLog.logError(TAG, "updateResultFragment invalid document type: $documentType")
            return
        }
        val fragment = SlideRecognitionResultFragment()
        val arguments = Bundle()
        // Example: currentIndex -1 with initIndex 3 gives position 3.
        val position = if (currentIndex < 0) initIndex else currentIndex
        arguments.putInt("current_position", position)
        arguments.putInt("arg_key_status", recognitionType)
        arguments.putBoolean("arg_key_enable_touch_at_result_status", true)
        arguments.putInt("number_of_photos_allowed", mAllowedPhotosNum)
        if (mFolder != null) {
            arguments.putSerializable("folder", mFolder)
        }
        if (!TextUtils.isEmpty(fromActivityPathToRecognize)) {
            arguments.putString("from_activity_path_to_recognize", fromActivityPathToRecognize)
        }
        fragment.arguments = arguments
        // Allowing state loss lets this run even when the callback arrives after state has been
        // saved.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss()
        // Assigned before addRegulateButton and updateResults, so both work with the new fragment.
        mScanRecognitionResult = fragment
        addRegulateButton()
        mRecognitionFiles = allFileList
        mScanRecognitionResult.updateResults(mRecognitionFiles, mScanType == "type_append" || mScanType == "type_add")
    }

    private fun requestAccessibilityFocus(bar: CustomToolBar) {
        // A hover-enter event on the toolbar moves accessibility focus to it.
        bar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
    }

    private fun applyAccessibilityForIndex(activity: OfficeRecognitionResultActivity, index: Int) {
        activity.setViewForAccessibility(-1, index)
    }

    private fun handleActivityResultIfNeed() {
        if (!fromScan) {
            // Only a page not opened from scan returns RESULT_OK with the folder.
            setResult(Activity.RESULT_OK, Intent().putExtra("folder", mFolder))
        }
    }

    private fun showToastEvent(textValue: TextValue) {
        ToastUtils.showLongToast(textValue.text)
    }

    private fun onCreateFolderSuccess(folder: Folder?, docPath: String?) {
        val flags = ScanState.getInstance()
        // The scan state is cleared before either navigation path.
        flags.extra = ""
        flags.isActive = false
        // When the flag is set, it is turned off, the scan pages close and this page finishes
        // without opening the complete page.
        if (AppFlags.INSTANCE.getEnabled()) {
            AppFlags.INSTANCE.setEnabled(false)
            val scanModuleApi: IScanModuleApi = ARouter.getInstance().build("/processcore/IScanModuleApi").navigation() as IScanModuleApi
            scanModuleApi.finishScanPages()
            finish()
        } else {
            ARouter.getInstance().build("/resultpage/scan_file_complete_activity")
                    .withString("from_activity_path", fromActivityPath)
                    .withSerializable("folder", folder)
                    .withString("office_file_name", docPath)
                    .navigation(this@OfficeRecognitionResultActivity, object : NavCallback() {
                        // The scan pages and this page close only after the complete page has
                        // arrived.
                        override fun onArrival(postcard: Postcard) {
                            val scanModuleApi: IScanModuleApi = ARouter.getInstance().build("/processcore/IScanModuleApi").navigation() as IScanModuleApi
                            scanModuleApi.finishScanPages()
                            this@OfficeRecognitionResultActivity.finish()
                        }
                    })
            // Posted right after navigation starts, without waiting for the arrival callback.
            val folderUpdateEvent = FolderUpdateEvent("sync_tip_dialog", 1014)
            EventBusHelper.getDefault().post(folderUpdateEvent)
        }
    }

    private fun showSaveLoadingDialog(show: Boolean, complete: Boolean, isFail: Boolean, isCancel: Boolean) {
        if (show) {
            // The dialog is created at most once per show cycle, and the timestamp is taken at
            // that moment.
            if (saveLoadingDialog == null) {
                mVCodeScanEditHelper.timestamp = System.currentTimeMillis()
                saveLoadingDialog = SaveLoadingDialogFragment(0, this)
                saveLoadingDialog?.let {
                    commitDialogFragmentAllowingStateLoss(it, "")
                }
            }
            if (complete) {
                // A complete event finishes the progress of the dialog that is already showing.
                saveLoadingDialog?.finishProgress()
            }
        } else {
            saveLoadingDialog?.apply {
                dismissAllowingStateLoss()
                // The field is nulled so the next show creates a fresh dialog and timestamp.
                saveLoadingDialog = null
            }
        }
    }

    companion object {
        /**
         * Also scopes the fast-click check in handlerViewClick.
         */
        private const val TAG = "OfficeRecognitionResultActivity"
    }
}
