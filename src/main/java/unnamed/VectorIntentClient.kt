/*
 * Sends a JSON string as an asynchronous POST to the given URL and hands the outcome to an
 * IntentRequestCallback through IntentResponseCallback. The class is abstract and holds only a
 * companion, so it is called as VectorIntentClient.sendIntentRequest.
 */
package unnamed

import com.vivo.ai.gpt.kit.vector.callback.IntentRequestCallback
import com.vivo.ai.gptagent.taskmanager.util.LogUtils
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

abstract class VectorIntentClient {

    companion object {
        /**
         * One client is shared by every request, so they all reuse its connection pool and
         * dispatcher.
         */
        private val httpClient = OkHttpClient()

        /**
         * Returns as soon as the call is enqueued. The callback later runs on an OkHttp dispatcher
         * thread, not on the caller's thread.
         */
        fun sendIntentRequest(url: String, json: String, callback: IntentRequestCallback) {
            val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            //创建一个Request
            val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
            LogUtils.d("VectorImpl", "intentRequest:" + json)
            //new call
            val call = httpClient.newCall(request)
            //请求加入调度 重写回调方法
            call.enqueue(IntentResponseCallback(callback))
        }
    }
}
