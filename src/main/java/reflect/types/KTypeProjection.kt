package reflect.types

import kotlin.reflect.KType
import kotlin.reflect.KVariance

/**
 * Represents the variance and the type of a type argument, or a star projection.
 *
 * @property variance the variance of the type argument, or `null`.
 * @property type the [KType] instance representing the type argument, or `null` in star projections.
 */
@SinceKotlin("1.1")
data class KTypeProjection(
        @SinceKotlin("1.1")
        val variance: KVariance?,
        @SinceKotlin("1.1")
        val type: KType?
) {

    /**
     * STAR is the value with both fields null. Data-class equality makes any (null, null)
     * projection equal to it.
     */
    companion object {
        /**
         * A star projection: no variance and no type.
         */
        val STAR = KTypeProjection(null, null)
    }

}
