package com.vivo.ai.gpt.kit.http.api

import com.vivo.ai.gpt.kit.MessageBuilder
import com.vivo.ai.gpt.kit.core.KitConfig
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import com.vivo.ai.gpt.kit.utils.AppInfoUtils
import com.vivo.ai.gpt.kit.utils.IdentifierUtil
import com.vivo.ai.gpt.kit.utils.SystemPropertiesCompat
import okhttp3.Headers
import java.net.URLEncoder

/**
 * Log tag for the resolved-host debug lines below.
 */
private const val TAG = "HttpApi"

object HttpApi {

    private const val PUB_URL = "service-gateway.example"

    /**
     *  可覆盖鉴权服务域名的系统属性
     */
    private const val KIT_COPILOT_AUTH_HOST = "sys.copilot_auth_http_host"

    public const val KEY_TOKEN = "vivoToken"

    public const val HTTP_GET_METHOD_NAME = "GET"

    public const val HTTP_POST_METHOD_NAME = "POST"

    enum class Environment {
        PUB, //线上环境
        PRE, //预上线环境
        DEV, //开发环境
        TEST //测试环境
    }

    const val CODE_SUCCESS: Int = 0

    /**
     * 网络异常
     */
    const val CODE_NET_ERROR: Int = -400

    /**
     * 请求参数未设置
     */
    const val CODE_MISS_PARAMS: Int = -500

    /**
     * 未知错误
     */
    const val CODE_UNKNOWN_ERROR: Int = -999

    /**
     * A new builder is created on each call, so headers one caller adds do not leak into other
     * requests.
     */
    fun getHeaderBuilder(): Headers.Builder {
        val headerBuilder = Headers.Builder()
            .add("Content-Type", "multipart/form-data")
        return headerBuilder
    }

    fun getCircleSearchUrl(params: HashMap<String, String>): String {
        return "https://" + createCircleSearchURL() + getCircleSearchMethod() + getParams(params)
    }

    fun getCircleSearchMethod(): String {
        return "/common/prepare"
    }

    /**
     * The property is read on every call, so a changed value applies to the next URL built; a null
     * or empty value keeps PUB_URL.
     */
    private fun createCircleSearchURL(): String {
        var url = PUB_URL
        val hostUrl = SystemPropertiesCompat.get(KIT_COPILOT_AUTH_HOST)
        if (!hostUrl.isNullOrEmpty()) {
            url = hostUrl
        }
        KitLogUtils.d(TAG, "CircleSearchEnv=$url")
        return url
    }

    /**
     * 塞入参数
     */
    public fun urlParams(systemTime: String, requestId: String): HashMap<String, String> {
        val params: HashMap<String, String> = HashMap()
        // Absent initParams entries become empty strings; a value that is present but not a String
        // makes the cast throw ClassCastException.
        params[HttpConfig.KEY_APPID] = KitConfig.initParams["appId"] as String? ?: ""
        params[HttpConfig.KEY_OPENID] = KitConfig.initParams["openId"] as String? ?: ""
        params[HttpConfig.KEY_REQUEST_ID] = requestId
        params[HttpConfig.KEY_SYSTEM_VERSION] = HttpConfig.getSystemVersion()
        params[HttpConfig.KEY_ANDROID_VERSION] = HttpConfig.getAndroidVersion()
        params[HttpConfig.KEY_BUSINESS_NAME] = KitConfig.initParams["businessName"] as String? ?: ""
        params[HttpConfig.KEY_SYSTEM_TIME] = systemTime
        params[HttpConfig.KEY_MODEL] = HttpConfig.getModel()
        params[HttpConfig.KEY_PRODUCT] = HttpConfig.getProduct()
        params[HttpConfig.KEY_CLIENT_VERSION] = HttpConfig.getBusinessVersion()
        // The agent version is an Int, so "0" is sent when no context is set.
        params[HttpConfig.KEY_AGENT_NAME] = HttpConfig.getGptAgentVersion().toString()
        params[HttpConfig.KEY_NET_TYPE] = HttpConfig.getNetType()
        /**
         * 设备唯一性公共Id
         */
        params[HttpConfig.KEY_VAID] = IdentifierUtil.getVaid()
        params[HttpConfig.KEY_ROM_VERSION] = HttpConfig.getRomVersion()
        // Falls back to "2.0" when the caller supplied no protocol version.
        params[HttpConfig.KEY_PROTOCOL_VERSION] =
            KitConfig.initParams["protocolVersion"] as String? ?: "2.0"
        params[HttpConfig.KEY_DEVICE] = AppInfoUtils.getDeviceType()
        return params
    }

    /**
     * Values are URL-encoded and joined in HashMap iteration order. An empty map yields just "?".
     */
    private fun getParams(params: HashMap<String, String>): String {
        val tmpParams = params.map {
            it.key + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        return "?" + tmpParams.joinToString("&")
    }

    /**
     * Because this when is used as an expression, it must cover every Environment, so adding a
     * constant requires a new branch here; all branches append the same path from
     * getExecuteJoviSkillMethod.
     */
    fun getExecuteJoviSkillUrl(env: Environment): String {
        return when (env) {
            Environment.PUB -> {
                MessageBuilder
                    .builderOf("https://tasks-prod.example")
                    .append(getExecuteJoviSkillMethod())
                    .toString()
            }

            Environment.PRE -> {
                MessageBuilder
                    .builderOf("https://tasks-staging.example")
                    .append(getExecuteJoviSkillMethod())
                    .toString()
            }

            Environment.DEV -> {
                MessageBuilder
                    .builderOf("https://tasks-devel.example")
                    .append(getExecuteJoviSkillMethod())
                    .toString()
            }

            Environment.TEST -> {
                MessageBuilder
                    .builderOf("https://tasks-qa.example")
                    .append(getExecuteJoviSkillMethod())
                    .toString()
            }
        }
    }

    fun getExecuteJoviSkillMethod(): String {
        return "/skill/executeSkill"
    }

    private const val PHOTO_SEGMENT_PUB_URL = "mask-service.example"

    private const val KIT_PHOTO_SEGMENT = "sys.photo.segment_http_host"

    /**
     * Same assembly as getCircleSearchUrl, with its own host property and path.
     */
    fun getPhotoSegmentUrl(params: HashMap<String, String>): String {
        return "https://" + createPhotoSegmentUrl() + getPhotoSegmentMethod() + getParams(params)
    }

    /**
     * A null or empty sys.photo.segment_http_host keeps the default host; the chosen host is
     * logged on each call.
     */
    fun createPhotoSegmentUrl(): String {
        var url = PHOTO_SEGMENT_PUB_URL
        val hostUrl = SystemPropertiesCompat.get(KIT_PHOTO_SEGMENT)
        if (!hostUrl.isNullOrEmpty()) {
            url = hostUrl
        }
        KitLogUtils.d(TAG, "PhotoSegmentEnv=$url")
        return url
    }

    fun getPhotoSegmentMethod(): String {
        return "/segment/mask2former"
    }

}
