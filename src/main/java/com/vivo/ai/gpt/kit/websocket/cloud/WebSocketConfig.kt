/*
 * Builds the address and the signed headers used to open the cloud WebSocket. createWebSocketUrl
 * joins the server base from HttpApi, a fixed path and a query string from wsParams, plus any
 * extra parameters from a system property. heads signs a GET of the same path over wsMap, which
 * carries the same client fields as that query string, and turns the signer's output into OkHttp
 * headers. Both take systemTime, so a caller who wants the signed map and the URL to agree on
 * system_time passes one value to both.
 */
package com.vivo.ai.gpt.kit.websocket.cloud

import android.text.TextUtils
import com.vivo.ai.gpt.kit.core.KitConfig
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import com.vivo.ai.gpt.kit.sse.auth.AuthSigException
import com.vivo.ai.gpt.kit.sse.auth.AuthSigHelper
import com.vivo.ai.gpt.kit.utils.AppInfoUtils
import com.vivo.ai.gpt.kit.utils.IdentifierUtil
import com.vivo.ai.gpt.kit.utils.SystemPropertiesCompat
import okhttp3.Headers

object WebSocketConfig {

    private const val HTTP_METHOD_POST_NAME = "POST"
    private const val HTTP_METHOD_GET_NAME = "GET"


    /**
     * Read once, when the object is first used; the empty default means nothing extra is appended
     * to the URL.
     */
    val testParams: String = SystemPropertiesCompat.get("sys.copilot_params", "")

    /**
     * Runs the block on the given instance and returns that same instance, so the block's
     * setQueryParam calls end up in its params.
     */
    private fun build(url: WebSocketUrl, block: WebSocketUrl.() -> Unit) = url.also(block)

    /**
     * Mirrors wsParams key for key, because these values are what get signed; a field added to one
     * and not the other makes the signed set differ from the query sent. Missing initParams
     * entries become empty strings.
     */
    private fun wsMap(systemTime: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["appid"] = KitConfig.initParams["appId"] as String? ?: ""
        map["openid"] = KitConfig.initParams["openId"] as String? ?: ""
        map["system_version"] = HttpConfig.systemVersion
        map["business_name"] = KitConfig.initParams["businessName"] as String? ?: ""
        map["system_time"] = systemTime
        map["model"] = HttpConfig.model
        map["product"] = HttpConfig.product
        map["client_version"] = HttpConfig.businessVersion
        map["agent_version"] = HttpConfig.gptAgentVersion
        map["net_type"] = HttpConfig.netType
        map["vaid"] = IdentifierUtil.getVaid()
        map["rom_ver"] = HttpConfig.romVersion
        // An absent entry becomes "2.0", so the emptiness check below only drops the field when
        // initParams holds an empty string.
        val protocolVersion = KitConfig.initParams["protocolVersion"] as String? ?: "2.0"
        if (!TextUtils.isEmpty(protocolVersion)) {
            map["protocol_version"] = protocolVersion
        }

        map["device"] = AppInfoUtils.getDeviceType()
        return map
    }

    /**
     * Shared by the URL and the signature, so both always name the same path.
     */
    private fun wsMethod() = "/smartjovi/ws/sync"

    /**
     * The result always starts with "?" because every key is set, even with an empty value, which
     * is what lets createWebSocketUrl append extra parameters after a plain "&".
     */
    private fun wsParams(systemTime: String): String {
        return build(WebSocketUrl()) {
                // 鉴权信息
                setQueryParam(
                    "appid",
                    KitConfig.initParams["appId"] as String? ?: ""
                )
                setQueryParam(
                    "openid",
                    KitConfig.initParams["openId"] as String? ?: ""
                )

                // 客户端信息
                setQueryParam("system_version", HttpConfig.systemVersion)
                setQueryParam("business_name", KitConfig.initParams["businessName"] as String? ?: "")
                setQueryParam("system_time", systemTime)
                setQueryParam("model", HttpConfig.model)
                setQueryParam("product", HttpConfig.product)
                setQueryParam("client_version", HttpConfig.businessVersion)
                setQueryParam("agent_version", HttpConfig.gptAgentVersion)
                setQueryParam("net_type", HttpConfig.netType)
                setQueryParam("vaid", IdentifierUtil.getVaid())
                setQueryParam("rom_ver", HttpConfig.romVersion)

                // 协议版本号
                val protocolVersion = KitConfig.initParams["protocolVersion"] as String? ?: "2.0"
                if (!TextUtils.isEmpty(protocolVersion)) {
                    setQueryParam("protocol_version", protocolVersion)
                }

                // 设备类型
                setQueryParam("device", AppInfoUtils.getDeviceType())
        }.params
    }

    fun createWebSocketUrl(systemTime: String): String {
        val params = testParams
        // Example: with testParams "a=1", the result is base + "/smartjovi/ws/sync?appid=…&…&a=1",
        // with the test parameters placed last.
        return if (params.isNotEmpty()) {
            HttpApi.wsUrl() + wsMethod() + wsParams(systemTime) + "&" + params
        } else {
            HttpApi.wsUrl() + wsMethod() + wsParams(systemTime)
        }
    }

    /**
     * AuthSigHelper fills the header map in place; if it throws AuthSigException, the error is
     * logged and whatever the map holds at that point, possibly nothing, becomes the headers.
     */
    fun heads(systemTime: String): Headers {
        val headers = Headers.Builder()
        val header: MutableMap<String, String> = HashMap()
        try {
            AuthSigHelper.getSignature(
                KitConfig.initParams["appId"] as String? ?: "",
                KitConfig.initParams["appKey"] as String? ?: "",
                HTTP_METHOD_GET_NAME,
                wsMethod(),
                wsMap(systemTime),
                header)
        } catch (e: AuthSigException) {
            KitLogUtils.e("WebSocketConfig", "heads AuthSigHelper getSignature error e=$e")
        }
        header.entries.forEach {
            val key = it.key
            val value = it.value
            KitLogUtils.d("AuthSigHelper", "key:$key= value:$value")
            headers.add(key, value)
        }
        return headers.build()
    }


}
