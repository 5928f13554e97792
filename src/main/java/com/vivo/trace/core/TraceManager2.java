/*
 * Lazily creates one process-wide instance that passes trace registrations to an EventDispatcher
 * it owns, logging each registration at verbose level first.
 */
package com.vivo.trace.core;

import event.dispatch.EventDispatcher;
import app.util.TraceLog;
import trace.node.TraceRegistration;

public class TraceManager2 {
    private static TraceManager2 instance;

    private EventDispatcher dispatcher = new EventDispatcher();

    private TraceManager2() {
    }

    public static TraceManager2 getInstance() {
        if (instance == null) {
            synchronized (TraceManager2.class) {
                // The second null check, made inside the lock, stops two threads that both saw
                // null from each building an instance.
                if (instance == null) {
                    instance = new TraceManager2();
                }
            }
        }
        return instance;
    }

    public void registerTrace(TraceRegistration traceRegistration) {
        TraceLog.traceVerbose("TraceManager", "register.trace.id = " + traceRegistration);

        dispatcher.register(traceRegistration);
    }
}
