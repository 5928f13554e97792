/*
 * Forwards a new folder name to the fragment to prepare the new-folder animation.
 */
package com.vivo.main_page.ui.fragment

class NewFolderNameHandler(private val receiver: BaseScanFileFolderFragment<*>) : Function1<String, Unit> {

    override fun invoke(value: String) {
        receiver.prepareNewFolderAnim(value)
    }
}
