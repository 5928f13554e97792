package com.vivo.system.translators.support;

/**
 * Abstract so it cannot be instantiated; it holds one static check.
 */
public abstract class CastGuard {
    // Throws when given any non-null object.
    public static void assertNull(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }
}
