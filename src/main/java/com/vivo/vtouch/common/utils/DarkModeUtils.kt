package com.vivo.vtouch.common.utils

import android.view.View

/**
 * NightModeUtils2 under the name the result and mistakes screens use.
 */
class DarkModeUtils private constructor() {

    class NightModeHelper {
        fun getTag(): Boolean = NightModeUtils2.isNightMode()

        fun isNightMode(): Boolean = NightModeUtils2.isNightMode()

        fun isDarkMode(): Boolean = NightModeUtils2.isNightMode()

        fun setNightMode(view: View?, mode: Int) = NightModeUtils2.setViewNightMode(view, mode)

        fun setViewNightMode(view: View?, mode: Int) = NightModeUtils2.setViewNightMode(view, mode)

        fun setVisibility(view: View?, mode: Int) = NightModeUtils2.setViewNightMode(view, mode)
    }

    companion object {
        @JvmField
        val INSTANCE = this

        @JvmField
        val helper = NightModeHelper()

        @JvmField
        val nightModeHelper = helper

        @JvmStatic
        fun isNightMode(): Boolean = NightModeUtils2.isNightMode()

        @get:JvmName("isNightModeValue")
        val isNightMode: Boolean
            get() = isNightMode()

        @JvmStatic
        fun isDarkMode(): Boolean = isNightMode()

        @JvmStatic
        fun getTag(): Boolean = isNightMode()

        @get:JvmName("tagValue")
        val tag: Boolean
            get() = isNightMode()

        @JvmStatic
        fun isTag(): Boolean = isNightMode()

        @get:JvmName("isTargetModeValue")
        val isTargetMode: Boolean
            get() = isNightMode()

        @JvmStatic
        fun setViewNightMode(view: View?, mode: Int) = NightModeUtils2.setViewNightMode(view, mode)

        @JvmStatic
        fun setNightMode(view: View?, mode: Int) = setViewNightMode(view, mode)

        @JvmStatic
        fun applyNightMode(view: View?, mode: Int) = setViewNightMode(view, mode)

        @JvmStatic
        fun applyDivider(view: View?, mode: Int) = setViewNightMode(view, mode)

        @JvmStatic
        fun setDividerVisibility(view: View?, mode: Int) = setViewNightMode(view, mode)
    }
}
