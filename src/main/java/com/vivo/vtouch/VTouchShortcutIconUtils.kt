/*
 * Performs a one-time update of the desktop shortcut icon on first launch, guarded by a global
 * setting flag, and then kills the package's process. firstUpdateIcon reads the flag and then sets
 * it. It checks that an icon upgrade is due and that a shortcut is pinned. It then picks one of
 * two DesktopShortcutUtils updates based on a stored preference. Finally it schedules the kill two
 * seconds later on the main thread.
 */
package com.vivo.vtouch

import android.provider.Settings
import com.vivo.vtouch.common.utils.DesktopShortcutUtils
import com.vivo.vtouch.common.utils.PackageUtils2
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.VTouchLog
import thread.ExecutorHelper

object VTouchShortcutIconUtils {
    /**
     * 获取是否在初次启动时更新了图标的标志位，默认为0
     * @return 标志结果
     */
    private fun getFirstUpdateFlag(): Int {
        return Settings.Global.getInt(
            VTouchApplication.getInstance().contentResolver,
            "vtouch_key_first_update_icon",
            0
        )
    }

    private fun canScanIcons(): Boolean {
        val applicationContext = VTouchApplication.getInstance().applicationContext
        // Icons are only updated when DesktopShortcutUtils reports a pinned shortcut.
        return DesktopShortcutUtils.isShortcutPinned(applicationContext)
    }

    private fun killVTouchProcess() {
        VTouchLog.logInfo(
            "VTouchShortcutIconUtils",
            "Kill vtouch process."
        )
        PackageUtils2.killPackage(
            VTouchApplication.getInstance(),
            "com.vivo.vtouch"
        )
    }

    /**
     * 设置是否在初次启动时更新了图标的标志位
     * @return   修改结果
     */
    private fun markFirstUpdateDone(): Boolean {
        return Settings.Global.putInt(
            VTouchApplication.getInstance().contentResolver,
            "vtouch_key_first_update_icon",
            1
        )
    }

    /**
     * 第一次更新图标
     */
    fun firstUpdateIcon() {
        VTouchLog.logInfo("VTouchShortcutIconUtils", "firstUpdateIcon")
        // Any nonzero value, including the 1 written by markFirstUpdateDone, means the update was
        // already tried.
        if (getFirstUpdateFlag() != 0) {
            return
        }
        VTouchLog.logInfo(
            "VTouchShortcutIconUtils",
            "vtouch_key_first_update_icon is 0"
        )
        // The flag is set before the checks below, so a failed check still counts as the one
        // attempt, and later calls return early.
        markFirstUpdateDone()

        if (!DesktopShortcutUtils.checkIconUpgradeState(
                VTouchApplication.getInstance()
            ) || !canScanIcons()
        ) {
            return
        }

        // 更新图标
        if (PrefsUtils.getBooleanFrom(
                VTouchApplication.getInstance(),
                "upgrade_dialog_show",
                true,
                "vision"
            )
        ) {
            VTouchLog.logInfo(
                "VTouchShortcutIconUtils",
                "update icon vision"
            )
            DesktopShortcutUtils.updateVisionShortCutToVision(
                VTouchApplication.getInstance()
            )
        } else {
            VTouchLog.logInfo(
                "VTouchShortcutIconUtils",
                "update icon scan"
            )
            DesktopShortcutUtils.updateVisionShortCut(VTouchApplication.getInstance())
        }
        // 延迟2秒后结束vtouch进程
        ExecutorHelper.postMainDelayedTask(2000L, { killVTouchProcess() })
    }
}
