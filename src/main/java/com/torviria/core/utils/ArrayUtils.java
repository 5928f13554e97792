package com.torviria.core.utils;

import java.util.Collection;
import java.util.List;

/** Null- and range-safe list and array access used by the controls' adapters and listeners. */
public class ArrayUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static int size(float[] array) {
        return array == null ? 0 : array.length;
    }

    public static int length(float[] array) {
        return array == null ? 0 : array.length;
    }

    public static <T> int lengthOf(T[] array) {
        return array == null ? 0 : array.length;
    }

    public static <T> int getLength(T[] array) {
        return lengthOf(array);
    }

    public static <T> T get(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    public static <T> T getSafe(List<T> list, int index) {
        return get(list, index);
    }

    public static <T> T i(T[] array, int index) {
        return array == null || index < 0 || index >= array.length ? null : array[index];
    }

    public static <T> T getOrDefault(T[] array, int index, T def) {
        T value = i(array, index);
        return value == null ? def : value;
    }

    public static float getOrDefault(float[] array, int index, float def) {
        return array == null || index < 0 || index >= array.length ? def : array[index];
    }

    /** The array item at index, or def when the array is shorter. */
    public static int f(int[] array, int index, int def) {
        return array == null || index < 0 || index >= array.length ? def : array[index];
    }

    public static <T> void add(List<T> list, int index, T item) {
        if (list != null && index >= 0 && index <= list.size()) {
            list.add(index, item);
        }
    }

    public static <T> void setAt(List<T> list, int index, T item) {
        if (list != null && index >= 0 && index < list.size()) {
            list.set(index, item);
        }
    }

    /** Puts all of from into to (to keeps its old items). */
    public static <T> void addAll(Collection<T> to, Collection<? extends T> from) {
        if (to != null && from != null) {
            to.addAll(from);
        }
    }

    /** Makes to hold exactly the items of from. */
    public static <T> void setAll(Collection<T> to, Collection<? extends T> from) {
        if (to == null) {
            return;
        }
        to.clear();
        if (from != null) {
            to.addAll(from);
        }
    }

    public static <T> void copyAll(Collection<T> to, Collection<? extends T> from) {
        setAll(to, from);
    }

    @SuppressWarnings("unchecked")
    public static <T> void resetList(List<Object> to, List<T> from) {
        setAll(to, (Collection<? extends Object>) from);
    }

    public static <T> void clear(Collection<T> list) {
        if (list != null) {
            list.clear();
        }
    }

    public static <T> void remove(Collection<T> list, T item) {
        if (list != null) {
            list.remove(item);
        }
    }

    public static <T> T[] toArray(List<T> list, T[] array) {
        return list == null ? array : list.toArray(array);
    }
}
