/*
 * Builds an ACTION_VIEW intent that hands a local file to another app, and reads intent extras
 * without letting exceptions escape. createFileOpenIntent turns the file into a content URI
 * through FileProvider, picks a MIME type from the path suffix, then adds task and URI-grant
 * flags. The two extra readers wrap the platform getters and fall back to a fixed value when the
 * read throws.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object IntentUtils {

    private const val ACTION_VIEW = "android.intent.action.VIEW"

    /**
     * 获取打开文件的intent
     * - 根据文件类型构建对应的Intent。
     * - 使用 FileProvider 共享文件URI。
     * - 包含打开文件所需的Intent标志。
     */
    @JvmStatic
    fun createFileOpenIntent(context: Context, file: File): Intent {
        // The authority is the application package name plus ".fileprovider", so a provider with
        // exactly that authority must be declared. FileProvider throws IllegalArgumentException
        // for a file outside its configured paths.
        val contentUri = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".fileprovider",
            file
        )

        val intent = Intent(ACTION_VIEW)
        val fileName = file.toString()

        // 根据文件扩展名设置MIME类型
        when {
            fileName.endsWith(".doc") || fileName.endsWith(".docx") -> intent.setDataAndType(contentUri, "application/msword")
            fileName.endsWith(".pdf") -> intent.setDataAndType(contentUri, "application/pdf")
            fileName.endsWith(".ppt") || fileName.endsWith(".pptx") -> intent.setDataAndType(contentUri, "application/vnd.ms-powerpoint")
            fileName.endsWith(".xls") || fileName.endsWith(".xlsx") -> intent.setDataAndType(contentUri, "application/vnd.ms-excel")
            fileName.endsWith(".zip") -> intent.setDataAndType(contentUri, "application/zip")
            fileName.endsWith(".rar") -> intent.setDataAndType(contentUri, "application/vnd.rar")
            fileName.endsWith(".rtf") -> intent.setDataAndType(contentUri, "application/rtf")
            fileName.endsWith(".wav") || fileName.endsWith(".mp3") -> intent.setDataAndType(contentUri, "audio/x-wav")
            fileName.endsWith(".gif") -> intent.setDataAndType(contentUri, "image/gif")
            fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".png") -> intent.setDataAndType(contentUri, "image/jpeg")
            fileName.endsWith(".txt") -> intent.setDataAndType(contentUri, "text/plain")
            fileName.endsWith(".3gp") || fileName.endsWith(".mpg") || fileName.endsWith(".mpeg") || fileName.endsWith(".mpe") || fileName.endsWith(".mp4") || fileName.endsWith(".avi") -> intent.setDataAndType(contentUri, "video/*")
            else -> intent.setDataAndType(contentUri, "*/*") // 默认类型
        }

        if (!MultiWindowUtils3.isCurrentActivityFreeform()) {
            // 当前不是自由窗口时才添加该Flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The read and write grant flags let the receiving app open the content URI. Without them
        // the target app cannot access the FileProvider URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 授予读URI权限
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION) // 授予写URI权限
        return intent
    }

    /**
     * 从Intent中安全地获取一个布尔值。
     * 发生Exception时返回false。
     * @return 布尔值
     */
    fun getBooleanExtraSafe(
        intent: Intent,
        key: String?,
        defaultValue: Boolean
    ): Boolean {
        return try {
            intent.getBooleanExtra(key, defaultValue)
        } catch (e: Exception) {
            VTouchLog.logDebug("IntentUtils",
                "intentGetBoolean Exception is $e"
            )
            false
        }
    }

    /**
     * 从Intent中安全地获取一个字符串。
     * Intent为空或Exception发生时返回null。
     * @return 字符串，如果没有则为null
     */
    fun getStringExtraSafe(
        intent: Intent?,
        key: String?
    ): String? {
        return try {
            // A null intent short-circuits through the safe call to null without reaching the
            // catch block.
            intent?.getStringExtra(key)
        } catch (e: Exception) {
            VTouchLog.logDebug("IntentUtils",
                "intentGetString Exception is $e"
            )
            null
        }
    }

}
