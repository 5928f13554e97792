/*
 * Keeps the locally stored matching rules list up to date by fetching a newer one at most once a
 * day. checkAndFetch is the entry point: it reads a last-fetch timestamp and an attempt counter
 * from preferences and calls pullConfig when the data is stale. pullConfig asks the server for
 * rule metadata, downloads the rules file when its version is newer, and hands the result to
 * compareVersions, which saves it through ResourceConfigManager. markFetched resets the timestamp
 * and the counter, so nothing is fetched again until another day has passed.
 */
package com.vivo.vtouch.common.resourceconfig

import android.text.TextUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.config.configs.MatchingRulesList
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import okhttp3.Call
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 识别规则列表获取引擎
 */
class MagicCubeMatchingRulesListResourceConfigEngine private constructor() : BaseController() {

    companion object {
        /**
         * The instance is created on first access, and access is synchronized, so concurrent
         * callers share one engine.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MagicCubeMatchingRulesListResourceConfigEngine()
        }

        @JvmStatic
        fun getInstance(): MagicCubeMatchingRulesListResourceConfigEngine = instance.value

        /**
         * Returns the same instance as getInstance.
         */
        @JvmStatic
        fun getLazyInstance(): MagicCubeMatchingRulesListResourceConfigEngine = instance.value
    }

    /**
     * Set in onResponseBody and then read by compareVersions, so these two fields carry the
     * downloaded file and its parsed form between the two methods.
     */
    private var downloadRules: MatchingRulesList? = null
    /**
     * Reloaded from ResourceConfigManager on every response before versions are compared.
     */
    private var localRules: MatchingRulesList? = null
    private var content: String? = null

    private fun compareVersions() {
        // A missing rule set counts as version -1, so any real downloaded version is newer than
        // it.
        val localVersion = localRules?.version ?: -1
        val downloadVersion = downloadRules?.version ?: -1
        VTouchLog.logDebug(
            "MagicCubeMatchingRulesListResourceConfigEngine",
            "localVersion $localVersion, downloadVersion $downloadVersion"
        )
        // If parsing failed, the fetch is not marked done, so the attempt counter stays raised and
        // a later checkAndFetch retries.
        if (downloadVersion == -1) {
            return
        }
        // Marked done even when the download is not newer. Only a strictly newer version replaces
        // the stored config.
        markFetched()
        if (localVersion < downloadVersion) {
            ResourceConfigManager.setConfig(
                MatchingRulesList::class.java,
                "content",
                content,
                downloadRules
            )
        }
    }

    /**
     * Number of pull attempts since the last markFetched; 0 if none is stored.
     */
    private fun getFetchTimer(): Int {
        return PreferenceUtils.getIntFrom(
            CommonApplication.getInstance().application.applicationContext,
            "pref_matching_rules_list_rs_timer",
            0
        )
    }

