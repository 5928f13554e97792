/*
 * Cancel callback for the save-loading dialog fragment. Pressing cancel asks the shared
 * ScanTaskManager to cancel all of its tasks, and the stored activity is not read by the callback.
 */
package com.dorrador.bigbang.ocr.file.ui.activity;

import com.dorrador.bigbang.ocr.file.ui.fragment.SaveLoadingDialogFragment;
import com.dorrador.bigbang.ocr.file.utils.ScanTaskManager;

class SaveLoadingCancelListener implements SaveLoadingDialogFragment.CancelCallback {
    final ScanCompleteActivity activity;

    SaveLoadingCancelListener(ScanCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickCancel() {
        ScanTaskManager.getInstance().cancelAll();
    }
}
