/*
 * An OkHttp interceptor that rebuilds every outgoing request with device, app and request-id
 * headers. It also adds five gateway headers whenever AuthManager.a, called with the request's
 * method, encoded path and encoded query, returns a non-null value. Control runs intercept, then
 * proceedWithHeaders, then addCommonHeaders, then addAuthHeaders, and finally chain.proceed on the
 * rebuilt request. Each call makes a fresh builder and a fresh request id, so no state is shared
 * between requests.
 */
package app.network

import android.os.Build
import com.vivo.vivoauth.AuthManager
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.AppUtils
import app.deviceid.PhoneIdManager
import device2.DeviceIds
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/*
 * 公共参数拦截器
 * 为每个请求添加公共头部信息，认证信息存在时再添加AI网关认证头
 */
class AuthHeaderInterceptor : Interceptor {

    /**
     * Header names sent on every request; the gateway header names are written inline in
     * addAuthHeaders.
     */
    companion object {
        private const val HEADER_DEVICE_ID = "X-device-id"
        private const val HEADER_PHONE_ID = "X-phone-id"
        private const val HEADER_PHONE_OS = "X-phone-os"
        private const val HEADER_VERSION = "X-ver"
        private const val HEADER_PHONE_NAME = "X-phone-name"
        private const val HEADER_BRAND = "X-brand"
        private const val HEADER_PACKAGE_NAME = "X-package-name"
        private const val HEADER_VAID = "X-vaid"
        private const val HEADER_REQUEST_ID = "X-request-id"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val method = originalRequest.method
        val path = originalRequest.url.encodedPath
        // encodedQuery is null when the URL has no query, so an empty string is passed instead.
        val query = originalRequest.url.encodedQuery ?: ""

        // 获取AI网关认证信息
        val authInfo = AuthManager.a(
            "YOUR_APP_ID",
            "YOUR_APP_SECRET",
            method,
            path,
            query
        )

        // Only the request derived from the chain's request is forwarded; the original is never
        // sent unchanged.
        return proceedWithHeaders(chain, authInfo)
    }

    /**
     * 添加公共头部参数和AI网关认证头
     * @param builder 请求构建器
     * @param authInfo 认证信息对象，可能为null
     */
    private fun addCommonHeaders(builder: Request.Builder, authInfo: AuthManager.a?) {
        //添加公共header
        builder.addHeader(HEADER_DEVICE_ID, PhoneIdManager.cachedDeviceId ?: "")
        // addHeader appends rather than replaces, so if a header is already on the request, a
        // second value is sent; missing ids are sent as empty values.
        builder.addHeader(HEADER_PHONE_ID, PhoneIdManager.phoneId ?: "")
        builder.addHeader(HEADER_PHONE_OS, "android")
        builder.addHeader(HEADER_VERSION, AppConfig.APP_VERSION)
        builder.addHeader(HEADER_PHONE_NAME, Build.MODEL)
        builder.addHeader(HEADER_BRAND, Build.BRAND)
        builder.addHeader(HEADER_PACKAGE_NAME, AppUtils.getApplication().packageName)
        builder.addHeader(
            HEADER_VAID,
            DeviceIds.getVAID(CommonApplication.getInstance().application)
        )
        // A new UUID per request, logged under the same value, lets log lines be matched with the
        // X-request-id a server receives.
        val randomUUID = UUID.randomUUID().toString()
        VTouchLog.logInfo("CommonParamsInterceptor", "addCommonHeader requestId:$randomUUID")
        builder.addHeader(HEADER_REQUEST_ID, randomUUID)
        // 添加AI网关认证请求头
        addAuthHeaders(builder, authInfo)
    }

    /**
     * 添加AI网关认证头部信息
     * @param builder 请求构建器
     * @param authInfo 认证信息对象，可能为null
     */
    private fun addAuthHeaders(builder: Request.Builder, authInfo: AuthManager.a?) {
        // 如果认证信息为空则不添加认证头
        if (authInfo == null) {
            return
        }

        // 添加AI网关认证请求头
        builder.addHeader("X-AI-GATEWAY-APP-ID", authInfo.a())
        // The five values are taken in order from authInfo's accessors a, e, b, c and d; a null
        // authInfo means none of them is sent.
        builder.addHeader("X-AI-GATEWAY-TIMESTAMP", authInfo.e())
        builder.addHeader("X-AI-GATEWAY-NONCE", authInfo.b())
        builder.addHeader("X-AI-GATEWAY-SIGNED-HEADERS", authInfo.c())
        builder.addHeader("X-AI-GATEWAY-SIGNATURE", authInfo.d())
    }

    /**
     * 使用认证信息继续请求
     * @param chain 拦截器链
     * @param authInfo 认证信息对象，可能为null
     * @return 经过处理的响应对象
     */
    private fun proceedWithHeaders(chain: Interceptor.Chain, authInfo: AuthManager.a?): Response {
        // chain.request() is the same request intercept read, so the method, path and query used
        // for authInfo match the request being rebuilt.
        val builder = chain.request().newBuilder()
        addCommonHeaders(builder, authInfo)
        return chain.proceed(builder.build())
    }
}
