/*
 * Turns OkHttp callbacks into IntentRequestCallback calls. A successful response with a body
 * passes the body text to onSuccess. A non-success response reports its HTTP code, and a transport
 * IOException reports 500.
 */
package unnamed

import com.vivo.ai.gpt.kit.vector.callback.IntentRequestCallback
import com.vivo.ai.gptagent.taskmanager.util.LogUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class IntentResponseCallback (private val callback: IntentRequestCallback): Callback{
    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful && response.body() != null) {
            // string() reads the whole body into memory and closes it.
            val responseString = response.body()!!.string()
            callback.onSuccess(responseString)
            LogUtils.d("VectorImpl", "onResponse:" + responseString)
        } else {
            callback.onFailure(response.code(), "POST 请求失败，响应码: " + response.code())
            LogUtils.d("VectorImpl", "onFailure: " + response.code())
            // The error path closes the response explicitly because its body is never read.
            response.close()
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // No HTTP response exists here, so 500 is passed as the code.
        callback.onFailure(500, "POST 请求失败: " + e.message)
        LogUtils.d("VectorImpl", "onFailure:" + e.message)
    }
}
