/*
 * Handles a grab-content event: it decides whether to pass the event on to intent recognition
 * through PreIdentifyManager or to show a guide dialog instead. Events that did not come from the
 * switch stop early under TalkBack or super power save. Switch events instead set up the switch
 * state when no switch-state setting exists yet. Each event then checks double-finger support,
 * marks the modification hint, and may repair the merged-gesture status from the vision and swipe
 * switches before branching on the main and touch-scan switches. The persist setting is read once
 * up front, and both branches write it back through CaptureUtils.
 */
package com.vivo.longpress.controller

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import com.vivo.gpt_api.AiModelManager
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.config.configs.ConfigEngine
import com.vivo.vtouch.common.utils.CaptureUtils
import com.vivo.vtouch.common.utils.CatcherUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.SwitchState
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.SystemPropertyHelper
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VisionSettingReporter
import com.vivo.longpress.longpress_common.utils.LongPressLog
import org.json.JSONObject

object SingleTriggerManager {
    private const val TAG = "SingleTriggerManager"

    /**
     * Read fresh on each access; any property value other than exactly "on" counts as off.
     */
    private val isSuperPowerSaveOff: Boolean
        /**
         * 判断超级省电开关是否关闭
         * @return boolean
         */
        get() {
            val superPowerSaveValue = SystemPropertyHelper.getSystemProperty("sys.super_power_save", "")
            return "on" != superPowerSaveValue
        }

    /**
     * 判断是否要展示指引弹框
     * @param intent 带信息的intent
     * @param context Context
     * @return boolean true 需要展示弹框 false 不展示
     */
    private fun shouldShowDialog(intent: Intent?, context: Context): Boolean {
        // A null intent, a missing extra or unparsable JSON all end in false, the last one after
        // logging.
        if (intent != null) {
            try {
                val info = intent.getStringExtra("text_content")
                if (info != null) {
                    val curDoubleFinger = LongPressGuideUtils.getPressGestureType(context = context)
                    // 2 表示双指手势
                    val isDoubleFinger = curDoubleFinger == 2
                    val json = JSONObject(info)
                    val packageName = json.optString("background_package_name")
                    val mConfigEngine = ConfigEngine.getInstance(context)
                    val mConfig = AppSettingsConfig.getInstance()
                    // Loads the config before isDefaultSupport is queried, so the lookup sees the
                    // current app list.
                    mConfigEngine.checkAndLoadConfig(mConfig)

                    // && binds tighter than ||, so the whitelist only counts when the gesture type
                    // is double finger; the other terms match regardless of gesture type.
                    return (AppSettingsConfig.isDefaultSupport(packageName)
                            || isDoubleFinger && CommonUtils2.isWhitelistedPackage(packageName)
                            || "com.android.wifisettings" == packageName
                            || "com.bbk.account" == packageName
                            || "com.yozo.vivo.office" == packageName)
                }
            } catch (e: Exception) {
                LongPressLog.logError(TAG, "shouldShowDialog e:${e.message}")
            }
        }
        return false
    }

