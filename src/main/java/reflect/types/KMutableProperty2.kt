package reflect.types

import functions.Function3

/**
 * Represents a mutable property with two receivers.
 *
 * @param D type of the first property receiver.
 * @param E type of the second property receiver.
 * @param R type of the property getter.
 */
interface KMutableProperty2<D, E, R> : KProperty2<D, E, R>, KProperty<R> {
    /**
     * Represents a setter of the property.
     */
    fun getSetter(): Setter<D, E, R>

    /**
     * Represents a setter of a mutable property.
     */
    interface Setter<D, E, R> : KUnitFunction<R>, Function3<D, E, R, Unit>
}
