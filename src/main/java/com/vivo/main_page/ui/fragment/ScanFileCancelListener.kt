/*
 * Routes the save-loading dialog's cancel click to the view model's cancelSave. The cast throws
 * ClassCastException for any other view model type.
 */
package com.vivo.main_page.ui.fragment

import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment
import com.vivo.resultpage.file.viewmodel.ScanFileFolderViewModel

class ScanFileCancelListener(private val fragment: BaseScanFileFolderFragment<*>) : SaveLoadingDialogFragment.CancelListener {

    override fun clickCancel() {
        (fragment.getViewModel() as ScanFileFolderViewModel).cancelSave()
    }
}
