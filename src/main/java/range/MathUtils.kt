package range

/**
 * Bounds for sizes and prices.
 */
object MathUtils {
    @JvmStatic
    fun atLeast(value: Int, min: Int): Int = if (value < min) min else value

    @JvmStatic
    fun atMost(value: Int, max: Int): Int = if (value > max) max else value

    @JvmStatic
    fun clampMin(value: Float, min: Float): Float = if (value < min) min else value

    @JvmStatic
    fun clampMin(value: Double, min: Double): Double = if (value < min) min else value
}
