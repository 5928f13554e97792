package com.vivo.vtouch.common.utils

import android.content.res.Configuration
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import com.vivo.vtouch.common.CommonApplication

/**
 * Night mode of the app (the system's dark setting, as the app's configuration sees it) and the
 * vendor's per-view night-mode switch: setNightMode(view, 0) keeps the system from recoloring a
 * view the app draws for both modes itself.
 */
class NightModeUtils2 private constructor() {

    /**
     * The same calls as an object, for callers that hold one.
     */
    class NightModeHelper {
        fun isNightMode(): Boolean = Companion.isNightMode()

        fun getTag(): Boolean = Companion.isNightMode()

        fun setViewNightMode(view: View?, mode: Int) = Companion.setViewNightMode(view, mode)

        fun setNightMode(view: View?, mode: Int) = Companion.setViewNightMode(view, mode)

        /**
         * Sets the canvas' night mode through the vendor's hidden Canvas.setNightMode(int); a
         * platform without it leaves the canvas alone.
         */
        fun setCanvasNightMode(canvas: Canvas?, mode: Int) {
            if (canvas == null) {
                return
            }
            try {
                Canvas::class.java.getMethod("setNightMode", Int::class.javaPrimitiveType)
                    .invoke(canvas, mode)
            } catch (e: Exception) {
                LogUtils2.debug(TAG, "setCanvasNightMode: " + e.message)
            }
        }
    }

    companion object {
        private const val TAG = "NightModeUtils2"

        @JvmField
        val INSTANCE = this

        @JvmField
        val helper = NightModeHelper()

        @JvmField
        val HELPER = helper

        @JvmStatic
        fun getHelper(): NightModeHelper = helper

        /**
         * True when the app runs in the dark theme (the system's dark setting).
         */
        @JvmStatic
        fun isNightMode(): Boolean {
            val configuration = CommonApplication.getInstance().application.resources.configuration
            return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        @get:JvmName("isNightModeValue")
        val isNightMode: Boolean
            get() = isNightMode()

        @get:JvmName("isNightModeEnabledValue")
        val isNightModeEnabled: Boolean
            get() = isNightMode()

        @JvmStatic
        fun getNightMode(): Boolean = isNightMode()

        @JvmStatic
        fun getTag(): Boolean = isNightMode()

        @get:JvmName("tagValue")
        val tag: Boolean
            get() = isNightMode()

        @JvmStatic
        fun isTag(): Boolean = isNightMode()

        /**
         * The app follows the system's dark setting (it sets no mode of its own).
         */
        @JvmStatic
        fun isFollowSystem(): Boolean = true

        @JvmStatic
        fun setViewNightMode(view: View?, mode: Int) = NightModeUtils.setNightMode(view, mode)

        @JvmStatic
        fun setNightMode(view: View?, mode: Int) = setViewNightMode(view, mode)

        @JvmStatic
        fun applyNightMode(view: View?, mode: Int) = setViewNightMode(view, mode)

        @JvmStatic
        fun applyDarkMode(view: View?, mode: Int) = setViewNightMode(view, mode)

        @JvmStatic
        fun applyTextStyle(view: View?, mode: Int) = setViewNightMode(view, mode)

        @JvmStatic
        fun bindView(view: View?, mode: Int) = setViewNightMode(view, mode)

        @JvmStatic
        fun configureWebView(webView: WebView?, mode: Int) = setViewNightMode(webView, mode)
    }
}
