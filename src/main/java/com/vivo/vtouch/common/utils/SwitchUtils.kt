/*
 * Stores and reads the on/off switches, guide flags and per-app long-press states for the vision
 * feature, using the "vision" preference store, SettingsHelper and Settings.Global. Most getters
 * and setters first call transferSwitchValue, which runs a one-time move of the old
 * "vtouch_switch" value into the preference-based main switch and guide flags. shouldShowGuide
 * combines the main switch, the guide flags and the touch-scan switch to decide whether a tutorial
 * or the agreement dialog appears. VisionAgreementListener turns the user's answer into switch
 * writes, a broadcast and trace events. initAppSwitchState, setAppSwitchState and
 * getAppSwitchState keep per-app states as chunked strings in global settings, guarded by lock.
 */
package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventGestureTrigger
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.AppInfoListUtils
import com.vivo.vtouch.common.ui.settings.widget.AgreementDialog
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import consent.ConsentRecords
import device2.DeviceUtils2
import java.util.UUID

object SwitchUtils {
    private const val TAG = "SwitchUtils"

    /**
     * Set by transferSwitchValue from whether the guide key already exists, then set to true once
     * the move finishes; nothing else in this object reads it.
     */
    private var transferDone: Boolean = false
    /**
     * Default for the guide and popup preference reads. It is private and only assigned here, so
     * it stays true, which makes an unset guide flag mean "show".
     */
    private var defaultFlag: Boolean = true

    /**
     * Monitor held by initAppSwitchState and setAppSwitchState so that two rewrites of the chunked
     * per-app state strings cannot interleave; getAppSwitchState reads without it.
     */
    private val lock = Any()

    /**
     * Returns true when the tutorial or dialog for guideType should appear. For every type except
     * Setting and overseas, a closed main switch (including an agreement that was never shown)
     * always gives true. Setting and overseas show only while the main switch is closed, and any
     * other type never shows.
     */
    @JvmStatic
    fun shouldShowGuide(context: Context, guideType: TutorialType): Boolean {
        VTouchLog.logDebug(TAG, "shouldShowDialog: tutorialType $guideType")
        return when (guideType) {
            TutorialType.InScreenLongPress -> {
                if (isMainSwitchOpen(context)) {
                    // Same as "long-press guide flag set and touch-scan switch off". For example,
                    // with the flag true and vtouch_switch equal to 1, the result is false.
                    !(!isLongPressGuideShouldShow(context) || isTouchScanSwitchOpen(context))
                } else {
                    true
                }
            }

            TutorialType.OutScreen -> {
                if (isMainSwitchOpen(context)) {
                    // With the main switch open, OutScreen still shows when either the vision
                    // guide flag is set or shouldShowUpgradeDialog asks for the upgrade prompt.
                    if (!isVisionGuideShouldShow(context) && !shouldShowUpgradeDialog(context)) {
                        false
                    } else {
                        true
                    }
                } else {
                    true
                }
            }

            TutorialType.InScreenNonLongPress -> {
                if (isMainSwitchOpen(context)) {
                    isVisionGuideShouldShow(context)
                } else {
                    true
                }
            }

            // The agreement dialog (see showVisionAgreementDialog) is offered only until the main
            // switch is on.
            TutorialType.Setting, TutorialType.overseas -> !isMainSwitchOpen(context)
            else -> false
        }
    }

    /**
     * Writes the vision guide flag after the migration has run. Running the migration first
     * matters because the migration decides whether to run by whether this key exists.
     */
    @JvmStatic
    fun setVisionGuideShouldShow(context: Context, flag: Boolean) {
        transferSwitchValue(context)
        VTouchLog.logDebug(TAG, "setVisionGuideShouldShow: $flag")
        PrefsUtils.putBooleanIn(context, "vision_guide_should_show", flag, "vision")
    }

    /**
     * Stores the long-press guide flag in two places, the preference and a global mirror.
     * isLongPressGuideShouldShow prefers the global copy whenever it is set.
     */
    @JvmStatic
    fun setLongPressGuideShouldShow(context: Context, flag: Boolean) {
        transferSwitchValue(context)
        VTouchLog.logDebug(TAG, "setLongPressGuideShouldShow: $flag")
        PrefsUtils.putBooleanIn(context, "touch_scan_guide_should_show", flag, "vision")
        // Keeps the global mirror in step. Without this write, isLongPressGuideShouldShow would
        // keep returning the old global value, since it never rereads the preference once the
        // global key exists.
        Settings.Global.putInt(
            context.contentResolver,
            "touch_scan_global_guide_should_show",
            if (flag) 1 else 0
        )
    }

    @JvmStatic
    fun setLivePicTextOpen(context: Context, flag: Boolean) {
        VTouchLog.logDebug(TAG, "setLivePicTextOpen: $flag")
        PrefsUtils.putBooleanIn(context, "live_pictext_switch", flag, "vision")
    }

    /**
     * Reads the long-press guide flag, preferring the global setting. -1 stands for an unset
     * global value. In that case the preference (default true) is read and copied into the global
     * key as 1 or 0, so later calls take the global path.
     */
    @JvmStatic
    fun isLongPressGuideShouldShow(context: Context): Boolean {
        transferSwitchValue(context)
        val flag: Boolean
        val globalFlag = Settings.Global.getInt(
            context.contentResolver,
            "touch_scan_global_guide_should_show",
            -1
        )
        val result = if (globalFlag == -1) {
            flag = PrefsUtils.getBooleanFrom(
                context,
                "touch_scan_guide_should_show",
                defaultFlag,
                "vision"
            )
            VTouchLog.logDebug(TAG, "isLongPressGuideShouldShow:result $flag")
            Settings.Global.putInt(
                context.contentResolver,
                "touch_scan_global_guide_should_show",
                if (flag) 1 else 0
            )
            flag
        } else {
            // Only 1 counts as true; a stored 0 gives false.
            globalFlag == 1
        }
        VTouchLog.logDebug(TAG, "result = $result")
        return result
    }

