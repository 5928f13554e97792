/*
 * Process-wide singleton that kills the home launcher's process, but only when the device's
 * current launcher package matches one fixed package name. kill() looks up the launcher package
 * and logs it together with the match result. On a match it asks PackageUtils2 to kill that
 * process and then logs success, without checking any result.
 */
package app.launcher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.vtouch.common.utils.PackageUtils2;

import logging.Logger;

public class KillLauncherManager {
    /**
     * Holding only the application context keeps the static instance from retaining an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile KillLauncherManager instance;
    private Context appContext;
    private final String launcherPackage = "com.bbk.launcher2";

    private KillLauncherManager(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Double-checked locking on the volatile field creates a single instance. The context passed
     * by the first caller is used, and later arguments are ignored.
     */
    public static KillLauncherManager getInstance(Context context) {
        if (instance == null) {
            synchronized (KillLauncherManager.class) {
                if (instance == null) {
                    instance = new KillLauncherManager(context);
                }
            }
        }
        return instance;
    }

    private void logKillSuccess() {
        Logger.debug("KillLaunchManager", "launcher kill succeed!");
    }

    private void killLauncher() {
        String packageName = PackageUtils2.getLauncherPackageName(appContext);
        // TextUtils.equals treats two nulls as equal, so a null lookup result never matches the
        // fixed non-null name.
        boolean isLauncherPackageNameMatch = TextUtils.equals(packageName, launcherPackage);
        Logger.info("KillLaunchManager",
                "kill launcher thread!(packageName: " + packageName + ",isLauncherPackageNameMatch:" + isLauncherPackageNameMatch + ")");
        if (isLauncherPackageNameMatch) {
            PackageUtils2.killProcess(appContext, launcherPackage);
            logKillSuccess();
        }
    }

    public void kill() {
        killLauncher();
    }
}
