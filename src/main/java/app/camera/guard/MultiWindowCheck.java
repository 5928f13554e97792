/*
 * Blocks a single-click launch while WindowModeUtils reports multi-window mode; a double click
 * always passes, as does any launch outside multi-window.
 */
package app.camera.guard;

import com.vivo.camerascan.utils.WindowModeUtils;

class MultiWindowCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    MultiWindowCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    @Override
    boolean check(CameraLaunchChecker.CheckParams params) {
        return !(WindowModeUtils.isInMultiWindow() && !params.doubleClick);
    }
}
