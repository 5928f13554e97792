package common.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ScreenUtils2

/**
 * Display sizes and dp conversion under the name the camera, file dialogs and the mistakes book
 * import; the work is done by ScreenUtils and DensityUtils.
 */
object DisplayUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = DensityUtils.dpToPx(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = DensityUtils.dpToPx(dp)

    @JvmStatic
    fun getScreenWidth(): Int = ScreenUtils.getScreenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = ScreenUtils.getScreenHeight()

    /** Width of the whole display, system bars included. */
    @JvmStatic
    fun getRealScreenWidth(): Int = realMetrics().widthPixels

    /** Height of the whole display, system bars included. */
    @JvmStatic
    fun getRealScreenHeight(): Int = realMetrics().heightPixels

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int = ScreenUtils2.getStatusBarHeight()

    @JvmStatic
    fun getNavigationBarHeight(context: Context?): Int = ScreenUtils2.getNavigationBarHeight()

    private fun realMetrics(): DisplayMetrics {
        val metrics = DisplayMetrics()
        val windowManager = CommonApplication.getInstance().application
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getRealMetrics(metrics)
        return metrics
    }
}
