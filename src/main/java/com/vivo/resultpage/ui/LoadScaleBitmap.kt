/*
 * Loads the scaled bitmap for the static image view on a display, using the current orientation.
 */
package com.vivo.resultpage.ui

import android.graphics.Bitmap

internal suspend fun EditAndResultFragment.loadScaleBitmapOf(displayId: Int): Bitmap? {
    val scaleLoader = bitmapLoader ?: return null  // ✅exit directly when empty
    return scaleLoader.loadScaleBitmap(scaleImageViewStatic, displayId, resources.configuration.orientation)
}
