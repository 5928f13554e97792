/*
 * On boot completion, records in a global setting whether the listed document folder holds any
 * files, then disables this receiver so it does not run on later boots.
 */
package com.vivo.vtouch

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import com.vivo.vtouch.common.utils.DesktopShortcutUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DocFileUtils
import app.scan.FolderListUtils

class UpdateShortcutIconReceiver : BroadcastReceiver() {

    companion object {
    }

    private fun disableReceiver() {
        // Uses the application object rather than the broadcast context; DONT_KILL_APP keeps the
        // process alive while the component is switched off.
        var componentName: ComponentName = ComponentName(VTouchApplication.getInstance(),UpdateShortcutIconReceiver::class.java);
        VTouchApplication.getInstance().packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        VTouchLog.logInfo("UpdateShortcutIconReceiver", "onReceive")
        // Any other action is ignored and leaves the receiver enabled.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent?.action)) {
            // The setting is only written when the icon upgrade check passes, but the receiver is
            // disabled either way.
            if (DesktopShortcutUtils.checkIconUpgradeState(VTouchApplication.getInstance())) {
                var pathList = FolderListUtils.listDocumentFiles(DocFileUtils.getJoviVisionDir());
                // The value is 1 when at least one document file is listed and 0 when the list is
                // empty.
                if (pathList.size > 0) {
                    Settings.Global.putInt(VTouchApplication.getInstance().contentResolver,
                            "history_file_banner_guide_show",
                            1)
                } else {
                    Settings.Global.putInt(VTouchApplication.getInstance().contentResolver,
                            "history_file_banner_guide_show",
                            0)
                }
                VTouchLog.logDebug(
                        "UpdateShortcutIconReceiver",
                        "HISTORY_FILE_BANNER_GUIDE_SHOW: " + Settings.Global.getInt(VTouchApplication.getInstance().contentResolver,
                                "history_file_banner_guide_show"))

            }
            disableReceiver()
        }
    }
}
