package com.vivo.vtouch.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.text.TextPaint
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * File, bitmap and drawing helpers under the names of the screens that use them.
 */
object FileUtils {
    @JvmStatic
    fun delete(path: String?) = IOUtils.deleteFileByPath(path)

    @JvmStatic
    fun delete(file: File?) {
        file?.let { IOUtils.deleteFile(it) }
    }

    @JvmStatic
    fun writeText(path: String, text: String?): Boolean = IOUtils.writeFile(path, text)

    @JvmStatic
    fun readText(path: String): String = IOUtils.readFileToString(path)

    @JvmStatic
    fun ensureDir(dir: File): Boolean = common.utils.FileUtils2.ensureDirs3(dir.path)

    @JvmStatic
    fun getExternalCachePath(context: android.content.Context): String? = context.externalCacheDir?.absolutePath

    @JvmStatic
    fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()
}

object FileIOUtils {
    @JvmStatic
    fun writeBytes(bytes: ByteArray, path: String): File? = IOUtils.saveBytesToFile(bytes, path)

    @JvmStatic
    fun writeString(path: String, text: String?): Boolean = IOUtils.writeFile(path, text)
}

object TextFileUtils {
    @JvmStatic
    fun writeStringToFile(path: String, text: String?): Boolean = IOUtils.writeFile(path, text)
}

object LongPressGuideUtils2 {
    /**
     * A picture from a file path or a content uri, or null when it cannot be read.
     */
    @JvmStatic
    fun loadBitmap(source: String?, context: Context): Bitmap? {
        if (source.isNullOrEmpty()) {
            return null
        }
        return try {
            if (source.startsWith("content:") || source.startsWith("file:")) {
                context.contentResolver.openInputStream(Uri.parse(source))?.use { BitmapFactory.decodeStream(it) }
            } else {
                BitmapFactory.decodeFile(source)
            }
        } catch (e: Exception) {
            LogUtils2.error("LongPressGuideUtils2", "loadBitmap: " + e.message)
            null
        }
    }

    @JvmStatic
    fun decodeBitmap(source: String?, context: Context): Bitmap? = loadBitmap(source, context)
}

object ImageDownloader {
    /**
     * Downloads the picture; blocks, so it runs off the main thread. Null when it fails.
     */
    @JvmStatic
    fun loadBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) {
            return null
        }
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            LogUtils2.error("ImageDownloader", "loadBitmap: " + e.message)
            null
        } finally {
            connection?.disconnect()
        }
    }
}

object BitmapCropUtils {
    /**
     * The part of the bitmap inside rect, given as fractions (0..1) of its width and height.
     */
    @JvmStatic
    fun crop(rect: RectF, bitmap: Bitmap?): Bitmap? {
        bitmap ?: return null
        val left = (rect.left * bitmap.width).toInt().coerceIn(0, bitmap.width - 1)
        val top = (rect.top * bitmap.height).toInt().coerceIn(0, bitmap.height - 1)
        val right = (rect.right * bitmap.width).toInt().coerceIn(left + 1, bitmap.width)
        val bottom = (rect.bottom * bitmap.height).toInt().coerceIn(top + 1, bitmap.height)
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
    }
}

object BitmapUtils2 {
    /**
     * The part of the bitmap inside the rectangle "left,top,right,bottom" (pixels); the whole bitmap
     * when the text is not such a rectangle.
     */
    @JvmStatic
    fun cropBitmap(rect: String, bitmap: Bitmap?): Bitmap? {
        bitmap ?: return null
        val values = rect.split(',').mapNotNull { it.trim().toFloatOrNull()?.toInt() }
        if (values.size != 4) {
            return bitmap
        }
        val bounds = Rect(values[0], values[1], values[2], values[3])
        if (!bounds.intersect(0, 0, bitmap.width, bitmap.height) || bounds.isEmpty) {
            return bitmap
        }
        return Bitmap.createBitmap(bitmap, bounds.left, bounds.top, bounds.width(), bounds.height())
    }
}

object BezierPathUtils {
    /**
     * A cubic Bezier from (0,0) to (1,1) with the two control points, for a path interpolator.
     */
    @JvmStatic
    fun createPath(control1: PointF, control2: PointF): Path = Path().apply {
        moveTo(0f, 0f)
        cubicTo(control1.x, control1.y, control2.x, control2.y, 1f, 1f)
    }
}

object DragViewUtils {
    @JvmStatic
    fun createShadowView(text: String?, context: Context) = CommonUtils2.createShadowView(text, context)
}

/**
 * Draws a formula's text as a picture of the given width, for the word editor to show in line.
 */
object EquationUtils {
    @JvmStatic
    fun renderEquation(text: String?, width: Int, textSize: Float): Bitmap {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize
            color = Color.BLACK
        }
        val content = text ?: ""
        val w = Math.max(1, Math.max(width, paint.measureText(content).toInt()))
        val h = Math.max(1, (paint.fontMetrics.bottom - paint.fontMetrics.top).toInt())
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawText(content, 0f, -paint.fontMetrics.top, paint)
        return bitmap
    }
}

object EquationBitmapUtils {
    @JvmStatic
    fun createBitmap(text: String?, width: Int, textSize: Float): Bitmap = EquationUtils.renderEquation(text, width, textSize)
}

object DeviceIdentifiers {
    @JvmStatic
    fun emmcId(): String = device2.DeviceIds.getStorageId()

    @JvmStatic
    fun vaid(context: Context): String = device2.DeviceIds.getVaid(context) ?: ""
}

/**
 * What the study assistant is opened with for a question: the question, its answer and subject.
 */
data class CopilotParam(val question: String, val answer: String, val subject: String)
