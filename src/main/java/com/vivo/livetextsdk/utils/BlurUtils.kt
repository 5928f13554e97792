/*
 * Applies a blur background to popup views on OriginOS 5 or later when VBlurUtils.isBlurSupported
 * is true. Both public entry points follow the same steps. They read the card radius, clear view
 * backgrounds, set a rounded outline with clipping, elevation and shadow, and in day mode recolor
 * dividers and secondary text. They then pass a callback to VBlurUtils.x that receives isSuccess
 * and handles failure. setBlurErrect puts saved backgrounds and colors back. setBlurErrectVivoDoc
 * paints fixed fallback colors instead. Exceptions are caught and only logged.
 */
package com.vivo.livetextsdk.utils

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import com.torviria.core.blur.f
import com.torviria.core.utils.VBlurUtils
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.widget.WindowView
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

object BlurUtils {
    private const val TAG = "BlurUtils"

    /**
     * Only runs on OriginOS 5 or above and when VBlurUtils.isBlurSupported(context) is true; otherwise the view
     * is left unchanged. R.id.cardview must exist: a null lookup assigned to the non-null CardView
     * throws, and the catch only logs it.
     */
    @JvmStatic
    fun setBlurErrect(contentView: View, context: Context) {
        try {
            if (SystemUtils.isOriginOs5OrAbove()) {
                if (VBlurUtils.isBlurSupported(context)) {
                    val cardView: CardView = contentView.findViewById<CardView>(R.id.cardview)
                    // The original backgrounds are saved before anything changes, because the
                    // failure callback restores them.
                    val background = contentView.background
                    val view = contentView.findViewById<View>(R.id.menu_root)
                    val background2 = view?.background
                    val radius = cardView.getRadius()
                    val blurConfig = f()
                    blurConfig.L(com.torviria.core.blur.b(radius, radius, radius, radius))
                    if (view != null) {
                        // Cleared here. If the callback reports failure, it restores this
                        // background from background2.
                        view.setBackground(null)
                    }
                    Log.d(
                        TAG,
                        "setBlurErrect width = " + contentView.measuredWidth + " height = " + contentView.measuredHeight
                    )
                    // measuredWidth and measuredHeight are 0 until the view has been measured, and
                    // these values go straight into the outline provider.
                    contentView.setOutlineProvider(
                        CustomOutlineProvider(
                            contentView.measuredWidth,
                            contentView.measuredHeight,
                            radius
                        )
                    )
                    contentView.setClipToOutline(true)
                    // The 12dp elevation is converted to pixels. setOutlineSpotShadowColor needs
                    // API 28 or later.
                    contentView.setElevation(DensityUtils.dip2px(12.0f).toFloat())
                    contentView.setOutlineSpotShadowColor(Color.parseColor("#50000000"))
                    // The divider background and text colors are captured before the day-mode
                    // recolor below, so failure can undo it.
                    val findViewById = contentView.findViewById<View>(R.id.line)
                    val textView = contentView.findViewById<TextView>(R.id.tv_content)
                    val background3 = findViewById?.background
                    val textColors = textView?.textColors
                    // The recolor runs in day mode only. The restore step in the callback checks
                    // night mode again, so it is skipped in night mode too.
                    if (!NightModeUtils.isNightModeCustom()) {
                        if (findViewById != null) {
                            findViewById.setBackgroundColor(Color.parseColor("#26000000"))
                        }
                        textView?.setTextColor(Color.parseColor("#78000000"))
                    }
                    ShadowUtils.addShadow(contentView, context)
                    VBlurUtils.x(
                        contentView,
                        3,
                        blurConfig,
                        true,
                        fun(isSuccess: Boolean) {
                            Log.d(TAG, "setBlurErrect isSuccess = $isSuccess")
                            if (!isSuccess) {
                                contentView.background = background
                                // The view is looked up again by the same id rather than reusing
                                // view from the outer scope.
                                val view = contentView.findViewById<View>(R.id.menu_root)
                                view?.background = background2
                                if (!NightModeUtils.isNightModeCustom()) {
                                    if (findViewById != null) {
                                        findViewById.background = background3
                                    }
                                    if (findViewById != null) {
                                        findViewById.background = background3
                                    }
                                    // Restores the full ColorStateList saved earlier, not just one
                                    // color, so all state colors come back.
                                    textView?.setTextColor(textColors)
                                }
                            }
                        })
                }
            }
        } catch (exception: Exception) {
            Log.e(TAG, "setBlurErrect error: " + exception.message)
        }
    }

