package com.vivo.camerascan.utils;

public abstract class InternalResUtils {

    /**
     * Gets int value of field in internal category
     *
     * @param clazzName internal class name
     * @param field     field name
     * @return value;0 if not found
     */
    private static int getInternalField(String clazzName, String field) {
        // Returns 0 when the class, the field or the cast fails. 0 is never a valid resource id,
        // so callers can test for it.
        int value = 0;
        try {
            Object obj = ReflectionUtils.createInstance(clazzName);
            Object retObj = ReflectionUtils.getFieldValue(obj, field);
            // Unboxing throws on null or on a value that is not an Integer, which leaves 0.
            value = (int) retObj;
        } catch (Exception e) {
            CameraScanLog.logErrorWithCause("ReflectHelper", "[getField]", e);
        }
        return value;
    }

    /**
     * Gets id resource.
     *
     * @param idField the id field
     * @return the id resource
     */
    public static int getIdResource(String idField) {
        // "$" is the binary-name separator needed to reach the nested R classes.
        return getInternalField("com.android.internal.R$id", idField);
    }

    /**
     * Gets integer resource.
     *
     * @param intField the int field
     * @return the integer resource
     */
    public static int getIntegerResource(String intField) {
        return getInternalField("com.android.internal.R$integer", intField);
    }

    /**
     * Gets layout resource.
     *
     * @param layoutField the layout field
     * @return the layout resource
     */
    public static int getLayoutResource(String layoutField) {
        return getInternalField("com.android.internal.R$layout", layoutField);
    }

    /**
     * Gets style resource.
     *
     * @param styleField the style field
     * @return the style resource
     */
    public static int getStyleResource(String styleField) {
        return getInternalField("com.android.internal.R$style", styleField);
    }
}
