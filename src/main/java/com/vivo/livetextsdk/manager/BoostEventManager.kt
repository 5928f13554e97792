/*
 * Passes boost events to DraveRioSdk, but only when SystemUtils.isAboveOriginOs3 holds and the
 * source id is "sidebar"; otherwise each public method returns at once. init starts the SDK with
 * LiveTextManager's context and, after a result of 0, asks for the permission code for scene 2020.
 * reportEvent turns the SDK's return code into a boolean. The private constructor and companion
 * instance keep a single shared object.
 */
package com.vivo.livetextsdk.manager

import android.app.Application
import android.os.Bundle
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.SystemUtils
import draverio.sdk.ResultCallback
import draverio.sdk.DraveRioSdk

class BoostEventManager private constructor() {

    /**
     * The returned code is only logged and is not kept or checked.
     */
    private fun registerReportPermission(scene: Int) {
        val code = DraveRioSdk.getInstance().getPermissionCode(scene)
        Log.d(TAG, "registerReportPermission code=$code")
    }

    fun destroy() {
        if (!SystemUtils.isAboveOriginOs3() || LiveTextConfig.source_id != "sidebar") {
            return
        }
        // destroy only queries the SDK state and logs the reply.
        DraveRioSdk.getInstance()
            .queryState(object : ResultCallback {
                override fun onCallback(result: Int, data: String?, extra: Bundle?) {
                    Log.d(TAG, "destroy result=$result data=$data")
                }

            })
    }

    fun init() {
        if (!SystemUtils.isAboveOriginOs3() || LiveTextConfig.source_id != "sidebar") {
            return
        }
        DraveRioSdk.getInstance().initialize(
            LiveTextManager.instance.context as? Application,
            null,
            object : ResultCallback {
                override fun onCallback(result: Int, data: String?, extra: Bundle?) {
                    Log.d(TAG, "init result=$result data=$data")
                    if (result == 0) {
                        registerReportPermission(2020)
                    }
                }
            }
        )
    }

    /**
     * False covers both the gated-off case and a nonzero SDK code, so callers cannot tell the two
     * apart.
     */
    fun reportEvent(eventId: Int, begin: Boolean, params: Bundle?, will: Bundle?): Boolean {
        if (!SystemUtils.isAboveOriginOs3() || LiveTextConfig.source_id != "sidebar") {
            return false
        }
        val code = DraveRioSdk.getInstance().reportEvent(eventId, begin, params, will)
        Log.d(TAG, "reportEvent code=$code begin=$begin")
        return code == 0
    }

    companion object {
        private const val TAG = "BoostEventManager"
        val instance = BoostEventManager()
    }

}
