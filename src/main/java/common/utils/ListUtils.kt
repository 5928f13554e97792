/*
 * Compares two lists that may be null, element by element, in order and with equals. Two nulls
 * count as equal, and a single null counts as unequal.
 */
package common.utils

fun areListsEqual(list1: List<*>?, list2: List<*>?): Boolean {
    if (list1 == null && list2 == null) {
        return true
    }
    if (list1 == null || list2 == null) {
        return false
    }

    if (list1.size != list2.size) {
        return false
    }

    for ((index, item) in list1.withIndex()) {
        if (list2[index] != item) {
            return false
        }
    }
    return true
}
