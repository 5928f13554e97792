package com.vivo.vtouch.common.utils

/**
 * The app's SharedPreferences (see PrefsAccess).
 */
object PrefsUtils : PrefsAccess() {
    @JvmField
    val instance: PrefsUtils = this

    @JvmStatic
    fun getInstance(): PrefsUtils = this
}
