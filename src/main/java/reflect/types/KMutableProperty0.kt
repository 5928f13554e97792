package reflect.types

import functions.Function1

/**
 * Represents a mutable property without receiver parameters.
 */
interface KMutableProperty0<R> : KProperty0<R>, KProperty<R> {
    /**
     * Represents a setter of this property.
     */
   fun getSetter(): Setter<R>

    /**
     * Takes the new value as its only argument and returns Unit, via KUnitFunction.
     */
    interface Setter<R> : KUnitFunction<R>, Function1<R, Unit>
}
