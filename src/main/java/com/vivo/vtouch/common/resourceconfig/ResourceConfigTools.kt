/*
 * Builds typed config beans from JSON kept in two places: text saved in shared preferences, and a
 * bundled asset whose path is read from the class's static DEFAULT_CONFIG_ASSETS_PATH field.
 * loadConfig parses both with Gson, reads each bean's version reflectively and returns the higher
 * one. setConfigValue is the write side; it saves new JSON under the same preference file and key,
 * so later loadConfig calls can read it, and it replaces the class's static instance field.
 * Reflection, asset and parse failures are logged and become empty or null results instead of
 * exceptions.
 */
package com.vivo.vtouch.common.resourceconfig

import android.text.TextUtils
import com.google.gson.Gson
import com.vivo.trace.core.annotation.OnMethodCall
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ReflectUtils
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * 资源配置辅助类
 */
object ResourceConfigTools {

    /**
     * SharedPrefsUtils.getString
     */
    private fun readPrefString(prefKey: String, preferencesName: String): String {
        // The empty-string default makes a missing key look the same as an empty saved value, and
        // loadConfig treats both as "no local config".
        return SharedPrefsUtils.getString(
            CommonApplication.instance.application.applicationContext,
            prefKey,
            "",
            preferencesName
        )
    }

    private fun savePrefString(prefKey: String, preferencesName: String, content: String) {
        SharedPrefsUtils.putString(
            CommonApplication.instance.application.applicationContext,
            prefKey,
            content,
            preferencesName
        )
    }

    /**
     * 加载配置，获取版本较高的配置
     */
    fun <T : Any> loadConfig(prefKey: String, clazz: Class<T>): T? {
        // The preference file is named after the class's simple name, which matches
        // setConfigValue, so the two meet on the same file.
        val prefName = clazz.simpleName
        val localContent = readPrefString(prefKey, prefName)

        val localDefaultContent = loadDefaultConfig(clazz)
        val localConfigBean: T? = if (TextUtils.isEmpty(localContent)) {
            null
        } else {
            parseContent(localContent, clazz)
        }

        val defaultConfigBean: T? = if (TextUtils.isEmpty(localDefaultContent)) {
            null
        } else {
            parseContent(localDefaultContent, clazz)
        }

        // If the versions tie, the local bean wins. For example, local 3 and default 3 return
        // local, while local 2 and default 5 return default. A bean without getVersion counts as
        // -1, so it loses to any versioned bean.
        if (null != localConfigBean && null != defaultConfigBean) {
            //local和default都有取版本高的
            val localVersion = reflectVersion(localConfigBean)
            val defaultVersion = reflectVersion(defaultConfigBean)
            return if (localVersion < defaultVersion) {
                defaultConfigBean
            } else {
                localConfigBean
            }
        } else if (null == localConfigBean && null != defaultConfigBean) {
            return defaultConfigBean
        } else if (null == localConfigBean) {
            return null
        }
        return localConfigBean
    }

    /**
     * 加载默认配置文件
     */
    private fun loadDefaultConfig(clazz: Class<*>): String {
        var jsonString: String
        // A missing field, a null or non-String value, or an exception from the helpers all end in
        // the catch and give "". A failed asset read is logged inside readAssetText and also
        // returns empty text.
        jsonString = try {
            val path = ReflectUtils.getStaticFieldValue(
                clazz, "DEFAULT_CONFIG_ASSETS_PATH"
            ) as String
            readAssetText(path)
        } catch (e: Exception) {
            LogUtils2.info(
                "ResourceConfigTools",
                "config(${clazz.simpleName})  do not have default json"
            )
            ""
        }
        if (!TextUtils.isEmpty(jsonString)) {
            LogUtils2.info("ResourceConfigTools", "${clazz.simpleName} set local assets config")
        }
        return jsonString
    }

    /**
     * 读取assets文本
     */
    private fun readAssetText(fileName: String): String {
        val stringBuilder = StringBuilder()
        var reader: InputStreamReader? = null
        var bufReader: BufferedReader? = null
        try {
            reader = InputStreamReader(
                CommonApplication.instance.application.assets.open(fileName)
            )
            bufReader = BufferedReader(reader)
            var line: String?
            while (bufReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (ex: IOException) {
            LogUtils2.errorWithThrowable("ResourceConfigTools", "getJsonFromAssets", ex)
        } finally {
            // Both the reader and its BufferedReader wrapper are closed quietly, so a close
            // failure cannot hide the text already read.
            IOUtils.closeQuietly(reader)
            IOUtils.closeQuietly(bufReader)
        }
        return stringBuilder.toString()
    }

    /**
     * 反射获取对象中的version
     */
    private fun reflectVersion(obj: Any): Int {
        return try {
            // A missing method, a non-Int result or a null result all throw. The catch turns them
            // into -1.
            ReflectUtils.invokeNoArg(obj, "getVersion") as Int
        } catch (e: Throwable) {
            LogUtils2.error("ResourceConfigTools", "config class(${obj.javaClass})" +
                    "do not have version!")
            -1
        }
    }

    fun <T : Any> parseContent(content: String?, clazz: Class<T>): T? {
        var bean: T? = null
        // Null or empty content skips Gson and returns null. Malformed JSON is logged at verbose
        // level and also returns null.
        if (!TextUtils.isEmpty(content)) {
            try {
                bean = Gson().fromJson(
                    content,
                    clazz
                )
            } catch (e: Exception) {
                LogUtils2.verbose("ResourceConfigTools", "parseContent ex:${e.message}")
            }
        }
        return bean
    }

    /**
     * 设置最新的配置
     */
    @OnMethodCall(value = ["027|10003"])
    fun setConfigValue(clazz: Class<*>, prefKey: String, content: String?, value: Any?) {
        // A null content leaves the saved preferences unchanged. The value argument is handled on
        // its own, so either can be updated without the other.
        content?.let {
            val prefName = clazz.simpleName
            savePrefString(prefKey, prefName, it)
        }
        value?.let {
            try {
                // The value is assigned without a type check. A mismatch or a missing instance
                // field is only logged.
                ReflectUtils.setStaticFieldValue(clazz, "instance",
                    value)
            } catch (e: Exception) {
                LogUtils2.verbose("ResourceConfigTools", "setConfigValue ex:${e.message}")
            }
        }
    }

}
