/*
 * Holds an ear height read once by reflection from platform classes, plus a pass-through to
 * ScreenUtils for the status bar height. getEarHeight returns 0 until init has run and found the
 * feature supported.
 */
package com.vivo.vtouch.common.utils

import android.content.Context

object StatusBarUtils {
    private var earPhoneMaskSupported = false

    private var earHeight = 0

    @JvmStatic
    fun getStatusBarHeight(): Int = ScreenUtils.getStatusBarHeight()

    fun getEarHeight(): Int {
        return earHeight
    }

    fun init(context: Context) {
        try {
            val ftFeatureClass = ReflectHelper2.classForName("android.util.FtFeature")
            val ftDeviceInfoClass = ReflectHelper2.classForName("android.util.FtDeviceInfo")
            val featureEarPhoneMask = ReflectHelper2.getStaticFieldValue(ftFeatureClass, "FEATURE_EAR_PHONE_MASK") as Int
            // A zero feature value skips the support query, and the flag stays false.
            if (featureEarPhoneMask != 0) {
                val supportResult = ReflectHelper2.invokeStaticMethodUnchecked(
                    ftFeatureClass,
                    "isFeatureSupport",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType!!),
                    featureEarPhoneMask
                )
                earPhoneMaskSupported = supportResult as Boolean
            }
            // The height is only queried when the support query returned true. An exception at any
            // step in the try is logged, and the fields keep whatever they held before the failing
            // step.
            if (earPhoneMaskSupported) {
                val earHeightResult = ReflectHelper2.invokeStaticMethodUnchecked(
                    ftDeviceInfoClass,
                    "getEarHeight",
                    arrayOf(Context::class.java) as Array<Class<*>?>,
                    context
                )
                earHeight = earHeightResult as Int
            }
        } catch (e: Exception) {
            VTouchLog.logError("IrregularScreenUtils", "init error! e: $e")
        }
    }
}
