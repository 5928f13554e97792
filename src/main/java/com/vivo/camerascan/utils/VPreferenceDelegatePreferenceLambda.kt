/*
 * Implements a zero-argument function returning SharedPreferences, holding the VPreferenceDelegate
 * it was built with.
 */
package com.vivo.camerascan.utils

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

/**
 * VPreferenceDelegate 中 preference 属性的取值函数
 */
internal class VPreferenceDelegatePreferenceLambda(private val delegate: VPreferenceDelegate) :
    Lambda<SharedPreferences>(0), () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        throw NullPointerException()
    }
}
