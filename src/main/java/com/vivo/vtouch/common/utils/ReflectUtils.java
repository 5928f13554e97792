package com.vivo.vtouch.common.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ReflectHelper2's reflection helpers, with the short forms the task and window code calls. Like
 * ReflectHelper2, failures are rethrown unchecked.
 */
public class ReflectUtils extends ReflectHelper2 {

    public static Class<?> forName(String className) {
        return classForName(className);
    }

    public static Object invokeNoArg(Object target, String methodName) {
        return invokeNoArgMethod(target, methodName);
    }

    /**
     * Calls a public or declared method without arguments, found on the class or a superclass.
     */
    public static Object invokeMethod(Object target, String methodName) {
        try {
            Method method = findMethod(target.getClass(), methodName, new Class<?>[0]);
            return method.invoke(target);
        } catch (Exception e) {
            throw new IllegalStateException(methodName, e);
        }
    }

    public static Object invokeStaticMethod(Class<?> targetClass, String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            Method method = findMethod(targetClass, methodName, parameterTypes);
            return method.invoke(null, args);
        } catch (Exception e) {
            throw new IllegalStateException(methodName, e);
        }
    }

    public static Object callStaticMethod(Class<?> targetClass, String methodName) {
        return invokeStaticMethod(targetClass, methodName, new Class<?>[0]);
    }

    /**
     * Reads a field declared on the object's class or any superclass.
     */
    public static Object getDeclaredFieldValue(Object target, String fieldName) {
        Class<?> type = target.getClass();
        while (type != null) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(fieldName, e);
            }
        }
        throw new IllegalStateException("no field " + fieldName);
    }

    private static Method findMethod(Class<?> type, String methodName, Class<?>[] parameterTypes) throws NoSuchMethodException {
        Class<?> current = type;
        while (current != null) {
            try {
                Method method = current.getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                current = current.getSuperclass();
            }
        }
        return type.getMethod(methodName, parameterTypes);
    }
}