    @JvmStatic
    fun isAiSummarySwitchOpen(context: Context): Boolean {
        return SettingsHelper.getBoolean(context, "ai_summary_switch_open", false)
    }

    @JvmStatic
    fun setAiSummarySwitchOpen(context: Context, flag: Boolean) {
        SettingsHelper.putBoolean(context, "ai_summary_switch_open", flag)
    }

    /**
     * Defaults to true, so the first-open AI popup counts as pending until setAiFirstOpenAiPop
     * stores false.
     */
    @JvmStatic
    fun isAiFirstOpenPop(context: Context): Boolean {
        transferSwitchValue(context)
        return PrefsUtils.getBooleanFrom(context, "ai_first_open_ai_pop", defaultFlag, "vision")
    }

    /**
     * Returns false only when the current launcher data's sourceId equals one of the listed ids. A
     * null launcher data or sourceId matches nothing and gives true.
     */
    @JvmStatic
    fun isSourceSupported(): Boolean {
        var result = true
        val data = LauncherDataSource.getInstance().getLauncherData()
        val sourceId = data?.sourceId
        VTouchLog.logDebug(TAG, "sourceId: $sourceId")

        // 检查多个条件
        val sourceIds = arrayOf(
            "settings_wifi",
            "atomic_notes",
            "notes",
            "shortcut_center",
            "suspension_ball",
            "pcsuite",
            "contacts",
            "picture",
            "systemui",
            "text_scanning",
            "mms"
        )
        // Linear scan that stops at the first match; an exact, case-sensitive string compare.
        for (id in sourceIds) {
            if (id == sourceId) {
                result = false
                break
            }
        }

        return result
    }

    /**
     * Copies the touch-scan switch between the local "vtouch_switch" setting and the global
     * "vtouch_switch_foreign" setting when they differ. fromForeign picks the direction. The
     * defaults differ (-1 local, 0 foreign), so when neither is set, a call with fromForeign false
     * writes -1 into the foreign key.
     */
    @JvmStatic @JvmOverloads
    fun synchronizeTouchScanSwitch(context: Context, fromForeign: Boolean = false) {
        val localSettingSwitch = SettingsHelper.getInt(
            context, "vtouch_switch", -1
        )
        val foreignSettingSwitch = Settings.Global.getInt(
            context.contentResolver, "vtouch_switch_foreign", 0
        )

        VTouchLog.logInfo(
            TAG,
            "synchronizeTouchScanSwitch,formForeign=" + fromForeign + ",localSettingSwitch=" + localSettingSwitch + ",foreignSettingSwitch=" + foreignSettingSwitch
        )
        if (localSettingSwitch != foreignSettingSwitch) {
            // The foreign value overwrites the local one.
            if (fromForeign) {
                SettingsHelper.putInt(
                    context, "vtouch_switch", foreignSettingSwitch
                )
            } else {
                // The local value overwrites the foreign one.
                Settings.Global.putInt(
                    context.contentResolver,
                    "vtouch_switch_foreign",
                    localSettingSwitch
                )
            }
        }
    }

    /**
     * A null product name is treated as supported, while a parse failure counts as unsupported. A
     * name containing "PD" but not "DPD" is read by its characters at positions 2 to 5. For example, "PD2241…"
     * gives 2241 and is supported, "PD2230" is not, "PD2232" and "PD2227" are, and "PD2243" and
     * "PD2250" are excluded.
     */
    @JvmStatic
    fun isSupportedModel(): Boolean {
        var result = true
        try {
            val model = DeviceUtils2.getProductName()
            if (model != null && model.contains("PD") && !model.contains("DPD")) {
                val substring = model.substring(2, 6)
                val number = substring.toInt()
                result = (number >= 2241) || number == 2232 || number == 2227
                if (number == 2243 || number == 2250) {
                    result = false
                }
            } else if (model != null && model.contains("DPD")) {
                // For names containing "DPD", characters 3 to 6 are parsed; for example "DPD2221"
                // gives 2221, which is supported, while "DPD2220" is not. A name too short for the
                // substring throws and is caught below as unsupported.
                val substring = model.substring(3, 7)
                val number = substring.toInt()
                result = number >= 2221
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "shouldShowIcon  err  $e")
            // Any failure, whether from the substring, the integer parse or the product name
            // lookup, makes the model unsupported.
            result = false
        }
        return result
    }

    /**
     * 是否更新弹窗
     */
    @JvmStatic
    fun shouldShowUpgradeDialog(context: Context): Boolean {
        val prefsUtils = PrefsUtils
        // This flag defaults to true. While it is true, the shortcut and second-flag checks below
        // are skipped and only the source and model test decides.
        val onlySilentUpgrade = prefsUtils.getBooleanFrom(
            context, "upgrade_dialog_show", defaultFlag, "vision"
        )
        // 如果已创建快捷方式入口，不显示升级弹窗
        if (!onlySilentUpgrade) {
            // A second stored flag that can turn the prompt off; it also defaults to true.
            val isTobeShow = prefsUtils.getBooleanFrom(
                context, "upgrade_dialog_show_26_01_08", defaultFlag, "vision"
            )
            if (!isTobeShow) {
                return false
            }
            // A pinned shortcut suppresses the prompt, and the application context is used for the
            // check rather than the caller's context.
            if (VisionShortcutHelper.isShortcutPinned(CommonApplication.getInstance().application)) {
                return false
            }
        }
        // The prompt needs an allowed launch source on a model that fails isSupportedModel. For
        // example, source "notes" gives false, and an unsupported model launched from an unlisted
        // source gives true.
        return isSourceSupported() && !isSupportedModel()
    }

