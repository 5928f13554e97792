/*
 * Receives long-press start commands as intents and routes each one by action to
 * PreIdentifyManager, SingleTriggerManager or DoubleTriggerManager. The service cannot be bound,
 * so all work arrives through onStartCommand. Two timestamp fields block repeated single and
 * persist triggers that come less than 400 ms apart. The service registers with RxBus in onCreate
 * and unregisters in onDestroy, so removeModeList can pause a running long press only while the
 * service is alive.
 */
package com.vivo.longpress.service

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.SystemClock
import analysis.AnalysisTimer
import com.vivo.longpress.LongPressApplication
import com.vivo.longpress.controller.DoubleTriggerManager
import com.vivo.longpress.controller.PreIdentifyManager
import com.vivo.longpress.controller.SingleTriggerManager
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.engine.rx.events.RemoveModeListEvent
import com.vivo.vtouch.common.manager.AccessibilityEnhanceManager
import com.vivo.vtouch.common.utils.BlockedComponentNotifier
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import org.json.JSONObject
import thread.ExecutorHelper

internal class VTouchAnalyseService : Service() {

    companion object {
        private const val TAG = "VTouchAnalyseService"
    }

    /**
     * Wall-clock time of the last single-path or old-path trigger attempt. The starting value of
     * -1 lets the first trigger through. The field is also updated when a trigger is rejected, so
     * taps at 1000, 1300 and 1600 ms let only the first one through, because each gap is 300 ms.
     */
    private var lastSingleTriggerTime = -1L

    /**
     * Wall-clock time of the last persist start whose requesting package was allowed. Packages
     * that are not allowed never move this window forward.
     */
    private var lastPersistTriggerTime = -1L

    /**
     * The package-manager lookup runs on a background task so it does not delay service creation.
     * A failure is only logged.
     */
    private fun logVisionVersion() {
        ExecutorHelper.executeBackgroundTask {
            val application: Context = LongPressApplication.getInstance().application
            try {
                val versionName = application.packageManager.getPackageInfo(application.packageName, 0).versionName
                LongPressLog.logDebug(TAG,"######Vision_Version is: "+versionName+"######")
            }catch (e:Exception){
                LongPressLog.logError(TAG,"logVisionVersion: ${e.message}")
            }
        }
    }

    /**
     * Returning null refuses binding, so callers must use startService.
     */
    override fun onBind(intent: Intent): IBinder? {
        LongPressLog.logVerbose(TAG, "onBind start.")
        return null
    }

