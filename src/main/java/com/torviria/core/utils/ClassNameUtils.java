package com.torviria.core.utils;

/** Names in log lines. */
public class ClassNameUtils {

    /** The simple class name of an object ("null" for null). */
    public static String getSimpleName(Object object) {
        return object == null ? "null" : object.getClass().getSimpleName();
    }
}
