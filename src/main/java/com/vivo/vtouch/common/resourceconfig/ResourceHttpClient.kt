/*
 * A singleton that builds an OkHttpClient for each request from a RequestConfig and cancels calls
 * on a given client. After the first build, each client is derived from the previous one with
 * newBuilder, which in OkHttp shares the dispatcher and connection pool. Cancelling through any
 * derived client therefore also reaches calls made through the others.
 */
package com.vivo.vtouch.common.resourceconfig

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.network.HttpDnsResolver
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ResourceHttpClient private constructor() {
    /**
     * 最近一次构建的OkHttpClient，为null时在buildClient中新建OkHttpClient.Builder
     */
    private var httpClient: OkHttpClient? = null

    /**
     * 取消请求
     */
    fun cancelAllCalls(client: OkHttpClient?) {
        // A null client is ignored.
        if (client != null) {
            client.dispatcher.queuedCalls().forEach { call ->
                call.cancel()
            }
            client.dispatcher.runningCalls().forEach { call ->
                call.cancel()
            }
        }
    }

    /**
     * 创建Client
     * 对请求进行基本的参数修改以及设置dns解析
     */
    fun buildClient(config: RequestConfig?): OkHttpClient {
        //构建一个Builder对象
        val builder: OkHttpClient.Builder = httpClient?.newBuilder() ?: OkHttpClient.Builder()
        // newBuilder carries over the previous build's HeaderInterceptor; removing it here keeps
        // exactly one, so headers from an older config are not added again.
        builder.interceptors().removeAll { it is HeaderInterceptor }
        //设置请求的基本参数和使用的解析dns
        val client: OkHttpClient = builder
            .connectTimeout(config?.getConnectTimeout() ?: 5000L, TimeUnit.MILLISECONDS)
            .dns(HttpDnsResolver.getDns(CommonApplication.getInstance().application))
            .readTimeout(config?.getReadTimeout() ?: 5000L, TimeUnit.MILLISECONDS)
            .writeTimeout(config?.getWriteTimeout() ?: 5000L, TimeUnit.MILLISECONDS)
            .addInterceptor(HeaderInterceptor(config))
            .build()
        //保存本次构建的client，下次构建时复用其配置
        httpClient = client
        // The client is also stored in httpClient, so the next build starts from it.
        return client
    }

    /**
     * 拦截器，可以用于修改请求
     * 修改请求的头
     */
    class HeaderInterceptor(private val config: RequestConfig? = null) : Interceptor {

        /**
         * 为请求添加头部
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val request: Request = chain.request()
            // addHeader appends rather than replaces, so a header already on the request stays;
            // with a null config this adds Connection: close.
            return chain.proceed(request.newBuilder()
                .addHeader(config?.getHeaderName() ?: "Connection", config?.getHeaderValue() ?: "close")
                .build())
        }
    }

    /**
     * Created lazily under a lock on the first access to instance.
     */
    companion object {
        /**
         * 单例
         */
        val instance: ResourceHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ResourceHttpClient()
        }
    }
}
