/*
 * Process-wide singleton that wraps a leak watcher object obtained from RefWatcherHelper. init
 * must run first: it stores the watcher and, when ActivityManager reports a monkey run, disables
 * the leak display activity component without killing the app. watch forwards objects to that
 * watcher and only logs when init found none or was never called.
 */
package app.camera.guard;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.PackageManager;

import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.RefWatcherHelper;

public class LeakWatcherHelper {
    private static final String TAG = "c";

    /**
     * Typed as Object and only handed back to RefWatcherHelper, so this class refers to no watcher
     * type itself; stays null until init finds a watcher.
     */
    private Object refWatcher;
    private static LeakWatcherHelper instance;

    /**
     * synchronized makes concurrent first calls share a single instance.
     */
    public static synchronized LeakWatcherHelper getInstance() {
        if (instance == null) {
            instance = new LeakWatcherHelper();
        }
        return instance;
    }

    /**
     * Any Throwable from isUserAMonkey is logged and treated as a normal run, so init keeps the
     * display component enabled.
     */
    private boolean isMonkeyTest() {
        try {
            return ActivityManager.isUserAMonkey();
        } catch (Throwable e) {
            CameraScanLog.logErrorWithThrowable(TAG, "isInMonkeyTest", e);
        }
        return false;
    }

    public void init(Application application) {
        refWatcher = RefWatcherHelper.getRefWatcher(application);
        if (refWatcher == null) {
            CameraScanLog.logDebug(TAG, "ref watcher is null,leak canary is not integrated");
            return;
        }
        // A failure while disabling the component is logged and swallowed; refWatcher is already
        // set, so watch still works afterwards.
        try {
            PackageManager packageManager = application.getPackageManager();
            boolean monkeyRun = isMonkeyTest();
            if (monkeyRun) {
                CameraScanLog.logInfo(TAG, "now is monkey test running,disable leak canary display activity component!");
                // DONT_KILL_APP lets the component be disabled without restarting the running
                // process.
                packageManager.setComponentEnabledSetting(
                        RefWatcherHelper.getDisplayActivityComponent(),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        } catch (Throwable e) {
            CameraScanLog.logErrorWithThrowable(TAG, "init", e);
        }
    }

    public void watch(Object object) {
        if (refWatcher != null) {
            RefWatcherHelper.watch(refWatcher, object);
        } else {
            CameraScanLog.logDebug(TAG, "ref watcher is null,can not watch!");
        }
    }


}
