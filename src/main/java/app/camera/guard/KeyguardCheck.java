/*
 * Blocks a single-click launch while the keyguard is locked, asking KeyguardManager directly
 * rather than reading params.keyguardLocked; a double click, an unlocked keyguard or a missing
 * service lets it pass.
 */
package app.camera.guard;

import android.app.KeyguardManager;
import android.content.Context;

class KeyguardCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    KeyguardCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    @Override
    boolean check(CameraLaunchChecker.CheckParams params) {
        KeyguardManager mKeyguardManager = (KeyguardManager) owner.context.getSystemService(
                Context.KEYGUARD_SERVICE);
        return !(mKeyguardManager != null
                && mKeyguardManager.isKeyguardLocked()
                && !params.doubleClick);
    }
}
