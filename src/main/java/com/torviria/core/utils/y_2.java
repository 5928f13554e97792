package com.torviria.core.utils;

/** Names in log lines under the short name screens use. */
public class y_2 {

    /** The simple class name of an object ("null" for null). */
    public static String i(Object object) {
        return object == null ? "null" : object.getClass().getSimpleName();
    }
}
