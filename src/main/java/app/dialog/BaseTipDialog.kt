/*
 * Base for tip dialogs anchored to the bottom of the screen. Subclasses supply the content view.
 * The window is set up on create, before every show and on each display state change: tip
 * animation, transparent background, available width, wrap-content height and bottom gravity. This
 * keeps the width in step after fold or layout changes.
 */
package app.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.vivo.responsivecore.DeviceInfo
import com.vivo.vtouch.common.R

abstract class BaseTipDialog(context: Activity) : ResponsiveDialog(context) {

    abstract fun getContentView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        configureWindow()
    }

    override fun onDisplayStateChanged(deviceInfo: DeviceInfo?, isFoldStateChanged: Boolean, isLayoutChanged: Boolean) {
        configureWindow()
    }

    override fun show() {
        configureWindow()
        super.show()
    }

    private fun configureWindow() {
        // Returns without changes while the dialog has no window yet.
        val window = window ?: return
        window.setWindowAnimations(R.style.AppTipDialog)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // The edited attributes are assigned back so the window applies the new width and height.
        window.attributes.apply {
            this.width = availableWidth
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
        }.also {
            window.attributes = it
        }
        window.setGravity(Gravity.BOTTOM)
    }
}
