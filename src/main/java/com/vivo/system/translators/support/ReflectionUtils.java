package com.vivo.system.translators.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectionUtils {

    /**
     * Looks up the method on the object's runtime class only, not its superclasses; setAccessible
     * allows private methods. Null args switch to the no-arg lookup. An exception thrown by the
     * method arrives wrapped in InvocationTargetException.
     */
    public static Object invokeMethod(Object obj, String methodName, Class[] parameterTypes, Object... args)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class aClass = obj.getClass();
        if (args != null) {
            Method method = aClass.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(obj, args);
        }
        return invokeNoArgMethod(obj, methodName);
    }

    public static Object invokeNoArgMethod(Object obj, String methodName)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = obj.getClass().getDeclaredMethod(methodName);
        method.setAccessible(true);
        return method.invoke(obj);
    }
}
