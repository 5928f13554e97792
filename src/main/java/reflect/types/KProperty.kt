package reflect.types

import kotlin.reflect.KCallable

/**
 * Getter is nested so each receiver-count subtype can extend it with its own matching Function
 * type.
 */
interface KProperty<out R> : KCallable<R> {
    /**
     * Returns `true` if this property is marked with the `const` modifier.
     */
    val isConst: Boolean

    /**
     * Returns `true` if this property is marked with the `lateinit` modifier.
     */
    val isLateinit: Boolean

    /**
     * Represents a getter of this property.
     */
    interface Getter<out R> : KFunction<R> 
}
