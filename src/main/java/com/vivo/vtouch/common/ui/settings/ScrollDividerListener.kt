/*
 * Shows the title bar divider only while scrolled away from the top: scrollY 0 hides it, and any
 * positive offset shows it.
 */
package com.vivo.vtouch.common.ui.settings

import android.view.View
import com.vivo.common.BbkTitleView

internal class ScrollDividerListener(private val titleView: BbkTitleView?) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        titleView?.showDivider(scrollY > 0)
    }
}
