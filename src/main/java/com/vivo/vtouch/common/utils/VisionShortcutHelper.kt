/*
 * Manages the single home-screen shortcut identified by SHORTCUT_ID and the intents it launches.
 * The splash target is chosen by checkIconUpgradeState, which caches its decision in preferences
 * after one detection that may use a reflective system-config query. buildVisionShortcut wraps
 * that splash intent, and addVisionShortCut asks the launcher to pin it. updateVisionShortCut and
 * updateVisionShortCutToVision rewrite the same shortcut ID in place, and the latter points it at
 * the deep-link intent from buildLauncherIntent. The out-screen tip shows only when all of these
 * hold: the source is the camera, the launcher version qualifies, a preference flag (which
 * dismissOutScreenTips clears) is still set, and the shortcut is unpinned.
 */
package com.vivo.vtouch.common.utils

import com.vivo.vtouch.common.utils.FfpmUtils.recordEventWithContext
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import device2.DeviceUtils2

object VisionShortcutHelper {

    private const val TAG = "DesktopIconAddUtils"

    const val ACTIVITY_PREFIX = "com.vivo"
    const val LAUNCHER_ACTIVITY = "$ACTIVITY_PREFIX.main_page.ui.LauncherActivity"
    const val COMPONENT_NAME_LAUNCHER_ACTIVITY = "$ACTIVITY_PREFIX.vtouch"
    const val SHORTCUT_ID = "vtouch_shortcut_id"

    const val SPLASH_ACTIVITY = "com.dorrador.bigbang.ocr.ui.SplashActivity"

    private const val NO_ICON_SPLASH_ACTIVITY = "com.dorrador.bigbang.ocr.ui.NoIconSplashActivity"

    /**
     * 获取启动器组件
     */
    private fun getLauncherComponent(context: Context): ComponentName {
        // The package part of the component comes from COMPONENT_NAME_LAUNCHER_ACTIVITY and the
        // class part from LAUNCHER_ACTIVITY. The context argument is not used.
        return ComponentName(COMPONENT_NAME_LAUNCHER_ACTIVITY, LAUNCHER_ACTIVITY)
    }

