/*
 * Scrolls the page's root scroll view to the given row's top offset within its parent, then marks
 * that row with the search highlight helper.
 */
package com.vivo.vtouch.common.ui.settings

import android.view.View
import android.widget.ScrollView
import com.vivo.vtouch.common.R
import settingsearch.SearchHighlightHelper

internal class ScrollToViewRunnable(private val view: View,
                                    private val activity: LongPressSettingsActivity) : Runnable {
    override fun run() {
        activity.findViewById<ScrollView>(R.id.sv_long_press_root).scrollTo(0, view.top)
        SearchHighlightHelper(activity).highlight(view)
    }
}
