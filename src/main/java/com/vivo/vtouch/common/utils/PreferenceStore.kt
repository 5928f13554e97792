package com.vivo.vtouch.common.utils

/**
 * The app's SharedPreferences (see PrefsAccess).
 */
object PreferenceStore : PrefsAccess() {
    @JvmField
    val instance: PreferenceStore = this

    @JvmStatic
    fun getInstance(): PreferenceStore = this
}
