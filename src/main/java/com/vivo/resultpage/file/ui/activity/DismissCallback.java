/*
 * Dismiss listener for the save-loading dialog. Once the dialog is dismissed, it passes the path,
 * name and flag captured at construction to the activity's shareFile, so each share needs its own
 * callback.
 */
package com.vivo.resultpage.file.ui.activity;

import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment;

class DismissCallback implements SaveLoadingDialogFragment.DismissListener {
    final ScanCompleteActivity activity;
    final String path;
    final String name;
    final boolean flag;

    DismissCallback(ScanCompleteActivity activity, String path, String name, boolean flag) {
        this.activity = activity;
        this.path = path;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public void dismiss() {
        activity.shareFile(this.path, this.name, this.flag);
    }
}
