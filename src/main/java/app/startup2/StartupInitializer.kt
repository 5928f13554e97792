/*
 * A startup task that is always enabled, never skipped and run synchronously, whose init passes
 * the application object to SuperSdkManager's initSdk.
 */
package app.startup2

import startup.StartupTask
import com.vivo.camerascan.CameraScanApplication
import privarex.SuperSdkManager

class StartupInitializer : StartupTask() {
    override fun isAsync(): Boolean {
        return false
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun isSkipped(): Boolean {
        return false
    }

    override fun init() {

        SuperSdkManager.getInstance()
            .initSdk(CameraScanApplication.getInstance().getApplication())
    }
}
