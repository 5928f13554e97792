package app.range

import util.ProgressionUtils

/**
 * A progression of values of type `Long`.
 */
public abstract class LongProgression
/**
 * Creates LongProgression within the specified bounds of a closed range.
 *
 * The progression starts with the [first] value and non-strictly bounded by [last] value, moving with [step].
 *
 * @param start first element of the progression
 * @param endInclusive last element of the progression
 * @param step increment, or difference of successive elements in the progression, should be non-zero
 * @throws [IllegalArgumentException] if [step] is zero or [Long.MIN_VALUE]
 */
internal constructor(
    start: Long,
    endInclusive: Long,
    step: Long
) : Iterable<Long> {
    // A zero step would never advance. Long.MIN_VALUE is rejected because negating it overflows
    // back to itself.
    init {
        if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Long.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
    }

    /**
     * The first element in the progression.
     */
    public val first: Long = start

    /**
     * The last element in the progression.
     */
    public val last: Long = ProgressionUtils.getProgressionLastElement(start, endInclusive, step)

    /**
     * The step of the progression.
     */
    private val step: Long = step

    // Iteration runs to last rather than endInclusive, so it ends on a value the step actually
    // reaches.
    override fun iterator(): LongIterator = LongProgressionIterator(first, last, step)

    // The companion is empty and exists so that members can be added as extensions.
    public companion object
}
