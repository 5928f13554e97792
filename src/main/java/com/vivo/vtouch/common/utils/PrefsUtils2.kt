package com.vivo.vtouch.common.utils

/**
 * The app's SharedPreferences (see PrefsAccess).
 */
object PrefsUtils2 : PrefsAccess() {
    @JvmField
    val instance: PrefsUtils2 = this

    @JvmStatic
    fun getInstance(): PrefsUtils2 = this
}
