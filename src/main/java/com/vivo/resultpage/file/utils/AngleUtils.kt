/*
 * Angle helpers plus a resource loader: normalizeAngle folds any degree value into [0, 360),
 * snapToRightAngle and isRightAngle test the folded value against a window of one degree either
 * side of 0, 90, 180 and 270, and loadBitmap turns a drawable resource into a Bitmap.
 */
package com.vivo.resultpage.file.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object AngleUtils{
    @JvmStatic
    fun normalizeAngle(angle: Float): Float {
        // Adding 360 before the second modulo lifts Kotlin's negative remainder into range: -450 %
        // 360 is -90, plus 360 gives 270.
        return ((angle % 360f) + 360f) % 360f
    }

    @JvmStatic
    fun normalizeAngleInt(angle: Int): Int {
        return ((angle % 360) + 360) % 360
    }

    @JvmStatic
    fun snapToRightAngle(angle: Float): Float {
        val a = normalizeAngle(angle)
        return when {
            // The windows include both ends, and a value outside all of them is returned as passed
            // rather than normalized, so -45 comes back as -45, not 315.
            a in 0.0..1.0 || a in 359.0..360.0 -> 0f
            a in 89.0..91.0 -> 90f
            a in 179.0..181.0 -> 180f
            a in 269.0..271.0 -> 270f
            else -> angle
        }
    }

    @JvmStatic
    fun loadBitmap(context: Context, resId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, resId)
        // A BitmapDrawable's own bitmap is returned directly; any other drawable is drawn at its
        // intrinsic size onto a new ARGB_8888 bitmap.
        if (drawable is BitmapDrawable) return drawable.bitmap

        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    @JvmStatic
    fun isRightAngle(angle: Float): Boolean {
        val a = normalizeAngle(angle)
        return a in 0.0..1.0 || a in 89.0..91.0 ||
                a in 179.0..181.0 || a in 269.0..271.0 ||
                a in 359.0..360.0
    }
}
