/*
 * Scan-specific edit screen built on PictureEditActivity: it adds back/give-up and retake
 * confirmation dialogs, saves selected pages into a folder, routes onward once the folder exists,
 * and spreads watermarks across pages. Several flows first start the view model's
 * processSelectedAsync and park the next step in pendingAction. The completion-state observer
 * registered in subscribeToModel runs that step once, so it must be subscribed before those flows
 * begin. Folder results arrive through getFolderResult and drive onFolderCreated, which either
 * inserts pictures into a note, closes the scan pages and finishes, or opens the completion page.
 * Subclasses supply the retake source and the finish reporting.
 */
package com.vivo.resultpage.file.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import api.scan.api.IScanModuleApi;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.utils.NoteUtils;
import com.vivo.resultpage.file.viewmodel.PictureScanEditModel;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.ActivityStackUtils;
import common.utils.ThreadUtils;
import common.utils.ViewUtils;

import exit.ExitEvent;

import image.FolderUpdateEvent;

import menu.MenuClickEvent;

import app.scan.ServiceProvider;

import sj.AppEventBus;

import app.state.AppFlags;
import app.state.InputCounters;

import app.vcode.VCodeEventReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PictureScanEditActivity<VM extends PictureScanEditModel> extends PictureEditActivity<VM> {
    /**
     * Created lazily in showBackDialog and reused across back presses; dismissed and cleared in
     * onDestroy.
     */
    private CommonDialog backDialog;
    /**
     * Created lazily on the first retake request and reused afterwards.
     */
    private CommonDialog retakeDialog;
    /**
     * Read from the intent extra in subscribeToModel. It chooses the back-dialog text and exit
     * path, and it is forwarded to the retake and completion routes.
     */
    protected boolean isSinglePhotoFromScan = false;
    /**
     * Step deferred until the view model reports completion; runPendingAction runs it once and
     * then clears it. A new assignment replaces an earlier action that has not run yet.
     */
    protected Runnable pendingAction;
    private TextView tipText;
    /**
     * Watermark from the intent, used by onFileListInit as a fallback for all files.
     */
    private String watermarkText;
    /**
     * Registered in initIntentData; every result, whatever its code, reaches onResultCode as 1002.
     */
    protected ActivityResultLauncher activityResultLauncher;

    /**
     * An ExitEvent is posted before finishing, so other subscribers on the bus can react.
     */
    private void finishWithExitEvent() {
        AppEventBus.getDefault().post(new ExitEvent());
        finish();
    }

    /**
     * On success, closes the scan pages through the routed IScanModuleApi and does nothing if the
     * route yields null. Otherwise it posts an ExitEvent whose close-all flag is true unless the
     * edit came from a single scan photo.
     */
    private void notifyScanResult(boolean isSuccess) {
        if (isSuccess) {
            IScanModuleApi scanApi = (IScanModuleApi) ARouter.getInstance()
                    .build("/processcore/IScanModuleApi").navigation();
            if (scanApi != null) {
                scanApi.closeScanPages();
            }
        } else {
            ExitEvent exitEvent = new ExitEvent();
            exitEvent.setCloseAll((!isSinglePhotoFromScan));
            AppEventBus.getDefault().post(exitEvent);
        }
    }

    /**
     * The Activity Result API accepts registrations only before the activity is STARTED, so this
     * relies on initIntentData running during creation.
     */
    private void registerActivityResult() {
        activityResultLauncher = registerForActivityResult((new ActivityResultContracts.StartActivityForResult()), (result) -> onRetakeResult(result));
    }

    private void onRetakeResult(ActivityResult result) {
        onResultCode(1002);
    }

    /**
     * Lets the deferred lambda in order() reach the base order directly, skipping this class's
     * selection check so the work is not processed again.
     */
    private void orderAfterCheck() {
        super.order();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        DialogUtils.INSTANCE.dismissDialog(dialogInterface);
    }

    /**
     * Give-up handler for the back dialog. With clearContent it exits through an ExitEvent;
     * otherwise it reports the scan result and finishes. Reporting and dialog dismissal happen in
     * both cases.
     */
    private void onGiveUpClicked(boolean clearContent, boolean isCancel, DialogInterface dialogInterface, int which) {
        updateBtn("define");
        reportBtnEvent();
        if (clearContent) {
            finishWithExitEvent();
        } else {
            // isCancel is used as the success flag: the cancel button (true) closes the scan
            // pages, while a back press (false) posts an ExitEvent.
            notifyScanResult(isCancel);
            finish();
        }
        reportFinish("2");
        DialogUtils.INSTANCE.dismissDialog(dialogInterface);
    }

    private static void dismissRetakeDialog(DialogInterface dialogInterface, int which) {
        DialogUtils.INSTANCE.dismissDialog(dialogInterface);
    }

    /**
     * retakeSize is the size of the current list, or 1 when that list is null or empty; for
     * example, three current files give 3. retake_pos is the file's index in the passed list, or
     * -1 if the file is absent. The click counter is incremented and the entry time stored before
     * navigating.
     */
    private void startRetakeActivity(ArrayList list, ScanFile file) {
        ArrayList<ScanFile> currentFileList = getCurrentFileList();
        int retakeSize = (((null == currentFileList) || (currentFileList.isEmpty())) ? 1 : (currentFileList.size()));
        int nextClickCount = (InputCounters.getClickCount() + 1);
        InputCounters.setElapsedMillis(entryTime);
        InputCounters.setClickCount(nextClickCount);
        String route = "/camerascan/rescan_camera_activity";
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (null != data) {
            // Note and PC-suite launches use the note rescan route instead of the default one.
            if ((data.isNote()) || (data.isPCSuiteScanDoc())) {
                route = "/camerascan/note_rescan_camera_activity";
            }
        }

        ARouter.getInstance().build(route)
                .withString("type", "type_retake")
                .withInt("retake_pos", (list.indexOf(file)))
                .withInt("card_type", file.getCardType())
                .withInt("retake_color", file.getColor())
                .withInt("retake_size", retakeSize)
                .withString("retake_from", getRetakeFrom())
                .withString("document_type", file.getType())
                .withParcelable("retake", file)
                .withParcelableArrayList("path_data_list", list)
                .withBoolean("is_single_photo_from_scan", isSinglePhotoFromScan)
                .withInt("number_of_photos_allowed", mAllowedPhotosNum)
                .withString("foler_fragment_folder_id", file.getParentFileId())
                .navigation();
    }

    /**
     * Confirm handler for retake. With no current file or no file list, it returns without
     * dismissing the dialog. If there are other files, they are processed asynchronously and the
     * retake waits in pendingAction; with none, the retake starts at once.
     */
    private void deleteOtherAndRetake(DialogInterface dialogInterface, int which) {
        ScanFile currentFileItem = getCurrentFileItem();
        if (currentFileItem == null) {
            return;
        }
        ArrayList allFileList = getAllFileList();
        if (allFileList == null) {
            return;
        }

        Runnable action = () -> startRetakeActivity(allFileList, currentFileItem);
        List filesExceptCurrent = getFilesExceptCurrent();
        if (filesExceptCurrent.isEmpty()) {
            action.run();
        } else {
            ((PictureScanEditModel)mViewModel).processSelectedAsync(filesExceptCurrent);
            pendingAction = action;
        }

        DialogUtils.INSTANCE.dismissDialog(dialogInterface);
    }

    /**
     * Observer for the completion state; the emitted value itself is ignored.
     */
    private void runPendingAction(Object o) {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }

    /**
     * Message precedence: the default close tip, replaced by the abandon tip when the launcher
     * business is in_screen, and both replaced by the clear-content tip when clearContent is true.
     */
    private void showBackDialog(boolean isCancel, boolean clearContent) {
        String tipMessage;
        tipMessage = getString(R.string.cm_take_pic_close_tips);
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();

        String business = (null != data) ? data.getBusiness() : "";
        if ((null != business) && ("in_screen".equals(business))) {
            VTouchLog.logInfo("PictureScanEditActivity" ,"showBackDialog is in screen");
            tipMessage = getString(R.string.scan_edit_abandon_operation_tip);
        }

        if (clearContent) {
            tipMessage = getString(R.string.new_tips_back_clear_modify_content);
        }

        if (backDialog == null) {
            backDialog = new CommonDialog(this, -3);
        }
        // Reporting fields are refreshed from the scan-edit helper before exposure is reported.
        // Shot mode and sub-mode type are overwritten only when they are non-empty.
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
        backDialog.setCanceledOnTouchOutside(true);
        backDialog.setTitle(tipMessage);
        // The dialog is reused, so both buttons are rebound on every call to capture the current
        // isCancel and clearContent values.
        backDialog.setNegativeButton(R.string.cancel, (dialogInterface, which) -> dismissDialog(dialogInterface, which));
        backDialog.setPositiveButton(R.string.cm_give_up, (dialogInterface, which) -> onGiveUpClicked(clearContent, isCancel, dialogInterface, which));
        // Exposure is reported only when the dialog is not already showing, so repeated back
        // presses are not counted twice.
        if (!backDialog.isShowing()) {
            reportExposureEvent();
            backDialog.showWithCancel(false);
        }
    }

    private void showRetakeDialog(FragmentActivity activity) {
        if (retakeDialog == null) {
            retakeDialog = new CommonDialog(activity, -3);
        }
        retakeDialog.setCanceledOnTouchOutside(true);
        retakeDialog.setTitleId(R.string.new_retake_delete_cur_pics_tip);
        retakeDialog.setNegativeButton(R.string.cancel, (dialogInterface, which) -> dismissRetakeDialog(dialogInterface, which));
        retakeDialog.setPositiveButton(R.string.conform, (dialogInterface, which) -> deleteOtherAndRetake(dialogInterface, which));
        if (!retakeDialog.isShowing()) {
            retakeDialog.setCancelOnSlideDown(false);
            retakeDialog.showWithCancel(false);
        }
        // Unlike the back dialog, this show event is reported on every call, even if the dialog
        // was already visible.
        VCodeEventReporter.getInstance().reportDialogShowWithSubMode("retake", "other");
    }

    private void saveFileName(String fileName, boolean isNewFolder) {
        // The model saves each page with its A4 layout, which the pager adapter keeps.
        ((PictureScanEditModel)mViewModel).setPendingList(mAdapter.getSelectedList());
        ((PictureScanEditModel)mViewModel).generateFolder(fileName, isNewFolder);
    }

    /**
     * Saves under the current folder name held in mFolderName.
     */
    private void saveCurrentFolder(boolean isNewFolder) {
        saveFileName(mFolderName, isNewFolder);
    }


    /**
     * Subclass hook, empty by default; the retake result launcher calls it with 1002.
     */
    protected void onResultCode(int resultCode) {

    }

    /**
     * When a recognition result exists, saving waits until recognition has finished; otherwise it
     * saves immediately. withFolder becomes the new-folder flag.
     */
    protected void saveScanResult(final boolean withFolder) {
        if (mScanRecognitionResult != null) {
            mScanRecognitionResult.doAfterRecognition(new Runnable() {
                @Override
                public void run() {
                    saveCurrentFolder(withFolder);
                }
            });
        } else {
            saveCurrentFolder(withFolder);
        }
    }

    protected void onFolderCreated(final Folder folder) {
        // A null folder is only logged here; it can still reach the note branch or the AppFlags
        // branch below.
        if (folder == null) {
            VTouchLog.logDebug("PictureScanEditActivity", "onCreateFolderSuccess folder == null ");
        }
        // The parent folder's update time is written on a background job, so this method does not
        // wait for it.
        if ((folder != null) && (!TextUtils.isEmpty(folder.getParentFileId()))) {
            ThreadUtils.executeJob(new ThreadUtils.BackgroundJob() {
                @Override
                public Boolean doInBackground() {
                    VTouchLog.logDebug("PictureScanEditActivity", "onCreateFolderSuccess for updatetime");
                    ServiceProvider.getFolderService()
                            .updateFolderTime(folder.getParentFileId(), System.currentTimeMillis());
                    return true;
                }
            });
        }
        //note
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        // Note and PC-suite launches insert every file into the note and stay on this screen.
        if ((null != data) && ((data.isNote()) || (data.isPCSuiteScanDoc()))) {
            NoteUtils.INSTANCE.doInsertPictureToNote(this, getAllFileList());
        } else if (AppFlags.INSTANCE.getEnabled()) {
            // The flag is cleared before the API null check. This path therefore runs once, and if
            // the API is missing the method returns without finishing.
            AppFlags.INSTANCE.setEnabled(false);
            IScanModuleApi scanApi = (IScanModuleApi) ARouter.getInstance().build(
                    "/processcore/IScanModuleApi").navigation();
            if (scanApi == null) {
                VTouchLog.logDebug("PictureScanEditActivity", "createFolderSuccess: scan model api is null");
                return;
            }
            scanApi.closeScanPages();
            ActivityStackUtils.finishActivity("com.vivo.resultpage.photopick.ui.EasyCropActivity");
            finish();
        } else {
            if (folder != null) {
                // The scan pages are closed and this activity finished only when navigation
                // arrives; a missing API leaves this screen open.
                buildCompletePostcard(folder).navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        IScanModuleApi scanApi = (IScanModuleApi) ARouter.getInstance().build(
                                "/processcore/IScanModuleApi").navigation();
                        if (scanApi == null) {
                            VTouchLog.logDebug("PictureScanEditActivity", "createFolderSuccess: scan model api is null");
                            return;
                        }
                        scanApi.closeScanPages();
                        finish();
                    }
                });
                // Posted as soon as navigation is requested, without waiting for arrival.
                AppEventBus.getDefault().post(new FolderUpdateEvent("sync_tip_dialog", 1014));
            }
        }
    }

    protected void onRetakeClicked() {
        showRetakeDialog(this);
    }

    protected abstract String getRetakeFrom();

    protected abstract void reportFinish(String entryMethod);

    /**
     * Subclasses may override this to change the route or extras. The folder travels as a
     * Serializable, and its cover path travels as the file name.
     */
    protected Postcard buildCompletePostcard(Folder folder) {
        return ARouter.getInstance().build("/resultpage/scan_file_complete_activity")
                .withString("from_activity_path", fromActivityPath)
                .withString("office_file_name", folder.getCoverPath())
                .withBoolean("is_single_photo_from_scan", isSinglePhotoFromScan)
                .withSerializable("folder", folder);
    }

    /**
     * Always returns true, so every back press is consumed. A single photo with a selection asks
     * before clearing content, a single photo without a selection exits at once, and multi-photo
     * edits always ask.
     */
    @Override
    protected boolean handleBackPressedAtNormalStatus() {
        if (isSinglePhotoFromScan) {
            if (((PictureScanEditModel) mViewModel).hasSelection()) {
                showBackDialog(false, true);
            } else {
                finishWithExitEvent();
            }
        } else {
            showBackDialog(false, false);
        }
        return true;
    }

    @Override
    protected boolean handlerViewClick(int viewId) {
        // The base class gets the first chance to handle the click. Fast repeated clicks then
        // return false, so they count as unhandled.
        if (super.handlerViewClick(viewId)) {
            return true;
        }
        if (isFastClickWithClassName(viewId, "PictureScanEditActivity")) {
            return false;
        }
        if (viewId == R.id.btn_edit_scan_back) {
            onBackPressed();
            VCodeEventReporter.getInstance().reportBtnMapped("recpro_back", getCommonParams());
            return true;
        } else if (viewId == R.id.tv_picture_edit_cancel) {
            // Cancel passes isCancel as true, so giving up closes the scan pages unless
            // single-photo clear-content mode exits first.
            showBackDialog(true, isSinglePhotoFromScan);
            VCodeEventReporter.getInstance().reportBtnWithMode("recpro_cancel");
            return true;
        } else if (viewId == R.id.tv_picture_edit_finish) {
            // A frequent click on finish is swallowed but still reported as handled, so no second
            // save starts.
            if (CommonUtils2.isFrequentClick()) {
                return true;
            }
            saveScanResult(true);
            reportFinish("1");
            VCodeEventReporter.getInstance().reportRepairResult("recpro_finish", String.valueOf(repairFlag), getCommonParams());
            return true;
        }

        // Reached only for ids that no branch handled; the current index is validated before
        // returning false.
        currentIndexValidPosInScanFileList();
        return false;
    }

    @Override
    protected void initIntentData(Intent intent) {
        super.initIntentData(intent);
        registerActivityResult();

        // If reading the extra fails, the error is logged and watermarkText stays null.
        try {
            watermarkText = intent.getStringExtra("retake_water_mark_text");
        } catch (Exception e) {
            VTouchLog.logError("PictureScanEditActivity", "initIntentData Exception :" + e);
        }
        if (isSinglePhotoFromScan) {
            //单拍场景单张限制
            mAllowedPhotosNum = 1;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        ViewUtils.setVisibility(tipText, View.VISIBLE);
    }

    @Override
    protected boolean isFromScan() {
        return true;
    }

    @Override
    protected void onCurrentIndexChange(int oldIndex, int newIndex) {
        super.onCurrentIndexChange(oldIndex, newIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (backDialog != null) {
            backDialog.dismiss();
            backDialog = null;
        }
        if (retakeDialog != null) {
            retakeDialog.dismiss();
        }
    }

    @Override
    public void onDisplayChanges(DeviceInfo info, boolean isFolded, boolean isInMultiWindow) {
        super.onDisplayChanges(info, isFolded, isInMultiWindow);
    }

    /**
     * Collects the files without a watermark and remembers the first non-empty watermark. For
     * example, files A(w1), B(none) and C(w2) give the list [B] with w1, so only B is tagged. If
     * no file has a watermark, or all do, a non-empty intent watermarkText is applied to every
     * file instead.
     */
    @Override
    protected void onFileListInit() {
        ArrayList watermarkList = new ArrayList();
        String watermark = null;

        Iterator it = getAllFileItems().iterator();

        while(it.hasNext()) {
            ScanFile file = (ScanFile)it.next();
            String fileWaterMark = file.getWatermark();
            if (TextUtils.isEmpty(fileWaterMark)) {
                watermarkList.add(file);
            } else if (watermark == null) {
                watermark = fileWaterMark;
            }
        }

        if (!watermarkList.isEmpty() && watermark != null) {
            ((PictureScanEditModel)mViewModel).applyTagDelayed(watermarkList, watermark);
        } else if (!TextUtils.isEmpty(watermarkText)) {
            ((PictureScanEditModel)mViewModel).applyTagDelayed(getAllFileItems(), watermarkText);
        }

    }

    @Override
    protected void onMenuClick(MenuClickEvent item) {
        // The retake entry is matched by its id equalling R.id.item_re_take. Every other item
        // goes to super.
        if (item.getId() == R.id.item_re_take) {
            onRetakeClicked();
            VCodeEventReporter.getInstance().reportBtnMapped("rephoto", getCommonParams());
        } else {
            super.onMenuClick(item);
        }

    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
    }

    @Override
    public void order() {
        // With a selection, all files are processed first and the base order runs later through
        // pendingAction; without a selection, ordering happens at once.
        if (((PictureScanEditModel)mViewModel).hasSelection()) {
            pendingAction = () -> orderAfterCheck();
            ((PictureScanEditModel)mViewModel).processSelectedAsync(getAllFileList());
        } else {
            super.order();
        }
    }

    @Override
    protected boolean setWatermarkForAllFiles() {
        return true;
    }

    @Override
    protected void subscribeToModel() {
        super.subscribeToModel();
        ((PictureScanEditModel)mViewModel).getFolderResult().observe(this, this::onFolderCreated);
        ((PictureScanEditModel)mViewModel).getCompletionState().observe(this, (value) -> runPendingAction(value));
        isSinglePhotoFromScan = getIntent().getBooleanExtra("is_single_photo_from_scan", false);
    }

    @Override
    protected void updateViewWhenListSizeChanged() {
        super.updateViewWhenListSizeChanged();
    }

    @Override
    protected void updateViewWhenStatusChanged(int oldStatus, int currentStatus) {
        super.updateViewWhenStatusChanged(oldStatus, currentStatus);
    }
}
