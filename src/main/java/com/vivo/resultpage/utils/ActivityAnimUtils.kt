package com.vivo.resultpage.utils

import android.app.Activity

/**
 * The page-switch animations the launcher asks for by this name (see CommonUtils2).
 */
object ActivityAnimUtils {
    /** Plays the system's open-page animation for the activity just started from this one. */
    fun overrideOpenAnimation(activity: Activity?) = CommonUtils2.overrideOpenAnimation(activity)
}
