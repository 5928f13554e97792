/*
 * Integer range with step 1, built on IntProgression; every empty range equals every other, and
 * non-empty ranges compare both ends.
 */
package app.range

internal class IntRange2(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val endInclusive: Int get() = last

    override fun equals(other: Any?): Boolean {
        if (other !is IntRange2) return false
        // Any two empty ranges are equal, e.g. 1..0 and 5..3, which is why hashCode returns -1 for
        // all of them.
        return isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1
        else 31 * first + last
    }

    override fun isEmpty(): Boolean = first > last

    override fun contains(value: Int): Boolean = first <= value && value <= last

    override val start: Int
        get() {
            return first
        }

    override fun toString(): String = "$first..$last"

    companion object {
        val EMPTY = IntRange2(1, 0)
    }
}
