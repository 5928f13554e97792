/*
 * Receives one of three outcomes of an asynchronous resource request.
 */
package com.vivo.vtouch.common.resourceconfig

import okhttp3.Call
import okhttp3.ResponseBody

interface RequestCallback {
    fun onSuccess(body: ResponseBody)
    fun onFailure(call: Call)
    fun onError(msg: String)
}
