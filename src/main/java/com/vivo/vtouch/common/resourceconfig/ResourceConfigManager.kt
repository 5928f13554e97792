/*
 * Resolves a config object for a class from two JSON sources, a copy stored in preferences and a
 * default bundled in assets, and stores new configs back. getConfig parses both texts with Gson
 * into the class and picks one by comparing versions read through a reflective getVersion call.
 * setConfig writes the JSON to preferences, sets the class's static instance field and reports the
 * update. A config class that lacks getVersion, DEFAULT_CONFIG_ASSETS_PATH or instance is logged
 * and treated as having no value there.
 */
package com.vivo.vtouch.common.resourceconfig

import android.text.TextUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.ReflectHelper2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.traceimpl.EventConfigFilesUpdate
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

internal object ResourceConfigManager {

    private const val TAG = "ResourceConfigTools"

    /**
     * The stored object wins unless the asset object also parses and has a strictly higher
     * version; if only one parses it is returned, and if neither parses the result is null.
     * Example: stored 3 and asset 5 return the asset, while 5 and 3, or 4 and 4, keep the stored
     * one. A class without a readable version gets -1 on both sides, so the stored one stays.
     */
    fun getConfig(
        prefKey: String,
        clazz: Class<*>
    ): Any? {
        val simpleName = clazz.simpleName
        val configInfo = readPref(prefKey, simpleName)
        val defaultConfig = loadDefaultConfig(clazz)
        var configObj =
            if (TextUtils.isEmpty(configInfo) || null == configInfo) null else {
                parseContent(
                    configInfo,
                    clazz
                )
            }
        val defaultObj =
            if (TextUtils.isEmpty(defaultConfig)) null else {
                parseContent(
                    defaultConfig,
                    clazz
                )
            }
        // 本地默认配置版本更高时使用默认配置
        if (configObj != null && defaultObj != null) {
            val configVer = getConfigVersion(configObj)
            val defaultVer = getConfigVersion(defaultObj)
            if (configVer < defaultVer) {
                configObj = defaultObj
            }
        } else if (null == configObj) {
            if (null != defaultObj) configObj = defaultObj
        }

        return configObj
    }

    /**
     * Empty input, malformed JSON or a type mismatch all give null, and the Gson error is only
     * logged at verbose level, so callers cannot tell a bad config from a missing one.
     */
    fun parseContent(
        configInfo: String?,
        clazz: Class<*>
    ): Any? {
        var configObj: Any? = null
        if (!TextUtils.isEmpty(configInfo)) {
            try {
                configObj = com.google.gson.Gson().fromJson(configInfo, clazz)
            } catch (ex: Exception) {
                VTouchLog.logVerbose(TAG, "parseContent ex:" + ex.message)
            }
        }

        return configObj
    }

    /**
     * 获取配置版本号，在配置文件中定义一个名为version，类型为int的键，用于记录本地配置的版本号
     *
     */
    private fun getConfigVersion(configObj: Any): Int {
        // Any failure is caught as Throwable and leaves -1, which is below any non-negative
        // version. This covers a missing getVersion method and a null or non-Int result that
        // breaks the cast.
        var version = -1

        try {

            val vers = ReflectHelper2.invokeNoArgMethod(
                configObj,
                "getVersion"
            )
            version = vers as Int
        } catch (t: Throwable) {
            VTouchLog.logError(
                TAG,
                "config class(" + configObj.javaClass + ")do not have version!"
            )
        }

        return version
    }

    /**
     * An empty result means no usable default. Either the class lacks a String
     * DEFAULT_CONFIG_ASSETS_PATH field, the only case the catch below logs, or the asset could not
     * be read, which readAssetText logs itself and answers with empty or partial text.
     */
    private fun loadDefaultConfig(configClz: Class<*>): String {
        var configContent = ""
        try {
            val path = ReflectHelper2.getStaticFieldValue(configClz, "DEFAULT_CONFIG_ASSETS_PATH")
            configContent = readAssetText(path as String)
        } catch (ex: Exception) {
            VTouchLog.logInfo(
                TAG,
                "config(" + configClz.simpleName + ")  do not have default json"
            )
        }

        if (!TextUtils.isEmpty(configContent)) {
            VTouchLog.logInfo(
                TAG,
                configClz.simpleName + " set local assets config"
            )
        }
        return configContent
    }


    /**
     * reads config text from assets
     */
    private fun readAssetText(path: String): String {
        // Lines are joined with no separator, which suits JSON; a read error part way through
        // returns whatever was read so far.
        var sb = StringBuilder()
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            val am = CommonApplication.getInstance().application.assets
            inputStreamReader = InputStreamReader(am.open(path))
            bufferedReader = BufferedReader(inputStreamReader)
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                sb.append(line)
            }
        } catch (e: IOException) {
            VTouchLog.logErrorWithCause(TAG, "getJsonFromAssets", e)
        } finally {
            IOUtils.closeStream(inputStreamReader)
            IOUtils.closeStream(bufferedReader)
        }
        return sb.toString()
    }

    private fun readPref(
        key: String,
        defValue: String
    ): String? {
        return PrefsUtils.getStringFrom(
            CommonApplication.getInstance().application.applicationContext,
            key, "", defValue
        )
    }

    /**
     * A null configInfo skips the preference write, and a null configEntity skips the static
     * instance update, whose reflection errors are only logged. The update event is reported in
     * every case, with the arguments as given.
     */
    fun setConfig(
        clazz: Class<*>,
        prefKey: String,
        configInfo: String?,
        configEntity: Any?
    ) {
        if (null != configInfo) {
            val configClass = clazz.simpleName
            writePref(prefKey, configClass, configInfo)
        }
        if (null != configEntity) {
            try {
                ReflectHelper2.setStaticFieldValue(clazz, "instance", configEntity)
            } catch (e1: Exception) {
                VTouchLog.logVerbose(
                    TAG,
                    "setConfigValue ex:" + e1.message
                )
            }
        }

        EventConfigFilesUpdate
            .setConfigValue(clazz, prefKey, configInfo, configEntity)
    }

    private fun writePref(
        key: String,
        defValue: String,
        mSdkConfigJsonStr: String
    ) {
        PrefsUtils.putStringIn(
            CommonApplication.getInstance().application.applicationContext,
            key, mSdkConfigJsonStr, defValue
        )
    }

}
