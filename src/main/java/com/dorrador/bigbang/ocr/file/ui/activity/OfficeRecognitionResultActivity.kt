/*
 * Turns scanned pages into a recognized word or excel result. The base PictureEditActivity pager
 * keeps showing the pictures, and a SlideRecognitionResultFragment is added once
 * RecognitionViewModel reports RecognitionDoneEvent. The document_type extra ("recognize" or
 * "table"), read in initIntentData, picks the status passed to that fragment, the retake and
 * add-more sources, and whether finishing builds a word or an excel file. Pages go to the rescan
 * camera through Router and to sorting through the shared DataSource.scanFiles list, and changes
 * return through the view model. fromScan changes back, retake, delete and saving behaviour, while
 * ScanCounter keeps edit tallies across the flow until sendDocumentEditEvent reports and resets
 * them.
 */
package com.dorrador.bigbang.ocr.file.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowInsets
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.vivo.ic.multiwebview.multi.WebChecker
import com.vivo.trace.core.annotation.OnEventType
import com.vivo.trace.core.annotation.OnMethodExecution
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.dorrador.bigbang.ocr.common.data.DataSource
import com.dorrador.bigbang.ocr.common.utils.ListUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.core.record.vcode.VCodeManagement
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.ui.adapter.FeatureDelPicPagerAdapter
import com.dorrador.bigbang.ocr.file.ui.adapter.PicturePagerAdapter
import com.dorrador.bigbang.ocr.file.ui.fragment.SaveLoadingDialogFragment
import com.dorrador.bigbang.ocr.file.ui.fragment.SlideRecognitionResultFragment
import com.dorrador.bigbang.ocr.file.viewmodel.FolderCreatedEvent
import com.dorrador.bigbang.ocr.file.viewmodel.RecognitionDoneEvent
import com.dorrador.bigbang.ocr.file.viewmodel.RecognitionViewModel
import com.dorrador.bigbang.ocr.file.viewmodel.SaveLoadingEvent
import com.dorrador.bigbang.ocr.file.viewmodel.ShowToastEvent
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.service.ServiceManager
import config.ConfigManager
import editevent.DeleteEvent
import ic.c_2
import menu.EditMenuItem
import org.json.JSONObject
import report.ClickReporter
import scanapi.ScanService
import scanstate.LoginState
import scanstate.ScanCounter
import syncevent.FolderUpdateEvent
import webview.WebViewInitializer

/**
 * Reached through the router path new_recognition_result_activity. It also takes pager page
 * events, actions from the result fragment and the cancel click of the save loading dialog, which
 * cancels recognition in the view model.
 */
