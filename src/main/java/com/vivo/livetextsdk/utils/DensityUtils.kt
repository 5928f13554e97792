/*
 * Screen and window helpers built on the platform window and settings services. The real screen
 * size and the dp/px conversions use the context held by LiveTextManager. Other helpers read a
 * platform internal dimen id by reflection, detect whether on-screen navigation keys are in use,
 * and check the fullscreen flag of an activity window.
 */
package com.vivo.livetextsdk.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.FtFeature
import android.view.WindowManager
import com.vivo.livetextsdk.manager.LiveTextManager

object DensityUtils {
    private const val TAG = "DensityUtils"

    /**
     * 获取当前屏幕的高度
     *
     * @param screenOrientation 屏幕方向
     * @return the screen height
     */
    fun getCurrentScreenHeight(screenOrientation: Int = (Configuration.ORIENTATION_PORTRAIT)): Int {
        // Real metrics cover the whole display, including system bar areas. getScreenSize below
        // uses getSize, which can report a smaller size.
        val dm = DisplayMetrics()
        (LiveTextManager.instance.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(dm)
        return dm.heightPixels
    }

    /**
     * 获取当前屏幕的宽度
     *
     * @param screenOrientation 屏幕方向
     * @return the screen width
     */
    fun getCurrentScreenWidth(screenOrientation: Int = (Configuration.ORIENTATION_PORTRAIT)): Int {
        val dm = DisplayMetrics()
        (LiveTextManager.instance.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(dm)
        return dm.widthPixels
    }

    /**
     * 获取dp对应的px值
     *
     * @param dpValue dp值
     * @return 返回px值
     */
    fun dip2px(dpValue: Float): Int {
        val density = LiveTextManager.instance.getContext().resources?.displayMetrics?.density
        // Adding 0.5 before truncating rounds non-negative values to the nearest integer. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5, which is 28. The !! throws
        // NullPointerException if the resources or display metrics are null.
        return (dpValue * density!! + 0.5f).toInt()
    }

    /**
     * 获取px对应的dp值
     *
     * @param pxValue px值
     * @return 返回dp值
     */
    fun px2dip(pxValue: Float): Int {
        val density = LiveTextManager.instance.getContext().resources?.displayMetrics?.density

        // For example, 28px at density 2.75 is about 10.18, plus 0.5 truncates to 10.
        return (pxValue / density!! + 0.5f).toInt()

    }


    internal object AndroidRes {
        private const val CLASS_NAME = "com.android.internal.R"

        /**
         * Reads the int id of the named dimen from the platform's internal R class. It returns -1
         * if the class or field can't be read or the value isn't an Int.
         */
        fun getInternalDimens(resName: String): Int {
            var dimensId = -1
            try {
                val identifier = ReflectUtils.getStaticObjectField(
                    ReflectUtils.getClass("$CLASS_NAME\$dimen"),
                    resName
                )
                if (identifier is Int) {
                    dimensId = identifier
                }
            } catch (ex: Exception) {
                Log.v(TAG, "AndroidDimen getInternalDimens ex:${ex.message}")
            }

            return dimensId
        }
    }

    fun getScreenSize(context: Context): Point {
        val point = Point()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getSize(point)
        return point
    }

    private val NAVIGATION_GESTURE = "navigation_gesture_on"
    /**
     * Zero is both the default used when the setting is absent and the value compared against to
     * decide that gesture navigation is off.
     */
    private val NAVIGATION_GESTURE_OFF = 0

    fun isNavigationBar(context: Context?): Boolean {
        context ?: return false
        var isNaviBar = false
        try {
            // FtFeature's feature constant is read by reflection. Any failure leaves isNaviBar
            // false, so the method then returns false.
            val volumeClass = Class.forName("android.util.FtFeature")
            val volumeField =
                volumeClass.getDeclaredField("FEATURE_VIRTUAL_KEY_MASK")
            val volumeObject: Any? = volumeField[volumeField]
            val isNav = FtFeature.isFeatureSupport(volumeObject as Int)
            isNaviBar = isNav
        } catch (e: Exception) {
            isNaviBar = false
            Log.d(TAG, "[initNavigationBar] e = $e")
        }
        val isGestureOff = Settings.Secure.getInt(
            context.contentResolver,
            NAVIGATION_GESTURE,
            NAVIGATION_GESTURE_OFF
        ) == NAVIGATION_GESTURE_OFF

        // True only when virtual keys are supported and gesture navigation is off.
        return isNaviBar && isGestureOff
    }

    /**
     * 判断状态栏是否打开
     *
     * @param context the context
     * @return true, if is status bar shown
     */
    fun isStatusBarShown(context: Activity): Boolean {
        val attrs = context.window.attributes
        val fullscreenFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN
        // Masking out FLAG_FULLSCREEN leaves the flags unchanged only if that bit was clear, so
        // any non-fullscreen window counts as showing the status bar.
        return attrs.flags and fullscreenFlag.inv() == attrs.flags
    }


}
