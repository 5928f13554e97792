/*
 * Starts the long-press flow. It rejects a new start while PreIdentifyManager.longPressPending is
 * set, then works on a background task. There it sets up switch state, reconciles double-finger
 * support and the favorite and touch-scan switches, and either passes the request to
 * PreIdentifyManager.checkLongPressProcess or shows a guide dialog. It also syncs the capture
 * persist flag with the switch state.
 */
package com.vivo.longpress.controller

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import com.vivo.gpt_api.AiModelManager
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.vtouch.common.utils.CaptureUtils
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.SwitchState
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VisionSettingReporter
import thread.ExecutorHelper

object DoubleTriggerManager {

    private const val TAG = "DoubleTriggerManager"

    /**
     * 长按处理流程开始
     */
    fun onStartLongPressInit(intent: Intent?, requestId: Int, context: Context) {
        // Checked on the calling thread before the background task starts, so two quick calls can
        // both pass before either sets the flag.
        if (PreIdentifyManager.longPressPending) {
            LongPressLog.logError(TAG, "The previous process has not ended,please check")
            return
        }
        ExecutorHelper.executeBackgroundTask {
            var isFirstUse = false
            // A missing or empty switch-state key counts as first use; the switch state is set up,
            // and isFirstUse is passed to checkLongPressProcess.
            if (TextUtils.isEmpty(
                    Settings.Global.getString(
                        context.contentResolver,
                        "vtouch_app_long_press_switch_state_key"
                    )
                )
            ) {
                isFirstUse = true
                SwitchUtils.initAppSwitchState()
            }

            val instance: LongPressGuideUtils = LongPressGuideUtils
            // Lack of double-finger support clears those settings, but the flow goes on.
            if (!instance.isDoubleFingerSupported(true, context)) {
                instance.clearAllDoubleFingerSettings(context)
                LongPressLog.logInfo(
                    TAG,
                    "onStartLongPressInit Cannot support double finger."
                )
            } else {
                LongPressLog.logInfo(TAG, "onStartLongPressInit Can support double finger.")
            }

            // capture_alive
            val isCaptureAlive =
                Settings.Global.getString(context.applicationContext.contentResolver, "com.vivo.vtouch.persist")

            //长按改版后显示气泡和双指改版双指公测用户互斥弹框的判定先后顺序按新旧气泡版本，其次按是否双指公测用户判定
            if (instance.isFavoriteNewVersion(context) && !instance.isDoubleFingerBetaUser(context)
                && FeatureUtils.isTorviRiaAtLeast15()
                && !instance.isNewUserForDoubleFinger(context)
                && (instance.getPressGestureMergedStatus(context) != 1)
            ) {
                val favoriteOn = instance.isFavoriteSwitchOn(context)
                val touchScanOpen = SwitchUtils.isTouchScanSwitchOpen(context)
                // With both switches on, the guide dialog is shown and the task ends, so the
                // capture persist sync below is skipped.
                if (favoriteOn && touchScanOpen) {
                    PreIdentifyManager.showGuideDialog(
                        intent,
                        requestId,
                        context,
                        favoriteOn,
                        true
                    )
                    return@executeBackgroundTask
                } else if (favoriteOn) {
                    //若只有截文被打开，则手势截屏默认关闭，更新手势模式为截文
                    instance.setPressGestureMergedStatus(1, context)
                    instance.setPressGestureType(2, context)
                    SwitchUtils.setTouchScanSwitchOpen(context, true)
                } else {
                    //都没有打开
                    if (!touchScanOpen) {
                        LongPressLog.logError(TAG, "all close.error status!")
                        return@executeBackgroundTask
                    }
                    //若只有手势截屏被打开，更新手势模式为单指
                    LongPressLog.logError(TAG, "favoriteOpen need single.error status!")
                    // With only touch scan on, the global setting is written as 1 and the gesture
                    // type is set to 1, then the flow falls through.
                    Settings.Global.putInt(
                        context.getContentResolver(),
                        "vtouch_switch_foreign",
                        1
                    )
                    instance.setPressGestureMergedStatus(1, context)
                    instance.setPressGestureType(1, context)
                }
            }

            //手势和截文均打开时
            val switchUtils: SwitchUtils = SwitchUtils
            if (switchUtils.isMainSwitchOpen(context)
                && switchUtils.isTouchScanSwitchOpen(context)
            ) {
                // The first time the guide is marked shown, the flow stops here unless long-press
                // consistency is supported, so checkLongPressProcess waits for the next trigger.
                if (instance.isDoubleFingerSupported(context = context)
                    && !instance.isGestureGuideShown(context)
                ) {
                    instance.setGestureGuideShown(1, context)
                    LongPressLog.logInfo(TAG,"is show gesture merge dialog, update setting")
                    if (!instance.isLongPressConsistencySupported(context)) {
                        return@executeBackgroundTask
                    }
                }
                // SwitchState is disabled before checkLongPressProcess runs.
                SwitchState.setEnabled(false)

                PreIdentifyManager.checkLongPressProcess(intent, requestId, context, isFirstUse)
                // Cases traced through both checks: null records the event and sends true; "0"
                // sends true without recording; "1" does neither.
                if ("0" != isCaptureAlive && "1" != isCaptureAlive) {
                    LongPressLog.logError(TAG, "onStartLongPressInit capture alive database is not 1 or 0")
                    FfpmUtils.recordEvent(
                        "10030_46",
                        "10030_46_2",
                        3,
                        0,
                        "capture alive database is not 1 or 0"
                    )
                }
                if ("1" != isCaptureAlive) {
                    CaptureUtils.sendPersistStatus(context.applicationContext, true)
                }
                // Setting status is reported asynchronously through the callback, after
                // checkLongPressProcess has been called.
                AiModelManager.getInstance().getSettingStatus { map ->
                    VisionSettingReporter.reportSettingStatus(context, map)
                }
            } else {
                if (SwitchUtils.isLongPressGuideShouldShow(context)) {
                    PreIdentifyManager.showGuideDialog(intent, requestId, context, true)
                } else {
                    LongPressLog.logDebug(
                        TAG,
                        "onStartLongPressInit mainSwitchStatus is close and already show guide dialog , do nothing...: "
                    )
                }
                // Any value other than "0", null included, sends false.
                if ("0" != isCaptureAlive) {
                    CaptureUtils.sendPersistStatus(context.applicationContext, false)
                }
            }
        }
    }
}
