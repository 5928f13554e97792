/*
 * Produces Bitmaps three ways: by drawing wrapped text, by downloading from a URL, and by decoding
 * a content URI or a file path. The download and content-URI paths log failures and return null
 * instead of throwing. Streams are closed through closeStream, which itself swallows close errors.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

object BitmapLoader {
    private const val TAG = "BitmapUtils"

    /**
     * Null is ignored and a failing close is only logged, so it can be called from finally blocks
     * without hiding the original error.
     */
    fun closeStream(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) {
                VTouchLog.logInfo(TAG, "closeStream $e")
            }
        }
    }

    fun textToBitmap(text: String, width: Int): Bitmap {
        val textPaint = TextPaint()
        textPaint.color = Color.BLACK
        textPaint.textSize = DensityUtils.dpToScaledPx(13.0f).toFloat()
        textPaint.isAntiAlias = true
        // Lines wrap at width pixels with no extra line spacing. The bitmap then takes the
        // layout's width and total height, so longer text gives a taller image on a white
        // background.
        val staticLayout: Layout = StaticLayout(
            text,
            textPaint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            0.0f,
            false
        )
        val bitmap =
            Bitmap.createBitmap(staticLayout.width, staticLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        staticLayout.draw(canvas)
        return bitmap
    }

    fun getBitmapByUrl(url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var inputStream: InputStream? = null
        var connection: HttpURLConnection? = null

        // Runs synchronously on the calling thread. A null or malformed url throws inside the try
        // and ends as a logged null result.
        try {
            val httpURLConnection = URL(url).openConnection() as HttpURLConnection
            connection = httpURLConnection
            connection.doInput = true
            connection.connect()
            inputStream = connection.inputStream
            bitmap = BitmapFactory.decodeStream(inputStream)
        } catch (e: Exception) {
            VTouchLog.logInfo(TAG, "getBitmapByUrl $e")
        } finally {
            // Both the stream and the connection are released on success and on failure.
            closeStream(inputStream)
            connection?.disconnect()
        }
        return bitmap
    }

    fun loadBitmap(url: String, mContext: Context): Bitmap? {
        val uri = Uri.parse(url)
        val contentResolver = mContext.contentResolver
        return if ("content".equals(
                uri.scheme,
                ignoreCase = true
            )
        ) {
            try {
                contentResolver.openInputStream(uri).use {
                    BitmapFactory.decodeStream(it)
                }
            } catch (e: IOException) {
                VTouchLog.logErrorWithCause("TAG", "Error reading image from URI.", e)
                null
            }
        } else {
            // Anything that is not a content URI goes to decodeFile with the whole string as the
            // path. An unreadable file yields null.
            val path = File(uri.toString()).absolutePath
            BitmapFactory.decodeFile(path)
        }
    }
}
