/*
 * Reads hidden platform resource ids and system properties by reflection through ReflectUtils.
 * AndroidRes looks up fields of nested resource classes such as com.android.internal.R$style by
 * name and turns any failure into a default value. SystemProperties calls the static get and set
 * methods of android.os.SystemProperties. None of these methods throws: exceptions are logged and
 * swallowed.
 */
package com.vivo.scan.sdk.utils;

public class ReflectHelper {
    private static final String TAG = "ReflectHelper";

    public static class AndroidRes {

        private static final String CLASS_NAME = "com.android.internal.R";

        /**
         * Instantiates the class with its no-argument constructor, then reads the field named key;
         * a missing class or field, or a value that is not an Integer, logs an error and returns
         * 0.
         */
        private static int getField(String clsname, String key) {
            int value = 0;
            try {
                value = (int) ReflectUtils.getObjectField(ReflectUtils.newInstance(clsname), key);
            } catch (Exception e) {
                Log.e(TAG, "[getField]", e);
            }

            return value;
        }

        /**
         * Reads the static field without creating an instance and returns -1, not 0, when the
         * field is missing or not an Integer, so callers must test for -1 here.
         */
        public static int getInternalDimens(String key) {
            try {
                Class c = ReflectUtils.getClass(CLASS_NAME + "$dimen");
                Object value = ReflectUtils.getStaticObjectField(c, key);
                if(value instanceof Integer) {
                    return (int) value;
                }
                return -1;
            } catch (Exception e) {
                Log.v(TAG, "AndroidDimen getInternalDimens ex:" + e.getMessage());
            }
            return -1;
        }

        public static int getInternalStyleResId(String key) {
            return getField(CLASS_NAME + "$style", key);
        }

        /**
         * Runs the same lookup as getVivoDrawableColorId; the two names reach the same field.
         */
        public static int getInternalDrawableId(String key) {
            return getField("com.vivo.internal.R$drawable", key);
        }

        public static int getInternalAttrResId(String key) {
            return getField(CLASS_NAME + "$attr", key);
        }

        public static int getInternalIdResId(String key) {
            return getField(CLASS_NAME + "$id", key);
        }

        public static int getInternalLayoutResId(String key) {
            return getField(CLASS_NAME + "$layout", key);
        }

        public static int getInternalIntegerResId(String key) {
            return getField(CLASS_NAME + "$integer", key);
        }

        public static int getVivoColorId(String key) {
            return getField("com.vivo.internal.R$color", key);
        }

        public static int getVivoDrawableColorId(String key) {
            return getField("com.vivo.internal.R$drawable", key);
        }
    }

    public static class SystemProperties {

        private static final String CLASS_NAME = "android.os.SystemProperties";

        public static String get(String key) {
            return get(key, "");
        }

        /**
         * On success the property's value replaces defValue; on any reflective failure defValue
         * comes back unchanged, and get(key) passes an empty default.
         */
        public static String get(String key, String defValue) {
            try {
                defValue = (String) ReflectUtils.callStaticObjectMethod(
                        ReflectUtils.getClass(CLASS_NAME),
                        "get",
                        new Class[] {
                                String.class,
                                String.class
                        },
                        key, defValue);
            } catch (Exception e) {
                Log.v(TAG, "SystemProperties get ex:" + e.getMessage());
            }

            return defValue;
        }


        /**
         * The reflective result is cast and then discarded; any failure is only logged at verbose
         * level.
         */
        public static void set(String key, String val) {
            try {
                String result = (String) ReflectUtils.callStaticObjectMethod(
                        ReflectUtils.getClass(CLASS_NAME),
                        "set",
                        new Class[] {
                                String.class,
                                String.class
                        },
                        key, val);
            } catch (Exception e) {
                Log.v(TAG, "SystemProperties set ex:" + e.getMessage());
            }

        }

    }
}
