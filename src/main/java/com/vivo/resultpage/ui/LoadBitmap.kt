/*
 * Loads a blurred background bitmap, or null when no loader is set.
 */
package com.vivo.resultpage.ui

import android.graphics.Bitmap

internal suspend fun EditAndResultFragment.loadBitmapOf(): Bitmap? {
    return bitmapLoader?.loadBlurBitmap(backgroundView)
}
