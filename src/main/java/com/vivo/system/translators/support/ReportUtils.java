/*
 * Sends one analytics event for a page, built from the page and type strings plus an optional
 * global source and calling component.
 */
package com.vivo.system.translators.support;

import android.content.ComponentName;
import android.text.TextUtils;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.util.HashMap;
import java.util.Map;

public abstract class ReportUtils {
    public static void reportPageEvent(String page, String type, ComponentName componentName) {
        Map params = new HashMap();
        // The source goes in only when it is non-empty, and package and class names only when a
        // component is given, so an event can carry only page and type.
        if (!TextUtils.isEmpty(AppSdkGlobal.globalSource)) {
            params.put("source", AppSdkGlobal.globalSource);
        }
        if (componentName != null) {
            params.put("app", componentName.getPackageName());
            params.put("app_name", componentName.getClassName());
        }
        params.put("page", page);
        params.put("type", type);
        AnalyticsEngine.getInstance().traceEvent("086|25|2|10", params);
    }
}
