/*
 * Kotlin extensions for showing, hiding, sizing and setting margins on views, converting numbers
 * from dp to px, finding a Context's Activity, setting text colors and throttling no-argument
 * callbacks.
 */
@file:JvmName("FunctionUtilsKt")

package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlin.math.abs

fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

fun View?.setGone() {
    this?.visibility = View.GONE
}

fun View.setMargins(
    marginStart: Int? = null,
    marginTop: Int? = null,
    marginEnd: Int? = null,
    marginBottom: Int? = null
) {
    // Requires MarginLayoutParams, otherwise the cast throws. A null argument keeps that side's
    // current margin, and reassigning layoutParams makes the view request a new layout.
    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.marginStart = marginStart ?: marginLayoutParams.marginStart
    marginLayoutParams.topMargin = marginTop ?: marginLayoutParams.topMargin
    marginLayoutParams.marginEnd = marginEnd ?: marginLayoutParams.marginEnd
    marginLayoutParams.bottomMargin = marginBottom ?: marginLayoutParams.bottomMargin
    this.layoutParams = marginLayoutParams
}

fun View.setSize(width: Int, height: Int) {
    val marginLayoutParams = layoutParams
    marginLayoutParams.width = width
    marginLayoutParams.height = height
    this.layoutParams = marginLayoutParams
}

val Number.numberToPx: Int
    get() = DensityUtils.dpToPx(this.toFloat())

val Number.numberToScaledPx: Int
    get() = DensityUtils.dpToScaledPx(this.toFloat())


val Context.findActivity: Activity?
    get() {
        var context = this
        // Unwraps ContextWrapper layers through baseContext until an Activity is found; a Context
        // that is not a wrapper gives null.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

fun View.resolveColor(colorId: Int): Int {
    return ResourceUtils2.getColor(colorId)
}

fun TextView?.setTextColorSafe(colorResId: Int): Unit? {
    return if (this != null) {
        this.setTextColor(resolveColor(colorResId))
    } else {
        null
    }
}

// 返回一个在 intervalMs 内最多执行一次的包装函数
fun (() -> Unit).throttled(intervalMs: Long = 1000): () -> Unit {
    // Each wrapper owns its own lastExecuteTime, which starts at 0, so the first call runs. With
    // the default 1000 ms, a call made 400 ms after a run is dropped.
    var lastExecuteTime: Long = 0
    val it = this
    val result = {
        val now = System.currentTimeMillis()
        if (abs(now - lastExecuteTime) >= intervalMs) {
            lastExecuteTime = now
            it.invoke()
        }
    }
    return result
}
