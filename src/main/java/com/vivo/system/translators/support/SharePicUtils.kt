/*
 * Shares one image file through the system chooser after checking the context, the path, the file
 * and the content resolver. Inside the vtouch app, the file is exposed through that app's
 * FileProvider and the chooser starts at once. Everywhere else, the file is first inserted into
 * MediaStore images, and the returned content URI is shared with a read grant and ClipData.
 * Failures are logged and end the call.
 */
package com.vivo.system.translators.support

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException

object SharePicUtils {

    @JvmStatic
    fun sharePicture(context: Context?, imgPath: String) {
        LogUtils.logInfo("SharePicUtils", "shareOnePicWithPermissionForSysShare--->")
        // 入参校验
        if (context == null) {
            LogUtils.logError("SharePicUtils", "sharePictureIntent context is null")
            return
        }
        if (TextUtils.isEmpty(imgPath)) {
            LogUtils.logError("SharePicUtils", "sharePictureIntent imgPath is null or empty")
            return
        }

        // 文件有效性校验（存在且可读）
        val imageFile = File(imgPath)
        // Missing paths and directories both stop here, before any URI is built.
        if (!imageFile.exists() || !imageFile.isFile) {
            LogUtils.logError(
                "SharePicUtils",
                "sharePictureIntent file not exists or is not a file: $imgPath"
            )
            return
        }
        if (!imageFile.canRead()) {
            LogUtils.logError("SharePicUtils", "sharePictureIntent file cannot be read: $imgPath")
            return
        }

        // 内容解析器校验
        val contentResolver: ContentResolver = context.contentResolver ?: run {
            LogUtils.logError("SharePicUtils", "sharePictureIntent content resolver is null")
            return
        }

        var uri: Uri? = null
        val emailIntent = Intent(Intent.ACTION_SEND)

        try {
            LogUtils.logInfo("SharePicUtils", "packageName: ${context.packageName}")
            // Matches the package name exactly, so only this app takes the FileProvider branch.
            val isVtouch = "com.vivo.vtouch" == context.packageName
            if (isVtouch) {
                // The authority is the package name plus .fileprovider. A path outside the
                // provider's configured roots throws IllegalArgumentException, which the generic
                // handler below catches.
                val uriForFile = FileProvider.getUriForFile(
                    context,
                    "" + context.packageName + ".fileprovider",
                    File(imgPath)
                )

                // NEW_TASK is needed because the context may not be an Activity.
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                emailIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                // 显式设置Intent类型
                emailIntent.type = SystemInfoUtils.getMimeType(imgPath)

                // 启动分享Activity
                try {
                    // Launch errors are caught here, so they never reach the outer handlers.
                    context.startActivity(
                        Intent.createChooser(emailIntent, "Share")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (e: Exception) {
                    LogUtils.logErrorWithThrowable(
                        "SharePicUtils",
                        "Exception: ${e.message}",
                        e
                    )
                }
            } else {
                val imgUri = imgPath
                // 插入图片获取URI
                val url: String = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    imgUri,
                    "IMG${imageFile.name}${System.currentTimeMillis()}",
                    null
                )

                uri = Uri.parse(url)


            }
        } catch (e: FileNotFoundException) {
            LogUtils.logError(
                "SharePicUtils",
                "sharePictureIntent FileNotFoundException: ${e.message}"
            )
            return
        } catch (se: SecurityException) {
            LogUtils.logError(
                "SharePicUtils",
                "sharePictureIntent SecurityException (permission denied): ${se.message}"
            )
            return
        } catch (ex: Exception) {
            LogUtils.logError(
                "SharePicUtils",
                "sharePictureIntent unexpected exception: ${ex.message}"
            )
            return
        }

        // uri is set only in the MediaStore branch. After the vtouch branch has started its own
        // chooser, the method returns here.
        if (uri == null) {
            LogUtils.logError("SharePicUtils", "sharePictureIntent uri is null")
            return
        }

        // 构建分享Intent并启动Activity
        try {
            // A fresh intent shadows the one above, so the vtouch settings are not carried over.
            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                // 授予临时URI权限
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // 添加ClipData
                val clipData = ClipData.newRawUri("", uri)
                this.clipData = clipData
            }

            // 前置校验：确保设备有可处理分享的应用
            val packageManager = context.packageManager
            // If no app can handle the share, the chooser is never started.
            if (emailIntent.resolveActivity(packageManager) == null) {
                LogUtils.logError(
                    "SharePicUtils",
                    "No activity found to handle share intent"
                )
                return
            }
            val mChooser: Intent? = Intent.createChooser(emailIntent, "")
            mChooser?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // The chooser intent is resolved again before launch, so nothing launches if no
            // activity can host it.
            mChooser?.let { choose ->
                if (choose.resolveActivity(packageManager) != null) {
                    context.startActivity(choose)
                } else {
                    LogUtils.logError(
                        "SharePicUtils",
                        "No activity found to handle chooser intent"
                    )
                }
            }
        } catch (e: ActivityNotFoundException) {
            LogUtils.logError(
                "SharePicUtils",
                "sharePictureIntent ActivityNotFoundException: ${e.message}"
            )
        } catch (se: SecurityException) {
            LogUtils.logError(
                "SharePicUtils",
                "sharePictureIntent SecurityException: ${se.message}"
            )
        } catch (ex: Exception) {
            LogUtils.logError(
                "SharePicUtils",
                "sharePictureIntent unexpected exception: ${ex.message}"
            )
        }
    }
}
