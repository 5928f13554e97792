package com.vivo.livetextsdk.utils

import android.graphics.drawable.GradientDrawable
import android.view.View

/** The pressed colour of buttons: the system's primary colour when the theme sets one. */
object PressColorHelper {

    /** The system primary colour, -1 when the theme sets none. */
    @JvmStatic
    fun getPressColor(): Int = getColor(0)

    /** The system colour wheel's colour at that index (0 the primary), -1 when the theme sets none. */
    @JvmStatic
    fun getColor(index: Int): Int = try {
        val manager = ReflectUtils.callStaticObjectMethodEx(
            ReflectUtils.getClass("com.vivo.framework.themeicon.ThemeIconManager"), "getInstance")
        val colors = ReflectUtils.callObjectMethod(manager, "getSystemColorWheelIntArray") as IntArray
        if (index < colors.size) colors[index] else -1
    } catch (e: Exception) {
        -1
    }

    /** A rounded outline in the press colour behind the view. */
    @JvmStatic
    fun applyPressColor(view: View?, color: Int, strokeWidth: Int) {
        view ?: return
        val drawable = GradientDrawable()
        drawable.cornerRadius = view.resources.displayMetrics.density * 12
        drawable.setStroke(strokeWidth, color)
        view.background = drawable
    }
}
