/*
 * Holds a single OkHttp client and posts bitmap uploads as multipart forms. Creating the singleton
 * builds the client and then initializes HttpParamsUtils. uploadImage compresses the bitmap, signs
 * it with a token, merges base and caller parameters, and enqueues the call asynchronously. The
 * returned HttpRequest lets a caller cancel, and UploadCallback records the outcome into that same
 * object.
 */
package com.vivo.vtouch.common.network

import android.content.Context
import android.graphics.Bitmap
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.VTouchLog
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.util.concurrent.TimeUnit

class HttpManager {

    /**
     * Declared above the init block, so it is already assigned when HttpParamsUtils.init receives
     * it.
     */
    private val appContext: Context = CommonApplication.getInstance().application
    private var client: OkHttpClient? = null

    init {
        initClient()
        HttpParamsUtils.init(appContext)
    }

    companion object{

        /**
         * One instance per process, built under a lock. The first getInstance call also builds the
         * client and runs HttpParamsUtils.init.
         */
        private val instance:Lazy<HttpManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            HttpManager()
        }

        fun getInstance():HttpManager = instance.value

    }

    private fun initClient(){
        val builder = OkHttpClient.Builder()
        // Connect, read and write each time out after 5000 ms.
        builder.connectTimeout(5000,TimeUnit.MILLISECONDS)
        builder.readTimeout(5000,TimeUnit.MILLISECONDS)
        builder.writeTimeout(5000,TimeUnit.MILLISECONDS)
        builder.dns(HttpDnsResolver.getInstance(CommonApplication.getInstance().application))
        builder.addInterceptor(RetryInterceptor())
        client = builder.build()
    }

    fun uploadImage(bitmap: Bitmap,maps:HashMap<String,String>):HttpRequest?{
        val bytes = BitmapImageUtils.compressBitmapToBytes(bitmap, 90)
        // The !! throws if compression returned null. The token is also written into the caller's
        // map, so the caller still sees it after return.
        val token = HttpParamsUtils.getToken(appContext, bytes!!)
        maps["token"] = token
        val requestBody = MultipartBody.Builder()
        requestBody.setType(MultipartBody.FORM)
        //图片
        requestBody.addFormDataPart("img","image.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        // Base parameters go in first and caller entries after. Multipart parts are appended, not
        // replaced, so a key present in both is sent twice.
        HttpParamsUtils.updateBaseParams(null).forEach { (t, u) ->
            requestBody.addFormDataPart(t,u)
        }
        maps.forEach { (t, u) ->
            requestBody.addFormDataPart(t,u)
        }
        val build = requestBody.build()
        val request = Request.Builder().tag("uploadImage").url(DebugUrlConfig.getPicUrl()).post(build).build()
        val localCall = client?.newCall(request)
        if(localCall != null){
            // The HttpRequest carries the caller's requestId, or an empty id when absent, and uses
            // it only in its cancel log.
            val id = if (maps.containsKey("requestId")) {
                maps.getValue("requestId")
            } else
                    ""
            val httpRequest = HttpRequest(localCall,id)
            //异步请求网络
            localCall.enqueue(UploadCallback(httpRequest))
            return httpRequest
        }else{
            return null
        }
    }

    /**
     * Adds a Connection: close header to every request so the socket is not kept for reuse, and
     * logs the URL once the response returns.
     */
    private class RetryInterceptor : Interceptor{
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val newRequest = request.newBuilder().addHeader("Connection", "close").build()
            val response = chain.proceed(newRequest)
            VTouchLog.logDebug("HttpManager","RetryInterceptor.intercept.request.url = ${newRequest.url}")
            return response
        }
    }


}