    /**
     * 处理获取到的内容事件，满足条件时进入意图识别或展示指引
     * @param intent Intent
     * @param stateType 状态类型
     * @param context Context
     * @param isFromSwitch 是否由开关触发
     */
    fun onReceiveGrabContentEvent(intent: Intent?, stateType: Int, context: Context, isFromSwitch: Boolean) {
        // This only becomes true on the switch path when no switch-state setting exists yet. It is
        // forwarded to receiveAlsaLia.
        var isFirstSwitchEnable = false
        // Only events that did not come from the switch are blocked by TalkBack or super power
        // save; switch events skip both checks.
        if (!isFromSwitch) {
            if (TalkBackUtils.isAccessibilityEnabled()) {
                LongPressLog.logInfo(TAG, "is talkback, do nothing...:")
                return
            }

            // The system whitelist is only pushed when the gesture type is not 2.
            if (LongPressGuideUtils.getPressGestureType(context = context) != 2) {
                AppSettingsConfig.getInstance()
                    .setSystemWhiteList(CatcherUtils.getSystemAppWhiteList(context))
            }

            // 超级省电
            if (!isSuperPowerSaveOff) {
                LongPressLog.logVerbose(TAG, "[submitContentAlsaLia] current environment is not pass")
                return
            }
        } else {
            val reportStatus = Settings.Global.getString(
                context.contentResolver,
                "vtouch_app_long_press_switch_state_key"
            )
            // True when the setting is absent or empty; only then is the app switch state
            // initialized here.
            isFirstSwitchEnable = TextUtils.isEmpty(reportStatus)
            if (isFirstSwitchEnable) {
                if (LongPressGuideUtils.getPressGestureType(context = context) != 2) {
                    AppSettingsConfig.getInstance().setSystemWhiteList(
                        CatcherUtils.getSystemAppWhiteList(context)
                    )
                }
                SwitchUtils.initAppSwitchState()
            }
        }

        val longPressGuideUtils = LongPressGuideUtils
        // Unsupported devices have their double-finger settings cleared, but processing continues
        // either way.
        if (!longPressGuideUtils.isDoubleFingerSupported(true, context)) {
            longPressGuideUtils.clearAllDoubleFingerSettings(context)
            LongPressLog.logInfo(TAG, "Cannot support double finger.")
        } else {
            LongPressLog.logInfo(TAG, "Can support double finger.")
        }

        // 双指手势且尚未提示过时，标记为需要提示
        if (longPressGuideUtils.getPressGestureType(context = context) == 2 &&
            longPressGuideUtils.getGestureModificationHint(context) == 0
        ) {
            // Once this is 1, DoubleLongPressHintManager.showDoubleLongPressHint sees a positive
            // count and returns false before any toast.
            longPressGuideUtils.setGestureModificationHint(
                1, context
            )
        }

        // Read before the branches because both the open and closed branches compare it.
        val persistValue = Settings.Global.getString(
            context.applicationContext.contentResolver, "com.vivo.vtouch.persist"
        )
        // Runs only while the merged status is not 1; cases 2 and 3 set it to 1, so they run once,
        // whereas cases 1 and 4 return without setting it.
        if (longPressGuideUtils.isFavoriteNewVersion(context) && !longPressGuideUtils.supportCircleSearch(context) &&
            RomVersionUtils.isTorviRiaAtLeast15 && !longPressGuideUtils.isNewUserForDoubleFinger(context) &&
            longPressGuideUtils.getPressGestureMergedStatus(context) != 1
        ) {
            val visionOpen = longPressGuideUtils.isFavoriteSwitchOn(context)
            val swipeOpen = SwitchUtils.isTouchScanSwitchOpen(context)
            if (visionOpen && swipeOpen) {
                // case 1 上滑和看见均开
                PreIdentifyManager.showGuideDialog(intent, stateType, context, true, true)
                return
            } else if (visionOpen) {
                // case 2 仅看见开
                LongPressLog.logError(TAG, "visionOpen need double.error status!")
                longPressGuideUtils.setPressGestureMergedStatus(1, context)
                // Vision-only maps to gesture type 2, and opening touch scan lets the switch check
                // below pass if the main switch is open.
                longPressGuideUtils.setPressGestureType(2, context)
                SwitchUtils.setTouchScanSwitchOpen(context, true)
            } else if (!swipeOpen) {
                // case 4 看见和上滑均关
                LongPressLog.logError(TAG, "all close.error status!")
                return
            } else {
                // case 3 仅上滑
                Settings.Global.putInt(context.contentResolver, "vtouch_switch_foreign", 1)
                // Swipe-only maps to gesture type 1 and also sets the vtouch_switch_foreign flag.
                longPressGuideUtils.setPressGestureMergedStatus(1, context)
                longPressGuideUtils.setPressGestureType(1, context)
            }
        }

        // 主开关和上滑开关均打开时，才可以进入意图识别
        if (SwitchUtils.isMainSwitchOpen(context) && SwitchUtils.isTouchScanSwitchOpen(context)) {
            // The first event after the merge dialog only marks the guide as shown; events from
            // the switch continue, others stop here.
            if (longPressGuideUtils.isGestureMergeDialogShown(context = context)
                && !longPressGuideUtils.isGestureGuideShown(context)
            ) {
                longPressGuideUtils.setGestureGuideShown(1, context)
                LongPressLog.logInfo(TAG, "is show gesture merge dialog, update setting")
                if (!isFromSwitch) {
                    return
                }
            }

            // Reset first so that any gesture type other than 1 leaves SwitchState disabled.
            SwitchState.setEnabled(false)
            if (LongPressGuideUtils.getPressGestureType(context = context) == 1) {
                SwitchState.setEnabled(true)
            }

            // 开关全开
            PreIdentifyManager.receiveAlsaLia(intent, stateType, context, isFromSwitch, false, isFirstSwitchEnable)

            // A null or unexpected value is logged and recorded as an event, and then is also sent
            // as true by the next check.
            if ("0" != persistValue && "1" != persistValue) {
                LongPressLog.logError(TAG, "capture alive database is not 1 or 0")
                FfpmUtils.recordEvent(
                    "10030_46", "10030_46_2",
                    3, 0, "capture alive database is not 1 or 0"
                )
            }
            // Sends true unless the stored value is already "1".
            if ("1" != persistValue) {
                CaptureUtils.sendPersistStatus(context.applicationContext, true)
            }
            // Reports the status from the callback, so reporting happens whenever the query
            // answers, not inline.
            AiModelManager.getInstance().querySettingStatus { res ->
                VisionSettingReporter.reportSettingStatus(context, res)
            }

        } else {
            // 至少一个关闭
            if (SwitchUtils.isLongPressGuideShouldShow(context)) {
                // The guide needs both the switch-level flag and an eligible foreground package
                // from shouldShowDialog.
                if (shouldShowDialog(intent, context)) {
                    PreIdentifyManager.showGuideDialog(intent, stateType, context)
                }
            } else {
                LongPressLog.logDebug(
                    TAG, "mainSwitchStatus is close and already show guide dialog , do nothing...: "
                )
            }
            // Sends false unless the stored value is already "0", including when it is null.
            if ("0" != persistValue) {
                CaptureUtils.sendPersistStatus(context.applicationContext, false)
            }
        }
    }
}
