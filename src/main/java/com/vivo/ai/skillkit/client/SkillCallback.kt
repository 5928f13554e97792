/*
 * Adapts the raw link callback into skill events. Each onResult wraps the request with the stored
 * requestId, reads progress from a JSON payload, maps the numeric retCode to a StatusCode for
 * onStatusUpdate, and calls onCompleted when the result is final. requestId must be set before
 * results arrive, which asyncCall does.
 */
package com.vivo.ai.skillkit.client

import android.os.Bundle
import com.vivo.ai.gptlinksdk.IGptLinkCallback
import com.vivo.ai.gptlinksdk.IGptLinkRequest
import com.vivo.ai.gptlinksdk.LogUtils
import org.json.JSONObject

abstract class SkillCallback : IGptLinkCallback.Stub() {

    /**
     * Stays empty unless it is assigned before results come in.
     */
    var requestId = ""

    companion object {
        const val TAG = "SkillCallback"
    }


    fun onDestroy() {

    }

    /**
     *
     * Important!
     * error should use onStatusUpdate
     *
     * RET_CODE_ERROR = -1;
     * RET_CODE_SUCCESS = 0;
     * RET_CODE_FAILED = 1;
     * RET_CODE_CANCELLED = 2;
     * RET_CODE_RUNNING = 3;
     *
     */
    abstract fun onCompleted(request: SkillRequest?, info: Bundle? = null)

    open fun onStatusUpdate(request: SkillRequest?, code: StatusCode, info: Bundle? = null) {

    }

    /**
     * progress parsed from "_progress" / "_total" of the result
     */
    open fun onProgress(request: SkillRequest?, progress: Long, total: Long) {
    }

    /**
     * A destroy from the link side is forwarded to onDestroy, which does nothing here.
     */
    override fun destroy() {
        onDestroy()
    }

    override fun onResult(req: IGptLinkRequest?, isCompleted: Boolean, info: Bundle?) {
        val request = SkillRequest(req, requestId)

        info?.let { // { retCode: xxx, "{}" }
            // Parse progress from rspForUpstream, or else from output, when it is a JSON object

           if (it.containsKey("retCode")){

               var outputData = ""
               var parseFailed = false
               val outputStr = it.getString("output", "").trim()
               val msgForUpstream = it.getString("rspForUpstream", "").trim()
               // rspForUpstream wins over output; after trimming, a payload counts as JSON only if
               // it starts with { and ends with }, so for example "[1]" is skipped.
               if (msgForUpstream.startsWith("{")
                           && msgForUpstream.endsWith("}")) {
                   outputData = msgForUpstream
               } else if (outputStr.startsWith("{")
                           && outputStr.endsWith("}")) {
                   outputData = outputStr
               }


               if (outputData.isNullOrEmpty().not()) {
                   try {
                       val jo = JSONObject(outputData)
                       // Both keys must be present, for example {"_progress":3,"_total":10} gives
                       // onProgress(request, 3, 10).
                       if (jo.has("_progress") && jo.has("_total")) {
                           onProgress(request, jo.getLong("_progress"), jo.getLong("_total"))
                       }
                   } catch (e : Exception){
                       LogUtils.e(TAG, "failed to parse output or rspForUpstream", e)
                       // On a parse error, the exception text is put in front of any existing log
                       // and FAILED is reported at once, in place of the retCode status.
                       var log = it.getString("log")
                       it.putString("log", "failed to parse output: ${e.message} \n $log")
                       onStatusUpdate(request, StatusCode.FAILED, it)
                       parseFailed = true
                   }
               }

               // 1 and any value not listed map to FAILED, and -1 maps to UNKNOWN.
               val completed = when (it.getInt("retCode")) {
                   0 -> {
                       StatusCode.SUCCESS

                   }
                   -1 -> {
                       StatusCode.UNKNOWN
                   }
                   2 -> {
                       StatusCode.CANCELLED
                   }
                   3-> {
                       StatusCode.RUNNING
                   }
                   else -> {
                       StatusCode.FAILED
                   }
               }

               if (!parseFailed) {
                   onStatusUpdate(request , completed, it)
               }

               // onCompleted runs on the final result even after a parse failure, and always after
               // the status update.
               if (isCompleted) {
                   onCompleted(request, it)
               }

           }


        }
    }
}
