package com.vivo.setting

import com.vivo.vtouch.common.utils.SwitchUtils
import startup.StartupTask
import upgrade.UpgradeManager

class SettingStartupTask : StartupTask() {
    companion object {
        private var  isSDKInitialized = false
    }

    override fun run() {
        val application = SettingApplication.sInstance.application
        // The companion flag keeps UpgradeManager from initializing twice per process; while the
        // main switch is off nothing is set; the task is run again once the user agrees.
        if (!isSDKInitialized && SwitchUtils.isMainSwitchOpen(application)) {
            isSDKInitialized = true
            UpgradeManager.getInstance().init(application)
        }
    }

    override fun runOnMainThread(): Boolean {
        return true
    }

    override fun needWait(): Boolean {
        return true
    }

    override fun isAsync(): Boolean {
        return false
    }

    override fun needsPrivacyAgreement(): Boolean = true
}