    /**
     * Reads the global "favorite_switch"; only 1 means open, and the unset default -1 means
     * closed. The raw value is logged before the comparison.
     */
    @JvmStatic
    fun isFavoriteSwitchOpen(): Boolean = Settings.Global.getInt(
        CommonApplication.getInstance().application.contentResolver, "favorite_switch", -1
    ).also { status ->
        VTouchLog.logInfo(TAG, "isFavoriteSwitchOpen SETTINGS_FAVORITE_SWITCH = $status")
    } == 1

    /**
     * True only for the in-screen long-press type with the main switch open and the long-press
     * guide flag set. Unlike shouldShowGuide, this does not look at the touch-scan switch.
     */
    @JvmStatic
    fun isInScreenLongPressGuide(context: Context, tutorialType: TutorialType): Boolean {
        return TutorialType.InScreenLongPress == tutorialType && isMainSwitchOpen(context) && isLongPressGuideShouldShow(
            context
        )
    }

    /**
     * True for the out-of-screen and in-screen non-long-press types when the main switch is open
     * and the vision guide flag is set. The upgrade prompt is not considered here.
     */
    @JvmStatic
    fun isOutOrNonLongPressGuide(context: Context, tutorialType: TutorialType): Boolean {
        return (TutorialType.OutScreen == tutorialType || TutorialType.InScreenNonLongPress == tutorialType) && isMainSwitchOpen(
            context
        ) && isVisionGuideShouldShow(context)
    }

    /**
     * Either guide condition qualifies. With the main switch closed, the result is always false,
     * the opposite of shouldShowGuide in that case.
     */
    @JvmStatic
    fun isGuideEligible(context: Context, tutorialType: TutorialType): Boolean {
        return isInScreenLongPressGuide(context, tutorialType) || isOutOrNonLongPressGuide(
            context,
            tutorialType
        )
    }

    /**
     * Reads whether the agreement guide has been shown, default false. isMainSwitchOpen treats
     * false as "switch closed".
     */
    @JvmStatic
    fun isGuideAlreadyShow(context: Context): Boolean {
        val isGuideAlreadyShow =
            PrefsUtils.getBooleanFrom(context, "vision_guide_already_show", false, "vision")
        VTouchLog.logDebug(TAG, "isGuideAlreadyShow: $isGuideAlreadyShow")
        return isGuideAlreadyShow
    }

    /**
     * Reads the vision guide flag, default true, after running the migration.
     */
    @JvmStatic
    fun isVisionGuideShouldShow(context: Context): Boolean {
        transferSwitchValue(context)
        val isVisionGuideShow =
            PrefsUtils.getBooleanFrom(context, "vision_guide_should_show", defaultFlag, "vision")
        VTouchLog.logDebug(TAG, "isVisionGuideShouldShow: $isVisionGuideShow")
        return isVisionGuideShow
    }

    /**
     * Decides the touch-scan switch. On devices where LongPressGuideUtils reports two-finger
     * support and the favourites app is installed, and the user is new to it or the merged gesture
     * status is set, a nonzero foreign value wins. Otherwise only a local "vtouch_switch" of 1
     * counts as on.
     */
    @JvmStatic
    fun isTouchScanSwitchOpen(context: Context): Boolean {
        transferSwitchValue(context)
        if (LongPressGuideUtils.isDoubleFingerSupported(
                context = context
            ) && LongPressGuideUtils.isVivoFavoriteInstalled(context)
        ) {
            // Vivo Favorite 已安装且系统版本支持双指+双击
            if (LongPressGuideUtils
                    .isNewUserForDoubleFinger(context) || LongPressGuideUtils
                    .getPressGestureMergedStatus(context) != -1
            ) {
                val foreignSettingSwitch = Settings.Global.getInt(
                    context.contentResolver, "vtouch_switch_foreign", 0
                )
                VTouchLog.logDebug(TAG, "isTouchScanSwitchOpen: $foreignSettingSwitch")
                // 0 is the unset default of the foreign key, so only an explicit 1 or -1 decides
                // here.
                if (foreignSettingSwitch != 0) {
                    // 海外方案开关值不为0时，同步给本地
                    val localSettingSwitch = SettingsHelper.getInt(
                        context, "vtouch_switch", -1
                    )
                    if (localSettingSwitch != foreignSettingSwitch) {
                        Settings.Global.putInt(
                            context.contentResolver, "vtouch_switch", foreignSettingSwitch
                        )
                    }
                    return foreignSettingSwitch == 1
                } else {
                    return SettingsHelper.getInt(context, "vtouch_switch", -1) == 1
                }
            } else {
                return SettingsHelper.getInt(context, "vtouch_switch", -1) == 1
            }
        }
        return SettingsHelper.getInt(context, "vtouch_switch", -1) == 1
    }

    /**
     * True when the local and foreign switch values are equal. With both unset this is false,
     * because their defaults are -1 and 0.
     */
    @JvmStatic
    fun isTouchScanSwitchSynced(context: Context): Boolean {
        val localSettingSwitch = SettingsHelper.getInt(
            context, "vtouch_switch", -1
        )
        val foreignSettingSwitch = Settings.Global.getInt(
            context.contentResolver, "vtouch_switch_foreign", 0
        )
        return localSettingSwitch == foreignSettingSwitch
    }

