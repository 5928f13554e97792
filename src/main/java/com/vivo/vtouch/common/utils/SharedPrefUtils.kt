package com.vivo.vtouch.common.utils

/**
 * The app's SharedPreferences under the name the long-press guide uses (see PrefsAccess).
 */
object SharedPrefUtils : PrefsAccess()
