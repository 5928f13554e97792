/*
 * Wraps SharedPreferences access by file name, defaulting to "main". The "main" file is fetched
 * once and kept in a field; any other name is looked up on each call. Getters return the caller's
 * default when no preferences object is available, and setters write through an editor committed
 * with apply, so the disk write happens in the background while the in-memory value updates at
 * once.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

object SharedPrefsUtils {
    /**
     * Caches only the "main" file, taken from the context of the first call that asks for it.
     */
    private var sharedPreferences: SharedPreferences? = null

    private fun getPreferences(context: Context, preferenceName: String): SharedPreferences? {
        return if ("main" == preferenceName) {
            if (sharedPreferences == null) {
                sharedPreferences = context.getSharedPreferences("main", Context.MODE_PRIVATE)
            }
            sharedPreferences
        } else {
            context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        }
    }

    fun contains(context: Context, key: String?, preferenceName: String): Boolean {
        val sp = getPreferences(context, preferenceName)
        // A null or empty key returns false without checking the file.
        return !TextUtils.isEmpty(key) && (sp?.contains(key) ?: false)
    }

    @JvmOverloads
    fun getBoolean(context: Context, key: String?, def: Boolean, preferenceName: String = "main"): Boolean {
        val sp = getPreferences(context, preferenceName)
        return sp?.getBoolean(key, def) ?: def
    }

    @JvmOverloads
    fun getInt(context: Context, key: String?, def: Int, preferenceName: String = "main"): Int {
        val sp = getPreferences(context, preferenceName)
        return sp?.getInt(key, def) ?: def
    }

    @JvmOverloads
    fun getLong(context: Context, key: String?, def: Long, preferenceName: String = "main"): Long {
        val sp = getPreferences(context, preferenceName)
        return sp?.getLong(key, def) ?: def
    }

    @JvmOverloads
    fun getString(context: Context, key: String?, def: String, preferenceName: String = "main"): String {
        val sp = getPreferences(context, preferenceName)
        return sp?.getString(key, def) ?: def
    }

    @JvmOverloads
    fun putBoolean(context: Context, name: String?, value: Boolean, preferenceName: String = "main") {
        getPreferences(context, preferenceName)?.run {
            edit()?.apply {
                // apply updates memory at once and writes to disk later, so a following read in
                // this process sees the new value.
                putBoolean(name, value)?.apply()
            }
        }
    }

    @JvmOverloads
    fun putInt(context: Context, name: String?, value: Int, preferenceName: String = "main") {
        getPreferences(context, preferenceName)?.run {
            edit()?.apply {
                putInt(name, value)?.apply()
            }
        }
    }

    @JvmOverloads
    fun putLong(context: Context, name: String?, value: Long, preferenceName: String = "main") {
        getPreferences(context, preferenceName)?.run {
            edit()?.apply {
                putLong(name, value)?.apply()
            }
        }
    }

    @JvmOverloads
    fun putString(context: Context, name: String?, value: String, preferenceName: String = "main") {
        getPreferences(context, preferenceName)?.run {
            edit()?.apply {
                putString(name, value)?.apply()
            }
        }
    }

    /**
     * Writes the whole map with a single apply; only Int, Long, String, Float and Boolean values
     * are stored, and others are skipped silently, so mapOf("a" to 1, "b" to 2.0) stores only "a".
     * A null map still applies an empty edit.
     */
    fun putAll(context: Context, map: Map<String, Any>?, preferenceName: String) {
        getPreferences(context, preferenceName)?.run {
            edit()?.apply {
                map?.forEach {
                    when (val v = it.value) {
                        is Int -> putInt(it.key, v)
                        is Long -> putLong(it.key, v)
                        is String -> putString(it.key, v)
                        is Float -> putFloat(it.key, v)
                        is Boolean -> putBoolean(it.key, v)
                        else -> {}
                    }
                }
                apply()
            }
        }
    }
}
