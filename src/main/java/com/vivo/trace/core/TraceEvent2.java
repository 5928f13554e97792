package com.vivo.trace.core;

/**
 * A trace point by the name its implementations and registries use: the TracePoint contract.
 */
public interface TraceEvent2 extends TracePoint {
}
