/*
 * Collects independent media helpers: timestamped photo names, save directories chosen by launch
 * source, fixed public storage paths, vector drawable rasterising, screen corner radius and
 * rotation lookups, and a reflective hole-screen feature probe. getSaveDirectory is the only
 * helper that reads shared state, the LauncherDataSource launcher data. It falls back to
 * getJoviVisionDirectory when the external cache directory is unavailable.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.text.TextUtils
import android.view.Surface
import android.view.View
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import device2.DeviceUtils2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Encapsulate a Media helper class
 *
 */
object MediaUtils {
    private val TAG = MediaUtils::class.java.simpleName

    // 创建时间命名文件名
    @JvmStatic
    fun createPhotoFileName(): String {
        // The pattern yields names of the form IMG_yyyyMMdd_HHmmss.jpg with second precision, so
        // two calls in the same second return the same name. Locale.US keeps ASCII digits whatever
        // the device locale.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val date = Date(System.currentTimeMillis())
        return "IMG_" + simpleDateFormat.format(date) + ".jpg"
    }

    // 判断是否支持相机
    @JvmStatic
    fun isCameraSupported(context: Context): Boolean {
        return true
    }

    // 获取存储目录
    @JvmStatic
    fun getSaveDirectory(): String? {
        // The directory is chosen by launcher sourceId. "vivo_document" uses the app's external
        // cache directory. "atomic_notes" uses the launcher-supplied file path, or
        // Downloads/Notes/Documents when that path is empty. Any other source, including absent
        // launcher data, uses Documents/Jovi Vision or DCIM/Jovi Vision, as
        // DeviceUtils2.useDocumentsDirectory() decides.
        var sava_file_path: String?
        if ("vivo_document" == LauncherDataSource.instance.launcherData?.sourceId) {
            val filePath = CommonApplication.instance.application
                .externalCacheDir
            sava_file_path = filePath?.absolutePath
            if (sava_file_path == null) {
                // 外部缓存目录不可用时使用默认目录
                sava_file_path = getJoviVisionDirectory()
            }
        } else if ("atomic_notes" == LauncherDataSource.instance.launcherData?.sourceId) {
            var filePath: String? = LauncherDataSource.instance.launcherData?.filePath
            sava_file_path = if (TextUtils.isEmpty(filePath)) {
                VTouchLog.logDebug(TAG, "filePath is empty")
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/Notes/Documents"
            } else {
                VTouchLog.logDebug(TAG, "filePath is valid")
                // filePath is read again here, so the elvis default repeats the Downloads path in
                // case the launcher data has become null since the emptiness check.
                LauncherDataSource.instance.launcherData?.filePath ?: (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/Notes/Documents")
            }
        } else {
            sava_file_path =
                if (DeviceUtils2.useDocumentsDirectory()) {
                    Environment.getExternalStorageDirectory().toString() + "/Documents/Jovi Vision"
                } else {
                    getJoviVisionDirectory()
                }
        }
        return sava_file_path
    }

    /**
     * 获取微信图片的命名
     *
     * @return 微信图片的命名
     */
    @JvmStatic
    fun getWeChatImageName(): String {
        return "IMG_WeChat.jpg"
    }

    // 矢量图变位图
    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        if (context == null) {
            return null
        }
        // The drawable is loaded through ResourceUtils2, so context is only checked for null and
        // is not otherwise used.
        var drawable = ResourceUtils2.getDrawable(drawableId)
        val bitmapResult: Bitmap
        if (drawable == null) {
            VTouchLog.logInfo(TAG, "-getBitmapFromVectorDrawable null == drawable")
            return null
        }
        // The bitmap takes the drawable's intrinsic size. Bitmap.createBitmap throws for a width
        // or height of 0 or less, so the resource must declare a positive size.
        bitmapResult = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmapResult)
        // Setting the bounds to the full canvas makes the drawable fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmapResult
    }

    /**
     * 获取圆角设置
     *
     * @return 圆角设置
     */
    fun getCornerRadius(): Int {
        // The dp values are converted to pixels. Foldables use 55 dp when folded in landscape, 37
        // dp when folded in portrait, and 50 dp when unfolded. Other devices use 34, 40 or 42 dp,
        // depending on which screen-height check matches first.
        if (DeviceUtils2.isFoldable()) {
            // 折叠屏
            if (ScreenUtils2.isFoldedState()) {
                if (ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                    return DensityUtils.dpToPx(55f)
                } else {
                    return DensityUtils.dpToPx(37f)
                }
            } else {
                return DensityUtils.dpToPx(50f)
            }
            // 其他全都是直板机
        } else if (ScreenUtils2.is792HeightScreen()) {
            return DensityUtils.dpToPx(34f);
        } else if (ScreenUtils2.is782HeightScreen()) {
            return DensityUtils.dpToPx(40f);
        } else {
            return DensityUtils.dpToPx(42f);
        }
    }

    /**
     * 获取View旋转的角度
     */
    fun getRotationDegrees(view: View): Float {
        // 判断屏幕是否旋转及其角度
        val display = view.display
        // A view that is not yet attached has no display, so the rotation falls back to
        // ScreenUtils2.getScreenRotation().
        val rotation = if(display != null) display.rotation else ScreenUtils2.getScreenRotation()
        VTouchLog.logDebug(TAG, "getRotationDegrees,rotation:$rotation")
        var rotationDegrees = 0f
        // ROTATION_0 and any unrecognised value leave the result at 0 degrees.
        when (rotation) {
            Surface.ROTATION_90 -> rotationDegrees = 90f
            Surface.ROTATION_180 -> rotationDegrees = 180f
            Surface.ROTATION_270 -> rotationDegrees = 270f
        }
        VTouchLog.logDebug(TAG, "getRotationDegrees,degree:$rotationDegrees")
        return rotationDegrees
    }

    /**
     * 获取扫一扫路径
     */
    @JvmStatic
    fun getScanImageDirectory(): String {
        return Environment.getExternalStorageDirectory().toString() + "/DCIM/Scan IMG";
    }

    /**
     * 获取Jovi Vision图片路径
     */
    @JvmStatic
    fun getJoviVisionImageDirectory(): String {
        return Environment.getExternalStorageDirectory().toString() + "/DCIM/Jovi Vision IMG";
    }

    /**
     * 获取Jovi Vision路径
     */
    @JvmStatic
    fun getJoviVisionDirectory(): String {
        return Environment.getExternalStorageDirectory().toString() + "/DCIM/Jovi Vision"
    }

    /**
     * 检查是否支持挖孔屏特性
     */
    fun hasHoleScreenFeature(): Boolean {
        // The feature class and method are looked up by reflection. A missing class or method, a
        // failed instantiation or a non-Boolean result is logged and leaves the result false.
        var isSupport = false
        try {
            val clazz = Class.forName("android.util.FtFeature")
            val obj = clazz.newInstance()
            val method = clazz.getMethod("isFeatureSupport", String::class.java)
            method.isAccessible = true
            isSupport = method.invoke(obj, "vivo.hardware.holescreen") as Boolean
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "get featureSupport Exception : $e")
        }
        return isSupport
    }

}
