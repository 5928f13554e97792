/*
 * Runnable that closes the activity's save-loading dialog if one is open, dismissing it with state
 * loss allowed. It then clears the field, so a later run finds null and does nothing.
 */
package com.dorrador.bigbang.ocr.file.ui.activity;

class SaveLoadingDismisser implements Runnable {
    final ScanCompleteActivity activity;

    SaveLoadingDismisser(ScanCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.saveLoadingDialog != null) {
            this.activity.saveLoadingDialog.dismissAllowingStateLoss();
            this.activity.saveLoadingDialog = null;
        }
    }
}
