/*
 * Fetches server configuration resources over HTTP, either asynchronously as a JSON POST reported
 * through RequestCallback or synchronously as a GET returning the raw Response. Both paths first
 * reject a config whose URL is null or empty. They then build a fresh client from
 * ResourceHttpClient and store it in the shared client field, which cancelRequests later hands
 * back for cancelling.
 */
package com.vivo.vtouch.common.resourceconfig

import android.os.Looper
import android.text.TextUtils
import com.vivo.vtouch.common.utils.LogUtils2
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

open class ResourceConfigEngine {

    /**
     * Only the most recently built client is kept, so a new request replaces it before
     * cancelRequests sees it.
     */
    private var client: OkHttpClient? = null

    /**
     * A null config also counts as invalid, because the safe call then yields a null URL.
     */
    private fun isConfigInvalid(configBean: RequestConfig?): Boolean {
        return TextUtils.isEmpty(configBean?.getUrl())
    }

    fun cancelRequests() {
        ResourceHttpClient.instance.cancelAllCalls(client)
    }

    /**
     * 异步网络请求获取服务端配置资源.
     *
     * @param configBean 文件名，以及相关配置
     * @param callback   请求结果回调
     * @param body       以 JSON 形式提交的请求体
     */
    open fun enqueueRequest(configBean: RequestConfig?, callback: RequestCallback, body: String) {
        if (isConfigInvalid(configBean)) {
            callback.onError("configBean not valid")
            return
        }
        val request = Request.Builder().url(configBean!!.getUrl()!!)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .build()
        client = ResourceHttpClient.instance.buildClient(configBean)

        // OkHttp delivers these callbacks on its own worker threads, not the caller's thread.
        client?.newCall(request)?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils2.error(TAG, "failed " + e.message)
                callback.onFailure (call);
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful && response.body != null) {
                    val body: ResponseBody? = response.body
                    // The body is passed on unclosed, so the callback owns it and must close it.
                    body?.let {
                        callback.onSuccess(it)
                    }
                } else {
                    // Non-2xx or bodyless responses release their body here before failure is
                    // reported.
                    response.body?.close()
                    callback.onFailure(call)
                }
            }
        })
    }

    /**
     * 同步网络请求，获取服务端配置资源
     *
     * @param configBean 文件名，以及相关配置
     * @return 服务端响应，配置无效或请求失败时为 null
     */
    open fun executeRequest(configBean: RequestConfig?): Response? {
        try {
            // This throw is caught just below, so a main-thread call only logs and returns null.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw RuntimeException("synchronized operation should not run on main thread!")
            }
            if (isConfigInvalid(configBean)) {
                return null
            }
            val request = Request.Builder().url(configBean!!.getUrl()!!).build()
            client = ResourceHttpClient.instance.buildClient(configBean)
            // execute blocks until the response arrives, and the caller must close the returned
            // Response.
            return client?.newCall(request)?.execute()
        } catch (e: Exception) {
            LogUtils2.error(TAG, "executeRequest exception: " + e.message)
        }
        return null
    }

    companion object {
        private const val TAG = "ResourceConfigEngine"
    }

}
