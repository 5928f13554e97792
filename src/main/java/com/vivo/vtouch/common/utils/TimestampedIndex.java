/*
 * Pair of a long timestamp and an int index, set once in the constructor and exposed only through
 * getters.
 */
package com.vivo.vtouch.common.utils;

public final class TimestampedIndex {
    private long timestamp;
    private int index;
    public TimestampedIndex(long ts, int idx) {
        timestamp = ts;
        index = idx;
    }

    public final long getTimestamp() { return timestamp; }
    public final int getIndex() { return index; }
}
