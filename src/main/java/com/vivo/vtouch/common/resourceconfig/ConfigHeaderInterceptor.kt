/*
 * Adds one header to each request passing through this OkHttp interceptor; name and value come
 * from the config, each falling back separately to Connection and close when the config or its
 * getter gives null.
 */
package com.vivo.vtouch.common.resourceconfig

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 为请求添加配置的请求头，默认为 Connection: close
 */
internal class ConfigHeaderInterceptor(private val configBean: RequestConfig?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain
                .request().newBuilder()
                .addHeader(
                        configBean?.getHeaderName() ?: "Connection",
                        configBean?.getHeaderValue() ?: "close"
                )
                .build()
        return chain.proceed(request)
    }
}
