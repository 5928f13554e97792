/*
 * Runnable that, when run, registers the activity itself as the click listener of its folder-name
 * view.
 */
package com.vivo.resultpage.file.ui.activity;

class BindClickListener implements Runnable {
    final ScanCompleteActivity activity;

    BindClickListener(ScanCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.folderNameView.setOnClickListener(activity);
    }
}
