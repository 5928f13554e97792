package com.vivo.livetextsdk.utils

import android.os.Environment
import java.io.File

/**
 * Clears the temporary pictures live text writes for dragging and sharing
 * (Download/.TempDragFile/com.vivo.vtouch): files older than a day are deleted.
 */
object DeleteFileUtils {
    private const val TAG = "DeleteFileUtils"
    private const val OUT_TIME = 24 * 60 * 60 * 1000L

    @JvmStatic
    fun deleteCacheFileOutTime() {
        try {
            val dir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                        + "/.TempDragFile/com.vivo.vtouch"
            )
            val now = System.currentTimeMillis()
            dir.listFiles()?.forEach {
                if (it.isFile && now - it.lastModified() > OUT_TIME) {
                    it.delete()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "deleteCacheFileOutTime error $e")
        }
    }
}
