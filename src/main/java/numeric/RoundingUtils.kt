package numeric

import kotlin.math.roundToInt

/**
 * Rounds pixel sizes to the nearest whole pixel (halves away from zero).
 */
object RoundingUtils {
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}
