/*
 * Keeps a locally cached offline notice for the question feature, stored as JSON in the "vision"
 * preferences. loadOfflineConfig skips pad products and loads that are still fresh. Otherwise it
 * posts a request on Dispatchers.Default and suspends until OfflineConfigCallback resumes it, then
 * records the load time. On success it parses the body into an OfflineNotifyInfo and stores it.
 * getNotifyInfo later reads that cached JSON and works out a notify type from the offline flag and
 * the day count returned by TimeUtils.calOverMidnightTimes. The mark and set methods write boolean
 * flags to the same preference file and do nothing on pad products.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.text.TextUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.network.NetworkHelper
import com.vivo.vtouch.common.network.ResponseListener
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.ProductFlavorUtils.isPadProduct
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import okhttp3.Call
import org.json.JSONObject

/**
 * The object is its own CoroutineScope, backed by a MainScope, so launched work runs on the main
 * dispatcher unless a dispatcher is passed, as loadOfflineConfig does.
 */
object QuestionOfflineManage : CoroutineScope {
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * 读取本地离线配置信息
     */
    private fun readLocalConfig(): OfflineNotifyInfo? {
        val context = CommonApplication.instance.application
        // The default is an empty string, so when nothing is stored yet the method returns null.
        val mOfflineConfigData = SharedPrefsUtils.getString(
            context,
            "question_offline_config",
            "",
            "vision"
        )
        if (!TextUtils.isEmpty(mOfflineConfigData)) {
            try {
                // Missing keys fall back to 0 or false through the opt getters. Malformed JSON
                // throws, is logged, and falls through to the null return.
                val jsonNotify = JSONObject(mOfflineConfigData)
                val mNotifyType = jsonNotify.optInt("notify_type")
                val isOffline = jsonNotify.optBoolean("offline")
                val offLineDate = jsonNotify.optLong("offline_date")
                return OfflineNotifyInfo(
                    notify_type = mNotifyType,
                    isOffline = isOffline,
                    offlineDate = offLineDate
                )
            } catch (e: Exception) {
                LogUtils2.error(
                    "QuestionOfflineManage",
                    "getQuestionOfflineInfo jsonException:$e"
                )
            }
        }
        return null
    }

    /**
     * 上次加载离线配置是否在一天之内
     */
    private fun isConfigFresh(): Boolean {

        val context: Context = CommonApplication.instance.application
        val lastLoadTime = SharedPrefsUtils.getLong(
                context,
                "question_offline_load_time",
                0,
                "vision")
        val now = System.currentTimeMillis()
        // With nothing stored, lastLoadTime is 0, so now - 0 far exceeds the limit and a load is
        // forced. A difference exactly equal to the limit still counts as fresh.
        if(now - lastLoadTime <= 86400000L){
            return true
        }
        return false
    }

    /**
     * 请求完的数据，转换 JSONObject到本地JavaBean
     */
    private fun parseConfigInfo(offlineConfigData: String?): OfflineNotifyInfo {
        // A null or malformed response gives the default (3, false, 0). notify_type is always 3 at
        // this stage, and getNotifyInfo recomputes it on each read.
        if (offlineConfigData != null) {
            try {
                val jsonResult = JSONObject(offlineConfigData)
                val code = jsonResult.optInt("code")
                val message = jsonResult.optString("message")
                val jsonBody = jsonResult.optJSONObject("body")
                // Expects body.verticalData.offline and body.verticalData.time. If either object
                // is missing, the safe calls give false and 0L.
                val jsonVerticalData = jsonBody?.optJSONObject("verticalData")
                val isOffline = jsonVerticalData?.optBoolean("offline") ?: false
                val offlineDate = jsonVerticalData?.optLong("time") ?: 0L
                return OfflineNotifyInfo(3, isOffline, offlineDate)
            } catch (e: Exception) {
                LogUtils2.error(
                    "QuestionOfflineManage",
                    "-parseConfigInfo exception: $e"
                )
            }
        }
        // Reached for null input or after a parse exception.
        return OfflineNotifyInfo(3, false, 0)
    }

