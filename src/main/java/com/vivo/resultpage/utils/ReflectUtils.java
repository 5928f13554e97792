/*
 * Static helpers that find methods and fields by name through Java reflection, make them
 * accessible, then invoke or read them. Lookups use getDeclaredMethod and getDeclaredField, so
 * only members declared on the given class itself are found, not inherited ones.
 */
package com.vivo.resultpage.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtils {

    /**
     * The method is looked up on the runtime class of obj, so a subclass instance will not find a
     * private method declared only in its superclass.
     */
    public static Object invokeNoArgMethod(Object obj, String methodName)
            throws NoSuchMethodException, SecurityException,
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {

        // 获取该方法
        Method method = obj.getClass().getDeclaredMethod(methodName);
        // 设置该方法为可访问的
        method.setAccessible(true);

        // /执行该方法并返回结果
        return method.invoke(obj);
    }

    public static Object invokeMethod(Object obj, String methodName,
                                      Class<?>[] parameterTypes,
                                      Object... arguments)
            throws NoSuchMethodException, SecurityException,
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {

        Class<?> clazz = obj.getClass();

        // Varargs give null only when the caller passes null explicitly; a call with no arguments
        // yields an empty array and goes on to the parameterTypes lookup below.
        if (arguments == null) {// 如果参数为null直接调用无参方法
            return invokeNoArgMethod(obj, methodName);
        }

        //获取有参方法
        Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
        // 设置方法为可访问的
        method.setAccessible(true);

        return method.invoke(obj, arguments); // 执行有参方法并返回结果
    }

    /**
     * 获取静态方法，通过反射调用
     */
    public static Object invokeStaticMethod(Class<?> clazz,
                                            String methodName,
                                            Class<?> parameterTypes[],
                                            Object... arguments)
            throws NoSuchMethodException, SecurityException,
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {


        //获取有参方法
        Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
        // 设置方法为可访问的
        method.setAccessible(true);

        // A null receiver works only for static methods; for an instance method, invoke throws
        // NullPointerException.
        return method.invoke(null, arguments); // 执行有参方法并返回结果
    }

    /**
     * 获取类
     */
    public static Class<?> loadClass(String name)
            throws ClassNotFoundException {
        // Class.forName also initializes the class, running its static initializers.
        return Class.forName(name);
    }

    /**
     * 获取静态字段，通过反射去调用
     */
    public static Object getStaticField(Class<?> clazz, String name)
            throws NoSuchFieldException, SecurityException,
            IllegalArgumentException, IllegalAccessException {
        Field f = clazz.getDeclaredField(name);
        f.setAccessible(true);
        // The null receiver reads a static field; if the field is an instance field, get throws
        // NullPointerException.
        return f.get(null);
    }

}
