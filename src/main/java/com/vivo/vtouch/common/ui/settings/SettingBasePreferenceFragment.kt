package com.vivo.vtouch.common.ui.settings

import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.recyclerview.VRecyclerView

abstract class SettingBasePreferenceFragment : PreferenceFragmentCompat() {
    /** Whether the page asked for its rows drawn as cards; pages set it in onCreatePreferences. */
    var isCardStyle = false
        private set

    open fun setCardStyle(cardStyle: Boolean) {
        isCardStyle = cardStyle
    }

    open fun scrollToTop() {
        val recyclerView = listView
        // Only a VRecyclerView can scroll back to the top; any other list view makes this a no-op.
        val vRecyclerView = if (recyclerView is VRecyclerView) recyclerView else null
        vRecyclerView?.scrollToTop()
    }
}
