package com.vivo.trace.core;

/**
 * A trace point that can also be taken out of tracing again: the points held by PointFactory and
 * the app's event registries.
 */
public interface TraceEvent2 extends TracePoint {

    /**
     * Undoes register(); points that keep nothing registered leave it empty.
     */
    default void unRegister() {
    }
}
