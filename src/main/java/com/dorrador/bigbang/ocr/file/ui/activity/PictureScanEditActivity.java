/*
 * Drives the scan-side picture editor by turning the back, cancel, finish and retake actions into
 * confirmation dialogs, background file processing and navigation to the completion or re-capture
 * screens. Actions that need the modified files processed first are parked in pendingAction and
 * run when the view model's status LiveData emits. The model's result-folder LiveData hands each
 * created folder to onFolderCreated, which picks the exit path from the launcher data. Subclasses
 * supply the retake origin tag and the finish report, and can react to a returned retake through
 * onRetakeResultCode.
 */
package com.dorrador.bigbang.ocr.file.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.ClickGuard;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.utils.FileNavigator;
import com.dorrador.bigbang.ocr.file.viewmodel.PictureScanEditModel;
import com.xiaojinzi.component.impl.Navigator;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.support.Action;

import a9.MenuClickEvent;
import h9.EventMessage;
import j9.ScanModelApi;
import k7.FolderCreateState;
import k7.RetakeStatsHolder;
import k9.FolderChangeEvent;
import ke.EventBusHelper;
import l7.DatabaseManager;
import q8.ReportManagerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameter lets subclasses use a more specific PictureScanEditModel through the
 * inherited mViewModel.
 */
public abstract class PictureScanEditActivity<VM extends PictureScanEditModel> extends PictureEditActivity<VM> {

    private TextView titleView;
    private CommonDialog retakeDialog;
    private CommonDialog backDialog;
    /**
     * Taken from the launching intent; onFileListInit falls back to it only when no file lacks a
     * watermark that another file could supply.
     */
    private String retakeWaterMarkText;

    /**
     * Read from the intent in subscribeToModel, defaulting to false; when it is true,
     * initIntentData limits mAllowedPhotosNum to one.
     */
    protected boolean isSinglePhotoFromScan = false;
    protected ActivityResultLauncher resultLauncher;

    /**
     * One-shot continuation run by runPendingAction on the next status emission; a newer
     * assignment replaces an older one that has not run yet.
     */
    protected Runnable pendingAction;

    @Override
    protected boolean handleBackPressedAtNormalStatus() {
        // Single-photo scans prompt only when there are unsaved edits, and then use the
        // content-edit message; other scans always show the discard dialog. Returning true marks
        // the back press as consumed.
        if (isSinglePhotoFromScan) {
            if (mViewModel.hasModifiedFiles()) {
                showBackDialog(false, true);
            } else {
                finishWithEvent();
            }
        } else {
            showBackDialog(false, false);
        }
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        ViewUtils.setVisibility(titleView, View.VISIBLE);
    }

    @Override
    protected boolean isFromScan() {
        return true;
    }


    @Override
    public void order() {
        // Modified files must be processed before ordering, so the real order is deferred until
        // the status LiveData emits.
        if (mViewModel.hasModifiedFiles()) {
            pendingAction = this::orderFromPending;
            mViewModel.processModifiedFilesAsync(getAllFileList());
        } else {
            super.order();
        }
    }

    /**
     * Wraps super.order() so that the deferred call skips this override and its modified-file
     * check.
     */
    private void orderFromPending() {
        super.order();
    }

    @Override
    protected boolean handlerViewClick(int viewId) {
        // Superclass handlers get the first chance; a fast repeat click on the same id returns
        // false, so the click stays unhandled.
        if (super.handlerViewClick(viewId)) {
            return true;
        }
        if (isFastClickWithClassName(viewId, "PictureScanEditActivity")) {
            return false;
        }
        if (viewId == R.id.btn_edit_scan_back) {
            onBackPressed();
            ReportManagerHolder.getInstance().report("recpro_back", getCommonParams());
            return true;
        } else if (viewId == R.id.tv_picture_edit_cancel) {
            showBackDialog(true, isSinglePhotoFromScan);
            ReportManagerHolder.getInstance().event("recpro_cancel");
            return true;
        } else if (viewId == R.id.tv_picture_edit_finish) {
            // A second, global click guard keeps a double tap on finish from starting two saves.
            if (ClickGuard.isFastClick()) {
                return true;
            }
            saveAfterRecognition(true);
            reportFinishAction("1");
            ReportManagerHolder.getInstance().finish("recpro_finish", String.valueOf(repairFlag), getCommonParams());
            return true;
        }
        // Reached only for ids that no branch above handled.
        currentIndexValidPosInScanFileList();
        return false;
    }


