/*
 * Cancel listener for the save-loading dialog; clicking cancel reports failure through onFail on
 * the shared PdfUtil instance.
 */
package com.vivo.resultpage.file.ui.activity;

import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment;

import pdf.PdfUtil;

class SaveCancelListener implements SaveLoadingDialogFragment.CancelListener {
    final ScanCompleteActivity activity;

    SaveCancelListener(ScanCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickCancel() {
        PdfUtil.getInstance().onFail();
    }
}
