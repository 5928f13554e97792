/*
 * Forwards a bottom-menu index, which may be null, to the fragment's static handler.
 */
package com.vivo.main_page.ui.fragment

internal class BottomMenuIndexCallbackFirst(private val fragment: ScanFileHomeFragment) : (Int?) -> Unit {
    override fun invoke(index: Int?) {
        ScanFileHomeFragment.onBottomMenuIndex(fragment, index)
    }
}
