/*
 * Handles a cancel on the save-loading dialog by stopping the save, dismissing the dialog and
 * clearing the fragment's reference to it.
 */
package com.vivo.main_page.ui.fragment

import com.vivo.resultpage.file.ui.fragment.SaveLoadingDialogFragment
import com.vivo.resultpage.file.viewmodel.ScanFileHomeViewModel

class CancelClickListener internal constructor(private val fragment: ScanFileHomeFragment) : SaveLoadingDialogFragment.CancelListener {
    override fun clickCancel() {
        (ScanFileHomeFragment.getBaseViewModel(fragment) as ScanFileHomeViewModel).cancelSave()
        // dismissAllowingStateLoss does not throw once state is saved; ?. skips this when no
        // dialog is held.
        ScanFileHomeFragment.getLoadingFragment(fragment)?.dismissAllowingStateLoss()
        // Clearing the reference keeps later calls away from the dismissed dialog.
        ScanFileHomeFragment.setLoadingFragment(fragment, null)
    }
}
