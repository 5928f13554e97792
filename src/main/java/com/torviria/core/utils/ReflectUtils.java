package com.torviria.core.utils;

import android.graphics.Canvas;
import android.os.FtBuild;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers (hidden framework members and the ROM's optional classes, which may be
 * absent: every lookup answers null instead of throwing), and the ROM switches the controls
 * read through this class.
 */
public class ReflectUtils {

    private static final String TAG = "ReflectUtils2";

    private static Class<?> classOf(Object target) {
        if (target == null) {
            return null;
        }
        return target instanceof Class ? (Class<?>) target : target.getClass();
    }

    public static Class<?> findClass(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable e) {
            return null;
        }
    }

    /** The method declared by the class of target or one of its superclasses, made accessible. */
    public static Method findMethod(Object target, String name, Class<?>[] parameterTypes) {
        Class<?> cls = classOf(target);
        Class<?>[] types = parameterTypes == null ? new Class<?>[0] : parameterTypes;
        while (cls != null) {
            try {
                Method method = cls.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method;
            } catch (Throwable e) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }

    public static Method getMethod(Object target, String name, Class<?>[] parameterTypes) {
        return findMethod(target, name, parameterTypes);
    }

    public static Field findField(Object target, String name) {
        Class<?> cls = classOf(target);
        while (cls != null) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (Throwable e) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }

    /** The value of the field name of target, or null. */
    public static Object getFieldValue(Object target, String name) {
        Field field = findField(target, name);
        if (field == null) {
            return null;
        }
        try {
            return field.get(target instanceof Class ? null : target);
        } catch (Throwable e) {
            DebugLogUtils.logDebug(TAG, "getFieldValue " + name + ": " + e);
            return null;
        }
    }

    public static Object getField(Object target, String name) {
        return getFieldValue(target, name);
    }

    public static Object getFieldValueOrDefault(Object target, String name, Object def) {
        Object value = getFieldValue(target, name);
        return value == null ? def : value;
    }

    public static boolean setField(Object target, String name, Object value) {
        Field field = findField(target, name);
        if (field == null) {
            return false;
        }
        try {
            field.set(target, value);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static Object invoke(Object target, Method method, Object[] args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target instanceof Class ? null : target, args);
        } catch (Throwable e) {
            DebugLogUtils.logDebug(TAG, "invoke " + method.getName() + ": " + e);
            return null;
        }
    }

    public static Object invokeMethod(Object target, String name, Class<?>[] parameterTypes, Object[] args) {
        return invoke(target, findMethod(target, name, parameterTypes), args);
    }

    public static Object invoke(Object target, String name, Class<?>[] parameterTypes, Object[] args) {
        return invokeMethod(target, name, parameterTypes, args);
    }

    public static Object invokeStatic(String className, String name, Class<?>[] parameterTypes, Object[] args) {
        Class<?> cls = findClass(className);
        return cls == null ? null : invoke(cls, findMethod(cls, name, parameterTypes), args);
    }

    public static Object newInstance(String className, Class<?>[] parameterTypes, Object[] args) {
        Class<?> cls = findClass(className);
        if (cls == null) {
            return null;
        }
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor(parameterTypes == null ? new Class<?>[0] : parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args == null ? new Object[0] : args);
        } catch (Throwable e) {
            DebugLogUtils.logDebug(TAG, "newInstance " + className + ": " + e);
            return null;
        }
    }

    public static Object invokeStaticMethod(String className, Class<?>[] parameterTypes, Object[] args) {
        return newInstance(className, parameterTypes, args);
    }

    public static boolean isInstanceOf(Object object, String className) {
        Class<?> cls = findClass(className);
        return cls != null && cls.isInstance(object);
    }

    // the ROM's night mode switch of a view or canvas (View.setNightMode on the vendor framework):
    // 0 keeps the colours the app draws from being inverted in the system's dark mode

    private static final ThreadLocal<Boolean> sInNightMode = new ThreadLocal<>();

    /**
     * Calls the framework's View.setNightMode. Views of the library that declare setNightMode
     * themselves and forward here would be called back by the reflective call: such a nested call
     * returns at once.
     */
    public static void setNightMode(View view, int mode) {
        if (Boolean.TRUE.equals(sInNightMode.get())) {
            return;
        }
        sInNightMode.set(Boolean.TRUE);
        try {
            invoke(view, findMethod(View.class, "setNightMode", new Class[]{int.class}), new Object[]{mode});
        } finally {
            sInNightMode.set(Boolean.FALSE);
        }
    }

    /** Sets the visibility of a view that may be missing (null): a missing view is skipped. */
    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setViewNightMode(View view, int mode) {
        setNightMode(view, mode);
    }

    public static void setViewMode(View view, int mode) {
        setNightMode(view, mode);
    }

    public static void applyViewMode(View view, int mode) {
        setNightMode(view, mode);
    }

    public static void setViewFlag(View view, int mode) {
        setNightMode(view, mode);
    }

    public static void applyViewFlag(View view, int mode) {
        setNightMode(view, mode);
    }

    public static void configureView(View view, int mode) {
        setNightMode(view, mode);
    }

    public static void setCanvasNightMode(Canvas canvas, int mode) {
        invokeMethod(canvas, "setNightModeUseOf", new Class[]{int.class}, new Object[]{mode});
    }

    public static void setCanvasMode(Canvas canvas, int mode) {
        setCanvasNightMode(canvas, mode);
    }

    public static void applyCanvasMode(Canvas canvas, int mode) {
        setCanvasNightMode(canvas, mode);
    }

    public static void clipCanvas(Canvas canvas, int mode) {
        setCanvasNightMode(canvas, mode);
    }

    /** Canvas preparation of the snackbar background (the ROM's canvas night switch). */
    public static void prepareCanvas(Canvas canvas, int nightMode) {
        setCanvasNightMode(canvas, nightMode);
    }

    public static void setLayoutDirection(View view, int direction) {
        if (view != null) {
            view.setLayoutDirection(direction);
        }
    }

    public static void setLayerTypeCompat(View view, int layerType) {
        if (view != null) {
            view.setLayerType(layerType, null);
        }
    }

    // ROM switches

    public static float getRomVersion() {
        return ConfigUtils.getRomVersion();
    }

    public static String getRomName() {
        return SystemPropertyUtils.get("ro.vivo.os.name", isOverseas() ? "vos" : "Funtouch");
    }

    public static boolean isVivoSystem() {
        return !SystemPropertyUtils.get("ro.vivo.os.version", "").isEmpty();
    }

    public static boolean isOverseas() {
        return FtBuild.isOverSeas();
    }

    public static boolean isOverSea() {
        return isOverseas();
    }

    public static boolean isOverSeas() {
        return isOverseas();
    }

    public static boolean isOverseasRom() {
        return isOverseas();
    }

    public static boolean isVos() {
        return isOverseas();
    }

    public static boolean isVOS() {
        return isOverseas();
    }

    public static boolean isAlternateStyle() {
        return isOverseas();
    }

    public static boolean isLargeMarginMode() {
        return isOverseas();
    }

    public static boolean isCompatMode() {
        return isOverseas();
    }

    public static boolean isVos7Style() {
        return isOverseas() && ConfigUtils.getOsVersion(null) >= 7.0f;
    }

    public static boolean isPad() {
        return DeviceTypeUtils.isPad();
    }

    public static boolean isPadDevice() {
        return DeviceTypeUtils.isPad();
    }

    public static boolean useWideMargins() {
        return DeviceTypeUtils.isPad();
    }

    public static boolean isRom14OrLater() {
        return ConfigUtils.getRomVersion() >= 14.0f;
    }

    public static boolean isNewRomStyle() {
        return ConfigUtils.getRomVersion() >= 15.0f;
    }

    public static boolean isNewRomDevice() {
        return isNewRomStyle();
    }

    public static boolean isNewRomVersionScheme() {
        return isNewRomStyle();
    }

    public static boolean isLegacyStyle() {
        return ConfigUtils.getRomVersion() < 13.5f;
    }

    public static boolean isLegacyRom() {
        return isLegacyStyle();
    }

    public static boolean isCustomTheme() {
        return ApplyThemeUtils.isApplyGlobalTheme();
    }

    public static boolean isBoldFontSupported() {
        return TextFontWeightUtils.isWeightTypefaceSupported();
    }

    public static boolean supportFontWeight() {
        return TextFontWeightUtils.isWeightTypefaceSupported();
    }

    public static boolean isSupportFontWeight() {
        return TextFontWeightUtils.isWeightTypefaceSupported();
    }

    public static boolean isFontWeightAdjustSupported() {
        return TextFontWeightUtils.isWeightTypefaceSupported();
    }

    public static boolean useLowerFontLimit() {
        return ConfigUtils.isFontLimitReduced();
    }

    /** Accessibility tags on links (a ROM 16 feature) switched off by the ROM. */
    public static boolean isTagFeatureDisabled() {
        return SystemPropertyUtils.getBoolean("persist.vivo.tag_feature_disabled", false);
    }

    public static boolean isBlurRestricted() {
        return !VBlurUtils.isSystemBlurOn();
    }
}
