package util

/**
 * Animation fractions kept inside a range.
 */
object MathUtils {
    /** The fraction, raised to at least min and kept at most 1. */
    @JvmStatic
    fun limitFraction(fraction: Float, min: Float): Float = fraction.coerceIn(min, 1f)
}
