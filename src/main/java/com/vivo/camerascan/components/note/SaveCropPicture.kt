/*
 * Straightens the four-corner crop region of a picture and saves the result off the main thread.
 * It then hands the saved path to the owning NoteComponent, but only while its activity is still
 * alive.
 */
package com.vivo.camerascan.components.note

import android.graphics.Bitmap
import android.graphics.Point
import com.vivo.camerascan.utils.DocumentUtil
import com.vivo.camerascan.utils.PictureUtils
import com.vivo.camerascan.utils.QuadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NoteComponent.saveCropPicture(
    cropRegion: Array<Point>,
    picture: Bitmap, pictureName: String
) {
    withContext(Dispatchers.IO) {
        // The corners are validated against the bitmap's own width and height before reviseImage
        // uses them.
        QuadUtils.validateCorners(cropRegion, picture.getWidth(), picture.getHeight())
        val bitmap = DocumentUtil.reviseImage(picture, cropRegion)
        // If the image cannot be revised, nothing is saved and no notification is sent.
        if (bitmap == null) {
            Unit
        } else {
            val picturePath: String? = PictureUtils.savePicture(pictureName, bitmap)
            // No notification is sent when there is no activity or it is finishing or destroyed.
            val activity = activity ?: return@withContext
            if (activity.isFinishing() || activity.isDestroyed()) {
                return@withContext
            }
            notifyPictureSaved(picturePath!!)
        }
    }
}