    /**
     * Returns whether the main switch is open. A null context falls back to the application
     * context. The stored switch counts only after the agreement guide has been marked shown.
     */
    @JvmStatic
    fun isMainSwitchOpen(newContext: Context?): Boolean {
        var newContext = newContext
        if (newContext == null) {
            VTouchLog.logError(
                TAG, "isMainSwitchOpen newContext is null, so get application.context"
            )
            newContext = CommonApplication.getInstance().application.applicationContext
        }

        if (newContext != null) {
            transferSwitchValue(newContext)
            // When the guide flag is missing, the switch is reported closed even if the preference
            // says true.
            if (!isGuideAlreadyShow(newContext)) {
                VTouchLog.logWarning(TAG, "been uninstalled,isMainSwitchOpen return false")
                return false
            }
            val mainSwitchOpen = PrefsUtils
                .getBooleanFrom(newContext, "jovi_vision_main_switch", false, "vision")

            VTouchLog.logDebug(TAG, "isMainSwitchOpen: $mainSwitchOpen")
            return mainSwitchOpen
        } else {
            VTouchLog.logError(TAG, "isMainSwitchOpen newContext is null again")
            return false
        }
    }

    @Synchronized
    private fun transferSwitchValue(context: Context) {
        val prefsUtils = PrefsUtils
        val gatewayMainSwitch =
            prefsUtils.getBooleanFrom(context, "jovi_vision_main_switch", false, "vision")
        //迁移：将oldSettingsSwitch转移到gatewayMainSwitch开关上

        transferDone = prefsUtils.contains(context, "vision_guide_should_show", "vision")
        // Old local switch values other than 1 are normalised to -1.
        if (!transferDone) {
            VTouchLog.logDebug(TAG, "transferSwitchValue: start transfer")
            val oldSettingsSwitch = SettingsHelper.getInt(
                context, "vtouch_switch", -1
            )
            val localLongPressGuideFlag =
                prefsUtils.getBooleanFrom(context, "touch_scan_guide_should_show", defaultFlag, "vision")
            SettingsHelper.putInt(
                context, "vtouch_switch", if (oldSettingsSwitch == 1) 1 else -1
            )
            // Sends the persist status as on when the old switch was 1 or the long-press guide
            // flag still equals its default true.
            CaptureUtils.sendPersistStatus(
                context, oldSettingsSwitch == 1 || (oldSettingsSwitch != 1 && localLongPressGuideFlag == defaultFlag)
            )


            val longPressGuideUtils = LongPressGuideUtils
            // Same device condition as setTouchScanSwitchOpen: the foreign switch is mirrored only
            // where two-finger support, the installed favourites app and a new user or a merged
            // status of 1 all hold.
            if (LongPressGuideUtils.isDoubleFingerSupported(
                    context = context
                ) && longPressGuideUtils.isVivoFavoriteInstalled(context) && (longPressGuideUtils.isNewUserForDoubleFinger(
                    context
                ) || longPressGuideUtils.getPressGestureMergedStatus(
                    context
                ) == 1)
            ) {
                // Vivo Favorite 已安装且系统版本支持双指+双击
                Settings.Global.putInt(
                    context.contentResolver,
                    "vtouch_switch_foreign",
                    if (oldSettingsSwitch == 1) 1 else -1
                )
            }

            // Writes the main switch, which is on if either the old setting or the existing
            // preference was on, and keeps the long-press flag. It also shows the vision guide
            // only when the preference switch was off, so a user who already enabled it sees no
            // guide.
            prefsUtils.putAll(
                context, mapOf(
                    "jovi_vision_main_switch" to (oldSettingsSwitch == 1 || gatewayMainSwitch),
                    "touch_scan_guide_should_show" to localLongPressGuideFlag,
                    "vision_guide_should_show" to !gatewayMainSwitch
                ),
                "vision"
            )

            transferDone = true
        }
    }

    /**
     * 设置引导是否读过
     */
    @JvmStatic
    fun setGuideAlreadyShow(context: Context) {
        VTouchLog.logDebug(TAG, "setGuideAlreadyShow")
        // Writes only when the flag is not yet set; once true, nothing in this object clears it.
        if (!isGuideAlreadyShow(context)) {
            val prefsUtils = PrefsUtils
            prefsUtils.putBooleanIn(context, "vision_guide_already_show", true, "vision")
        }
    }

    /**
     * Stores the main switch after migration. isMainSwitchOpen still reports false until
     * setGuideAlreadyShow has run.
     */
    @JvmStatic
    fun setMainSwitchOpen(context: Context, flag: Boolean) {
        transferSwitchValue(context)

        VTouchLog.logDebug(TAG, "setMainSwitchOpen: $flag")
        PrefsUtils.putBooleanIn(context, "jovi_vision_main_switch", flag, "vision")
    }

    /**
     * Publishes to global settings which launcher apps have already shown the long-press guide.
     * Scanning stops at three apps whose per-package count is at least 1. The not-show flag
     * becomes 1 when three were found and -1 otherwise, and the comma-joined package names are
     * stored alongside.
     */
    @JvmStatic
    fun setOtherLongPressGuide(context: Context) {
        if (PrefsUtils.getIntFrom(
                context, "prefs_key_componentname_notnotify_count", 0, "vision"
            ) >= 1
        ) {
            VTouchLog.logInfo(TAG, "setOtherLongPressGuide has readed over three times")
            Settings.Global.putInt(context.contentResolver, "vtouch_other_long_press_guide_not_show", 1);
        }
        val packageManager = context.applicationContext.packageManager
        val appInfoList = AppInfoListUtils.getLauncherActivities(packageManager)
        // Each app with a per-package "prefs_key_componentname_longpress_count" of at least 1 is
        // counted, and its name is appended comma-separated. For example, two such apps give "a,b"
        // and a flag of -1.
        var other_long_press_count = 0
        var packageNames: String? = ""
        for (i in appInfoList.indices) {
            val packageName = appInfoList[i].activityInfo.packageName
            val showCount = PrefsUtils.getIntFrom(
                context, "${packageName}prefs_key_componentname_longpress_count", 0, "vision"
            )
            if (showCount >= 1) {
                VTouchLog.logInfo(
                    TAG, "setOtherLongPressGuide $packageName show count >= 1"
                )
                other_long_press_count += 1
                if (packageNames == "") {
                    packageNames = packageName
                } else {
                    packageNames = "$packageNames,$packageName"
                }
                if (other_long_press_count >= 3) {
                    break
                }
            }
        }
        // This write runs on every call, so it sets the not-show flag from the scan result
        // whatever was written above.
        if (other_long_press_count >= 3) {
            Settings.Global.putInt(context.contentResolver, "vtouch_other_long_press_guide_not_show", 1);
        } else {
            Settings.Global.putInt(context.contentResolver, "vtouch_other_long_press_guide_not_show", -1);

        }
        // packageNames starts as "" and only ever receives strings, so the app list is always
        // written, as an empty string when no app qualifies.
        if (packageNames != null) {
            Settings.Global.putString(context.contentResolver, "vtouch_other_long_press_guide_app", packageNames);
        }

    }

