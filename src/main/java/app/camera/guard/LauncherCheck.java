/*
 * Blocks a single-click launch coming from the current default home app; double clicks pass.
 * isHomeApp resolves a MAIN intent with HOME and DEFAULT categories to find the launcher activity
 * the system would pick and compares its package with the requesting one.
 */
package app.camera.guard;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

class LauncherCheck extends CameraLaunchChecker.Check {
    final CameraLaunchChecker owner;

    LauncherCheck(CameraLaunchChecker checker, String reason) {
        checker.super(reason);
        owner = checker;
    }

    private boolean isHomeApp(String packageName) {
        Intent localIntent = new Intent("android.intent.action.MAIN");
        localIntent.addCategory("android.intent.category.HOME");
        localIntent.addCategory("android.intent.category.DEFAULT");
        PackageManager pm = owner.context.getPackageManager();
        // Without a default home set, resolveActivity can return the system chooser instead of a
        // launcher, in which case no package matches and the launch passes.
        ResolveInfo info = pm.resolveActivity(localIntent, 0 /* no flags */);
        // A null package, no resolution or no activityInfo counts as not the home app, so the
        // check passes.
        if (packageName == null || info == null || info.activityInfo == null) {
            return false;
        }
        return packageName.equals(info.activityInfo.packageName);
    }

    @Override
    public boolean check(CameraLaunchChecker.CheckParams params) {
        if (isHomeApp(params.packageName)
                && !params.doubleClick) {
            return false;
        }
        return true;
    }
}