    /**
     * 通知栏展示
     * @return 通知栏展示数据
     */
    fun getNotifyInfo(): OfflineNotifyInfo? {
        // If no cached config exists or it fails to parse, the default (3, false, 0) is returned
        // below.
        val mNotifyOfflineInfo = this.readLocalConfig()
        if (mNotifyOfflineInfo != null) {
            var mNotifyType: Int = mNotifyOfflineInfo.notify_type
            var isOffline: Boolean = mNotifyOfflineInfo.isOffline
            var offLineDate: Long = mNotifyOfflineInfo.offlineDate
            val now: Long = System.currentTimeMillis()

            // The cached notify_type is never used directly. The type is derived again from
            // isOffline and the stored date on every call.
            if (!isOffline) {
                mNotifyType = 3
                offLineDate = 0
            } else {
                // The current time and the offline date are passed as millisecond strings together
                // with the pattern from TimeUtils.getDateTimePattern().
                val i =
                    TimeUtils.calOverMidnightTimes(
                        now.toString(), offLineDate.toString(),
                        TimeUtils.getDateTimePattern()
                    )
                // For i == 0 the result depends on whether the exact offline time has passed: once
                // passed it is type 2, before that it is type 1. For example, with i == 0 and now
                // one hour before offLineDate, the result is (1, true, offLineDate).
                if(i == 0) {
                    if(now > offLineDate){
                        mNotifyType = 2
                        isOffline = true
                    }else {
                        mNotifyType = 1
                        isOffline = true
                    }
                } else if(i < 0){
                    mNotifyType = 2
                    isOffline = true
                }else if(i in 1..6){
                    mNotifyType = 1
                    isOffline = true
                }else {
                    mNotifyType = 3
                    isOffline = false
                    offLineDate = 0
                }

            }
            return OfflineNotifyInfo(mNotifyType, isOffline, offLineDate)
        } else {
            return OfflineNotifyInfo(3, false, 0)
        }
    }

    fun isOfflineEnabled(): Boolean {
        return false
    }

    fun isTutorialSupported(type: TutorialType): Boolean {
        return true
    }

    fun isFirstUser(type: TutorialType): Boolean {
        return false
    }

    /**
     * office设置灰度试用标记
     * @param type
     * @param is_first_user
     */
    fun setTutorialFirstUser(type: TutorialType, is_first_user: Boolean) {
        // On pad products the method returns before writing, so the stored flag keeps its previous
        // value.
        if (isPadProduct()) {
            return
        }
        val context: Context = CommonApplication.instance.application
        // Every type other than the two in-screen ones writes the out-screen key.
        when (type) {
            TutorialType.InScreenLongPress, TutorialType.InScreenNonLongPress -> {
                SharedPrefsUtils.putBoolean(
                        context,
                        "in_screen_first_user",
                        is_first_user,
                        "vision")
            }
            else -> {
                SharedPrefsUtils.putBoolean(
                        context,
                        "out_screen_first_user",
                        is_first_user,
                        "vision")
            }
        }
    }

    /**
     * office提前通知打开标志
     */
    fun markAheadNotifyOpened() {
        if (isPadProduct()) {
            return
        }
        val context: Context = CommonApplication.instance.application
        // This flag is only ever set to true. Nothing in this object clears it.
        SharedPrefsUtils.putBoolean(
                context,
                "question_office_ahead_notify_opened",
                true,
                "vision")
    }

    fun isTutorialTipShown(type: TutorialType):Boolean {
        return false
    }

    /**
     * office提前更新关闭标志
     */
    fun markAheadNotifyClosed() {
        if (isPadProduct()) {
            return
        }
        val context: Context = CommonApplication.instance.application
        // Stored as a separate key from the opened flag, so both can be true at once.
        SharedPrefsUtils.putBoolean(
                context,
                "question_office_ahead_notify_closed",
                true,
                "vision")
    }

    /**
     * office延迟更新关闭标志
     */
    fun markLaterNotifyClosed() {
        if (isPadProduct()) {
            return
        }
        val context: Context = CommonApplication.instance.application
        SharedPrefsUtils.putBoolean(
                context,
                "question_office_later_notify_closed",
                true,
                "vision")
    }

