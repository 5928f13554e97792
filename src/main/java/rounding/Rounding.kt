/*
 * Rounds Double and Float values to Int, rejecting NaN; only the Double path clamps out-of-range
 * values itself.
 */
package rounding

/**
 * 四舍五入为Int，超出Int范围时取边界值，NaN抛出异常
 */
fun roundDoubleToIntJvm(value: Double): Int {
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return when {
        // Clamping first matters because, for example, 3e9 would round to Long 3000000000, and
        // toInt would wrap it to a negative number.
        value > Int.MAX_VALUE -> Int.MAX_VALUE
        value < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> java.lang.Math.round(value).toInt()
    }
}

/**
 * 四舍五入为Int，NaN抛出异常
 */
fun roundFloatToIntJvm(value: Float): Int {
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // The Float overload of Math.round already returns Int and saturates at Int bounds.
    return java.lang.Math.round(value)
}
