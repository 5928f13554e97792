package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torviria.widget.vbadgedrawable.VBadgeUtils
import com.vivo.vtouch.common.CommonApplication

/**
 * View size, margin and style helpers under the names of the screens that use them.
 */
object ViewSizeUtils {
    @JvmStatic
    fun setMargins(view: View?, start: Int, top: Int, end: Int, bottom: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginStart = start
        params.topMargin = top
        params.marginEnd = end
        params.bottomMargin = bottom
        view.layoutParams = params
    }

    /**
     * The activity a view's context belongs to, through any context wrappers.
     */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun dpToPx(dp: Number): Int = DensityUtils.dpToPx(dp.toFloat())

    @JvmStatic
    fun toPixels(dp: Number): Int = DensityUtils.dpToPx(dp.toFloat())

    @JvmStatic
    fun setTextColor(textView: TextView?, colorRes: Int) {
        textView?.setTextColor(ResourceUtils.getColor(colorRes))
    }
}

object ViewUtils {
    @JvmStatic
    fun isNightMode(): Boolean = NightModeUtils2.isNightMode()

    @JvmStatic
    fun setViewMode(view: View?, mode: Int) = NightModeUtils2.setViewNightMode(view, mode)

    @JvmStatic
    fun applyMargins(view: View?, start: Int, top: Int, end: Int, bottom: Int) =
        ViewSizeUtils.setMargins(view, start, top, end, bottom)
}

object MarginUtils {
    /**
     * The end margin of the select view at the list's edge.
     */
    @JvmStatic
    fun getSelectViewMarginEnd(): Int = DensityUtils.dpToPx(if (ScreenUtils.isNormalPhoneType()) 16f else 24f)

    @JvmStatic
    fun setMarginsRelative(view: View?, start: Int, top: Int, end: Int, bottom: Int) =
        ViewSizeUtils.setMargins(view, start, top, end, bottom)
}

object ViewLayoutUtils {
    private fun params(view: View?, block: ViewGroup.MarginLayoutParams.() -> Unit) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.block()
        view.layoutParams = params
    }

    @JvmStatic
    fun setStartMargin(view: View?, dp: Number) = params(view) { marginStart = DensityUtils.dpToPx(dp.toFloat()) }

    @JvmStatic
    fun setTopMargin(view: View?, dp: Number) = params(view) { topMargin = DensityUtils.dpToPx(dp.toFloat()) }

    @JvmStatic
    fun setHeight(view: View?, dp: Number) = params(view) { height = DensityUtils.dpToPx(dp.toFloat()) }

    @JvmStatic
    fun setSize(view: View?, widthDp: Number, heightDp: Number) = params(view) {
        width = DensityUtils.dpToPx(widthDp.toFloat())
        height = DensityUtils.dpToPx(heightDp.toFloat())
    }
}

object ViewHeightUtils {
    /**
     * Limits the view's height (px); a view already lower keeps its own.
     */
    @JvmStatic
    fun setMaxHeight(view: View?, maxHeight: Int) {
        view ?: return
        view.post {
            if (view.height > maxHeight) {
                val params = view.layoutParams
                params.height = maxHeight
                view.layoutParams = params
            }
        }
    }
}

object BackgroundUtils {
    @JvmStatic
    fun setRoundBackground(view: View?, radius: Number, color: Int) {
        view?.background = GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            setColor(color)
        }
    }
}

object AppContextUtils {
    @JvmStatic
    fun getTag(): String = "BlockedComponentNotifier"

    @JvmStatic
    fun tintByNightMode(imageView: ImageView?, isNight: Boolean, nightColorRes: Int, dayColorRes: Int) =
        ViewExpandUtils.tintImageByState(imageView, isNight, nightColorRes, dayColorRes)
}

object BottomBarUtils {
    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}

object TextViewUtils {
    @JvmStatic
    fun setText(textView: TextView?, text: String?) = ResourceUtils2.setTextOrHide(textView, text)

    @JvmStatic
    fun setTextResource(textView: TextView?, resId: Int) = ResourceUtils2.setTextResource(textView, resId)
}

object CanvasUtils {
    @JvmStatic
    fun setLayerType(canvas: Canvas?, mode: Int) = CommonUtils2.setCanvasNightMode(canvas, mode)
}

object RedDotUtils {
    @JvmStatic
    fun hideRedDot(view: View?) {
        view?.let { VBadgeUtils.detachAllBadgeDrawable(it, 0) }
    }
}

