/*
 * Decides whether the single-finger long press and the double-finger gesture are available, which
 * one is active, and whether the long-press guide should be shown. It also reads and writes the
 * gesture state behind those answers. Support comes from manifest metadata of the content catcher,
 * accessibility enhance, favorite and copilot packages, while gesture state lives in
 * Settings.Global rows, SharedPrefUtils entries and one SharedPreferences file. Double-finger
 * support and favorite installation are each cached in the object after their first lookup, so
 * later answers ignore package changes unless the support check is forced. Many one-line members
 * only forward to the core methods under other names.
 */
package com.vivo.vtouch.common.utils

import com.vivo.vtouch.common.CommonApplication

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.AccessibilityEnhanceManager
import device2.DeviceUtils2
import callback.ActionCallback
import thread.ExecutorHelper

private const val TAG = "LongPressGuideUtils"

object LongPressGuideUtils {
    /** The name the long-press callers use for this object. */
    @JvmField
    val instance: LongPressGuideUtils = this

    /**
     * Settings.Global names of the favorite switch and authorization flags. Both readers count
     * only the value 1 as on, and an absent row reads -1.
     */
    private var favoriteSwitchKey = "favorite_switch"
    private var favoriteAuthorizationKey = "favorite_authorization"

    /**
     * Double-finger support result, null until the first lookup. Once set, it is reused by every
     * later call that does not pass force = true.
     */
    @Volatile
    private var cachedDoubleFingerSupport: Boolean? = null
    /**
     * Favorite install result, null until isFavoriteAppInstalled first runs. Nothing in this
     * object clears or refreshes it.
     */
    private var cachedFavoriteInstalled: Boolean? = null

    /**
     * 是否支持双指操作
     * 双指操作需依赖无障碍组件/内容采集和个人收藏联合支持
     */
    fun isDoubleFingerSupported(force: Boolean = false, context: Context = CommonApplication.instance.application): Boolean {
        // A forced call recomputes with the given context and overwrites the cache, so a package
        // installed or updated since the last lookup is seen.
        if (force) {
            cachedDoubleFingerSupport = resolveDoubleFingerSupport(context)
            return cachedDoubleFingerSupport!!
        }
        // Unforced calls resolve only while the cache is empty, so the context of the first call
        // decides the cached value and later contexts are ignored.
        return cachedDoubleFingerSupport ?: resolveDoubleFingerSupport(context).also {
            cachedDoubleFingerSupport = it
        }
    }

    /**
     * Double finger needs content catching support and, for an older favorite app, that app's own
     * support flag. For example, suppose accessibility enhance is missing and the content catcher
     * flag is true. An installed favorite app below the new-version threshold whose metadata lacks
     * the flag then makes the result false.
     */
    private fun resolveDoubleFingerSupport(context: Context): Boolean {
        val isEnhanceService: Boolean = AccessibilityEnhanceManager.getInstance().isInstalled(context)
        // An installed accessibility enhance component counts as content catching support without
        // any metadata being read.
        val isCatcherSupport = if (isEnhanceService) {
            VTouchLog.logInfo(TAG, "[checkRelyOnAppsIfSupport],isAccessibilityEnhanceInstalled,support double trigger")
            true
        } else {
            // Any failure here, such as a missing package or an absent metadata bundle, is caught
            // and counts as no support.
            try {
                (context.packageManager.getApplicationInfo("com.vivo.contentcatcher", PackageManager.GET_META_DATA)
                    .metaData).getBoolean("vivo.contentcatcher.support.doublefinger", false)
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "checkRelyOnAppsIfSupport" + e.message)
                false
            }
        }
        // Without content catching support, the favorite app is not checked at all.
        if (!isCatcherSupport) {
            VTouchLog.logInfo(TAG, "[checkRelyOnAppsIfSupport], isCatcherSupport:$isCatcherSupport")
            return false
        }
        var isFavoriteSupport = true
        // A missing favorite app, or a new-version one, leaves favorite support true. Only an
        // installed older version must declare the flag itself.
        if (isFavoriteAppInstalled(context) && !isFavoriteNewVersion(context)) {
            // Null metadata or a missing flag gives false, and a missing package gives false
            // through the catch.
            isFavoriteSupport = try {
                (context.packageManager.getApplicationInfo("com.vivo.favorite", PackageManager.GET_META_DATA)
                    .metaData?.getBoolean("vivo.favorite.support.doublefinger", false)) ?: false
            } catch (e: PackageManager.NameNotFoundException) {
                VTouchLog.logError(TAG, "checkRelyOnAppsIfSupport" + e.message)
                false
            }
        }
        VTouchLog.logInfo(
            TAG,
            "checkRelyOnAppsIfSupport: isFavoriteSupport = $isFavoriteSupport, isCatcherSupport = $isCatcherSupport"
        )

