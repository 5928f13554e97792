/*
 * Reflection helpers that look up classes, call declared or public methods, read declared fields
 * and create instances, opening private members through setAccessible, plus a recursive converter
 * from an object's declared fields to a JSONObject. The converter writes non-null, non-final
 * primitive, wrapper, String and enum fields directly, turns array fields into JSONArrays, and
 * recurses into nested objects whose declared type name starts with com.vivo or com.alipay. Cycles
 * among those nested objects are broken by a per-thread identity map of the objects on the current
 * conversion path. Lookup and invoke failures surface as the reflection checked exceptions, except
 * in getStaticValue, which logs them and returns null.
 */
package com.vivo.camerascan.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 反射工具
 */
public abstract class ReflectionUtils {
    private static final String logTag = "t";
    // 当前线程正在转换的嵌套对象
    private static final ThreadLocal<Map<Object, Boolean>> sVisiting = new ThreadLocal<Map<Object, Boolean>>() {
        @Override
        protected Map<Object, Boolean> initialValue() {
            return new IdentityHashMap<Object, Boolean>();
        }
    };
    /**
     * 根据数组类型转换JSON
     */
    private static JSONArray primitiveArrayToJson(Object value) {
        JSONArray jsonArray = new JSONArray();
        if (value instanceof boolean[]) {
            for (boolean b : (boolean[]) value) {
                jsonArray.put(b);
            }
        }
        if (value instanceof byte[]) {
            for (byte b : (byte[]) value) {
                jsonArray.put(Byte.valueOf(b));
            }
        }
        if (value instanceof char[]) {
            for (char ch : (char[]) value) {
                jsonArray.put(Character.valueOf(ch));
            }
        }
        if (value instanceof double[]) {
            for (double db : (double[]) value) {
                jsonArray.put(Double.valueOf(db));
            }
        }
        if (value instanceof float[]) {
            for (float fa : (float[]) value) {
                jsonArray.put(Float.valueOf(fa));
            }
        }
        if (value instanceof int[]) {
            for (int i : (int[]) value) {
                jsonArray.put(i);
            }
        }
        if (value instanceof long[]) {
            for (long l : (long[]) value) {
                jsonArray.put(l);
            }
        }
        if (value instanceof short[]) {
            for (short sh : (short[]) value) {
                jsonArray.put(Short.valueOf(sh));
            }
        }
        return jsonArray;
    }

