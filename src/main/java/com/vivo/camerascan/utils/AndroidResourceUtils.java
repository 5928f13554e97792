/*
 * Looks up ids from the platform's internal R classes by reflection. Failures do not reach
 * callers: they are logged and turned into a sentinel value, which is 0 for the id, integer,
 * layout and style lookups and -1 for dimens.
 */
package com.vivo.camerascan.utils;

public class AndroidResourceUtils {
    /**
     * Shared by the id, integer, layout and style getters: it loads the nested R class and reads
     * the named field. A missing class or field, or a null or non-Integer value, throws during the
     * cast, is caught, and yields 0.
     */
    private static int getInternalField(String className, String fieldName) {
        int value = 0;
        try {
            Class<?> clz = ReflectUtils.loadClass(className);
            value = (Integer) ReflectUtils.getField(clz, fieldName);
        } catch (Exception e) {
            CameraScanLog.logErrorWithThrowable("ReflectHelper", "[getField]", e);
        }
        return value;
    }

    /**
     * 反射获取Android host系统内部定义的dimen值对应的int值
     */
    public static int getInternalDimen(String name) {
        try {
            Class<?> dimenClazz = ReflectUtils.forName("com.android.internal.R$dimen");
            Object obj= ReflectUtils.getStaticField(dimenClazz, name);
            // Any non-Integer result, including null, maps to -1 instead of throwing.
            return obj instanceof Integer ? (int)obj : -1;
        } catch (Exception ex) {
            CameraScanLog.logVerbose("ReflectHelper", "AndroidDimen getInternalDimens ex:" + ex.getMessage());
            return -1;
        }
    }

    public static int getInternalId(String name) {
        return getInternalField("com.android.internal.R$id", name);
    }

    public static int getInternalInteger(String name) {
        return getInternalField("com.android.internal.R$integer", name);
    }

    public static int getInternalLayout(String name) {
        return getInternalField("com.android.internal.R$layout", name);
    }

    public static int getInternalStyle(String name) {
        return getInternalField("com.android.internal.R$style", name);
    }
}
