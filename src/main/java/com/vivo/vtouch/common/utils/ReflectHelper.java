/*
 * Wraps Java reflection so code can call methods, read and write fields and create instances by
 * name, making each looked-up member accessible first so private members can be reached. Instance
 * helpers search only the target's runtime class through getDeclaredMethod and getDeclaredField,
 * so members inherited from a superclass are not found; the by-name and constructor helpers use
 * public lookups instead. Most helpers pass reflection exceptions straight to the caller, while
 * getStaticValue logs them and returns null. The last six methods delegate to ReflectHelper2.
 */
package com.vivo.vtouch.common.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ReflectHelper {

    /**
     * Tag for the error logs written by getStaticValue.
     */
    private static final String logTag = "o0";

    /**
     * 以指定的类作为方法参数，类的对象使用指定的handler作为Callback
     *
     * @param target    要操作的对象
     * @param method    方法名称
     * @param className the Class type of the specified method argument
     * @param handler   the implementation of Handler for the proxy object's method invocations
     */
    public static Object invokeWithProxyArg(final Object target, final String method, final String className, final InvocationHandler handler) throws ClassNotFoundException, NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final Class<?> c = target.getClass();
        final Class<?> clsProxy = ReflectHelper.loadClass(className);
        // Proxy.newProxyInstance accepts only interfaces visible to ReflectHelper's class loader,
        // so a className naming a class rather than an interface fails with
        // IllegalArgumentException before any lookup on the target.
        final Object proxy = Proxy.newProxyInstance(ReflectHelper.class.getClassLoader(), new Class[]{clsProxy}, handler);
        // The target's own class must declare a method with exactly one parameter whose type is
        // that interface; an inherited method gives NoSuchMethodException.
        final Method me = c.getDeclaredMethod(method, new Class[]{clsProxy});
        me.setAccessible(true);
        // Every call the target makes on the proxy goes to handler.invoke; the result is the
        // target method's return value, boxed, or null for void.
        return me.invoke(target, new Object[]{proxy});
    }

    /**
     * Finds only a zero-parameter method declared directly on the target's runtime class, then
     * invokes it with no arguments.
     */
    public static Object invokeNoArg(final Object target, final String method) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final Class<?> c = target.getClass();
        final Method me = c.getDeclaredMethod(method, new Class[]{});
        me.setAccessible(true);
        return me.invoke(target);
    }

    /**
     * Only an explicit null args array takes the no-argument path; calling with no varargs passes
     * an empty array, so the lookup still uses paramTypes.
     */
    public static Object invokeMethod(final Object target, final String method, final Class<?>[] paramTypes, final Object... args) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final Class<?> c = target.getClass();
        if (args != null) {
            final Method me = c.getDeclaredMethod(method, paramTypes);
            me.setAccessible(true);
            return me.invoke(target, args);
        }
        return invokeNoArg(target, method);
    }

    /**
     * retType only fixes the generic return type; the cast is unchecked, so a mismatch shows up as
     * ClassCastException where the caller assigns the result.
     */
    public static <T> T invokeStaticTyped(final Class<?> c, final Class<T> retType, final String method, final Class<?>[] paramTypes, final Object... args) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final Method me = c.getDeclaredMethod(method, paramTypes);
        me.setAccessible(true);
        return (T) me.invoke(null, args);
    }

    /**
     * The receiver is null, so the named method must be static; Method.invoke throws
     * NullPointerException for an instance method.
     */
    public static Object invokeStaticMethod(final Class<?> c, final String method, final Class<?>[] paramTypes, final Object... args) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final Method me = c.getDeclaredMethod(method, paramTypes);
        me.setAccessible(true);
        return me.invoke(null, args);
    }

    public static Object invokeStaticNoArg(final Class<?> c, final String method) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        final Method me = c.getDeclaredMethod(method, new Class[]{});
        me.setAccessible(true);
        return me.invoke(null);
    }

    /**
     * Class.forName resolves through ReflectHelper's class loader and runs the class's static
     * initialisation on first load.
     */
    public static Class<?> loadClass(final String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * Primitive field values come back boxed, e.g. an int field is returned as an Integer.
     */
    public static Object getFieldValue(final Object target, final String field) throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
        final Class<?> c = target.getClass();
        final Field ff = c.getDeclaredField(field);
        ff.setAccessible(true);
        return ff.get(target);
    }

    public static Object getStaticFieldValue(final Class<?> c, final String field) throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
        final Field ff = c.getDeclaredField(field);
        ff.setAccessible(true);
        return ff.get(null);
    }

    /**
     * Catches every exception from invokeStaticByName, logs each argument and then the class,
     * method and exception, and returns null. A null result therefore cannot tell a failure apart
     * from a method that returned null.
     */
    public static Object getStaticValue(final String className, final String methodName, final Object... args){
        Object obj = null;
        try {
            obj = invokeStaticByName(className, methodName, args);
        } catch (Exception e) {
            for (int i = 0; i < args.length; i++) {
                LogUtils2.error(logTag, "getStaticValue: i= " + i + ", args[i]= " + args[i]);
            }
            LogUtils2.error(logTag, "getStaticValue: className= " + className + ", methodName= " + methodName + ", e= " + e);
        }
        return obj;
    }

    /**
     * invoke the method by class name and method name
     */
    public static Object invokeStaticByName(final String className, final String methodName, final Object... args) throws Exception {
        // Parameter types are taken from the runtime arguments. Integer, Boolean and Long map to
        // primitive int, boolean and long; every other value maps to its exact class, so subclass
        // instances do not match supertype parameters. A null argument throws.
        // getMethod finds only public methods, inherited ones included.
        Class<?> c = Class.forName(className);
        Method method;
        Class[] classArgs = new Class[args.length];
        int argLength = args.length;
        for (int i = 0; i < argLength; i++) {
            final Object arg = args[i];
            if (arg instanceof Integer) {
                classArgs[i] = Integer.TYPE;
            } else if (arg instanceof Boolean) {
                classArgs[i] = Boolean.TYPE;
            } else if (arg instanceof Long) {
                classArgs[i] = Long.TYPE;
            } else {
                classArgs[i] = arg.getClass();
            }
        }
        // Parameter types must match exactly; e.g. args (5, "a") build {int.class, String.class},
        // which finds a method declared (int, String) but not one declared (Integer, Object).
        method = c.getMethod(methodName, classArgs);
        // Allows the call even when the public method belongs to a class that is not public.
        method.setAccessible(true);
        return method.invoke(null, args);
    }

    public static Object newInstance3(final String cls) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        final Class<?> c = ReflectHelper.loadClass(cls);
        // Class.newInstance needs an accessible no-argument constructor.
        return c.newInstance();
    }

    public static Object newInstanceWithArgs(final String cls, final Class<?>[] params, final Object... args) throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException, ClassNotFoundException {
        final Class<?> c = ReflectHelper.loadClass(cls);
        // getConstructor finds only public constructors whose parameter types equal params
        // exactly.
        final Constructor<?> constructor = c.getConstructor(params);
        return constructor.newInstance(args);
    }

    public static void setFieldValue(final Object target, final String field, final Object value) throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
        final Class<?> c = target.getClass();
        final Field ff = c.getDeclaredField(field);
        ff.setAccessible(true);
        // For a primitive field the boxed value is unboxed; a value of the wrong type gives
        // IllegalArgumentException.
        ff.set(target, value);
    }

    public static void setStaticFieldValue(final Class<?> cls, final String field, final Object value) throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
        final Field ff = cls.getDeclaredField(field);
        ff.setAccessible(true);
        // Needs a static field declared on cls itself; a static final field throws
        // IllegalAccessException even after setAccessible.
        ff.set(null, value);
    }

    // The names ScreenshotUtils calls; the work is done by ReflectHelper2.
    public static Object invokeNoArgMethod(Object target, String methodName) {
        return ReflectHelper2.invokeNoArgMethod(target, methodName);
    }

    public static Object invokeStaticMethodUnchecked(Class<?> c, String methodName, Class[] paramTypes, Object... args) {
        return ReflectHelper2.invokeStaticMethodUnchecked(c, methodName, paramTypes, args);
    }

    public static Object invokeStaticNoArgMethod(Class<?> c, String methodName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return ReflectHelper2.invokeStaticNoArgMethod(c, methodName);
    }

    public static Object callStaticMethod(Class<?> c, String methodName) {
        // Passes an empty parameter-type array and no arguments, so only a zero-parameter static
        // method matches.
        return ReflectHelper2.invokeStaticMethodUnchecked(c, methodName, new Class[0]);
    }

    public static Class<?> classForName(String className) {
        return ReflectHelper2.classForName(className);
    }

    public static Object newInstance2(String className) throws IllegalAccessException, InstantiationException {
        return ReflectHelper2.newInstance2(className);
    }
}
