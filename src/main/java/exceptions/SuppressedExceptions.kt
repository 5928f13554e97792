/*
 * Adds a suppressed exception by calling Throwable's addSuppressed method through reflection. The
 * method is looked up once, when the private holder object is first used. If no match is found,
 * the call does nothing.
 */
package exceptions

import java.lang.reflect.Method
import kotlin.jvm.JvmField

/**
 * Provides APIs to work with suppressed exceptions.
 */
open class SuppressedExceptions {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    private object SuppressedMethodHolder {
        @JvmField
        val addSuppressedMethod: Method? = run {
            // Matches by name and by a last parameter of type Throwable; firstOrNull yields null
            // when nothing matches.
            Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.lastOrNull() == Throwable::class.java }
        }
    }
}
