/*
 * Reads and writes SharedPreferences values by file name, defaulting to the file named by
 * PreferenceName.mainName. Every accessor resolves its file through getPreferences. That method
 * caches only the main file and opens any other file on each call from the unlocked context
 * returned by CommonUtils2. Writes use edit().apply(), so later reads from the same instance see
 * them at once while the disk write happens asynchronously.
 */
package com.vivo.resultpage.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.CommonUtils2

object PreferenceHelper {
    /**
     * Names of preference files and keys; only mainName is reachable from outside this object.
     */
    object PreferenceName {
        val mainName = "main"
        private val visionName = "vision"

        private val dishFirstUseKey = "jovi_dish_first_use"
        private val arStateKey = "jovi_ar_state"

    }

    /**
     * Set on the first lookup of the main file and reused afterwards; other file names never touch
     * it.
     */
    private var cachedPreferences: SharedPreferences? = null

    /**
     * Chooses the file: the main name goes through the cache, any other non-empty name opens that
     * file in private mode 0, and an empty name falls back to the app's default preferences.
     */
    private fun getPreferences(preferenceName: String): SharedPreferences {
        var preferences: SharedPreferences
        preferences = if (PreferenceName.mainName == preferenceName) {
            if (cachedPreferences == null) {
                cachedPreferences = CommonUtils2.getUnlockedContext(ResultPageApplication.instance.application).getSharedPreferences(PreferenceName.mainName, 0)
            }
            //判空，防止SharePreference异常
            cachedPreferences ?: CommonUtils2.getUnlockedContext(ResultPageApplication.instance.application).getSharedPreferences(PreferenceName.mainName, 0)
        } else if (!TextUtils.isEmpty(preferenceName)) {
            CommonUtils2.getUnlockedContext(ResultPageApplication.instance.application).getSharedPreferences(preferenceName, 0)
        } else {
            PreferenceManager.getDefaultSharedPreferences(ResultPageApplication.instance.application)
        }
        return preferences
    }

    fun getBoolean(key: String, def: Boolean): Boolean {
        return getBooleanFromPreference(key, def, PreferenceName.mainName)
    }

    fun getBooleanFromPreference(key: String, def: Boolean, preferenceName: String): Boolean {
        return getPreferences(preferenceName).getBoolean(key, def)
    }

    fun getIntFromPreference(key: String, def: Int, preferenceName: String): Int {
        return getPreferences(preferenceName).getInt(key, def)
    }

    fun getString(key: String, def: String): String? {
        return getStringFromPreference(key, def, PreferenceName.mainName)
    }

    fun getStringFromPreference(key: String, def: String, preferenceName: String): String? {
        return getPreferences(preferenceName).getString(key, def)
    }

    fun putBoolean(key: String, value: Boolean) {
        putBooleanToPreference(key, value, PreferenceName.mainName)
    }

    fun putBooleanToPreference(key: String, value: Boolean, preferenceName: String) {
        getPreferences(preferenceName).edit().putBoolean(key, value).apply()
    }

    /**
     * Writes all entries in one editor and commits them with a single apply; each Number is
     * narrowed with toInt, so e.g. 3.9 is stored as 3.
     */
    fun putInts(values: Map<String, Number>, preferenceName: String) {
        val editor = getPreferences(preferenceName).edit()
        for (entry in values) {
            val key = entry.key
            val valueObject = entry.value
            editor.putInt(key, valueObject.toInt())
        }
        editor.apply()
    }

    fun putString(key: String, value: String) {
        putStringToPreference(key, value, PreferenceName.mainName)
    }

    fun putStringToPreference(key: String, value: String, preferenceName: String) {
        getPreferences(preferenceName).edit().putString(key, value).apply()
    }

    object FirstSelectKeys {
        private val translateKey = "first_select_no_item_translate"
        private val searchKey = "first_select_no_item_search"
        private val shareKey = "first_select_no_item_share"
        private val copyKey = "first_select_no_item_copy"
        private val noteKey = "first_select_no_item_note"
        private val commonKey = "first_select_no_item_common"
        val savePictureKey = "first_select_no_item_save_picture"
    }

    /**
     * Same as getIntFromPreference with identical arguments.
     */
    fun getIntIn(key: String, def: Int, preferenceName: String): Int = getIntFromPreference(key, def, preferenceName)

    /**
     * Same as putInts with identical arguments.
     */
    fun putIntMap(values: Map<String, Number>, preferenceName: String) = putInts(values, preferenceName)
}
