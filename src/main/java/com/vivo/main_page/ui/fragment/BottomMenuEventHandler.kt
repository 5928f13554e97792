/*
 * Passes each nullable bottom-menu event code straight to the fragment's handler.
 */
package com.vivo.main_page.ui.fragment

class BottomMenuEventHandler(private val fragment: BaseScanFileFolderFragment<*>) : Function1<Int?, Unit> {

    override fun invoke(data: Int?) {
        fragment.handleBottomMenuEventStatic(data)
    }
}
