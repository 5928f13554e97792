package com.vivo.vtouch.common.utils

import android.content.Context

/**
 * CommonUtils2's checks under the name the newer screens use.
 */
object CommonUtils {

    /**
     * Whether the device is located abroad, as CommonUtils2.isLocatedAbroad last found.
     */
    @get:JvmName("isLocatedAbroadValue")
    val isLocatedAbroad: Boolean
        get() = CommonUtils2.locatedAbroad == true

    @JvmStatic
    fun isRtlLayout(): Boolean = CommonUtils2.isRtlLayout()

    @JvmStatic
    fun isFrequentClickWithin(millis: Long): Boolean = CommonUtils2.isFrequentClickWithin(millis)

    @JvmStatic
    fun getApplicationLabel(context: Context?, packageName: String?): String = CommonUtils2.getApplicationLabel(context, packageName)

    /**
     * The margin kept from the hinge of an unfolded screen.
     */
    @JvmStatic
    fun getFoldEdgeMargin(): Int = if (ScreenUtils.isUnfolded()) DensityUtils.dpToPx(24f) else 0
}
