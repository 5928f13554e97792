/*
 * Names the query-parameter keys and reads the device and app values that HttpApi.urlParams pairs
 * with them. The getters read android.os.Build fields directly, or delegate to upload-config,
 * network and device helpers. Each converts its result to the String the parameter map expects;
 * only getGptAgentVersion returns an Int, which the caller converts.
 */
package com.vivo.ai.gpt.kit.http.api

import android.os.Build
import com.vivo.ai.gpt.kit.core.KitContext
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import com.vivo.ai.gpt.kit.upload.http.HttpUploadConfig
import com.vivo.ai.gpt.kit.websocket.cloud.getNetworkType
import com.vivo.ai.gpt.kit.websocket.utils.DeviceUtils
import com.vivo.ai.gptagent.taskmanager.util.Utils

private const val TAG = "HttpConfig"

object HttpConfig {

    public const val KEY_TOKEN = "vivoToken"

    /**
     * 设备model
     */
    public const val KEY_MODEL = "model"

    /**
     * 系统版本号
     */
    public const val KEY_ANDROID_VERSION = "android_version"

    /**
     * 应用分配的appId
     */
    public const val KEY_APPID = "appid"

    /**
     * 业务标识
     */
    public const val KEY_BUSINESS_NAME = "business_name"

    /**
     * 客户端版本号
     */
    public const val KEY_CLIENT_VERSION = "client_version"

    /**
     * 请求Id
     */
    public const val KEY_REQUEST_ID = "request_id"

    /**
     * 系统版本名
     */
    public const val KEY_SYSTEM_VERSION = "system_version"

    /**
     * 设备名称
     */
    public const val KEY_PRODUCT = "product"

    /**
     * OpenId
     */
    public const val KEY_OPENID = "openid"

    /**
     * 调用时间
     */
    public const val KEY_SYSTEM_TIME = "system_time"

    /**
     * GptAgent版本号
     */
    public const val KEY_AGENT_NAME = "agent_version"

    /**
     * Paired with getNetType, the string form of getNetworkType's result.
     */
    public const val KEY_NET_TYPE = "net_type"

    /**
     * 设备vaid
     */
    public const val KEY_VAID = "vaid"

    /**
     * 设备ROM版本
     */
    public const val KEY_ROM_VERSION = "rom_ver"

    /**
     * 协议版本号
     */
    public const val KEY_PROTOCOL_VERSION = "protocol_version"

    /**
     * 设备类型
     */
    public const val KEY_DEVICE = "device"

    fun getSystemVersion(): String {
        return Build.VERSION.BASE_OS
    }

    fun getAndroidVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getModel(): String {
        return Build.MODEL
    }

    fun getProduct(): String {
        return Build.PRODUCT
    }

    fun getBusinessVersion(): String {
        return HttpUploadConfig.getBusinessVersion()
    }

    /**
     * Returns 0 without a context; otherwise returns the metadata value read for the agent
     * package, with 0 passed as the last argument.
     */
    fun getGptAgentVersion(): Int {
        if (KitContext.context != null) {
            val gptAgentVersion = Utils.getIntMetaData(
                KitContext.context, "com.vivo.ai.gptagent",
                "com.vivo.ai.gptagent.agent.version", 0
            )
            KitLogUtils.d(TAG, "getGptAgentVersion =$gptAgentVersion")
            return gptAgentVersion
        }
        return 0
    }

    /**
     * Passes the possibly null KitContext.context straight through; Kotlin's toString() gives
     * "null" if the result is null.
     */
    fun getNetType(): String {
        return getNetworkType(KitContext.context).toString()
    }

    /**
     * Stringified so it fits the String-valued parameter map.
     */
    fun getRomVersion(): String {
        return DeviceUtils.getRomVersion().toString()
    }
}
