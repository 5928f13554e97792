/*
 * Blocks launches whose package is com.vivo.vtouch, except that a double click while
 * params.keyguardLocked is true always passes and skips the package test.
 */
package app.camera.guard;

import com.vivo.camerascan.utils.CameraScanLog;

class VtouchSelfCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    VtouchSelfCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    @Override
    boolean check(CameraLaunchChecker.CheckParams params) {
        if (params.keyguardLocked && params.doubleClick) {
            CameraScanLog.logInfo(CameraLaunchChecker.TAG, "--vtouch self-" + "isKeyguardLocked && doubleClick");
            return true;
        }
        return !"com.vivo.vtouch".equals(params.packageName);
    }
}
