package com.torviria.core.utils;

import android.view.View;

/** {@link ReflectUtils} under the name the spinner uses. */
public class VReflectionUtils {

    public static Object invokeMethod(Object target, String name, Class<?>[] types, Object[] args) {
        return ReflectUtils.invokeMethod(target, name, types, args);
    }

    public static void setNightMode(View view, int mode) {
        ReflectUtils.setNightMode(view, mode);
    }
}