        return isFavoriteSupport && isCatcherSupport
    }

    /**
     * 是否安装个人收藏新版本
     */
    fun isFavoriteNewVersion(context: Context): Boolean {
        // Compares the favorite package's versionCode with a fixed threshold: 10000000 or more
        // counts as new and 9999999 does not. A missing package also returns false.
        try {
            val packageInfo = context.getPackageManager().getPackageInfo("com.vivo.favorite", 0)
            val versionCode: Int = packageInfo.versionCode
            VTouchLog.logDebug(TAG, "checkFavoriteIsNewVersion versionCode=$versionCode")
            if (versionCode >= 10000000) {
                return true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            VTouchLog.logError(TAG, "checkFavoriteIsMemory: " + e.message)
        }
        return false
    }

    /**
     * 是否长按提示框
     * 在指定页面内不显示
     */
    @SuppressLint("RestrictedApi")
    fun shouldShowLongPressGuide(context: Context): Boolean {
        // The checks run in a fixed order and the first match decides. An excluded device is
        // rejected before any package lookup.
        if(DeviceUtils2.isExcludedDevice()){
            return false
        }
        //圈搜已支持时不在原子弹窗引导用户使用圈搜
        if((supportCircleSearch(context)) && FeatureUtils.isTorviRiaAtLeast15()){
            return false
        }
        // The launcher source rules apply only when launcher data and its sourceId are present. A
        // listed source, or any non-empty markType, suppresses the guide.
        val data = LauncherDataSource.getInstance().launcherData
        data?.sourceId?.let {
            if ("file_manage" == it || "atomic_notes" == it || "notes" == it || "pcsuite" == it || "calendar" == it) {
                return false
            }
            if (!TextUtils.isEmpty(LauncherDataSource.getInstance().launcherData?.markType)) {
                return false
            }
        }
        // Unsupported devices get no guide, whatever the stored gesture state is.
        if (!isDoubleFingerSupported(context=context)) {
            VTouchLog.logVerbose(TAG, "unSupportDoubleFinger")
            return false
        } else if (!isAlreadySettingDouble(context) && !SwitchUtils.isTouchScanSwitchOpen(context)) {
            VTouchLog.logVerbose(TAG, "new user,but long press switch is close")
            return true
        } else if (getPressGestureType(context = context) == 2) {
            VTouchLog.logVerbose(TAG, "is double press")
            return false
        } else { //不是处理过双指操作设置
            // For any other type, the guide shows until setAlreadySettingDouble has been called.
            // For example, an open switch with no setup returns true, and the same state after
            // setup returns false.
            return !isAlreadySettingDouble(context)
        }
    }

    /**
     * 是否支持Metadata元数据中的长按一致性功能
     * @param context
     */
    fun isLongPressConsistencySupported(context: Context): Boolean {
        // Reads the consistency flag from accessibility enhance when it is installed, otherwise
        // from the content catcher, using the same metadata key for both packages.
        val packageName = if (AccessibilityEnhanceManager.getInstance().isInstalled(context)) {
            "com.vivo.accessibilityenhance"
        } else {
            "com.vivo.contentcatcher"
        }

        val applicationInfo = context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        return applicationInfo.metaData.getBoolean("vivo.accessibilityenhance.support.long.press.consistency", false)
    }

    /**
     * True until the settings tip has been seen: the more-menu's settings row writes tip_setting = 1
     * into "camerascansettings" (CommonUtils.saveTipShown).
     */
    fun isShowSettingTip(context: Context): Boolean =
        context.getSharedPreferences("camerascansettings", Context.MODE_PRIVATE).getInt("tip_setting", 0) != 1

    fun isLongPressClosed(context: Context): Boolean = !SwitchUtils.isTouchScanSwitchOpen(context)

    /** Double-finger support, as the settings screens ask for it. */
    fun isSupported(force: Boolean = false): Boolean = isDoubleFingerSupported(force)

    /**
     * Same answer as isSupported(force) without forcing, but resolved with the given context
     * instead of the application.
     */
    fun isSupported(context: Context): Boolean = isDoubleFingerSupported(context = context)

    /*** The names the settings fragment (VSPreferenceFragment) uses for the gesture state above. ***/
    /** A user of the favorite app (its long press is merged with the vision one). */
    fun isFavouriteUser(context: Context): Boolean = isVivoFavoriteInstalled(context)

    /** Double finger (the newer long press) can be chosen on this device. */
    fun isNewLongPressSupported(force: Boolean, context: Context): Boolean = isDoubleFingerSupported(force, context)

    fun isFunctionEnabled(context: Context): Boolean = isDoubleFingerSupported(context = context)

    /** The press gestures (double finger) can be used on this device. */
    fun isPressGestureSupported(context: Context): Boolean = isDoubleFingerSupported(context = context)

    /** 1 or 2 fingers: the press gesture type. */
    fun getPressFingerCount(context: Context): Int = getPressGestureType(context = context)

    /**
     * Writes the finger count straight into the stored press gesture type row that
     * getPressGestureType reads.
     */
    fun setLongPressMode(fingerCount: Int, context: Context) = setPressGestureType(fingerCount, context)

    /** 1 once the long-press gestures of vision and favorite are merged. */
    fun getGestureMode(context: Context): Int = getPressGestureMergedStatus(context)

    /**
     * Writes the merged status row. A value of 1 lets getPressGestureType return the stored type
     * for favorite users.
     */
    fun setGestureMode(mode: Int, context: Context) = setPressGestureMergedStatus(mode, context)

    /** 1 once the user chose the gestures in the gesture setup dialog. */
    fun getSingleMode(context: Context): Int = getManualOperationMergeSwitch(context)

    /** 1 once the double-finger gesture guide was shown. */
    fun getDoubleMode(context: Context): Int =
        Settings.Global.getInt(context.contentResolver, "vivo.vision.gestureguide.show", -1)

    /**
     * Only marks double finger as already set up in the vision preferences; no stored gesture
     * value is cleared.
     */
    fun resetGesture(context: Context) = setAlreadySettingDouble(context)

    /**
     * Writes the given status into the manual merge switch preference rather than deleting it.
     */
    fun clearGesture(status: Int, context: Context) = setManualOperationMergeSwitch(status, context)

    /** Circle search (long press on the screen) is offered by the copilot app. */
    fun isCircleSearchEnabled(context: Context): Boolean = supportCircleSearch(context)

    fun isGuideEnabled(context: Context): Boolean = isCircleSearchEnabled(context)

    /**
     * Passing checkBase = true skips the base copilot package, so only the main copilot app is
     * consulted.
     */
    fun shouldShowRecommend(context: Context, checkBase: Boolean): Boolean = supportCircleSearch(context, checkBase)

    /**
     * The context is unused, and the answer comes from DeviceUtils2 alone.
     */
    fun isDisabledByPolicy(context: Context): Boolean = DeviceUtils2.isExcludedDevice()

    /** Both long presses (vision and favorite) are on: the user is asked to merge them. */
    fun isLongPressNeedMerge(context: Context): Boolean =
        isFavoriteSwitchOn(context) && SwitchUtils.isTouchScanSwitchOpen(context)

    /** The long-press row is marked until an existing user has set the gestures up. */
    fun isBadgeVisible(context: Context): Boolean = isDoubleFingerSupported(context = context)
            && !isNewUserByDoubleVersion(context) && getPressGestureMergedStatus(context) != 1
            && getManualOperationMergeSwitch(context) != 1

    /** New user by the double-finger version flag; the favorite flag is read by isFavoriteNewUser. */
    @JvmOverloads
    fun isNewUser(context: Context = CommonApplication.instance.application): Boolean = isNewUserByDoubleVersion(context)

    /**
     * Reads the favorite new-user flag through the application context.
     */
    fun isFavoriteNewUser(): Boolean = isNewUserByFavorite(CommonApplication.instance.application)

    /** New user of the merged (single and double finger) gesture setting. */
    fun isMergedNewUser(): Boolean = isNewUserForDoubleFinger(CommonApplication.instance.application)

    /**
     * Reads the merged status through the application context on every access, with no caching.
     */
    val pressGestureMergedStatus: Int
        get() = getPressGestureMergedStatus()

    /** Long-press trigger time of the current gesture type, in ms. */
    fun getPressDuration(): Int = PressTimeUtils.loadPressDelayTime()

    /**
     * 根据双指版本号判断是否为新用户
     */
    fun isNewUserByDoubleVersion(context: Context): Boolean {
        // Only the stored value 1 counts. An absent row reads -1 and a row marked not-new holds
        // -1, so both give false.
        val newUserByDoubleVersion = Settings.Global.getInt(context.contentResolver, "vivo.vision.newuser", -1)
        VTouchLog.logInfo(TAG, "isNewUserByDoubleVersion newUserByDoubleVersion = $newUserByDoubleVersion")
        return newUserByDoubleVersion == 1
    }

    /**
     * 根据个人收藏判断是否为新用户
     */
    fun isNewUserByFavorite(context: Context): Boolean {
        val newUserByFavorite = Settings.Global.getInt(context.contentResolver, "vivo.favorite.newuser", -1)
        VTouchLog.logInfo(TAG, "isNewUserByFavorite NewUserByFavorite = $newUserByFavorite")
        // A user also counts as new for favorite whenever the favorite switch is closed, whatever
        // the stored flag says.
        return newUserByFavorite == 1 || !SwitchUtils.isFavoriteSwitchOpen()
    }

    /**
     * 是否为新用户
     */
    @SuppressLint("RestrictedApi")
    fun isNewUserForDoubleFinger(context: Context): Boolean {
        // With the favorite app installed, both new-user checks must hold; otherwise the
        // double-finger version flag alone decides.
        return if (isFavoriteAppInstalled(context)) {
            isNewUserByDoubleVersion(context) && isNewUserByFavorite(context)
        } else {
            isNewUserByDoubleVersion(context)
        }
    }

    /**
     * Resolves the active press gesture type, 1 or 2, and returns a stored value as it is. The
     * force flag matters only when the favorite app is installed. Example: with favorite
     * installed, not a new user, merged status -1 and stored type 2, the result is 1.
     */
    @JvmOverloads
    fun getPressGestureType(force: Boolean = false, context: Context = CommonApplication.instance.application): Int {
        return if (isDoubleFingerSupported(context=context)) {
            // Without the favorite app the stored type wins, with a default of 2 for a new user
            // and 1 otherwise.
            if (!isFavoriteAppInstalled(context)) {
                //未安装个人收藏 为新用户则为双指 否则为单指
                if (isNewUserByDoubleVersion(context)) {
                    Settings.Global.getInt(context.contentResolver,
                        "vivo.vision.pressgesture.type", 2)
                } else {
                    Settings.Global.getInt(context.contentResolver,
                        "vivo.vision.pressgesture.type", 1)
                }
            } else {
                // For favorite users the stored type is read only when forced, new or merged, and
                // its default there is 2.
                if (force || isNewUserForDoubleFinger(context) || getPressGestureMergedStatus(context) == 1) {
                    Settings.Global.getInt(context.contentResolver,
                        "vivo.vision.pressgesture.type", 2)
                } else {
                    // An unmerged, existing favorite user stays on 1 even when 2 is stored.
                    1
                }
            }
        } else {
            // Unsupported devices report 1 without reading the stored type.
            1
        }
    }

    /**
     * Circle search is supported when the copilot app's metadata flag is true. If that flag is not
     * true and checkBase is false, the base copilot app's flag decides instead. A missing package
     * or missing metadata is logged and counts as false.
     */
    fun supportCircleSearch(context: Context,checkBase:Boolean = false): Boolean {
        var isCircleSearchVision = false
        try {
            val applicationInfo: ApplicationInfo = context.getPackageManager()
                .getApplicationInfo("com.vivo.ai.copilot", PackageManager.GET_META_DATA)
            val metaApplication: Bundle = applicationInfo.metaData
            isCircleSearchVision = metaApplication.getBoolean("vivo.copilot.cirlcetosearch.support", false)
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "get copilot metaData failed")
        }
        VTouchLog.logDebug(TAG, "supportCircleSearch isCircleSearchVision = $isCircleSearchVision")
        var isCircleSearchVisionBase = false
        if(!isCircleSearchVision && !checkBase){
            try {
                val applicationInfo: ApplicationInfo = context.getPackageManager()
                    .getApplicationInfo("com.vivo.ai.base.copilot", PackageManager.GET_META_DATA)
                val metaApplication: Bundle = applicationInfo.metaData
                isCircleSearchVisionBase = metaApplication.getBoolean("vivo.copilot.cirlcetosearch.support", false)
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "get baseCopilot metaData failed")
            }
            VTouchLog.logDebug(TAG, "supportCircleSearch isCircleSearchVisionBase = $isCircleSearchVisionBase")
        }
        return isCircleSearchVision || isCircleSearchVisionBase

    }

    /******************************gesture settings ***********************************/ /******************************Merged Settings***********************************/
    fun setPressGestureMergedStatus(status: Int, context: Context = CommonApplication.instance.application) {
        // A value of 1 marks the vision and favorite long presses as merged; isBadgeVisible,
        // isFavoriteLimited and getPressGestureType test for 1.
        Settings.Global.putInt(context.contentResolver, "vivo.vision.pressgesture.merged.status", status)
    }

    /**
     * An absent row reads -1, which each check here treats as not merged.
     */
    fun getPressGestureMergedStatus(context: Context = CommonApplication.instance.application): Int {
        return Settings.Global.getInt(
            context.contentResolver,
            "vivo.vision.pressgesture.merged.status",
            -1
        )
    }

    /**
     * Kept in app preferences through SharedPrefUtils rather than Settings.Global, so
     * clearAllDoubleFingerSettings leaves it in place.
     */
    fun setManualOperationMergeSwitch(status: Int, context: Context) {
        SharedPrefUtils.putIntIn(context, "manual_operation_open_merge_switch", status)
    }

    /**
     * Reads -1 when unset. isBadgeVisible hides the badge only at 1.
     */
    fun getManualOperationMergeSwitch(context: Context): Int {
        return SharedPrefUtils.getIntFrom(context, "manual_operation_open_merge_switch", -1)
    }

    fun setGestureGuideShown(status: Int, context: Context) {
        Settings.Global.putInt(context.contentResolver, "vivo.vision.gestureguide.show", status)
    }

    /**
     * Only 1 counts as shown, while getDoubleMode reads the same row as a raw int.
     */
    fun isGestureGuideShown(context: Context = CommonApplication.instance.application): Boolean {
        return Settings.Global.getInt(
            context.contentResolver,
            "vivo.vision.gestureguide.show",
            -1
        ) == 1
    }

    fun setGestureModificationHint(status: Int, context: Context) {
        Settings.Global.putInt(context.contentResolver, "vivo.vision.gesture.modification.hint", status)
    }

    /**
     * Defaults to 0 when the row is absent.
     */
    fun getGestureModificationHint(context: Context): Int {
        return Settings.Global.getInt(
            context.contentResolver,
            "vivo.vision.gesture.modification.hint",
            0
        )
    }

    /**
     * Also kept in app preferences. isGestureMergeDialogShown tests for 1, and an unset value
     * reads -1.
     */
    fun setGestureGuideDialogStatus(status: Int, context: Context) {
        SharedPrefUtils.putIntIn(context, "settings_key_gesture_guide_dialog_status", status)
    }

    fun getGestureGuideDialogStatus(context: Context): Int {
        return SharedPrefUtils.getIntFrom(context, "settings_key_gesture_guide_dialog_status", -1)
    }

    /**
     * 设置为已触发过双指操作
     */
    fun setAlreadySettingDouble(context: Context) {
        // Stored as true in the vision preferences file. Nothing here writes false and
        // clearAllDoubleFingerSettings does not touch it, so once set the flag stays set.
        SharedPrefUtils.putBooleanIn(context, "already_setting_double", true, "vision")
    }

    private fun isAlreadySettingDouble(context: Context): Boolean {
        return SharedPrefUtils.getBooleanFrom(
            context,
            "already_setting_double",
            false,
            "vision"
        )
    }

    /**
     * 标记一个新用户因为双指版本
     */
    fun markNewUserByDoubleVersion(context: Context) {
        // Decides only while the flag reads 0, the default for an absent row, so a flag that is
        // already 1 or -1 is kept. Because clearAllDoubleFingerSettings deletes the row, the next
        // call decides again.
        if (Settings.Global.getInt(context.contentResolver, "vivo.vision.newuser", 0) == 0) {
            // The long-press switch state at that moment decides: closed marks a new user (1),
            // open marks an existing one (-1).
            if (!SwitchUtils.isTouchScanSwitchOpen(context)) {
                Settings.Global.putInt(context.contentResolver, "vivo.vision.newuser", 1)
                VTouchLog.logInfo(TAG, "checkIsNewUserByDoubleVersion: set as new user.")
            } else {
                Settings.Global.putInt(context.contentResolver, "vivo.vision.newuser", -1)
                VTouchLog.logInfo(TAG, "checkIsNewUserByDoubleVersion: set as not new user.")
            }
        }
    }

    /**
     * Written as given with no range check, and getPressGestureType may still report 1 for an
     * unmerged favorite user.
     */
    fun setPressGestureType(type: Int, context: Context = CommonApplication.instance.application) {
        Settings.Global.putInt(context.contentResolver, "vivo.vision.pressgesture.type", type)
    }

    /**
     * Deletes six Global rows by name on a background thread and returns at once, so a read right
     * after the call may still see the old values. Afterwards the getters fall back to their
     * defaults. The cached support values and the app preferences entries are left unchanged.
     */
    fun clearAllDoubleFingerSettings(context: Context) {
        ExecutorHelper.executeBackground(ActionCallback {
            VTouchLog.logInfo(TAG, "clearAllDoubleFingerSettings")
            context.contentResolver.delete(
                Settings.Global.CONTENT_URI,
                Settings.Global.NAME + " = ?",
                arrayOf("vivo.vision.pressgesture.merged.status")
            )
            context.contentResolver.delete(
                Settings.Global.CONTENT_URI,
                Settings.Global.NAME + " = ?",
                arrayOf("vivo.vision.gestureguide.show")
            )
            context.contentResolver.delete(
                Settings.Global.CONTENT_URI,
                Settings.Global.NAME + " = ?",
                arrayOf("vtouch_switch_foreign")
            )
            context.contentResolver.delete(
                Settings.Global.CONTENT_URI,
                Settings.Global.NAME + " = ?",
                arrayOf("vivo.vision.newuser")
            )
            context.contentResolver.delete(
                Settings.Global.CONTENT_URI,
                Settings.Global.NAME + " = ?",
                arrayOf("vivo.vision.pressgesture.type")
            )
            context.contentResolver.delete(
                Settings.Global.CONTENT_URI,
                Settings.Global.NAME + " = ?",
                arrayOf("vivo.vision.gesture.modification.hint")
            )
        })
    }

    /**
     * Looks the package up once and caches the answer, so later calls return the cached value
     * whatever context they pass.
     */
    fun isFavoriteAppInstalled(context: Context): Boolean {
        var isFavoriteAppInstalled = cachedFavoriteInstalled
        if (isFavoriteAppInstalled != null) {
            return isFavoriteAppInstalled
        }
        val isAppInstalled: Boolean = AppLauncher.isAppInstalled(context, "com.vivo.favorite", 0)
        VTouchLog.logInfo(TAG, "isFavoriteAppInstalled: $isAppInstalled")
        isFavoriteAppInstalled = isAppInstalled
        cachedFavoriteInstalled = isFavoriteAppInstalled
        return isFavoriteAppInstalled
    }

    fun isFavoriteAuthorized(context: Context): Boolean {
        return Settings.Global.getInt(context.contentResolver, favoriteAuthorizationKey, -1) == 1
    }

    fun isFavoriteSwitchOn(context: Context): Boolean {
        return Settings.Global.getInt(context.contentResolver, favoriteSwitchKey, -1) == 1
    }

    @JvmStatic
    @JvmOverloads
    fun isVivoFavoriteInstalled(context: Context = CommonApplication.instance.application): Boolean =
        isFavoriteAppInstalled(context)

    fun isFavoriteInstalled(context: Context): Boolean = isFavoriteAppInstalled(context)

    /** Favorite is installed and its switch is on. */
    fun isFavoriteEnabled(context: Context): Boolean = isFavoriteAppInstalled(context) && isFavoriteSwitchOn(context)

    /** Double finger is supported and chosen as the press gesture (type 2). */
    fun isDoubleFingerEnabled(context: Context): Boolean =
        isDoubleFingerSupported(context = context) && getPressGestureType(context = context) == 2

    /** GestureSetupBootstrapDialog (the gesture merge dialog) stores status 1 once it was shown. */
    fun isGestureMergeDialogShown(context: Context): Boolean = getGestureGuideDialogStatus(context) == 1

    /** A double-finger beta user was set as a user by the double-finger version ("vivo.vision.newuser" = 1). */
    fun isDoubleFingerBetaUser(context: Context): Boolean = isNewUserByDoubleVersion(context)

    /** 2 (vibrate) when the system haptic feedback setting is on, else 0. */
    fun getFeedbackType(context: Context): Int =
        if (Settings.System.getInt(context.contentResolver, "haptic_feedback_enabled", 1) != 0) 2 else 0

    fun hasFavoritePermission(context: Context): Boolean = isFavoriteAuthorized(context)

    /** The stored favorite switch value (1 on, -1 unset). */
    fun getFavoriteState(context: Context): Int =
        Settings.Global.getInt(context.contentResolver, favoriteSwitchKey, -1)

    /** Favorite is held back for an old double-finger user whose gestures are not merged (as in the mode list rule). */
    fun isFavoriteLimited(context: Context): Boolean =
        isDoubleFingerSupported(context = context) && !isNewUserForDoubleFinger(context) &&
            getPressGestureMergedStatus(context) != 1

    /** A new Favorite version lifts the limit. */
    fun isFavoriteUnlocked(context: Context): Boolean = isFavoriteNewVersion(context)
}
