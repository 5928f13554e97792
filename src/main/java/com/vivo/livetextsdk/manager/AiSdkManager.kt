/*
 * Builds the local vision frame and, when the config allows it, starts the AI SDK, with access
 * through a single shared instance. init always builds the vision frame first and only then checks
 * LiveTextConfig.needInitLocalAisdk, so the vision frame is set up even when SDK start is skipped.
 * The SDK callback calls init again on failure, and the retryTime field counts those attempts
 * across calls. Any exception thrown during setup is logged and swallowed, so callers never see a
 * failure.
 */
package com.vivo.livetextsdk.manager

import android.app.Application
import android.content.Context
import com.vivo.aisdk.AISdkManager
import com.vivo.aisdk.cv.local.LocalVisionContext
import com.vivo.aisdk.cv.local.LocalVisionFrame
import com.vivo.aisdk.nlp.local.LocalNlpFrame
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.PackageUtils

class AiSdkManager {

    fun getLocalNlpFrame(): LocalNlpFrame? {
        return nlpFrame
    }


    /**
     * The getter gets its own JVM name because a plain property getter would also compile to
     * getLocalNlpFrame and clash with the function above.
     */
    @get:JvmName("localNlpFrame")

    val localNlpFrame get() = getLocalNlpFrame()

    fun getLocalVisionFrame(): LocalVisionFrame? {
        return visionFrame
    }


    @get:JvmName("localVisionFrame")

    val localVisionFrame get() = getLocalVisionFrame()

    private fun initCVLocal(context: Context, application: Application) {
        // Each call replaces visionFrame with whatever getInstance returns, including on every
        // retry from init.
        visionFrame = LocalVisionFrame.getInstance(
            LocalVisionContext.Params.Builder()
                .withAppId("AISDK_APP_ID_PLACEHOLDER")
                .withContext(context)
                .withPkgName(context.packageName)
                .withPkgVer(PackageUtils.getVersionName(context))
                .withPkgVerCode(PackageUtils.getVersionCode(context))
                .witLogLevel(2)
                .build()
        )

    }

    fun init(context: Context?, application: Application) {
        try {
            // A null context stops init before anything is built, so both frames keep their
            // earlier values.
            if (context == null) {
                Log.e(TAG, "initAiSdk: context is null")
                return
            }
            initCVLocal(context, application)
            Log.d(TAG, "source = ${LiveTextConfig.source_id}")
            if (!LiveTextConfig.needInitLocalAisdk) {
                Log.d(TAG, "needInitLocalAisdk=false")
                return
            }
            AISdkManager.Builder()
                .context(context)
                .application(application)
                .appId("AISDK_APP_ID_PLACEHOLDER")
                .userId("vision")
                .verifyEnable(false)
                .broadcastEnable(false)
                .callback { code, errorMsg, handleType, apiStat, extra ->
                    if (handleType == 0) {
                        // Only responses with handleType 0 are handled, and only code 200 counts
                        // as success.
                        if (code == 200) {
                            retryTime = 0
                        } else {
                            // Retry initialization up to three times
                            if (retryTime++ < 3) {
                                // retryTime is compared before it is incremented, so failures seen
                                // at counts 0, 1 and 2 retry, while the fourth leaves it at 4 with
                                // no further call until a success resets it.
                                init(context, application)
                            }
                        }
                    }
                }
                .init()
        } catch (e: Exception) {
            Log.e(TAG, "init: init AiSdk error: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "AiSdkManager"
        /**
         * Because instance is a public mutable field, getInstance returns whatever is stored there
         * at the time of the call.
         */
        @JvmField
        var instance: AiSdkManager = AiSdkManager()

        @JvmStatic
        fun getInstance(): AiSdkManager = instance
    }

    private var nlpFrame: LocalNlpFrame? = null
    private var visionFrame: LocalVisionFrame? = null
    private var retryTime: Int = 0

}
