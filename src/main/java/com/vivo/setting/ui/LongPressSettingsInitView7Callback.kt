/*
 * Gesture-setup dialog callback. Cancelling does nothing, and choosing to set gestures opens
 * favourite settings from the long-press settings activity.
 */
package com.vivo.setting.ui

import com.vivo.vtouch.common.ui.settings.widget.GestureSetupBootstrapDialog
import com.vivo.vtouch.common.utils.InteractionUtils2

internal class LongPressSettingsInitView7Callback(
    private val activity: LongPressSettingsActivity
) : GestureSetupBootstrapDialog.GestureCallback {
    override fun cancel() {}
    override fun gesturesToSet() {
        InteractionUtils2.openFavoriteSettings(activity)
    }
}
