package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Canvas
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import com.vivo.vtouch.common.CommonApplication

/**
 * Night mode as the vendor's system sets it ("vivo_nightmode_used" = 1) and the vendor's per-view
 * night-mode switch: setNightMode(view, 0) keeps the system from recolouring a view that the app
 * draws for both modes itself. Callers reach the calls statically, through Companion/INSTANCE
 * (which is also a [DarkModeState]) or through [helper].
 */
class NightModeUtils {

    /**
     * The night-mode calls as an object a view holder or a card keeps.
     */
    interface DarkModeState {
        fun isNightMode(): Boolean

        fun isDarkMode(): Boolean = isNightMode()

        fun setNightMode(view: View?, nightModeEnable: Int)

        fun applyNightStyle(view: View?, nightModeEnable: Int) = setNightMode(view, nightModeEnable)

        fun setCardBackground(view: View?, nightModeEnable: Int) = setNightMode(view, nightModeEnable)
    }

    class NightModeHelper {
        @get:JvmName("isNightModeValue")
        val isNightMode: Boolean
            get() = Companion.isNightMode()

        fun isNightMode(): Boolean = Companion.isNightMode()

        fun getTag(): Boolean = Companion.isNightMode()

        fun setViewNightMode(view: View?, mode: Int) = Companion.setNightMode(view, mode)

        fun applyNightMode(view: View?, mode: Int) = Companion.setNightMode(view, mode)
    }

    companion object : DarkModeState {
        private val TAG = NightModeUtils::class.java.simpleName

        /** 0: follow the system; 2: always dark (the app's own setting, see isNightModeCustom). */
        private const val MODE_FOLLOW_SYSTEM = 0
        private const val MODE_FORCE_NIGHT = 2
        private const val KEY_NIGHT_MODEL = "night_model"

        @JvmField
        val INSTANCE: Companion = this

        @JvmField
        val helper = NightModeHelper()

        @JvmStatic
        fun getHelper(): NightModeHelper = helper

        @JvmStatic
        fun getInstance(): NightModeHelper = helper

        /**
         * The setting is read on every access. It counts as night mode only when it parses to
         * exactly 1, and a missing setting gives false.
         */
        @JvmStatic
        override fun isNightMode(): Boolean {
            var nightMode = false
            try {
                val context = CommonApplication.instance.application
                val isCurrent = Settings.System.getString(context.contentResolver, "vivo_nightmode_used")
                if (!TextUtils.isEmpty(isCurrent)) {
                    nightMode = isCurrent.toInt() == 1
                    if (nightMode) {
                        LogUtils2.debug(TAG, "is NightMode")
                    }
                }
            } catch (e: NumberFormatException) {
                LogUtils2.debug(TAG, "isNightMode: $e")
            }
            return nightMode
        }

        @get:JvmName("isNightModeValue")
        val isNightMode: Boolean
            get() = isNightMode()

        @JvmStatic
        override fun isDarkMode(): Boolean = isNightMode()

        @JvmStatic
        fun getTag(): Boolean = isNightMode()

        @get:JvmName("tagValue")
        val tag: Boolean
            get() = isNightMode()

        /** The app's dark theme as the system configuration reports it. */
        @JvmStatic
        fun isSystemNightMode(): Boolean {
            val configuration = CommonApplication.instance.application.resources.configuration
            return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        /**
         * The app's own night setting: 0 follows the system, 2 forces night; any other value is
         * day.
         */
        @JvmStatic
        fun isNightModeCustom(): Boolean {
            val mode = PrefsUtils.getInt(CommonApplication.instance.application, KEY_NIGHT_MODEL, MODE_FOLLOW_SYSTEM)
            return when (mode) {
                MODE_FOLLOW_SYSTEM -> isNightMode()
                MODE_FORCE_NIGHT -> true
                else -> false
            }
        }

        /**
         * 通过反射调用系统 View 的 setNightMode
         */
        @JvmStatic
        override fun setNightMode(view: View?, nightModeEnable: Int) {
            if (view == null) {
                LogUtils2.error(TAG, "view NPE")
                return
            }
            // setNightMode is looked up on VivoBaseView before Android 10 and on View from Android
            // 10 on.
            var className = "android.view.VivoBaseView"
            if (VersionUtils.isAndroid10OrLater()) {
                className = "android.view.View"
            }
            try {
                // Any reflection failure, such as a missing class or method, is only logged, and
                // the view is left unchanged.
                Class.forName(className).getMethod("setNightMode", Int::class.java)
                    .invoke(view, nightModeEnable)
            } catch (e: Exception) {
                LogUtils2.debug(TAG, "setNightMode: $e")
            }
        }

        @JvmStatic
        fun setViewNightMode(view: View?, nightModeEnable: Int) = setNightMode(view, nightModeEnable)

        @JvmStatic
        fun applyNightMode(view: View?, nightModeEnable: Int) = setNightMode(view, nightModeEnable)

        @JvmStatic
        fun applyDarkMode(view: View?, nightModeEnable: Int) = setNightMode(view, nightModeEnable)

        @JvmStatic
        fun setDarkTint(view: View?, nightModeEnable: Int) = setNightMode(view, nightModeEnable)

        @JvmStatic
        override fun setCardBackground(view: View?, nightModeEnable: Int) = setNightMode(view, nightModeEnable)

        /** Sets the canvas' night mode through the vendor's hidden Canvas.setNightMode(int). */
        @JvmStatic
        fun drawColor(canvas: Canvas?, nightModeEnable: Int) {
            if (canvas == null) return
            try {
                Canvas::class.java.getMethod("setNightMode", Int::class.javaPrimitiveType)
                    .invoke(canvas, nightModeEnable)
            } catch (e: Exception) {
                LogUtils2.debug(TAG, "drawColor: $e")
            }
        }

        /** Keeps the system from recolouring the activity's window (its decor view). */
        @JvmStatic
        fun applyWindowStyle(activity: Activity?) {
            activity?.window?.decorView?.let { setNightMode(it, 0) }
        }

        /** Leaves the window to the system's colouring again as the activity goes. */
        @JvmStatic
        fun applyExitTransition(activity: Activity?) {
            activity?.window?.decorView?.let { setNightMode(it, 1) }
        }
    }
}
