package com.vivo.vtouch.common.ui.settings

import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.recyclerview.VRecyclerView

abstract class SettingBasePreferenceFragment : PreferenceFragmentCompat() {
    open fun scrollToTop() {
        val recyclerView = listView
        // Only a VRecyclerView can scroll back to the top; any other list view makes this a no-op.
        val vRecyclerView = if (recyclerView is VRecyclerView) recyclerView else null
        vRecyclerView?.scrollToTop()
    }
}