    private fun pullConfig() {
        if (DeviceUtils2.isOverseasProduct()) {
            VTouchLog.logDebug("MagicCubeMatchingRulesListResourceConfigEngine", "isOverseasProduct, return")
            return
        }
        postRequest(ResourceRequests.matchingRulesListRequest(), object: ResourceCallback {
            override fun onError(msg: String) {
                VTouchLog.logError("MagicCubeMatchingRulesListResourceConfigEngine", "pullConfig error $msg")
                FfpmUtils.recordEvent("10030_29", "10030_29_2", 2, 0, msg)
            }

            // Both failure callbacks log and record the same event, and neither marks the fetch,
            // so the next stale check retries.
            override fun onResult(call: Call, msg: String?) {
                VTouchLog.logError("MagicCubeMatchingRulesListResourceConfigEngine", "pullConfig: fail $msg")
                FfpmUtils.recordEvent("10030_29", "10030_29_2", 2, 0, msg)
            }

            override fun onResponseBody(responseBody: ResponseBody) {
                try {
                    localRules = ResourceConfigManager
                        .getConfig("content", MatchingRulesList::class.java) as MatchingRulesList?
                    val resp: String? = responseBody.string()
                    val jsonObject = if (resp != null) JSONObject(resp) else null
                    val jsonArray = jsonObject?.optJSONArray("data")

                    var localVersion = localRules?.version ?: -1
                    var downloadVersion = -1
                    var mName = ""
                    var mUrl = ""
                    // Only a data array with exactly one entry is used. In any other case the
                    // download version stays -1, so the method returns below without marking.
                    if (jsonArray != null && jsonArray.length() == 1) {
                        localVersion = localRules?.version ?: -1
                        // optInt gives 0 for a missing key, so with no local rules (-1) an entry
                        // with no version still counts as newer (-1 < 0) and is downloaded.
                        downloadVersion = jsonArray.optJSONObject(0)?.optInt("version") ?: -1
                        mName = jsonArray.optJSONObject(0)?.optString("file_file_name") ?: ""
                        mUrl = jsonArray.optJSONObject(0)?.optString("file") ?: ""
                    }
                    VTouchLog.logDebug(
                        "MagicCubeMatchingRulesListResourceConfigEngine",
                        "localVersion is $localVersion, downloadVersion is $downloadVersion"
                    )
                    if (localVersion >= downloadVersion) {
                        // For example, local 3 and download 3 mark the fetch as done. Local 5 with
                        // no usable data entry (-1) returns without marking.
                        if (localVersion != -1 && downloadVersion != -1) {
                            markFetched()
                        }
                        return
                    }
                    if (TextUtils.isEmpty(mName)) {
                        return
                    }
                    if (TextUtils.isEmpty(mUrl)) {
                        return
                    }
                    val request = ResourceRequests.createRequest(mUrl, mName)
                    // This second request runs synchronously inside the callback. If there is no
                    // response, content becomes null.
                    val response = executeRequest(request)
                    content = response?.body?.string()
                    downloadRules = ResourceConfigManager
                        .parseContent(content, MatchingRulesList::class.java) as MatchingRulesList?
                    compareVersions()
                } catch (e: Exception) {
                    VTouchLog.logError(
                        "MagicCubeMatchingRulesListResourceConfigEngine",
                        "pullMatchingConfig exception " + e.message
                    )
                    FfpmUtils.recordEvent("10030_29", "10030_29_3", 2, 0, e.toString())
                }
            }
        }, "{\"params\":{\"default\":1}}")
    }

    /**
     * Records now as the last fetch time and clears the attempt counter. Both feed the staleness
     * check in checkAndFetch.
     */
    private fun markFetched() {
        PreferenceUtils.putLongIn(
            CommonApplication.getInstance().application.applicationContext,
            "pref_matching_rules_list_rs_time",
            System.currentTimeMillis()
        )
        PreferenceUtils.putIntIn(
            CommonApplication.getInstance().application.applicationContext,
            "pref_matching_rules_list_rs_timer",
            0
        )
    }

    fun checkAndFetch() {
        val currentTime = System.currentTimeMillis()
        // With no stored time the default is 0, so the interval is the whole epoch time and the
        // first call always counts as stale.
        val calculatedInterval = currentTime - PreferenceUtils.getLongFrom(
            CommonApplication.getInstance().application.applicationContext,
            "pref_matching_rules_list_rs_time",
            0L
        )
        val currentTimer = getFetchTimer()
        VTouchLog.logDebug(
            "MagicCubeMatchingRulesListResourceConfigEngine",
            "timeInterval $calculatedInterval, timer $currentTimer"
        )
        // At most three fetch attempts per day; after that the timestamp is reset
        if (calculatedInterval > 86400000L && currentTimer < 3) {
            PreferenceUtils.putIntIn(
                CommonApplication.getInstance().application.applicationContext,
                "pref_matching_rules_list_rs_timer",
                currentTimer + 1
            )
            pullConfig()
        }
        // Uses the counter value read before the increment. A timer of 2 is raised to 3 and pulls,
        // but does not also mark the fetch in the same call.
        if (calculatedInterval > 86400000L && currentTimer >= 3) {
            markFetched()
        }
    }
}
