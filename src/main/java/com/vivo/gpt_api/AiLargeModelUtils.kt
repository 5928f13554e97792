/*
 * Singleton helpers that decide whether the on-device large model can be used, read and watch its
 * on/off switch in secure settings, and open the model app's download, settings and associated-app
 * screens. Support checking runs through checkSupportOfflineModel: a platform and device gate,
 * then a one-time asynchronous server query whose answer is cached in supportState, then
 * synchronous checks of a feature flag, the model app's metadata and the server package's version.
 * The cache is shared by the whole process and can be overwritten through setSupportState. The
 * launch helpers target the model package explicitly and only log failures.
 */
package com.vivo.gpt_api

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.provider.Settings
import android.util.FtFeature
import caltatix.CaltaTixUtils
import caltatix.ResultListener
import com.vivo.vcodecommon.logcat.LogUtil
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.FeatureUtils
import device2.DeviceUtils2

object AiLargeModelUtils {

    /**
     * 端侧大模型当前版本
     */
    const val MODEL_NAME_V1 = "llm_common_3b"

    /**
     * 端侧大模型开关
     */
    private const val OFFLINE_LARGE_MODEL_SERVICE = "offline_large_model_service"

    private const val TAG = "AiLargeModelUtils"

    /**
     * Stays -1 until the first server query answers; after that checkSupportOfflineModel never
     * queries again unless setSupportState puts -1 back.
     */
    private var supportState = -1 // 0: 不支持, 1: 支持

    /**
     * 动态开关
     */
    private const val LLM_DYNAMIC_SWITCH = "vivo.software.llmswitch"

    /**
     * Meta-data switch key
     */
    private const val LLM_META_DATA_SWITCH_KEY = "com.vivo.ai.gptagent.offline_llm_switch"

    /**
     * 大模型包 包名
     */
    const val GPT_AGENT_PACKAGE_NAME = "com.vivo.ai.gptagent"

    /**
     * 读取SettingsProvider中端侧大模型开关，默认开启
     */
    fun isOfflineServiceEnabled(context: Context): Boolean {
        // An absent setting reads as 1, so the switch counts as on until something writes another
        // value; any value other than 1 means off.
        return Settings.Secure.getInt(context.contentResolver, OFFLINE_LARGE_MODEL_SERVICE, 1) == 1
    }

    // 0:不支持  1:支持 -1: 未检查
    fun setSupportState(supportState: Int) {
        this.supportState = supportState
    }

    fun getSupportState() = supportState

    /**
     * 比较Int的版本号
     */
    fun isServerVersionValid(context: Context): Boolean {
        // Stays -1 when the lookup throws, including a missing package or a null metadata bundle
        // dereferenced below, so the check fails.
        var version = -1
        try {
            val info = context.packageManager.getApplicationInfo(
                "com.vivo.connbase.deviceaccessory",
                PackageManager.GET_META_DATA
            )
            val metaData = info.metaData
            // A missing key yields 0, which also fails; a stored 2, for example, passes the >= 1
            // test.
            version = metaData.getInt("com.vivo.caltatix.server.version", 0)
            LogUtil.d(TAG, "<getServerVersion> version = $version")
        } catch (e: Exception) {
            LogUtil.d(TAG, "<getServerVersion> failed ", e)
        }
        return version >= 1
    }

    private fun isOfflineModelSupported(context: Context): Boolean {
        val isSupported = FtFeature.isFeatureSupport(LLM_DYNAMIC_SWITCH)
        val key = getMetaDataInt(context, GPT_AGENT_PACKAGE_NAME, LLM_META_DATA_SWITCH_KEY)
        // Short-circuit order means the package lookups run only when the feature flag is on; the
        // metadata value must be positive, so both the -1 not-found result and 0 are rejected.
        return isSupported && key > 0 && isServerVersionValid(context)
    }

    private fun getMetaDataInt(context: Context, packageName: String, key: String): Int {
        try {
            val applicationInfo =
                context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val metaData = applicationInfo.metaData
            // A missing bundle or key gives -1, the same value as a package that is not installed.
            return metaData?.getInt(key, -1) ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtil.e(TAG, "getMetaData  === ${e.message}")
        }
        return -1
    }

    fun setOfflineServiceSwitch(context: Context, value: Int) {
        // Writes the key that isOfflineServiceEnabled reads, so observers registered through
        // registerSwitchObserver are notified; writing secure settings needs the matching system
        // permission or the call throws.
        Settings.Secure.putInt(
            context.contentResolver,
            OFFLINE_LARGE_MODEL_SERVICE,
            value
        )
    }

