/*
 * Thin pass-throughs that return the raw lists from PackageManager.getInstalledPackages with no
 * flags and from ActivityManager.getRunningAppProcesses.
 */
package device2;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public abstract class InstalledApps {
    public static List getInstalledPackages2(Context context) {
        return context.getPackageManager().getInstalledPackages(0);
    }

    public static List getRunningAppProcesses(ActivityManager activityManager) {
        return activityManager.getRunningAppProcesses();
    }
}
