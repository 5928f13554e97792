/*
 * Wraps a PreferenceDelegate as a no-argument function declared to return SharedPreferences,
 * visible only in this file.
 */
package com.vivo.camerascan.utils

import android.content.SharedPreferences

private class PreferenceSupplier<T>(private val owner: PreferenceDelegate<T>) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = throw NullPointerException()
}
