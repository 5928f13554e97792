package com.torviria.core.utils;

import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Notes which version of a control (or which shared module, such as "GridView") a screen uses,
 * keyed by the control's class name, so that a bug report can name the component versions.
 */
public class VersionRecorder {

    private static final String TAG = "VersionRecorder";
    private static final Map<String, String> sVersions = new ConcurrentHashMap<>();

    public static void record(View view, String version) {
        if (view == null || version == null) {
            return;
        }
        String key = view.getClass().getName();
        if (!version.equals(sVersions.put(key, version))) {
            DebugLogUtils.debug(TAG, key + " version " + version);
        }
    }

    /** Records that the control uses a shared module (used = true) under the module's name. */
    public static void record(View view, boolean used, String module) {
        if (view == null || module == null) {
            return;
        }
        String key = view.getClass().getName() + "#" + module;
        if (used) {
            sVersions.put(key, module);
        } else {
            sVersions.remove(key);
        }
    }

    public static String getVersion(Class<?> cls) {
        return cls == null ? null : sVersions.get(cls.getName());
    }

    public static void recordVersion(View view, String version) {
        record(view, version);
    }

    public static void recordVersion(View view, boolean used, String module) {
        record(view, used, module);
    }

    public static void recordComponent(View view, boolean used, String module) {
        record(view, used, module);
    }

    public static void recordModule(View view, boolean used, String module) {
        record(view, used, module);
    }
}
