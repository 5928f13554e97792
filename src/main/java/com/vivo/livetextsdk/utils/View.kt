/*
 * Extension helpers that restyle a view in place. The background helpers act only when the current
 * background is a GradientDrawable and otherwise do nothing. The color helpers choose between two
 * color resources by a boolean and resolve the chosen one through ResourceUtils.getColor.
 */
package com.vivo.livetextsdk.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes

fun View.setGradientBgRadius(value: Float) {
    if (background is GradientDrawable) {
        (background as GradientDrawable ).cornerRadius = value
    }
}

fun View.setGradientBgRadius(topRadius: Float, bottomRadius: Float) {
    // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
    // bottom-left, so the first four values round the top corners and the last four round the
    // bottom.
    if (background is GradientDrawable) {
        (background as GradientDrawable ).cornerRadii = floatArrayOf(topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius)
    }
}

fun View.setGradientBgColor(value: Boolean,@ColorRes positiveResId: Int, @ColorRes negativeColorResId: Int) {
    // mutate() comes before setColor so the new color stays on this view's drawable and does not
    // reach other views that share the same drawable state.
    if (background is GradientDrawable) {
        (background.mutate() as GradientDrawable ).setColor(if (value) ResourceUtils.getColor(positiveResId) else ResourceUtils.getColor(negativeColorResId))
    }
}

fun ImageView.setTintColor(value: Boolean, @ColorRes positiveResId: Int, @ColorRes negativeColorResId: Int) {
    val color = if (value) ResourceUtils.getColor(positiveResId) else ResourceUtils.getColor(negativeColorResId)
    val drawable = this.drawable
    drawable?.setTint(color)
    // The same, possibly tinted, drawable is set again; when the image has no drawable, null is
    // set.
    this.setImageDrawable(drawable)
}
