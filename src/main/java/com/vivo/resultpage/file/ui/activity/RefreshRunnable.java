/*
 * Runnable that refreshes the activity's default name by calling setDefaultName with both flags
 * false.
 */
package com.vivo.resultpage.file.ui.activity;

class RefreshRunnable implements Runnable {
    final ScanCompleteActivity activity;

    RefreshRunnable(ScanCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setDefaultName(false, false);
    }
}
