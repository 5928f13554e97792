package com.vivo.livetextsdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import com.vivo.livetextsdk.manager.LiveTextManager
import java.io.File
import java.io.FileOutputStream

/** Bitmap helpers of the live text views. */
object BitmapUtils {
    private const val TAG = "BitmapUtils"

    /** The drawable drawn into a bitmap of its own (the caller may recycle it; a resource's shared bitmap is not handed out). */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        drawable ?: return null
        val w = maxOf(drawable.intrinsicWidth, 1)
        val h = maxOf(drawable.intrinsicHeight, 1)
        return drawableToBitmap(drawable, w, h)
    }

    /** The drawable drawn square, size x size. */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable?, size: Int): Bitmap? = drawableToBitmap(drawable, size, size)

    private fun drawableToBitmap(drawable: Drawable?, width: Int, height: Int): Bitmap? {
        drawable ?: return null
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** The bitmap turned by degrees (a new bitmap unless degrees is a multiple of 360). */
    @JvmStatic
    fun rotate(degrees: Int, bitmap: Bitmap): Bitmap = rotate(degrees.toFloat(), bitmap)

    @JvmStatic
    fun rotate(degrees: Float, bitmap: Bitmap): Bitmap {
        if (degrees % 360f == 0f) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** The picture scaled to width x height (null for a missing or recycled picture). */
    @JvmStatic
    fun scale(bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        if (bitmap == null || bitmap.isRecycled || width <= 0 || height <= 0) {
            return null
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /** A copy of the picture with rounded corners of radius px (transparent outside). */
    @JvmStatic
    fun roundCorner(bitmap: Bitmap?, radius: Float): Bitmap? {
        if (bitmap == null || bitmap.isRecycled) {
            return null
        }
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(out)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        val rect = android.graphics.RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return out
    }

    /** Writes the bitmap as PNG (".png" path) or JPEG; false when it could not be written. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, path: String, quality: Int): Boolean {
        if (bitmap == null || bitmap.isRecycled) return false
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use {
                val format = if (path.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                bitmap.compress(format, quality, it)
            }
        } catch (e: Exception) {
            Log.e(TAG, "saveBitmap error $e")
            false
        }
    }

    @JvmStatic
    fun decodeFile(path: String?): Bitmap? = if (path.isNullOrEmpty()) null else BitmapFactory.decodeFile(path)

    @JvmStatic
    fun decodeBitmap(path: String?): Bitmap? = decodeFile(path)

    @JvmStatic
    fun fromByteArray(bytes: ByteArray?): Bitmap? =
        if (bytes == null || bytes.isEmpty()) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /** The folder pictures of a live text session are kept in, by their bitmap id. */
    @JvmStatic
    fun bitmapFile(bitmapId: String): File = File(File(LiveTextManager.instance.context.cacheDir, "livetext"), "$bitmapId.jpg")

    /** The picture kept under this bitmap id, or null. */
    @JvmStatic
    fun fromBitmapId(bitmapId: String?): Bitmap? {
        if (bitmapId.isNullOrEmpty()) return null
        return try {
            decodeFile(bitmapFile(bitmapId).absolutePath)
        } catch (e: Exception) {
            null
        }
    }
}
