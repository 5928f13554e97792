package com.vivo.vtouch.common.utils

/**
 * The app's SharedPreferences (see PrefsAccess) as the content-catcher and browser modes use them.
 */
object ContentCatcherStore : PrefsAccess()
