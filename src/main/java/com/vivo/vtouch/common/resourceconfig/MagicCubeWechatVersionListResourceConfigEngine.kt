/*
 * Fetches a version list config and stores it when it is newer than the local copy.
 * onApplicationStart limits pulls per calendar day through two preferences, and pullConfig POSTs
 * to a list endpoint. Its callback reads the single entry's version, file name and URL, then
 * downloads the file synchronously on OkHttp's callback thread. The raw text and the parsed object
 * go into configContent and downloadedConfig, which saveIfNewerVersion compares against
 * currentConfig before handing both to ResourceConfigManager. Failures are logged and recorded
 * through FfpmUtils rather than thrown.
 */
package com.vivo.vtouch.common.resourceconfig

import android.text.TextUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.config.configs.WechatVersionList
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.Call
import okhttp3.ResponseBody
import org.json.JSONObject

class MagicCubeWechatVersionListResourceConfigEngine private constructor() :
    BaseController() {

    /** 配置内容 */
    private var configContent: String? = null

    /** 当前配置 */
    private var currentConfig: WechatVersionList? = null

    /** 下载到的配置 */
    private var downloadedConfig: WechatVersionList? = null

    /**
     * 核对下载下来的配置文件版本号是否比本地当前缓存的配置文件新，如果更新，那么就更新本地配置文件
     */
    private fun saveIfNewerVersion() {
        // -1 marks an unknown version. Saving needs a known download version; with no local config
        // (-1) any known download version counts as newer.
        val localVersion: Int = currentConfig?.version ?: -1
        // A null downloadedConfig, as when parsing yields nothing, gives -1 and so never
        // overwrites the stored config.
        val downloadVersion: Int = downloadedConfig?.version ?: -1
        VTouchLog.logDebug("MagicCubeWechatVersionListResourceConfigEngine", "localVersion $localVersion, downloadVersion $downloadVersion")
        // E.g. local 3 with download 5 saves, local 5 with download 5 keeps the stored copy, and
        // local -1 with download 2 saves.
        if (downloadVersion != -1 && localVersion < downloadVersion) {
            // Stores both the raw downloaded text and its parsed object under the "content" key
            // that onResponseBody reads back.
            ResourceConfigManager.setConfig(WechatVersionList::class.java, "content", configContent, downloadedConfig)
        }
    }

    /**
     * 获取当前日期
     */
    private fun getTodayDateString(): String {
        val cal = Calendar.getInstance()
        val date: Date = cal.time
        // Produces an eight-digit year-month-day string in the default time zone. Locale.US keeps
        // the digits ASCII on any device locale, so the stored and fresh strings compare equal
        // within one day.
        return SimpleDateFormat("yyyyMMdd", Locale.US).format(date)
    }

    /**
     * 下载配置文件
     */
    private fun pullConfig() {
        VTouchLog.logDebug("MagicCubeWechatVersionListResourceConfigEngine", "pullImageConfig start")
        // Overseas builds never pull and record no event.
        if (DeviceUtils2.isOverseasProduct()) {
            VTouchLog.logDebug("MagicCubeWechatVersionListResourceConfigEngine", "isOverseasProduct, return")
            return
        }
        //与下载config版本号的api接触并汇总结果
        postRequest(ResourceRequests.wechatVersionListRequest(), object : ResourceCallback {
            override fun onError(msg: String) {
                //请求配置无效
                VTouchLog.logError("MagicCubeWechatVersionListResourceConfigEngine", "pullConfig error $msg")
                // Reached synchronously from postRequest when the request URL is empty, and it
                // records the same event as onResult.
                FfpmUtils.recordEvent("10030_29", "10030_29_2", 2, 0, msg)
            }

            override fun onResult(call: Call, msg: String?) {
                //请求失败或返回非success结果的处理
                VTouchLog.logError("MagicCubeWechatVersionListResourceConfigEngine", "pullConfig: fail $msg")
                FfpmUtils.recordEvent("10030_29", "10030_29_2", 2, 0, msg)
            }

            override fun onResponseBody(responseBody: ResponseBody) {
                // Runs on an OkHttp callback thread, so executeRequest's main-thread guard passes;
                // malformed JSON or any other exception lands in the catch below.
                try {
                    //读取当前config
                    currentConfig = ResourceConfigManager.getConfig("content", WechatVersionList::class.java) as WechatVersionList?
                    val json = responseBody.string()
                    val rootObj = json?.let { JSONObject(it) }
                    //字段变更时在此修改取值方式
                    val dataArray = rootObj?.optJSONArray("data")
                    //默认version为-1，使得后续的判断无效化
                    var localVersion = currentConfig?.version ?: -1
                    var downloadVersion = -1
                    var url = ""
                    var name = ""
                    // Only a data array with exactly one entry is read; an empty, missing or
                    // longer array leaves downloadVersion at -1, so nothing is downloaded.
                    if (dataArray != null && dataArray.length() == 1) {
                        localVersion = currentConfig?.version ?: -1
                        // optInt gives 0 when the entry lacks "version", and 0 still beats a
                        // missing local config (-1).
                        downloadVersion = dataArray.optJSONObject(0)?.optInt("version") ?: -1
                        name = dataArray.optJSONObject(0)?.optString("file_file_name") ?: ""
                        url = dataArray.optJSONObject(0)?.optString("file") ?: ""
                    }
                    VTouchLog.logDebug("MagicCubeWechatVersionListResourceConfigEngine", "localVersion is $localVersion, downloadVersion is $downloadVersion")
                    //核验下载到的配置文件版本号是否超过本地配置文件版本，如超过对本地配置文件进行更新
                    if (localVersion < downloadVersion) {
                        /** 创建下载配置文件的请求
                         * url为从api解析出来的配置文件下载地址
                         * name为从api解析的到的配置文件名称
                         */
                        if ((TextUtils.isEmpty(name))) {
                            // Without a file name or a download URL, the pull ends silently, with
                            // no log and no event.
                            return
                        }
                        if ((TextUtils.isEmpty(url))) {
                            return
                        }
                        // Builds a config whose URL is the parsed file address. E.g. local 3 with
                        // download 5 reaches here, while local 5 with download 5 skips this block.
                        val request = ResourceRequests.createRequest(url, name)
                        //与下载地址的api接触并下载版本文件
                        configContent = executeRequest(request)?.body?.string()
                        //解析下载到的版本文件
                        downloadedConfig =
                            ResourceConfigManager.parseContent(configContent, WechatVersionList::class.java) as WechatVersionList?
                        //将下载到的版本文件更新至本地
                        saveIfNewerVersion()
                    }
                } catch (e: Exception) {
                    // Catches JSON errors and failures while reading or parsing the download, and
                    // records them under a different sub-event than request failures.
                    VTouchLog.logError("MagicCubeWechatVersionListResourceConfigEngine", "pullWechatConfig exception ${e.message}")
                    FfpmUtils.recordEvent("10030_29", "10030_29_3", 2, 0, e.toString())
                }
            }
        }, "{\"params\":{\"default\":1}}")
    }

    /**
     * 启动app时，每天首次启动时拉取一次配置，同一天内最多拉取三次
     */
    fun onApplicationStart() {
        // Allows up to three pulls per calendar day. The first launch of a day sets the counter to
        // 1, later launches raise it to 2 and then 3, and at 3 no pull happens until the date
        // changes.
        val currentDateString = getTodayDateString()
        val lastUpdateDataString = PreferenceUtils.getStringFrom(CommonApplication.getInstance().application.applicationContext, "wechat_version_list_rs_application_date", "")
        var timer = PreferenceUtils.getIntFrom(CommonApplication.getInstance().application.applicationContext, "wechat_version_list_rs_application_timer", 0)
        VTouchLog.logDebug("MagicCubeWechatVersionListResourceConfigEngine", "onApplicationStart, lastUpdateDataString is #${lastUpdateDataString}#, timer $timer")
        // The empty default never equals a date string, so the very first launch always pulls.
        if (lastUpdateDataString != currentDateString) {
            VTouchLog.logInfo("MagicCubeWechatVersionListResourceConfigEngine", "onApplicationStart, different date, lastUpdateDataString is $lastUpdateDataString, currentDateString is $currentDateString")
            PreferenceUtils.putIntIn(CommonApplication.getInstance().application.applicationContext, "wechat_version_list_rs_application_timer", 1)
            pullConfig()
        } else {
            if (lastUpdateDataString == getTodayDateString() && timer < 3) {
                VTouchLog.logInfo("MagicCubeWechatVersionListResourceConfigEngine", "onApplicationStart, same date, timer= $timer")
                // The prefix ++ stores the raised value, so a stored 2 becomes 3.
                PreferenceUtils.putIntIn(CommonApplication.getInstance().application.applicationContext, "wechat_version_list_rs_application_timer", ++timer)
                pullConfig()
            } else {
                VTouchLog.logInfo("MagicCubeWechatVersionListResourceConfigEngine", "onApplicationStart, same date, timer reaches limit")
            }
        }
        // The date is written only on a new day, after the counter was reset to 1, which keeps the
        // stored date and counter in step.
        if (lastUpdateDataString != currentDateString) {
            PreferenceUtils.putStringIn(CommonApplication.getInstance().application.applicationContext, "wechat_version_list_rs_application_date", currentDateString)
        }
    }

    /**
     * The property getter is renamed for Java because its default name, getInstance, would clash
     * with the explicit getInstance() below. Both static accessors return the same lazily built,
     * lock-guarded instance.
     */
    companion object {

        /**
         * 单例
         */
        @get:JvmName("instanceProperty")
        val instance: MagicCubeWechatVersionListResourceConfigEngine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MagicCubeWechatVersionListResourceConfigEngine()
        }

        @JvmStatic
        fun getInstance(): MagicCubeWechatVersionListResourceConfigEngine = instance

        @JvmStatic
        fun getLazyInstance(): MagicCubeWechatVersionListResourceConfigEngine = instance
    }
}
