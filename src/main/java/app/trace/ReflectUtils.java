/*
 * Reflection helpers that look up methods with getDeclaredMethod, force access with
 * setAccessible(true) and invoke them. The two instance-method helpers log any failure through
 * TraceLog, print the stack trace and return null. The static-method helper and the class loaders
 * let their checked exceptions reach the caller.
 */
package app.trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtils {
    public static Object invokeNoArgMethod(Object obj, String methodName) {
        try {
            Class<?> clazz = obj.getClass();
            // getDeclaredMethod only sees methods declared on the runtime class itself, not
            // inherited ones.
            Method mdMethod = clazz.getDeclaredMethod(methodName);
            mdMethod.setAccessible(true);
            return mdMethod.invoke(obj);
        } catch (Exception e) {
            TraceLog.error("ReflectUtils", "callObjectMethod.exception = " + e + ", target = " + obj + ", method = " + methodName);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * types must match the parameter list exactly for the lookup to succeed.
     */
    public static Object invokeMethod(Object obj, String methodName, Class<?>[] types, Object ... values) {
        Class<?> clazz = obj.getClass();
        // When values is null, this falls back to the no-arg lookup, and types is ignored.
        if (values != null) {
            try {
                Method mdMethod = clazz.getDeclaredMethod(methodName, types);
                mdMethod.setAccessible(true);
                return mdMethod.invoke(obj, values);
            } catch (Exception e) {
                TraceLog.error("ReflectUtils", "callObjectMethod.exception = " + e + ", target = " + obj + ", method = " + methodName + ", values is not null");
                e.printStackTrace();
            }
            return null;
        } else {
            return invokeNoArgMethod(obj, methodName);
        }
    }

    /**
     * Exceptions propagate here; SystemPropertyReader relies on that to fall back to its default
     * value.
     */
    public static Object invokeStaticMethod(
            Class<?> clazz, String method, Class<?>[] types, Object... values)
            throws NoSuchMethodException, SecurityException, IllegalAccessException,
            IllegalArgumentException, InvocationTargetException {
        Method mdMethod = clazz.getDeclaredMethod(method, types);
        mdMethod.setAccessible(true);
        // A null receiver is what Method.invoke takes for a static method.
        return mdMethod.invoke(null, values);
    }

    public static Class<?> loadClass(String classPath) throws ClassNotFoundException {
        return Class.forName(classPath);
    }

    /**
     * Class.newInstance needs a no-arg constructor that the caller can access.
     */
    public static Object newInstance2(String classPath) throws InstantiationException,
            IllegalAccessException, ClassNotFoundException {
        return loadClass(classPath).newInstance();
    }
}
