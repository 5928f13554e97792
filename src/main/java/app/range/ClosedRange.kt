package app.range

/**
 * A range of values of type [T].
 *
 * This range is closed at both ends, which means that [endInclusive] belongs to the range.
 */
public interface ClosedRange<T : Comparable<T>> {
     /**
      * Bounds are compared through compareTo. When start is greater than endInclusive, the range
      * contains no value.
      */
     val start: T

     val endInclusive: T

    /**
     * Checks whether the specified [value] belongs to this range.
     */

    public operator fun contains(value: T): Boolean = value >= start && value <= endInclusive

    /**
     * Checks whether this range is empty.
     */

    public fun isEmpty(): Boolean = start > endInclusive
}
