package com.vivo.resultpage.utils

import android.app.Activity

/**
 * The page-switch animations the launcher asks for by this name (see CommonUtils2).
 */
object ActivityAnimUtils {
    /** Plays the system's open-page animation for the activity just started from this one. */
    fun overrideOpenAnimation(activity: Activity?) = CommonUtils2.overrideOpenAnimation(activity)

    /** Plays the system's close-page animation for the activity that is finishing. */
    fun overrideCloseAnimation(activity: Activity?) = CommonUtils.overrideCloseTransition(activity)
}
