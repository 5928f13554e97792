package com.dorrador.bigbang.ocr.file.ui.fragment

/**
 * Forwards the new folder's name to the fragment's new folder animation.
 */
internal class NewFolderDialogCallback(
    private val fragment: ScanFileFolderFragment
) : (String) -> Unit {
    /**
     * The name is forwarded as given, with no checks here.
     */
    override fun invoke(folderName: String) {
        fragment.prepareNewFolderAnim(folderName)
    }
}
