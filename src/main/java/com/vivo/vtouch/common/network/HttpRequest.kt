/*
 * Lets a caller cancel an enqueued upload only while code is still 0, meaning UploadCallback has
 * not yet stored -1 for a failure or the HTTP status.
 */
package com.vivo.vtouch.common.network

import android.content.Context
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.VTouchLog
import okhttp3.Call
import java.lang.ref.WeakReference

class HttpRequest(call: Call,private val requestId:String) {

    /**
     * The call is held weakly, so once it has been collected, cancel does nothing.
     */
    private val callRef = WeakReference(call)
    private var code:Int = 0
    private val appContext: Context = CommonApplication.getInstance().application

    fun cancel(){
        VTouchLog.logInfo("HttpRequest","cancel.requestId = $requestId, mCode = $code")
        if(code == 0){
            callRef.get()?.cancel()
        }
    }

    fun setCode(code:Int){
        this.code = code
    }

    companion object
}