    @Override
    protected void initIntentData(Intent intent) {
        super.initIntentData(intent);

        // The Activity Result API only accepts registration before the activity is started, so the
        // launcher is created during intent setup instead of on demand.
        registerResultLauncher();
        try {
            // An exception while reading the extra is logged and leaves the text null.
            retakeWaterMarkText = intent.getStringExtra("retake_water_mark_text");
        } catch (Exception ex) {
            LogUtils.error("PictureScanEditActivity", "initIntentData Exception :" + ex);
        }
        if (isSinglePhotoFromScan) {
            mAllowedPhotosNum = 1;
        }
    }

    private void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onRetakeActivityResult(result));
    }

    private void onRetakeActivityResult(ActivityResult result) {
        // The result's contents are ignored; every return from the launched activity is forwarded
        // as code 1002.
        onRetakeResultCode(1002);
    }

    /**
     * Empty hook for subclasses that need to react to a returned retake.
     */
    protected void onRetakeResultCode(int resultCode) {
    }


    protected void saveAfterRecognition(boolean isConfirmEdit) {
        // While recognition is tracked, folder generation waits for it through runAfterRecognized;
        // with no recognition result it starts at once.
        if (mScanRecognitionResult != null) {
            mScanRecognitionResult.runAfterRecognized(new Runnable() {
                @Override
                public void run() {
                    applyCurrentFolderName(isConfirmEdit);
                }
            });
        } else {
            applyCurrentFolderName(isConfirmEdit);
        }
    }

    @Override
    protected void onFileListInit() {
        // Copies the first non-empty watermark to every file that lacks one. For example,
        // watermarks null, "A", "", "B" set validParentId to "A" and apply "A" to the first and
        // third files. Otherwise a non-empty retakeWaterMarkText is applied to all files.
        ArrayList<ScanFile> noWatermarkFileList = new ArrayList<>();
        String validParentId = null;
        for (ScanFile file : getAllFileItems()) {
            String curParentId = file.getWatermarkText();
            if (TextUtils.isEmpty(curParentId)) {
                noWatermarkFileList.add(file);
                continue;
            }
            if (validParentId == null) {
                validParentId = curParentId;
            }
        }
        if (!noWatermarkFileList.isEmpty() && validParentId != null) {
            mViewModel.applyWatermark(noWatermarkFileList, validParentId);
        } else if (!TextUtils.isEmpty(retakeWaterMarkText)) {
            //有可能取不到 validParentId
            mViewModel.applyWatermark(getAllFileItems(), retakeWaterMarkText);
        }
    }

    protected abstract String getRetakeFrom();

    protected abstract void reportFinishAction(String operation);

    @Override
    protected void updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged();
    }

    @Override
    protected void updateViewWhenStatusChanged(int preStatus, int curStatus) {
        super.updateViewWhenStatusChanged(preStatus, curStatus);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
    }

    @Override
    protected void onCurrentIndexChange(int preIndex, int curIndex) {
        super.onCurrentIndexChange(preIndex, curIndex);
    }

    @Override
    void onMenuClick(MenuClickEvent event) {
        // The retake menu item opens the retake confirmation; every other menu id goes to the
        // superclass.
        if (event.getId() == R.id.item_re_take) {
            showRetakeDialog();
            ReportManagerHolder.getInstance().report("rephoto", getCommonParams());
        } else {
            super.onMenuClick(event);
        }
    }

    /**
     * Subclasses can override this to change the target or add extras; the folder travels as a
     * Serializable next to the originating activity path.
     */
    protected Navigator buildCompleteNavigator(Folder folder) {
        return Router.with(this).host("file").path("scan_file_complete_activity")
                .putString("from_activity_path", fromActivityPath).putSerializable("folder", folder);
    }

    /**
     * The observed value is ignored, so any status emission runs the parked action; clearing it
     * afterwards stops later emissions from repeating it.
     */
    private void runPendingAction(Object o) {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }

    private void applyCurrentFolderName(boolean isConfirmEdit) {
        applyFolderName(mFolderName, isConfirmEdit);
    }

    private void applyFolderName(String folderName, boolean isConfirmEdit) {
        mViewModel.generateMergedFolder(folderName, isConfirmEdit);
    }

    protected void onFolderCreated(Folder folder) {
        // A null folder is only logged; the exit logic below still runs.
        if (folder == null) {
            LogUtils.debug("PictureScanEditActivity", "onCreateFolderSuccess folder == null ");
        }
        if (folder != null && !TextUtils.isEmpty(folder.getParentFileId())) {
            // Refreshes the parent folder's update time on a worker thread, which keeps the
            // database write off the main thread.
            ThreadUtils.execute(new ThreadUtils.ThreadTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    LogUtils.debug("PictureScanEditActivity", "onCreateFolderSuccess for updatetime");
                    DatabaseManager.getInstance().updateTime(folder.getParentFileId(), System.currentTimeMillis());
                    return true;
                }
            });
        }
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        // Note and PC-suite launches return the file list to the caller and show no completion
        // screen.
        if (data != null && (data.isNote() || data.isPCSuiteScanDoc())) {
            FileNavigator.INSTANCE.returnFiles(this, getAllFileList());
        } else if (FolderCreateState.INSTANCE.isPending()) {
            FolderCreateState.INSTANCE.setPending(false);
            ScanModelApi scanModelApi = ServiceManager.get(ScanModelApi.class);
            if (scanModelApi == null) {
                LogUtils.debug("PictureScanEditActivity", "createFolderSuccess: scan model api is null");
                return;
            }
            scanModelApi.finishScanActivities();
            com.dorrador.bigbang.ocr.common.utils.ActivityStackUtils.finishActivity("com.jalteza.scanner.photopick.ui.EasyCropActivity");
            finish();
        } else {
            // Otherwise the completion screen opens, and its after-action closes the scan
            // activities and this activity; the sync tip event is posted as soon as forward() is
            // called.
            buildCompleteNavigator(folder)
                    .afterAction(new Action() {
                        @Override
                        public void run() {
                            ScanModelApi scanModelApi = ServiceManager.get(ScanModelApi.class);
                            if (scanModelApi == null) {
                                LogUtils.debug("PictureScanEditActivity", "createFolderSuccess: scan model api is null");
                                return;
                            }
                            scanModelApi.finishScanActivities();

                            finish();
                        }
                    })
                    .forward();
            EventBusHelper.getDefault().post(new EventMessage("sync_tip_dialog", 1014));
        }
    }

    private void finishWithEvent() {
        // Posts a FolderChangeEvent with default fields before finishing, so that listeners can
        // refresh.
        FolderChangeEvent event = new FolderChangeEvent();
        EventBusHelper.getDefault().post(event);
        finish();
    }

    private void notifyScanModelOrEvent(boolean isConfirmEdit) {
        // Give-ups from the cancel button close the whole chain of scan activities; other give-ups
        // post a FolderChangeEvent flagged multi-photo unless this is a single-photo scan.
        if (isConfirmEdit) {
            ScanModelApi scanModelApi = ServiceManager.get(ScanModelApi.class);
            if (scanModelApi == null) {
                return;
            }
            scanModelApi.finishScanActivities();
        } else {
            FolderChangeEvent event = new FolderChangeEvent();
            event.setMultiPhoto(!isSinglePhotoFromScan);
            EventBusHelper.getDefault().post(event);
        }
    }

    @Override
    protected void subscribeToModel() {
        super.subscribeToModel();
        // Each folder the model creates leads into the exit logic in onFolderCreated.
        mViewModel.getResultFolderLiveData().observe(this, folder -> onFolderCreated(folder));
        // The status stream is the signal that async processing has finished, which releases
        // pendingAction.
        mViewModel.getStatusLiveData().observe(this, o -> {
            runPendingAction(o);
        });
        isSinglePhotoFromScan = getIntent().getBooleanExtra("is_single_photo_from_scan", false);
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean isFolded, boolean isLargeFoldScreen) {
        super.onDisplayChanges(deviceInfo, isFolded, isLargeFoldScreen);
    }

    private void showBackDialog(boolean isCancelClick, boolean isContentEdit) {
        // The content-edit message overrides the in-screen message, which overrides the default
        // close tip.
        String msg = getString(R.string.cm_take_pic_close_tips);

        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        String business = data != null ? data.getBusiness() : "";
        if (business != null && "in_screen".equals(business)) {
            LogUtils.info("PictureScanEditActivity", "showBackDialog is in screen");
            msg = getString(R.string.scan_edit_abandon_operation_tip);
        }
        if (isContentEdit) {
            msg = getString(R.string.new_tips_back_clear_modify_content);
        }
        // The dialog is created once and then reused; its message and buttons are set again on
        // every call, so the listeners capture the current flags.
        if (backDialog == null) {
            backDialog = new CommonDialog(this, -3);
        }
        // Tracking fields are copied from the helper before the exposure report; shot mode and
        // sub-mode type are overwritten only when they are non-empty.
        updatePopupType("back_check");
        updateSubMode(mVCodeScanEditHelper.getSubMode());
        updatePageId(mVCodeScanEditHelper.getPageId());
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getShotMode())) {
            updateShotMode(mVCodeScanEditHelper.getShotMode());
        }
        if (!TextUtils.isEmpty(mVCodeScanEditHelper.getSubModeType())) {
            updateSubModeType(mVCodeScanEditHelper.getSubModeType());
        }
        updateSource(mVCodeScanEditHelper.getSource());
        backDialog.setCancelable(true);
        backDialog.setMessageText(msg);
        backDialog.setNegativeButton(R.string.cancel, (dialogInterface, i) -> dismissDialogOnCancel(dialogInterface, i));
        backDialog.setPositiveButton(R.string.cm_give_up, (dialogInterface, i) -> onGiveUpClicked(isContentEdit, isCancelClick, dialogInterface, i));
        // Exposure is reported only when the dialog is not already showing, so repeated presses
        // are not counted twice.
        if (!backDialog.isShowing()) {
            reportExposureEvent();
            backDialog.show(false);
        }
    }

    private static void dismissDialogOnCancel(DialogInterface dialogInterface, int i) {
        DialogUtils.INSTANCE.dismiss(dialogInterface);
    }

    private void onGiveUpClicked(boolean isContentEdit, boolean isCancelClick, DialogInterface dialog, int which) {
        // A content-edit give-up only posts a FolderChangeEvent and finishes; other give-ups
        // notify through notifyScanModelOrEvent first. Either way the finish action is reported as
        // "2" and the dialog is dismissed.
        updateBtn("define");
        reportBtnEvent();
        if (isContentEdit) {
            finishWithEvent();
        } else {
            notifyScanModelOrEvent(isCancelClick);
            finish();
        }
        reportFinishAction("2");
        DialogUtils.INSTANCE.dismiss(dialog);
    }

    @Override
    protected boolean setWatermarkForAllFiles() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed so that they do not outlive the activity window.
        super.onDestroy();
        if (backDialog != null) {
            backDialog.dismiss();
            backDialog = null;
        }
        if (retakeDialog != null) {
            retakeDialog.dismiss();
        }
    }

    protected void showRetakeDialog() {
        showRetakeDeleteDialog(this);
    }

    private void showRetakeDeleteDialog(FragmentActivity activity) {
        // Created once and reused, with its message and buttons set again on each call.
        if (retakeDialog == null) {
            retakeDialog = new CommonDialog(activity, -3);
        }
        retakeDialog.setCancelable(true);
        retakeDialog.setMessageRes(R.string.new_retake_delete_cur_pics_tip);
        retakeDialog.setNegativeButton(R.string.cancel, (dialog, which) -> dismissDialogOnConfirm(dialog, which));
        retakeDialog.setPositiveButton(R.string.conform, (dialog, which) -> deleteCurrentAndRetake(dialog, which));
        if (!retakeDialog.isShowing()) {
            retakeDialog.show(true);
        }
        // The retake action is reported each time the dialog is requested, even if it was already
        // showing.
        ReportManagerHolder.getInstance().reportAction("retake", "other");
    }

    private static void dismissDialogOnConfirm(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismiss(dialog);
    }

    private void deleteCurrentAndRetake(DialogInterface dialog, int which) {
        ScanFile scanFile = getCurrentFileItem();
        // Without a current file or a file list, nothing happens.
        if (scanFile == null) return;
        ArrayList<ScanFile> retakeFiles = getAllFileList();
        if (retakeFiles == null) {
            return;
        }
        Runnable action = () -> startRetakeActivity(retakeFiles, scanFile);
        // Edits in the other files are processed first, and the retake launch is parked until the
        // status LiveData emits; with no such files it launches at once.
        List<ScanFile> modifiedList = getFilesExceptCurrent();
        if (modifiedList.isEmpty()) {
            action.run();
        } else {
            mViewModel.processModifiedFilesAsync(modifiedList);
            pendingAction = action;
        }
        DialogUtils.INSTANCE.dismiss(dialog);
    }

    private void startRetakeActivity(ArrayList<ScanFile> retakeFiles, ScanFile scanFile) {
        // retake_size falls back to 1 when the current list is null or empty.
        int size = 1;
        ArrayList<ScanFile> currentFileList = getCurrentFileList();
        if (currentFileList != null && !currentFileList.isEmpty()) {
            size = currentFileList.size();
        }
        // The shared retake counter goes up by one per launch, so 2 becomes 3, and the entry time
        // is stored beside it.
        int retakeCount = RetakeStatsHolder.getRetakeCount();
        retakeCount++;
        RetakeStatsHolder.setEntryTime(entryTime);
        RetakeStatsHolder.setRetakeCount(retakeCount);
        // This is -1 if the current file is not in the list passed to the camera.
        int pos = retakeFiles.indexOf(scanFile);

        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        String launchPath;
        // Note and PC-suite launches use the note rescan camera path; all others use the standard
        // one.
        if (data != null && (data.isNote() || data.isPCSuiteScanDoc())) {
            launchPath = "camerascan/NOTE_RESCAN_CAMERA_ACTIVITY";
        } else {
            launchPath = "camerascan/RESCAN_CAMERA_ACTIVITY";
        }
        Router.with(this)
                .hostAndPath(launchPath)
                .putString("type", "type_retake")
                .putInt("retake_pos", pos)
                .putInt("card_type", scanFile.getCardType())
                .putInt("retake_color", scanFile.getColor())
                .putInt("retake_size", size)
                .putString("retake_from", getRetakeFrom())
                .putString("document_type", scanFile.getDocumentType())
                .putParcelable("retake", scanFile)
                .putParcelableArrayList("path_data_list", retakeFiles)
                .putBoolean("is_single_photo_from_scan", isSinglePhotoFromScan)
                .putInt("number_of_photos_allowed", mAllowedPhotosNum)
                .putString("foler_fragment_folder_id", scanFile.getFolderId())
                .forward();
    }
}
