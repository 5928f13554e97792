package reflect.types

import kotlin.reflect.KCallable

/**
 * Also extends kotlin.Function, so it can be passed where a plain function type is expected.
 * isSuspend overrides the KCallable member.
 */
interface KFunction<out R> : KCallable<R>, kotlin.Function<R> {

    /**
     * Returns `true` if this function is marked with the `suspend` modifier.
     */
    override val isSuspend: Boolean

    /**
     * Returns `true` if this function is marked with the `inline` modifier.
     */
    val isInline: Boolean

    /**
     * Returns `true` if this function is marked with the `operator` modifier.
     */
    val isOperator: Boolean

    /**
     * Returns `true` if this function is marked with the `infix` modifier.
     */
    val isInfix: Boolean

    /**
     * Returns `true` if this function is marked with the `external` modifier.
     */
    val isExternal: Boolean
}
