/*
 * Drives the handwriting-erasure step for a pager of scanned pages. It adds a smear panel
 * (GraffitiController), a bottom bar, a retry snackbar and several confirmation dialogs on top of
 * PictureEditActivity. Intent extras set fromScan and showErasure, and onIndexGot can go straight
 * into status 9, where updateViewWhenStatusChanged shows the smear panel and hides the pager.
 * Finished smears go to the view model's saveEditedBitmap, and folder, single-file and progress
 * events come back through subscribeToModel. Leaving through next or give-up calls reportExit,
 * which compares the current pages with the mCopyPictures snapshot and then clears that snapshot.
 */
package com.dorrador.bigbang.ocr.file.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity

import com.torviria.widget.button.VButton
import com.vivo.responsivecore.DeviceInfo
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.ui.settings.widget.AgreementDialog
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.GestureSettings
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.trace.impl.EventEraseHandNetInfoReport
import com.vivo.vtouch.trace.impl.EventPictureScanExit
import com.dorrador.bigbang.ocr.common.utils.ClickGuard
import com.dorrador.bigbang.ocr.common.utils.ListUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.vivo.resultpage.file.intf.AbsPicturePagerAdapter
import com.vivo.resultpage.file.ui.activity.PictureEditActivity
import com.vivo.resultpage.file.ui.adapter.HandWriteErasePicturePagerAdapter
import com.vivo.resultpage.file.ui.controller.GraffitiController
import com.vivo.resultpage.file.ui.view.HorizontalScrollViewScanBottomBar
import com.vivo.resultpage.file.viewmodel.HandWriteEraseViewModel
import com.vivo.resultpage.file.views.AdjustPhotoView
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.alibaba.android.arouter.launcher.ARouter
import api.scan.api.IScanModuleApi

import display.ContextDisplayUtils

import bus.EventBusHelper

import events.ScanFileChangeEvent

import executor.BackgroundExecutor

import app.media.StatusRules

import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils

import menu.MenuClickEvent

import message.EventMessage

import org.json.JSONObject

import report.ReportManager
import report.StatisticsReporter


import app.state.AppFlags
import app.state.InputCounters

import snackbar.SnackBar

@RouterAnno(
    path = "hand_write_erase_activity"
)
/**
 * Acts as its own click listener, and as the pager adapter's retry and original-toggle listener:
 * onRetry, canToggleOrigin, onOriginHidden and onOriginShown are the callbacks the adapter reaches
 * after initPagerAdapter registers this instance.
 */
