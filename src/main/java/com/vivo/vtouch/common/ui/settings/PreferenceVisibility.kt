package com.vivo.vtouch.common.ui.settings

import androidx.preference.Preference
import androidx.preference.PreferenceGroup

/**
 * Shows or hides a row of a settings screen. A hidden row keeps its place, key and value, so
 * showing it again puts it back where it was.
 */
object PreferenceVisibility {
    fun show(screen: PreferenceGroup, preference: Preference?) {
        preference?.isVisible = true
    }

    fun hide(screen: PreferenceGroup, preference: Preference?) {
        preference?.isVisible = false
    }
}
