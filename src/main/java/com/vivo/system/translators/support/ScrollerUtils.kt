/*
 * Builds fast scrollers for RecyclerViews with the scroll bar already enabled. It also wraps
 * helpers from the view and blur libraries for corner rounding and blur support checks.
 */
package com.vivo.system.translators.support

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.VBlurUtils
import com.torviria.widget.scrollbar.VFastScroller
import com.torviria.widget.scrollbar.VFastScrollerBuilder
import com.vivo.system.translators.lib.common.AppSdkGlobal

object ScrollerUtils {
    /**
     * Uses zero padding and enables the scroll bar right after build, so callers need no further
     * call.
     */
    fun createFastScroller(recyclerView: RecyclerView): VFastScroller {
        return VFastScrollerBuilder(recyclerView)
            .setPadding(0, 0, 0, 0)
            .build().apply {
                setScrollBarEnabled(true)
            }
    }

    /**
     * Same as createFastScroller, except the given padding is passed to the builder.
     */
    fun createFastScrollerWithPadding(
        recyclerView: RecyclerView,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ): VFastScroller {
        return VFastScrollerBuilder(recyclerView)
            .setPadding(left, top, right, bottom)
            .build().apply {
                setScrollBarEnabled(true)
            }
    }

    /**
     * The list scroller of the partial-translation sheet; same build as createFastScroller.
     */
    fun createBlueScroller(recyclerView: RecyclerView): VFastScroller {
        return createFastScroller(recyclerView)
    }

    /**
     * Clips the view to a rounded rectangle of radius px.
     */
    fun setCornerRadius(view: View?, radius: Float) {
        // The float radius is truncated toward zero, so 7.9f becomes 7.
        ViewRoundHelper.setCornerRadius(view, radius.toInt())
    }

    fun setViewAlpha(view: View, alpha: Float) {
        com.torviria.core.utils.b_2.w(view, alpha)
    }


    /**
     * True only when both checks pass for the application context. isBlurSupported is not called
     * when e returns false.
     */
    fun isBlurSupported(): Boolean {
        return VBlurUtils.e(AppSdkGlobal.app) && VBlurUtils.isBlurSupported(AppSdkGlobal.app)
    }

}
