/*
 * Gives resource-config engines two ways to fetch over HTTP. executeRequest runs a blocking GET
 * off the main thread and returns the Response, while postRequest sends a JSON POST whose outcome
 * reaches a ResourceCallback through ResponseCallback. Both check the URL first, then build a
 * client from ResourceHttpClient and keep it in httpClient, which is the client cancelRequests
 * targets.
 */
package com.vivo.vtouch.common.resourceconfig

import android.os.Looper
import android.text.TextUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * 资源配置控制的基类，提供给配置控制子类请求的功能块
 * 1.cancelRequests 取消所有请求
 * 2.executeRequest 执行同步请求
 * 3.postRequest 执行异步请求
 */
abstract class BaseController {
    companion object;

    /**
     * 暂存最近一次从ResourceHttpClient构建的OkHttpClient
     */
    private var httpClient: OkHttpClient? = null


    /**
     * 取消执行的请求
     */
    fun cancelRequests() {
        // Before any request has been made, httpClient is null and this does nothing; otherwise
        // the queued and running calls on that client's dispatcher are cancelled.
        ResourceHttpClient.instance.cancelAllCalls(httpClient)
    }

    /**
     * 同步请求
     */
    open fun executeRequest(config: RequestConfig?): Response? {
        return try {
            // The exception thrown here is caught below, so a main-thread call logs and returns
            // null instead of crashing.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw RuntimeException("synchronized operation should not run on main thread!")
            }
            if (isConfigInvalid(config)) return null
            config?.getUrl()?.let { url ->
                val request = Request.Builder()
                    .url(url)
                    .build()
                httpClient = ResourceHttpClient.instance.buildClient(config)
                // This returns from executeRequest itself, and the caller owns the Response and
                // must close it or read its body fully. An IOException from execute lands in the
                // catch and yields null.
                return httpClient?.newCall(request)?.execute()
            }
            null
        } catch (e: Exception) {
            VTouchLog.logError("ResourceConfigEngine", "executeRequest exception: ${e.message}")
            null
        }
    }

    /**
     * 异步请求
     */
    open fun postRequest(config: RequestConfig?, callback: ResourceCallback, body: String) {
        if (isConfigInvalid(config)) {
            // This is reported synchronously on the caller's thread, unlike the other callbacks,
            // which run on OkHttp's dispatcher threads.
            callback.onError("configBean not valid")
            return
        }
        config?.getUrl()?.let { url ->
            val request = Request.Builder()
                    .url(url)
                    .post(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), body))
                    .build()
            httpClient = ResourceHttpClient.instance.buildClient(config)
            httpClient?.newCall(request)?.enqueue(ResponseCallback(callback))
        }
    }

    /**
     * 异步Callback 回调
     */
    private class ResponseCallback(private val callback: ResourceCallback) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            VTouchLog.logError("ResourceConfigEngine", "failed ${e.message}")
            callback.onResult(call, e.message)
        }

        override fun onResponse(call: Call, response: Response) {
            // Only a 2xx status with a body reaches onResponseBody, which then owns the body and
            // must consume or close it.
            if (response.isSuccessful && response.body != null) {
                response.body?.let { callback.onResponseBody(it) }
            } else {
                // A non-2xx response is reported with its status code, e.g. "response fail,code =
                // 404", and is closed here because nothing else reads it.
                callback.onResult(call, "response fail,code = ${response.code}")
                response.close()
            }
        }
    }

    /**
     * 检查请求的地址是否为空
     */
    private fun isConfigInvalid(config: RequestConfig?): Boolean {
        // True for a null config, a null URL or an empty URL such as the builder's default "".
        return TextUtils.isEmpty(config?.getUrl())
    }

}
