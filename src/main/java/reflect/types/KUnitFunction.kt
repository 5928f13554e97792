package reflect.types

/**
 * Extends [KFunction]<Unit>.
 */
interface KUnitFunction<out R> : KFunction<Unit>
