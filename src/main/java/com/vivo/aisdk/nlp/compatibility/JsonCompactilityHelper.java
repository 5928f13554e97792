/*
 * Decodes a versioned JSON envelope by reflection. It reads "ver", asks IPCJsonConstants for a
 * decoder class name, and steps down through lower versions until a class loads. It then calls
 * that class's public method named by "type", passing the "data" object, on a fresh instance.
 * Loaded classes and resolved methods are cached across calls, and each cache is guarded by its
 * own lock.
 */
package com.vivo.aisdk.nlp.compatibility;

import android.text.TextUtils;

import com.vivo.aisdk.support.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonCompactilityHelper {
    /**
     * Class cache keyed by class name, and method cache keyed by "className#type". Only successful
     * lookups are stored, so a missing class is looked up again on every call.
     */
    private final Map mClasses;
    private final Map mMethods;

    public JsonCompactilityHelper() {
        mClasses = new HashMap();
        mMethods = new HashMap();
    }

    public Object doDecode(String json) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        Object targetInstance = null;
        // Empty or null input logs a warning and returns null.
        if (!TextUtils.isEmpty(json)) {
            JSONObject jo = new JSONObject(json);
            String version = jo.getString("ver");
            int ver = 0;
            try {
                // For example, "3" gives 3. A value that is not numeric logs a warning and returns
                // null instead of throwing.
                ver = Integer.parseInt(version);
            } catch (NumberFormatException e) {
                Logger.warn("doDecode", (new StringBuilder()).append("json version error : ").append(version).toString());
                return null;
            }
            Class targetClass = null;
            String baseClassName = null;
            synchronized (mClasses) {
                // fall back to older versions until a decoder class is found
                for (; ver > 0; ver--) {
                    Class clazz = null;
                    baseClassName = IPCJsonConstants.getTargetClass(String.valueOf(ver));
                    clazz = (Class) mClasses.get(baseClassName);
                    if (clazz == null) {
                        try {
                            clazz = Class.forName(baseClassName);
                            mClasses.put(baseClassName, clazz);
                        } catch (ClassNotFoundException e) {
                            // A class that fails to load is logged, and the loop continues with
                            // the next lower version.
                            e.printStackTrace();
                        }
                    }
                    if (clazz != null) {
                        targetClass = clazz;
                        Logger.info("doDecode", new StringBuilder().append("found class ").append(baseClassName).toString());
                        break;
                    }
                }
            }

            if (targetClass != null) {
                String type = jo.getString("type");
                Method targetMethod = null;
                synchronized (mMethods) {
                    String methodKey = targetClass.getName() + "#" + type;
                    targetMethod = (Method) mMethods.get(methodKey);
                    if (targetMethod == null) {
                        // getMethod finds only public methods that take one JSONObject; when none
                        // exists it throws NoSuchMethodException out of doDecode.
                        targetMethod = targetClass.getMethod(type, new Class[]{org.json.JSONObject.class});
                        mMethods.put(methodKey, targetMethod);
                    }
                }
                if (targetMethod != null) {
                    // A new instance is created for every call, which requires an accessible
                    // no-argument constructor. An exception thrown by the decoder method reaches
                    // the caller wrapped in InvocationTargetException.
                    targetInstance = targetClass.newInstance();
                    JSONObject innerData = jo.getJSONObject("data");
                    return targetMethod.invoke(targetInstance, new Object[]{innerData});
                } else {
                    Logger.warn("json_compat", new StringBuilder().append("not found any method for ").append(type).toString());
                }
            } else {
                // baseClassName holds the last name tried, which is version 1's name, or null when
                // ver was 0 or less.
                Logger.warn("json_compat", new StringBuilder().append("not found any class for ").append(baseClassName).toString());
            }
        } else {
            Logger.warn("doDecode", "input json is empty");
        }
        return null;
    }
}
