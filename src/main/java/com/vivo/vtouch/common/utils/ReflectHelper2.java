/*
 * Looks up methods, fields, constructors and classes by name, making non-public members accessible
 * before use. Most lookups call getDeclared* on the runtime class, so they find members declared
 * there but not inherited ones. getSuperFieldValue looks one class up, and getPublicFieldValue
 * uses getField. Some helpers declare the checked reflection exceptions, while others catch
 * Throwable and rethrow it unchanged through sneakyThrow. Name-based class lookups go through
 * classForName.
 */
package com.vivo.vtouch.common.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public abstract class ReflectHelper2 {
    // Invokes a one-argument method whose argument is a proxy implementing the named interface.
    public static Object invokeWithProxyArg(Object target, String methodName, String interfaceName, InvocationHandler handler) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class targetClass = target.getClass();
        Class interfaceClass = classForName(interfaceName);
        ClassLoader classLoader = ReflectHelper2.class.getClassLoader();
        Class[] proxyInterfaces = new Class[1];
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = interfaceClass;
        proxyInterfaces[0] = interfaceClass;
        // The proxy is defined with this class's loader, and every call on the interface reaches
        // handler.
        Object proxy = Proxy.newProxyInstance(classLoader, proxyInterfaces, handler);
        // The target method must be declared on the target's own class and take exactly one
        // parameter of the interface type.
        Method method = targetClass.getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        return method.invoke(target, proxy);
    }

    public static Object invokeNoArgMethod(Object target, String methodName) {
        Method method;
        try {
            Class targetClass = target.getClass();
            method = targetClass.getDeclaredMethod(methodName);
            method.setAccessible(true);
            // An exception thrown inside the called method arrives wrapped in
            // InvocationTargetException, and sneakyThrow rethrows it as it is.
            return method.invoke(target);
        } catch (Throwable e) {
            throw ReflectHelper2.sneakyThrow(e);
        }
    }

    public static Object invokeMethod(Object target, String methodName, Class[] parameterTypes, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class targetClass = target.getClass();
        // A null args array switches to the no-argument lookup and ignores parameterTypes, while
        // an empty array still uses parameterTypes.
        if (args != null) {
            Method method = targetClass.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(target, args);
        } else {
            return invokeNoArgMethod(target, methodName);
        }
    }

    public static Object invokeStaticMethod(Class<?> targetClass, Class<?> unusedClass, String methodName, Class<?>[] parameterTypes, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = targetClass.getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        // A null receiver means the method found must be static; invoking an instance method this
        // way throws NullPointerException.
        return method.invoke(null, args);
    }

    public static Object invokeStaticMethodIfExists(Class<?> targetClass, String methodName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method;
        try {
            method = targetClass.getDeclaredMethod(methodName);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        if (method != null) {
            method.setAccessible(true);
            return method.invoke(null);
        }
        return null;
    }

    /**
     * Works like invokeStaticMethod, but failures reach the caller unchanged without being
     * declared.
     */
    public static Object invokeStaticMethodUnchecked(Class<?> targetClass, String methodName, Class[] parameterTypes, Object... args) {
        Method method;
        try {
            method = targetClass.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (Throwable e) {
            throw ReflectHelper2.sneakyThrow(e);
        }
    }

    public static Object invokeStaticNoArgMethod(Class<?> targetClass, String methodName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = targetClass.getDeclaredMethod(methodName);
        method.setAccessible(true);
        return method.invoke(null);
    }

    public static Class<?> classForName(String className) {
        try {
            // Class.forName initializes the class, and ClassNotFoundException escapes undeclared
            // through sneakyThrow.
            return Class.forName(className);
        } catch (Throwable e) {
            throw ReflectHelper2.sneakyThrow(e);
        }
    }

    // The name VivoMultiTaskManager calls.
    public static Class<?> findClass(String className) {
        return classForName(className);
    }

    public static Object getFieldValue(Object target, String fieldName) throws NoSuchFieldException {
        Field field;
        try {
            field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(target);
        } catch (Throwable e) {
            throw ReflectHelper2.sneakyThrow(e);
        }
    }

    public static Object getPublicFieldValue(Object target, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        // getField finds public fields, inherited ones included, unlike the declared-field lookups
        // here.
        Field field = target.getClass().getField(fieldName);
        field.setAccessible(true);
        return field.get(target);
    }

    public static Object getStaticFieldValue(Class<?> targetClass, String fieldName) {
        Field field;
        try {
            field = targetClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(null);
        } catch (Throwable e) {
            throw ReflectHelper2.sneakyThrow(e);
        }
    }

    public static Object getSuperFieldValue(Object target, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        // Only the direct superclass is searched, so a field declared two levels up is not found.
        Field field = target.getClass().getSuperclass().getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(target);
    }

    public static Object newInstance2(String className) throws IllegalAccessException, InstantiationException {
        Class<?> targetClass = classForName(className);
        // Class.newInstance needs an accessible no-argument constructor and passes on whatever
        // that constructor throws, checked exceptions included.
        return targetClass.newInstance();
    }

    public static Object newInstanceWithArgs(String className, Class<?>[] parameterTypes, Object... args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> targetClass = classForName(className);
        // getConstructor finds only public constructors whose parameter types match exactly.
        Constructor<?> constructor = targetClass.getConstructor(parameterTypes);
        return constructor.newInstance(args);
    }
    public static void setFieldValue(Object target, String fieldName, Object value) {
        Field field;

        try {
            field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            // A final field or a value of the wrong type makes set throw, and that exception is
            // rethrown unchanged.
            field.set(target, value);
        } catch (Throwable e) {
            throw ReflectHelper2.sneakyThrow(e);
        }
    }

    public static void setStaticFieldValue(Class<?> targetClass, String fieldName, Object value) throws IllegalAccessException, NoSuchFieldException {
        Field field = targetClass.getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause, and the erased cast lets the original throwable through. The RuntimeException
        // return type lets callers write "throw sneakyThrow(e)" so the compiler knows that path
        // ends.
        throw (T) thrown;
    }
}
