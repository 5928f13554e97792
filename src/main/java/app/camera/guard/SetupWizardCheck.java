/*
 * Blocks every launch, double click included, until the device is provisioned. A
 * DEVICE_PROVISIONED value of 0, or a missing setting through the default of 0, counts as setup
 * still running; any non-zero value lets the launch pass.
 */
package app.camera.guard;

import android.provider.Settings;

import com.vivo.camerascan.utils.CameraScanLog;

class SetupWizardCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    SetupWizardCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    @Override
    boolean check(CameraLaunchChecker.CheckParams params) {
        int provisioned = Settings.Global.getInt(owner.context.getContentResolver(),
                Settings.Global.DEVICE_PROVISIONED, 0);

        boolean isSetupWizardRunningEx = (provisioned == 0);
        CameraScanLog.logInfo(CameraLaunchChecker.TAG, "-isSetupWizardRunningEx=" + isSetupWizardRunningEx);
        if (isSetupWizardRunningEx) {
            return false;
        }
        return true;
    }
}
