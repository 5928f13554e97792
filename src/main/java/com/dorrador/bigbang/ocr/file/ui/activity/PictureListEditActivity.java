/*
 * Base class for picture editing screens that are not reached from the scan flow. It turns browser
 * mode on, reports isFromScan as false and makes setIsCardType do nothing. A back press in normal
 * status either syncs the file list through the view model and then exits or asks about files, or
 * waits for a pending recognition result before going back. setFolderResult puts the current
 * folder into a RESULT_OK result and is called before every exit this class makes. Subclasses
 * implement releaseResources, which onDestroy calls before the base teardown.
 */
package com.dorrador.bigbang.ocr.file.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.CommonDialog;
import com.vivo.vtouch.common.utils.DialogUtils;
import com.vivo.vtouch.common.utils.IntentExtrasUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.viewmodel.PictureListEditModel;

import java.util.ArrayList;
import java.util.List;

public abstract class PictureListEditActivity<VM extends PictureListEditModel> extends PictureEditActivity<VM> {

    /**
     * Created the first time it is needed and then reused. Its buttons are set only at creation,
     * while the title and message are refreshed on each show.
     */
    private CommonDialog exitDialog = null;

    private void setFolderResult() {
        Intent intent = new Intent();
        intent.putExtra("folder", mFolder);
        setResult(RESULT_OK, intent);
    }

    private void checkFilesBeforeExit() {
        // Exits straight away with the folder result when checkFileIsSuccess returns null or an
        // empty list. Otherwise it asks the user, passing the number of files returned.
        List<ScanFile> scanFiles = checkFileIsSuccess(getAllFileList());
        if (null == scanFiles || scanFiles.isEmpty()) {
            // 没有文件，退出
            setFolderResult();
            finish();
        } else {
            // 弹窗询问是否退出
            showUnsavedDialog(scanFiles.size());
        }
    }

    private static void onCancelExitClick(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissSafely(dialog);
    }

    private void onConfirmExitClick(DialogInterface dialog, int which) {
        DialogUtils.INSTANCE.dismissSafely(dialog);
        setFolderResult();
        finish();
    }

    private void showUnsavedDialog(int unHandleFileSize) {
        // The plural form follows the count. For example, 1 and 3 pick different forms, and the
        // count is also passed in as the format argument.
        final String message = getResources().getQuantityString(
                R.plurals.hand_write_erase_next_dialog_title,
                unHandleFileSize,
                unHandleFileSize
        );
        if (null == exitDialog) {
            exitDialog = new CommonDialog(this);
            exitDialog.setNegativeButton(R.string.cancel, PictureListEditActivity::onCancelExitClick);
            exitDialog.setPositiveButton(R.string.conform, this::onConfirmExitClick);
        }
        exitDialog.setDialogCancelable(true);
        exitDialog.setTitleText(message);
        exitDialog.setMessageRes(R.string.hand_write_erase_next_dialog_msg);

        if (!exitDialog.isDialogShowing()) {
            exitDialog.showDialog(true);
        }
    }

    @Override
    protected boolean isFromScan() {
        return false;
    }

    @Override
    protected void setIsCardType() {
    }

    @Override
    protected boolean enableBrowserMode() {
        return true;
    }

    @Override
    protected boolean handleBackPressedAtNormalStatus() {
        // In apply-all mode, the file list is synced first; when opened from scan_file_list_activity
        // unsaved files are checked, otherwise the screen goes back. Returning true always
        // consumes the back press.
        if (shouldApplyAll()) {
            String fromPath = IntentExtrasUtils.INSTANCE.getStringExtra(getIntent(), "from_activity_path_to_recognize");
            if ("scan_file_list_activity".equals(fromPath)) {
                // 判断文件是否存在，是否需要弹窗
                mViewModel.syncFileList(getAllFileList(), this::checkFilesBeforeExit);
            } else {
                mViewModel.syncFileList(getAllFileList(), this::realBack);
            }
        } else {
            if (mScanRecognitionResult != null) {
                mScanRecognitionResult.runAfterResult(this::realBack);
            } else {
                realBack();
            }
        }
        return true;
    }

    @Override
    protected boolean handlerViewClick(int viewId) {
        if (super.handlerViewClick(viewId)) {
            return true;
        }
        isFastClickWithClassName(viewId, "PictureListEditActivity");
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void onDestroy() {
        // Resources are released before super.onDestroy, and a dialog that is still showing is
        // dismissed afterwards.
        releaseResources();
        super.onDestroy();
        if (null != exitDialog && exitDialog.isDialogShowing()) {
            exitDialog.dismissDialog();
        }
    }

    @Override
    protected void onFinish(Object result) {
        // The folder result is set before the base finish logic runs.
        setFolderResult();
        super.onFinish(result);
    }

    @Override
    public void onFolderNameUpdated(String fileName) {
        super.onFolderNameUpdated(fileName);
    }

    protected abstract void releaseResources();

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
    }

    @Override
    protected void realBack() {
        // Every back path sets the folder result first, including the ones that run after a file
        // sync or a recognition result.
        setFolderResult();
        super.realBack();
    }

    @Override
    protected void subscribeToModel() {
        super.subscribeToModel();
    }

    @Override
    protected void updateRecognizeResult(ArrayList results) {
        // The recognition results go to the view model as the list of files to delete.
        mViewModel.deleteSelectedFiles(results);
    }
}
