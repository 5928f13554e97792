package com.vivo.vtouch.common.ui.settings

import androidx.preference.Preference
import androidx.preference.PreferenceScreen

/**
 * Nullable overloads that ignore a null preference.
 */
fun PreferenceScreen.addPreference(preference: Preference?) {
    if (preference != null) {
        // The smart-cast argument resolves to the member function, not this extension.
        addPreference(preference)
    }
}

fun PreferenceScreen.removePreference(preference: Preference?) {
    if (preference != null) {
        removePreference(preference)
    }
}
