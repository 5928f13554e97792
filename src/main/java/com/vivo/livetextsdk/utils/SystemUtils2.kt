package com.vivo.livetextsdk.utils

import android.content.Context
import android.provider.Settings

/** System facts for the live text windows. */
object SystemUtils2 {

    /** Whether the three-button navigation bar is shown (not the gesture navigation). */
    @JvmStatic
    fun hasNavigationBar(context: Context): Boolean {
        val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        val shown = id > 0 && context.resources.getBoolean(id)
        val gesture = try {
            Settings.Secure.getInt(context.contentResolver, "navigation_mode", 0) == 2
        } catch (e: Exception) {
            false
        }
        return shown && !gesture
    }

    /** Dragging text out needs the OS drag and drop and the app to be in front. */
    @JvmStatic
    fun canStartDrag(context: Context): Boolean = OsVersionUtils.isSupportDragDrop()
}
