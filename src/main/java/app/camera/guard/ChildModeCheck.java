/*
 * Blocks every launch, double click included, while the system string setting
 * vivo_children_mode_enable equals "true"; a missing value (null) or any other text lets it pass.
 */
package app.camera.guard;

import android.provider.Settings;

class ChildModeCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    ChildModeCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    @Override
    boolean check(CameraLaunchChecker.CheckParams params) {
        String isOpenVal = Settings.System.getString(owner.context.getContentResolver(),
                "vivo_children_mode_enable");
        boolean isUserChild = Boolean.toString(true).equals(isOpenVal);
        return !isUserChild;
    }
}