    @JvmStatic
    fun isShortcutPinned(context: Context): Boolean {
        // Uses the platform ShortcutManager directly, so the IDs checked are this app's currently
        // pinned shortcuts. The comparison ignores case, so "VTOUCH_SHORTCUT_ID" would also count
        // as a match.
        val sm = context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
        val pinnedShortcuts = sm.pinnedShortcuts
        for (info in pinnedShortcuts) {
            if (SHORTCUT_ID.equals(info.id, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    fun addVisionShortCut(context: Context): Boolean {
        try {
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                // 创建快捷方式
                val pinShortcutInfo = buildVisionShortcut(context)
                if (pinShortcutInfo != null) {
                    // The flag is stored before the pin request, so it stays true even when
                    // requestPinShortcut returns false or the user declines the launcher prompt.
                    PreferenceUtils.putBooleanIn(context,
                        "is_add_vision_short_cut", true)
                    return ShortcutManagerCompat.requestPinShortcut(context, pinShortcutInfo, null)
                }
            }
        } catch (ex: Exception) {
            VTouchLog.logInfo(TAG, "addVisionShortCut $ex")
        }
        // Reached when pinning is unsupported, when the build returns null, or when any step above
        // threw.
        return false
    }

    fun buildVisionShortcut(context: Context): ShortcutInfoCompat? {
        // 创建跳转闪屏页的Intent
        val splashIntent = buildSplashIntent(context)
        // 创建快捷方式
        val builder =
            ShortcutInfoCompat.Builder(context, SHORTCUT_ID) // 快捷方式的ID
                .setIcon( // 快捷方式的图标
                    IconCompat.createWithResource(context,
                        R.mipmap.cm_vision_icon_new)
                )
                .setShortLabel(
                    context.getString(R.string.vision_jovi_vision_icon))
                .setIntent( // 快捷方式要执行的Intent
                    splashIntent)
                .setActivity(getLauncherComponent(context)) // 通过ComponentName指定快捷方式所属的Activity
        // The shortcut reuses SHORTCUT_ID, so isShortcutPinned and both update methods refer to
        // the same entry. Its tap intent is whatever buildSplashIntent picked at call time.
        return builder.build()
    }

    /**
     * 构建Launcher Intent。
     *
     * @param sourceId    来源id（项目中tab名称），必传
     * @param business    启动场景
     * @param defaultMode 默认展示的面板
     * @param modeList    需要展示的面板列表
     * @param picturePath 图片路径
     * @param filePath    文件路径
     * @return Intent对象
     */
    fun buildLauncherIntent(
        sourceId: String,
        business: String?,
        defaultMode: String?,
        modeList: List<String>?,
        picturePath: String?,
        filePath: String?
    ): Intent {
        // Each non-null argument becomes one query parameter, and every modeList item is appended
        // as its own "mode_list" entry. For example, sourceId "launcher", business "out_screen"
        // and modeList ["a","b"] yield the query
        // id=launcher&business=out_screen&mode_list=a&mode_list=b. An empty list adds nothing.
        val uriBuilder: Uri.Builder = Uri.parse("vtouch://vivo.vtouch.com/launcher").buildUpon()
            .appendQueryParameter("id", sourceId)
        if (business != null) {
            uriBuilder.appendQueryParameter("business", business)
        }
        if (defaultMode != null) {
            uriBuilder.appendQueryParameter("default_mode",
                defaultMode)
        }
        if (modeList != null) {
            for (item in modeList) {
                uriBuilder.appendQueryParameter("mode_list",
                    item)
            }
        }
        if (picturePath != null) {
            uriBuilder.appendQueryParameter("picture_path",
                picturePath)
        }
        if (filePath != null) {
            uriBuilder.appendQueryParameter("file_path",
                filePath)
        }
        val intent = Intent()
        intent.setAction("vivo.intent.action.vtouch.launcher")
        intent.setData(uriBuilder.build())
        // Restricting the intent to COMPONENT_NAME_LAUNCHER_ACTIVITY as its package keeps
        // resolution of the custom action and URI within that package.
        intent.setPackage(COMPONENT_NAME_LAUNCHER_ACTIVITY)
        return intent
    }

    fun buildSplashIntent(context: Context): Intent {
        val splashIntent: Intent
        // A true result selects the no-icon splash activity with its own action and URI; otherwise
        // the regular splash activity is targeted. Both intents name an explicit class loaded by
        // name through ReflectHelper2, and both are then restricted to the same package.
        if (checkIconUpgradeState(context)) {
            splashIntent = Intent(
                context,
                ReflectHelper2.classForName(NO_ICON_SPLASH_ACTIVITY)
            )
            val uriBuilder = Uri.parse("hupo://com.jalteza.scanner/Splash").buildUpon()
            splashIntent.action = "vivo.intent.action.vtouch.noiconsplash"
            splashIntent.data = uriBuilder.build()
        } else {
            splashIntent = Intent(
                context,
                ReflectHelper2.classForName(SPLASH_ACTIVITY)
            )
            val uriBuilder = Uri.parse("vtouch://com.vivo.vtouch/Splash").buildUpon()
            splashIntent.action = "vivo.intent.action.vtouch.splash"
            splashIntent.data = uriBuilder.build()
        }
        splashIntent.setPackage(COMPONENT_NAME_LAUNCHER_ACTIVITY)
        return splashIntent
    }

    fun isNoIconSplashDisabled(context: Context): Boolean {
        try {
            // The "system_config" service is fetched by string name and queried reflectively for
            // this package's enabled component overrides. Any exception from the lookup, the cast
            // or the loop is logged, reported through recordEventWithContext, and ends in false.
            val systemService = context.getSystemService("system_config")
            val componentOverrides = ReflectHelper2.invokeMethod(
                systemService,
                "getEnabledComponentOverrides",
                arrayOf(String::class.java),
                "com.vivo.vtouch"
            ) as List<ComponentName>
            for (name in componentOverrides) {
                // Only the class name is compared, so an override entry for
                // NO_ICON_SPLASH_ACTIVITY under any package counts.
                if (NO_ICON_SPLASH_ACTIVITY == name.className) {
                    return true
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "isFrameDisableActivity  err:" + e.message)
            recordEventWithContext(
                "10030_47",
                "10030_47_7",
                2,
                1,
                context,
                "isFrameDisableActivity err $e"
            )
        }
        return false
    }

    fun isNeedShowAddIcon(): Boolean {
        // 内屏产品不显示
        if (DeviceUtils2.isInScreenProduct()) {
            VTouchLog.logError(TAG, "isNeedShowAddIcon: isInScreenProduct ")
            return false
        }
        // 折叠屏设备始终展示
        if (DeviceUtils2.isFoldDevice()) {
            return true
        }
        // The launcher app's version code is checked against four ranges, each with an inclusive
        // lower bound and an exclusive upper bound. For example, 92600000 falls in the second
        // range and returns true, while 92000000 lies between the third and second ranges and
        // returns false.
        val versionCode = PackageUtils2.getVersionCode(
            CommonApplication.getInstance().application.applicationContext,
            "com.bbk.launcher2")
        // 按桌面版本号区间判断
        return (versionCode >= 93001030
                || (92500050 <= versionCode && versionCode < 93000000) ||
                (91102040 <= versionCode && versionCode < 92000000) ||
                (90003030 <= versionCode && versionCode < 91000000))
    }

    fun checkIconUpgradeState(context: Context): Boolean {
        // Any stored value other than exactly "true" or "false", including the default used when
        // the key is absent, sends the flow to the detection branch.
        val isUpgradeProjectIconStateSuccess =
            context.let {
                PreferenceUtils.getStringFrom(it,
                    "is_upgrade_project_icon_state_success_two",
                    "")
            }
        val upgradeProject: Boolean
        upgradeProject = when (isUpgradeProjectIconStateSuccess) {
            "true" -> {
                true
            }

            "false" -> {
                false
            }

            else -> {
                // Detection yields true when SwitchUtils.isSupportedModel is false or when the
                // system config overrides the no-icon splash component. The result is written back
                // either way, so later calls read the cached string and skip
                // isNoIconSplashDisabled.
                var isUpgradeProjectIconStateSuccessTwo = !SwitchUtils.isSupportedModel()
                // 系统配置覆盖了无图标闪屏页组件
                if (isNoIconSplashDisabled(context)) {
                    isUpgradeProjectIconStateSuccessTwo = true
                }
                if (isUpgradeProjectIconStateSuccessTwo) {

                    //去除图标成功，设为true，下次就不再检测了。
                    PreferenceUtils.putStringIn(context,
                        "is_upgrade_project_icon_state_success_two",
                        "true")
                } else {
                    //去除图标未成功，记为false
                    PreferenceUtils.putStringIn(context,
                        "is_upgrade_project_icon_state_success_two",
                        "false")
                }
                isUpgradeProjectIconStateSuccessTwo
            }
        }
        VTouchLog.logInfo(TAG, "[isRemoveIconSuccess] isUpgradeProjectIconStateSuccess:$upgradeProject")
        return upgradeProject
    }

    fun dismissOutScreenTips() {
        val context = CommonApplication.getInstance().application
        // Writes false to the same key and "vision" preference file that shouldShowOutScreenTips
        // reads with a default of true, so once this is called the tip stays hidden.
        PreferenceUtils.putBooleanIn(context,
            "show_add_icon_tips_out_screen",
            false,
            "vision")
    }

    /**
     * 是否展示探索弹窗
     * @param context context
     * @return true 展示引导弹窗
     *
     *
     * 条件：
     * 1、从相机应用跳转过来，且需要展示添加图标。
     * 2、用户没关闭过弹窗，且快捷方式尚未固定到桌面。
     */
    fun shouldShowOutScreenTips(context: Context): Boolean {
        val launcherData = LauncherDataSource.getInstance().launcherData
        // The conditions short-circuit left to right, so the ShortcutManager query in
        // isShortcutPinned runs only after the source, launcher version and preference checks
        // pass. A null launcherData makes TextUtils.equals return false.
        return (TextUtils.equals(launcherData?.sourceId, "camera")
                && isNeedShowAddIcon()
                && PreferenceUtils.getBooleanFrom(
                    (CommonApplication.getInstance().application),
                    "show_add_icon_tips_out_screen",
                    true,
                    "vision"
                )
                && !isShortcutPinned(context))
    }

    fun updateVisionShortCut(context: Context) {
        try {
            // 创建快捷方式
            val pinShortcutInfo = buildVisionShortcut(context)
            if (pinShortcutInfo != null) {
                // 更新已有的快捷方式
                ShortcutManagerCompat.updateShortcuts(context,
                    listOf(pinShortcutInfo))
            }
        } catch (ex: Exception) {
            // Failures are logged and reported with an event code distinct from the one in
            // updateVisionShortCutToVision, and the method then returns normally.
            VTouchLog.logError(TAG, "updateVisionShortCut $ex")
            recordEventWithContext(
                "10030_47",
                "10030_47_5",
                2,
                1,
                context,
                "old project upgrade updateVisionShortCut failed $ex"
            )
        }
    }

    fun updateVisionShortCutToVision(context: Context) {
        try {
            // The shortcut now opens the launcher deep link with id "launcher" and business
            // "out_screen" instead of the splash intent. Because it keeps the same SHORTCUT_ID, it
            // replaces what buildVisionShortcut set while keeping the pinned entry.
            val intent = buildLauncherIntent(
                "launcher", "out_screen",
                null, null, null, null
            )
            val builder =
                ShortcutInfoCompat.Builder(context, SHORTCUT_ID) // 快捷方式的ID
                    .setIcon( // 快捷方式的图标
                        IconCompat.createWithResource(context, R.mipmap.cm_vision_icon)
                    )
                    .setShortLabel(
                        context.getString(R.string.cm_jovi_vision)
                    )
                    .setIntent( // 快捷方式要执行的Intent
                        intent
                    )
                    .setActivity(getLauncherComponent(context))
            val pinShortcutInfo = builder.build()
            ShortcutManagerCompat.updateShortcuts(context, listOf(pinShortcutInfo))
        } catch (ex: Exception) {
            VTouchLog.logError(TAG, "updateVisionShortCutToVision $ex")
            recordEventWithContext(
                "10030_47",
                "10030_47_6",
                2,
                1,
                context,
                "old project upgrade updateVisionShortCutToVision failed $ex"
            )
        }
    }
}
