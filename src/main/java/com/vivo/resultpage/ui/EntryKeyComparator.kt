/*
 * Orders map entries by their keys, cast to nullable strings, with null keys first.
 */
package com.vivo.resultpage.ui

class EntryKeyComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Map.Entry<*, *>).key as String?, (o2 as Map.Entry<*, *>).key as String?)
    }
}
