/*
 * Sends skill commands over the link. Each call resolves a request id, derives the function id
 * from the command JSON, tags the command params with the calling package, adds tracking data to
 * the info bundle, and passes both on, either blocking or with a callback. Failures become a
 * bundle with retCode 1 and the exception message as log, which call returns and asyncCall gives
 * to the callback.
 */
package com.vivo.ai.skillkit.client

import android.content.Context
import android.os.Bundle
import com.vivo.ai.gptlinksdk.FuncAddr
import com.vivo.ai.gptlinksdk.GPTLinkManager
import com.vivo.ai.gptlinksdk.IGptLinkRequest
import com.vivo.ai.gptlinksdk.LogUtils
import com.vivo.ai.gptlinksdk.tracker.SkillTrackerParamsUtils
import org.json.JSONObject
import java.util.UUID

/**
 GPT link client
 */
class SkillClientImpl(val appContext: Context) : ISkillClient {


    companion object {
        const val TAG = "SkillCallClient"
    }

    /**
     * Adds the calling package name to the "params" object of the command
     */
    private fun buildCmd(cmd: String?) : String? {
        // A null or empty command yields null instead of a parse error.
        if (cmd.isNullOrEmpty()) {
            return null
        }
        var cmdJson = JSONObject(cmd)

        // The package name is added only when "params" exists and is a JSON object; otherwise the
        // command goes out unchanged apart from being serialised again.
        cmdJson?.optJSONObject("params")?.put("__callingPkgName", appContext.packageName)

        return cmdJson.toString()
    }

    private fun buildParamsBundle(info: Bundle?, requestId: String) : Bundle? {
        var finalBundle = info
        // Calls from this one package pass info through untouched, possibly as null; all others
        // get tracking data with an empty query, trace id and session id.
        if (
            "com.vivo.ai.copilot" != appContext.packageName
        ){
            finalBundle = SkillTrackerParamsUtils.buildParamsToBundle(
                inBundle = info,
                trackerParams = SkillTrackerParamsUtils.buildParams(
                    appContext, "" , requestId , "", ""
                )
            )
        }

        LogUtils.d("SkillCallClient", "buildParamsBundle finalBundle=$finalBundle")
        return finalBundle
    }

    private fun getRequestId(info: Bundle?) : String {
        // A non-empty "request_id" in info is reused; otherwise a new id is made from "skl-"
        // followed by a random UUID.
        var requestId = info?.getString("request_id", "")
        if (requestId.isNullOrEmpty()) {
            requestId = "skl-${UUID.randomUUID()}"
        }
        return requestId
    }


    override fun call(cmdJson: String?, info: Bundle?, isThrowError: Boolean): Bundle? {
        var outputBundle: Bundle? = null
        try {
            val reqId = getRequestId(info)
            // A null or invalid cmdJson throws here and ends up in the catch below.
            val func = FuncAddr.getFunctionId(JSONObject(cmdJson))
            outputBundle = GPTLinkManager.blockingCall(
                GPTLinkManager.getInstance(appContext), func,
                buildCmd(cmdJson), buildParamsBundle(info, reqId), isThrowError
            )
        } catch (e: Exception) {
            LogUtils.e(TAG, "failed to call", e)
            val bundle = Bundle()
            bundle.putString("log", e.message)
            bundle.putInt("retCode", 1)
            outputBundle = bundle
        }
        return outputBundle
    }


    override fun asyncCall(
        cmdJson: String?,
        info: Bundle?,
        callback: SkillCallback,
        isThrowError: Boolean
    ): SkillRequest?
    {

        var requestBack : IGptLinkRequest? = null

        try {
            val reqId = getRequestId(info)
            // Stored before the call so that results and the failure report below carry the same
            // id.
            callback.requestId = reqId
            var requestId = reqId
            val func = FuncAddr.getFunctionId(JSONObject(cmdJson))

            requestBack = GPTLinkManager.getInstance(appContext)
                .call(func, buildCmd(cmdJson), buildParamsBundle(info, requestId), callback, isThrowError)

            return SkillRequest(
                requestBack,
                    requestId
            )

        } catch (e: Exception) {
            LogUtils.e(TAG, "failed to call", e)
            val bundle = Bundle()
            bundle.putString("log", e.message)
            bundle.putInt("retCode", 1)
            // The failure is reported synchronously to the caller's callback. If the call never
            // returned a handle, the returned request has a null proxy, so cancel and inform do
            // nothing.
            callback.onStatusUpdate(SkillRequest(
                requestBack,
                callback.requestId
            ), StatusCode.FAILED, bundle)
            return SkillRequest(
                requestBack,
                callback.requestId
            )


        }


    }




}
