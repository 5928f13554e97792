/*
 * Blocks every launch, double click included, whose package equals
 * Constants2.engineerCameraPackage; since equals is called on the constant, a null package simply
 * does not match.
 */
package app.camera.guard;

import com.vivo.camerascan.utils.Constants2;

class EngineerCameraCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    EngineerCameraCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    @Override
    public boolean check(CameraLaunchChecker.CheckParams params) {
        return !Constants2.engineerCameraPackage.equals(params.packageName);
    }
}