object DotRadiusHelper {
    /**
     * A red dot badge at the end of the text (the offset in dp).
     */
    @JvmStatic
    fun addBadge(textView: TextView?, offsetDp: Int) {
        textView ?: return
        BadgeUtils.attachBadge(textView, DensityUtils.dpToPx(offsetDp.toFloat()))
    }

    @JvmStatic
    fun removeBadge(textView: TextView?) {
        textView?.overlay?.clear()
    }
}

object LayoutMarginUtils {
    @JvmStatic
    fun getRightMargin(): Int = DensityUtils.dpToPx(if (ScreenUtils.isNormalPhoneType()) 16f else 24f)
}

object InsetsUtils {
    @JvmStatic
    fun getEndInset(): Int = if (ScreenUtils.isLandscape()) ScreenUtils.getNavigationBarHeightIfVisible() else 0
}

object PadLayoutUtils {
    @JvmStatic
    fun getMenuMarginEnd(): Int = DensityUtils.dpToPx(if (DeviceTypeUtils.isPad()) 24f else 16f)
}

object SubModeLayoutUtils {
    @JvmStatic
    fun getMarginEnd(): Int = DensityUtils.dpToPx(if (ScreenUtils.isNormalPhoneType()) 12f else 24f)
}

object TopPaddingUtils {
    /**
     * Content starts below the status bar where the screen has a notch or hole.
     */
    @JvmStatic
    fun needTopPadding(): Boolean = ScreenUtils.isNonPureScreen()
}

object TopOffsetUtils {
    @JvmStatic
    fun getTopOffset(): Int = ScreenUtils.getStatusBarHeight()
}

object DefaultScaleHolder {
    /**
     * The share of the screen width a picture preview takes.
     */
    @JvmStatic
    fun getDefaultScale(): Float = if (ScreenUtils.isNormalPhoneType()) 0.85f else 0.6f

    @get:JvmName("defaultScaleValue")
    val defaultScale: Float
        get() = getDefaultScale()
}

object RadiusUtils {
    @JvmStatic
    fun getRadiusByValue(a: Float, b: Float, c: Float, d: Float): Float = ScreenUtils2.pickCornerRadius(a, b, c, d)
}

object MarkStyleUtils {
    /**
     * 0 draws marks in the light style, 1 in the dark style.
     */
    @JvmStatic
    fun getMarkStyle(): Int = if (NightModeUtils2.isNightMode()) 1 else 0
}

object ActivityWindowUtils {
    @JvmStatic
    fun setFullScreenMode(activity: Activity?, fullScreen: Boolean) {
        val window = activity?.window ?: return
        if (fullScreen) {
            WindowUtils.setTransparentBars(window)
        }
    }
}

object RomUtils {
    /**
     * ROM 13 and later show menus as list popups.
     */
    @JvmStatic
    fun useListPopup(): Boolean = RomVersionUtils.isRomAtLeast13()
}

object LightTipsUtils {
    /**
     * The low-light tip needs the flash, which only the main camera has.
     */
    @JvmStatic
    fun isSupported(context: Context?): Boolean =
        context?.packageManager?.hasSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_FLASH) == true
}

object HoverEffectUtils {
    private val sharedHoverEffect by lazy { com.vivo.widget.hover.HoverEffect(null) }

    /**
     * The pointer-hover effect the file screens share.
     */
    @JvmStatic
    fun getHoverEffect(): com.vivo.widget.hover.HoverEffect? = sharedHoverEffect
}

object ComponentUtils {
    @JvmStatic
    fun getBackgroundComponent(context: Context?): android.content.ComponentName? =
        context?.let { ForegroundActivityUtils.getForegroundActivity(it) }
}

object BackgroundComponentUtils {
    @JvmStatic
    fun getBackgroundComponent(context: Context?): android.content.ComponentName? =
        context?.let { ForegroundActivityUtils.getForegroundActivity(it) }

    @JvmStatic
    fun getCallingPackage(context: Context?): String? = context?.let { ForegroundActivityUtils.getCallingPackage(it) }
}

object CallingPackageUtils {
    @JvmStatic
    fun getCallingPackage(context: Context?): android.content.ComponentName? =
        context?.let { ForegroundActivityUtils.getForegroundActivity(it) }
}

object FileGridAdapterHelper {
    @JvmStatic
    fun createPhotoFileName(): String = MediaUtils.createPhotoFileName()
}
