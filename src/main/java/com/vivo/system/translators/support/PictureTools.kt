/*
 * Saves a bitmap as an image file in the camera save directory, stamps it with EXIF date, model
 * and make, then asks the media scanner to index it. The steps run in that order for a reason. The
 * file must exist before ExifHelper rewrites it, and the scan is sent last so the indexed file
 * already carries the tags. SystemPropertiesHelper reads hidden system properties through
 * reflection to supply the model name.
 */
package com.vivo.system.translators.support

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.vivo.system.translators.lib.common.AppSdkGlobal
import java.io.File
import java.util.HashMap
import java.util.TimeZone

object PictureTools {
    private const val TAG: String = "PictureTools"

    fun saveBitmapToGallery(bitmapSaved: Bitmap?) {
        if (bitmapSaved == null || bitmapSaved.isRecycled) {

            return
        }
        // 生成图片文件名
        val bitmap = bitmapSaved.copy(Bitmap.Config.ARGB_8888, true)

        // The same name is used to write the file and to find it again for EXIF tagging and
        // scanning.
        val fileName = CameraFileUtils.createImageFileName()

        // 保存图片到相册

        ImageTools.saveBitmapToSdcard(
            bitmap,
            CameraFileUtils.getSaveDirectory(),
            fileName
        )

        if (!bitmap.isRecycled) {
            BitmapRecycler.recycleBitmap(bitmap)
        }

        val sourceFile = File(CameraFileUtils.getSaveDirectory(), fileName)

        val attribute = HashMap<String, String>()
        ExifHelper.setDateTime(
            System.currentTimeMillis(),
            TimeZone.getDefault(),
            attribute
        )
        ExifHelper.setModel(
            getInternetName(),
            attribute
        )
        ExifHelper.setMake("vivo", attribute)
        // The EXIF result is ignored, so the scan is sent even if tagging fails.
        ExifHelper.writeExifAttributes(sourceFile.absolutePath, attribute)

        //保存到相册
        scanMediaFile(sourceFile.absolutePath)
    }


    private fun scanMediaFile(path: String) {
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val contentUri = Uri.fromFile(File(path))
        scanIntent.data = contentUri
        AppSdkGlobal.app.sendBroadcast(scanIntent)
    }

    object SystemPropertiesHelper {
        /**
         * Any failure, such as a missing class or method, is logged and returns defaultValue.
         */
        fun get(key: String, defaultValue: String): String {
            return try {
                val spClass = Class.forName("android.os.SystemProperties")
                invokeMethod(
                    spClass,
                    "get",
                    arrayOf<Class<*>>(String::class.java, String::class.java),
                    key,
                    defaultValue
                ).toString()
            } catch (e: Exception) {
                LogUtils.logVerbose(TAG, "SystemProperties get ex:${e.message}")
                defaultValue
            }
        }


        private fun invokeMethod(
            targetClass: Class<*>,
            methodName: String,
            paramTypes: Array<Class<*>>,
            vararg params: Any?
        ) = targetClass.getDeclaredMethod(methodName, *paramTypes).apply {
            isAccessible = true
        }.invoke(null, *params)!!
    }


    private const val DEFAULT_UNKNOWN = "unknown"
    private const val DEFAULT_INTERNET_NAME_KEY = "ro.vivo.internet.name"
    private const val DEFAULT_MODEL_KEY = "ro.product.model"

    /**
     * Uses the vivo internet name. It falls back to ro.product.model when that name reads unknown,
     * which also covers a failed lookup.
     */
    private fun getInternetName(): String {
        val internetName =
            SystemPropertiesHelper.get(
                DEFAULT_INTERNET_NAME_KEY,
                DEFAULT_UNKNOWN
            )
        return if (DEFAULT_UNKNOWN == internetName) {
            SystemPropertiesHelper.get(
                DEFAULT_MODEL_KEY,
                DEFAULT_UNKNOWN
            )
        } else {
            internetName
        }
    }


}
