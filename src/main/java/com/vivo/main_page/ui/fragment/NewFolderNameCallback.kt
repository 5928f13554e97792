/*
 * Forwards an entered folder name to the fragment, which prepares the new-folder animation.
 */
package com.vivo.main_page.ui.fragment

internal class NewFolderNameCallback(
    private val fragment: ScanFileHomeFragment
) : (String) -> Unit {
    override fun invoke(folderName: String) {
        ScanFileHomeFragment.prepareNewFolderAnim(fragment, folderName)
    }
}
