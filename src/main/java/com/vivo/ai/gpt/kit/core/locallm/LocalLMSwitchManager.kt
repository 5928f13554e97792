/*
 * Reads, turns on and watches the secure setting offline_large_model_service, and reports whether
 * the device supports this switch. The object keeps process-wide state: the application context,
 * the last seen setting value and a single listener. registerLocalLMSwitchListener installs one
 * ContentObserver whose callbacks run on the main looper. Its onChange rereads the setting and
 * passes a true or false state to the listener only when the value differs from the last one seen.
 * unRegisterLocalLMSwitchListener removes the observer and resets that state.
 */
package com.vivo.ai.gpt.kit.core.locallm

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.FtFeature
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import com.vivo.ai.gptagent.taskmanager.util.Utils

object LocalLMSwitchManager {

    private const val TAG = "LocalLMSwitch"
    private var mStatusValue = -1
    private var mLocalLMSwitchObserver: ILocalLMSwitchObserver? = null
    private var cachedAppContext: Context? = null

    fun getLocalLMSwitchState(appContext: Context): Boolean {
        var flag = false
        val applicationContext = appContext.applicationContext
        if (applicationContext != null) {
            // A missing setting defaults to 1, so the switch reads as on unless some other value,
            // such as 0, is stored.
            val i =
                Settings.Secure.getInt(
                    appContext.applicationContext.contentResolver,
                    "offline_large_model_service",
                    1
                )
            if (i == 1) {
                flag = true
            }
            KitLogUtils.i(TAG, "LocalLMSwitchState =$flag")
        }
        return flag
    }

    fun isSupportLocalLMSwitch(appContext: Context): Boolean {
        // Support needs both the platform feature flag and a metadata value above 0; the default
        // of 0 means unsupported.
        val featureCondition = FtFeature.isFeatureSupport("vivo.software.llmswitch")
        val i = Utils.getIntMetaData(
            appContext,
            "com.vivo.ai.gptagent",
            "com.vivo.ai.gptagent.offline_llm_switch",
            0
        )
        val metaDataCondition = i > 0
        KitLogUtils.i(
            TAG,
            "isSupportLocalLMSwitch featureCondition=$featureCondition,metaDataCondition=$metaDataCondition"
        )
        return featureCondition && metaDataCondition
    }

    fun openLocalLMSwitch(appContext: Context) {
        if (appContext.applicationContext != null) {
            KitLogUtils.i(TAG, "openLocalLMSwitch")
            val contentResolver: ContentResolver = appContext.applicationContext.contentResolver
            Settings.Secure.putInt(contentResolver, "offline_large_model_service", 1)
        }
    }

    private val llmSwitchContentResolverObserver =
        object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                if(cachedAppContext == null) {
                    KitLogUtils.e(TAG, "localLMSwitchObserver changed, however cachedAppContext is null")
                    return
                }
                val statusValue = Settings.Secure.getInt(
                    cachedAppContext!!.applicationContext.contentResolver,
                    "offline_large_model_service",
                    1
                )

                //开或关
                val openOrClose = statusValue == 1
                KitLogUtils.i(
                    TAG,
                    "localLMSwitchObserver change begin mStatusValue=$mStatusValue, statusValue=$statusValue"
                )
                // mStatusValue is -1 right after registration, so the first change is forwarded
                // even if the setting kept its value; later repeats of the same value are dropped.
                if (mStatusValue != statusValue) {
                    KitLogUtils.i(TAG, "localLMSwitchObserver changed, $openOrClose")
                    mLocalLMSwitchObserver?.onChange(openOrClose)
                }
                mStatusValue = statusValue
            }
        }

    fun registerLocalLMSwitchListener(
        appContext: Context,
        observer: ILocalLMSwitchObserver
    ) {
        cachedAppContext = appContext.applicationContext
        mStatusValue = -1
        // The ContentObserver is registered only while no listener is set, so a second call with
        // another listener just replaces the callback and does not register the observer twice.
        if (mLocalLMSwitchObserver == null) {
            if (appContext.applicationContext != null) {
                KitLogUtils.i(TAG, "registerLocalLMSwitchListener")
                appContext.applicationContext.contentResolver.registerContentObserver(
                    Settings.Secure.getUriFor("offline_large_model_service"),
                    true,
                    llmSwitchContentResolverObserver
                )
            }
        }
        mLocalLMSwitchObserver = observer
    }

    fun unRegisterLocalLMSwitchListener(appContext: Context) {
        if (appContext.applicationContext != null) {
            KitLogUtils.i(TAG, "unRegisterLocalLMSwitchListener")
            appContext.applicationContext.contentResolver.unregisterContentObserver(
                llmSwitchContentResolverObserver
            )
        }
        // Clearing the listener lets a later registration install the ContentObserver again, and
        // the -1 reset makes its first change be forwarded.
        mLocalLMSwitchObserver = null
        mStatusValue = -1
    }
}
