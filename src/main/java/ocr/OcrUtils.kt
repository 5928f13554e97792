package ocr

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Prepares a drawn image for saving as a signature.
 */
object OcrUtils {

    /**
     * Cuts the bitmap down to the bounds of its visible (non-transparent) pixels, so the saved
     * signature carries no empty margin. A bitmap with nothing visible is returned unchanged.
     */
    @JvmStatic
    fun preprocess(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        var left = width
        var top = height
        var right = -1
        var bottom = -1
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (Color.alpha(pixels[y * width + x]) != 0) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        if (right < 0) {
            return bitmap
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1)
    }
}
