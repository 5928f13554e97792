package com.vivo.livetextsdk.utils

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View

/** Shadows of the live-text popups. */
object ShadowUtils {

    /** A soft ambient and spot shadow around the view (its outline must be set). */
    @JvmStatic
    fun addShadow(view: View?, context: Context?) {
        if (view == null) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.outlineAmbientShadowColor = Color.parseColor("#33000000")
            view.outlineSpotShadowColor = Color.parseColor("#50000000")
        }
        if (view.elevation <= 0f) {
            val density = (context ?: view.context).resources.displayMetrics.density
            view.elevation = 12f * density
        }
    }
}
