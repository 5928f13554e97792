package com.vivo.resultpage.widget

import android.content.Context
import android.content.res.Configuration
import android.view.MotionEvent
import com.vivo.resultpage.handlers.PageActionListener

/**
 * The translated picture of the result page's picture translation: the translator's two-finger
 * zoom view, which also tells the page when it moves to another display (the id goes to the
 * display callback) or when the configuration changes, as ScaleImageView does for the source
 * picture.
 */
class TwoFingerImageView(context: Context) :
    com.vivo.system.translators.ui.custom.TwoFingerImageView(context) {

    /** The page's controller, set while the dish cards of a menu translation are shown. */
    var mResultPageController: PageActionListener? = null

    private var displayChangeCallback: ((Int) -> Unit)? = null
    private var configChangeCallback: ((Configuration) -> Unit)? = null

    fun setDisplayChangeCallback(callback: (Int) -> Unit) {
        displayChangeCallback = callback
    }

    fun setConfigChangeCallback(callback: (Configuration) -> Unit) {
        configChangeCallback = callback
    }

    /** Back to the unzoomed picture. */
    fun resetScale() {
        resetMatrix()
    }

    /**
     * Touches forwarded from the page's background (in its coordinates) zoom and move the
     * picture; a tap reaches the click listener through performClick.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = handleTouchEvent(event)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configChangeCallback?.invoke(newConfig)
    }

    override fun onMovedToDisplay(displayId: Int, config: Configuration) {
        super.onMovedToDisplay(displayId, config)
        displayChangeCallback?.invoke(displayId)
    }
}