    /**
     * Stores the local switch as 1 or -1. It mirrors the value to the foreign key under the same
     * device condition as the migration and then sends the persist status.
     */
    @JvmStatic
    fun setTouchScanSwitchOpen(context: Context, flag: Boolean) {
        transferSwitchValue(context)
        VTouchLog.logDebug(TAG, "setTouchScanSwitchOpen: $flag")
        SettingsHelper.putInt(context, "vtouch_switch", if (flag) 1 else -1)

        val longPressGuideUtils = LongPressGuideUtils
        if (LongPressGuideUtils.isDoubleFingerSupported(
                context = context
            ) && longPressGuideUtils.isVivoFavoriteInstalled(context) && (longPressGuideUtils.isNewUserForDoubleFinger(
                context
            ) || longPressGuideUtils.getPressGestureMergedStatus(
                context
            ) == 1)
        ) {
            // Vivo Favorite 已安装且系统版本支持双指+双击
            Settings.Global.putInt(
                context.contentResolver, "vtouch_switch_foreign", if (flag) 1 else -1
            )
        }

        CaptureUtils.sendPersistStatus(context, flag)
    }

    @JvmStatic
    fun setFirstEnterComplete(context: Context, flag: Boolean) {
        transferSwitchValue(context)
        PrefsUtils.putBooleanIn(context, "is_first_enter_complete_page", flag, "vision")
    }

    /**
     * Defaults to true until setFirstEnterComplete stores a value.
     */
    @JvmStatic
    fun isFirstEnterComplete(context: Context): Boolean {
        transferSwitchValue(context)
        return PrefsUtils.getBooleanFrom(context, "is_first_enter_complete_page", true, "vision")
    }

    @JvmStatic
    fun setAiFirstOpenAiPop(context: Context, flag: Boolean) {
        transferSwitchValue(context)
        PrefsUtils.putBooleanIn(context, "ai_first_open_ai_pop", flag, "vision")
    }

    /**
     * Shows the agreement dialog only while the main switch is closed (the Setting case of
     * shouldShowGuide) and returns it, or null when nothing was shown. The caller's listener is
     * wrapped so that switch and guide state get written before it is notified.
     */
    @JvmStatic
    fun showVisionAgreementDialog(
        activity: Activity, callback: AgreementDialog.AgreementListener?
    ): AgreementDialog? {
        VTouchLog.logDebug(TAG, "showVisionAgreementDialog: status is " + isMainSwitchOpen(activity))
        var dialog: AgreementDialog? = null
        if (shouldShowGuide(activity, TutorialType.Setting)) {
            // Zero animation ids suppress the activity transition animation before the dialog
            // opens.
            activity.overridePendingTransition(0, 0)
            dialog = AgreementDialog.show(activity, VisionAgreementListener(activity, callback))
        }
        return dialog
    }

    @JvmStatic
    fun isAiNameSwitchOpen(context: Context): Boolean {
        return SettingsHelper.getBoolean(
            context, "ai_name_switch_open", false
        )
    }

    @JvmStatic
    fun setAiNameSwitchOpen(context: Context, flag: Boolean) {
        SettingsHelper.putBoolean(context, "ai_name_switch_open", flag)
    }

    /**
     * Sends a delayed trace event with page "other" and the given switch value. The event must
     * exist in the registry and be an EventGestureTrigger; otherwise only an error is logged.
     */
    @JvmStatic
    fun reportWindowClick(switchValue: String) {
        val instance = LanvoTixRegistry.getInstance()
        if (instance != null) {
            val baseEvent = instance.getEvent("066|002|01|027")
            if (baseEvent is EventGestureTrigger) {
                baseEvent.put("page", "other")
                baseEvent.put("switch", switchValue)
                baseEvent.onTraceDelayEvent()
            } else {
                VTouchLog.logError(TAG, "upLoadWindowClickLanvoTix: instanceof error")
            }
        } else {
            VTouchLog.logError(TAG, "upLoadWindowClickLanvoTix: instance is null")
        }
    }

    /**
     * Returns the legacy per-app state: 1 or 0 when the app's notify preference was ever set,
     * taken from isAppOpen with an unknown value treated as open, and -1 when the app was never
     * configured.
     */
    private fun getOldSwitchState(packageName: String, context: Context): Int {
        val isNotify = PrefsUtils.getBooleanFrom(
            context, packageName +
                    "prefs_key_blocked_componentname_notify", false, "vision"
        )
        VTouchLog.logInfo(
            TAG, "getOldSwitchState $packageName isNotify is $isNotify"
        )
        if (isNotify) {
            //如果进行过设置, 选择开就是1，选择关就是0
            return if (isAppOpen(packageName, 1)) 1 else 0
        }
        //存在没有进行过设置就没有设置的情况
        return -1
    }

