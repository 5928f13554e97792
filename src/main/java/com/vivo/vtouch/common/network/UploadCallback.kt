/*
 * Logs the outcome of an image upload and records it on the shared HttpRequest, which stops later
 * cancel calls from acting.
 */
package com.vivo.vtouch.common.network

import com.vivo.vtouch.common.utils.VTouchLog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class UploadCallback(private val httpRequest: HttpRequest) : Callback {

    override fun onFailure(call: Call, exception: IOException) {
        VTouchLog.logError("HttpManager","uploadImage.onFailure.exception = $exception")
        httpRequest.setCode(-1)
    }

    override fun onResponse(call: Call, response: Response) {
        // string() reads the whole body and closes it, so the body cannot be read again
        // afterwards.
        VTouchLog.logInfo("HttpManager","uploadImage.onResponse.code = ${response.code}, body = ${response.body?.string()}")
        httpRequest.setCode(response.code)
    }
}
