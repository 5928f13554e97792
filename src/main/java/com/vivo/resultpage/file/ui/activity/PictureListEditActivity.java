/*
 * Shared base for screens that edit an existing picture list, not one coming straight from scan:
 * isFromScan is false and browser mode is on. Back at normal status applies the color to all files
 * through the model and then exits. If files failed, checkAndExit asks first. Each exit path
 * returns RESULT_OK with the current folder, which stays updated from the model's folder LiveData.
 * Subclasses supply releaseResources, which runs at the start of onDestroy.
 */
package com.vivo.resultpage.file.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.viewmodel.PictureListEditModel;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import result.ResultListener;
import thread.ExecutorHelper;

public abstract class PictureListEditActivity<VM extends PictureListEditModel> extends PictureEditActivity<VM> {
    /**
     * Built lazily once; its button listeners are attached only when it is first created.
     */
    private CommonDialog exitDialog = null;

    private void confirmBackAndExit() {
        // realBack is posted to the main executor instead of being called directly from the model
        // callback.
        ExecutorHelper.instance.postMain(this::realBack);
    }

    private static void dismissExitDialog(DialogInterface dialogInterface, int i) {
        DialogUtils.INSTANCE.dismissDialog(dialogInterface);
    }

    /**
     * Confirming leaves even though some files failed, still returning the folder.
     */
    private void onConfirmExit(DialogInterface dialogInterface, int i) {
        DialogUtils.INSTANCE.dismissDialog(dialogInterface);
        setResultWithFolder();
        finish();
    }

    private void showUnsavedChangesDialog(int i) {
        // The title is a plural chosen by the count of failed files, with that count filled in.
        String quantityString = getResources().getQuantityString(R.plurals.hand_write_erase_next_dialog_title, i, Integer.valueOf(i));
        if (this.exitDialog == null) {
            this.exitDialog = new CommonDialog(this);
            this.exitDialog.setNegativeButton(R.string.cancel, (dialogInterface, which) -> dismissExitDialog(dialogInterface, which));
            this.exitDialog.setPositiveButton(R.string.conform, (dialogInterface, which) -> onConfirmExit(dialogInterface, which));
        }
        this.exitDialog.setCanceledOnTouchOutside(true);
        this.exitDialog.setTitle(quantityString);
        this.exitDialog.setMessageId(R.string.hand_write_erase_next_dialog_msg);
        if (!this.exitDialog.isShowing()) {
            this.exitDialog.showWithCancel(true);
        }
    }

    /**
     * Sets RESULT_OK (-1) with the current folder. onFinish, realBack and both exits of
     * checkAndExit call this before finishing.
     */
    private void setResultWithFolder() {
        Intent intent = new Intent();
        intent.putExtra("folder", this.mFolder);
        setResult(-1, intent);
    }

    private void checkAndExit() {
        // Uses the files that checkFileIsSuccess returns. If there are any, the exit waits for the
        // dialog; a null or empty list exits at once.
        List<ScanFile> checkFileIsSuccess = checkFileIsSuccess(getAllFileList());
        if (checkFileIsSuccess != null && !checkFileIsSuccess.isEmpty()) {
            showUnsavedChangesDialog(checkFileIsSuccess.size());
        } else {
            setResultWithFolder();
            finish();
        }
    }

    protected abstract void releaseResources();

    @Override
    protected boolean enableBrowserMode() {
        return true;
    }

    /**
     * Always returns true, so back is consumed. When shouldApplyAll() holds but the screen was not
     * opened from scan_file_list_activity, the color is applied to all files and the screen goes back.
     */
    @Override
    protected boolean handleBackPressedAtNormalStatus() {
        // When shouldApplyAll() holds, the color is applied first. A screen opened from
        // scan_file_list_activity checks for failed files before leaving; any other source goes
        // straight back.
        if (shouldApplyAll()) {
            if ("scan_file_list_activity".equals(IntentUtils.INSTANCE.getStringExtraSafe(getIntent(), "from_activity_path_to_recognize"))) {
                ((PictureListEditModel) this.mViewModel).applyColorToAll(getAllFileList(), () -> checkAndExit());
            } else {
                ((PictureListEditModel) this.mViewModel).applyColorToAll(getAllFileList(), () -> confirmBackAndExit());
            }
        } else {
            ResultListener scanRecognitionResult = this.mScanRecognitionResult;
            // Without a pending recognition result the color is still applied to all files before
            // going back.
            if (scanRecognitionResult != null) {
                scanRecognitionResult.doAfterRecognition(this::realBack);
            } else {
                ((PictureListEditModel) this.mViewModel).applyColorToAll(getAllFileList(), () -> confirmBackAndExit());
            }
        }
        return true;
    }

    @Override
    protected boolean handlerViewClick(int i) {
        if (super.handlerViewClick(i)) {
            return true;
        }
        // The fast-click result is ignored, so this method returns false whenever the base does
        // not handle the click.
        isFastClickWithClassName(i, "PictureListEditActivity");
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected boolean isFromScan() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Subclass resources are released before the base teardown, and the exit dialog is closed
        // after it.
        releaseResources();
        super.onDestroy();
        CommonDialog commonDialog = this.exitDialog;
        if (commonDialog != null && commonDialog.isShowing()) {
            this.exitDialog.dismiss();
        }
    }

    @Override
    protected void onFinish(Object obj) {
        setResultWithFolder();
        super.onFinish(obj);
    }

    @Override
    public void onFolderNameUpdated(String str) {
        super.onFolderNameUpdated(str);
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
    }

    @Override
    protected void realBack() {
        setResultWithFolder();
        super.realBack();
    }

    @Override
    protected void setIsCardType() {
    }

    @Override
    protected void subscribeToModel() {
        super.subscribeToModel();
        ((PictureListEditModel) this.mViewModel).getFolderUpdates().observe(this, folder -> this.mFolder = folder);
    }

    @Override
    protected void updateRecognizeResult(ArrayList arrayList) {
        ((PictureListEditModel) this.mViewModel).deleteFilesAsync(arrayList);
    }
}
