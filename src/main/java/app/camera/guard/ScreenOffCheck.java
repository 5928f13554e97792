/*
 * Blocks a single-click launch while PowerManager.isScreenOn reports the screen off; the result
 * reduces to screen on or double click.
 */
package app.camera.guard;

import android.content.Context;
import android.os.PowerManager;

class ScreenOffCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    ScreenOffCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    @Override
    boolean check(CameraLaunchChecker.CheckParams params) {
        boolean isScreenOn = ((PowerManager) owner.context.getSystemService(
                Context.POWER_SERVICE)).isScreenOn();
        return !(!isScreenOn && !params.doubleClick);
    }
}