@RouterAnno(path = "new_recognition_result_activity")
class OfficeRecognitionResultActivity : PictureEditActivity<RecognitionViewModel>(),
   PicturePagerAdapter.PagerPageStateListener, SlideRecognitionResultFragment.ResultActions,
    SaveLoadingDialogFragment.ClickCancelListener {
    /**
     * True only when the caller path extra is exactly "scan/main". It picks the abandon dialog on
     * back, allows retake, blocks saving selection changes to the folder and skips setting a
     * folder result.
     */
    private var fromScan: Boolean = false
    /**
     * Read from the document_type extra, with an empty string when it is missing. For reporting,
     * "table" maps to excel and anything else to word, but the result status, retake, add-more and
     * finish branches accept only "recognize" and "table".
     */
    private var documentType: String? = null
    /**
     * Caller path kept so showResultFragment can forward it to the result fragment; an empty value
     * is not forwarded.
     */
    private var fromActivityPath2: String? = null
    /**
     * Kept from createPagerAdapter so onDestroy can clear its attached state.
     */
    private var featureAdapter: FeatureDelPicPagerAdapter? = null
    private var backDialog: CommonDialog? = null
    private var retakeDialog: CommonDialog? = null
    /**
     * Non-null only while the save loading dialog is up: updateSaveLoading creates it at most once
     * and nulls it again on dismiss.
     */
    private var saveLoadingDialog: SaveLoadingDialogFragment? = null
    /**
     * First visible frame seen in this orientation, kept as the baseline bottom for telling when
     * the soft keyboard takes space.
     */
    private var portraitVisibleFrame: Rect? = null //竖屏不含键盘区域的显示区
    private var landscapeVisibleFrame: Rect? = null //横屏不含键盘区域的显示区
    private var keyboardShown = false //软键盘展示标识
    /**
     * Page index row. onModeChanged exposes it to accessibility only in mode 4.
     */
    private var indexParentView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_office_recognition_result
    }

    private fun setFolder(newFolder: Folder) {
        this.folder = newFolder
    }

    /**
     * Returns null for the recognize controller, as the color, watermark, sign and repair
     * factories below do for theirs.
     */
    override fun createRecognizeController(): Void? {
        return null
    }

    override fun createColorController(): Void? {
        return null
    }

    override fun createWatermarkController(): Void? {
        return null
    }

    override fun createSignController(): Void? {
        return null
    }

    override fun createRepairController(): Void? {
        return null
    }

    override fun getBackgroundColor(): Int {
        return R.color.scan_picture_edit_bg
    }

    /**
     * Sets the same sub mode mapping as initIntentData: "table" gives excel, and any other value,
     * null included, gives word. It then builds the adapter with the page show point and keeps it
     * in featureAdapter.
     */
    override fun createPagerAdapter(): PicturePagerAdapter {
        val mapping = if (documentType == "table") "excel" else "word"
        vCodeHelper.sourceId = mapping
        updateSubMode(mapping)
        val featureDelPicPagerAdapter =
            FeatureDelPicPagerAdapter(this, pageShowPoint())
        this.featureAdapter = featureDelPicPagerAdapter
        return featureDelPicPagerAdapter
    }

    /**
     * Reports a click under the current page title with sub_mode, source and the given btn value,
     * for example "next", "turn_page" or "pack_up".
     */
    private fun reportBtnClick(btn: String) {
        val map = HashMap<String, String>()
        map["sub_mode"] = vCodeHelper.sourceId
        map["source"] = vCodeHelper.sourceTag
        map["btn"] = btn
        onClickBtn(vCodeHelper.pageTitle, map)
    }

    override fun onPagerReady() {
    }

    /**
     * Outside the scan flow only, this hands the folder back to the caller with RESULT_OK. The
     * folder may have been replaced through folderLiveData. Both the back path and finish requests
     * call this first.
     */
    private fun setResultWithFolder() {
        if (!fromScan) {
            val resultIntent = Intent()
            resultIntent.putExtra("folder", folder)
            setResult(Activity.RESULT_OK, resultIntent)
        }
    }

    /**
     * Runs on RecognitionDoneEvent. "recognize" maps to WordResultStatus (1) and "table" to
     * ExeclResultStatus (2); any other type is logged and no fragment is added.
     */
    private fun showResultFragment() {
        val initialState: Int
        if (documentType == "recognize") {
            initialState = WordResultStatus
        } else if (documentType == "table") {
            initialState = ExeclResultStatus
        } else {
            LogUtils.e(
                "OfficeRecognitionResultActivity",
                "updateResultFragment invalid document type: $documentType"
            )
            return
        }
        val bundle = Bundle()
        // Falls back to lastIndex when no page is selected. For example, currentIndex -1 and
        // lastIndex 3 open the fragment at position 3.
        bundle.putInt(
            "current_position",
            if (this.currentIndex < 0) this.lastIndex else this.currentIndex
        )
        bundle.putInt("arg_key_status", initialState)
        bundle.putBoolean("arg_key_enable_touch_at_result_status", true)
        bundle.putInt("number_of_photos_allowed", this.maxPhotoCount)
        if (folder != null) {
            bundle.putSerializable("folder", folder)
        }
        if (!TextUtils.isEmpty(fromActivityPath2)) {
            bundle.putString("from_activity_path_to_recognize", fromActivityPath2)
        }
        val exFragment = SlideRecognitionResultFragment()
        exFragment.arguments = bundle
        // commitAllowingStateLoss lets the add go through even if the event arrives after the
        // activity state was saved; that transaction is then not kept in the saved state.
        this.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, exFragment).commitAllowingStateLoss()
        // From here the fragment serves as imageEditor for updateFiles, saveAndRun and
        // pageShowPoint. getActivityType and recognizeChangedFiles dereference it with !!, so they
        // need this to have run.
        this.imageEditor = exFragment
        initToolBar()
        // The result view works on every file, so filteredFiles is reset to allFiles before the
        // editor gets the list.
        this.filteredFiles = allFiles
        imageEditor!!.updateFiles(this.filteredFiles)
    }

    /**
     * Runs on FolderCreatedEvent and first clears the stored last caller path and the refresh
     * flag. When logged in, it resets that state, ends the scan through ScanService and closes at
     * once. Otherwise it opens the scan complete screen with the folder and file name, and ends
     * the scan and closes only in afterAction, after navigation. If ScanService is unavailable,
     * either branch only logs and the screen stays open.
     */
    private fun onFolderCreated(folder: Folder, fromPath: String) {
        ConfigManager.getInstance().lastFromPath = ""
        ConfigManager.getInstance().setNeedRefresh(false)
        if (LoginState.isLogin()) {
            LoginState.setLogin(false)
            val scanService = ServiceManager.get(ScanService::class.java)
            if (scanService == null) {
                LogUtils.d("OfficeRecognitionResultActivity", "createFolderSuccess: scan model api is null")
                return
            }
            scanService.finishScan()
            finish()
        } else {
            Router.with(this@OfficeRecognitionResultActivity)
                .host("file")
                .path("scan_file_complete_activity")
                .putString("from_activity_path", fromActivityPath)
                .putSerializable("folder", folder)
                .putString("office_file_name", fromPath)
                .afterAction {
                    val scanService = ServiceManager.get(
                        ScanService::class.java
                    )
                    if (scanService == null) {
                        LogUtils.d(
                            "OfficeRecognitionResultActivity",
                            "createFolderSuccess: scan model api is null"
                        )
                        return@afterAction
                    }
                    scanService.finishScan()
                    finish()
                }.forward()
            c_2.c()
                .l(FolderUpdateEvent("sync_tip_dialog", 1014))
        }
    }

    /**
     * 结束扫描页面
     */
    @OnMethodExecution(
        methodName = "exitPictureScanPage",
        type = OnEventType.AFTER,
        value = "027|88|1|14"
    )
    /**
     * The body only logs. The page title and exit parameters that sendDocumentEditEvent passes in
     * are the arguments of the method carrying the OnMethodExecution annotation above.
     */
    private fun exitPictureScanPage(pageId: String, params: Map<String, String>) {
        LogUtils.i("OfficeRecognitionResultActivity", "exitPictureScanPage")
    }

    /**
     * Collects the ScanCounter tallies, the adjust count and the page count into fun_btn_param,
     * reports them with the exit type ("1" from next, "2" from abandoning on back), then resets
     * ScanCounter so the next session counts from zero. If building the JSON throws, the error is
     * logged and whatever keys were already put are still sent.
     */
    private fun sendDocumentEditEvent(exitType: String) {
        val rephoto = ScanCounter.rephotoCount.toString()
        vCodeHelper.countFiles(allFiles)
        val funBtnParam = JSONObject()
        try {
            funBtnParam.put("rephoto", rephoto)
            funBtnParam.put("prune", vCodeHelper.adjustCount.toString())
            funBtnParam.put("copy", ScanCounter.copyCount.toString())
            funBtnParam.put("reorder", (if (ScanCounter.reorder) 1 else 0).toString())
            funBtnParam.put("keep_add", ScanCounter.keepAddCount.toString())
            funBtnParam.put("delete_pic", ScanCounter.deleteCount.toString())
            val mmAllFiles = allFiles
            // When allFiles is null, the safe call yields null and toString turns it into the text
            // "null", so pic_num is never missing.
            funBtnParam.put("pic_num", mmAllFiles?.size.toString())
        } catch (e: Exception) {
            LogUtils.e("OfficeRecognitionResultActivity", "sendDocumentEditToVcode exception:$e")
        }

        val map = HashMap<String, String>()
        map["sub_mode"] = vCodeHelper.sourceId
        map["source"] = vCodeHelper.sourceTag
        map["exit_type"] = exitType
        map["fun_btn_param"] = funBtnParam.toString()
        exitPictureScanPage(vCodeHelper.pageTitle, map)
        ScanCounter.reset()
    }

    /**
     * Takes the delete icon of the page being left out of accessibility and exposes the icon on
     * the new page, so a screen reader reaches only the current icon. An index with no item view,
     * such as -1 from onPageSelected2, is skipped by the null-safe calls.
     */
    private fun updateDeleteIconAccessibility(prevIdx: Int, newIdx: Int) {

        // 辅助功能适配
        val prevItemView: View? = getItemView(prevIdx)
        val prevDeleteIconImageView =
            prevItemView?.findViewById<ImageView>(R.id.delete_icon)
        prevDeleteIconImageView?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        val newItemView: View? = getItemView(newIdx)
        val newDeleteIconImageView =
            newItemView?.findViewById<ImageView>(R.id.delete_icon)
        newDeleteIconImageView?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        postSnapHelper()
    }

    /**
     * Back confirmation for the scan flow. The message is the close tip unless the launcher
     * business is exactly "in_screen", which switches it to the abandon tip. The dialog is built
     * once and reused; confirming reports the click, sends a finishing DeleteEvent, reports exit
     * type "2" and closes the screen.
     */
    private fun showBackDialog() {
        val launcherData =
            LauncherDataSource.getInstance().launcherData
        var mmessage = getString(R.string.cm_take_pic_close_tips)
        if (launcherData != null) {
            val business = launcherData.business
            if(!business.isNullOrBlank()){
                if (business == "in_screen") {
                    LogUtils.i("OfficeRecognitionResultActivity", "showBackDialog is in screen")
                    mmessage = getString(R.string.scan_edit_abandon_operation_tip)
                }
            }
        }
        if (backDialog == null) {
            backDialog = CommonDialog(this@OfficeRecognitionResultActivity, -3)
            backDialog?.setNegativeButton(
                R.string.cancel
            ) { vivoAlertDialog: DialogInterface?, which: Int ->
                VCodeManagement.getInstance().sendDialogClick("dialog_del_cancel")
                if (vivoAlertDialog != null) {
                    DialogUtils.dismiss(vivoAlertDialog)
                }
            }
            backDialog?.setPositiveButton(
                R.string.cm_give_up
            ) { vivoAlertDialog: DialogInterface?, which: Int ->
                updateBtn("define")
                reportBtnEvent()
                val deleteEvent = DeleteEvent()
                deleteEvent.setFinishing(true)
                c_2.c().l(deleteEvent)
                sendDocumentEditEvent("2")
                finish()
                if (vivoAlertDialog != null) {
                    DialogUtils.dismiss(vivoAlertDialog)
                }
            }
        }
        //透传pageId,subMode,source
        updatePageId(vCodeHelper.pageTitle)
        updatePopupType("back_check")
        updateSubMode(vCodeHelper.sourceId)
        updateSource(vCodeHelper.sourceTag)
        if (backDialog != null) {
            backDialog?.setCancelable(true)
            backDialog?.setMessage(mmessage)
            // A dialog that is already showing is not shown again; only the dialog event is
            // reported.
            if (!backDialog?.isShowing!!) {
                reportExposureEvent()
                backDialog?.show(true)
            } else {
                VCodeManagement.getInstance().showDialog("delete")
            }
        }
    }

    /**
     * Only "recognize" and "table" give a retake source; any other type returns without a dialog.
     * Confirming retakes the current page. If other files exist, they first go to
     * runAfterModified, and the camera opens only when the view model runs the Runnable.
     */
    private fun showRetakeDialog() {
        var retakeFromPath: String? = null
        if (documentType == "recognize") {
            retakeFromPath = "retake_from_activity_recognition_on_text"
        } else if (documentType == "table") {
            retakeFromPath = "retake_from_activity_table_recognition_on_text"
        } else {
            return
        }
        if (retakeDialog == null) {
            retakeDialog = CommonDialog(
                this@OfficeRecognitionResultActivity, -3
            )
        }
        if (retakeDialog != null) {
            retakeDialog!!.setCancelable(true)
            retakeDialog!!.setMessage(R.string.new_retake_delete_cur_pics_tip)
            // The buttons are set again on every call, so the positive action always uses the
            // retakeFromPath of this call.
            retakeDialog!!.setNegativeButton(
                R.string.cancel
            ) { vivoAlertDialog: DialogInterface?, which: Int ->
                if (vivoAlertDialog != null) DialogUtils.dismiss(vivoAlertDialog)
            }
            retakeDialog!!.setPositiveButton(
                R.string.conform
            ) { vivoAlertDialog: DialogInterface?, which: Int ->
                val file = getCurrentScanFile() ?: return@setPositiveButton
                val mmAllFiles = allFiles ?: return@setPositiveButton
                val finalRetakeFrom = retakeFromPath
                val retakeRunnable = Runnable {
                    // The rephoto count and start time are stored before navigation, so a later
                    // sendDocumentEditEvent includes this retake.
                    val count: Int = ScanCounter.rephotoCount + 1
                    ScanCounter.setStartTime(startTime)
                    ScanCounter.rephotoCount = count
                    // The camera gets the retaken file's index in the full list, the file itself,
                    // its parent folder id, the photo limit and the whole list.
                    Router.with(this@OfficeRecognitionResultActivity)
                        .hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                        .putString("type", "type_retake")
                        .putInt("retake_pos", ListUtils.indexOf(file, mmAllFiles))
                        .putString("retake_from", finalRetakeFrom)
                        .putString("document_type", documentType)
                        .putParcelable("retake", file)
                        .putString("foler_fragment_folder_id", file.parentFileId)
                        .putInt("number_of_photos_allowed", maxPhotoCount)
                        .putParcelableArrayList("path_data_list", mmAllFiles)
                        .forward()
                }
                // With no other files there is nothing to wait for, so the camera opens directly.
                val filesExceptCurrent: List<ScanFile> = otherFiles
                if (filesExceptCurrent.isEmpty()) {
                    retakeRunnable.run()
                } else {
                    viewModel.runAfterModified(filesExceptCurrent, retakeRunnable)
                }

                if (vivoAlertDialog != null) DialogUtils.dismiss(vivoAlertDialog)
            }
            if (!retakeDialog!!.isShowing) {
                retakeDialog!!.show(true)
            }
        }
        VCodeManagement.getInstance().showDialogWithType("retake", "other")
    }

    /**
     * Driven by SaveLoadingEvent and by onDestroy. Loading creates the dialog only if none exists
     * and stamps the start time. needTransition marks the dialog complete, and not loading
     * dismisses it and drops the reference.
     */
    private fun updateSaveLoading(
        isLoading: Boolean, needTransition: Boolean,
        cancelable: Boolean, finishOnEnd: Boolean
    ) {
        if (!isLoading) {
            if (saveLoadingDialog != null) {
                saveLoadingDialog?.dismissAllowingStateLoss()
                saveLoadingDialog = null
            }
        } else {
            if (saveLoadingDialog == null) {
                vCodeHelper.setTime(System.currentTimeMillis())
                saveLoadingDialog =
                    SaveLoadingDialogFragment(
                        0,
                        this@OfficeRecognitionResultActivity
                    )
                showDialogFragment(saveLoadingDialog, "")
            }
            if (needTransition) {
                saveLoadingDialog?.markComplete()
            }
        }
    }

    override fun switchToDefaultMode() {
        setMode(7)
    }

    /**
     * Dismisses any showing delete dialog first. The scan flow, or more than one file, gets the
     * single-picture message; the last file outside the scan flow gets the delete-all title and
     * sub message. Every confirmed delete raises ScanCounter.deleteCount before acting.
     */
    override fun showDeleteDialog(activity: FragmentActivity) {
        if (deleteDialog != null) {
            if (deleteDialog!!.isShowing) {
                deleteDialog!!.dismiss()
            }
        }
        // Built anew unless it is the last-file prompt, so no sub message carries over.
        if (deleteDialog == null || fromScan || fileCount > 1) {
            deleteDialog = CommonDialog(activity, -3)
        }
        deleteDialog!!.setCancelable(true)
        if (fromScan) {
            deleteDialog!!.setMessage(R.string.new_file_tips_delete_picture)
        } else if (fileCount > 1) {
            LogUtils.i(
                "OfficeRecognitionResultActivity",
                "showDeleteDialog delete current pic"
            )
            deleteDialog!!.setMessage(R.string.new_file_tips_delete_picture)
        } else {
            LogUtils.i(
                "OfficeRecognitionResultActivity",
                "showDeleteDialog delete last one"
            )
            deleteDialog!!.setMessage(R.string.file_tips_delete_picture_all_title)
            deleteDialog!!.setSubMessage(R.string.file_tips_delete_picture_all)

        }
        deleteDialog!!.setNegativeButton(
            R.string.cancel
        ) { vivoAlertDialog: DialogInterface?, which: Int ->
            VCodeManagement.getInstance().sendDialogClick("dialog_del_cancel")
            if (vivoAlertDialog != null) {
                DialogUtils.dismiss(vivoAlertDialog)
            }
        }
        deleteDialog!!.setPositiveButton(
            R.string.delete
        ) { vivoAlertDialog: DialogInterface?, which: Int ->
            ScanCounter.deleteCount++
            if (fromScan) {
                if (fileCount > 1) {
                    deleteCurrent()
                } else {
                    val deleteEvent = DeleteEvent()
                    deleteEvent.setFinishing(true)
                    c_2.c().l(deleteEvent)
                    finish()
                }
            } else {
                if (fileCount > 1) {
                    deleteCurrent()
                } else {
                    // Set before deleteCurrent so the flag is already in place when the last file
                    // is removed.
                    finishAfterDelete = true
                    deleteCurrent()
                }
            }
            if (vivoAlertDialog != null) {
                DialogUtils.dismiss(vivoAlertDialog)
            }
            //透传pageId,popupType,btn
            updatePageId(getString(R.string.vcode_page_recpro))
            updatePopupType("delete")
            updateBtn("delete")
            reportBtnEvent()
        }
        if (!deleteDialog!!.isShowing) {
            deleteDialog!!.show(true)
        }
        //透传pageId,popupType
        updatePageId(getString(R.string.vcode_page_recpro))
        updatePopupType("delete")
        reportExposureEvent()
    }

    /**
     * At or above the photo limit, only a toast shows. For example, with a limit of 9 and 9 files,
     * 9 is formatted into the max tip. Unknown document types return silently. Otherwise the
     * camera opens in append mode with every current file.
     */
    fun onUserClickAddMore() {
        LogUtils.d("OfficeRecognitionResultActivity", "onClick addMore")
        ClickReporter.reportClick("4")
        val mmfiles = allFiles
        LogUtils.i(
            "OfficeRecognitionResultActivity",
            "office scan onUserClickAddMore mAllowedPhotosNum:" + this.maxPhotoCount
        )
        if (fileCount >= this.maxPhotoCount) {
            var tipStr: String = getString(R.string.picture_is_max_tips)
            tipStr = String.format(tipStr, this.maxPhotoCount)
            ToastUtils.showToast(tipStr)
            return
        }
        val addMoreFrom: String?
        if (documentType == "recognize") {
            addMoreFrom = "retake_from_activity_recognition_on_text"
        } else if (documentType == "table") {
            addMoreFrom = "retake_from_activity_table_recognition_on_text"
        } else {
            return
        }

        val addMoreRunnable = Runnable {
            // Counted inside the Runnable, so an add-more that never reaches the camera is not
            // tallied.
            ScanCounter.keepAddCount++
            Router.with()
                .hostAndPath("camerascan/RESCAN_CAMERA_ACTIVITY")
                .putString("type", "type_append")
                .putString("retake_from", addMoreFrom)
                .putString("document_type", documentType)
                .putString(
                    "foler_fragment_folder_id",
                    firstFileId
                )
                .putParcelableArrayList("path_data_list", mmfiles)
                .putInt("number_of_photos_allowed", maxPhotoCount)
                .forward()
        }
        // An empty list has nothing to process first, so the camera opens at once; otherwise
        // runAfterModified decides when it opens.
        if (mmfiles.isEmpty()) {
            addMoreRunnable.run()
        } else {
            viewModel.runAfterModified(mmfiles, addMoreRunnable)
        }
    }

    /**
     * Always consumes the press. The scan flow asks through showBackDialog. Elsewhere the editor
     * saves first when it exists, and superBackPressed runs afterwards, which also sets the folder
     * result.
     */
    override fun handleBackPressed(): Boolean {
        if (fromScan) {
            showBackDialog()
        } else {
            val editor = imageEditor
            if (editor != null) {
                editor.saveAndRun { superBackPressed() }
            } else {
                superBackPressed()
            }
        }
        return true
    }

    /**
     * fileCollector fills pending, related and skipped lists. With nothing pending, the action
     * runs at once. Otherwise recognition runs on those lists, and its callback pushes the
     * refreshed allFiles into filteredFiles and the editor before running the action.
     */
    override fun recognizeChangedFiles(resultAction: Runnable) {
        val pendingFiles = ArrayList<ScanFile>()
        val relatedFiles = ArrayList<ScanFile>()
        val skippedFiles = ArrayList<ScanFile>()
        fileCollector.collectChangedFiles(pendingFiles, relatedFiles, skippedFiles, null, null)
        if (pendingFiles.isEmpty()) {
            resultAction.run()
        } else {
            viewModel.startRecognition(
                documentType, pendingFiles, relatedFiles,
                skippedFiles
            ) {
                val files = allFiles
                filteredFiles = files
                imageEditor!!.updateFiles(files)
                resultAction.run()
            }
        }
    }

    /**
     * Acts only for the selected page; a position other than currentIndex is ignored.
     */
    fun onUserClickDelete(pos: Int) {
        if (pos == currentIndex) {
            VCodeManagement.getInstance().trackButtonWithExtras(
                "recpro_delete",
                this.buildTrackParams()
            )
            showDeleteDialog(this)
        }
    }

    /**
     * For the display and uimode services, it answers from the application context instead of the
     * activity. It falls back to the activity when there is no application context.
     */
    override fun getSystemService(name: String): Any? {
        if ("display" == name || "uimode" == name) {
            val appContext: Context? = applicationContext
            if (appContext != null) {
                LogUtils.i(
                    "OfficeRecognitionResultActivity",
                    "Change activity context to app context for DISPLAY_SERVICE!"
                )
                return appContext.getSystemService(name)
            }
        }
        return super.getSystemService(name)
    }

    override fun onMenuItemClicked(item: EditMenuItem?) {
        when (item?.id) {
            // Passes selectedPosition, which onUserClickDelete accepts only when it equals
            // currentIndex.
            R.id.item_delete -> onUserClickDelete(selectedPosition)
            R.id.item_re_take -> onUserSetRetake()
            R.id.item_continue_add -> onUserClickAddMore()
            R.id.item_re_order -> startSortingActivity()
            else -> super.onMenuItemClicked(item)
        }
    }

    /**
     * Retake exists only in the scan flow; anywhere else, the click is just logged.
     */
    fun onUserSetRetake() {
        if (fromScan) {
            LogUtils.d("OfficeRecognitionResultActivity", "onClick retake")
            showRetakeDialog()
        } else {
            LogUtils.e("OfficeRecognitionResultActivity", "onClick retake but not from scan")
        }
    }

    /**
     * After the base setup, deletion is switched off in the pager adapter. If the adapter is not a
     * PicturePagerAdapter, the safe cast gives null and nothing changes.
     */
    override fun initView() {
        super.initView()
        val pagerAdapter = mRecyclerView?.adapter as? PicturePagerAdapter
        pagerAdapter?.setDeletable(false)
    }

    /**
     * A missing document_type becomes an empty string, which maps to word for reporting. A missing
     * caller path becomes empty, which leaves fromScan false. The source for reporting comes from
     * ClickReporter.source.
     */
    override fun initIntentData(intent: Intent) {
        super.initIntentData(intent)
        documentType = intent.getStringExtra("document_type") ?: ""
        val mapping = if (documentType == "table") "excel" else "word"
        vCodeHelper.sourceId = mapping
        updateSubMode(mapping)
        val fromPath = intent.getStringExtra("from_activity_path_to_recognize") ?: ""
        fromActivityPath2 = fromPath
        fromScan = "scan/main" == fromPath
        val source = ClickReporter.source
        vCodeHelper.sourceTag = source
        updateSource(source)
    }

    /**
     * Folder updates replace folder, which later feeds the caller result and the result fragment.
     * The events drive the result fragment, folder completion, toasts and the save loading dialog.
     */
    override fun initObservers() {
        super.initObservers()
        viewModel.folderLiveData.observe(this) { setFolder(it) }
        viewModel.observeEvent(RecognitionDoneEvent::class.java) { showResultFragment() }
        viewModel.observeEvent(FolderCreatedEvent::class.java) {
            onFolderCreated(it.folder, it.fileName)
        }
        viewModel.observeEvent(ShowToastEvent::class.java) { ToastUtils.show(it.message) }
        viewModel.observeEvent(SaveLoadingEvent::class.java) {
            updateSaveLoading(it.isLoading, it.needTransition, it.cancelable, it.finishOnEnd)
        }
    }

    /**
     * Reports the click and exit type "1"; the second call also resets ScanCounter.
     */
    override fun next() {
        LogUtils.d("OfficeRecognitionResultActivity", "onClick next")
        reportBtnClick("next")
        sendDocumentEditEvent("1")
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(bundle: Bundle?) {
        SlideRecognitionResultFragment.stripFragmentState(bundle)
        super.onCreate(bundle)
        LogUtils.d("OfficeRecognitionResultActivity", "onCreate")
        WebViewInitializer.prepare()
        WebChecker.setSingularityEnable(this, true)
        WebViewInitializer.complete()
        // TTS适配
        val topBar = findViewById<CustomToolBar>(R.id.top_bar)
        topBar.contentDescription =
            ResourceUtils.getString(R.string.cm_content_description_edit_file_title)
        // Sent 100 ms after creation so the title bar receives a hover-enter event once the screen
        // is up.
        topBar.postDelayed(Runnable {
            topBar.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_HOVER_ENTER
            )
        }, 100)
        // Accessibility order: the title bar comes before the pager, and the scroll layout comes
        // before the normal mode text.
        topBar.accessibilityTraversalBefore = R.id.ns_pager_recycler_view
        nestedScrollLayout.accessibilityTraversalBefore = R.id.text_normal_mode
        indexParentView = findViewById(R.id.ll_index_parent)
        indexParentView?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    /**
     * Closes the reused dialogs, clears the adapter's attached state and dismisses any save
     * loading dialog so none is left showing from this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        backDialog?.dismiss()
        retakeDialog?.dismiss()
        featureAdapter?.clearAttached()
        updateSaveLoading(false, false, false, false)
    }

    /**
     * Sets the folder result before the base back handling runs.
     */
    override fun superBackPressed() {
        setResultWithFolder()
        super.superBackPressed()
    }

    /**
     * The base class gets the first chance. When isClickedWithin returns true, the click is not
     * handled here, and only the edit back button is handled after that.
     */
    override fun handleViewClicked(viewId: Int): Boolean {
        if (super.handleViewClicked(viewId)) {
            return true
        }
        if (isClickedWithin(viewId, "OfficeRecognitionResultActivity")) {
            return false
        }
        if (viewId == R.id.btn_edit_scan_back) {
            onBackPressed()
            VCodeManagement.getInstance().trackButtonWithExtras(
                "recpro_back",
                this.buildTrackParams()
            )
            return true
        }
        return false
    }


    /**
     * Finishing is only for the scan flow. When logged in, a folder is generated from all files;
     * otherwise a word or excel file is built by document type, and any other type is only logged.
     */
    override fun refreshAfterEdit() {
        if (!fromScan) {
            LogUtils.e("OfficeRecognitionResultActivity", "onClick onFinishAndSave but not from scan")
            return
        }
        LogUtils.d("OfficeRecognitionResultActivity", "onClick onFinishAndSave")
        if (LoginState.isLogin()) {
            val mmFiles = this.allFiles
            viewModel.generateFolder(mmFiles, this, true)
        } else {
            if (documentType == "recognize") {
                viewModel.generateWordFile()
            } else if (documentType == "table") {
                viewModel.generateExcelFile()
            } else {
                LogUtils.e(
                    "OfficeRecognitionResultActivity",
                    "updateResultFragment invalid document type: $documentType"
                )
            }
        }
    }

    override fun adjustImage() {
        LogUtils.d("OfficeRecognitionResultActivity", "onClick adjust")
        // Reuses the click path for the adjust view, so adjusting goes through the same handling
        // as tapping it.
        handleViewClicked(R.id.vrl_adjust)
    }

    override fun copy() {
        LogUtils.d("OfficeRecognitionResultActivity", "onClick copy")
        // Only counts the copy for the exit report.
        ScanCounter.copyCount++
    }

    /**
     * Puts a copy of filteredFiles into the shared DataSource and starts sorting with request code
     * 2. onActivityResult reads the reordered list back from the same place.
     */
    override fun startSortingActivity() {
        val currentFiles = filteredFiles
        if (currentFiles == null) {
            LogUtils.d("OfficeRecognitionResultActivity", "onClick order with null mRecognitionFiles")
            return
        }
        // Needs at least one file, since the first file's type picks the model: "recognize" gives
        // the word model and anything else the excel model.
        val model = if (currentFiles[0].type == "recognize") "sub_model_word" else "sub_model_excel"
        LogUtils.d("OfficeRecognitionResultActivity", "onClick order")
        val intent = Intent("com.vivo.vtouch.Sorting")
        intent.setPackage("com.vivo.vtouch")
        DataSource.Companion.getInstance().scanFiles = ArrayList(currentFiles)
        intent.putExtra("officeModel", model)
        this.startActivityForResult(intent, 2)
    }

    /**
     * On result code 2, the reordered list is taken from DataSource and released. It is applied
     * only when it is non-null and the same size as filteredFiles, for example 5 pages back for 5
     * shown. Reorder is flagged for the exit report before the view model reorders.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 2) {
            var resultFiles =
                DataSource.Companion.getInstance()
                    .scanFiles
            if (resultFiles != null) {
                DataSource.Companion.getInstance().releaseScanFiles()
            }
            if (resultFiles == null) {
                LogUtils.e("OfficeRecognitionResultActivity", "order get a null result list")
                return
            }
            val currentRecognitions = filteredFiles
            if (currentRecognitions == null) {
                LogUtils.e("OfficeRecognitionResultActivity", "order get mRecognitionFiles is null")
                return
            }
            if (resultFiles.size != currentRecognitions.size) {
                LogUtils.e(
                    "OfficeRecognitionResultActivity",
                    "order get result list size wrong: " + resultFiles.size
                )
                return
            }
            ScanCounter.reorder = true
            viewModel.orderAllScanFiles(resultFiles)
        }
    }

    /**
     * Outside the scan flow, a changed selection is saved to the folder at once; in the scan flow
     * nothing is saved here.
     */
    override fun onSelectedChanged(recognitionFiles: ArrayList<ScanFile>) {
        if (!fromScan) {
            viewModel.saveFolder(recognitionFiles)
        }
    }

    override fun onIndexSwitching(prevIdex: Int, newIndex: Int) {
        super.onIndexSwitching(prevIdex, newIndex)
        // prevIdex -1 is the first selection rather than a turn, so no turn_page click is
        // reported.
        if (prevIdex != -1) {
            reportBtnClick("turn_page")
        }
        updateDeleteIconAccessibility(prevIdex, newIndex)
    }


    /**
     * Sets the folder result before the base finish handling runs.
     */
    override fun onFinishRequested(feature: Any) {
        setResultWithFolder()
        super.onFinishRequested(feature)
    }

    override fun getActivityType(): String {
        // Depends on the result fragment already being set as imageEditor.
        return imageEditor!!.pageShowPoint()
    }

    override fun onSlideHidden(isHide: Boolean) {
        // Only hiding reports pack_up; showing the panel reports nothing.
        if (isHide) {
            reportBtnClick("pack_up")
        }
    }

    override fun clickCancel() {
        viewModel.cancelRecognize()
    }

    override fun onPageSelected2(pos: Int) {
        super.onPageSelected2(pos)
        // Posted so it runs after the current work on the main thread, when the selected item view
        // can be found. The -1 skips the previous page.
        mRecyclerView?.post {
            updateDeleteIconAccessibility(-1, pos)
        }
    }

    override fun refreshBottomBar() {
        super.refreshBottomBar()
    }

    /**
     * The first visible frame seen in each orientation becomes that orientation's baseline. A
     * later frame with a smaller bottom marks the keyboard as shown, and a bottom equal to the
     * baseline marks it hidden. For example, a baseline bottom of 2400 with a frame bottom of 1500
     * sets keyboardShown, and 2400 again clears it. A negative bottom skips tracking.
     */
    override fun onApplyWindowInsets(v: View?, insets: WindowInsets?): WindowInsets? {
        val visibleFrame = Rect()
        v?.getWindowVisibleDisplayFrame(visibleFrame)
        if (visibleFrame.bottom < 0) {
            return super.onApplyWindowInsets(v, insets)
        }
        val visibleBottom: Int
        val screenType: Int = ScreenUtils.getScreenType()
        if (screenType == Configuration.ORIENTATION_PORTRAIT) {
            if (portraitVisibleFrame != null) {
                visibleBottom = portraitVisibleFrame!!.bottom
            } else {
                // On this first call the compared bottom is 0, so a frame with a non-negative
                // bottom cannot mark the keyboard as shown.
                visibleBottom = 0
                portraitVisibleFrame = visibleFrame
            }
        } else {
            if (landscapeVisibleFrame != null) {
                visibleBottom = landscapeVisibleFrame!!.bottom;
            } else {
                visibleBottom = 0
                landscapeVisibleFrame = visibleFrame
            }
        }
        if (!this.keyboardShown && visibleFrame.bottom < visibleBottom) {
            this.keyboardShown = true
        } else if (this.keyboardShown && visibleFrame.bottom == visibleBottom) {
            this.keyboardShown = false
        }
        return super.onApplyWindowInsets(v, insets);
    }

    override fun onModeChanged(mode: Int, prevMode: Int) {
        super.onModeChanged(mode, prevMode)
        // TTS适配
        if (mode == 4) {
            indexParentView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            indexParentView?.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }

    /**
     * Status values passed as arg_key_status to the result fragment, chosen by document type in
     * showResultFragment.
     */
    companion object {
        private val WordResultStatus: Int = 1
        private val ExeclResultStatus: Int = 2
    }
}
