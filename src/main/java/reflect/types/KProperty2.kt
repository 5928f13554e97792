package reflect.types

import functions.Function2

/**
 * Represents a property with two receivers.
 *
 * @param D type of the first property receiver.
 * @param E type of the second property receiver.
 * @param R type of the property getter.
 */
interface KProperty2<D, E, out R> : KProperty<R>, Function2<D, E, R> {
    /**
     * Returns the value of the delegate calculated for the given [receiver1] and [receiver2].
     */
    @SinceKotlin("1.1")
    fun getDelegate(receiver1: D, receiver2: E): Any?

    /**
     * Represents a getter of this property.
     */
    val getter: Getter<D, E, R>

    /**
     * Represents a getter of a property.
     */
    interface Getter<D, E, out R> : KProperty.Getter<R>, Function2<D, E, R> 
}