    /**
     * 反射无参方法
     */
    public static Object invokeDeclaredMethod(Object obj, String methodName)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // getDeclaredMethod sees only methods declared on the runtime class itself, so an
        // inherited method throws NoSuchMethodException; setAccessible lets private ones be
        // called.
        Class<?> clazz = obj.getClass();
        Method method = clazz.getDeclaredMethod(methodName);
        method.setAccessible(true);
        return method.invoke(obj);
    }

    /**
     * 反射调用方法, parameters 为 null 时调用无参方法
     */
    public static Object invokeMethod(Object obj, String methodName, Class[] pclazz,
                                      Object... parameters) throws IllegalAccessException,
             NoSuchMethodException, InvocationTargetException {
        Class<?> clazzz = obj.getClass();
        // Only a null array selects the no-argument path; calling with no varargs passes an empty
        // array, which still looks the method up by pclazz.
        if (parameters != null) {
            Method method = clazzz.getDeclaredMethod(methodName, pclazz);
            method.setAccessible(true);
            return method.invoke(obj, parameters);
        } else {
            return invokeDeclaredMethod(obj, methodName);
        }
    }

    /**
     * 反射静态方法
     */
    public static Object invokeStaticMethod(Class clazz, String methodName, Class[] pclazz,
                                            Object... parameters) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Method method = clazz.getDeclaredMethod(methodName, pclazz);
        method.setAccessible(true);
        // The null receiver works only for a static method; an instance method found here would
        // make invoke throw NullPointerException.
        return method.invoke(null, parameters);
    }

    /**
     * 反射无参数加载静态方法
     */
    public static Object invokeStaticMethodNoArgs(Class clazz, String methodName) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Method method = clazz.getDeclaredMethod(methodName);
        method.setAccessible(true);
        return method.invoke(null);
    }

    /**
     * 反射加载Class
     */
    public static Class loadClass(String className) throws ClassNotFoundException {
        // Class.forName initializes the class and resolves it through this class's loader.
        return Class.forName(className);
    }

    /**
     * 反射获取字段值
     */
    public static Object getFieldValue(Object obj, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        Class clazz = obj.getClass();
        // Only fields declared on the runtime class are found, not inherited ones.
        Field field = clazz.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(obj);
    }

    /**
     * 将对象的字段转换为JSON
     */
    public static JSONObject objectToJson(Object obj) {
        // Declared fields of the runtime class only, so fields inherited from superclasses are not
        // included.
        Field[] fields = obj.getClass().getDeclaredFields();
        JSONObject jsonObjectResult = new JSONObject();
        String filedName = null;
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            filedName = field.getName();
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            try {
                // 获取字段值
                Object value = field.get(obj);
                // Null fields are omitted rather than written as JSON null.
                if (value == null) {
                    continue;
                }
                if (value.getClass().isArray()) {   //判断是否是数组类型
                    JSONArray jsonArray = new JSONArray();
                    if (value instanceof Object[]) {      //判断是否是对象数组
                        for(Object obj1 : (Object[])value){
                            // Null elements become JSONObject.NULL so positions are kept, strings
                            // and boxed primitives are stored as they are, and anything else is
                            // converted recursively; e.g. new Object[]{null, "a", 2} becomes
                            // [null,"a",2].
                            if (obj1 == null) {
                                jsonArray.put(JSONObject.NULL);
                            } else if (obj1 instanceof String || isPrimitiveOrWrapper(obj1.getClass())) {
                                jsonArray.put(obj1);
                            } else {
                                jsonArray.put(objectToJson(obj1));
                            }
                        }
                    }else{        //判断是否是基本数据类型
                        jsonArray = primitiveArrayToJson(value);
                    }

                    // Empty arrays, object or primitive, are left out of the result.
                    if(jsonArray.length() > 0){
                        jsonObjectResult.put(filedName, jsonArray);
                    }
                } else {  //不是数组类型
                    //判断字段类型是否是基本数据类型及其包装类和String类型
                    if (isPrimitiveOrWrapper(field.getType()) || "java.lang.String".equals(field.getType().getName()) || field.getType().isEnum()) {
                        int modifiers = field.getModifiers();
                        //判断 不是final类型
                        if(!Modifier.isFinal(modifiers)){
                            //判断不是Double类型或Float类型的NaN
                            if (!(value instanceof Double && ((Double) value).isNaN()) && !(value instanceof Float && ((Float) value).isNaN())) {
                                jsonObjectResult.put(filedName, value);
                            }
                        }
                    } else {  //对象类型
                        //com.vivo.* 或com.alipay.*
                        if(field.getType().getName().startsWith("com.vivo") || field.getType().getName().startsWith("com.alipay")){
                            Map<Object, Boolean> visiting = sVisiting.get();
                            // put returns null only when value is not already on this thread's
                            // conversion path, so an object that refers back to an ancestor is
                            // skipped instead of recursing forever.
                            if (visiting.put(value, Boolean.TRUE) == null) {
                                try {
                                    JSONObject jsonObjValue = objectToJson(value);
                                    if(jsonObjValue.length() > 0){
                                        jsonObjectResult.put(filedName, objectToJson(value));
                                    }
                                } finally {
                                    // Removing in finally keeps the map limited to the current
                                    // path: a later sibling field pointing at the same object is
                                    // still converted, and an exception leaves no stale entry.
                                    visiting.remove(value);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable ex) {
                // Rethrows the original exception unchecked, so callers can receive checked
                // exceptions such as IllegalAccessException without them being declared.
                throw sneakyThrow(ex);
            }
        }
        return jsonObjectResult;
    }

    /**
     * 调用静态方法返回对象值
     */
    public static Object getStaticValue(String className, String methodName, Object... params) {
        Object mObj = null;
        try {
            // A null result also comes back when the called method itself returns null, so callers
            // cannot tell that apart from a failure.
            mObj = invokeStaticByName(className, methodName, params);
        } catch (Exception e) {
            for (int i = 0; i < params.length; i++) {
                CameraScanLog.logError(logTag, "getStaticValue: i= " + i + ", args[i]= " + params[i]);
            }
            CameraScanLog.logError(logTag, "getStaticValue: className= " + className + ", methodName= " + methodName + ", e= " + e);
            mObj = null;
        }
        return mObj;
    }

    /**
     * 调用静态方法, Integer 参数按 int 类型匹配
     */
    public static Object invokeStaticByName(String className, String methodName, Object... params)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // getMethod below finds public methods only, inherited ones included; for example params
        // (5, "a") build the signature (int, String).
        Class clazz = Class.forName(className);
        Class[] classes = new Class[params.length];
        // Integer, Boolean and Long arguments are matched as int, boolean and long parameters, so a
        // method declared with an Integer parameter is not found. Every other argument is matched
        // by its exact runtime class. No argument may be null.
        for (int i = 0, len = params.length; i < len; i++) {
            if(params[i] instanceof Integer){
                classes[i] = Integer.TYPE;
            } else if (params[i] instanceof Boolean) {
                classes[i] = Boolean.TYPE;
            } else if (params[i] instanceof Long) {
                classes[i] = Long.TYPE;
            } else {
                classes[i] = params[i].getClass();
            }
        }
        Method method = clazz.getMethod(methodName, classes);
        method.setAccessible(true);
        // invoke unboxes Integer, Boolean and Long arguments to fit the primitive parameter types
        // chosen above.
        return method.invoke(null, params);
    }

    /**
     * 判断是主类型还是包装类
     */
    private static boolean isPrimitiveOrWrapper(Class type) {
        try {
            if (type.isPrimitive()) {
                return true;
            }
            // Wrapper classes expose a public static TYPE field holding their primitive class,
            // e.g. Integer.TYPE is int.class; String has none, so getField throws and the method
            // returns false.
            type = (Class) type.getField("TYPE").get(null);
            return type.isPrimitive();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Class.newInstance needs an accessible no-argument constructor and passes on any exception
     * that constructor throws, checked ones included.
     */
    public static Object createInstance(String clazzName) throws
            ClassNotFoundException, IllegalAccessException, InstantiationException {
        return loadClass(clazzName).newInstance();
    }

    /**
     * 不声明受检异常而直接抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed while
        // the erased cast lets any Throwable escape; the method never returns normally, and its
        // return type only lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }

}
