package com.vivo.livetextsdk.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection over hidden platform and vendor classes. A failure (class, member or call) is thrown
 * as an unchecked ReflectiveError; callers catch it and fall back.
 */
public final class ReflectUtils {

    /** A reflective lookup or call that failed. */
    public static class ReflectiveError extends RuntimeException {
        ReflectiveError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private ReflectUtils() {
    }

    public static Class<?> getClass(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable t) {
            throw new ReflectiveError("class " + className, t);
        }
    }

    public static Object newInstance(String className) {
        try {
            return getClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveError e) {
            throw e;
        } catch (Throwable t) {
            throw new ReflectiveError("new " + className, t);
        }
    }

    private static Method findMethod(Class<?> clazz, String name, Class<?>[] types) throws NoSuchMethodException {
        Class<?> c = clazz;
        while (c != null) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                c = c.getSuperclass();
            }
        }
        Method m = clazz.getMethod(name, types);
        m.setAccessible(true);
        return m;
    }

    private static Field findField(Class<?> clazz, String name) throws NoSuchFieldException {
        Class<?> c = clazz;
        while (c != null) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static Object callObjectMethod(Object obj, String methodName) {
        return callObjectMethod(obj, methodName, new Class<?>[0]);
    }

    public static Object callObjectMethod(Object obj, String methodName, Class<?>[] types, Object... args) {
        if (obj == null) {
            throw new ReflectiveError(methodName + " on null", null);
        }
        try {
            return findMethod(obj.getClass(), methodName, types).invoke(obj, args);
        } catch (Throwable t) {
            throw new ReflectiveError(obj.getClass().getName() + "." + methodName, t);
        }
    }

    public static Object callStaticObjectMethod(Class<?> clazz, String methodName, Class<?>[] types, Object... args) {
        try {
            return findMethod(clazz, methodName, types).invoke(null, args);
        } catch (Throwable t) {
            throw new ReflectiveError(clazz.getName() + "." + methodName, t);
        }
    }

    /** A static method without arguments. */
    public static Object callStaticObjectMethodEx(Class<?> clazz, String methodName) {
        return callStaticObjectMethod(clazz, methodName, new Class<?>[0]);
    }

    /** A static method whose parameter types are the classes of the (non-null) arguments. */
    public static Object getStaticValue(String className, String methodName, Object... args) {
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = args[i].getClass();
        }
        return callStaticObjectMethod(getClass(className), methodName, types, args);
    }

    public static Object getStaticObjectField(Class<?> clazz, String fieldName) {
        try {
            return findField(clazz, fieldName).get(null);
        } catch (Throwable t) {
            throw new ReflectiveError(clazz.getName() + "#" + fieldName, t);
        }
    }

    public static Object getObjectField(Object obj, String fieldName) {
        if (obj == null) {
            throw new ReflectiveError(fieldName + " of null", null);
        }
        try {
            return findField(obj.getClass(), fieldName).get(obj);
        } catch (Throwable t) {
            throw new ReflectiveError(obj.getClass().getName() + "#" + fieldName, t);
        }
    }

    /** A static no-argument or argument-typed-by-value method; null when the call fails. */
    public static Object invokeStatic(String className, String methodName, Object[] args) {
        try {
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) {
                types[i] = args[i].getClass();
            }
            return callStaticObjectMethod(getClass(className), methodName, types, args);
        } catch (RuntimeException e) {
            Log.d("ReflectUtils2", "invokeStatic " + className + "." + methodName + " failed: " + e);
            return null;
        }
    }

    public static Object invoke(Object obj, String methodName, Class<?>[] types, Object... args) {
        try {
            return callObjectMethod(obj, methodName, types, args);
        } catch (RuntimeException e) {
            Log.d("ReflectUtils2", "invoke " + methodName + " failed: " + e);
            return null;
        }
    }
}
