/*
 * Wraps the request and response bodies of calls whose last URL path segment is a tracked name, so
 * that upload and download byte counts are logged. All other calls pass through unchanged. The
 * request body is swapped inside the existing Request object by reflection, not by building a new
 * Request.
 */
package com.vivo.processcore.core.net

import com.vivo.vtouch.common.utils.LogUtils2
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * 在达到网络层时再次包装请求，做好流量统计
 */
class ProgressNetworkInterceptor : Interceptor {

    companion object {
        // 需要监听的接口后缀
        private val TRACKED_PATHS = arrayOf(
            "ppt_generation",
            "up_img_recg"
        )
    }

    // Replaces the body of the existing request in place via reflection
    private fun tryUpdateBody(request: Request, body: RequestBody) {
        try {
            // Writes the body field directly. If the field is missing or cannot be set, the error
            // is logged and the call goes out with its original body, so the upload is not
            // tracked.
            val declaredField = request.javaClass.getDeclaredField("body")
            declaredField.isAccessible = true
            declaredField.set(request, body)
        } catch (e: Exception) {
            LogUtils2.logError("ProgressNetworkInterceptor", "tryUpdateBody exception: $e")
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val pathSegments = request.url.pathSegments
        // A URL with no path segments gives an empty name, and an empty name matches no tracked
        // entry.
        val path = pathSegments.lastOrNull() ?: ""

        if (path in TRACKED_PATHS) {
            val requestBody = request.body
            if (requestBody != null) {
                LogUtils2.logDebug("ProgressNetworkInterceptor", "track url $path in ProgressNetworkInterceptor")
                tryUpdateBody(request, ProgressRequestBody(requestBody, path))
                val response = chain.proceed(request)
                // Only the response body is wrapped. The status and headers are copied unchanged
                // by newBuilder.
                val body = response.body
                if (body != null) {
                    return response.newBuilder()
                        .body(ProgressResponseBody(body, path))
                        .build()
                }
                return response
            }
        }

        return chain.proceed(request)
    }
}
