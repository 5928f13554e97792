package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's SharedPreferences files ("main" unless a file name is given). The
 * several preference helpers of the tree are this under their own names. A null context reads the
 * default and writes nothing; writes commit and report whether they were stored.
 */
abstract class PrefsAccess {

    private fun prefs(context: Context?, name: String): SharedPreferences? =
        context?.getSharedPreferences(name, Context.MODE_PRIVATE)

    private inline fun edit(context: Context?, name: String, block: SharedPreferences.Editor.() -> Unit): Boolean {
        val editor = prefs(context, name)?.edit() ?: return false
        editor.block()
        return editor.commit()
    }

    /**
     * Writes several values in one commit: Boolean, Int, Long, Float and String values are stored
     * as such, null removes the key, anything else is stored as its string.
     */
    @JvmOverloads
    fun putAll(context: Context?, values: Map<String, Any?>, name: String = MAIN): Boolean = edit(context, name) {
        for ((key, value) in values) {
            when (value) {
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is String -> putString(key, value)
                else -> putString(key, value.toString())
            }
        }
    }

    fun contains(context: Context?, key: String?, name: String = MAIN): Boolean =
        key != null && prefs(context, name)?.contains(key) == true

    @JvmOverloads
    fun getBoolean(context: Context?, key: String?, def: Boolean, name: String = MAIN): Boolean =
        prefs(context, name)?.getBoolean(key, def) ?: def

    @JvmOverloads
    fun getInt(context: Context?, key: String?, def: Int, name: String = MAIN): Int =
        prefs(context, name)?.getInt(key, def) ?: def

    @JvmOverloads
    fun getLong(context: Context?, key: String?, def: Long, name: String = MAIN): Long =
        prefs(context, name)?.getLong(key, def) ?: def

    @JvmOverloads
    fun getString(context: Context?, key: String?, def: String, name: String = MAIN): String =
        prefs(context, name)?.getString(key, def) ?: def

    @JvmOverloads
    fun getBooleanFrom(context: Context?, key: String?, def: Boolean, name: String = MAIN): Boolean = getBoolean(context, key, def, name)

    @JvmOverloads
    fun getIntFrom(context: Context?, key: String?, def: Int, name: String = MAIN): Int = getInt(context, key, def, name)

    @JvmOverloads
    fun getLongFrom(context: Context?, key: String?, def: Long, name: String = MAIN): Long = getLong(context, key, def, name)

    @JvmOverloads
    fun getStringFrom(context: Context?, key: String?, def: String, name: String = MAIN): String = getString(context, key, def, name)

    @JvmOverloads
    fun putBoolean(context: Context?, key: String?, value: Boolean, name: String = MAIN): Boolean =
        edit(context, name) { putBoolean(key, value) }

    @JvmOverloads
    fun putInt(context: Context?, key: String?, value: Int, name: String = MAIN): Boolean =
        edit(context, name) { putInt(key, value) }

    @JvmOverloads
    fun putLong(context: Context?, key: String?, value: Long, name: String = MAIN): Boolean =
        edit(context, name) { putLong(key, value) }

    @JvmOverloads
    fun putString(context: Context?, key: String?, value: String?, name: String = MAIN): Boolean =
        edit(context, name) { putString(key, value) }

    @JvmOverloads
    fun putBooleanIn(context: Context?, key: String?, value: Boolean, name: String = MAIN): Boolean = putBoolean(context, key, value, name)

    @JvmOverloads
    fun setBoolean(context: Context?, key: String?, value: Boolean, name: String = MAIN): Boolean = putBoolean(context, key, value, name)

    @JvmOverloads
    fun putIntIn(context: Context?, key: String?, value: Int, name: String = MAIN): Boolean = putInt(context, key, value, name)

    @JvmOverloads
    fun putLongIn(context: Context?, key: String?, value: Long, name: String = MAIN): Boolean = putLong(context, key, value, name)

    @JvmOverloads
    fun putStringIn(context: Context?, key: String?, value: String?, name: String = MAIN): Boolean = putString(context, key, value, name)

    @JvmOverloads
    fun putStringTo(context: Context?, key: String?, value: String?, name: String = MAIN): Boolean = putString(context, key, value, name)

    @JvmOverloads
    fun putStringDefault(context: Context?, key: String?, value: String?, name: String = MAIN): Boolean = putString(context, key, value, name)

    @JvmOverloads
    fun remove(context: Context?, key: String?, name: String = MAIN): Boolean = edit(context, name) { remove(key) }

    @JvmOverloads
    fun removeKey(context: Context?, key: String?, name: String = MAIN): Boolean = remove(context, key, name)

    @JvmOverloads
    fun clearString(context: Context?, key: String?, name: String = MAIN): Boolean = remove(context, key, name)

    companion object {
        const val MAIN = "main"
    }
}
