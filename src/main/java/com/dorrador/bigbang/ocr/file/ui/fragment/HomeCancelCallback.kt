/*
 * Handles cancel on the home screen's save-loading dialog by stopping the export and then
 * dismissing and dropping the dialog.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

class HomeCancelCallback(private val fragment: ScanFileHomeFragment) : SaveLoadingDialogFragment.CancelCallback {
    override fun clickCancel() {
        fragment.getBaseViewModel().cancelExport()
        fragment.getSaveLoadingDialog()?.dismissAllowingStateLoss()
        // Clearing the stored reference keeps later code from reusing a dialog that has already
        // been dismissed.
        fragment.setSaveLoadingDialog(null)
    }
}
