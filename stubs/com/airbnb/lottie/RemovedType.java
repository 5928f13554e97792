package com.airbnb.lottie;

/**
 * Stand-in for a name the shrinker made in the minified app (not in the served lottie library):
 * the cast of a value to a type the shrinker removed because nothing creates it. Callers keep the
 * call where the cast stood (often followed by {@code throw null}). A null value passes, as a cast of
 * null does; any other value cannot be of the removed type, so the cast fails.
 */
public final class RemovedType {

    private RemovedType() {
    }

    public static void cast(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is not of a type this app still has");
        }
    }
}