    /**
     * 后台获取离线配置信息
     */
    fun loadOfflineConfig(context: Context?) {
        if (isPadProduct()) {
            return
        }
        // Within the freshness window no request is made and the cached config stays as it is.
        if(isConfigFresh()) return
        // Dispatchers.Default replaces the main dispatcher for the network wait but still runs
        // under the scope's job.
        launch(Dispatchers.Default) {
            // A new random requestId is sent with each request.
            val uuid = UUID.randomUUID().toString()
            val serverconfig = fetchOfflineStatus(uuid);
            LogUtils2.debug(
                "QuestionOfflineManage",
                "serverconfig=$serverconfig"
            )
            val context = CommonApplication.instance.application
            // The load time is written before success is checked, so a failed request also blocks
            // any retry until the freshness window has passed.
            SharedPrefsUtils.putLong(context, "question_offline_load_time",
                System.currentTimeMillis(), "vision")
            val checkResult = serverconfig.requestSuccess
            val mResultJsonTemp = serverconfig.offlineConfigData
            // requestSuccess is true only when onSuccess fires. A failure, or a success with a
            // null body, leaves the previously cached config untouched.
            if (checkResult == true && mResultJsonTemp != null) {
                val offlineNotifyInfo = parseConfigInfo(mResultJsonTemp)
                try{
                    // The keys must match the ones readLocalConfig reads: notify_type, offline and
                    // offline_date.
                    val jsonObject = JSONObject()
                    jsonObject.put("notify_type", offlineNotifyInfo.notify_type)
                    jsonObject.put("offline", offlineNotifyInfo.isOffline)
                    jsonObject.put("offline_date", offlineNotifyInfo.offlineDate)
                    SharedPrefsUtils.putString(
                        CommonApplication.instance.application,
                        "question_offline_config",
                        jsonObject.toString(),
                        "vision"
                    )
                } catch (e: Exception) {
                    LogUtils2.error(
                        "QuestionOfflineManage",
                        "loadOfflineConfigInfo exception:$e"
                    )
                }
            }
        }
    }

    /** 请求服务端离线状态 */
    internal suspend fun fetchOfflineStatus(requestId: String): QuestionOfflineConfig = suspendCancellableCoroutine { continuation ->
        NetworkHelper.postAsync(
              SystemPropertyUtils.getProperty(
                "persist.aisdk.ir.debugPicUrl",
                "https://image-analysis.example"
              ) + "/v2/picAnalysis/isOffline",
            NetworkHelper.buildFormBody(CommonApplication.instance.application)
                .add("requestId", requestId)
                .build(),
            OfflineConfigCallback(continuation)
        )
    }

    /**
     * requestSuccess is true on success and false on failure. The okhttp Call is carried along
     * with the raw response text.
     */
    data class QuestionOfflineConfig(
        var requestSuccess: Boolean?,
        val call: Call?,
        var offlineConfigData: String?
    )

    /**
     * getNotifyInfo produces notify_type values of 1, 2 or 3, and it pairs 3 with isOffline false.
     */
    data class OfflineNotifyInfo(
        var notify_type: Int,
        var isOffline: Boolean,
        var offlineDate: Long
    )

    /** 请求网络回调 */
    class OfflineConfigCallback(continuation: CancellableContinuation<QuestionOfflineConfig>) :
        ResponseListener {
        /**
         * The continuation is held weakly. When get() returns null, either callback only logs an
         * error and does not resume.
         */
        private var continuation: WeakReference<CancellableContinuation<QuestionOfflineConfig>>? =
            null

        init {
            this.continuation = WeakReference<CancellableContinuation<QuestionOfflineConfig>>(
                continuation
            )
        }

        override fun onSuccess(call: Call?, s: String?) {
            val reference = continuation?.get()
            if (reference != null) {
                // The raw body s may be null, in which case loadOfflineConfig skips parsing and
                // storing.
                reference.resume(
                    QuestionOfflineConfig(
                        true,
                        call,
                        s
                    )
                )
                return
            } else {
                LogUtils2.error(
                    "QuestionOfflineManage",
                    "onResponse -- reference is null"
                )
            }
        }

        override fun onFailure(call: Call?, e: IOException?) {
            val reference = continuation?.get()
            if (reference != null) {
                // A failure resumes with false and an empty string. The IOException is not passed
                // on to the caller.
                reference.resume(QuestionOfflineConfig(false, call, ""))
                return
            } else {
                LogUtils2.error(
                    "QuestionOfflineManage",
                    "onFailure -- reference is null"
                )
            }
        }
    }
}
