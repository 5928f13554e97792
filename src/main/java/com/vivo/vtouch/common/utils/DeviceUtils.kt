/*
 * Answers device and environment questions for the rest of the app: file names and save folders
 * for captured images, status-bar and navigation-bar heights, screen rotation, and many yes/no
 * checks. The checks cover device kind, OS level, system features and window mode. Most of them
 * forward to DeviceUtils2, RomVersionUtils, SystemPropertyUtils, FtFeature or the build SDK level,
 * and several are aliases that return another check's answer. The save-folder choice reads the
 * current LauncherDataSource entry, so its result depends on how the app was launched. Beyond TAG
 * no state is held, and every call reads its sources again.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.FtFeature
import android.view.Surface
import android.view.View

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DeviceUtils {

    private val TAG = DeviceUtils::class.java.simpleName

    @JvmStatic fun createImageFileName(): String {
        // The timestamp has one-second resolution, giving names like IMG_yyyyMMdd_HHmmss.jpg, so
        // two images made in the same second get the same name. Locale.US keeps the digits ASCII
        // whatever the device language.
        val timeStamp =
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date(System.currentTimeMillis()))
        return "IMG_$timeStamp.jpg"
    }

    /**
     * get saved folder
     *
     * @return string
     */
    @JvmStatic fun getSaveDirectory(): String {
        // The branches are checked in order. Both sourceId matches win over the pad check, so a
        // pad launched from either source still uses that source's folder.
        return when {
            "vivo_document" == LauncherDataSource.instance.data?.sourceId -> {
                // externalCacheDir is null when shared storage is unavailable, and then the
                // default DCIM folder is used instead.
                val documentsDir = CommonApplication.instance.application.externalCacheDir
                if (documentsDir != null) documentsDir.absolutePath ?: getDefaultDirectory()
                else getDefaultDirectory()
            }
            "atomic_notes" == LauncherDataSource.instance.data?.sourceId -> {
                // A null filePath and an empty one both count as empty here. Either way the folder
                // becomes Notes/Documents under the public Downloads directory.
                if (TextUtils.isEmpty(LauncherDataSource.instance.data?.filePath)) {
                    LogUtils.debug(TAG, "filePath is empty")
                    // when the path is empty, fall back to the Download directory
                    val externalStoragePublicDirectory =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    externalStoragePublicDirectory.path + "/Notes/Documents"
                } else {
                    LogUtils.debug(TAG, "filePath is valid")
                    // The elvis branch covers filePath reading as null on this second read, and
                    // repeats the same Downloads fallback.
                    LauncherDataSource.instance.data?.filePath ?: run {
                        val externalStoragePublicDirectory =
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        externalStoragePublicDirectory.path + "/Notes/Documents"
                    }
                }
            }
            ProductFlavorUtils.isPadProduct() -> {
                Environment.getExternalStorageDirectory()
                        .toString() + "/Documents/Jovi Vision"
            }
            else -> getDefaultDirectory()
        }
    }

    /**
     * Directory for saved images
     */
    @JvmStatic fun getJoviImageDirectory(): String {
        return Environment.getExternalStorageDirectory()
                .toString() + "/DCIM/Jovi Vision IMG"
    }

    /**
     * default saved folder
     * return default save directory
     */
    @JvmStatic fun getDefaultDirectory(): String {
        return Environment.getExternalStorageDirectory()
                .toString() + "/DCIM/Jovi Vision"
    }

    @JvmStatic fun getWeChatImageName(): String {
        return "IMG_WeChat.jpg"
    }

    fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap? {
        if (context == null) {
            return null
        }
        // AppCompatResources can inflate vector drawables on older API levels, where plain
        // Resources cannot.
        val drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId)
        if (drawable == null) {
            LogUtils.info(TAG, "-getBitmapFromVectorDrawable null == drawable")
            return null
        }
        // The drawable must report a positive intrinsic width and height, because createBitmap
        // throws for a zero or negative size.
        val bitmap =
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bounds match the canvas, so the drawable fills the bitmap at its own intrinsic
        // scale.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * 获取状态栏高度
     *
     *  @return Int
     */
    fun getStatusBarHeight(): Int {
        return when {
            // The order sets priority. Hole-punch screens get a fixed 26dp, then a nonzero notch
            // height from IrregularScreenUtils is used, and only after that the system status-bar
            // height.
            isHoleScreenSupported() -> DensityUtils.dpToPx(26f)
            IrregularScreenUtils.getEarHeight() != 0 -> IrregularScreenUtils.getEarHeight()
            else -> ScreenUtils.getStatusBarHeight()
        }
    }

    /**
     * 根据屏幕方向获取旋转角度
     * @param view 视图
     */
    fun getRotationDegrees(view: View): Float {
        // When the view is not attached to a display, display is null and the rotation comes from
        // ScreenUtils instead.
        val rotation: Int = view.display?.rotation ?: ScreenUtils.getScreenRotation()
        var degrees = 0f
        LogUtils.debug(TAG, "getRotationDegrees,rotation:$rotation")
        // A rotation outside the four Surface constants leaves degrees at 0. For example,
        // ROTATION_90 (value 1) maps to 90f.
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0f
            Surface.ROTATION_90 -> degrees = 90f
            Surface.ROTATION_180 -> degrees = 180f
            Surface.ROTATION_270 -> degrees = 270f
        }
        LogUtils.debug(TAG, "getRotationDegrees,degree:$degrees")
        return degrees
    }

    @JvmStatic
    @Suppress("unused")
    fun isSupported(context: Context): Boolean {
        // always supported
        return true
    }

    fun isSupportVirtualKey(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        var isSupportNavigationBar = false
        try {
            val ftFeature = Class.forName("android.util.FtFeature")
            val field = ftFeature.getDeclaredField("FEATURE_VIRTUAL_KEY_MASK")
            isSupportNavigationBar = FtFeature.isFeatureSupport(field.get(field) as Int)
            LogUtils.debug(TAG, "[isSupportVirtualKey] isSupportNavigationBar = $isSupportNavigationBar")
        } catch (e: Exception) {
            LogUtils.debug(TAG, "[initNavigationBar] e = $e")
        }
        val settingValueGestureNavigation =
                Settings.Secure.getInt(context.contentResolver, "navigation_gesture_on", 0) == 0
        // Returns true only when the virtual-key feature is present and gesture navigation is off.
        // A reflection failure leaves the feature flag false, so the result is false.
        return isSupportNavigationBar && settingValueGestureNavigation
    }

    fun isHoleScreenSupported(): Boolean {
        var isHoleSupported = false
        try {
            val ftFeatureClass = Class.forName("android.util.FtFeature")
            val ftFeature = ftFeatureClass.newInstance()
            val method = ftFeatureClass.getMethod("isFeatureSupport", String::class.java)
            method.isAccessible = true
            // A null result from invoke is turned into an exception, so it falls into the catch
            // and the answer stays false.
            isHoleSupported = method.invoke(ftFeature, "vivo.hardware.holescreen") as Boolean? ?: throw NullPointerException()
        } catch (exception: Exception) {
            LogUtils.error(TAG, "get featureSupport Exception : $exception")
        }
        return isHoleSupported
    }

    // ---- device identifiers (see DeviceInfoUtils) ----

    @JvmStatic fun getVAID(context: Context?): String? = context?.let { DeviceInfoUtils.getVaid(it) }

    /**
     * A null context returns null without calling DeviceInfoUtils, and the same holds for getVAID
     * and getAndroidId.
     */
    @JvmStatic fun getImei(context: Context?): String? = context?.let { DeviceInfoUtils.getImei(it) }

    @JvmStatic fun getAndroidId(context: Context?): String? = context?.let { DeviceInfoUtils.getAndroidId(it) }

    /** The storage (UFS/eMMC) id the servers know the phone by. */
    @JvmStatic fun getEmmcId(): String? = DeviceInfoUtils.getStorageId()

    @JvmStatic fun getModel(): String = android.os.Build.MODEL

    // ---- device kind (see device2.DeviceUtils2) ----

    @JvmStatic fun isPad(): Boolean = device2.DeviceUtils2.isPad()

    /**
     * isPadDevice and isSupportedPad both return exactly isPad, so changing isPad changes all
     * three.
     */
    @JvmStatic fun isPadDevice(): Boolean = isPad()

    @JvmStatic fun isSupportedPad(): Boolean = isPad()

    @JvmStatic fun isFoldable(): Boolean = device2.DeviceUtils2.isFoldable()

    @JvmStatic fun isFoldableDevice(): Boolean = isFoldable()

    @JvmStatic fun isLargeScreen(): Boolean = device2.DeviceUtils2.isLargeScreen()

    /** A plain phone, or a foldable used folded: the compact layouts apply. */
    @JvmStatic fun isNormalPhoneType(): Boolean = !isPad() && !device2.DeviceUtils2.isUnfolded()

    /** Vision (head-mounted) devices run a reduced feature set. */
    @JvmStatic fun isVisionDevice(): Boolean =
        "vision".equals(SystemPropertyUtils.getProperty("ro.vivo.device.type", ""), ignoreCase = true)

    @JvmStatic fun isVisionFunctionLimited(): Boolean = isVisionDevice()

    // ---- OS generation ----

    @JvmStatic fun isNewOsVersion(): Boolean = RomVersionUtils.isRomAtLeast13()

    /**
     * isOs4 and isNewUiStyle share one threshold, so both turn true on the same ROM version.
     */
    @JvmStatic fun isOs4(): Boolean = RomVersionUtils.isRomAtLeast14()

    @JvmStatic fun isNewUiStyle(): Boolean = RomVersionUtils.isRomAtLeast14()

    /**
     * These SDK-level checks compare against the running OS's Build.VERSION.SDK_INT, not the app's
     * target SDK.
     */
    @JvmStatic fun isSystemRadiusAvailable(): Boolean = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S

    @JvmStatic fun isActivityTaskManagerSupported(): Boolean = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q

    @JvmStatic fun isMultiWindowSupported(): Boolean = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N

    @JvmStatic fun isNightMode(): Boolean = NightModeUtils2.isNightMode()

    // ---- system features (FtFeature) ----

    private fun feature(name: String): Boolean = try {
        // Any Throwable maps to false, including a missing class or method on builds without
        // FtFeature, so every check built on feature never throws.
        FtFeature.isFeatureSupport(name)
    } catch (t: Throwable) {
        false
    }

    @JvmStatic fun isBlurSupported(): Boolean = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S

    /** Blur kept on even where the device type would turn it off (a debug property). */
    @JvmStatic fun isBlurForced(): Boolean = "1" == SystemPropertyUtils.getProperty("persist.vivo.vtouch.blur_force", "0")

    @JvmStatic fun isCircleSearchSupported(): Boolean = feature("vivo.software.circlesearch")

    @JvmStatic fun isSmartButtonSupported(): Boolean = feature("vivo.hardware.smartkey")

    @JvmStatic fun isSmartButtonExSupported(): Boolean = feature("vivo.hardware.smartkey_ex")

    /** The scan engine (com.vivo.ixvelin) ships with the app. */
    @JvmStatic fun isIxveLinSupported(): Boolean = !isVisionDevice()

    // ---- window ----

    private fun topActivity(): android.app.Activity? =
        com.vivo.vtouch.common.manager.WeakActivityStack.getInstance().topActivity

    /**
     * With no tracked top activity the answer is false. isSplitScreen reuses this check, so it
     * reflects only the top activity's window.
     */
    @JvmStatic fun isMultiWindowMode(): Boolean = topActivity()?.isInMultiWindowMode == true

    @JvmStatic fun isSplitScreen(): Boolean = isMultiWindowMode()

    /** Pads and unfolded screens show the settings pages without a window title. */
    @JvmStatic fun isNoTitleWindow(): Boolean = isLargeScreen()

    @JvmStatic fun needsNoTitleWindow(): Boolean = isNoTitleWindow()

    @JvmStatic fun shouldRequestNoTitle(): Boolean = isNoTitleWindow()

    /** An unfolded foldable places its top bars below the hinge area cut-out. */
    @JvmStatic fun needsExtraTopMargin(): Boolean = device2.DeviceUtils2.isUnfolded()

    @JvmStatic fun useFixedTopOffset(): Boolean = isPad()

    /**
     * This always returns false, so any layout path gated on it never runs.
     */
    @JvmStatic fun isToolbarOverlayEnabled(): Boolean = false

    /** Height of the navigation bar when the three-key bar (not gestures) is shown, else 0. */
    @JvmStatic fun getNavigationBarHeightIfVisible(): Int {
        val context = CommonApplication.instance.application
        // Returns 0 under gesture navigation or without virtual keys. Otherwise it looks up the
        // framework dimen navigation_bar_height, where an id of 0 means the lookup failed.
        if (!isSupportVirtualKey(context)) return 0
        val res = context.resources
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
