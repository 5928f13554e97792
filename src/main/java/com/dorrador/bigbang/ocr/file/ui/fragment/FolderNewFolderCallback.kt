/*
 * A function object that passes the received string to the folder fragment's prepareNewFolderAnim.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

internal class FolderNewFolderCallback(private val receiver: ScanFileFolderFragment) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.prepareNewFolderAnim(p0)
    }
}
