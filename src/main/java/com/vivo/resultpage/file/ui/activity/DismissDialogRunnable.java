/*
 * Runnable that dismisses the activity's save-loading dialog, allowing state loss. It then clears
 * the reference, so a second run does nothing.
 */
package com.vivo.resultpage.file.ui.activity;

class DismissDialogRunnable implements Runnable {
    final ScanCompleteActivity activity;

    DismissDialogRunnable(ScanCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.saveLoadingFragment != null) {
            activity.saveLoadingFragment.dismissAllowingStateLoss();
            activity.saveLoadingFragment = null;
        }

    }
}
