/*
 * Behaves the same as the first callback: it forwards the possibly null index to the fragment.
 */
package com.vivo.main_page.ui.fragment

internal class BottomMenuIndexCallbackSecond(private val fragment: ScanFileHomeFragment) : (Int?) -> Unit {
    override fun invoke(index: Int?) {
        ScanFileHomeFragment.onBottomMenuIndex(fragment, index)
    }
}
