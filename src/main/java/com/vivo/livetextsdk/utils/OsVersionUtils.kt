package com.vivo.livetextsdk.utils

import android.os.Build

/** The vendor OS version (ro.vivo.os.version, e.g. "4.0") and what it offers. */
object OsVersionUtils {

    @JvmStatic
    fun getOsVersion(): Float =
        ReflectHelper.SystemProperties.get("ro.vivo.os.version", "0").toFloatOrNull() ?: 0f

    @JvmStatic
    fun isOs4(): Boolean = getOsVersion() >= 4f

    /** OS 14 and later (the new design). */
    @JvmStatic
    fun isNewOsVersion(): Boolean = getOsVersion() >= 14f

    /** Dragging text out of the live text view needs Android 7 drag and drop and OS 4. */
    @JvmStatic
    fun isSupportDragDrop(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isOs4()
}
