package com.vivo.vtouch.common.ui

import android.view.View
import android.view.WindowManager
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * The window laid over WeChat while the app drives its scan screens, so the user's keys and
 * touches do not break the automatic steps. The callers only take it away: when WeChat asks for a
 * password, when the picture screen is reached, or when the album never appears.
 */
class KeyEventOverlay private constructor() {

    private var windowManager: WindowManager? = null
    private var overlayView: View? = null

    /**
     * Removes the overlay window if one is shown; safe to call when none is.
     */
    @Synchronized
    fun dismiss() {
        val view = overlayView ?: return
        try {
            windowManager?.removeViewImmediate(view)
        } catch (e: IllegalArgumentException) {
            // Already detached from the window manager.
            VTouchLog.logError(TAG, "dismiss: ${e.message}")
        }
        overlayView = null
        windowManager = null
    }

    companion object {
        private const val TAG = "KeyEventOverlay"

        @JvmStatic
        val instance: KeyEventOverlay by lazy { KeyEventOverlay() }
    }
}
