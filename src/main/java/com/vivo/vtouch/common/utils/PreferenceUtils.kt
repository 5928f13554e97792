package com.vivo.vtouch.common.utils

/**
 * The app's SharedPreferences (see PrefsAccess).
 */
class PreferenceUtils private constructor() {
    companion object : PrefsAccess() {
        @JvmField
        val INSTANCE = this

        @JvmField
        val instance = this
    }
}
