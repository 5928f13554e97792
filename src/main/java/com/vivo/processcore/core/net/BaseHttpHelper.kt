/*
 * Provides one lazily built OkHttpClient, returned by getInstance, with 10-second read and connect
 * timeouts and DNS lookups through HttpDnsResolver. The header and auth interceptors run as
 * application interceptors in the order they are added. ProgressNetworkInterceptor runs after them
 * as a network interceptor.
 */
package com.vivo.processcore.core.net

import app.network.AuthHeaderInterceptor
import com.vivo.vtouch.common.resourceconfig.ResourceHttpClient.HeaderInterceptor
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.vtouch.common.network.HttpDnsResolver
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

object BaseHttpHelper {
    /**
     * Allows this client 10 calls in flight, 5 per host, and further calls wait in this
     * dispatcher's queue.
     */
    val dispatcher: Dispatcher by lazy {
        Dispatcher().apply {
            maxRequests = 10
            maxRequestsPerHost = 5
        }
    }

    /**
     * 配置OkHttpClient
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .dns(HttpDnsResolver.getInstance(ProcessCoreApplication.instance.application))
            .dispatcher(dispatcher)
            .addInterceptor(HeaderInterceptor())
            .addNetworkInterceptor(ProgressNetworkInterceptor())
            .addInterceptor(AuthHeaderInterceptor())
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    fun getInstance(): OkHttpClient = client
}
