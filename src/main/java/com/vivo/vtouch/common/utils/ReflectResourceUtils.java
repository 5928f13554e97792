/*
 * Reads resource ids and dimension ids from internal R classes by reflection, looking up a static
 * field by name. The two lookup styles report failure differently: the drawable and id lookups
 * return 0, the internal dimension lookup returns -1, so callers must test for the matching value.
 */
package com.vivo.vtouch.common.utils;

public class ReflectResourceUtils {
    public ReflectResourceUtils() {
    }

    /**
     * Loads the class, reads the named static field and unboxes it; any failure, including a
     * missing field or a non-Integer value, is logged and gives 0.
     */
    private static int getFieldValue(String classname, String fieldName) {
        int value = 0;

        try {
            Class D = ReflectHelper.loadClass(classname);
            Object statusId = ReflectHelper.getStaticFieldValue(D, fieldName);
            value = (Integer)statusId;
        } catch (Exception e) {
            LogUtils2.error("ReflectHelper", "[getField]", e);
        }

        return value;
    }

    /**
     * Returns -1 when the class or field is missing or the field is not an Integer, so a real id
     * is always distinguishable from a failed lookup.
     */
    public static int getInternalDimen(String sPath) {
        int result = -1;

        try {
            Class R_dimen = ReflectHelper.loadClass("com.android.internal.R$dimen");
            Object status = ReflectHelper.getStaticFieldValue(R_dimen, sPath);
            if (status instanceof Integer) {
                result = ((Integer)status).intValue();
            }
        } catch (Exception e) {
            LogUtils2.verbose("ReflectHelper", "AndroidDimen getInternalDimens ex:" + e.getMessage());
            result = -1;
        }

        return result;
    }

    /**
     * Drawable id by field name from the internal drawable table; 0 when not found.
     */
    public static int getVivoDrawableId(String sPath) {
        return getFieldValue("com.vivo.internal.R$drawable", sPath);
    }

    /**
     * View id by field name from the internal id table; 0 when not found.
     */
    public static int getVivoIdId(String sPath) {
        return getFieldValue("com.vivo.internal.R$id", sPath);
    }
}
