package com.dorrador.bigbang.ocr.common.utils;

import java.util.List;

/** Index-safe list reads: an index outside the list, or a null list, gives the default. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isValidIndex(int index, List<?> list) {
        return list != null && index >= 0 && index < list.size();
    }

    public static <T> T getOrDefault(int index, List<? extends T> list, T defaultValue) {
        return isValidIndex(index, list) ? list.get(index) : defaultValue;
    }

    public static <T> T getOrNull(int index, List<? extends T> list, T defaultValue) {
        return getOrDefault(index, list, defaultValue);
    }

    public static <T> T getItem(int index, List<? extends T> list, T defaultValue) {
        return getOrDefault(index, list, defaultValue);
    }

    /** Position of the item in the list, -1 when absent or the list is null. */
    public static int indexOf(Object item, List<?> list) {
        return list == null ? -1 : list.indexOf(item);
    }

    public static int getIndex(Object item, List<?> list) {
        return indexOf(item, list);
    }
}
