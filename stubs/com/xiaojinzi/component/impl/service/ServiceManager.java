/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl.service;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Service interface -> factory of its implementation. */
public class ServiceManager {
    private static final Map<Class<?>, Callable<?>> SERVICES = new HashMap<>();

    public static synchronized <T> void register(Class<T> type, Callable<? extends T> factory) {
        SERVICES.put(type, factory);
    }

    public static synchronized void unregister(Class<?> type) {
        SERVICES.remove(type);
    }

    /** The implementation registered for the type, or null. */
    public static synchronized <T> T get(Class<T> type) {
        Callable<?> factory = SERVICES.get(type);
        try {
            return factory == null ? null : type.cast(factory.call());
        } catch (Exception e) {
            throw new IllegalStateException("service " + type.getName() + " failed", e);
        }
    }
}
