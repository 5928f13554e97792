/*
 * Reads system theme colours and the fillet level from ThemeIconManager by reflection, and applies
 * colours to view backgrounds and vector drawables. Each reflective path looks up the class and
 * its singleton again on every call. It catches any exception, logs it and returns a fallback
 * (false or -1). Callers such as getSystemColorWithDefault and getSystemPrimaryVectorDrawable
 * treat -1 as "no system colour". The drawable helpers change the view's existing background
 * object in place. getSystemPrimaryColor is the one method that splits by build type, using
 * VThemeIconUtils on export builds.
 */
package com.vivo.livetextsdk.utils

import android.content.res.ColorStateList
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.view.View

import com.torviria.core.utils.VThemeIconUtils
import com.vivo.livetextsdk.manager.LiveTextManager

object ThemeCustomUtil {
    private val TAG = ThemeCustomUtil::class.java.simpleName

    /**
     * Asks the ThemeIconManager singleton, by reflection, whether system colour mode is on. A
     * missing class or method, or a non-Boolean result, throws; the exception is logged and false
     * is returned, so callers skip the colour lookup.
     */
    private fun isEnableSystemColorMode(): Boolean {
        return try {
            val obj = ReflectUtils.getClass("com.vivo.framework.themeicon.ThemeIconManager")
            val manager = ReflectUtils.callStaticObjectMethodEx(obj, "getInstance")
            ReflectUtils.callObjectMethod(manager, "isEnableSystemColorMode") as Boolean
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
            false
        }
    }

    /**
     * 获取取色color
     * @param index 状态索引
     */
    fun getSystemColor(index: Int): Int {
        var color = -1
        // Only indices 0 to 14 are read, and only while system colour mode is on. Otherwise the
        // reflective call is never made and -1 is returned.
        val colorArray = isEnableSystemColorMode() && index >= 0 && index <= 14
        if (colorArray) {
            try {
                val obj = ReflectUtils.getClass("com.vivo.framework.themeicon.ThemeIconManager")
                val manager = ReflectUtils.callStaticObjectMethodEx(obj, "getInstance")
                val colorArrays = ReflectUtils.callObjectMethod(manager, "getSystemColorWheelIntArray") as IntArray
                // An array shorter than index + 1 throws inside the try, and color stays -1.
                color = colorArrays[index]
            } catch (e: Exception) {
                Log.d(TAG, e.toString())
            }
        }
        return color
    }

    /**
     * 获取取系统色，如果没有取默认色
     * @param defaultValue 默认色
     * @param index 状态索引
     */
    fun getSystemColorWithDefault(defaultValue : Int, index: Int): Int {
        val systemColor = getSystemColor(index)
        // For example, an index of 20 is out of range, so getSystemColor gives -1 and the default
        // is returned.
        return if (systemColor != -1) systemColor else defaultValue
    }

    /**
     * 获取圆角级别
     */
    fun getSystemFilletLevel(): Int {
        return try {
            val obj = ReflectUtils.getClass("com.vivo.framework.themeicon.ThemeIconManager")
            val manager = ReflectUtils.callStaticObjectMethodEx(obj, "getInstance")
            // Returns -1 when the manager or its method can't be reached, or when the result is
            // not an Int.
            ReflectUtils.callObjectMethod(manager, "getSystemFilletLevel") as Int
        } catch (e : Exception) {
            Log.d(TAG, e.toString())
            -1
        }
    }

    /**
     * 显示SystemPrimary的背景颜色
     * @param view 当前view
     * @param color 需要显示的色值
     */
    fun setSystemPrimaryColorDrawable(view : View, color : Int) {
        val drawable = view.background
        // Only a ColorStateListDrawable background is changed; any other background type leaves
        // the view untouched.
        if (drawable is ColorStateListDrawable) {
            val colorDrawable = drawable
            val stateColor = colorDrawable.getColorStateList()
            // Keeps the background's current not-pressed colour (or color when it has none) for
            // the not-pressed state, and assigns color to the pressed state.
            val pressed = stateColor.getColorForState(intArrayOf(-android.R.attr.state_pressed), color)
            val clrs: IntArray = intArrayOf(pressed, color)
            val sta = arrayOf(
                intArrayOf(-android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_pressed)
            )
            val colorStatList = ColorStateList(sta, clrs)
            colorDrawable.setColorStateList(colorStatList)
            view.background = colorDrawable
        }
    }

    /**
     * 显示SystemPrimary的边框
     * @param view 当前view
     * @param color 需要显示的色值
     */
    fun setSystemPrimaryGradientDrawable(view : View, color : Int, strokeWidth : Int) {
        val drawable = view.background
        // Only GradientDrawable backgrounds get the stroke; the same drawable is changed in place
        // and set back on the view.
        if (drawable is GradientDrawable) {
            val gradientDrawable = drawable
            gradientDrawable.setStroke(strokeWidth, color)
            view.background = gradientDrawable
        }
    }

    /**
     * 显示SystemPrimary的矢量图
     * @param drawable 矢量图
     * @param index 状态索引
     */
    fun getSystemPrimaryVectorDrawable(drawable: Drawable, index: Int): Drawable {
        val systemColor = getSystemColor(index)
        // Tints only a VectorDrawable, and only when a system colour exists. The same instance is
        // returned either way, so the call can be chained.
        if (systemColor != -1) {
            if (drawable is VectorDrawable) {
                val aiDrawable = drawable
                aiDrawable.setTint(systemColor)
            }
        }
        return drawable
    }

    /**
     * 获取系统主色调的color
     */
    fun getSystemPrimaryColor(): Int {
        // Export builds check through VThemeIconUtils with the SDK context; other builds check
        // system colour mode. If the check fails, -1 is returned before any colour is read.
        if (CommonUtils.isExport()) {
            if (
                !VThemeIconUtils.H(LiveTextManager.instance.getContext())
            ) {
                return -1;
            }
        } else {
            if (!isEnableSystemColorMode()) {
                return -1;
            }
        }

        if (CommonUtils.isExport()) {
            val context = LiveTextManager.instance.getContext()
            val color = VThemeIconUtils.q(context, VThemeIconUtils.w,
                    VThemeIconUtils.F)
            return color
        } else {
            var color = -1
            try {
                val themeIconManagerClass = ReflectUtils
                        .getClass("com.vivo.framework.themeicon.ThemeIconManager")
                val obj = ReflectUtils.callStaticObjectMethodEx(themeIconManagerClass, "getInstance")
                val colorArrays = ReflectUtils.callObjectMethod(obj,
                        "getSystemColorWheelIntArray") as IntArray
                // Entry 1 of the colour-wheel array is used in custom night mode and entry 2
                // otherwise. A failed reflective call or a too-short array leaves color at -1.
                color = if (NightModeUtils.isNightModeCustom()) {
                    colorArrays[1]
                } else {
                    colorArrays[2]
                }
            } catch (e : Exception) {
                Log.d(TAG, e.toString())
            }
            return color
        }
    }
}
