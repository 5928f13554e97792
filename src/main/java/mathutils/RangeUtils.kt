package mathutils

/**
 * Caps and floors for scale ratios.
 */
object RangeUtils {
    @JvmStatic
    fun coerceAtMost(value: Float, max: Float): Float = if (value > max) max else value

    @JvmStatic
    fun coerceAtLeast(value: Float, min: Float): Float = if (value < min) min else value
}
