package reflect.types

import functions.Function0

/**
 * Provides functionality similar to [KProperty] but without receiver parameters.
 */
interface KProperty0<out R> : KProperty<R>, Function0<R> {
    /**
     * Returns the value of the delegate of this property.
     */
    @SinceKotlin("1.1")
   fun getDelegate(): Any?

    /**
     * Represents a getter of this property.
     */
   fun getGetter(): Getter<R>

    /**
     * No receiver, so the getter is called with zero arguments, as Function0 requires.
     */
    interface Getter<out R> : KProperty.Getter<R>, Function0<R>
}
