package com.vivo.camerascan.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

/**
 * The camera's reflection helpers (see ReflectionUtils) under the names the scan operators, the
 * mode list and the card builders use.
 */
public abstract class ReflectUtils extends ReflectionUtils {

    public static Class<?> findClass(String className) throws ClassNotFoundException {
        return loadClass(className);
    }

    public static Object invokeStaticMethod(Class clazz, String methodName) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return invokeStaticMethodNoArgs(clazz, methodName);
    }

    public static Object invokeStaticMethodWithArgs(Class clazz, String methodName, Class[] parameterTypes,
            Object... parameters) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return invokeStaticMethod(clazz, methodName, parameterTypes, parameters);
    }

    public static JSONObject toJson(Object obj) {
        return objectToJson(obj);
    }

    /**
     * Turns a code found in a live-text frame into the JSON sent back to the asking app.
     */
    public static JSONObject toCodeResult(Object detected) {
        return objectToJson(detected);
    }

    /**
     * A new instance of className through its constructor taking parameterTypes.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newReflectInstance(String className, Class<?>[] parameterTypes, Object... args)
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException,
            InstantiationException, InvocationTargetException {
        Constructor<?> constructor = loadClass(className).getDeclaredConstructor(parameterTypes);
        constructor.setAccessible(true);
        return (T) constructor.newInstance(args);
    }

    /**
     * Sets a field declared by the object's class or one of its superclasses.
     */
    public static void setField(Object obj, String fieldName, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        Class<?> clazz = obj.getClass();
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(obj, value);
                return;
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }
        throw new NoSuchFieldException(fieldName);
    }

    /**
     * Like setField, but a failure is only logged.
     */
    public static void setFieldValue(Object obj, String fieldName, Object value) {
        try {
            setField(obj, fieldName, value);
        } catch (Exception e) {
            CameraScanLog.logError("ReflectUtils", "setFieldValue " + fieldName + ": " + e);
        }
    }
}
