/*
 * Dispatches application lifecycle callbacks to the components held in a shared static registry.
 * init fills the registry from the manifest entries for the application's process suffix, and the
 * other methods iterate whatever the registry holds at call time. attachBaseContext and onCreate
 * reach only components whose process name equals the given one. Configuration, low-memory and
 * trim callbacks go to every registered component, whatever its process.
 */
package app.stitcher;

import android.content.Context;
import android.content.res.Configuration;

import app.component.ComponentApplication;
import app.component.ComponentRegistry;

import cache.DualMapCache;

import com.vivo.vtouch.stitcher.StitcherApplication;

import device2.AppLog;

import java.util.Collection;
import java.util.Iterator;

import process.ProcessInfo;

public abstract class StitcherHelper {
    private static DualMapCache mapCache = new DualMapCache();
    private static ComponentRegistry modules = new ComponentRegistry();
    private static ProcessInfo stitchCallbacks = new ProcessInfo();

    /**
     * A null processName matches no component, since equals(null) is false; components of other
     * processes are skipped silently.
     */
    public static void attachBaseContext(Context context, String processName) {
        Collection<ComponentApplication> allMembers = StitcherHelper.modules.getAll();
        AppLog.logDebug("StitcherHelper", "attachBaseContext: num:" + allMembers.size());
        Iterator<ComponentApplication> it = allMembers.iterator();
        while (it.hasNext()) {
            ComponentApplication component = it.next();
            if (component.getProcessName().equals(processName)) {
                component.attachBaseContext(context);
            }
        }
    }

    /**
     * Registration takes the application's process suffix, and the forwarding methods act only on
     * components registered by the time they run.
     */
    public static void init(StitcherApplication stitcherApplication) {
        modules.registerFromManifest(stitcherApplication, stitcherApplication.getProcessSuffix());
    }

    /**
     * Unlike attachBaseContext and onCreate, this applies no process-name check; the configuration
     * is passed through unchanged.
     */
    public static void onConfigurationChanged(Configuration configuration) {
        Iterator<ComponentApplication> it = modules.getAll().iterator();
        while (it.hasNext()) {
            it.next().onConfigurationChanged(configuration);
        }
    }

    public static void onCreate(String processName) {
        Collection<ComponentApplication> allMembers = modules.getAll();
        AppLog.logDebug("StitcherHelper", "onCreate: " + allMembers.size());
        Iterator<ComponentApplication> it = allMembers.iterator();
        while (it.hasNext()) {
            ComponentApplication component = it.next();
            if (component.getProcessName().equals(processName)) {
                AppLog.logDebug("StitcherHelper", "onCreate: " + component.getClass());
                component.onCreate();
            }
        }
    }

    public static void onLowMemory() {
        Iterator<ComponentApplication> it = modules.getAll().iterator();
        while (it.hasNext()) {
            it.next().onLowMemory();
        }
    }

    /**
     * The level is passed through unchanged to each component, without filtering by process.
     */
    public static void onTrimMemory(int level) {
        Iterator<ComponentApplication> it = modules.getAll().iterator();
        while (it.hasNext()) {
            it.next().onTrimMemory(level);
        }
    }
}