    fun checkSupportOfflineModel(callback: (Boolean) -> Unit) {
        // This gate answers false synchronously and leaves the cached state untouched.
        if (!FeatureUtils.isTorviRiaAtLeast16() || DeviceUtils2.isRestrictedDevice()) {
            callback(false)
            return
        }
        val application = CommonApplication.getInstance().application
        when (supportState) {
            -1 -> {
                // First call: the answer is cached, and the synchronous checks run only if the
                // server reported support; the callback then runs on whatever thread the listener
                // is called on.
                queryOfflineModelStatus(application!!) { supported: Boolean ->
                    setSupportState(if (supported) 1 else 0)
                    if (getSupportState() == 1) {
                        callback(isOfflineModelSupported(application))
                    } else {
                        callback(false)
                    }
                }
            }
            1 -> {
                // A cached 1 still re-runs the flag, metadata and version checks on every call, so
                // changes to them take effect without clearing the cache.
                callback(isOfflineModelSupported(application!!))
            }
            else -> {
                // State 0, or any other value set through setSupportState, answers false without
                // querying.
                callback(false)
            }
        }
    }

    fun queryOfflineModelStatus(context: Context, callback: (Boolean) -> Unit) {
        // Server failures reach the callback as false through ModelStateCallback.onFail.
        CaltaTixUtils.checkServerStatusAsync(context, false, ModelStateCallback(callback))
    }

    /**
     * @param showPurDialog 作为 DETAIL_ACTIVITY_NEED_START 传给下载详情页
     */
    fun openDownloadPage(context: Context, showPurDialog: Boolean = false) {
        try {
            val intent = Intent()
            intent.action = "com.vivo.ai.gptagent.llm.LLM_DOWNLOAD_DETAIL"
            intent.putExtra("DETAIL_ACTIVITY_MODEL_NAME", MODEL_NAME_V1)
            intent.putExtra("DETAIL_ACTIVITY_FROM_PKG", context.packageName)
            intent.putExtra("DETAIL_ACTIVITY_NEED_START", showPurDialog)
            // Restricting the intent to the model package keeps the action from resolving to
            // another app.
            intent.setPackage("com.vivo.ai.gptagent")
            // Exceptions such as no matching activity are logged and swallowed, so callers get no
            // signal that the page did not open.
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtil.e(TAG, "openDownLoadPage error ${e.message}")
        }
    }

    fun openRelationModuleDialog(context: Context) {
        try {
            val intent = Intent()
            intent.action = "com.vivo.ai.gptagent.llm.SHOW_ASSOCIATED_APP_DIALOG"
            intent.setPackage("com.vivo.ai.gptagent")
            intent.putExtra("com.vivo.ai.gptagent.llm.MODEL_NAME", MODEL_NAME_V1)
            // Started as a service rather than an activity; a failure to start is only logged.
            context.startService(intent)
        } catch (e: Exception) {
            LogUtil.e(TAG, "openRelationModuleDialog error ${e.message}")
        }
    }

    /**
     * 跳转大模型下载/设置页面
     */
    fun openSettingPage(context: Context) {
        try {
            val intent = Intent()
            intent.action = "com.vivo.ai.gptagent.llm.LLM_DOWNLOAD_MANAGER"
            // Unlike openDownloadPage, the caller package is taken from the application context.
            intent.putExtra("LLM_MANAGER_ACTIVITY_FROM_PKG", context.applicationContext.packageName)
            intent.setPackage("com.vivo.ai.gptagent")
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtil.e(TAG, "openSettingPage error ${e.message}")
        }
    }

    /**
     * 监听端侧大模型开关状态
     */
    fun registerSwitchObserver(context: Context, observer: ContentObserver) {
        // The application context is used, so the registration does not hold the given context;
        // notifyForDescendants is true, and the same observer instance must later go to
        // unregisterSwitchObserver.
        context.applicationContext.contentResolver.registerContentObserver(
            Settings.Secure.getUriFor(
                OFFLINE_LARGE_MODEL_SERVICE
            ), true, observer
        )
    }

    /**
     * 取消监听端侧大模型开关状态
     */
    fun unregisterSwitchObserver(context: Context, observer: ContentObserver) {
        context.applicationContext.contentResolver.unregisterContentObserver(observer)
    }

    /**
     * 该类提供的方法并不解决线程切换的问题，外部需要的话请自行切到主线程等
     */
    class ModelStateCallback(private val callback: (Boolean) -> Unit) : ResultListener {

        /**
         * onResult passes the flag through, while onFail maps every failure to false and drops the
         * status code and message, so callers cannot tell a failure from no support.
         */
        override fun onResult(success: Boolean) {
            callback(success)
        }

        override fun onFail(statusCode: Int, msg: String?) {
            callback(false)
        }
    }
}
