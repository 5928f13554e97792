/*
 * Provides one lazily built OkHttpClient, returned by getInstance. It is set up the same way as
 * BaseHttpHelper's client, but with 30-second read and connect timeouts.
 */
package com.vivo.processcore.core.net

import app.network.AuthHeaderInterceptor
import com.vivo.vtouch.common.resourceconfig.ResourceHttpClient.HeaderInterceptor
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.vtouch.common.network.HttpDnsResolver
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

object Timeout30sHttpHelper {
    /**
     * This dispatcher is separate from BaseHttpHelper's, so its limits of 10 calls and 5 per host
     * count only calls made through this client.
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
        // The interceptor chain is the same as BaseHttpHelper's, so tracked paths get the same
        // progress logging here.
        OkHttpClient.Builder()
            .dns(HttpDnsResolver.getInstance(ProcessCoreApplication.instance.application))
            .dispatcher(dispatcher)
            .addInterceptor(HeaderInterceptor())
            .addNetworkInterceptor(ProgressNetworkInterceptor())
            .addInterceptor(AuthHeaderInterceptor())
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    fun getInstance(): OkHttpClient = client
}
