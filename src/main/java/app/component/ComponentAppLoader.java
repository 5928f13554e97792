/*
 * Finds ComponentApplication subclasses declared as manifest meta-data for the running process,
 * creates one of each, and returns them sorted by ascending level. searchLibraryApplications walks
 * the meta-data keys. registerComponent instantiates a class through its no-argument constructor
 * and hands it the Application and the process name. loadComponents runs the whole scan once and
 * keeps the result in the static list. Later calls return that same list without scanning again,
 * whatever arguments they pass.
 */
package app.component;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import device2.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 加载Manifest中声明的ComponentApplication
 * <p/>
 * ==========================================
 * 注意事项：
 * 如果有新增application,请在app的Manifest文件中，或各个library的Manifest中添加如下：
 * <p/>
 * <meta-data
 * android:name="path-to-your-application:processName"
 * android:value="ComponentApplication"/>
 * <p/>
 * 仅加载进程名与当前进程相同的application
 */
@SuppressWarnings("unchecked")
public abstract class ComponentAppLoader {
    private static final String TAG = "ComponentAppResolve";

    /**
     * Set to true before scanning begins, so a scan that fails part-way is not retried.
     */
    private static boolean loaded = false;
    private static final List<ComponentApplication> components = new ArrayList<>();

    private static void registerComponent(Class clazz, String currentProcessName, Application application) {
        try {

            // Needs a public no-argument constructor. Any failure here, including a class that is
            // not a ComponentApplication, is caught below and that entry is skipped.
            ComponentApplication componentApplication = (ComponentApplication) clazz.newInstance();
            if (componentApplication == null) {
                AppLog.logDebug(TAG, "addApplibrary: " + clazz.getName() + "; null");
                return;
            }

            AppLog.logDebug(TAG, "addApplibrary: " + clazz.getName() + "; nonull");
            componentApplication.setApplication(application);
            componentApplication.setProcessName(currentProcessName);
            components.add(componentApplication);
        } catch (Exception e) {
            AppLog.logError(TAG, "addApplibrary: " + e.getMessage());
        }

    }

    static List loadComponents(Application application, String currentProcessName) {
        if (!loaded) {
            synchronized (ComponentAppLoader.class) {
                if (!loaded) {
                    loaded = true;
                    searchLibraryApplications(application, currentProcessName);
                    Collections.sort(components, new ComponentComparator());

                }
            }
        }
        // The shared static list itself is returned, not a copy.
        return components;
    }

    /**
     * 从Manifest的meta-data中查找当前进程需要加载的ComponentApplication
     */
    private static void searchLibraryApplications(Application application, String currentProcessName) {
        try {
            PackageManager pm = application.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) return;
            Iterator<String> it = metaData.keySet().iterator();
            AppLog.logDebug(TAG, "searchAllLibraryApplication: " + currentProcessName);
            while (it.hasNext()) {
                String key = it.next();
                Object aValue = metaData.get(key);
                if (aValue instanceof String) {
                    String value = (String) aValue;
                    if ("ComponentApplication".equals(value)) {
                        // Example: key x.Foo:remote gives class x.Foo and process remote. A key
                        // with no colon gets an empty process name, so it matches only when
                        // currentProcessName is empty. Any text after a second colon is ignored.
                        String[] infoParts = key.split(":");
                        String libraryName = infoParts[0];
                        String processName = infoParts.length > 1 ? infoParts[1] : "";
                        if (currentProcessName.equals(processName)) {
                            try {
                                Class clazz = Class.forName(libraryName);
                                registerComponent(clazz, currentProcessName, application);
                            } catch (ClassNotFoundException e) {
                                AppLog.logError(TAG, "searchAllLibraryApplication: " + e.getMessage());
                            }
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only getApplicationInfo throws this, so an unknown package ends the scan before any
            // component is added.
            AppLog.logError(TAG, "searchAllLibraryApplication: " + e.getMessage());
        }
    }
}