    /**
     * Builds the chunked per-app state store from legacy values. Each chunk is
     * "pkg:state|pkg:state" under "vtouch_app_long_press_switch_state_N", and the index key lists
     * the chunk names comma-separated. Apps whose legacy state is -1 are left out, and errors are
     * only logged.
     */
    @JvmStatic
    fun initAppSwitchState() {
        try {
            synchronized(lock) {
                val context = CommonApplication.getInstance().application
                val packageManager = context.applicationContext.packageManager
                val appInfoList = AppInfoListUtils.getLauncherActivities(packageManager)
                var values = ""
                // The chunk number and the cumulative entry count drive the split. The first chunk
                // closes at 19 entries and later ones at 20 more each, for example at 39. So if
                // every one of 45 launcher apps has a state, the chunks hold 19, 20 and 6 entries.
                var currTimes = 1
                var jsonArray = ""
                var jsonArrayChildLen = 0
                for (i in appInfoList.indices) {
                    val packageName = appInfoList[i].activityInfo.packageName
                    if (jsonArrayChildLen < (20 * currTimes)) {
                        val switchState = getOldSwitchState(packageName, context)
                        if (switchState != -1) {
                            if (jsonArray == "") {
                                jsonArray = packageName + ":" + switchState
                            } else {
                                jsonArray = jsonArray + "|" + packageName + ":" + switchState
                            }
                            jsonArrayChildLen++
                        }
                        // A chunk is also closed once its string reaches 2048 characters, and
                        // always at the last app so the tail is written.
                        if (jsonArrayChildLen == (20 * currTimes - 1) || jsonArray.length >= 2048 || i == appInfoList.size - 1) {
                            VTouchLog.logInfo(
                                TAG,
                                "now position: " + i + "  addCount: " + jsonArrayChildLen + " jsonArray.length: " + jsonArray.split(
                                    "|"
                                ).size
                            )
                            if (values == "") {
                                values = "vtouch_app_long_press_switch_state_" + currTimes
                            } else {
                                values =
                                    values + "," + "vtouch_app_long_press_switch_state_" + currTimes
                            }
                            Settings.Global.putString(
                                context.contentResolver,
                                "vtouch_app_long_press_switch_state_" + currTimes,
                                jsonArray
                            )
                            currTimes++
                            jsonArray = ""
                        }
                    }
                }
                // Written even when there are no apps, in which case the index is an empty string.
                Settings.Global.putString(
                    context.contentResolver,
                    "vtouch_app_long_press_switch_state_key",
                    values
                )
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "initAppSwitchState error is " + e)
        }
    }

