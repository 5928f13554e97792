/*
 * Reads whether the device reports the FEATURE_EAR_PHONE_MASK feature, using the platform's
 * FtFeature class by reflection. If it does, init caches the value from FtDeviceInfo.getEarHeight.
 * getEarHeight only returns that cached value, so it gives 0 until init has run and succeeded.
 */
package com.vivo.vtouch.common.utils

import android.content.Context

object IrregularScreenUtils {

    private var earPhoneFeatureSupported: Boolean = false
    private var earHeight: Int = 0

    fun getEarHeight(): Int {
        return earHeight
    }

    fun init(context: Context) {
        try {
            val ftFeatureCls = ReflectHelper.loadClass("android.util.FtFeature")
            val ftDeviceInfoCls = ReflectHelper.loadClass("android.util.FtDeviceInfo")
            val earPhoneFeatureMask = ReflectHelper.getStaticFieldValue(ftFeatureCls, "FEATURE_EAR_PHONE_MASK") as Int
            // A zero mask skips the query, which leaves the flag false and the height 0.
            if (earPhoneFeatureMask != 0) {
                earPhoneFeatureSupported = ReflectHelper.invokeStaticMethod(
                    ftFeatureCls,
                    "isFeatureSupport",
                    arrayOf(Int::class.javaPrimitiveType!!),
                    earPhoneFeatureMask
                ) as Boolean
            }
            if (earPhoneFeatureSupported) {
                earHeight = ReflectHelper.invokeStaticMethod(
                    ftDeviceInfoCls,
                    "getEarHeight",
                    arrayOf(Context::class.java),
                    context
                ) as Int
            }
        } catch (e: Exception) {
            // On any failure, such as a missing class or a failed cast, the fields keep whatever
            // was set before the throw.
            LogUtils2.error("IrregularScreenUtils","init error! e: $e")
        }
    }
}
