package com.vivo.vtouch.common.utils

/**
 * The app's SharedPreferences (see PrefsAccess), reachable both statically from Kotlin
 * (PreferenceUtils.getIntFrom(...)) and as an instance from Java (PreferenceUtils.INSTANCE).
 */
class PreferenceUtils private constructor() : PrefsAccess() {
    companion object : PrefsAccess() {
        @JvmField
        val INSTANCE = PreferenceUtils()

        @JvmField
        val instance = INSTANCE
    }
}
