/*
 * Both members are open, so subclasses can replace the reflective suppression or the Random
 * factory.
 */
package app.exception

import kotlin.random.Random

/**
 * Adds suppressed exceptions through reflection and creates the default [Random].
 */
abstract class ExceptionSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When no matching method was found, the safe call makes this a no-op, and the exception
        // is silently not attached.
        SuppressMethodCache.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createRandom(): Random = kotlin.random.b_2()

    private object SuppressMethodCache {
        // The lookup runs once, the first time the nested object is accessed; it keeps the first
        // public Throwable method named addSuppressed whose last parameter type is Throwable, or
        // null if none exists.
        val addSuppressedMethod = Throwable::class.java.methods
            .find { method ->
                method.name == "addSuppressed" && method.parameterTypes.last() == Throwable::class.java
            }
        val getSuppressedMethod = Throwable::class.java.methods.find { method ->
            method.name == "getSuppressed"
        }
    }
}