    override fun onCreate() {
        LongPressLog.logVerbose(TAG, "onCreate start.")
        super.onCreate()
        logVisionVersion()
        // Registering lets removeModeList receive RemoveModeListEvent until onDestroy unregisters
        // it.
        RxBus.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        LongPressLog.logVerbose(TAG, "onDestroy start.")
        // PreIdentifyManager is released before the RxBus unregister, so removeModeList may still
        // be called during this release.
        PreIdentifyManager.release()
        RxBus.getInstance().unregister(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LongPressLog.logVerbose(TAG, "onStartCommand start.")
        // The timing mark is recorded before the null check, so it is logged even for commands
        // that are then dropped.
        AnalysisTimer.markPreviousEvent(
            "camerascan",
            TAG,
            "touchscan is start"
        )
        intent ?: return START_NOT_STICKY.also {
            LongPressLog.logError(TAG, "onStartCommand: intent is null ")
        }
        // No action is handled while the hold alert dialog activity is in the foreground.
        if (LocalActivityManager.getInstance().getForegroundClassName() == "com.vivo.longpress.longpress_common.ui.HoldAlterDialogActivity") {
            LongPressLog.logError(TAG, "onStartCommand in dialogActivity,do nothing...")
            return START_NOT_STICKY
        }
        val action = intent.action
        LongPressLog.logDebug(TAG, "onStartCommand: $action, startId = $startId")
        when (action) {
            "com.vivo.vtouch.main.service.persist.start" -> {
                // A notify value of 2 shows the guide dialog and skips both the throttle and the
                // timestamp update. Any other value goes on to parse the request.
                var notify = 0
                LongPressLog.logDebug(TAG, "onStartCommand:persist.start")
                val now = System.currentTimeMillis()
                try {
                    notify = intent.getIntExtra("notify",0)
                    LongPressLog.logDebug(TAG,"notify=$notify")
                    if(notify == 2){
                        PreIdentifyManager.showGuideDialog(intent, startId, this, true, true)
                    }else {
                        val textContent = intent.getStringExtra("text_content")
                        // A malformed text_content throws here, and the catch below logs it, so no
                        // trigger runs.
                        val json = JSONObject(textContent)
                        val requestPackageName = json.optString("request_package_name", "")
                        // Persist starts less than 400 ms after the last allowed start are
                        // ignored.
                        if (now - lastPersistTriggerTime < 400) {
                            LongPressLog.logDebug(TAG, "onStartCommand: start too frequently, can not trigger.")
                        } else {
                            // When the gesture type is 1, a persist start never initialises a long
                            // press. It only checks for a blocked background component when notify
                            // is 1, then logs an error.
                            if(LongPressGuideUtils.getPressGestureType(context = this) == 1){
                                if(notify == 1){
                                    BlockedComponentNotifier.checkAndNotifyBlockedComponent(
                                            ComponentName(
                                            json.optString("background_package_name"),
                                            json.optString("background_class_name")
                                          ),
                                        this,
                                        true
                                    )
                                }
                                LongPressLog.logError(TAG, "onStartCommand: contentCatcher Error.")
                            } else {
                                LongPressLog.logInfo(TAG, "onStartCommand:persist.success")
                                // The double-trigger long press starts only when
                                // AccessibilityEnhanceManager allows the requesting package.
                                if(AccessibilityEnhanceManager.getInstance().isRequestAllowed(requestPackageName, this)){
                                    DoubleTriggerManager.onStartLongPressInit(intent, startId, this)
                                }
                            }
                        }
                        // The window is refreshed for allowed packages even when this start was
                        // throttled or took the gesture-type-1 branch, so a steady stream of
                        // allowed starts less than 400 ms apart keeps being rejected.
                        if(AccessibilityEnhanceManager.getInstance().isRequestAllowed(requestPackageName, this)){
                            lastPersistTriggerTime = now
                        }
                    }
                } catch (e: Exception) {
                    LongPressLog.logError(TAG, "onStartCommand:persist.start e:${e.message}")
                }
            }
            "com.vivo.vtouch.main.service" -> {
                // The type becomes -1 when text_content is absent or cannot be parsed. It becomes
                // 1 when the JSON has no type key.
                var type : Int
                try {
                    val textContent = intent.getStringExtra("text_content")
                    val json = if (textContent != null) JSONObject(textContent) else null
                    type = json?.optInt("type",1) ?: -1
                } catch (e: Exception) {
                    type = -1
                    LongPressLog.logError(TAG, "onStartCommand getType e:${e.message}")
                }
                // Type 4 and devices without consistency support both take the old ContentCatcher
                // path below.
                if (LongPressGuideUtils.isLongPressConsistencySupported(this) && type != 4){
                    if(LongPressGuideUtils.getPressGestureType(context = this) == 1){
                        LongPressLog.logDebug(TAG, "onStartCommand:trigger by single")
                        val now = System.currentTimeMillis()
                        if (now - lastSingleTriggerTime < 400) {
                            LongPressLog.logDebug(TAG, "onStartCommand: start too frequently, can not trigger.")
                        } else {
                            // The start id is stored on PreIdentifyManager before dispatch, so
                            // later steps can refer to this request.
                            PreIdentifyManager.requestStartId = startId
                            // The receive time is written into the intent as uptime before it is
                            // handed on to SingleTriggerManager.
                            intent.putExtra("receive_catcher_content_time", SystemClock.uptimeMillis())
                            SingleTriggerManager.onReceiveGrabContentEvent(
                                intent,
                                startId,
                                this, isFromSwitch = true
                            )
                        }
                        // This is set whether or not the trigger passed the throttle check.
                        lastSingleTriggerTime = now
                    } else {
                        try{
                            val textContent = intent.getStringExtra("text_content")
                            val json = JSONObject(textContent)
                            val requestPackageName = json.optString("request_package_name", "")
                            LongPressLog.logDebug(TAG, "onStartCommand:trigger by double")
                            if(AccessibilityEnhanceManager.getInstance().isRequestAllowed(requestPackageName, this)){
                                // The double-trigger path has no 400 ms throttle. It is gated only
                                // by the package check, and parse failures are caught just below.
                                PreIdentifyManager.receiveAlsaLia(
                                    intent,
                                    startId,
                                    this,
                                    isLongPressOptimization = true,
                                    isDoubleTrigger = true
                                )
                            }
                        } catch (e: Exception) {
                            LongPressLog.logError(TAG, "onStartCommand:trigger by double e:${e.message}")
                        }
                    }
                }else{
                    LongPressLog.logDebug(TAG, "onStartCommand:trigger by old ContentCatcher version")
                    val now = System.currentTimeMillis()
                    if (now - lastSingleTriggerTime < 400) {
                        LongPressLog.logDebug(TAG, "onStartCommand: start too frequently, can not trigger.")
                    } else {
                        PreIdentifyManager.requestStartId = startId
                        intent.putExtra("receive_catcher_content_time", SystemClock.uptimeMillis())
                        // This path is the same as the single trigger above except that
                        // isFromSwitch is false.
                        SingleTriggerManager.onReceiveGrabContentEvent(
                                intent,
                                startId,
                                this, isFromSwitch = false
                        )
                    }
                    lastSingleTriggerTime = now
                }
            }
            "com.vivo.vtouch.main.service.control" -> PreIdentifyManager.onGrabControlEvent(intent)
            "com.vivo.vtouch.main.service.modelist" -> PreIdentifyManager.showModeList(intent)
            "com.vivo.vtouch.double.finger.intercept" -> PreIdentifyManager.interceptScreenShot(intent)
            else -> LongPressLog.logError(TAG, "onStartCommand: error action!")
        }
        // Every handled action ends with START_NOT_STICKY, so after being killed the service is
        // not recreated just to handle these commands again.
        return START_NOT_STICKY
    }

    /**
     * RxBus delivers RemoveModeListEvent here while the service is registered. The event pauses
     * any long-press process in progress.
     */
    @RxBus.Subscribe(scheduler = 5)
    fun removeModeList(removeModeListEvent: RemoveModeListEvent) {
        LongPressLog.logInfo(TAG, "removeModeList")
        PreIdentifyManager.pauseLongPressProcess()
    }
}
