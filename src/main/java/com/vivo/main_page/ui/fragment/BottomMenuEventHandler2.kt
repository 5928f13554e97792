package com.vivo.main_page.ui.fragment

class BottomMenuEventHandler2(private val fragment: BaseScanFileFolderFragment<*>) : Function1<Int?, Unit> {

    override fun invoke(data: Int?) {
        // Behaves like BottomMenuEventHandler1 and routes to the same handleBottomMenuEventStatic.
        fragment.handleBottomMenuEventStatic(data)
    }
}