class HandWriteEraseActivity : PictureEditActivity<HandWriteEraseViewModel>(),
    View.OnClickListener,
    HandWriteErasePicturePagerAdapter.RetryListener,
    HandWriteErasePicturePagerAdapter.OriginToggleListener {

    /**
     * Created in initController and null before that, so every use goes through a null-safe call.
     */
    private var graffitiController: GraffitiController? = null
    /**
     * Inflated once in initBottomBar and detached and re-added by updateBottomBar whenever the
     * display changes.
     */
    private var bottomBar: HorizontalScrollViewScanBottomBar? = null
    /**
     * Read from the "from_scan" extra; it picks the activity type, whether back shows the give-up
     * dialog, and which delete dialog is used.
     */
    private var fromScan = false
    /**
     * One-shot flag from "is_show_erasure": onIndexGot opens the smear panel once and then clears
     * it, so later index callbacks do not reopen it.
     */
    private var showErasure = false
    private var backDialog: CommonDialog? = null
    /**
     * Holds the index strip's visibility from before the smear panel hid it, so leaving the panel
     * restores that value instead of forcing VISIBLE.
     */
    private var savedIndexVisibility = View.VISIBLE
    private var snackBar: SnackBar? = null
    private var snackBarContainer: CoordinatorLayout? = null
    /**
     * The dialog fields below are built lazily on first use and then reused, with only their title
     * or message refreshed on each show.
     */
    private var nextDialog: CommonDialog? = null
    /**
     * Typed reference to the adapter returned by initPagerAdapter, used for adapter-specific calls
     * such as clearShowOriginAt and removeCachedBitmap.
     */
    private var pagerAdapter: HandWriteErasePicturePagerAdapter? = null
    private var rotateCropDialog: CommonDialog? = null
    private var privacyDialog: AgreementDialog? = null
    private var deleteDialog: CommonDialog? = null

    private var retakeDialog: CommonDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_hand_write_erase
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug("HandWriteEraseActivity", "onCreate, from scan $fromScan")
    }

    /**
     * Builds a "|"-joined list of the current ids of pages whose fileId or mPath differs from the
     * snapshot page at the same index. Example: three pages where only index 1 has a new path give
     * "b"; changes at 0 and 2 give "a|c". It returns an empty string when either list is null or
     * empty, or when nothing differs.
     */
    @Suppress("COMPATIBILITY_WARNING")
    private fun getChangedFileIds(): String {
        if (scanFileList == null || scanFileList.isEmpty()
            || (mCopyPictures == null || mCopyPictures.size == 0)
        ) {
            return ""
        }
        // Pages are matched by index, so once a page has been added or removed no ids are reported
        // at all.
        if (mCopyPictures.size != scanFileList.size())
            return ""
        val resultBuilder = StringBuffer()
        val changedList = ArrayList<String>()
        for (i in mCopyPictures.indices) {
            // 当id或者path不同时视为修改
            if (scanFileList.getItem(i).fileId != mCopyPictures[i].fileId
                || !scanFileList.getItem(i).mPath.equals(mCopyPictures[i].mPath)
            ) {
                // The id comes from the current list, not the snapshot, so a replaced page is
                // reported under its new id.
                val id = scanFileList.getItem(i).fileId
                changedList.add(id)
            }
        }
        if (changedList.size == 0)
            return ""
        for (i in changedList.indices) {
            resultBuilder.append(changedList[i])
            // The separator goes only between entries, so there is never a trailing "|".
            if (i != changedList.size - 1) {
                resultBuilder.append("|")
            }
        }
        return resultBuilder.toString()
    }

    /**
     * Returns "1" when the first page's id or path differs from the snapshot's first page,
     * otherwise "0". There is no size check here, so adding pages at the end does not affect it.
     * Empty or null lists give "0".
     */
    private fun getFirstPageChangeFlag(): String {
        if (scanFileList == null || scanFileList.isEmpty()
            || (mCopyPictures == null || mCopyPictures.size == 0)
        ) {
            return "0"
        }
        val firstPage = scanFileList.getItem(0)
        val copyFirstPage = mCopyPictures[0]
        return if (firstPage.fileId == copyFirstPage.fileId && firstPage.mPath.equals(copyFirstPage.mPath)) {
            "0"
        } else {
            "1"
        }
    }

    /**
     * Creates the smear panel over graffitiControllerContainer. Undo, redo and zoom only report
     * clicks here; the panel does the work itself.
     */
    override fun initController() {
        super.initController()
        graffitiController = GraffitiController(
            this,
            findViewById(R.id.graffitiControllerContainer),
            object : GraffitiController.GraffitiListener {
                override fun onUndo() {
                    viewClick("backout", "")
                }

                override fun onRedo() {
                    viewClick("redo", "")
                }

                override fun onZoomIn() {
                    viewClick("zoomin_pic", "")
                }

                override fun onZoomOut() {
                    viewClick("zoomout_pic", "")
                }

                override fun onCancel() {
                    // Cancel is handled like back, which leaves the smear status; the pager's
                    // scroll position is reset afterwards.
                    onBackPressed()
                    resetPagerRecyclerViewPos()
                }

                override fun onBitmapUpdated(bitmap: Bitmap?, file: ScanFile?, clearStroke: Boolean) {
                    resetPagerRecyclerViewPos()
                    // The completion callback returns to the previous status and clears the
                    // current page's show-original state, so the pager shows the newly saved
                    // picture.
                    mViewModel.saveEditedBitmap(bitmap, file, clearStroke) {
                        backToLastStatus()
                        pagerAdapter?.clearShowOriginAt(currentIndex)
                    }
                    // The operation is recorded before the report, so recordsJson already includes
                    // this smear.
                    graffitiController?.recordOperation()
                    viewClick("smear_finish", graffitiController?.recordsJson)
                }
            }
        )
    }

    /**
     * Folder, from_scan and is_show_erasure are read after the base has read its own extras; a
     * missing boolean extra defaults to false.
     */
    override fun initIntentData(intent: Intent) {
        super.initIntentData(intent)
        mFolder = intent.getSerializableExtra("folder") as Folder?
        fromScan = intent.getBooleanExtra("from_scan", false)
        showErasure = intent.getBooleanExtra("is_show_erasure", false)
    }

    override fun isJustCropCurrentPic(): Boolean {
        return false
    }

    /**
     * These overrides can only return null (their type is Nothing?), so this screen supplies none
     * of the watermark, recognition, signature, color or repair controllers.
     */
    override fun initA4WatermarkController(): Nothing? {
        return null
    }

    override fun initRecognizeController(): Nothing? {
        return null
    }

    override fun initSignatureController(): Nothing? {
        return null
    }

    override fun initColorController(): Nothing? {
        return null
    }

    override fun initRepairViewController(): Nothing? {
        return null
    }

    override fun initPagerAdapter(): AbsPicturePagerAdapter {
        // The sub mode is set on both the report helper and the status before the adapter exists,
        // so every event from this screen carries "paper_erasure".
        mVCodeScanEditHelper.subMode = "paper_erasure"
        updateSubMode("paper_erasure")

        val adapter = HandWriteErasePicturePagerAdapter(this, isUnfold)
        adapter.setRetryListener(this)
        adapter.setOriginListener(this)
        pagerAdapter = adapter
        return adapter
    }

    /**
     * The base loading hooks are left empty on this screen.
     */
    override fun stopLoadingFile(scanFile: ScanFile) {}

    override fun loadScanFile(scanFile: ScanFile) {}

    override fun updateCacheScanFile(scanFile: ScanFile) {}

    /**
     * Gives the adapter its starting page and scrolls the pager there twice, once through the
     * display utility and once with a smooth scroll. The accessibility pass is posted to the view
     * queue and uses -1 as the old index because there is no previous page.
     */
    override fun onIndexGot(index: Int) {
        super.onIndexGot(index)
        pagerAdapter?.setInitialIndex(index)
        ContextDisplayUtils.scrollToIndex(mPagerRecyclerView, index)
        mPagerRecyclerView.smoothScrollToPosition(index)
        mPagerRecyclerView?.post {
            setViewForAccessibility(-1, index)
        }
        if (showErasure) {
            // The smear panel takes the page's picture, which the preload reads only later.
            mViewModel.showPageAt(index)
            // Status 9 is the state in which updateViewWhenStatusChanged shows the smear panel and
            // loads the current page into it.
            updateStatusAndAddToBackStack(9)
            // The privacy agreement is offered on top of the panel; disagreeing finishes the
            // activity.
            if (GestureSettings.needShowPrivacyDialog(this, TutorialType.OutScreen)) {
                showPrivacyDialog()
            }
            showErasure = false
        }
    }

    override fun initView() {
        super.initView()
        // The snackbar container must be found before any failure snackbar can be shown, because
        // showSnackBar anchors to it.
        snackBarContainer = findViewById(R.id.snack_bar_container)
        initBottomBar()
        updateBottomBar()
    }

    override fun shouldApplyLoadStrategy(): Boolean {
        return false
    }

    override fun getActivityType(): String {
        // Also used as the bottom bar style key in initBottomBar and updateBottomBar.
        return if (fromScan) "hand_write_erase_scan" else "hand_write_erase_scan_list"
    }

    override fun isFromScan(): Boolean {
        return fromScan
    }

    /**
     * The base gets the click first. A fast repeat click returns false, so the click counts as not
     * consumed. For the edit button, pages in any of the four statuses 50, 40, 30 or 60 are
     * counted. Example: statuses [50, 0, 60] give 2, and the confirm dialog is titled with the
     * plural for 2. With no such pages, the step goes ahead without a dialog.
     */
    override fun handlerViewClick(id: Int): Boolean {
        if (super.handlerViewClick(id)) {
            return true
        }
        if (isFastClickWithClassName(id, "HandWriteEraseActivity")) {
            return false
        }

        if (id == R.id.btn_bottom_bar_edit) {
            LogUtils.info("HandWriteEraseActivity", "click next")

            var failedCount = 0
            for (sf in allFileList) {
                if (sf.handWriteEraseStatus == 50
                    || sf.handWriteEraseStatus == 40
                    || sf.handWriteEraseStatus == 30
                    || sf.handWriteEraseStatus == 60
                ) {
                    failedCount++
                }
            }
            if (failedCount > 0) {
                showNextDialog(failedCount)
            } else {
                onNextConfirmed()
            }
            return true
        }
        return false
    }

    /**
     * The snackbar shows only when at least one page has status 50, 40 or 30 and the loop never
     * meets status 60. Status 60 stops the loop and dismisses it. Example: [50, 30] shows "2";
     * [50, 60, 30] stops at the second page and dismisses it. A list with none of these statuses
     * also dismisses it.
     */
    override fun updateFileViews(files: MutableList<ScanFile>?) {
        super.updateFileViews(files)
        if (files == null) {
            return
        }
        var failedCount = 0
        var hasOnlyFailedItems = true
        for (sf in files) {
            if (sf.handWriteEraseStatus == 50
                || sf.handWriteEraseStatus == 40
                || sf.handWriteEraseStatus == 30
            ) {
                failedCount++
            } else if (sf.handWriteEraseStatus == 60) {
                hasOnlyFailedItems = false
                break
            }
        }

        if (failedCount > 0 && hasOnlyFailedItems) {
            showSnackBar(failedCount)
        } else {
            snackBar?.dismiss()
        }
        // Erasure stats are reported on every non-null update, whether or not the snackbar is
        // shown.
        reportEraseStats(files)
    }

    /**
     * The plural title is rebuilt on every call because the failed count can change between calls,
     * while the buttons are wired only once.
     */
    private fun showNextDialog(failedCount: Int) {
        val title = resources.getQuantityString(
            R.plurals.hand_write_erase_next_dialog_title,
            failedCount,
            failedCount
        )
        if (nextDialog == null) {
            nextDialog = CommonDialog(this)
            nextDialog?.setNegativeButton(R.string.cancel) { dialog, which ->
                onNextCancel(dialog)
            }
            nextDialog?.setPositiveButton(R.string.conform) { dialog, which ->
                onNextConfirm(dialog)
            }
        }
        nextDialog?.setTitle(title)
        nextDialog?.setMessageId(R.string.hand_write_erase_next_dialog_msg)
        // A dialog that is already showing is left as it is and only gets the new title and
        // message.
        if (nextDialog?.isShowing() == false) {
            nextDialog?.showWithCancel(true)
        }
    }

    private fun onNextCancel(dialog: DialogInterface?) {
        dialog?.let { DialogUtils.dismissDialog(it) }
    }

    /**
     * The next step runs before the dialog is dismissed.
     */
    private fun onNextConfirm(d: DialogInterface?) {
        onNextConfirmed()
        d?.let { DialogUtils.dismissDialog(it) }
    }

    /**
     * The folder is loaded asynchronously, and its result comes back as a FolderEvent that ends in
     * onFolderCreated. The exit is reported with type "1" before the "next" click.
     */
    private fun onNextConfirmed() {
        mViewModel.loadFolderAsync()

        reportExit("1")
        viewClick("next", "")
    }

    /**
     * Returns early on an empty list. Stats are only sent when the view model reports valid
     * timing, and they carry the sub mode, the page count, the elapsed time and the view model's
     * per-image JSON.
     */
    private fun reportEraseStats(files: MutableList<ScanFile>?) {
        if (files?.isEmpty() == true) {
            return
        }

        if (mViewModel.hasValidTiming()) {
            val map = HashMap<String, String>()
            map["sub_mode"] = "paper_erasure"
            map["pic_num"] = files!!.size.toString()
            map["sum_dur"] = mViewModel.getElapsedTime()
            map["img_param"] = mViewModel.buildResultJson(files)

            reportEraseNetStatus(mVCodeScanEditHelper.pageId, map)
        }
    }

    /**
     * Builds the fun_btn_param JSON from the prune and smear state and reports the exit, then
     * resets the input counters and the snapshot. The order matters: both prune values compare
     * against mCopyPictures, which resetCopyState clears. Example: two strokes plus a new path on
     * page 0 give is_smear "1" and is_prune "1".
     */
    fun reportExit(exitType: String) {
        mVCodeScanEditHelper.setFiles(allFileList)

        val mapFunBtn = JSONObject()
        val is_prune = getFirstPageChangeFlag()
        val strokecount = graffitiController?.strokeCount
        val is_smear = if (strokecount!! > 0) "1" else "0"
        val smear_img_id = graffitiController?.joinImgIds() // 记录 修改了哪张图
        val prune_img_id = getChangedFileIds() // 记录 修改了哪张图
        // A failure while filling the JSON is only logged, and the exit is still reported with the
        // fields put so far.
        try {
            mapFunBtn.put("is_prune", is_prune)
            mapFunBtn.put("is_smear", is_smear)
            mapFunBtn.put("prune_img_id", prune_img_id)
            mapFunBtn.put("smear_img_id", smear_img_id)
            mapFunBtn.put("pic_num", allFileList?.size?.toString())
        } catch (e: Exception) {
            LogUtils.error("HandWriteEraseActivity", "sendDocumentEditToVcode exception:$e")
        }
        val params = HashMap<String, String>()
        params["sub_mode"] = mVCodeScanEditHelper.subMode
        // sub_mode_type is added only when it is non-empty, so the key is left out otherwise.
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.subModeType)) {
            params["sub_mode_type"] = mVCodeScanEditHelper.subModeType
        }
        params["source"] = mVCodeScanEditHelper.source
        params["exit_type"] = exitType
        params["fun_btn_param"] = mapFunBtn.toString()
        val pageId = mVCodeScanEditHelper.pageId
        reportScanExit(pageId, params)

        InputCounters.resetElapsedMillis()
        InputCounters.resetClickCount()
        resetCopyState()
    }

    /**
     * Clears the snapshot used by the prune comparisons and the retake count; after this, both
     * prune helpers report no change until the snapshot is filled again.
     */
    private fun resetCopyState() {
        mCopyPictures.clear()
        retakeCount = 0
    }

    /**
     * The snackbar is created once with its retry action and brand action color. Later calls only
     * replace its text, so the action is bound a single time.
     */
    private fun showSnackBar(failedCount: Int) {
        val content = resources.getQuantityString(
            R.plurals.network_exception_fail_for_num,
            failedCount,
            failedCount
        )
        val btnText = resources.getString(R.string.click_retry)
        val bar = snackBar
        if (bar == null) {
            snackBar = SnackBar(this, snackBarContainer, content, -1)
                .create()
                .setAction(btnText) { view ->
                    onSnackBarRetry(view)
                }
                .setActionTextColor(getColor(R.color.Brand_function))
        } else {
            bar.setText(content)
        }
        snackBar?.show()
    }

    private fun onSnackBarRetry(view: View?) {
        LogUtils.info("HandWriteEraseActivity", "click snackbar retry")
        retryPaperErase()
    }

    /**
     * Shared by the snackbar retry and the per-page onRetry. They use the same 500 ms guard key,
     * so a tap on either one blocks the other for that interval. It acts only while the activity
     * status is 1 and resends every page whose status passes StatusRules.isFinalStatus.
     */
    private fun retryPaperErase() {
        LogUtils.debug("HandWriteEraseActivity", "retryPaperErase status:" + status)
        if (ClickGuard.isFastClick(500L, "retry_paper_erase")) {
            return
        }
        if (status == 1) {
            val files = ArrayList<ScanFile>()
            for (file in allFileList) {
                if (StatusRules.isFinalStatus(file.handWriteEraseStatus)) {
                    files.add(file)
                }
            }
            mViewModel.requestErasureAndCropFiles(files, true)
        }
    }

    override fun canToggleOrigin(pos: Int): Boolean {
        // Only the page currently in view may switch between original and erased picture.
        return pos == currentIndex
    }

    override fun onRetry(position: Int) {
        retryPaperErase()
    }

    override fun handleBackPressedAtNormalStatus(): Boolean {
        // Back from the scan flow is consumed and asks for confirmation; otherwise the base
        // handles it.
        if (fromScan) {
            showBackDialog()
            return true
        }
        return false
    }

    override fun handleCropBehavior(resultAction: Runnable) {
        // Wraps the crop result so the current page's show-original state is cleared after the
        // base action has run.
        super.handleCropBehavior(Runnable {
            resultAction.run()
            pagerAdapter?.clearShowOriginAt(currentIndex)
        })
    }

    override fun onCurrentIndexChange(oldIndex: Int, currentNewIndex: Int) {
        super.onCurrentIndexChange(oldIndex, currentNewIndex)
        setViewForAccessibility(oldIndex, currentNewIndex)
        updateClickablePages(currentNewIndex)
    }

    /**
     * Makes the delete icon, show/hide-original button and content image of the old page ignored
     * by accessibility, and those of the new page important, so screen readers reach only the
     * current page. Each lookup is null-safe, so an index with no view, such as -1, is skipped.
     */
    private fun setViewForAccessibility(
        oldIndex: Int, currentNewIndex: Int
    ) {
        val oldItemView = getViewAt(oldIndex)
        oldItemView?.findViewById<ImageView>(R.id.delete_icon)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        oldItemView?.findViewById<VButton>(R.id.show_hide_origin)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        oldItemView?.findViewById<AdjustPhotoView>(R.id.iv_doc_content)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO

        val newItemView = getViewAt(currentNewIndex)
        newItemView?.findViewById<ImageView>(R.id.delete_icon)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        newItemView?.findViewById<VButton>(R.id.show_hide_origin)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        newItemView?.findViewById<AdjustPhotoView>(R.id.iv_doc_content)?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES

        snapToTargetExistingView()
    }

    override fun onCurrentIndexViewUpdate(validIndexForFile: Boolean) {
        super.onCurrentIndexViewUpdate(validIndexForFile)

        if (validIndexForFile) {
            val currentFileItem = currentFileItem
            // When the current page's status passes isFinalStatus, the erase button and its parent
            // are disabled and dimmed to alpha 0.25; otherwise both are restored. A null page
            // counts as status 0.
            bottomBar?.handWriteEraseButton?.let { frameBtn ->
                if (StatusRules.isFinalStatus(currentFileItem?.handWriteEraseStatus ?: 0)) {
                    frameBtn.alpha = 0.25f
                    frameBtn.isEnabled = false
                    (frameBtn.parent as? ViewGroup)?.isEnabled = false
                } else {
                    frameBtn.alpha = 1.0f
                    frameBtn.isEnabled = true
                    (frameBtn.parent as? ViewGroup)?.isEnabled = true
                }
            }
        }
    }

    /**
     * Taps on the delete icon of a page that is not current are ignored.
     */
    fun onDeleteIconClick(position: Int) {
        if (position == currentIndex) {
            ReportManager.getInstance().reportEventWithParams("recpro_delete", getCommonParams())
            showDeleteDialog(this)
        }
    }

    /**
     * Outside the scan flow the base dialog is used. Inside it, a showing dialog is dismissed
     * first and then reshown with the title reapplied. The page id and popup type are set before
     * the exposure event so the report carries them.
     */
    override fun showDeleteDialog(activity: FragmentActivity) {
        if (!fromScan) {
            super.showDeleteDialog(activity)
            return
        }
        deleteDialog?.let {
            if (it.isShowing()) {
                deleteDialog?.dismiss()
            }
        }
        if (deleteDialog == null) {
            deleteDialog = CommonDialog(activity, -3)
            deleteDialog?.setNegativeButton(R.string.cancel) { dialog, _ ->
                onDeleteCancel(dialog)
            }
            deleteDialog?.setPositiveButton(R.string.delete) { dialog, _ ->
                onDeleteConfirm(dialog)
            }
        }

        deleteDialog?.setTitleId(R.string.new_file_tips_delete_picture)
        if (deleteDialog?.isShowing() == false) {
            deleteDialog?.showWithCancel(true)
        }

        updatePageId(getString(R.string.vcode_page_recpro))
        updatePopupType("delete")
        reportExposureEvent()
    }

    private fun onDeleteConfirm(dialog: DialogInterface?) {
        updatePageId(getString(R.string.vcode_page_recpro))
        updatePopupType("delete")
        updateBtn("delete")
        reportBtnEvent()
        // With more than one page the normal deletion runs. Deleting the last page instead posts a
        // change event and closes the screen, so the pager is never left empty.
        if (fileListSize > 1) {
            onUserConfirmDelete()
        } else {
            val event = ScanFileChangeEvent()
            event.setChanged(true)
            EventBusHelper.getInstance().post(event)
            finish()
        }
        dialog?.let { DialogUtils.dismissDialog(it) }
    }

    private fun onDeleteCancel(dialog: DialogInterface?) {
        ReportManager.getInstance().reportClick("dialog_del_cancel")
        dialog?.let { DialogUtils.dismissDialog(it) }
    }

    override fun updateViewWhenStatusChanged(newStatus: Int, oldStatus: Int) {
        super.updateViewWhenStatusChanged(newStatus, oldStatus)

        // Any status other than 9 hides the smear panel and brings back the pager and index.
        // Entering 9 also loads the current page into the panel.
        val transferring = newStatus == 9
        graffitiController?.setVisibleState(transferring)
        setEraseViewsVisible(transferring)
        if (newStatus == 9) {
            currentFileItem?.let {
                graffitiController?.loadScanFile(it)
            }
        }
    }

    private fun updateClickablePages(newPosition: Int) {
        if (pagerAdapter == null) {
            LogUtils.error(
                "HandWriteEraseActivity",
                "updateShowClickable  mHandWriteErasePicturePagerAdapter == null"
            )
            return
        }
        // findViewHolderForAdapterPosition returns null for positions without a bound holder, so
        // only bound holders are touched. Example: with five items and newPosition 2, only the
        // holder at 2 gets a clickable, enabled show/hide button.
        mPagerRecyclerView?.let { layout ->
            for (position in 0 until pagerAdapter!!.itemCount) {
                val view: HandWriteErasePicturePagerAdapter.HandWriteEraseHolder? =
                    layout.findViewHolderForAdapterPosition(position) as? HandWriteErasePicturePagerAdapter.HandWriteEraseHolder
                if (view != null) {
                    view.showHideButton.isClickable = position == newPosition
                    view.showHideButton.isEnabled = position == newPosition
                }
            }
        }
    }

    /**
     * true means the smear panel is up. The pager becomes INVISIBLE rather than GONE, so it keeps
     * its layout space, and its show/hide-original button is hidden from accessibility.
     */
    private fun setEraseViewsVisible(visible: Boolean) {
        val showHideBtn = getCurrentView()?.findViewById<VButton>(R.id.show_hide_origin)
        showHideBtn?.importantForAccessibility = if (visible) {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
        mPagerRecyclerView?.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        mLlIndex?.let {
            if (visible) {
                // Saved here and restored on the false branch, so a strip that was already hidden
                // stays hidden.
                savedIndexVisibility = it.visibility
                it.visibility = View.INVISIBLE
            } else {
                it.visibility = savedIndexVisibility
            }
        }
    }

    override fun onDisplayChanges(info: DeviceInfo?, unfoldChanges: Boolean, orientationChanges: Boolean) {
        super.onDisplayChanges(info, unfoldChanges, orientationChanges)
        // After a fold or rotation, the smear panel is laid out again and the bottom bar is
        // re-attached with item widths for the new display.
        graffitiController?.refreshLayout()
        updateBottomBar()
    }

    override fun onDarkModeChanged(newConfig: Configuration) {
        super.onDarkModeChanged(newConfig)
        graffitiController?.refreshLayout()
        // Each dialog that is showing is dismissed and shown again so it is drawn under the new
        // configuration; hidden dialogs are left alone.
        backDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
                it.show()
            }
        }
        rotateCropDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
                it.show()
            }
        }
        nextDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
                it.show()
            }
        }
        deleteDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
                it.show()
            }
        }
        retakeDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
                it.show()
            }
        }
    }

    /**
     * Releases the smear panel, dismisses the back dialog and stops the adapter's holder
     * animations after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        graffitiController?.release()
        backDialog?.dismiss()
        pagerAdapter?.clearHolderAnimations()
    }

    override fun onUserClickAddMore() {
        StatisticsReporter.reportSource("4")
        val fileList = allFileList
        LogUtils.info("HandWriteEraseActivity", "hand write erase onUserClickAddMore mAllowedPhotosNum:$mAllowedPhotosNum")
        // At the limit, a toast shows the maximum and nothing is opened. Example: with 20 allowed
        // and 20 pages, the toast reads with 20.
        if (fileListSize >= mAllowedPhotosNum){
            val baseStr = getString(R.string.picture_is_max_tips)
            ToastUtils.show(String.format(baseStr,mAllowedPhotosNum))
            return
        }

        // Opens the camera in append mode with the whole current list, the limit and the parent
        // folder id.
        Router.with().hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
            .putString("type", "type_append")
            .putString("document_type", "hand_write_erase")
            .putString("retake_from", "hand_write_erase_activity")
            .putParcelableArrayList("path_data_list", fileList)
            .putInt("number_of_photos_allowed", mAllowedPhotosNum)
            .putString("foler_fragment_folder_id", fileParentFileId)
            .forward()
    }

    /**
     * The title is set on every call, and the retake report is sent each time this is called, even
     * if the dialog was already showing.
     */
    private fun showRetakeDialog() {
        if (retakeDialog == null) {
            retakeDialog = CommonDialog(this, -3)
            retakeDialog?.setNegativeButton(R.string.cancel) { dialog, _ ->
                onRetakeCancel(dialog)
            }
            retakeDialog?.setPositiveButton(R.string.conform) { dialog, _ ->
                onRetakeConfirm(dialog)
            }
        }
        retakeDialog?.setTitleId(R.string.new_retake_delete_cur_pics_tip)
        retakeDialog?.let {
            if (!it.isShowing()) {
                it.showWithCancel(true)
            }
        }
        ReportManager.getInstance().reportRetake("retake", "other")
    }

    private fun onRetakeCancel(dialog: DialogInterface?) {
        dialog?.let { DialogUtils.dismissDialog(it) }
    }

    private fun onRetakeConfirm(dialog: DialogInterface?) {
        val file = currentFileItem ?: return
        val fileList = allFileList ?: return
        val currentFileList = currentFileList
        // The retake size is the number of selected pages, or 1 when there is no selection.
        val selectedNum = if (currentFileList.isNullOrEmpty()) {
            1
        } else {
            currentFileList.size
        }

        // The click count and entry time are stored in InputCounters before routing, so they carry
        // over to the camera screen; reportExit resets both.
        val retakeCount = InputCounters.getClickCount() + 1
        InputCounters.setElapsedMillis(entryTime)
        InputCounters.setClickCount(retakeCount)
        Router.with(this)
            .hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
            .putString("type", "type_retake")
            .putInt("retake_pos", ListUtils.indexOf(file, fileList))
            .putInt("card_type", file.cardType)
            .putInt("retake_size", selectedNum)
            .putString("retake_from", "hand_write_erase_activity")
            .putString("document_type", file.type)
            .putParcelable("retake", file)
            .putParcelableArrayList("path_data_list", fileList)
            .putInt("number_of_photos_allowed", mAllowedPhotosNum)
            .putString("foler_fragment_folder_id", file.getFolderId())
            .forward()
        dialog?.let { DialogUtils.dismissDialog(it) }
    }

    override fun setIsCardType() {}

    override fun onOriginHidden(imgId: String) {
        viewClick("hide_ori_pic", imgId)
    }

    override fun onOriginShown(imgId: String) {
        viewClick("view_ori_pic", imgId)
    }

    override fun getBottomBar(): View? {
        return bottomBar
    }

    override fun cancelLoadingDialog(cancelFlag: String?) {
        LogUtils.info("HandWriteEraseActivity", "cancelLoadingDialog cancelFlag:$cancelFlag")

        // Only the "paper_erasure" loading flag cancels the view model's request; any other flag
        // only logs.
        if (TextUtils.equals(cancelFlag, "paper_erasure")) {
            mViewModel.cancelRequire()
        }
    }

    private fun initBottomBar() {
        // Inflated without attaching, so updateBottomBar can add it with its own bottom-aligned
        // layout params.
        val inflate = LayoutInflater.from(this)
            .inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar, mBottomBarContainer, false)
        bottomBar = inflate as HorizontalScrollViewScanBottomBar
        bottomBar?.bindViews()
        bottomBar?.setBottomBarStyle(activityType)
        bottomBar?.refresh(this, isUnfold, isLandScape)
    }

    private fun updateBottomBar() {
        // Removing the bar before adding it keeps it from being added twice. Index 0 places it
        // first among the container's children.
        mBottomBarContainer.removeView(bottomBar)
        bottomBar?.setBottomBarStyle(activityType)
        bottomBar?.applyItemWidth(isUnfold, isLandScape)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.BOTTOM
        mBottomBarContainer.addView(bottomBar, 0, layoutParams)
    }

    /**
     * If any page has status 2, a give-up dialog is shown instead of the rotate and crop view, and
     * only its confirm button goes on to the base. An empty list does nothing.
     */
    override fun showRotateCropView() {
        if (allFileList.isNullOrEmpty()) {
            return
        }
        for (file in allFileList) {
            if (file.handWriteEraseStatus == 2) {
                val baseStr = getString(R.string.graffiti_close_tips)
                if (rotateCropDialog == null) {
                    rotateCropDialog = CommonDialog(this, -3)
                    rotateCropDialog?.setNegativeButton(R.string.cancel) { dialog, which ->
                        onRotateCancel(dialog)
                    }
                    rotateCropDialog?.setPositiveButton(R.string.cm_give_up) { dialog, which ->
                        onRotateConfirm(dialog)
                    }
                }
                rotateCropDialog?.let {
                    it.setTitle(baseStr)
                    if (!it.isShowing()) {
                        it.showWithCancel(true)
                    }
                }
                return
            }
        }
        super.showRotateCropView()
    }

    private fun onRotateCancel(dialog: DialogInterface?) {
        ReportManager.getInstance().reportClick("dialog_del_cancel")
        dialog?.let { DialogUtils.dismissDialog(it) }
    }

    private fun onRotateConfirm(dialog: DialogInterface?) {
        updateBtn("define")
        reportBtnEvent()
        super.showRotateCropView()
        dialog?.let { DialogUtils.dismissDialog(it) }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On ACTION_DOWN while the smear panel is shown, the raw coordinates are copied on the UI
        // thread before the background task runs, because the event object may be reused after
        // dispatch. The event always goes on to super.
        if (ev.action == 0) {
            if (graffitiController?.isShown == true) {
                val rawX = ev.rawX
                val rawY = ev.rawY
                BackgroundExecutor.execute {
                    graffitiController?.onViewportChanged(rawX, rawY)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun showBackDialog() {
        val baseStr = getString(R.string.cm_take_pic_close_tips)
        if (backDialog == null) {
            backDialog = CommonDialog(this, -3)
            backDialog?.setNegativeButton(R.string.cancel) { dialog, which ->
                onBackCancel(dialog)
            }
            backDialog?.setPositiveButton(R.string.cm_give_up) { dialog, which ->
                onBackGiveUp(dialog)
            }
        }
        // The report context is set before showing. The exposure event is sent only when the
        // dialog is actually being shown, not when it is already up.
        updatePageId(mVCodeScanEditHelper.pageId)
        updatePopupType("back_check")
        updateSubMode(mVCodeScanEditHelper.subMode)
        updateSource(mVCodeScanEditHelper.source)
        backDialog?.let {
            it.setTitle(baseStr)
            if (!it.isShowing()) {
                reportExposureEvent()
                it.showWithCancel(true)
            }
        }
    }

    private fun onBackCancel(dialog: DialogInterface?) {
        ReportManager.getInstance().reportClick("dialog_del_cancel")
        dialog?.let { DialogUtils.dismissDialog(it) }
    }

    /**
     * The change event is posted before finishing, and the exit is reported with type "2" after
     * the dialog is dismissed.
     */
    private fun onBackGiveUp(dialog: DialogInterface?) {
        updateBtn("define")
        reportBtnEvent()
        val event = ScanFileChangeEvent()
        event.setChanged(true)
        EventBusHelper.getInstance().post(event)
        finish()
        dialog?.let { DialogUtils.dismissDialog(it) }
        // 关闭页面上报
        reportExit("2")
    }

    private fun reportEraseNetStatus(pageId: String, params: Map<String, String>) {
        EventEraseHandNetInfoReport.reportEraseHandNetStatus(
            pageId,
            params
        )
    }

    private fun reportScanExit(pageId: String, params: Map<String, String>) {
        EventPictureScanExit.exitPictureScanPage(pageId, params)
    }

    /**
     * The dialog is built once through GestureSettings. Agree and disagree both clear the
     * reference so a later call builds a new one, and disagreeing also finishes the activity.
     */
    private fun showPrivacyDialog() {
        if (privacyDialog == null) {
            privacyDialog =  GestureSettings.createPrivacyDialog(this, object :AgreementDialog.AgreementCallback {
                override fun onAgree() {
                    LogUtils2.debug("HandWriteEraseActivity", "agree: ")
                    privacyDialog = null
                }

                override fun onChecked(checked: Boolean?) {

                }

                override fun onDisagree() {
                    LogUtils2.debug("HandWriteEraseActivity", "disagree: ")
                    privacyDialog = null
                    finish()
                }

            })
        }
        privacyDialog?.let {

            if (!it.isShowing) {
                it.show()
            }
        }
    }

    companion object {}

    /**
     * Forwards every click registered on this listener to the base onViewClicked.
     */
    override fun onClick(view: View?) {
        onViewClicked(view)
    }

    override fun onMenuClick(item: MenuClickEvent) {
        val id = item.getItemId()
        // Delete, retake and continue-add are handled here and return early; every other menu id
        // falls through to the base.
        when (id) {
            R.id.item_delete -> {
                onDeleteIconClick(currentIndex)
                return
            }
            R.id.item_re_take -> {
                showRetakeDialog()
                return
            }
            R.id.item_continue_add -> {
                onUserClickAddMore()
                return
            }
        }
        super.onMenuClick(item)
    }

    override fun subscribeToModel() {
        super.subscribeToModel()
        // Each event type is routed to its own handler; the casts follow from the class each
        // subscription is registered for.
        mViewModel.subscribeEvent(HandWriteEraseViewModel.FolderEvent::class.java) {
            handleFolderEvent(it as HandWriteEraseViewModel.FolderEvent)
        }
        mViewModel.subscribeEvent(HandWriteEraseViewModel.SingleFileEvent::class.java) {
            handlePagerEvent(it as HandWriteEraseViewModel.SingleFileEvent)
        }
        mViewModel.subscribeEvent(HandWriteEraseViewModel.ProgressEvent::class.java) {
            handleLoadingEvent(it as HandWriteEraseViewModel.ProgressEvent)
        }
    }

    override fun setIndexVisibilityForListSize(moreThanOne: Boolean) {
        super.setIndexVisibilityForListSize(moreThanOne)

        // Records the visibility the base just chose from the list size, so leaving the smear
        // panel restores it.
        mLlIndex?.let {
            savedIndexVisibility = it.visibility
        }
    }


    private fun onFolderCreated(folder: Folder) {
        // While a folder is being created, the flag is cleared and the scan is reset without
        // opening the completion screen. If IScanModuleApi is unavailable, the screen stays open.
        if (AppFlags.INSTANCE.enabled) {
            AppFlags.INSTANCE.setEnabled(false)
            val modelApi = ARouter.getInstance().build("/processcore/IScanModuleApi").navigation() as IScanModuleApi?
            if (modelApi == null) {
                LogUtils.debug("HandWriteEraseActivity", "createFolderSuccess: scan model api is null")
                return
            }
            modelApi.closeScanPages()
            finish()
            return
        }
        // Outside that case, the completion screen opens with the folder and source path, and the
        // scan pages are closed only after the route has been forwarded.
        Router.with(this)
            .host("file").path("scan_file_complete_activity")
            .putString("from_activity_path", fromActivityPath)
            .putSerializable("folder", folder)
            .afterAction {
                finishAfterFolderCreated()
            }
            .forward()
        // A sync tip message is posted right after the forward call.
        EventBusHelper.getInstance().post(EventMessage("sync_tip_dialog", 1014))
    }

    private fun finishAfterFolderCreated() {
        // Without the scan module API, the pages stay open and this activity is not finished.
        val modelApi = ARouter.getInstance().build("/processcore/IScanModuleApi").navigation() as IScanModuleApi?
        if (modelApi == null) {
            LogUtils.debug("HandWriteEraseActivity", "createFolderSuccess: scan model api is null")
            return
        }
        modelApi.closeScanPages()
        finish()
    }

    private fun handleFolderEvent(event: HandWriteEraseViewModel.FolderEvent) {
        onFolderCreated(event.folder)
    }

    private fun handlePagerEvent(event: HandWriteEraseViewModel.SingleFileEvent) {
        // Drops the adapter's cached bitmap for the file named in the event.
        pagerAdapter?.removeCachedBitmap(event.scanFile)
    }

    private fun handleLoadingEvent(event: HandWriteEraseViewModel.ProgressEvent) {
        updateLoadingDialog(event)
    }

    private fun updateLoadingDialog(it : HandWriteEraseViewModel.ProgressEvent) {
        // Progress is written only while the cancel-loading dialog exists and is showing; updates
        // that come while it is hidden are dropped.
        if (mCancelLoadingDialog != null && mCancelLoadingDialog.isShowing()) {
            CancelLoadingDialogUtils.setProgressMessage(mCancelLoadingDialog, it.done, it.total, R.string.on_hand_remove_write)
        }
    }

}