    /**
     * Updates one app's state in the chunked store, under lock. If the app is found, its entry in
     * the chunk that holds it is rewritten. Otherwise the entry is appended to the last chunk, or
     * a new chunk is started when the last one is full. It does nothing when the index key is
     * empty, so initAppSwitchState must have run first.
     */
    @JvmStatic
    fun setAppSwitchState(packageName: String, updateCurStatus: Int) {
        val context = CommonApplication.getInstance().application
        VTouchLog.logInfo(
            TAG, "[setAppSwitchState] start packageName: " + packageName + "  updateCurStatus: " + updateCurStatus
        )
        try {
            synchronized(lock) {
                if (TextUtils.isEmpty(packageName)) {
                    VTouchLog.logInfo(TAG, "[setAppSwitchState] packageName is null")
                    return
                }
                val vtouch_app_long_press_switch_state_key = Settings.Global.getString(
                    context.contentResolver, "vtouch_app_long_press_switch_state_key"
                )
                if (TextUtils.isEmpty(vtouch_app_long_press_switch_state_key)) {
                    VTouchLog.logInfo(
                        TAG, "[setAppSwitchState] vtouch_app_long_press_switch_state_key is null"
                    )
                    return
                }
                val list = vtouch_app_long_press_switch_state_key.split(",")
                var currentStateValues: String? = null
                var vtouch_app_long_press_switch_state: String? = null

                // Scans every chunk. If a package appeared in more than one chunk, the last chunk
                // containing it is the one rewritten.
                for (temp in list) {
                    val values = Settings.Global.getString(context.contentResolver, temp)
                    if (TextUtils.isEmpty(values)) {
                        continue
                    }
                    val switchStateJsonArray = values.split("|")
                    for (i in switchStateJsonArray.indices) {
                        val switchStateRaw = switchStateJsonArray[i]
                        val switchStateRawList = switchStateRaw.split(":")
                        if (switchStateRawList.size == 2 && switchStateRawList[0] == packageName) {
                            currentStateValues = temp
                            vtouch_app_long_press_switch_state = values
                        }
                    }
                }

                if (vtouch_app_long_press_switch_state != null) {
                    VTouchLog.logInfo(
                        TAG,
                        "[setAppSwitchState] setting update packageName:" + packageName + "  switch state"
                    )
                    //                    setting存在该packaName, 直接修改对应值
                    val newSwitchStateRaw = vtouch_app_long_press_switch_state.split("|")
                    var newVtouch_app_long_press_switch_state = ""
                    // Rebuilds the chunk string entry by entry. Only the matching package's state
                    // changes, and the order and other entries are kept.
                    for (i in newSwitchStateRaw.indices) {
                        var tempSwitchState = newSwitchStateRaw[i]
                        val tempSwitchStateList = tempSwitchState.split(":")
                        if (tempSwitchStateList.size == 2 && tempSwitchStateList[0] == packageName) {
                            tempSwitchState = tempSwitchStateList[0] + ":" + updateCurStatus
                        }
                        if (i == 0) {
                            newVtouch_app_long_press_switch_state = tempSwitchState
                        } else {
                            newVtouch_app_long_press_switch_state =
                                newVtouch_app_long_press_switch_state + "|" + tempSwitchState
                        }
                    }
                    Settings.Global.putString(
                        context.contentResolver,
                        currentStateValues,
                        newVtouch_app_long_press_switch_state
                    )
                } else {
                    VTouchLog.logInfo(
                        TAG,
                        "[setAppSwitchState] setting not find packageName:" + packageName + "  need add"
                    )
                    //                    setting不存在该packaName, 根据json数组长度以及整个串的字符串长度判断，
                    //                    如果达到indexSize或长度上限, 需新增一个用来存储该packaName的开关状态
                    val endVtouch_app_long_press_switch_state = Settings.Global.getString(
                        context.contentResolver, list[list.size - 1]
                    )
                    // An empty last chunk simply receives the single new entry.
                    if (TextUtils.isEmpty(endVtouch_app_long_press_switch_state)) {
                        Settings.Global.putString(
                            context.contentResolver,
                            list[list.size - 1],
                            packageName + ":" + updateCurStatus
                        )
                    } else {
                        val switchStateJsonArray =
                            endVtouch_app_long_press_switch_state.split("|")
                        val switchStateString =
                            endVtouch_app_long_press_switch_state + "|" + packageName + ":" + updateCurStatus
                        val indexSize = 20
                        // A last chunk that already has 20 entries, or whose string would reach
                        // 2048 characters, gets no more. For example, with two chunks and a full
                        // second one, "vtouch_app_long_press_switch_state_3" is created and added
                        // to the index.
                        if (switchStateJsonArray.size >= indexSize || switchStateString.length >= 2048) {
                            //                        需要新增
                            val newSettingTitle =
                                "vtouch_app_long_press_switch_state_" + (list.size + 1)
                            val newVtouch_app_long_press_switch_state_key =
                                vtouch_app_long_press_switch_state_key + "," + newSettingTitle
                            // The new chunk is written before the index that names it.
                            Settings.Global.putString(
                                context.contentResolver,
                                newSettingTitle,
                                packageName + ":" + updateCurStatus
                            )
                            Settings.Global.putString(
                                context.contentResolver,
                                "vtouch_app_long_press_switch_state_key",
                                newVtouch_app_long_press_switch_state_key
                            )
                        } else {
                            //                        直接在最新的的新增一个
                            Settings.Global.putString(
                                context.contentResolver,
                                list[list.size - 1],
                                switchStateString
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "setAppSwitchState error is $e")
        }
    }

    /**
     * Looks up an app's state in the chunked store and returns the first matching value. When no
     * index exists yet, it falls back to the legacy state from getOldSwitchState. It returns -1
     * when nothing matches.
     */
    @JvmStatic
    fun getAppSwitchState(packageName: String): Int {
        val context = CommonApplication.getInstance().application
        val vtouch_app_long_press_switch_state_key = Settings.Global.getString(
            context.contentResolver, "vtouch_app_long_press_switch_state_key"
        )
        if (TextUtils.isEmpty(vtouch_app_long_press_switch_state_key)) {
            VTouchLog.logInfo(TAG, "[getAppSwitchState] switchStateKey packageName is null")
            return getOldSwitchState(packageName, context)
        }
        val list = vtouch_app_long_press_switch_state_key.split(",")
        var currentValues: String?

        for (temp in list) {
            currentValues = Settings.Global.getString(context.contentResolver, temp)
            // An empty chunk ends the search at once with -1, so chunks listed after it are not
            // read.
            if (TextUtils.isEmpty(currentValues)) {
                VTouchLog.logError(TAG, "[getAppSwitchState] switchState is all default")
                return -1
            }

            val newSwitchStateRaw = currentValues!!.split("|")
            val newSwitchStateRawLen = newSwitchStateRaw.size
            for (i in 0..<newSwitchStateRawLen) {
                val newSwitchStateRawItem = newSwitchStateRaw[i]
                val packageListSwitche = newSwitchStateRawItem.split(":")
                // Only well-formed "package:state" pairs are compared; anything else is skipped.
                if (packageListSwitche.size == 2) {
                    if (packageListSwitche[0] == packageName) {
                        return packageListSwitche[1].toInt()
                    }
                }
            }
        }
        return -1
    }

    /**
     * Returns a persistent random UUID stored in SettingsHelper. The first call with no stored
     * value generates and saves one, so later calls return the same string. The log masks the
     * value.
     */
    @JvmStatic
    fun getSdkKey(context: Context): String {
        var localSdkKey = SettingsHelper.getString(
            context, "vtouch_scan_sdk_ali_key", ""
        )
        if (TextUtils.isEmpty(localSdkKey)) {
            localSdkKey = UUID.randomUUID().toString()
            SettingsHelper.putString(
                context, "vtouch_scan_sdk_ali_key", localSdkKey
            )
        }
        VTouchLog.logDebug(TAG, "sdk key = ***")
        return localSdkKey!!
    }

    /**
     * Decides whether an app is switched on. The "vision" preference under the package name is
     * tried first. Failing that, a legacy SettingsHelper value is copied into the preference and
     * used. With neither set, the caller's ifSetValueUnknow decides only when the press gesture
     * type is 1, and the answer is true in all other cases.
     */
    @JvmStatic @JvmOverloads
    fun isAppOpen(packageName: String, ifSetValueUnknow: Int = 1): Boolean {
        val context = CommonApplication.getInstance().application
        val switch = PrefsUtils.getIntFrom(context, packageName, -1, "vision")

        // -1 means no preference value is stored for this package.
        if (switch == -1) {
            val oldSettingsSwitch =
                SettingsHelper.getInt(context, packageName, -1)
            if (oldSettingsSwitch == -1) {
                if (LongPressGuideUtils.getPressGestureType(
                        context = context
                    ) == 1
                ) {
                    VTouchLog.logDebug(
                        TAG, "isAppOpen: " + (ifSetValueUnknow == 1)
                    )
                    return ifSetValueUnknow == 1
                }
            } else {
                // Copies the legacy value into the preferences, so the next call returns from the
                // first branch.
                PrefsUtils.putIntIn(context, packageName, oldSettingsSwitch, "vision")
                VTouchLog.logDebug(TAG, "isAppOpen: " + (oldSettingsSwitch == 1))
                return oldSettingsSwitch == 1
            }
        } else {
            VTouchLog.logDebug(TAG, "isAppOpen: " + (switch == 1))
            return switch == 1
        }
        // Reached only when both stores are unset and the gesture type is not 1, in which case the
        // app counts as open.
        return true
    }

    /**
     * Wraps a caller's agreement listener. Before the caller is notified, it records the user's
     * choice in the main switch and the guide flag. On agreement it also broadcasts the switch
     * opening and sends trace events. The wrapped listener may be null.
     */
    class VisionAgreementListener(
        private val activity: Activity, private val listener: AgreementDialog.AgreementListener?
    ) : AgreementDialog.AgreementListener {
        /**
         * Opens the main switch and marks the guide as shown before anything else.
         * isMainSwitchOpen needs both, so receivers of the broadcast below already see the switch
         * as open.
         */
        override fun agree() {
            SwitchUtils.setMainSwitchOpen(activity, true)
            //统一设置协议弹窗已弹出
            SwitchUtils.setGuideAlreadyShow(activity)

            LocalBroadcastManager.getInstance(CommonApplication.getInstance().application)
                .sendBroadcast(Intent("vivo_intent_action_main_switch_open"))

            reportWindowClick("1")
            VTouchLog.logDebug(TAG, "clickRightListener:  agree by user")

            val clickEvent = PopupClickEvent.buildClickEvent(
                "permissions",
                "",
                "agree",
                LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName
                    ?: ""
            )
            // The click event carries protocol version 2 from ConsentRecords and a fixed protocol
            // type, plus the background component's package, or "" when there is none.
            clickEvent.put("protocol_version", ConsentRecords.getProtocolVersion(2))
            clickEvent.put("protocol_type", "31000")
            clickEvent.onTraceDelayEvent()

            listener?.agree()
            EventJoviVisionEntryUtils.sendEntry()
        }

        /**
         * Closes the main switch but still marks the guide as shown, so isMainSwitchOpen keeps
         * returning false from the stored switch rather than from a missing guide.
         */
        override fun disagree() {
            SwitchUtils.setMainSwitchOpen(activity, false)
            //统一设置协议弹窗已弹出
            SwitchUtils.setGuideAlreadyShow(activity)

            reportWindowClick("0")
            VTouchLog.logDebug(TAG, "clickLeftListener:  disagree by user")
            listener?.disagree()
        }

        override fun dismiss(activityIsDestroy: Boolean) {
            dismissDialog(activityIsDestroy)
        }

        /**
         * Forwards the dismissal to the wrapped listener only when one was given.
         */
        fun dismissDialog(activityIsDestroy: Boolean) {
            if (listener != null) {
                listener.dismiss(activityIsDestroy)
            }
        }
    }

    // ---- the same checks under the names other callers use ----

    /**
     * Whether the guide stored under [key] (TutorialTypeResolver.getKey: "tutorial_showing_" plus
     * the type's name) should show now; an unknown key shows nothing.
     */
    @JvmStatic
    fun isTutorialShowing(context: Context, key: String?): Boolean {
        // A key without the prefix is left whole and compared as is. A null key, or a name that
        // matches no TutorialType exactly (case-sensitive), returns false.
        val name = key?.removePrefix("tutorial_showing_") ?: return false
        val type = TutorialType.values().firstOrNull { it.name == name } ?: return false
        return shouldShowGuide(context, type)
    }

    /**
     * Each of the following delegates to the check named in its body, under a different name.
     */
    @JvmStatic
    fun shouldShowDialog(context: Context, type: TutorialType): Boolean = shouldShowGuide(context, type)

    @JvmStatic
    fun shouldShowTutorial(context: Context, type: TutorialType): Boolean = shouldShowGuide(context, type)

    @JvmStatic
    fun shouldShowLongPressGuide(context: Context, type: TutorialType): Boolean = isInScreenLongPressGuide(context, type)

    @JvmStatic
    fun shouldShowOutScreenGuide(context: Context, type: TutorialType): Boolean = isOutOrNonLongPressGuide(context, type)

    @JvmStatic
    fun isSwitchEnabled(context: Context?): Boolean = isMainSwitchOpen(context)

    /** The recommendation banner of the camera page, once the user closed it. */
    @JvmStatic
    fun isBannerSwitchClosed(context: Context): Boolean =
        PrefsUtils.getBoolean(context, "vision_banner_switch_closed", false, "vision")

    /**
     * Stores whether the camera page banner was closed; isBannerSwitchClosed reads the same key,
     * with false as its default.
     */
    @JvmStatic
    fun setBannerSwitchClosed(context: Context, closed: Boolean) {
        PrefsUtils.putBooleanIn(context, "vision_banner_switch_closed", closed, "vision")
    }

    /** Turns the favourites (collect) function on, as the settings page's switch does. */
    @JvmStatic
    fun setFavoriteSwitchOpen(context: Context) {
        // Only a SecurityException is caught and logged; writing Settings.Global can throw it when
        // the app lacks the permission to write secure settings.
        try {
            Settings.Global.putInt(context.contentResolver, "favorite_switch", 1)
        } catch (e: SecurityException) {
            VTouchLog.logError(TAG, "setFavoriteSwitchOpen: ${e.message}")
        }
    }

    /**
     * Pushes the local touch-scan value into the foreign key when they differ.
     */
    @JvmStatic
    fun synchronizeTouchScanSwitchDefault(context: Context) = synchronizeTouchScanSwitch(context, false)
}
