package com.vivo.resultpage.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectUtils2 {
   /**
    * Finds only methods declared on clazz itself, private ones included. The null receiver means
    * the method must be static. Exceptions it throws arrive wrapped in InvocationTargetException.
    */
   public static Object invokeStaticMethod(Class clazz, String methodName, Class[] parameterTypes, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
      method.setAccessible(true);
      return method.invoke(null, args);
   }

   public static Class forName(String className) throws ClassNotFoundException {
      return Class.forName(className);
   }
}
