/*
 * Decodes images from content URIs into bitmaps on the IO dispatcher, either at full size or
 * downsampled toward a requested size. The sampled path opens the URI three times: a bounds-only
 * decode feeds calculateInSampleSize, a second pass decodes the pixels, and a third reads the EXIF
 * orientation to rotate the result. The caller's scale array receives the ratio of original size
 * to requested size.
 */
package me.renranex.easywatermark.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import java.io.FileNotFoundException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun decodeBitmapFromUri(resolver: ContentResolver, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
}

suspend fun CoroutineScope.decodeSampledBitmapFromResource(
    resolver: ContentResolver,
    uri: Uri,
    reqWidth: Int,
    reqHeight: Int,
    scale: FloatArray
): Bitmap? = withContext(Dispatchers.IO) {
    try {
        return@withContext BitmapFactory.Options().run {
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // flag must be cleared before the real decode.
            inJustDecodeBounds = true
            resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, this) }
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)
            inJustDecodeBounds = false

            // This uses the original dimensions, not the sampled ones; for example, a 4000x3000
            // source with a 1000x1000 request gives max(4, 3) = 4.
            scale[0] = max(outWidth / reqWidth.toFloat(), outHeight / reqHeight.toFloat())

            val bitmap = resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, this)}
            resolver.openInputStream(uri)?.use { its ->
                val exifInterface = ExifInterface(its)
                val exifOrientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
                when (exifOrientation) {
                    // A normal or missing orientation needs no rotation, so the decoded bitmap is
                    // returned as is.
                    ExifInterface.ORIENTATION_NORMAL, ExifInterface.ORIENTATION_UNDEFINED -> {
                        return@withContext bitmap
                    }
                    else ->{
                        // do nothing
                    }
                }
                // Flip and transpose orientations map to 0, which leaves the matrix as identity.
                val degree = when(exifOrientation){
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
                val matrix =  Matrix()
                if (degree != 0) {
                    matrix.postRotate(degree.toFloat())
                }
                val source = bitmap!!
                val rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
                // The source is recycled only when createBitmap produced a separate bitmap.
                if (rotatedBitmap != source) {
                    if (!source.isRecycled) {
                        source.recycle()
                    }
                }
                return@withContext rotatedBitmap
            }
            // This is reached when the URI cannot be reopened to read EXIF.
            return@withContext bitmap
        }
    } catch (e: FileNotFoundException) {
        return@withContext null
    } catch (e: OutOfMemoryError){
        // An out-of-memory error is logged and falls through to the null result.
        LogUtils.e(this::class.simpleName, "Decoding sampled bitmap from resource throw oom")
    }
    null
}

/**
 * The largest power of two that keeps both sides of the decoded bitmap at least as large as the
 * requested size, read from the bounds that a bounds-only decode filled into [options].
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1
    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2
        // For a 4000x3000 source with a 1000x1000 request, the halves are 2000x1500; size 1 passes
        // and becomes 2, then 750 < 1000 stops the loop, so a 2000x1500 bitmap is decoded.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}
