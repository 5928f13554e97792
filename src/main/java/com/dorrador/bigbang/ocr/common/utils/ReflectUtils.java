package com.dorrador.bigbang.ocr.common.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Reaches a class by name and calls its methods by reflection, one call after the other:
 * reflect("a.B").method("get", "key", "default").get() gives the result of B.get("key", "default").
 * A class or method that cannot be reached throws ReflectException.
 */
public final class ReflectUtils {
    private final Class<?> type;
    private final Object object;

    private ReflectUtils(Class<?> type, Object object) {
        this.type = type;
        this.object = object;
    }

    public static ReflectUtils reflect(String className) {
        try {
            return new ReflectUtils(Class.forName(className), null);
        } catch (ClassNotFoundException e) {
            throw new ReflectException(e);
        }
    }

    public static ReflectUtils reflect(Object object) {
        return new ReflectUtils(object.getClass(), object);
    }

    /** Calls the method whose parameters accept the arguments; its result is the next object. */
    public ReflectUtils method(String name, Object... args) {
        Object[] arguments = args == null ? new Object[0] : args;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && accepts(m.getParameterTypes(), arguments)) {
                    try {
                        m.setAccessible(true);
                        Object target = Modifier.isStatic(m.getModifiers()) ? null : object;
                        Object result = m.invoke(target, arguments);
                        return result == null ? new ReflectUtils(m.getReturnType(), null)
                                : new ReflectUtils(result.getClass(), result);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        throw new ReflectException(e);
                    }
                }
            }
        }
        throw new ReflectException(new NoSuchMethodException(type.getName() + "." + name));
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        if (params.length != args.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (args[i] != null && !wrap(params[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> wrap(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) {
            return Integer.class;
        } else if (c == long.class) {
            return Long.class;
        } else if (c == boolean.class) {
            return Boolean.class;
        } else if (c == float.class) {
            return Float.class;
        } else if (c == double.class) {
            return Double.class;
        } else if (c == short.class) {
            return Short.class;
        } else if (c == byte.class) {
            return Byte.class;
        }
        return Character.class;
    }

    public static class ReflectException extends RuntimeException {
        public ReflectException(Throwable cause) {
            super(cause);
        }
    }
}
