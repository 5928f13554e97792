/*
 * Cancels the folder screen's running export when the save-loading dialog reports a cancel click.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

class FolderCancelCallback(private val fragment: ScanFileFolderFragment) : SaveLoadingDialogFragment.CancelCallback {
    override fun clickCancel() {
        fragment.getBaseViewModel().cancelExport()
    }
}
