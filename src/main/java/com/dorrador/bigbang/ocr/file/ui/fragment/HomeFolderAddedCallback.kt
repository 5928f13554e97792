package com.dorrador.bigbang.ocr.file.ui.fragment

/**
 * A function object that passes the received string to the home fragment's prepareNewFolderAnim.
 */
internal class HomeFolderAddedCallback(private val receiver: ScanFileHomeFragment) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.prepareNewFolderAnim(p0)
    }
}
