package app.range

/**
 * A range of [Long] values.
 *
 * A range of values of type `Long`.
 * This can be a range of increasing values: [start] is less than or equal to [endInclusive] ([endInclusive]).
 * Or a range can be empty: [start] is greater than [endInclusive].
 *
 * A range can be iterated over, producing [Long] values between its [start] and [endInclusive] ones starting from the [start] one,
 * - [iterator].
 */
public class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1), ClosedRange<Long> {
    /**
     * The minimum value in the range.
     */
    override val start: Long get() = first

    /**
     * The maximum value in the range.
     */
    override val endInclusive: Long get() = last

    /**
     * Empty exactly when first exceeds last, as in EMPTY, which is 1..0.
     */
    override fun isEmpty(): Boolean = first > last

    override fun contains(value: Long): Boolean = first <= value && value <= last

    override fun equals(other: Any?): Boolean {
        // Any two empty ranges compare equal, for example 1..0 and 5..2.
        return other is LongRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        // Each 64-bit bound is folded to 32 bits by xor with its upper half. For example, 0..5
        // hashes to 5, and every empty range hashes to -1.
        return if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()
    }

    override fun toString(): String = "$first..$last"

    public companion object {
        /** An empty range of values of type Long. */
        public val EMPTY: LongRange = LongRange(1, 0)
    }
}
