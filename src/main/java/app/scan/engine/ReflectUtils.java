/*
 * Thin reflection helpers for calling methods, reading and writing fields, and creating instances
 * by name. The declared-member lookups search only the runtime class itself, not its superclasses,
 * and call setAccessible so that private members work. invokeStaticByName instead uses getMethod,
 * which sees only public methods but includes inherited ones. Every reflective exception is thrown
 * to the caller.
 */
package app.scan.engine;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtils {

    public static Object invokeNoArgMethod(Object obj, String methodName) throws NoSuchMethodException, SecurityException,
            IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Class<?> c = obj.getClass();
        // A method declared only on a superclass throws NoSuchMethodException here.
        Method method = c.getDeclaredMethod(methodName);
        method.setAccessible(true);
        return method.invoke(obj);
    }

    public static Object invokeMethod(Object obj, String methodName, Class<?>[] args, Object... realArgs)
            throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException
            , InvocationTargetException {
        Class<?> c = obj.getClass();
        // A null realArgs array is routed to the no-argument lookup, and args is ignored.
        if (realArgs != null) {
            Method method = c.getDeclaredMethod(methodName, args);
            method.setAccessible(true);
            return method.invoke(obj, realArgs);
        } else {
            return invokeNoArgMethod(obj, methodName);
        }
    }

    public static Object invokeStaticMethod(Class<?> c, String methodName, Class<?>[] args, Object... realArgs) throws
            NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException
            , InvocationTargetException {
        Method method = c.getDeclaredMethod(methodName, args);
        method.setAccessible(true);
        // The null receiver requires a static method. An instance method throws
        // NullPointerException.
        return method.invoke(null, realArgs);
    }

    public static Class<?> loadClass(String cname) throws ClassNotFoundException {
        return Class.forName(cname);
    }

    public static Object getStaticField(Class<?> c, String filedName) throws NoSuchFieldException, SecurityException,
            IllegalArgumentException, IllegalAccessException {
        Field field = c.getDeclaredField(filedName);
        field.setAccessible(true);
        // Reads with a null receiver, so the field must be static.
        return field.get(null);
    }

    /**
     * Integer, Boolean and Long arguments are matched as int, boolean and long. Every other
     * argument uses its runtime class. A null argument throws a NullPointerException.
     */
    public static Object invokeStaticByName(String clazzName, String name, Object... args) throws Exception {
        Class<?> clazz = Class.forName(clazzName);
        Class[] argsclazz = new Class[args.length];
        int i = 0;

        for (int length = args.length; i < length; ++i) {
            Object o = args[i];
            if (o instanceof Integer) {
                argsclazz[i] = Integer.TYPE;
            } else if (o instanceof Boolean) {
                argsclazz[i] = Boolean.TYPE;
            } else if (o instanceof Long) {
                argsclazz[i] = Long.TYPE;
            } else {
                // getMethod matches parameter types exactly, so an ArrayList argument will not
                // find a method declared with a List parameter.
                argsclazz[i] = args[i].getClass();
            }
        }

        Method method = clazz.getMethod(name, argsclazz);
        method.setAccessible(true);
        // setAccessible does not widen the lookup, which getMethod has already limited to public
        // methods.
        return method.invoke((Object) null, args);
    }

    public static Object newInstance4(String clazzName) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        Class clazz = loadClass(clazzName);
        // Needs an accessible no-argument constructor.
        return clazz.newInstance();
    }

    public static void setField(Object obj, String filedName, Object fieldObject) throws NoSuchFieldException, SecurityException,
            IllegalArgumentException, IllegalAccessException {
        Class<?> c = obj.getClass();
        // As with the method lookups, only fields declared on the runtime class itself are found.
        Field field = c.getDeclaredField(filedName);
        field.setAccessible(true);
        field.set(obj, fieldObject);
    }
}
