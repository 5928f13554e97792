package com.vivo.livetextsdk.utils;

/** Reflective calls by class name, for framework internals (WindowManagerGlobal ...). */
public final class ReflectUtils2 {

    private ReflectUtils2() {
    }

    /** A static no-argument or argument-typed-by-value method; null when the call fails. */
    public static Object invokeStatic(String className, String methodName, Object[] args) {
        try {
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) {
                types[i] = args[i].getClass();
            }
            return ReflectUtils.callStaticObjectMethod(ReflectUtils.getClass(className), methodName, types, args);
        } catch (RuntimeException e) {
            Log.d("ReflectUtils2", "invokeStatic " + className + "." + methodName + " failed: " + e);
            return null;
        }
    }

    public static Object invoke(Object obj, String methodName, Class<?>[] types, Object... args) {
        try {
            return ReflectUtils.callObjectMethod(obj, methodName, types, args);
        } catch (RuntimeException e) {
            Log.d("ReflectUtils2", "invoke " + methodName + " failed: " + e);
            return null;
        }
    }
}
