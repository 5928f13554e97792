package common.utils;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe list helpers.
 */
public abstract class CollectionUtils {
    public static boolean isValidIndex(int index, List<?> list) {
        return list != null && index >= 0 && index < list.size();
    }

    public static <T> T getOrDefault(int index, List<T> list, T defaultValue) {
        return isValidIndex(index, list) ? list.get(index) : defaultValue;
    }

    /** -1 when the item is not in the list or the list is null. */
    public static <T> int indexOf(T item, List<T> list) {
        return list == null ? -1 : list.indexOf(item);
    }

    public static void clearList(Collection<?> collection) {
        if (collection != null) {
            collection.clear();
        }
    }
}
