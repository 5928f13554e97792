/*
 * Shares bitmaps, image files, documents and plain text through the system chooser with
 * ACTION_SEND. A bitmap is first written as a timestamped JPEG into the share cache directory and
 * then passed to shareImage. shareImage exposes the file through the app's FileProvider authority
 * with read permission granted. For cached images it afterwards deletes every other file in that
 * directory on a background thread. Failures are logged, and failed bitmap saves, missing image
 * files and chooser errors for images are also recorded as events through FfpmUtils.
 */
package com.vivo.resultpage.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.VTouchLog
import thread.ExecutorHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Share utilities for ResultPage module.
 */
object ShareUtils {
    private val logTag = "ShareUtils"

    /**
     * Names follow IMG_yyyyMMdd_HHmmss.jpg with US-locale digits, so two saves within the same
     * second get the same name.
     */
    private fun createImageFileName(): String {
        val dateString = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(
            Date(System.currentTimeMillis())
        )
        return "IMG_$dateString.jpg"
    }

    /**
     * Keeping only the file just shared leaves it readable for the chosen target while older
     * shared copies are removed.
     */
    private fun deleteFilesExcept(except: String) {
        val dir = File(ResultPageConfig.shareCacheDirPath)
        if (dir.exists() && dir.isDirectory) {
            dir.listFiles()?.forEach { f ->
                if (!TextUtils.equals(f.name, except)) {
                    val ret = f.delete()
                    VTouchLog.logError(logTag, "delete file(${f.absolutePath}) succeed ? $ret")
                } else {
                    VTouchLog.logInfo(logTag, "keep file(${f.absolutePath}) ")
                }
            }
        }
    }

    /**
     * Returns null after showing a low-space dialog when external storage is low, an empty string
     * when writing fails, or the file path on success; shareBitmap treats both null and empty as
     * failure.
     */
    private fun saveBitmap(bitmap: Bitmap, name: String): String? {
        if (SpaceCheckUtils.isExternalStorageLow()) {
            val saveFailed = ResourceUtils.getString(R.string.vision_save_picture_failed_toast)
            VTouchLog.logError(logTag, "getPathFromBitmap:  Space Check fail")
            SpaceCheckUtils.showDialogLackOfSpace(null, saveFailed, saveFailed)
            return null
        }
        val dir = File(ResultPageConfig.shareCacheDirPath)
        // Creates the cache directory and any missing parents on first use.
        if (!dir.exists()) {
            val mkdirs = dir.mkdirs()
            VTouchLog.logDebug(logTag, "getPathFromBitmap: mkdirs $mkdirs")
        }
        val file = File(dir, name)
        val res = ImageFileUtils.saveBitmap(bitmap, file)
        return if (res) file.path else ""
    }

    fun shareBitmap(context: Context, bitmap: Bitmap) {
        val uri = saveBitmap(bitmap, createImageFileName())
        if (!uri.isNullOrEmpty()) {
            shareImage(context, uri, true)
        } else {
            VTouchLog.logError(logTag, "shareView:  uri is null")
            FfpmUtils.recordEvent("10030_17", "10030_17_1", 3, 1)
        }
    }

    fun shareFile(context: Context, filePath: String) {
        val f = File(filePath)
        if (f.exists() && f.isFile) {
            val intent = Intent(Intent.ACTION_SEND).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }

            when {
                f.name.endsWith("xls") -> intent.type = "application/vnd.ms-excel"
                f.name.endsWith("docx") -> intent.type = "application/msword"
                f.name.endsWith("pptx") -> intent.type = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                else -> intent.type = "file/*"
            }

            // The URI comes from the FileProvider authority shown, so the file must lie under a
            // path that provider shares; otherwise getUriForFile throws, and that happens outside
            // the try below.
            val uriForFile: Uri = FileProvider.getUriForFile(
                context,
                "com.vivo.vtouch.fileprovider",
                f
            )
            // Lets the receiving app read the content URI without needing storage permission of
            // its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            try {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
            } catch (e: Exception) {
                VTouchLog.logError(logTag, "shareFile.exception = $e")
            }
        } else {
            VTouchLog.logError(logTag, "shareFile.invalid file path = $filePath")
        }
    }

    fun shareImage(context: Context, path: String, isCached: Boolean) {
        val imgFile = File(path)
        if (imgFile.exists() && imgFile.isFile) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_NEW_TASK
                type = "image/*"
            }
            val uriForFile: Uri = FileProvider.getUriForFile(
                context,
                "com.vivo.vtouch.fileprovider",
                imgFile
            )
            VTouchLog.logDebug(logTag, uriForFile.toString())
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            VTouchLog.logDebug(logTag, "shareImage: start share, path is $path")
            try {
                context.startActivity(Intent.createChooser(intent, ResourceUtils.getString(R.string.vision_share_it)))
            } catch (e: Exception) {
                val eData = arrayOf<Any?>(e.message)
                VTouchLog.logDebug(logTag, "shareImage: ${e.message}")
                FfpmUtils.recordEvent("10030_17", "10030_17_3", 3, 1, *eData)
            }
            // Cleanup runs even when the chooser failed to start, and only when isCached is true,
            // as shareBitmap passes; paths shared with false are left in place.
            if (isCached) {
                ExecutorHelper.instance.executeBackgroundTask {
                    val except = File(path).name
                    deleteFilesExcept(except)
                }
            }
        } else {
            VTouchLog.logError(logTag, "shareImage.invalid file path = $path")
            FfpmUtils.recordEvent("10030_17", "10030_17_2", 3, 1)
        }
    }

    /**
     * Only ActivityNotFoundException is caught here, whereas the other chooser launches catch any
     * Exception.
     */
    fun shareText(context: Context, text: String) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, text)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            val targetIntent = Intent.createChooser(share, ResourceUtils.getString(R.string.vision_share_it))
            context.startActivity(targetIntent)
        } catch (e: ActivityNotFoundException) {
            VTouchLog.logError(logTag, "shareMsg: ${e.message}")
        }
    }
}
