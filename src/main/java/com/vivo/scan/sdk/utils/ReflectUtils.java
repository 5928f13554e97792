/*
 * Thin reflection helpers that create objects, call methods and read or write fields by name. Most
 * lookups use getDeclaredMethod or getDeclaredField on the runtime class and then
 * setAccessible(true), so they reach private members but not members inherited from a superclass.
 * Methods that declare checked exceptions pass them straight to the caller. callObjectMethod with
 * types and invokeStaticMethod instead rethrow any Throwable unchanged through rethrow, without
 * wrapping.
 */
package com.vivo.scan.sdk.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ReflectUtils {
    private final static String TAG = "ReflectUtils";

    /**
     * Requires an accessible no-argument constructor.
     */
    public static Object newInstance(String clazz) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return getClass(clazz).newInstance();
    }

    public static Object newInstance(String clazz, Class<?>[] parameterTypes, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class cls = getClass(clazz);
        // getConstructor finds only public constructors whose parameter types match exactly.
        Constructor constructor = cls.getConstructor(parameterTypes);
        return constructor.newInstance(args);
    }

    public static Object callObjectMethod(Object object, String methodName)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = object.getClass().getDeclaredMethod(methodName);
        method.setAccessible(true);
        return method.invoke(object);
    }

    /**
     * Builds a dynamic proxy that implements the interface named callbackName and forwards every
     * call to handler. It then invokes methodName, which must take exactly that one type, passing
     * the proxy. The proxy uses this class's loader, so the interface must be visible from it, and
     * Proxy rejects a non-interface class with IllegalArgumentException.
     */
    public static Object callCallbackMethod(Object object, String methodName,
                       String callbackName, InvocationHandler handler)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> clazz = object.getClass();
        Class<?> callbackClass = getClass(callbackName);
        Object vme = Proxy.newProxyInstance(ReflectUtils.class.getClassLoader(),
                new Class<?>[] { callbackClass },
                handler
        );
        Method method = clazz.getDeclaredMethod(methodName, new Class[]{
                callbackClass
        });
        method.setAccessible(true);
        return method.invoke(object, vme);
    }

    public static Object callStaticObjectMethod(Class<?> clazz, String methodName,
                         Class<?>[] types, Object... values)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Method method = clazz.getDeclaredMethod(methodName, types);
        method.setAccessible(true);
        // A null receiver is how a static method is invoked; if the named method is an instance
        // method, invoke throws NullPointerException.
        return method.invoke(null, values);
    }

    public static Object callStaticObjectMethodEx(Class<?> clazz, String methodName)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Method method = clazz.getDeclaredMethod(methodName);
        method.setAccessible(true);
        return method.invoke(null);
    }

    public static Object callObjectMethod(Object object, String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            Class<?> clazz = object.getClass();
            // Only an explicit null args falls back to the no-argument overload; a call with no
            // varargs passes an empty array, so it still takes this branch with parameterTypes.
            if (args != null) {
                Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method.invoke(object, args);
            }
            return callObjectMethod(object, methodName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Class<?> getClass(String clazz) throws ClassNotFoundException {
        return Class.forName(clazz);
    }

    public static Object getObjectField(Object object, String field)
            throws IllegalAccessException, NoSuchFieldException {
        // Reads the field from the runtime class; a static field works too, because the object
        // argument is then ignored.
        Field f = object.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(object);
    }

    public static Object getStaticObjectField(Class<?> clazz, String field)
            throws IllegalAccessException, NoSuchFieldException {
        Field f = clazz.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    /**
     * Returns null when the call throws an Exception, after logging each argument; an Error still
     * escapes, because rethrow passes it on unchanged.
     */
    public static Object getStaticValue(String className, String methodName, Object... args) {
        Object value = null;
        try {
            value = invokeStaticMethod(className, methodName, args);
        } catch (Exception e) {
            for (int i = 0; i < args.length; i++) {
                Log.e(TAG, "getStaticValue: i= " + i + ", args[i]= " + args[i]);
            }
            Log.e(TAG, "getStaticValue: className= " + className + ", methodName= " + methodName + ", e= " + e);
        }
        return value;
    }

    /**
     * 调用一个Class中的静态方法
     */
    public static Object invokeStaticMethod(String className, String methodName, Object... args) {
        try {
            // 获取Class对象
            Class<?> clazz = Class.forName(className);
            // 需要根据参数类型来获取Method对象
            Class<?>[] parameterTypes = new Class<?>[args.length];
            // Integer, Boolean and Long map to their primitive types, so the target must take int,
            // boolean or long in those positions; for example args (5, "a") look up method(int,
            // String). Other wrappers such as Double keep their boxed class, and a null argument
            // fails at getClass().
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg instanceof Integer) {
                    parameterTypes[i] = Integer.TYPE;
                } else if (arg instanceof Boolean) {
                    parameterTypes[i] = Boolean.TYPE;
                } else if (arg instanceof Long) {
                    parameterTypes[i] = Long.TYPE;
                } else {
                    parameterTypes[i] = arg.getClass();
                }
            }
            // 获取Method对象
            Method method = clazz.getMethod(methodName, parameterTypes);
            method.setAccessible(true);
            // 用法一：当方法没有返回值时，返回null
            // 用法二：当方法的返回值不是自定义类型时，直接强制转型返回，如返回String、int
            return method.invoke(null, args);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    public static void setObjectField(Object object, String field, Object value)
            throws IllegalAccessException, NoSuchFieldException {
        Field f = object.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(object, value);
    }

    public static void setStaticObjectField(Class<?> clazz, String field, Object arg)
            throws IllegalAccessException, NoSuchFieldException {
        Field f = clazz.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, arg);
    }

    /**
     * Throws t as if it were unchecked: the cast to T is erased, so a checked exception leaves
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(e); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
