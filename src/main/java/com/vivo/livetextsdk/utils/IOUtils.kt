package com.vivo.livetextsdk.utils

import android.graphics.Bitmap
import com.vivo.livetextsdk.manager.LiveTextManager
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream

/** Stream and picture-file helpers of the live-text SDK. */
object IOUtils {
    private const val TAG = "IOUtils"
    private const val DIR = "livetext"

    /** Name of the one picture kept for the code-scan screen (the picture of the tapped code). */
    const val permanentPictureName = "livetext_code_picture.jpg"

    /** Closes the stream, if any; a failure to close is only logged. */
    @JvmStatic
    fun closeStream(stream: Closeable?) {
        if (stream == null) {
            return
        }
        try {
            stream.close()
        } catch (e: Exception) {
            Log.e(TAG, "closeStream error $e")
        }
    }

    /** Folder of the saved pictures: app files (kept) or app cache (may be cleared). */
    @JvmStatic
    fun pictureDir(permanent: Boolean): File {
        val context = LiveTextManager.getInstance().context
        val root = if (permanent) context.filesDir else context.cacheDir
        return File(root, DIR).apply { mkdirs() }
    }

    /**
     * Saves the picture as JPEG under name (replacing an older one); returns its path, or null
     * when the picture is missing or could not be written.
     */
    @JvmStatic
    fun savePicture(bitmap: Bitmap?, permanent: Boolean, name: String): String? {
        if (bitmap == null || bitmap.isRecycled) {
            return null
        }
        val file = File(pictureDir(permanent), name)
        var out: FileOutputStream? = null
        return try {
            out = FileOutputStream(file)
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) file.absolutePath else null
        } catch (e: Exception) {
            Log.e(TAG, "savePicture error $e")
            null
        } finally {
            closeStream(out)
        }
    }
}
