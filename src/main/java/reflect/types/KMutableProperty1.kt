package reflect.types

import functions.Function2

/**
 * Represents a mutable property with one receiver.
 *
 * @param T type of the receiver.
 * @param R type of the property getter.
 */
interface KMutableProperty1<T, R> : KProperty1<T, R>, KProperty<R> {
    /**
     * Represents a setter of this property.
     */
    fun getSetter(): Setter<T, R>

    /**
     * Represents a setter of a mutable property.
     */
    interface Setter<T, R> : KUnitFunction<R>, Function2<T, R, Unit>

}
