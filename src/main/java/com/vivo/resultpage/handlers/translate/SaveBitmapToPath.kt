/*
 * Saves a bitmap to the given path through ImageFileUtils and returns the Boolean result of that
 * save.
 */
package com.vivo.resultpage.handlers.translate

import android.graphics.Bitmap
import com.vivo.resultpage.utils.ImageFileUtils

internal suspend fun saveBitmapToPath(bitmap: Bitmap, path: String): Boolean {
    return ImageFileUtils.saveImage(bitmap, path)
}
