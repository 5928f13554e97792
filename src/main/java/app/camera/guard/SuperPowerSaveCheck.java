/*
 * Blocks every launch, double click included, while the system setting sys.super_power_save reads
 * exactly "on"; null or any other value passes.
 */
package app.camera.guard;

import com.vivo.camerascan.utils.SettingsUtils;

class SuperPowerSaveCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    SuperPowerSaveCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    @Override
    boolean check(CameraLaunchChecker.CheckParams params) {
        String state = SettingsUtils.getSystemSetting("sys.super_power_save");
        return !("on".equals(state));
    }
}
