/*
 * Kotlin extension helpers that restyle views: the color, corner radii and stroke of
 * GradientDrawable backgrounds, tints, paddings, sizes and margins, plus a few small lookups. The
 * setGradientBg helpers other than setGradientBgRadii act only when the background already is a
 * GradientDrawable, and otherwise do nothing. setGradientBgRadii instead replaces any other
 * background with a new one. Several functions only forward to ViewExpandUtils, ScreenUtils2,
 * ViewSizeUtils or CommonUtils, so that Kotlin callers get receiver syntax.
 */
package com.vivo.vtouch.common.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes

private const val TAG = "ViewExpand"

/**
 * 设置进度条动画无限loop
 */
fun ProgressBar.setAnimLoop() {
    try {
        // Sets a field named repeat on the bar's indeterminate drawable by reflection. If this
        // fails, the error is logged and the bar is left unchanged.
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
    // mutate gives this view its own drawable state, so the new color does not show on other views
    // whose backgrounds came from the same drawable resource.
    val background = background?.mutate()
    if (background is GradientDrawable) {
        val color = if (enable) {
            ColorUtils.getColor(resEnable)
        } else {
            ColorUtils.getColor(resDisable)
        }
        background.setColor(color)
    }
}

/**
 * 设置渐变背景圆角
 */
fun View.setGradientBgRadius(radius: Float) {
    val background = background
    // Unlike setGradientBgColor, this changes the drawable without mutating it first.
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
        // cornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left, so tl
        // rounds both top corners and bl both bottom ones. For example, (8f, 0f) rounds only the
        // top.
        background.cornerRadii = floatArrayOf(tl, tl, tl, tl, bl, bl, bl, bl)
    }
}

/** setGradientBgRadii(view, top, bottom) in the receiver form the bomb view calls. */
@JvmName("applyGradientBgRadii")
fun View.setGradientBgRadii(top: Float, bottom: Float) = setGradientBgRadii(this, top, bottom)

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
        // The stroke width is in pixels, and the color follows the same enabled/disabled choice as
        // the fill.
        val color = ColorUtils.getColor(if (enable) resEnable else resDisable)
        background.setStroke(sizeStroke, color)
    }
}

fun ImageView.setTintColor(enable: Boolean, @ColorRes resEnable: Int, @ColorRes resDisable: Int) {
    val color = if (enable) {
        ColorUtils.getColor(resEnable)
    } else {
        ColorUtils.getColor(resDisable)
    }
    var drawable = this.drawable
    drawable?.setTint(color) ?: null
    this.setImageDrawable(drawable)
}

fun View.setBackgroundColorByState(isNight: Boolean, @ColorRes nightColor: Int, @ColorRes dayColor: Int) =
    ViewExpandUtils.setBackgroundColorByState(this, isNight, nightColor, dayColor)

fun View.setBackgroundCornerRadius(radius: Number) = ViewExpandUtils.setBackgroundCornerRadius(this, radius)

fun View.setTopCornerRadius(radius: Number) = ViewExpandUtils.setTopCornerRadius(this, radius)

/**
 * Rounds only the bottom corners (the top edge is drawn above the view and clipped away).
 */
fun View.setBottomCornerRadius(radius: Number) {
    val r = radius.toFloat()
    outlineProvider = object : android.view.ViewOutlineProvider() {
        override fun getOutline(view: View, outline: android.graphics.Outline) {
            // The rectangle starts r pixels above the view, so its rounded top corners lie outside
            // the view and are clipped away. With r = 16, the outline runs from y = -16 to the
            // view's height.
            outline.setRoundRect(0, (-r).toInt(), view.width, view.height, r)
        }
    }
    // Without clipToOutline, the outline would only shape the shadow and would not clip the
    // drawing.
    clipToOutline = true
}

fun ImageView.tintImageByState(isNight: Boolean, @ColorRes nightColor: Int, @ColorRes dayColor: Int) =
    ViewExpandUtils.tintImageByState(this, isNight, nightColor, dayColor)

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ResourceUtils2.getColor(colorRes))
}

/**
 * The drawable above the text.
 */
fun TextView.setTopDrawable(drawableRes: Int) {
    // This is the relative form, so the zeros leave the start, end and bottom slots empty, and the
    // drawable keeps its intrinsic size.
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableRes, 0, 0)
}

/**
 * Indents the view's content from its start edge (px).
 */
fun View.setSpacing(spacing: Int) {
    // Only the start padding changes; top, end and bottom keep their current values.
    setPaddingRelative(spacing, paddingTop, paddingEnd, paddingBottom)
}

fun View.setLayoutSize(width: Int, height: Int) {
    // A view without layout params is left alone. Assigning the params back makes the view lay out
    // again.
    val params = layoutParams ?: return
    params.width = width
    params.height = height
    layoutParams = params
}

fun View.updateMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) =
    ViewExpandUtils.setMargin(this, start, top, end, bottom)

/**
 * The defaults are the current paddings, so only the sides a caller names change.
 */
fun View.applyPadding(start: Int = paddingStart, top: Int = paddingTop, end: Int = paddingEnd, bottom: Int = paddingBottom) {
    setPaddingRelative(start, top, end, bottom)
}

/**
 * Rounds the top corners to topRadius and the bottom ones to bottomRadius (px) on a solid
 * background.
 */
fun setGradientBgRadii(view: View?, topRadius: Float, bottomRadius: Float) {
    view ?: return
    // Reuses a mutated copy of a GradientDrawable background, so other views keep theirs. Any
    // other background, or none, is replaced by a new blank GradientDrawable.
    val drawable = (view.background as? GradientDrawable)?.mutate() as? GradientDrawable ?: GradientDrawable()
    // Pairs run top-left, top-right, bottom-right, bottom-left, so the first four values round the
    // top and the last four the bottom.
    drawable.cornerRadii = floatArrayOf(topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius)
    view.background = drawable
}

/**
 * Keeps the view off the hinge of an unfolded screen.
 */
fun applyFoldMargins(view: View?) {
    val margin = CommonUtils.getFoldEdgeMargin()
    // The same margin goes to start and end, and a null view is left alone.
    view?.let { ViewExpandUtils.setMargin(it, start = margin, end = margin) }
}

fun getPortraitWidth(): Int = ScreenUtils2.getPortraitWidth()

/**
 * Returns -1 when there is no adapter or the position lies outside 0 until itemCount, for example
 * position 5 in an adapter with 5 items.
 */
fun androidx.recyclerview.widget.RecyclerView.getItemViewTypeAt(child: View?, position: Int): Int =
    adapter?.takeIf { position in 0 until it.itemCount }?.getItemViewType(position) ?: -1

/**
 * The activity this context belongs to, through any context wrappers.
 */
fun android.content.Context.activity(): android.app.Activity? = ViewSizeUtils.getActivity(this)

/**
 * The color at a lighter level: 1 keeps it, 2 halves its alpha, and so on.
 */
fun Int.adjustAlpha(level: Int): Int {
    // The alpha is divided by level, with a level below 1 treated as 1. For example, 0x80FF0000 at
    // level 2 has alpha 128 / 2 = 64 and becomes 0x40FF0000, with its RGB bits kept.
    val alpha = (android.graphics.Color.alpha(this) / Math.max(1, level))
    return (this and 0x00FFFFFF) or (alpha shl 24)
}
