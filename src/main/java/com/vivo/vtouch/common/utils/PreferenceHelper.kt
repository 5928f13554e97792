package com.vivo.vtouch.common.utils

/**
 * The app's SharedPreferences (see PrefsAccess).
 */
object PreferenceHelper : PrefsAccess() {
    @JvmField
    val instance: PreferenceHelper = this

    @JvmStatic
    fun getInstance(): PreferenceHelper = this
}
