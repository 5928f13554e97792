package com.vivo.vtouch.common.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.ColorRes

private const val TAG = "ViewExpand"

/**
 * 设置进度条动画无限loop
 */
fun ProgressBar.setAnimLoop() {
    try {
        // The animation is made to repeat by setting the "repeat" field on the indeterminate
        // drawable. Any failure is logged and the animation is left as is.
        ReflectUtils.setFieldValue(this.indeterminateDrawable, "repeat", true)
    } catch (e: Exception) {
        LogUtils2.errorWithThrowable(
            TAG,
            "reflect progress error",
            e
        )
    }
}

/**
 * 设置渐变色背景
 */
fun View.setGradientBgColor(enable: Boolean, @ColorRes resEnable: Int, @ColorRes resDisable: Int) {
    val background = background
    // Only GradientDrawable backgrounds are changed; any other background is ignored without
    // notice.
    if (background is GradientDrawable) {
        val color = if (enable) {
            ColorUtils.getColor(resEnable)
        } else {
            ColorUtils.getColor(resDisable)
        }
        background.color = color
    }
}

/**
 * 设置渐变背景圆角
 */
fun View.setGradientBgRadius(radius: Float) {
    val background = background
    if (background is GradientDrawable) {
        background.cornerRadius = radius
    }
}

/**
 * 分别设置渐变背景上、下两侧的圆角
 */
fun View.setGradientBgRadius(tl: Float, bl: Float) {
    val background = background
    if (background is GradientDrawable) {
        // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
        // So tl rounds both top corners and bl rounds both bottom corners. For example, (8f, 0f)
        // rounds only the top.
        background.cornerRadii = floatArrayOf(tl, tl, tl, tl, bl, bl, bl, bl)
    }
}

/**
 * 设置渐变色背景 边框色
 */
fun View.setGradientBgStrokeColor(
    enable: Boolean,
    @ColorRes resEnable: Int,
    @ColorRes resDisable: Int,
    sizeStroke: Int
) {
    val background = background
    if (background is GradientDrawable) {
        val color = ColorUtils.getColor(if (enable) resEnable else resDisable)
        // The stroke width is in pixels, not dp.
        background.setStroke(sizeStroke, color)
    }
}

fun ImageView.setTintColor(enable: Boolean, @ColorRes resEnable: Int, @ColorRes resDisable: Int) {
    val color = if (enable) {
        ColorUtils.getColor(resEnable)
    } else {
        ColorUtils.getColor(resDisable)
    }
    // With no drawable set, the tint is skipped and the image is left empty.
    var drawable = this.drawable
    drawable?.setTint(color) ?: null
    this.setImageDrawable(drawable)
}
