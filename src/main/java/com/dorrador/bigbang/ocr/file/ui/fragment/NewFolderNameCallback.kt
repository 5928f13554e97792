/*
 * Adapts a String callback so that each folder name it receives goes to the fragment's
 * prepareNewFolderAnim.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

/**
 * 新建文件夹对话框的回调：触发 [ScanFileHomeFragment.prepareNewFolderAnim]。
 */
class NewFolderNameCallback(
    private val receiver: ScanFileHomeFragment
) : (String) -> Unit {
    override fun invoke(name: String) {
        receiver.prepareNewFolderAnim(name)
    }
}
