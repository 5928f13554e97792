package app.range

/**
 * Number bounds in the forms the views and processors call: the smaller or larger of two values,
 * a value held at or above / at or below a limit, and a value held inside a range.
 */
object MathUtils {
    fun min(a: Int, b: Int): Int = if (a <= b) a else b
    fun min(a: Long, b: Long): Long = if (a <= b) a else b
    fun min(a: Float, b: Float): Float = Math.min(a, b)
    fun min(a: Double, b: Double): Double = Math.min(a, b)

    fun max(a: Int, b: Int): Int = if (a >= b) a else b
    fun max(a: Long, b: Long): Long = if (a >= b) a else b
    fun max(a: Float, b: Float): Float = Math.max(a, b)
    fun max(a: Double, b: Double): Double = Math.max(a, b)

    /**
     * The smaller of the two: a value capped by a bound, e.g. bound(12, 10) is 10.
     */
    fun bound(value: Int, bound: Int): Int = min(value, bound)

    fun coerceAtLeast(value: Int, minimum: Int): Int = max(value, minimum)
    fun coerceAtLeast(value: Long, minimum: Long): Long = max(value, minimum)
    fun coerceAtLeast(value: Float, minimum: Float): Float = max(value, minimum)
    fun coerceAtLeast(value: Double, minimum: Double): Double = max(value, minimum)

    fun coerceAtMost(value: Int, maximum: Int): Int = min(value, maximum)
    fun coerceAtMost(value: Long, maximum: Long): Long = min(value, maximum)
    fun coerceAtMost(value: Float, maximum: Float): Float = min(value, maximum)
    fun coerceAtMost(value: Double, maximum: Double): Double = min(value, maximum)

    fun atLeast(value: Int, minimum: Int): Int = coerceAtLeast(value, minimum)
    fun atLeast(value: Float, minimum: Float): Float = coerceAtLeast(value, minimum)
    fun atLeast(value: Double, minimum: Double): Double = coerceAtLeast(value, minimum)

    fun atMost(value: Int, maximum: Int): Int = coerceAtMost(value, maximum)
    fun atMost(value: Float, maximum: Float): Float = coerceAtMost(value, maximum)
    fun atMost(value: Double, maximum: Double): Double = coerceAtMost(value, maximum)

    /**
     * The value held inside [minimum, maximum].
     */
    fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
    fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
