/*
 * Night-mode helpers. isNightMode reads a system setting through the application's content
 * resolver and treats the value 1 as on. setViewNightMode and setCanvasNightMode call a hidden
 * setNightMode(int) on a View or Canvas by reflection and log any failure.
 */
package com.vivo.system.translators.support;

import android.graphics.Canvas;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.lang.reflect.Method;

public abstract class NightUtils {

    public static boolean isNightMode() {
        try {
            // Needs AppSdkGlobal.app to be set beforehand, otherwise the result is false.
            if (AppSdkGlobal.app == null) {
                AppLog.logError("NightUtils", "isNightMode AppSdkGlobal.app is null");
                return false;
            }
            String position = Settings.System.getString(AppSdkGlobal.app.getContentResolver(),
                    "vivo_nightmode_used");
            // A non-numeric value throws NumberFormatException, which is caught and gives false.
            // Any value other than 1 also gives false.
            if (!TextUtils.isEmpty(position) && 1 == Integer.parseInt(position)) {
                AppLog.logDebug("NightUtils", "is NightMode");
                return true;
            }
        } catch (NumberFormatException e) {
            AppLog.logError("NightUtils", e.getMessage());
        }
        return false;
    }

    public static void setViewNightMode(View view, int nightMode) {
        try {
            Class<?> viewClassType = Class.forName("android.view.View");
            // getMethod never returns null; a missing method throws NoSuchMethodException, which
            // lands in the catch.
            Method method = viewClassType.getMethod("setNightMode", Integer.TYPE);
            AppLog.logVerbose("NightUtils", "Q the method is not null" + method);
            if (null != method) {
                method.invoke(view, nightMode);
            }
        } catch (Exception e) {
            AppLog.logError("NightUtils", "Invoke method forbidNightMode exception:" + e.getMessage());
        }
    }

    public static void setCanvasNightMode(Canvas canvas, int nightMode) {
        Class<?> classType;
        try {
            // The method is looked up on this class and invoked on the given canvas, which must be
            // an instance of it or invoke throws.
            classType = Class.forName("android.graphics.BaseCanvas");
            Method method = classType.getMethod("setNightMode", Integer.TYPE);
            if (null != method) {
                method.invoke(canvas, nightMode);
            }
        } catch (Exception e) {
            AppLog.logError("NightUtils", "forbidNightMode " + e);
        }
    }

}
