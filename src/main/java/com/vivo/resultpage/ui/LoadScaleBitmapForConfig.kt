/*
 * Loads the scaled bitmap for a view on the activity's focused display, taking the orientation
 * from the new configuration rather than current resources; it returns null without a loader.
 */
package com.vivo.resultpage.ui

import android.content.res.Configuration
import android.graphics.Bitmap
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.vtouch.common.utils.ScreenUtils2

internal suspend fun EditAndResultFragment.loadScaleBitmapForConfig(
    view: ScaleImageView,
    newConfig: Configuration
): Bitmap? {
    val scaleLoader = bitmapLoader ?: return null  // ✅exit directly when empty
    return scaleLoader.loadScaleBitmap(
        view,
        ScreenUtils2.getFocusedDisplayId(activity),
        newConfig.orientation
    )
}
