package reflect.types

import functions.Function1

/**
 * Represents a property with one receiver.
 *
 * @param T type of the receiver.
 * @param R type of the property getter.
 */
interface KProperty1<T, out R> : KProperty<R>, Function1<T, R> {
    /**
     * Returns the value of the delegate calculated for the given [receiver].
     */
    @SinceKotlin("1.1")
    fun getDelegate(receiver: T): Any?


    /**
     * Represents a getter of this property.
     */
    val getter: Getter<T, R>

    /**
     * Represents a getter of a property.
     */
    interface Getter<T, out R> : KProperty.Getter<R>, Function1<T, R> 
}