    /**
     * Runs only on blur failure. The saved panel backgrounds are not restored. Panels get a fixed
     * color instead: night_popwindow_bg_color at night and white by day. Lines and center text get
     * #26FFFFFF or #ffF5F5F5. The icon is reloaded untinted from resAiId.
     */
    private fun applyVivoDocBlurResult(
        viewLineLeft: View,
        viewLineRight: View,
        tvCenterContent: TextView,
        context: Context,
        resAiId: Ref.IntRef,
        cardView: CardView,
        menuRoot: WindowView,
        menuRootFir: WindowView,
        menuRootSec: WindowView,
        windowView: View,
        isSuccess: Boolean
    ) {
        Log.d(TAG, "setBlurErrect isSuccess = $isSuccess")
        if (!isSuccess) {
            val color: Int
            val colorId: Int
            if (NightModeUtils.isNightModeCustom()) {
                color = Color.parseColor("#26FFFFFF")
                colorId = R.color.night_popwindow_bg_color
            } else {
                color = Color.parseColor("#ffF5F5F5")
                colorId = R.color.white
            }
            viewLineLeft.setBackgroundColor(color)
            viewLineRight.setBackgroundColor(color)
            // This text color is overwritten by the caller right after this method returns.
            tvCenterContent.setTextColor(color)
            tvCenterContent.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, resAiId.element),
                null,
                null,
                null
            )
            cardView.setBackgroundColor(context.getResources().getColor(colorId))
            menuRoot.setBackgroundColor(context.getResources().getColor(colorId))
            menuRootFir.setBackgroundColor(context.getResources().getColor(colorId))
            menuRootSec.setBackgroundColor(context.getResources().getColor(colorId))
            windowView.setBackgroundColor(context.getResources().getColor(colorId))
        }
    }

    @JvmStatic
    fun setBlurErrectVivoDoc(contentView: View, context: Context) {
        try {
            if (SystemUtils.isOriginOs5OrAbove()) {
                if (VBlurUtils.isBlurSupported(context)) {
                    // Holds the icon resource id so the callback can reload the same drawable. The
                    // value is not changed after this line.
                    val resAiId = Ref.IntRef()
                    resAiId.element = R.drawable.live_text_ai
                    // Each lookup is typed non-null, so a missing id throws before any view is
                    // changed. The catch below then only logs it.
                    val cardView: CardView = contentView.findViewById<CardView>(R.id.cardview)
                    val menuRoot: WindowView = contentView.findViewById<WindowView>(R.id.menu_root)
                    val menuRootFir: WindowView = contentView.findViewById<WindowView>(R.id.menu_root_fir)
                    val menuRootSec: WindowView = contentView.findViewById<WindowView>(R.id.menu_root_sec)
                    val viewLineLeft: View = contentView.findViewById<View>(R.id.view_line_left)
                    val windowView: View = contentView.findViewById<View>(R.id.ll_center_help_reader)
                    val viewLineRight: View = contentView.findViewById<View>(R.id.view_line_right)
                    val tvCenterContent: TextView =
                        contentView.findViewById<TextView>(R.id.tv_center_content)
                    // Saved so the callback can put the original center text colors back on
                    // failure.
                    val centerTextColors = tvCenterContent.textColors
                    val radius = cardView.getRadius()
                    val blurConfig = f()
                    blurConfig.L(com.torviria.core.blur.b(radius, radius, radius, radius))
                    // These four backgrounds are dropped without being saved. On failure they are
                    // painted with fixed colors rather than restored.
                    cardView.setBackground(null)
                    menuRoot.setBackground(null)
                    menuRootFir.setBackground(null)
                    menuRootSec.setBackground(null)
                    if (!NightModeUtils.isNightModeCustom()) {
                        viewLineLeft.setBackgroundColor(Color.parseColor("#26000000"))
                        viewLineRight.setBackgroundColor(Color.parseColor("#26000000"))
                        tvCenterContent.setTextColor(Color.parseColor("#4D000000"))
                        val drawable = AppCompatResources.getDrawable(context, resAiId.element)
                        if (drawable != null) {
                            // SRC_IN keeps the icon's alpha shape and replaces its color with the
                            // same translucent black as the text.
                            drawable.setColorFilter(
                                Color.parseColor("#4D000000"),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                        // Placing the icon with intrinsic bounds means the tinted drawable is
                        // drawn at its own size, to the left of the text.
                        tvCenterContent.setCompoundDrawablesWithIntrinsicBounds(
                            drawable,
                            null,
                            null,
                            null
                        )
                    }
                    viewLineLeft.getBackground()
                    Log.d(
                        TAG,
                        "setBlurErrectVivoDoc width = " + contentView.measuredWidth + " height = " + contentView.measuredHeight
                    )
                    contentView.setOutlineProvider(
                        CustomOutlineProvider(
                            contentView.measuredWidth,
                            contentView.measuredHeight,
                            radius
                        )
                    )
                    contentView.setClipToOutline(true)
                    contentView.setElevation(DensityUtils.dip2px(12.0f).toFloat())
                    contentView.setOutlineSpotShadowColor(Color.parseColor("#50000000"))
                    ShadowUtils.addShadow(contentView, context)
                    VBlurUtils.x(
                        contentView,
                        3,
                        blurConfig,
                        true
                    ) { isSuccess ->
                        applyVivoDocBlurResult(
                            viewLineLeft,
                            viewLineRight,
                            tvCenterContent,
                            context,
                            resAiId,
                            cardView,
                            menuRoot,
                            menuRootFir,
                            menuRootSec,
                            windowView,
                            isSuccess
                        )
                        // This runs after applyVivoDocBlurResult, so on failure the center text
                        // ends with its original colors rather than the fallback color set there.
                        if (!isSuccess) {
                            tvCenterContent.setTextColor(centerTextColors)
                        }
                    }
                    // Returning here means the log below is reached only when the OS check or
                    // VBlurUtils.isBlurSupported fails.
                    return
                }
            }
            Log.e(TAG, "setBlurErrectVivoDoc not support")
        } catch (exception: Exception) {
            Log.e(TAG, "setBlurErrectVivoDoc error: " + exception.message)
        }
    }
}
