/*
 * Parses an app recommendation JSON. The first element of "recommends" becomes mainAppEntry and
 * every later element goes into recommendAppEntryList. Each AppBean reads the app's metadata and
 * takes cp values from a nested "cost_info" inside encryptParam. It also rewrites https
 * click-monitor URLs, filling their macro query parameters with device values or fixed values. The
 * main app's label becomes the card's content name.
 */
package com.vivo.processcore.beans.cardbean

import android.content.Context
import android.net.Uri
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.collections.List

class AppEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    var mainAppEntry: AppBean? = null
    var recommendAppEntryList: List<AppBean>? = null

    companion object {
        private val TAG: String = "AppEntry"
        private const val serialVersionUID: Long = 1

    }

    class AppBean(obj: JSONObject) : Serializable {
        companion object {
            private const val TAG: String = "AppBaseEntry"
            private const val serialVersionUID: Long = 1
        }

        var isInstalled = false
        var appIconUrl: String? = null
        var labelName: String? = null
        var packageName: String? = null
        var introduction: String? = null
        var score: Double = 0.0
        var size: Long = 0
        var downloadNum = 0
        var appId: String? = null
        /**
         * The "" default is overwritten in init with the value from getString.
         */
        var encryptParam: String? = ""
        var cp: String? = ""
        var cpDps: String? = ""
        var thirdParam: String = ""
        var thirdStParam: String = ""
        val mClickMonitorUrls: ArrayList<String> = ArrayList()
        var clickMonitorUrlsJsonArray: JSONArray? = null

        init {
            appIconUrl = getString(obj, "iconUrl")
            labelName = getString(obj, "appName")
            packageName = getString(obj, "appPackage")

            introduction = ""
            // -1 marks an absent score, size or install count.
            score = obj.optDouble("score", -1.0)
            size = obj.optLong("size", -1)
            downloadNum = obj.optInt("installs", -1)
            appId = obj.optString("appid")
            encryptParam = getString(obj, "encryptParam")

            cp= ""
            cpDps = ""
            thirdParam = ""
            thirdStParam = ""
            clickMonitorUrlsJsonArray = obj.optJSONArray("clickMonitorUrls")

            // Runs only when encryptParam is non-empty. The raw text is embedded unquoted, so enc
            // {"a":1} gives {"encrypt_param":{"a":1}}.
            encryptParam?.takeUnless { TextUtils.isEmpty(it) }?.let { enc ->
                thirdParam = "{\"encrypt_param\":$enc}"

                // enc must parse as a JSON object, and its "cost_info" is itself a JSON string
                // that is parsed again. A parse failure is logged and leaves cp and cpDps as "".
                try {
                    val encryptJSONObject = JSONObject(enc)
                    val costInfoStr = getString(encryptJSONObject, "cost_info")

                    if (!TextUtils.isEmpty(costInfoStr)) {
                        val costInfoJSONObject = JSONObject(costInfoStr)
                        cp = getString(costInfoJSONObject, "cp")
                        cpDps = getString(costInfoJSONObject, "cpdps")
                    }
                } catch (e: JSONException) {
                    VTouchLog.logErrorWithCause(TAG, "data parse error: ", e)
                }
            }

            VTouchLog.logDebug(TAG, labelName)

            clickMonitorUrlsJsonArray?.let {
                VTouchLog.logDebug(TAG, labelName)
                // Only non-empty URLs whose scheme is exactly "https" are kept. All others are
                // dropped without a log entry.
                for (i in 0 until it.length()) {
                    val url = it.optString(i)
                    if (!TextUtils.isEmpty(url) && Uri.parse(url).scheme == "https") {
                        mClickMonitorUrls.add(replaceClickMonitorUrls(Uri.parse(url)))
                    }
                }
            }
        }


        /**
         * 替换点击监测链接中的宏
         * 比如替换 CARRIER=__CARRIER__，CARRIER的值是运营商。
         */
        private fun replaceClickMonitorUrls(clickMonitorUrl: Uri): String {
            // The query is cleared and rebuilt with each distinct parameter name once.
            // getQueryParameter returns the first value, so repeated names collapse to their first
            // value.
            val paramsNames = clickMonitorUrl.queryParameterNames
            val uriBuilder = clickMonitorUrl.buildUpon().clearQuery()
            for (paramsName in paramsNames) {
                var paramsValue: String? = null
                // Known macro names get live or fixed values. Any other parameter keeps its value
                // unless that value is its own placeholder __NAME__. Example: ?X=__X__&TS=__TS__
                // becomes X=UNKNOWN&TS=<current millis>.
                when (paramsName) {
                    "CARRIER" -> {
                        paramsValue = (ProcessCoreApplication.getInstance()?.getApplication()?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperator
                    }
                    "UA" -> paramsValue = System.getProperty("http.agent")
                    "UUID" -> paramsValue = "UNKNOWN"
                    "TS" -> paramsValue = System.currentTimeMillis().toString()
                    "OS" -> paramsValue = "0"
                    "MEDIAID" -> paramsValue = "10"
                    else ->
                        paramsValue = if (clickMonitorUrl.getQueryParameter(paramsName) == ("__" + paramsName + "__")) {
                            "UNKNOWN"
                        } else {
                            clickMonitorUrl.getQueryParameter(paramsName)
                        }
                }

                // A null or empty value becomes "UNKNOWN", so every parameter stays in the rebuilt
                // URL.
                uriBuilder.appendQueryParameter(paramsName, if (paramsValue.isNullOrEmpty()) "UNKNOWN" else paramsValue)
            }
            VTouchLog.logDebug(TAG,"replaceClickMonitorUrls: ${uriBuilder.build()}")
            return uriBuilder.build().toString()
        }
    }

    override fun isValid(): Boolean {
        // True only when recommendAppEntryList is non-null and non-empty. Because the first
        // element goes to mainAppEntry, a "recommends" array with a single entry yields an empty
        // list and an invalid entry.
        return recommendAppEntryList != null && !(recommendAppEntryList != null && recommendAppEntryList!!.isEmpty())
    }

    init {
        // An absent or empty "recommends" array leaves both mainAppEntry and recommendAppEntryList
        // null.
        recommendAppEntryList = obj.optJSONArray("recommends")?.takeIf { it.length() > 0 }?.let { arr ->
            arr.let { recommendArray ->
                val list = ArrayList<AppBean>()
                for (i in 0 until recommendArray.length()) {
                    if (i == 0) {
                        mainAppEntry = AppBean(recommendArray.optJSONObject(i))
                    } else {
                        list.add(AppBean(recommendArray.optJSONObject(i)))
                    }
                }
                list
            }
        }

        iconUrl = getString(obj, "thumbnail")

        // The content name is null when there are no recommends.
        setContentName(mainAppEntry?.labelName)
    }
}
