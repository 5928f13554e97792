package app.component;

import android.app.Application;

import device2.AppLog;

import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

/**
 * 按level排序保存已注册的ComponentApplication
 */

public final class ComponentRegistry {
    private static final String TAG = "ComponentLifeRegistry";
    /**
     * Ordered by level(), then by class name; only a component of a class already present at the
     * same level is not added.
     */
    private final TreeSet<ComponentApplication> components =
            new TreeSet<>(new ComponentComparator().thenComparing(c -> c.getClass().getName()));

    /**
     * 获取当前所有进程内部注册的ComponentApplication
     */
    public Collection getAll(){
        AppLog.logDebug(TAG, "getAll: "+components.size());
        // Shallow copy, so callers can iterate while registration continues.
        return (Collection) components.clone();
    }

    /**
     * 注册各个ComponentApplication
     */
    public void register(ComponentApplication componentApplication) {
        // result is false for a duplicate class and level, and the earlier component is kept.
        boolean result = components.add(componentApplication);
        AppLog.logDebug(TAG, "register: "+"addResult: "+result+", size:" + components.size());
    }

    /**
     * 加载其它ComponentApplications
     */
    public void registerFromManifest(Application application,String processName) {

        // 加载library中的ComponentApplication对象
        List<ComponentApplication> componentApplications = ComponentAppLoader.loadComponents(application,processName);
        // The loader list is already sorted; adding here merges it with components registered
        // directly.
        AppLog.logDebug(TAG, "registerFromManifest: num:"+componentApplications.size());
        for (ComponentApplication componentApplication : componentApplications) {
            AppLog.logDebug(TAG, "registerFromManifest: "+componentApplication.getClass().getName());
            register(componentApplication);
        }
        AppLog.logDebug(TAG, "registerFromManifest: 222: "+components.size());
    }
}
