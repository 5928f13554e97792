/*
 * Decodes a versioned JSON envelope by dispatching on its ver and type fields. Version 2 payloads
 * come back unchanged. Other versions go to the newest JSonV<n> class found at or below that
 * number. Loaded classes and resolved methods are cached in two maps, each guarded by its own
 * lock. The chosen method receives the envelope's data field as a JSONObject, and its return value
 * is the result.
 */
package com.vivo.aisdk.cv.compatibility;

import android.text.TextUtils;

import com.vivo.aisdk.support.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonCompatibilityHelper {
    private final Map<String, Class<?>> mClasses = new HashMap<>();
    private final Map<String, Method> mMethods = new HashMap<>();

    /**
     * json格式兼容性解析, 向后兼容
     *
     * @return 解析后的数据
     */
    public Object doDecode(String json) throws JSONException, NoSuchMethodException,
            IllegalAccessException, InstantiationException, InvocationTargetException {
        if (TextUtils.isEmpty(json)) {
            LogUtils.w("doDecode", "input json is empty");
            return null;
        }

        JSONObject root = new JSONObject(json);
        // getString throws JSONException when ver is absent. A present but non-numeric value is
        // logged and gives null below.
        String ver = root.getString("ver");

        int version;
        try {
            version = Integer.parseInt(ver);
        } catch (NumberFormatException e) {
            LogUtils.w("doDecode", "json version error : " + ver);
            return null;
        }

        if (version == 2) {
            return json;
        } else {
            Class<?> c = null;
            String className = null;
            Method m;

            synchronized (mClasses) {
                // fall back to older decoder classes until one is found
                for (; version > 0; version--) {
                    className = IPCJsonConstants.getTargetClass(String.valueOf(version));
                    c = mClasses.get(className);
                    if (c == null) {
                        try {
                            c = Class.forName(className);
                            mClasses.put(className, c);
                        } catch (ClassNotFoundException e) {
                            LogUtils.e("doDecode", "not found class " + e);
                        }
                    }

                    if (c != null) {
                        LogUtils.d("doDecode", "found class " + className);
                        break;
                    }
                }
            }

            if (c == null) {
                LogUtils.i("json_compat", "not found any class for " + className);
                return null;
            }

            String type = root.getString("type");

            synchronized (mMethods) {
                // The cache key is the type alone, so the class that first resolved a type
                // supplies the method for every later call with that type, whatever version it
                // carries.
                m = mMethods.get(type);
                if (m == null) {
                    // getMethod throws NoSuchMethodException when the class has no public method
                    // of this name taking one JSONObject.
                    m = c.getMethod(type, JSONObject.class);
                    mMethods.put(type, m);
                }
            }

            if (m == null) {
                LogUtils.i("json_compat", "not found any method for " + type);
                return null;
            }

            LogUtils.d("method = " + m.getName() + ", class = " + c.getName());

            Object o = c.newInstance();
            Object obj = root.opt("data");
            if (obj instanceof JSONObject) {
                return m.invoke(o, (JSONObject) obj);
            } else if (obj instanceof String) {
                return m.invoke(o, new JSONObject((String) obj));
            } else {
                return null;
            }
        }
    }
}
