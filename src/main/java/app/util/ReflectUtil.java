/*
 * Static reflection helpers that look up classes by name, create instances, and call static
 * methods, including non-public ones.
 */
package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectUtil
{
    public static Object invokeStatic(Class clz, String methodName, Class[] args, Object... params)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // getDeclaredMethod finds only methods declared on clz itself, at any access level, and
        // not inherited ones; args must match the parameter types exactly.
        Method method = clz.getDeclaredMethod(methodName, args);
        method.setAccessible(true);
        // The receiver is null because the method is static; anything the target throws comes back
        // wrapped in InvocationTargetException.
        return method.invoke(null, params);
    }

    public static Class forName(String str) throws ClassNotFoundException
    {
        return Class.forName(str);
    }

    public static Object newInstance3(String str) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException
    {
        // Runs the class's no-argument constructor.
        return forName(str).newInstance();
    }
}
