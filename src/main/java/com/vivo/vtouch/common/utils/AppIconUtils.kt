package com.vivo.vtouch.common.utils

import android.graphics.drawable.Drawable
import com.vivo.vtouch.common.CommonApplication

/**
 * The app's own icon, loaded once (the app loads it in the background at start, so screens that
 * show it later find it ready).
 */
object AppIconUtils {

    @JvmField
    val instance: AppIconUtils = this

    @Volatile
    private var appIcon: Drawable? = null

    @JvmStatic
    fun getAppIcon(): Drawable? {
        var icon = appIcon
        if (icon == null) {
            val application = CommonApplication.getInstance().application
            icon = application.packageManager.getApplicationIcon(application.applicationInfo)
            appIcon = icon
        }
        return icon
    }
}
